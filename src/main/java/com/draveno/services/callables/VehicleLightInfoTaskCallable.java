/*
 * Looks up units through the search endpoint, using entityId as the search text, and stores the
 * first match in the injected VehicleManager under that id. The builder requires only entityId;
 * call() sends one authenticated GET with headers from httpRequestService and returns OK unless an
 * exception escapes.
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
public class VehicleLightInfoTaskCallable extends AbstractTaskCallable  {

    @Inject
    VehicleManager vehicleManager;

    private Long entityId;

    public VehicleLightInfoTaskCallable(VehicleLightInfoTaskCallableBuilder builder) {
        super(builder);
        entityId = builder.getEntityId();
    }

    public static VehicleLightInfoTaskCallableBuilder with(){
        return new VehicleLightInfoTaskCallableBuilder();
    }

    @SuppressWarnings("unchecked")
    @Override
    public TaskResult call() throws Exception {
        // The id is sent as a search term, so the reply is a list that may hold several units or
        // none; an entityId of 42 gives units?searchField=42.
        String webserviceURL = Constants.WEBSERVICES_URL + "units?searchField=" + String.valueOf(entityId);
        RestTemplate restTemplate = httpRequestService.buildRestTemplate();

        // A String URL is fine here since the query holds only digits.
        ResponseEntity<BaseUnitsResponse> response = restTemplate.exchange(webserviceURL, HttpMethod.GET, new HttpEntity<Object>(httpRequestService.buildGETHeaders(user, password)), BaseUnitsResponse.class);
        List<TransportationEntityDTO> transportationEntityDTOList = response.getBody().getResponse().getUnits();
        // Only the first unit in the list is kept, and an empty list stores nothing while still
        // returning OK.
        if(!transportationEntityDTOList.isEmpty()) {
            vehicleManager.add(entityId, transportationEntityDTOList.get(0));
        }

        // No status code is checked and the success flag is not set in this method.
        return TaskResult.OK;
    }

    public static class VehicleLightInfoTaskCallableBuilder extends AbstractTaskCallableBuilder {

        private Long entityId;

        VehicleLightInfoTaskCallableBuilder() {
        }

        @Override
        public VehicleLightInfoTaskCallableBuilder context(Context context){
            this.context = context;
            return this;
        }

        @Override
        public VehicleLightInfoTaskCallableBuilder user(String user){
            this.user = user;
            return this;
        }

        @Override
        public VehicleLightInfoTaskCallableBuilder password(String password){
            this.password = password;
            return this;
        }

        public VehicleLightInfoTaskCallableBuilder entityId(Long entityId){
            this.entityId = entityId;
            return this;
        }

        @Override
        public VehicleLightInfoTaskCallable canBuild() throws FailureException {
            if(entityId == null) throw new FailureException("entityId can't be null");
            return new VehicleLightInfoTaskCallable(this);
        }

        public Long getEntityId() {
            return entityId;
        }
    }
}
