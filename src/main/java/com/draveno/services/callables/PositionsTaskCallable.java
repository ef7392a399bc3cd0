/*
 * Downloads the positions recorded for one entity within a date window and hands them to the
 * injected PositionActivityManager. The builder from with() collects the credentials, the entity
 * id, both ends of the window and an entity value, and canBuild() rejects the build if any of
 * those four is missing. call() builds an encoded query URL, performs an authenticated GET and
 * takes the detailed entity from the response. It stores that entity's positions under the id and
 * value, then marks success.
 */
package com.draveno.services.callables;

import android.content.Context;

import com.draveno.Constants;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.FailureException;
import com.draveno.services.managers.PositionActivityManager;
import com.draveno.webservices.dto.DetailedEntityDTO;
import com.draveno.webservices.responses.BaseDetailedEntityResponse;

import java.net.URI;
import java.net.URLEncoder;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;

/**
 * Task that downloads the entity positions.
 */
@Deprecated
public class PositionsTaskCallable extends AbstractTaskCallable {

    private Long entityId;

    private DateTime dateFrom;

    private DateTime dateTo;

    private String entityValue;

    /**
     * Filled by a members injector, not by the constructor; call() depends on it being set.
     */
    @Inject
    PositionActivityManager positionActivityManager;

    /**
     * All four values are non-null here when the callable comes from canBuild().
     */
    public PositionsTaskCallable(PositionsTaskCallableBuilder builder) {
        super(builder);

        this.entityId = builder.getEntityId();
        this.dateFrom = builder.getDateFrom();
        this.dateTo = builder.getDateTo();
        this.entityValue = builder.getEntityValue();
    }

    public static PositionsTaskCallableBuilder with() {
        return new PositionsTaskCallableBuilder();
    }

    @Override
    public TaskResult call() throws Exception {

        DetailedEntityDTO detailedEntityDTO;

        RestTemplate restTemplate;

        String url;

        HttpEntity httpEntity;

        // Unlike the detail task, the dates keep their full time of day. Each is URL-encoded so
        // the ':' and any '+' offset sign in the ISO text arrive as %3A and %2B. limit=1000 is
        // added to every request.
        url = Constants.WEBSERVICES_URL + "positions/" + entityId + "?dateFrom=" + URLEncoder.encode(dateFrom.toString(), "UTF-8") + "&dateTo=" + URLEncoder.encode(dateTo.toString(), "UTF-8") + "&limit=1000";

        restTemplate = httpRequestService.buildRestTemplate();

        httpEntity = new HttpEntity(httpRequestService.buildGETHeaders(user, password));

        // A URI is passed so RestTemplate sends the query as already encoded instead of escaping
        // its '%' signs again.
        ResponseEntity<BaseDetailedEntityResponse> responseEntity = restTemplate.exchange(URI.create(url), HttpMethod.GET, httpEntity, BaseDetailedEntityResponse.class);

        detailedEntityDTO = responseEntity.getBody().getResponse().getEntity();

        // The entity value is passed along with the id but is not part of the request; it only
        // goes with the stored positions.
        positionActivityManager.addPositions(entityId, entityValue, detailedEntityDTO.getPositions());

        // Reached only when the request and the store complete; an exception before this point
        // leaves the success flag unset.
        setHasSucceeded(true);
        return TaskResult.OK;
    }

    public static class PositionsTaskCallableBuilder extends AbstractTaskCallableBuilder {

        private Long entityId;

        private DateTime dateFrom;

        private DateTime dateTo;

        private String entityValue;

        PositionsTaskCallableBuilder() {
        }

        @Override
        public PositionsTaskCallableBuilder context(Context context) {
            this.context = context;
            return this;
        }

        @Override
        public PositionsTaskCallableBuilder user(String user) {
            this.user = user;
            return this;
        }

        @Override
        public PositionsTaskCallableBuilder password(String password) {
            this.password = password;
            return this;
        }

        public PositionsTaskCallableBuilder entityId(Long entityId) {
            this.entityId = entityId;
            return this;
        }

        public PositionsTaskCallableBuilder dateFrom(DateTime dateFrom) {
            this.dateFrom = dateFrom;
            return this;
        }

        public PositionsTaskCallableBuilder dateTo(DateTime dateTo) {
            this.dateTo = dateTo;
            return this;
        }

        public PositionsTaskCallableBuilder entityValue(String entityValue) {
            this.entityValue = entityValue;
            return this;
        }

        /**
         * The checks run in field order, so the message names the first missing value. If entityId
         * and dateTo are both null, only the entityId error is reported.
         */
        @Override
        public PositionsTaskCallable canBuild() throws FailureException {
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

            return new PositionsTaskCallable(this);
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
