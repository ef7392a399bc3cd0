/*
 * Retrofit endpoints that read and switch an entity's private activity mode, and that move a date
 * range to private or to professional. All are GET requests that return a
 * BasePrivateActivityManagementResponse.
 */
package com.draveno.webservices.api;

import com.draveno.webservices.responses.BasePrivateActivityManagementResponse;

import org.joda.time.DateTime;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface PrivateActivityManagementApi  {

    @GET("private/activity/get/mastermobile/state/{entityId}")
     Observable<BasePrivateActivityManagementResponse> getState(@Path("entityId") Long entityID);

    /**
     * The boolean is written into the path as "true" or "false", so it changes the URL itself
     * rather than adding a query value.
     */
    @GET("private/activity/switch/mastermobile/private/{entityId}/{privateMode}")
     Observable<BasePrivateActivityManagementResponse> setState(@Path("entityId") Long entityID, @Path("privateMode") boolean privateMode);

    /**
     * toPrivate and toProfessional take the same date range and differ only in the path segment.
     */
    @GET("private/activity/switch/to/private/{entityId}")
     Observable<BasePrivateActivityManagementResponse> toPrivate(@Path("entityId") Long entityID, @Query("dateFrom") DateTime dateFrom,
                                                                         @Query("dateTo") DateTime dateTo);

    @GET("private/activity/switch/to/professional/{entityId}")
     Observable<BasePrivateActivityManagementResponse> toProfessional(@Path("entityId") Long entityID, @Query("dateFrom") DateTime dateFrom,
                                                                         @Query("dateTo") DateTime dateTo);

}
