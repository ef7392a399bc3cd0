/*
 * Retrofit endpoints returning an entity's positions between two dates: either detailed positions
 * with an optional limit, or a lighter set from the smart tracking path.
 */
package com.draveno.webservices.api;

import com.draveno.webservices.responses.BaseDetailedEntityResponse;
import com.draveno.webservices.responses.BaseSmartTrackingPositionResponse;

import org.joda.time.DateTime;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface PositionApi {

    /**
     * A null limit leaves the limit parameter out, and a null date leaves that bound out, so the
     * request then carries fewer constraints.
     */
    @GET("positions/{entityId}")
    Observable<BaseDetailedEntityResponse> getPositions(@Path("entityId") Long entityId,
                                                 @Query("dateFrom") DateTime dateFrom,
                                                 @Query("dateTo") DateTime dateTo,
                                                @Query("limit") Integer max);

    @GET("tracking/smart/positions/{entityId}")
    Observable<BaseSmartTrackingPositionResponse> getLightPositions(@Path("entityId") Long entityId,
                                                             @Query("dateFrom") DateTime dateFrom,
                                                             @Query("dateTo") DateTime dateTo);

}
