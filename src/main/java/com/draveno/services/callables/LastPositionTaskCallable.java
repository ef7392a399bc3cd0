/*
 * Requests the positions of one entity, passing dateFrom as a query parameter, converts the first
 * returned position into inputs and stores them against that entity. The builder requires entityId
 * and dateFrom, and canBuild() rejects either being null before constructing. InputManager and
 * InputTypeService are injected afterwards by the members injector; call() uses InputTypeService
 * to turn the position into InputDTOs and InputManager to save them. A null or empty positions
 * list is not an error: the task still marks success and returns OK.
 */
package com.draveno.services.callables;

import android.content.Context;

import com.draveno.Constants;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.FailureException;
import com.draveno.services.InputTypeService;
import com.draveno.services.managers.InputManager;
import com.draveno.webservices.dto.DetailedEntityPositionDTO;
import com.draveno.webservices.dto.DetailedPositionDTO;
import com.draveno.webservices.dto.InputDTO;
import com.draveno.webservices.responses.BaseDetailedPositionResponse;

import java.net.URI;
import java.net.URLEncoder;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

@Deprecated
public class LastPositionTaskCallable extends AbstractTaskCallable {

    @Inject
    InputManager inputManager;

    @Inject
    InputTypeService inputTypeService;

    private Long entityId;
    private DateTime dateFrom;

    public LastPositionTaskCallable(LastPositionTaskCallableBuilder builder) {
        super(builder);
        this.entityId = builder.getEntityId();
        this.dateFrom = builder.getDateFrom();
    }

    public static LastPositionTaskCallableBuilder with() {
        return new LastPositionTaskCallableBuilder();
    }

    @Override
    public TaskResult call() throws Exception {

        // DateTime.toString() gives ISO-8601 text with characters such as ':' and '+', which
        // URLEncoder turns into "%3A" and "%2B". Passing a URI rather than a String keeps
        // RestTemplate from treating the text as a template and encoding those '%' signs a second
        // time.
        URI request = URI.create(Constants.WEBSERVICES_URL + "positions/" + entityId + "?dateFrom="
                + URLEncoder.encode(dateFrom.toString(), "UTF-8"));

        HttpEntity entity = new HttpEntity(httpRequestService.buildGETHeaders(user, password));
        ResponseEntity<BaseDetailedPositionResponse> responseEntity = httpRequestService.buildRestTemplate()
                .exchange(request, HttpMethod.GET, entity, BaseDetailedPositionResponse.class);

        final DetailedEntityPositionDTO entityPositionResponse = responseEntity.getBody().getResponse().getEntity();

        // Only the first position is converted and stored; any further elements in the list are
        // ignored.
        if (entityPositionResponse.getPositions() != null && entityPositionResponse.getPositions().size() > 0) {
            DetailedPositionDTO positionDTO = entityPositionResponse.getPositions().get(0);
            List<InputDTO> inputs = inputTypeService.convertPositionToInputs(positionDTO);
            inputManager.add(inputs, entityId);

        }

        // Reached whether or not any positions came back.
        this.setHasSucceeded(true);
        return TaskResult.OK;

    }


    public static class LastPositionTaskCallableBuilder extends AbstractTaskCallableBuilder {

        private Long entityId;
        private DateTime dateFrom;

        /**
         * Package-private, so code outside this package obtains a builder through with().
         */
        LastPositionTaskCallableBuilder() {
        }

        @Override
        public LastPositionTaskCallableBuilder context(final Context context) {
            this.context = context;
            return this;
        }

        @Override
        public LastPositionTaskCallableBuilder user(final String user) {
            this.user = user;
            return this;
        }

        @Override
        public LastPositionTaskCallableBuilder password(final String password) {
            this.password = password;
            return this;
        }

        public LastPositionTaskCallableBuilder entityId(final Long entityId) {
            this.entityId = entityId;
            return this;
        }

        public LastPositionTaskCallableBuilder dateFrom(final DateTime dateFrom) {
            this.dateFrom = dateFrom;
            return this;
        }

        @Override
        public LastPositionTaskCallable canBuild() throws FailureException {
            if (this.entityId == null) {
                throw new FailureException("entityId can't be null");
            }

            if (this.dateFrom == null) {
                throw new FailureException("dateFrom can't be null");
            }

            return new LastPositionTaskCallable(this);
        }


        public Long getEntityId() {
            return this.entityId;
        }

        public DateTime getDateFrom() {
            return this.dateFrom;
        }
    }
}
