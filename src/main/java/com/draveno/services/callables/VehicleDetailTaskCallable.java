/*
 * Fetches one unit by entityId from the web service, stores the returned transportation entity in
 * the injected VehicleManager and, when a unit comes back, feeds its summary into the
 * EntityStatusSummary passed in through the builder. Only entityId is required; dateFrom and the
 * summary holder are optional at build time. dateFrom decides whether the request asks for a
 * summary at all. The task reports OK whenever the request and the storing step complete without
 * throwing.
 */
package com.draveno.services.callables;

import android.content.Context;

import com.draveno.Constants;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.FailureException;
import com.draveno.services.EntityStatusSummary;
import com.draveno.services.managers.VehicleManager;
import com.draveno.webservices.dto.TransportationEntityDTO;
import com.draveno.webservices.responses.BaseUnitsResponse;

import java.net.URI;
import java.net.URLEncoder;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;

@Deprecated
public class VehicleDetailTaskCallable extends AbstractTaskCallable {

    @Inject
    VehicleManager vehicleManager;

    private Long entityId;
    private DateTime dateFrom;
    /**
     * Object owned by the caller; call() writes into it when a unit is returned, so it has to be
     * set whenever that can happen.
     */
    private EntityStatusSummary entityStatusSummary;

    public VehicleDetailTaskCallable(VehicleDetailTaskCallableBuilder builder) {
        super(builder);
        entityId = builder.getEntityId();
        dateFrom = builder.getDateFrom();
        entityStatusSummary = builder.getEntityStatusSummary();
    }

    public static VehicleDetailTaskCallableBuilder with(){
        return new VehicleDetailTaskCallableBuilder();
    }

    @Override
    public TaskResult call() throws Exception {
        StringBuilder webserviceURL = new StringBuilder();
        webserviceURL.append(Constants.WEBSERVICES_URL);
        webserviceURL.append("units/");
        webserviceURL.append(entityId);
        // Without dateFrom the URL is just units/{entityId} with no query, and no summary is
        // requested.
        if (dateFrom != null) {
            webserviceURL.append("?dateFrom=");
            // withTimeAtStartOfDay() moves the time to the first moment of that day in the value's
            // own zone, so a time of 15:30 is sent as the start of the same day; the text is then
            // URL-encoded.
            webserviceURL.append(URLEncoder.encode(dateFrom.withTimeAtStartOfDay().toString(), "UTF-8"));
            webserviceURL.append("&withSummary=true");
        }

        RestTemplate restTemplate = httpRequestService.buildRestTemplate();
        // The URI overload keeps RestTemplate from encoding the already-encoded query a second
        // time.
        ResponseEntity<BaseUnitsResponse> response = restTemplate.exchange(URI.create(webserviceURL.toString()), HttpMethod.GET, new HttpEntity<Object>(httpRequestService.buildGETHeaders(user, password)), BaseUnitsResponse.class);
        TransportationEntityDTO transportationEntityDTO  = response.getBody().getResponse().getUnit();
        // The result is stored under entityId even when the reply carries no unit.
        vehicleManager.add(entityId, transportationEntityDTO);
        if (transportationEntityDTO != null) {
            entityStatusSummary.updateSummary(transportationEntityDTO.getSummary());
        }
        // Success is set without looking at any status code in the reply.
        setHasSucceeded(true);

        return TaskResult.OK;
    }

    public static class VehicleDetailTaskCallableBuilder extends AbstractTaskCallableBuilder {

        private Long entityId;
        private DateTime dateFrom;
        private EntityStatusSummary entityStatusSummary;

        VehicleDetailTaskCallableBuilder() {
        }

        @Override
        public VehicleDetailTaskCallableBuilder context(Context context){
            this.context = context;
            return this;
        }

        @Override
        public VehicleDetailTaskCallableBuilder user(String user){
            this.user = user;
            return this;
        }

        @Override
        public VehicleDetailTaskCallableBuilder password(String password){
            this.password = password;
            return this;
        }

        public VehicleDetailTaskCallableBuilder entityId(Long entityId){
            this.entityId = entityId;
            return this;
        }

        public VehicleDetailTaskCallableBuilder dateFrom(DateTime dateFrom){
            this.dateFrom = dateFrom;
            return this;
        }

        public VehicleDetailTaskCallableBuilder entityStatusSummary(EntityStatusSummary entityStatusSummary){
            this.entityStatusSummary = entityStatusSummary;
            return this;
        }

        /**
         * Only entityId is validated; dateFrom and entityStatusSummary may be left null.
         */
        @Override
        public VehicleDetailTaskCallable canBuild() throws FailureException {
            if(entityId == null) throw new FailureException("entityId can't be null");
            return new VehicleDetailTaskCallable(this);
        }

        public Long getEntityId() {
            return entityId;
        }

        public DateTime getDateFrom() {
            return dateFrom;
        }

        public EntityStatusSummary getEntityStatusSummary() {
            return entityStatusSummary;
        }
    }
}
