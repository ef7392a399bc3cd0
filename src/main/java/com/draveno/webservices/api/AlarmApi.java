/*
 * Retrofit endpoint fetching alarms from a start date, with the primitive limit always sent as a
 * query value, returned as a BaseAlarmsResponse.
 */
package com.draveno.webservices.api;

import com.draveno.webservices.responses.BaseAlarmsResponse;

import org.joda.time.DateTime;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface AlarmApi {

    @GET("alarms")
    Observable<BaseAlarmsResponse> getAlarms(@Query("dateFrom") DateTime dateFrom,
                                             @Query("limit") int limit);

}
