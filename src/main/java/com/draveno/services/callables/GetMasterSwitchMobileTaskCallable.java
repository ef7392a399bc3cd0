/*
 * Fetches the master mobile private state for one association from the web service and writes it
 * into the locally stored association. The builder collects context, credentials and
 * associationId, and canBuild() rejects a missing id before calling the private constructor, so
 * with() and the builder are the only way to make one. The AssociationManager field is filled by
 * the generated members injector and must be set before call() reaches its success branch. call()
 * sends an authenticated GET, checks the reply's status code, and only on code 0 looks up the
 * association, updates it with the returned state and marks the task as succeeded.
 */
package com.draveno.services.callables;

import android.content.Context;

import com.draveno.Constants;
import com.draveno.domain.model.Association;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.FailureException;
import com.draveno.services.managers.AssociationManager;
import com.draveno.webservices.responses.BasePrivateActivityManagementResponse;
import com.draveno.webservices.responses.PrivateActivityManagementResponse;

import javax.inject.Inject;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

@Deprecated
public class GetMasterSwitchMobileTaskCallable extends AbstractTaskCallable {

    /**
     * Filled by GetMasterSwitchMobileTaskCallable_MembersInjector, not by the builder; it stays
     * null until injection runs.
     */
    @Inject
    AssociationManager associationManager;

    private final Long associationId;

    /**
     * Private so instances come only from canBuild(), after the associationId check.
     */
    private GetMasterSwitchMobileTaskCallable(final GetMasterSwitchMobileTaskCallableBuilder builder) {
        super(builder);
        this.associationId = builder.getAssociationId();
    }

    public static GetMasterSwitchMobileTaskCallableBuilder with() {
        return new GetMasterSwitchMobileTaskCallableBuilder();
    }

    @Override
    public TaskResult call() throws Exception {

        String request = Constants.WEBSERVICES_URL + "private/activity/get/mastermobile/state/" + associationId;

        HttpEntity entity = new HttpEntity(httpRequestService.buildGETHeaders(user, password));
        ResponseEntity<BasePrivateActivityManagementResponse> responseEntity = httpRequestService.buildRestTemplate()
                .exchange(request, HttpMethod.GET, entity, BasePrivateActivityManagementResponse.class);
        final PrivateActivityManagementResponse privateActivityManagementResponse = responseEntity.getBody().getResponse();

        // Any nonzero code returns ERROR without touching the stored association or the success
        // flag.
        if (privateActivityManagementResponse.getStatus().getCode() != 0) {
            return TaskResult.ERROR;
        } else {
            // The same id used in the URL is the lookup key; the update then uses the found
            // association's own id with the returned state.
            final Association association = this.associationManager.findUnique(associationId);
            this.associationManager.update(association.getId(), privateActivityManagementResponse.getMasterMobilePrivateState());
            // Set only on this branch; the error branch leaves the flag as it was.
            this.setHasSucceeded(true);
            return TaskResult.OK;
        }
    }

    public static class GetMasterSwitchMobileTaskCallableBuilder extends AbstractTaskCallableBuilder {

        private Long associationId;

        @Override
        public GetMasterSwitchMobileTaskCallableBuilder context(final Context context) {
            this.context = context;
            return this;
        }

        @Override
        public GetMasterSwitchMobileTaskCallableBuilder user(final String user) {
            this.user = user;
            return this;
        }


        @Override
        public GetMasterSwitchMobileTaskCallableBuilder password(final String password) {
            this.password = password;
            return this;
        }

        public GetMasterSwitchMobileTaskCallableBuilder associationId(final Long associationId) {
            this.associationId = associationId;
            return this;
        }

        @Override
        public GetMasterSwitchMobileTaskCallable canBuild() throws FailureException {

            if (this.associationId == null) {
                throw new FailureException("associationId can't be null");
            }
            return new GetMasterSwitchMobileTaskCallable(this);
        }

        public Long getAssociationId() {
            return this.associationId;
        }

    }

}
