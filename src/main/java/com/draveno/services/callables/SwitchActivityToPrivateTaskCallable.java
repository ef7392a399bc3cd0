/*
 * Builds and runs a single authenticated GET request that asks the web service to move an
 * activity, identified by entityId, into private mode for the period from dateFrom to dateTo. A
 * caller starts from with(), chains the builder setters, then calls canBuild(), which checks the
 * three required values and constructs the callable; its constructor copies them into its own
 * fields. call() assembles the URL, sends it with login headers from httpRequestService and turns
 * the status code in the reply into OK or ERROR. detailedActivityManager is filled by field
 * injection after construction.
 */
package com.draveno.services.callables;

import android.content.Context;

import com.draveno.Constants;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.FailureException;
import com.draveno.services.managers.DetailedActivityManager;
import com.draveno.webservices.responses.BasePrivateActivityManagementResponse;

import java.net.URI;
import java.net.URLEncoder;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;

@Deprecated
public class SwitchActivityToPrivateTaskCallable extends AbstractTaskCallable {

    /**
     * Package-private so that the members injector in this package can assign it directly.
     */
    @Inject
    DetailedActivityManager detailedActivityManager;

    private Long entityId;
    private DateTime dateFrom;
    private DateTime dateTo;

    public SwitchActivityToPrivateTaskCallable(SwitchActivityToPrivateTaskCallableBuilder builder) {
        super(builder);
        entityId = builder.getEntityId();
        dateFrom = builder.getDateFrom();
        dateTo = builder.getDateTo();
    }

    public static SwitchActivityToPrivateTaskCallableBuilder with(){
        return new SwitchActivityToPrivateTaskCallableBuilder();
    }

    @Override
    public TaskResult call() throws Exception {
        // Joda's DateTime.toString() yields ISO-8601 text, so each date is URL-encoded as UTF-8
        // before joining; for example a zone offset of +01:00 becomes %2B01%3A00, which keeps the
        // plus sign from being read as a space.
        String switchWSUrl = Constants.WEBSERVICES_URL + "private/activity/switch/to/private/" + String.valueOf(entityId) + "?dateFrom=" + URLEncoder.encode(dateFrom.toString(), "UTF-8") + "&dateTo=" + URLEncoder.encode(dateTo.toString(), "UTF-8");
        RestTemplate restTemplate = httpRequestService.buildRestTemplate();

        // Passing a URI rather than a String makes RestTemplate send the already-encoded URL as it
        // is, instead of treating it as a template and encoding it a second time.
        ResponseEntity<BasePrivateActivityManagementResponse> response = restTemplate.exchange(URI.create(switchWSUrl), HttpMethod.GET, new HttpEntity<Object>(httpRequestService.getLoginHeaders(user, password)), BasePrivateActivityManagementResponse.class);
        // Only a reply whose status code is 0 counts as success and marks the task as succeeded;
        // any other code returns ERROR and leaves the flag unchanged.
        if(response != null && response.getBody().getResponse().getStatus().getCode() == 0){
            setHasSucceeded(true);
            return TaskResult.OK;
        }
        return TaskResult.ERROR;
    }

    public static class SwitchActivityToPrivateTaskCallableBuilder extends AbstractTaskCallableBuilder {

        private Long entityId;
        private DateTime dateFrom;
        private DateTime dateTo;

        SwitchActivityToPrivateTaskCallableBuilder() {
        }

        @Override
        public SwitchActivityToPrivateTaskCallableBuilder context(Context context){
            this.context = context;
            return this;
        }

        @Override
        public SwitchActivityToPrivateTaskCallableBuilder user(String user){
            this.user = user;
            return this;
        }

        @Override
        public SwitchActivityToPrivateTaskCallableBuilder password(String password){
            this.password = password;
            return this;
        }

        public SwitchActivityToPrivateTaskCallableBuilder entityId(Long entityId){
            this.entityId = entityId;
            return this;
        }

        public SwitchActivityToPrivateTaskCallableBuilder dateFrom(DateTime dateFrom){
            this.dateFrom = dateFrom;
            return this;
        }

        public SwitchActivityToPrivateTaskCallableBuilder dateTo(DateTime dateTo){
            this.dateTo = dateTo;
            return this;
        }

        /**
         * Requires entityId, dateFrom and dateTo, failing on the first one missing, so call() can
         * rely on all three being non-null.
         */
        @Override
        public SwitchActivityToPrivateTaskCallable canBuild() throws FailureException {
            if(entityId == null) throw new FailureException("entityId can't be null");
            if(dateFrom == null) throw new FailureException("dateFrom can't be null");
            if(dateTo == null) throw new FailureException("dateTo can't be null");
            return new SwitchActivityToPrivateTaskCallable(this);
        }

        public Long getEntityId() {
            return entityId;
        }

        public DateTime getDateFrom() {
            return dateFrom;
        }

        public DateTime getDateTo() {
            return dateTo;
        }
    }
}
