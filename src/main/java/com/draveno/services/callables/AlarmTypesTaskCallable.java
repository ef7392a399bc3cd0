/*
 * Downloads the list of alarm types with an authenticated GET and hands it to the injected
 * AlarmTypeManager. It is built through with() and the base builder checks, and needs no request
 * parameters, so canBuild() adds no checks of its own. The alarmTypeManager field must be set by
 * the members injector before call() runs.
 */
package com.draveno.services.callables;

import android.content.Context;

import com.draveno.Constants;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.FailureException;
import com.draveno.services.managers.AlarmTypeManager;
import com.draveno.webservices.responses.BaseAlarmTypesResponse;

import javax.inject.Inject;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;

@Deprecated
public class AlarmTypesTaskCallable extends AbstractTaskCallable {

    @Inject
    AlarmTypeManager alarmTypeManager;

    public AlarmTypesTaskCallable(AlarmTypesTaskCallableBuilder alarmTypesTaskCallableBuilder) {
        super(alarmTypesTaskCallableBuilder);
    }

    public static AlarmTypesTaskCallableBuilder with(){
        return new AlarmTypesTaskCallableBuilder();
    }

    @Override
    public TaskResult call() throws Exception {
        StringBuilder uri = new StringBuilder();
        uri.append(Constants.WEBSERVICES_URL);
        // The URL has no query or encoded parts, so it can be passed to exchange as a plain string
        // without converting it to a URI first.
        uri.append("alarmtypes");

        RestTemplate restTemplate = httpRequestService.buildRestTemplate();
        ResponseEntity<BaseAlarmTypesResponse> response = restTemplate.exchange(uri.toString(), HttpMethod.GET,
            new HttpEntity<>(httpRequestService.buildGETHeaders(user, password)),
            BaseAlarmTypesResponse.class);
        // Reads the types from the response body's nested response object and passes them to the
        // manager in one call.
        alarmTypeManager.add(response.getBody().getResponse().getAlarmTypes());
        return TaskResult.OK;
    }

    public static class AlarmTypesTaskCallableBuilder extends AbstractTaskCallableBuilder {

        @Override
        public AlarmTypesTaskCallableBuilder context(Context context) {
            this.context = context;
            return this;
        }

        @Override
        public AlarmTypesTaskCallableBuilder user(String user) {
            this.user = user;
            return this;
        }

        @Override
        public AlarmTypesTaskCallableBuilder password(String password) {
            this.password = password;
            return this;
        }

        @Override
        public AlarmTypesTaskCallable canBuild() throws FailureException {
            return new AlarmTypesTaskCallable(this);
        }
    }
}
