/*
 * Reads, adds and edits comments on an entity's activity through the comment API, passing the
 * entity id and the activity id to each request. When a required argument is null, every method
 * returns an empty Observable without calling the server. Responses whose nested comment payload
 * is missing are filtered out. Listed comments are re-ordered by creation date before they are
 * emitted, while add and update emit the single comment the server returns.
 */
package com.draveno.internal.services.interactors;

import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.domain.model.DetailedActivity;
import com.draveno.services.interactors.CommentInteractor;
import com.draveno.webservices.api.RestCommentApi;
import com.draveno.webservices.dto.activity.comment.ActivityCommentBodyDto;
import com.draveno.webservices.dto.activity.comment.ActivityCommentDto;
import com.draveno.webservices.responses.activity.comment.ActivityCommentsResponse;
import com.draveno.webservices.responses.activity.comment.BaseActivityCommentResponse;
import com.draveno.webservices.responses.activity.comment.BaseActivityCommentsResponse;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class CommentInteractorImpl extends DefaultInteractor<RestCommentApi> implements CommentInteractor {
    public CommentInteractorImpl(Retrofit retrofit) {
        super(retrofit, RestCommentApi.class);
    }

    @Override
    public Observable<ActivityCommentDto> getComments(AbstractBaseEntity entity, DetailedActivity activity) {
        // Both objects are required because both of their ids are passed to the request.
        if (entity != null && activity != null) {
            return getApi()
                    .getComments(entity.getId(), activity.getId())
                    .filter(new Func1<BaseActivityCommentsResponse, Boolean>() {
                        @Override
                        public Boolean call(BaseActivityCommentsResponse baseActivityCommentsResponse) {
                            return baseActivityCommentsResponse != null && baseActivityCommentsResponse.getResponse() != null
                                    && baseActivityCommentsResponse.getResponse().getComments() != null;
                        }
                    })
                    .flatMap(new Func1<BaseActivityCommentsResponse, Observable<ActivityCommentDto>>() {
                        @Override
                        public Observable<ActivityCommentDto> call(BaseActivityCommentsResponse baseActivityCommentsResponse) {
                            // Each comment in the list becomes its own emission so that the sort
                            // below can order them.
                            return Observable.from(baseActivityCommentsResponse.getResponse().getComments());
                        }
                    })
                    .sorted(new Func2<ActivityCommentDto, ActivityCommentDto, Integer>() {
                        @Override
                        public Integer call(ActivityCommentDto activityCommentDto, ActivityCommentDto activityCommentDto2) {
                            return activityCommentDto.getCreationDate().compareTo(activityCommentDto2.getCreationDate());
                        }
                    });
        } else {
            return Observable.empty();
        }
    }

    @Override
    public Observable<ActivityCommentDto> addComment(AbstractBaseEntity entity, DetailedActivity activity, String comment) {
        // Only entity and activity are checked; the comment text is passed into the body DTO
        // unchecked.
        if (entity != null && activity != null) {
            return getApi()
                    .addComment(entity.getId(), activity.getId(), new ActivityCommentBodyDto(comment))
                    .filter(new Func1<BaseActivityCommentResponse, Boolean>() {
                        @Override
                        public Boolean call(BaseActivityCommentResponse baseActivityCommentResponse) {
                            return baseActivityCommentResponse != null && baseActivityCommentResponse.getResponse() != null && baseActivityCommentResponse.getResponse().getComment() != null;
                        }
                    })
                    .flatMap(new Func1<BaseActivityCommentResponse, Observable<ActivityCommentDto>>() {
                        @Override
                        public Observable<ActivityCommentDto> call(BaseActivityCommentResponse baseActivityCommentResponse) {
                            // Observable.just wraps the one returned comment, so the result emits
                            // at most one item.
                            return Observable.just(baseActivityCommentResponse.getResponse().getComment());
                        }
                    });
        } else {
            return Observable.empty();
        }
    }

    @Override
    public Observable<ActivityCommentDto> updateComment(AbstractBaseEntity entity, DetailedActivity activity, Long commentId, String comment) {
        // commentId is required as well, because it is the third id passed to the update request.
        if (entity != null && activity != null && commentId != null) {
            return getApi()
                    .updateComment(entity.getId(), activity.getId(), commentId, new ActivityCommentBodyDto(comment))
                    .filter(new Func1<BaseActivityCommentResponse, Boolean>() {
                        @Override
                        public Boolean call(BaseActivityCommentResponse baseActivityCommentResponse) {
                            return baseActivityCommentResponse != null && baseActivityCommentResponse.getResponse() != null && baseActivityCommentResponse.getResponse().getComment() != null;
                        }
                    })
                    .flatMap(new Func1<BaseActivityCommentResponse, Observable<ActivityCommentDto>>() {
                        @Override
                        public Observable<ActivityCommentDto> call(BaseActivityCommentResponse baseActivityCommentResponse) {
                            // Emits the comment as returned by the server after the update, not a
                            // copy built from the arguments.
                            return Observable.just(baseActivityCommentResponse.getResponse().getComment());
                        }
                    });
        } else {
            return Observable.empty();
        }
    }
}
