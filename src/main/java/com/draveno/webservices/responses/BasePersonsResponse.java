/*
 * Concrete BaseResponse wrapper whose type argument is fixed to PersonResponse.
 */
package com.draveno.webservices.responses;

public class BasePersonsResponse extends BaseResponse<PersonResponse> {
}
