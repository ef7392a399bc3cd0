/*
 * Fetches the actions of one entity with an authenticated GET and stores them in the injected
 * ActionManager under that entity's id. Callers get a builder from with(), set context, user,
 * password and entityId, and call build(); canBuild() adds a non-null check on entityId to the
 * base checks. The actionManager field is filled by the members injector, so injection must happen
 * before call() runs.
 */
package com.draveno.services.callables;

import android.content.Context;

import com.draveno.Constants;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.FailureException;
import com.draveno.services.managers.ActionManager;
import com.draveno.webservices.responses.BaseActionResponse;

import javax.inject.Inject;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;

@Deprecated
public class ActionsTaskCallable extends AbstractTaskCallable {

    @Inject
    ActionManager actionManager;
    private Long entityId;

    public ActionsTaskCallable(ActionsTaskCallableBuilder actionsTaskCallableBuilder) {
        super(actionsTaskCallableBuilder);
        this.entityId = actionsTaskCallableBuilder.getEntityId();
    }

    public static ActionsTaskCallableBuilder with(){
        return new ActionsTaskCallableBuilder();
    }

    @Override
    public TaskResult call() throws Exception {
        // The path is the web-service base URL followed by actions/ and the id, e.g. an id of 42
        // yields the base URL plus actions/42.
        StringBuilder uri = new StringBuilder();
        uri.append(Constants.WEBSERVICES_URL);
        uri.append("actions/").append(entityId);

        RestTemplate restTemplate = httpRequestService.buildRestTemplate();
        ResponseEntity<BaseActionResponse> response = restTemplate.exchange(uri.toString(), HttpMethod.GET,
            new HttpEntity<>(httpRequestService.buildGETHeaders(user, password)),
            BaseActionResponse.class);
        // Success is marked only after the actions have been stored; an exception from the
        // exchange or from reading the body leaves the flag unchanged and propagates to the
        // caller.
        actionManager.add(entityId, response.getBody().getResponse().getActions());
        setHasSucceeded(true);
        return TaskResult.OK;
    }

    public static class ActionsTaskCallableBuilder extends AbstractTaskCallableBuilder {

        private Long entityId;

        /**
         * Package-private, so code outside this package reaches the builder through with().
         */
        ActionsTaskCallableBuilder() {

        }

        @Override
        public ActionsTaskCallableBuilder context(Context context) {
            this.context = context;
            return this;
        }

        @Override
        public ActionsTaskCallableBuilder user(String user) {
            this.user = user;
            return this;
        }

        @Override
        public ActionsTaskCallableBuilder password(String password) {
            this.password = password;
            return this;
        }

        public ActionsTaskCallableBuilder entityId(Long entityId) {
            this.entityId = entityId;
            return this;
        }

        @Override
        public ActionsTaskCallable canBuild() throws FailureException {
            if(this.entityId == null) {
                throw new FailureException("entityId can't be null");
            } else {
                return new ActionsTaskCallable(this);
            }
        }

        public Long getEntityId() {
            return entityId;
        }
    }
}
