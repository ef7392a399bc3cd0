/*
 * Retrofit endpoints that take no parameters: one fetches login roles, the other runs a login
 * check.
 */
package com.draveno.webservices.api;

import com.draveno.webservices.responses.BaseLoginResponse;
import com.draveno.webservices.responses.BaseUserRolesResponse;

import retrofit2.http.GET;

import rx.Observable;

public interface RestLoginApi {

    @GET("login/roles")
    Observable<BaseUserRolesResponse> getRoles();

    @GET("login/check")
    Observable<BaseLoginResponse> checkLogin();

}
