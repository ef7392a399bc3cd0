/*
 * Retrofit endpoints to search units and to fetch one unit's info.
 */
package com.draveno.webservices.api;

import com.draveno.webservices.responses.BaseUnitsResponse;

import org.joda.time.DateTime;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface VehicleApi {

    /**
     * The search text goes in the searchField query value; a null text, limit, date or withSummary
     * leaves that parameter off the URL.
     */
    @GET("units")
    Observable<BaseUnitsResponse> getVehicles(@Query("searchField") String searchQuery,
                                                @Query("limit") Integer max);

    @GET("units/{entityId}")
    Observable<BaseUnitsResponse> getInfo(@Path("entityId") Long entityId,
                                            @Query("dateFrom") DateTime dateFrom,
                                            @Query("withSummary") Boolean withSummary);

}
