/*
 * Checks a login and fetches user roles through the login API. checkLogin answers blank
 * credentials with an empty Observable; otherwise it calls the endpoint and emits the login
 * details if present. getRoles emits each role from the response one at a time.
 */
package com.draveno.internal.services.interactors;

import com.draveno.domain.model.UserRole;
import com.draveno.services.interactors.LoginInteractor;
import com.draveno.webservices.api.LoginDetails;
import com.draveno.webservices.api.RestLoginApi;
import com.draveno.webservices.responses.BaseLoginResponse;
import com.draveno.webservices.responses.BaseUserRolesResponse;
import com.draveno.webservices.responses.UserRolesResponse;

import org.apache.commons.lang.StringUtils;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Func1;

public class LoginInteractorImpl extends DefaultInteractor<RestLoginApi> implements LoginInteractor {

    public LoginInteractorImpl(Retrofit retrofit) {
        super(retrofit, RestLoginApi.class);
    }

    @Override
    public Observable<LoginDetails> checkLogin(String username, String password) {
        // username and password are used only for this blank check and are not passed to the API
        // call below.
        if(StringUtils.isBlank(username) || StringUtils.isBlank(password)) {
            return Observable.empty();
        }
        // An emitted LoginDetails marks a successful check; a response without details completes
        // the Observable with no item.
        return getApi().checkLogin()
                .filter(new Func1<BaseLoginResponse, Boolean>() {
                    @Override
                    public Boolean call(BaseLoginResponse baseLoginResponse) {
                        return baseLoginResponse != null && baseLoginResponse.getResponse() != null && baseLoginResponse.getResponse().getLoginDetails() != null;
                    }
                })
                .map(new Func1<BaseLoginResponse, LoginDetails>() {
                    @Override
                    public LoginDetails call(BaseLoginResponse baseLoginResponse) {
                        return baseLoginResponse.getResponse().getLoginDetails();
                    }
                });
    }

    /**
     * Unlike checkLogin, no argument gates this request, so it always reaches the server.
     */
    @Override
    public Observable<UserRole> getRoles() {
        return getApi().getRoles()
                .filter(new Func1<BaseUserRolesResponse, Boolean>() {
                    @Override
                    public Boolean call(final BaseUserRolesResponse baseUserRolesResponse) {
                        // A missing role list is dropped; an empty list passes but emits nothing.
                        return baseUserRolesResponse != null && baseUserRolesResponse.getResponse() != null
                                && baseUserRolesResponse.getResponse().getRoles() != null;
                    }
                }).
                flatMap(new Func1<BaseUserRolesResponse, Observable<UserRole>>() {
                    @Override
                    public Observable<UserRole> call(BaseUserRolesResponse baseUserRolesResponse) {
                        // Roles are emitted individually, in the order of the server's list.
                        return Observable.from(baseUserRolesResponse.getResponse().getRoles());
                    }
                });
    }
}
