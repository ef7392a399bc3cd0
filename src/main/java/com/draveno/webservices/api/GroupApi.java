/*
 * Retrofit endpoint that fetches all groups as a BaseGroupResponse.
 */
package com.draveno.webservices.api;

import com.draveno.webservices.responses.BaseGroupResponse;

import retrofit2.http.GET;

import rx.Observable;

public interface GroupApi {

    @GET("groups")
    Observable<BaseGroupResponse> getGroups();

}
