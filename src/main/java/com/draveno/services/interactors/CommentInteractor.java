/*
 * Declares reactive reading, adding and editing of comments on a detailed activity that belongs to
 * a base entity. Each call needs both the entity and the activity. Adding takes only the new
 * message, while updating also needs the id of the existing comment whose message is replaced.
 */
package com.draveno.services.interactors;

import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.domain.model.DetailedActivity;
import com.draveno.webservices.dto.activity.comment.ActivityCommentDto;

import rx.Observable;

public interface CommentInteractor {
    Observable<ActivityCommentDto> getComments(AbstractBaseEntity baseEntity,
                                               DetailedActivity activity);

    Observable<ActivityCommentDto> addComment(AbstractBaseEntity baseEntity,
                                              DetailedActivity activity,
                                              String message);

    Observable<ActivityCommentDto> updateComment(AbstractBaseEntity baseEntity,
                                                 DetailedActivity activity,
                                                 Long commentId,
                                                 String message);
}
