/*
 * Retrofit endpoint fetching one entity's daily activity for a given date as a
 * BaseDetailedActivitySummaryResponse.
 */
package com.draveno.webservices.api;

import com.draveno.webservices.responses.BaseDetailedActivitySummaryResponse;

import org.joda.time.DateTime;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ActivityApi {

    /**
     * The booleans are primitives and can't be null, so all four are always sent as "true" or
     * "false" query values; the date goes in the query, not the path.
     */
    @GET("entities/{entityId}/activities/daily")
    Observable<BaseDetailedActivitySummaryResponse> getDaily(@Path("entityId") Long entityId,
                                                             @Query("date") DateTime date,
                                                             @Query("withSummary") boolean withSummary,
                                                             @Query("considerAmplitude") boolean considerAmplitude,
                                                             @Query("withArchiveId") boolean withArchiveId,
                                                             @Query("advanced") boolean advanced);

}
