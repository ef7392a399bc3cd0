/*
 * Concrete BaseResponse wrapper whose type argument is fixed to UserRolesResponse.
 */
package com.draveno.webservices.responses;

public class BaseUserRolesResponse extends BaseResponse<UserRolesResponse> {

}
