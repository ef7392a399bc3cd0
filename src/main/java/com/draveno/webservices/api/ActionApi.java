/*
 * Retrofit GET endpoints for an entity's actions: one lists the actions available for an entity,
 * the other runs a chosen action by id, and both return a BaseActionResponse.
 */
package com.draveno.webservices.api;

import com.draveno.webservices.responses.BaseActionResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface ActionApi {

    @GET("actions/{entityId}")
    Observable<BaseActionResponse> getActions(@Path("entityId") Long entityID);

    @GET("actions/execute/{entityId}/{actionId}")
    Observable<BaseActionResponse> executeAction(@Path("entityId") Long entityId, @Path("actionId") Long actionId);

}
