/*
 * Downloads one entity's smart tracking positions for a date window and passes them to the
 * injected PositionActivityManager as light positions. A builder from with() gathers the
 * credentials, entity id, both ends of the window and an entity value, and canBuild() refuses to
 * build while any of those four is null. call() builds the encoded URL, performs an authenticated
 * GET, reads the smart positions from the response body and stores them under the id and value.
 */
package com.draveno.services.callables;

import android.content.Context;

import com.draveno.Constants;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.FailureException;
import com.draveno.services.managers.PositionActivityManager;
import com.draveno.webservices.responses.BaseSmartTrackingPositionResponse;
import com.draveno.webservices.responses.SmartTrackingPositionResponse;

import java.net.URI;
import java.net.URLEncoder;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;

/**
 * Task that downloads the entity smart tracking positions.
 */
@Deprecated
public class SmartTrackingPositionsTaskCallable extends AbstractTaskCallable {

    private Long entityId;

    private DateTime dateFrom;

    private DateTime dateTo;

    private String entityValue;

    /**
     * Filled by a members injector after construction; call() needs it to be set.
     */
    @Inject
    PositionActivityManager positionActivityManager;

    /**
     * Copies the four validated values from the builder at construction time.
     */
    public SmartTrackingPositionsTaskCallable(SmartTrackingPositionsTaskCallableBuilder builder) {
        super(builder);

        this.entityId = builder.getEntityId();
        this.dateFrom = builder.getDateFrom();
        this.dateTo = builder.getDateTo();
        this.entityValue = builder.getEntityValue();
    }

    public static SmartTrackingPositionsTaskCallableBuilder with() {
        return new SmartTrackingPositionsTaskCallableBuilder();
    }

    @Override
    public TaskResult call() throws Exception {

        SmartTrackingPositionResponse smartTrackingPositionResponse;

        RestTemplate restTemplate;

        String url;

        HttpEntity httpEntity;

        // No limit parameter is sent here. Both dates are URL-encoded in full ISO form, time
        // included, so ':' and '+' reach the server as %3A and %2B.
        url = Constants.WEBSERVICES_URL + "tracking/smart/positions/" + entityId + "?dateFrom=" + URLEncoder.encode(dateFrom.toString(), "UTF-8") + "&dateTo=" + URLEncoder.encode(dateTo.toString(), "UTF-8");

        restTemplate = httpRequestService.buildRestTemplate();

        httpEntity = new HttpEntity(httpRequestService.buildGETHeaders(user, password));

        // URI.create keeps RestTemplate from encoding the percent signs in the query a second
        // time.
        ResponseEntity<BaseSmartTrackingPositionResponse> responseEntity = restTemplate.exchange(URI.create(url), HttpMethod.GET, httpEntity, BaseSmartTrackingPositionResponse.class);

        // The response wrapper itself holds the smart positions, so there is no inner entity
        // object to unwrap.
        smartTrackingPositionResponse = responseEntity.getBody().getResponse();

        // The entity value goes only to the manager, never into the URL.
        positionActivityManager.addLightPositions(entityId, entityValue, smartTrackingPositionResponse.getSmartPositions());

        // Returns OK once the positions are stored; an exception in the request or the store
        // propagates out of call() instead.
        return TaskResult.OK;
    }

    /**
     * Holds the same four required fields as the positions builder, on top of the base credentials
     * and context.
     */
    public static class SmartTrackingPositionsTaskCallableBuilder extends AbstractTaskCallableBuilder {

        private Long entityId;

        private DateTime dateFrom;

        private DateTime dateTo;

        private String entityValue;

        SmartTrackingPositionsTaskCallableBuilder() {
        }

        @Override
        public SmartTrackingPositionsTaskCallableBuilder context(Context context) {
            this.context = context;
            return this;
        }

        @Override
        public SmartTrackingPositionsTaskCallableBuilder user(String user) {
            this.user = user;
            return this;
        }

        @Override
        public SmartTrackingPositionsTaskCallableBuilder password(String password) {
            this.password = password;
            return this;
        }

        public SmartTrackingPositionsTaskCallableBuilder entityId(Long entityId) {
            this.entityId = entityId;
            return this;
        }

        public SmartTrackingPositionsTaskCallableBuilder dateFrom(DateTime dateFrom) {
            this.dateFrom = dateFrom;
            return this;
        }

        public SmartTrackingPositionsTaskCallableBuilder dateTo(DateTime dateTo) {
            this.dateTo = dateTo;
            return this;
        }

        public SmartTrackingPositionsTaskCallableBuilder entityValue(String entityValue) {
            this.entityValue = entityValue;
            return this;
        }

        /**
         * Fails on the first missing required value, checking in the order id, dateFrom, dateTo,
         * entityValue.
         */
        @Override
        public SmartTrackingPositionsTaskCallable canBuild() throws FailureException {
            if (entityId == null) {
                throw new FailureException("entityId can't be null");
            }
            if (dateFrom == null) {
                throw new FailureException("dateFrom can't be null");
            }
            if (dateTo == null) {
                throw new FailureException("dateTo can't be null");
            }
            if (entityValue == null) {
                throw new FailureException("entityValue can't be null");
            }

            return new SmartTrackingPositionsTaskCallable(this);
        }

        public Long getEntityId() {
            return entityId;
        }

        public DateTime getDateFrom() {
            return dateFrom;
        }

        public String getEntityValue() {
            return entityValue;
        }

        public DateTime getDateTo() {
            return dateTo;
        }
    }
}
