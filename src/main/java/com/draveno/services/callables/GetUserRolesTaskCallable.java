/*
 * Downloads the user's roles from the login/roles endpoint and adds them to the local role store.
 * with() returns the builder, whose canBuild() needs no extra fields and always constructs the
 * callable; the UserRoleManager is supplied afterwards by the generated members injector. call()
 * authenticates with login headers built from user and password, treats a null response or nonzero
 * status code as ERROR, and otherwise stores any roles it received.
 * LoginTaskCallable.findUserRoles sends the same request and handles it the same way.
 */
package com.draveno.services.callables;

import android.content.Context;
import android.util.Log;

import com.draveno.Constants;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.FailureException;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.webservices.responses.BaseUserRolesResponse;
import com.draveno.webservices.responses.UserRolesResponse;

import javax.inject.Inject;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.util.CollectionUtils;
import org.springframework.web.client.RestTemplate;

@Deprecated
public class GetUserRolesTaskCallable extends AbstractTaskCallable {

    private final static String TAG = "GetUserRolesTC";

    @Inject
    UserRoleManager userRoleManager;

    public GetUserRolesTaskCallable(final GetUserRolesTaskCallableBuilder builder) {
        super(builder);
    }

    public static GetUserRolesTaskCallableBuilder with() {
        return new GetUserRolesTaskCallableBuilder();
    }


    @Override
    public TaskResult call() throws Exception {

        StringBuilder getUserRolesUrl = new StringBuilder();
        getUserRolesUrl.append(Constants.WEBSERVICES_URL);
        getUserRolesUrl.append("login/roles");

        // Only the URL is logged; the credentials travel in the headers built next.
        Log.i(TAG, getUserRolesUrl.toString());

        // Uses getLoginHeaders rather than the buildGETHeaders used by the other callables in this
        // package.
        HttpEntity entity = new HttpEntity(httpRequestService.getLoginHeaders(user, password));

        RestTemplate restTemplate = httpRequestService.buildRestTemplate();
        ResponseEntity<BaseUserRolesResponse> currentResponse = restTemplate.exchange(getUserRolesUrl.toString(), HttpMethod.GET, entity, BaseUserRolesResponse.class);

        // A null response entity and any nonzero status both give ERROR; only code 0 reaches the
        // role handling.
        if (currentResponse == null || currentResponse.getBody().getResponse().getStatus().getCode() != 0) {
            return TaskResult.ERROR;
        } else {
            UserRolesResponse rolesResponse = currentResponse.getBody().getResponse();
            // CollectionUtils.isEmpty is true for null or empty, so a reply without roles leaves
            // the store unchanged and still returns OK.
            if (!CollectionUtils.isEmpty(rolesResponse.getRoles())) {
                userRoleManager.add(rolesResponse.getRoles());
            }
            return TaskResult.OK;
        }
    }


    public static class GetUserRolesTaskCallableBuilder extends AbstractTaskCallableBuilder {

        @Override
        public GetUserRolesTaskCallableBuilder context(final Context context) {
            this.context = context;
            return this;
        }

        @Override
        public GetUserRolesTaskCallableBuilder user(final String user) {
            this.user = user;
            return this;
        }


        @Override
        public GetUserRolesTaskCallableBuilder password(final String password) {
            this.password = password;
            return this;
        }


        @Override
        public GetUserRolesTaskCallable canBuild() throws FailureException {
            return new GetUserRolesTaskCallable(this);
        }
    }

}
