/*
 * Retrofit endpoints for persons: a limited list, and one person's info from a given date.
 */
package com.draveno.webservices.api;

import com.draveno.webservices.responses.BasePersonsResponse;

import org.joda.time.DateTime;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface PersonApi {

    /**
     * The value passed as lastId is sent as the searchField query value; a null lastId or max
     * leaves that parameter off the URL.
     */
    @GET("persons")
    Observable<BasePersonsResponse> getPersons(@Query("searchField") Long lastId,
                                             @Query("limit") Integer max);

    @GET("persons/{entityId}")
    Observable<BasePersonsResponse> getInfo(@Path("entityId") Long entityId,
                                            @Query("dateFrom") DateTime dateFrom);

}
