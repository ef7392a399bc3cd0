/*
 * Retrofit endpoints to add, list and update comments on one archive of an entity. Each request
 * names the entity id and the archive id in the path, and the writes send an
 * ActivityCommentBodyDto body.
 */
package com.draveno.webservices.api;

import com.draveno.webservices.dto.activity.comment.ActivityCommentBodyDto;
import com.draveno.webservices.responses.activity.comment.BaseActivityCommentResponse;
import com.draveno.webservices.responses.activity.comment.BaseActivityCommentsResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface RestCommentApi {

    /**
     * Both writes declare a versioned vendor JSON media type for the request and the response; the
     * GET for listing sends no such headers.
     */
    @Headers({
            "Content-Type: application/vnd.telefleet-v1+json;charset=UTF-8",
            "Accept: application/vnd.telefleet-v1+json;charset=UTF-8"
    })
    @POST("entities/{entityId}/archives/{archiveId}/comments")
    Observable<BaseActivityCommentResponse> addComment(
            @Path("entityId") Long entityId,
            @Path("archiveId") Long archiveId,
            @Body ActivityCommentBodyDto body);

    @GET("entities/{entityId}/archives/{archiveId}/comments")
    Observable<BaseActivityCommentsResponse> getComments(
            @Path("entityId") Long entityId,
            @Path("archiveId") Long archiveId);

    @Headers({
            "Content-Type: application/vnd.telefleet-v1+json;charset=UTF-8",
            "Accept: application/vnd.telefleet-v1+json;charset=UTF-8"
    })
    @PUT("entities/{entityId}/archives/{archiveId}/comments/{commentId}")
    Observable<BaseActivityCommentResponse> updateComment(
            @Path("entityId") Long entityId,
            @Path("archiveId") Long archiveId,
            @Path("commentId") Long commentId,
            @Body ActivityCommentBodyDto body);

}
