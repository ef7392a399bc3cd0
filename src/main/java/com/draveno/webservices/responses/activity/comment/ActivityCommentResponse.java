/*
 * Response payload for a single activity comment, carried next to the inherited status;
 * ActivityCommentsResponse holds a list instead.
 */
package com.draveno.webservices.responses.activity.comment;

import com.draveno.webservices.dto.activity.comment.ActivityCommentDto;
import com.draveno.webservices.responses.AbstractResponse;

public class ActivityCommentResponse extends AbstractResponse {

    private ActivityCommentDto comment;

    public ActivityCommentDto getComment() {
        return comment;
    }
}
