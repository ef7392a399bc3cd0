/*
 * Retrofit endpoints that register a push token with a JSON body and remove it by passing the
 * token in the path; neither carries a response value.
 */
package com.draveno.webservices.api;

import com.draveno.webservices.dto.NotificationRegisterTokenDto;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface NotificationApi {

    /**
     * The leading slash makes Retrofit resolve these paths from the host root rather than under
     * the base URL's path.
     */
    @Headers("Content-Type: application/json")
    @POST("/notifications/register")
    Observable<Void> registerToken(@Body NotificationRegisterTokenDto body);

    @DELETE("/notifications/unregister/{token}")
    Observable<Void> unregisterToken(@Path("token") String token);

}
