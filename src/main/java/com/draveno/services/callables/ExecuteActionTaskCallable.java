/*
 * Sends a GET request that asks the web service to run one action on one entity, and reduces the
 * reply to a TaskResult. Callers get the nested builder from with(), set context, credentials,
 * entityId and actionId, then call canBuild(), which checks both ids and constructs the callable.
 * call() builds the URL from the two ids, sends it with GET headers made from the stored user and
 * password, and maps the reply's status code to a result.
 */
package com.draveno.services.callables;

import android.content.Context;

import com.draveno.Constants;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.FailureException;
import com.draveno.webservices.responses.BaseActionResponse;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

@Deprecated
public class ExecuteActionTaskCallable extends AbstractTaskCallable {

    /**
     * Status code in the reply that call() turns into TaskResult.DEVICE_NOT_CONNECTED.
     */
    private static final int DEVICE_NOT_CONNECTED = -1;

    private Long entityId;
    private Long actionId;

    public ExecuteActionTaskCallable(final ExecuteActionTaskCallableBuilder builder) {
        super(builder);
        this.entityId = builder.getEntityId();
        this.actionId = builder.getActionId();
    }

    public static ExecuteActionTaskCallableBuilder with() {
        return new ExecuteActionTaskCallableBuilder();
    }

    @Override
    public TaskResult call() throws Exception {

        // Both ids are path segments, e.g. entityId 7 and actionId 3 give WEBSERVICES_URL followed
        // by "actions/execute/7/3".
        String request = Constants.WEBSERVICES_URL + "actions/execute/" + entityId + "/" + actionId;

        HttpEntity entity = new HttpEntity(httpRequestService.buildGETHeaders(user, password));
        ResponseEntity<BaseActionResponse> responseEntity = httpRequestService.buildRestTemplate()
                .exchange(request, HttpMethod.GET, entity, BaseActionResponse.class);

        // Only the code -1 is singled out here; every other status code, zero or not, maps to OK.
        if (responseEntity.getBody().getResponse().getStatus().getCode() == DEVICE_NOT_CONNECTED) {
            return TaskResult.DEVICE_NOT_CONNECTED;
        } else {
            return TaskResult.OK;
        }
    }


    public static class ExecuteActionTaskCallableBuilder extends AbstractTaskCallableBuilder {


        private Long entityId;
        private Long actionId;

        /**
         * Package-private, so code outside this package obtains a builder through with().
         */
        ExecuteActionTaskCallableBuilder() {
        }

        @Override
        public ExecuteActionTaskCallableBuilder context(final Context context) {
            this.context = context;
            return this;
        }

        @Override
        public ExecuteActionTaskCallableBuilder user(final String user) {
            this.user = user;
            return this;
        }


        @Override
        public ExecuteActionTaskCallableBuilder password(final String password) {
            this.password = password;
            return this;
        }

        public ExecuteActionTaskCallableBuilder entityId(final Long entityId) {
            this.entityId = entityId;
            return this;
        }

        public ExecuteActionTaskCallableBuilder actionId(final Long actionId) {
            this.actionId = actionId;
            return this;
        }

        /**
         * Both ids are required because they form the request path; a null would otherwise be
         * concatenated into the URL as the text "null", so canBuild() throws FailureException
         * instead.
         */
        @Override
        public ExecuteActionTaskCallable canBuild() throws FailureException {
            if (this.entityId == null) {
                throw new FailureException("entityId can't be null");
            }

            if (this.actionId == null) {
                throw new FailureException("actionId can't be null");
            }
            return new ExecuteActionTaskCallable(this);
        }


        public Long getEntityId() {
            return this.entityId;
        }

        public Long getActionId() {
            return this.actionId;
        }
    }

}
