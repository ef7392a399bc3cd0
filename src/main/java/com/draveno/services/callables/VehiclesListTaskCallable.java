/*
 * Fetches units from the web service with one blocking GET and passes the resulting list to the
 * injected vehicle manager for storage. Callers get a builder from with(), set context, user and
 * password on it, then call canBuild() to get the callable. call() builds the request headers from
 * the user and password held by the base class. The vehicleManager field is set by the generated
 * members injector, so injection must happen before call() runs.
 */
package com.draveno.services.callables;

import android.content.Context;

import com.draveno.Constants;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.FailureException;
import com.draveno.services.managers.VehicleManager;
import com.draveno.webservices.dto.TransportationEntityDTO;
import com.draveno.webservices.responses.BaseUnitsResponse;

import java.util.List;

import javax.inject.Inject;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;

@Deprecated
public class VehiclesListTaskCallable extends AbstractTaskCallable {

    /**
     * Package-visible so the generated VehiclesListTaskCallable_MembersInjector can assign it
     * directly.
     */
    @Inject
    VehicleManager vehicleManager;

    public VehiclesListTaskCallable(VehiclesTaskCallableBuilder builder) {
        super(builder);
    }

    public static VehiclesTaskCallableBuilder with() {
        return new VehiclesTaskCallableBuilder();
    }

    @Override
    public TaskResult call() throws Exception {
        // The limit query parameter is fixed at 1000, and this call requests no further pages.
        final String url = Constants.WEBSERVICES_URL + "units?limit=" + 1000;
        final RestTemplate restTemplate = httpRequestService.buildRestTemplate();
        final ResponseEntity<BaseUnitsResponse> result =
                restTemplate.exchange(url, HttpMethod.GET,
                        new HttpEntity<>(httpRequestService.buildGETHeaders(user, password)),
                        BaseUnitsResponse.class);
        // getBody() or getResponse() returning null would raise a NullPointerException here; that
        // exception, like any failure from exchange, propagates out of call().
        final List<TransportationEntityDTO> units = result.getBody().getResponse().getUnits();
        // The whole list is stored in one add call before OK is returned.
        vehicleManager.add(units);
        return TaskResult.OK;
    }

    /**
     * Its constructor is package-private, so outside code reaches it only through with().
     */
    public static class VehiclesTaskCallableBuilder extends AbstractTaskCallableBuilder {

        VehiclesTaskCallableBuilder() {
        }

        @Override
        public VehiclesTaskCallableBuilder context(Context context) {
            this.context = context;
            return this;
        }

        @Override
        public VehiclesTaskCallableBuilder user(String user) {
            this.user = user;
            return this;
        }

        @Override
        public VehiclesTaskCallableBuilder password(String password) {
            this.password = password;
            return this;
        }

        /**
         * The callable is constructed straight from this builder's fields, and no values are
         * checked here first.
         */
        @Override
        public VehiclesListTaskCallable canBuild() throws FailureException {
            return new VehiclesListTaskCallable(this);
        }
    }
}
