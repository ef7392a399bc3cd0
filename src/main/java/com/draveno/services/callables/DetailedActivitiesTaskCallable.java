/*
 * Loads one day of detailed activities for an entity with an authenticated GET and stores them in
 * the injected DetailedActivityManager, keyed by entity id and value and by the day's start and
 * end. The builder collects entityId, dateFrom, entityValue and advancedActivity on top of the
 * base fields, and canBuild() refuses to build if any of them is null. call() then builds the URL
 * from those fields, reads the nested response, and records the activities only when the response
 * carries an entity.
 */
package com.draveno.services.callables;

import android.content.Context;

import com.draveno.Constants;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.FailureException;
import com.draveno.services.managers.DetailedActivityManager;
import com.draveno.webservices.dto.DetailedEntityDTO;
import com.draveno.webservices.responses.BaseDetailedActivitySummaryResponse;
import com.draveno.webservices.responses.DetailedActivitySummaryResponse;

import java.net.URI;
import java.net.URLEncoder;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;

@Deprecated
public class DetailedActivitiesTaskCallable extends AbstractTaskCallable {

    @Inject
    DetailedActivityManager detailedActivityManager;

    private Long entityId;
    private DateTime dateFrom;
    private String entityValue;
    /**
     * Held as a primitive although the builder keeps a Boolean; canBuild() rejects null first, so
     * the unboxing in the constructor cannot throw.
     */
    private boolean advancedActivity;

    public DetailedActivitiesTaskCallable(DetailedActivityTaskCallableBuilder detailedActivityTaskCallableBuilder) {
        super(detailedActivityTaskCallableBuilder);
        this.entityId = detailedActivityTaskCallableBuilder.getEntityId();
        this.dateFrom = detailedActivityTaskCallableBuilder.getDateFrom();
        this.entityValue = detailedActivityTaskCallableBuilder.getEntityValue();
        this.advancedActivity = detailedActivityTaskCallableBuilder.getAdvancedActivity();
    }

    public static DetailedActivityTaskCallableBuilder with(){
        return new DetailedActivityTaskCallableBuilder();
    }

    @Override
    public TaskResult call() throws Exception {
        StringBuilder uri = new StringBuilder();
        uri.append(Constants.WEBSERVICES_URL);
        uri.append("entities/").append(entityId);
        uri.append("/activities/daily");
        // The date is URL-encoded because its ISO text may contain characters such as + and :.
        // With the flags that follow, an id of 7 yields the path entities/7/activities/daily and a
        // query of date plus withSummary, considerAmplitude and withArchiveId, all set to true.
        uri.append("?date=").append(URLEncoder.encode(dateFrom.toString(), "UTF-8"));
        uri.append("&withSummary=true&considerAmplitude=true&withArchiveId=true");
        // The advanced flag is sent only when true; when false the parameter is left out rather
        // than sent as false.
        if (advancedActivity) {
            uri.append("&advanced=true");
        }

        RestTemplate restTemplate = httpRequestService.buildRestTemplate();
        // URI.create is used so RestTemplate does not encode the already-encoded date again.
        ResponseEntity<BaseDetailedActivitySummaryResponse> response = restTemplate.exchange(URI.create(uri.toString()), HttpMethod.GET,
            new HttpEntity<>(httpRequestService.buildGETHeaders(user, password)),
            BaseDetailedActivitySummaryResponse.class);
        DetailedActivitySummaryResponse activitySummaryResponse = response.getBody().getResponse();
        // A missing response or entity is not treated as an error: nothing is stored, and the task
        // still reports success.
        if(activitySummaryResponse != null && activitySummaryResponse.getEntity()!= null){
            DetailedEntityDTO detailedEntityDTO = activitySummaryResponse.getEntity();
            // The stored range runs from dateFrom to exactly one day later, e.g. 00:00 on a given
            // day gives an end of 00:00 on the following day, since plusDays keeps the time of day
            // and zone.
            detailedActivityManager.add(entityId, entityValue, dateFrom, dateFrom.plusDays(1), detailedEntityDTO.getActivities());
        }
        setHasSucceeded(true);
        return TaskResult.OK;
    }

    public static class DetailedActivityTaskCallableBuilder extends AbstractTaskCallableBuilder {
        private Long entityId;
        private DateTime dateFrom;
        private String entityValue;
        private Boolean advancedActivity;

        DetailedActivityTaskCallableBuilder() {
            // empty constructor
        }

        @Override
        public DetailedActivityTaskCallableBuilder context(Context context) {
            this.context = context;
            return this;
        }

        @Override
        public DetailedActivityTaskCallableBuilder user(String user) {
            this.user = user;
            return this;
        }

        @Override
        public DetailedActivityTaskCallableBuilder password(String password) {
            this.password = password;
            return this;
        }

        public DetailedActivityTaskCallableBuilder entityId(Long entityId) {
            this.entityId = entityId;
            return this;
        }

        public DetailedActivityTaskCallableBuilder dateFrom(DateTime dateFrom) {
            this.dateFrom = dateFrom;
            return this;
        }

        public DetailedActivityTaskCallableBuilder entityValue(String entityValue) {
            this.entityValue = entityValue;
            return this;
        }

        public DetailedActivityTaskCallableBuilder advancedActivity(Boolean advancedActivity) {
            this.advancedActivity = advancedActivity;
            return this;
        }

        @Override
        public DetailedActivitiesTaskCallable canBuild() throws FailureException {
            if (this.entityId == null) {
                throw new FailureException("entityId can't be null");
            } else if (this.dateFrom == null) {
                throw new FailureException("dateFrom can't be null");
            } else if (this.entityValue == null) {
                throw new FailureException("entityValue can't be null");
            } else if (this.advancedActivity == null) {
                throw new FailureException("advancedActivity can't be null");
            } else {
                return new DetailedActivitiesTaskCallable(this);
            }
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

        public Boolean getAdvancedActivity() {
            return advancedActivity;
        }
    }
}
