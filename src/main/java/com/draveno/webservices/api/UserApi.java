/*
 * Retrofit endpoints to read a user by id and to update one by sending a UserDTO body.
 */
package com.draveno.webservices.api;

import com.draveno.webservices.dto.UserDTO;
import com.draveno.webservices.responses.BaseUserResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface UserApi {

    @GET("users/{userId}")
    Observable<BaseUserResponse> getUser(@Path("userId") Long userId);

    /**
     * Only the update declares the versioned vendor JSON media type for both the request and the
     * response.
     */
    @Headers({
            "Content-Type: application/vnd.telefleet-v1+json;charset=UTF-8",
            "Accept: application/vnd.telefleet-v1+json;charset=UTF-8"
    })
    @PUT("users/{userId}")
    Observable<BaseUserResponse> updateUser(
            @Path("userId") Long userId,
            @Body UserDTO user);

}
