/*
 * Sends one authenticated GET request that turns the private mode of the entity named by entityId
 * on or off, as chosen by enablePrivateMode. Values flow from the builder through canBuild(),
 * which insists on both, into the callable's fields. call() places them in the URL as path
 * segments rather than query parameters, and the outcome is decided by the status code in the
 * reply.
 */
package com.draveno.services.callables;

import android.content.Context;

import com.draveno.Constants;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.FailureException;
import com.draveno.webservices.responses.BasePrivateActivityManagementResponse;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;

@Deprecated
public class SwitchMasterPrivateProStateTaskCallable extends AbstractTaskCallable{

    private Long entityId;
    private Boolean enablePrivateMode;

    public SwitchMasterPrivateProStateTaskCallable(SwitchMasterPrivateProStateTaskCallableBuilder builder) {
        super(builder);
        entityId = builder.getEntityId();
        enablePrivateMode = builder.getEnablePrivateMode();
    }

    public static SwitchMasterPrivateProStateTaskCallableBuilder with() {
        return new SwitchMasterPrivateProStateTaskCallableBuilder();
    }

    @Override
    public TaskResult call() throws Exception {
        StringBuilder webserviceURL = new StringBuilder();
        webserviceURL.append(Constants.WEBSERVICES_URL);
        // Both values go into the path; with entityId 42 and enablePrivateMode true the URL ends
        // in mastermobile/private/42/true.
        webserviceURL.append("private/activity/switch/mastermobile/private/");
        webserviceURL.append(entityId);
        webserviceURL.append("/");
        // Relies on canBuild() having rejected a null flag; toString() gives only true or false.
        webserviceURL.append(enablePrivateMode.toString());

        RestTemplate restTemplate = httpRequestService.buildRestTemplate();

        // A plain String URL is acceptable here because the number and the boolean hold no
        // characters that RestTemplate's template expansion would change.
        ResponseEntity<BasePrivateActivityManagementResponse> response = restTemplate.exchange(webserviceURL.toString(), HttpMethod.GET, new HttpEntity<Object>(httpRequestService.getLoginHeaders(user, password)), BasePrivateActivityManagementResponse.class);
        // Status code 0 alone means success; anything else returns ERROR without marking the task
        // as succeeded.
        if(response != null && response.getBody().getResponse().getStatus().getCode() == 0) {
            setHasSucceeded(true);
            return TaskResult.OK;
        }
        return TaskResult.ERROR;
    }

    public static class SwitchMasterPrivateProStateTaskCallableBuilder extends AbstractTaskCallableBuilder {

        private Long entityId;
        private Boolean enablePrivateMode;

        SwitchMasterPrivateProStateTaskCallableBuilder() {
        }

        @Override
        public SwitchMasterPrivateProStateTaskCallableBuilder context(Context context){
            this.context = context;
            return this;
        }

        @Override
        public SwitchMasterPrivateProStateTaskCallableBuilder user(String user){
            this.user = user;
            return this;
        }

        @Override
        public SwitchMasterPrivateProStateTaskCallableBuilder password(String password){
            this.password = password;
            return this;
        }

        public SwitchMasterPrivateProStateTaskCallableBuilder entityId(Long entityId){
            this.entityId = entityId;
            return this;
        }

        public SwitchMasterPrivateProStateTaskCallableBuilder enablePrivateMode(Boolean enablePrivateMode){
            this.enablePrivateMode = enablePrivateMode;
            return this;
        }

        /**
         * Both entityId and enablePrivateMode are required; the first one missing raises
         * FailureException.
         */
        @Override
        public SwitchMasterPrivateProStateTaskCallable canBuild() throws FailureException {
            if(entityId == null) throw new FailureException("entityId can't be null");
            if(enablePrivateMode == null) throw new FailureException("enablePrivateMode can't be null");
            return new SwitchMasterPrivateProStateTaskCallable(this);
        }

        public Long getEntityId() {
            return entityId;
        }

        public Boolean getEnablePrivateMode() {
            return enablePrivateMode;
        }
    }
}
