/*
 * Concrete BaseResponse wrapper whose type argument is fixed to LoginResponse.
 */
package com.draveno.webservices.responses;

public class BaseLoginResponse extends BaseResponse<LoginResponse>{

}
