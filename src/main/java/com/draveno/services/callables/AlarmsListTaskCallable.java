/*
 * Requests alarms with an authenticated GET, optionally starting at a given date, and stores them
 * in the injected AlarmManager. When a start date is set, it is also recorded in the injected
 * StateHelper as the calendar date of the alarms. The builder adds an optional dateFrom to the
 * base context and credentials, and canBuild() accepts a null date. Both injected fields must be
 * set by the members injector before call().
 */
package com.draveno.services.callables;

import android.content.Context;

import com.draveno.Constants;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.FailureException;
import com.draveno.helpers.StateHelper;
import com.draveno.services.managers.AlarmManager;
import com.draveno.webservices.responses.BaseAlarmsResponse;

import java.net.URI;
import java.net.URLEncoder;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;

@Deprecated
public class AlarmsListTaskCallable extends AbstractTaskCallable {

    @Inject
    StateHelper stateHelper;

    @Inject
    AlarmManager alarmManager;

    private DateTime dateFrom;

    public AlarmsListTaskCallable(AlarmsListTaskCallableBuilder alarmsListTaskCallableBuilder) {
        super(alarmsListTaskCallableBuilder);
        this.dateFrom = alarmsListTaskCallableBuilder.getDateFrom();
    }

    public static AlarmsListTaskCallableBuilder with(){
        return new AlarmsListTaskCallableBuilder();
    }

    @Override
    public TaskResult call() throws Exception {
        StringBuilder uri = new StringBuilder();
        uri.append(Constants.WEBSERVICES_URL);
        uri.append("alarms");

        // A fixed limit of 1000 always comes first, so the optional date can be appended with &
        // rather than ?.
        uri.append("?limit=1000");

        if (dateFrom != null) {
            // The date is URL-encoded, so characters such as + or : in its ISO text are escaped.
            // The state helper is updated before the request, so it holds the date even if the
            // request then fails.
            uri.append("&dateFrom=").append(URLEncoder.encode(dateFrom.toString(), "UTF-8"));
            stateHelper.setCalendarDateOfAlarms(dateFrom);
        }

        RestTemplate restTemplate = httpRequestService.buildRestTemplate();
        // URI.create keeps the already-encoded query as it is; passing the string instead would
        // let RestTemplate encode the % signs a second time.
        ResponseEntity<BaseAlarmsResponse> response = restTemplate.exchange(URI.create(uri.toString()), HttpMethod.GET,
            new HttpEntity<>(httpRequestService.buildGETHeaders(user, password)),
            BaseAlarmsResponse.class);
        alarmManager.add(response.getBody().getResponse().getAlarms());

        return TaskResult.OK;
    }

    public static class AlarmsListTaskCallableBuilder extends AbstractTaskCallableBuilder {

        private DateTime dateFrom;

        @Override
        public AlarmsListTaskCallableBuilder context(Context context) {
            this.context = context;
            return this;
        }

        @Override
        public AlarmsListTaskCallableBuilder user(String user) {
            this.user = user;
            return this;
        }

        @Override
        public AlarmsListTaskCallableBuilder password(String password) {
            this.password = password;
            return this;
        }

        public AlarmsListTaskCallableBuilder dateFrom(DateTime dateFrom) {
            this.dateFrom = dateFrom;
            return this;
        }

        @Override
        public AlarmsListTaskCallable canBuild() throws FailureException {
            return new AlarmsListTaskCallable(this);
        }

        public DateTime getDateFrom() {
            return dateFrom;
        }
    }
}
