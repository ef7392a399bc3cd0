/*
 * Response payload for many activity comments held as a list next to the inherited status;
 * getComments returns that held list itself.
 */
package com.draveno.webservices.responses.activity.comment;

import com.draveno.webservices.dto.activity.comment.ActivityCommentDto;
import com.draveno.webservices.responses.AbstractResponse;

import java.util.List;

public class ActivityCommentsResponse extends AbstractResponse {

    private List<ActivityCommentDto> comments;

    public List<ActivityCommentDto> getComments() {
        return comments;
    }
}
