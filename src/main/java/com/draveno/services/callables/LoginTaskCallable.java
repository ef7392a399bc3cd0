/*
 * Checks a user's credentials against the login/check endpoint, loads their roles from
 * login/roles, and saves the credentials only if both succeed. call() runs login() and then
 * findUserRoles() unconditionally, so the roles request is sent even when the login check fails.
 * login() stores the push alias and linked person id from the reply's configuration elements, and
 * findUserRoles() adds any returned roles to UserRoleManager. Both requests use login headers
 * built from the same user and password. UserRoleManager and PreferencesHelper are @Inject fields
 * that the constructor leaves null, so they have to be filled before call().
 */
package com.draveno.services.callables;

import android.content.Context;
import android.util.Log;

import com.draveno.Constants;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.FailureException;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.webservices.api.ConfigurationElements;
import com.draveno.webservices.responses.BaseLoginResponse;
import com.draveno.webservices.responses.BaseUserRolesResponse;
import com.draveno.webservices.responses.UserRolesResponse;

import javax.inject.Inject;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.util.CollectionUtils;
import org.springframework.web.client.RestTemplate;

@Deprecated
public class LoginTaskCallable extends AbstractTaskCallable {

    private final static String TAG = "LoginTC";

    @Inject
    UserRoleManager userRoleManager;

    @Inject
    PreferencesHelper preferencesHelper;

    public LoginTaskCallable(final LoginTaskCallableBuilder builder) {
        super(builder);
    }

    public static LoginTaskCallableBuilder with() {
        return new LoginTaskCallableBuilder();
    }

    @Override
    public TaskResult call() throws Exception {

        // Both requests always run and their side effects persist on their own: if login fails but
        // roles succeed, the roles are added yet the credentials are not stored and the result is
        // ERROR.
        TaskResult loginResult = login();
        TaskResult userRolesResult = findUserRoles();

        if (loginResult.equals(TaskResult.OK) && (userRolesResult.equals(TaskResult.OK))) {

            // Reset refresh dates before storing the new credentials
            preferencesHelper.clearRefreshDates();
            // Credentials are written only after both checks pass, so a failed attempt leaves
            // previously stored user and password as they were.
            preferencesHelper.storeUser(this.user);
            preferencesHelper.storePassword(this.password);
            return TaskResult.OK;
        } else {
            return TaskResult.ERROR;
        }
    }

    /**
     * Public, so it can be called on its own; it reads the user and password the builder set.
     */
    public TaskResult login() {

        StringBuilder getLoginDetailsUrl = new StringBuilder();
        getLoginDetailsUrl.append(Constants.WEBSERVICES_URL);
        getLoginDetailsUrl.append("login/check");

        Log.i(TAG, getLoginDetailsUrl.toString());

        HttpEntity entity = new HttpEntity(httpRequestService.getLoginHeaders(user, password));

        RestTemplate restTemplate = httpRequestService.buildRestTemplate();
        ResponseEntity<BaseLoginResponse> currentResponse = restTemplate.exchange(getLoginDetailsUrl.toString(), HttpMethod.GET, entity, BaseLoginResponse.class);

        // A null response entity or nonzero status gives ERROR and nothing is stored.
        if (currentResponse == null || currentResponse.getBody().getResponse().getStatus().getCode() != 0) {
            return TaskResult.ERROR;
        } else {
            // The push alias and linked person id are saved here, before the roles request and
            // whatever call() finally returns.
            ConfigurationElements configurationElements = currentResponse.getBody().getResponse().getLoginDetails().getConfigurationElements();
            preferencesHelper.storePushAlias(configurationElements.getUserPushAlias());
            preferencesHelper.storePersonLinkedId(configurationElements.getPersonLinkedId());
            return TaskResult.OK;
        }
    }

    /**
     * Same request and handling as GetUserRolesTaskCallable.call(), using this callable's user and
     * password.
     */
    public TaskResult findUserRoles() {

        StringBuilder getUserRolesUrl = new StringBuilder();
        getUserRolesUrl.append(Constants.WEBSERVICES_URL);
        getUserRolesUrl.append("login/roles");

        Log.i(TAG, getUserRolesUrl.toString());

        HttpEntity entity = new HttpEntity(httpRequestService.getLoginHeaders(user, password));

        RestTemplate restTemplate = httpRequestService.buildRestTemplate();
        ResponseEntity<BaseUserRolesResponse> currentResponse = restTemplate.exchange(getUserRolesUrl.toString(), HttpMethod.GET, entity, BaseUserRolesResponse.class);

        if (currentResponse == null || currentResponse.getBody().getResponse().getStatus().getCode() != 0) {
            return TaskResult.ERROR;
        } else {
            UserRolesResponse rolesResponse = currentResponse.getBody().getResponse();
            // CollectionUtils.isEmpty is true for null or empty, so a reply without roles still
            // returns OK and changes nothing.
            if (!CollectionUtils.isEmpty(rolesResponse.getRoles())) {
                userRoleManager.add(rolesResponse.getRoles());
            }
            return TaskResult.OK;
        }
    }


    public static class LoginTaskCallableBuilder extends AbstractTaskCallableBuilder {

        @Override
        public LoginTaskCallableBuilder context(final Context context) {
            this.context = context;
            return this;
        }

        @Override
        public LoginTaskCallableBuilder user(final String user) {
            this.user = user;
            return this;
        }


        @Override
        public LoginTaskCallableBuilder password(final String password) {
            this.password = password;
            return this;
        }


        @Override
        public LoginTaskCallable canBuild() throws FailureException {
            return new LoginTaskCallable(this);
        }
    }

}
