/*
 * Retrofit endpoint that fetches the list of alarm types with a GET that takes no parameters.
 */
package com.draveno.webservices.api;

import com.draveno.webservices.responses.BaseAlarmTypesResponse;

import retrofit2.http.GET;

import rx.Observable;

public interface AlarmTypeApi {

    @GET("alarmtypes")
    Observable<BaseAlarmTypesResponse> getAlarmTypes();

}
