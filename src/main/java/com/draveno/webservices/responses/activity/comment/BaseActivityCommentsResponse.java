/*
 * Concrete wrapper type that fixes BaseResponse's parameter to ActivityCommentsResponse, so the
 * type argument stays readable through reflection.
 */
package com.draveno.webservices.responses.activity.comment;

import com.draveno.webservices.responses.BaseResponse;

public class BaseActivityCommentsResponse extends BaseResponse<ActivityCommentsResponse> {
}
