/*
 * Concrete BaseResponse wrapper whose type argument is fixed to ActionResponse.
 */
package com.draveno.webservices.responses;

public class BaseActionResponse extends BaseResponse<ActionResponse> {
}
