/*
 * Concrete BaseResponse wrapper whose type argument is fixed to PrivateActivityManagementResponse.
 */
package com.draveno.webservices.responses;

public class BasePrivateActivityManagementResponse extends BaseResponse<PrivateActivityManagementResponse> {

}
