/*
 * Concrete BaseResponse wrapper whose type argument is fixed to UserResponse.
 */
package com.draveno.webservices.responses;

public class BaseUserResponse extends BaseResponse<UserResponse> {
}
