/*
 * Concrete BaseResponse wrapper whose type argument is fixed to GroupResponse.
 */
package com.draveno.webservices.responses;

public class BaseGroupResponse extends BaseResponse<GroupResponse> {

}
