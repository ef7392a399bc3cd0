/*
 * Concrete BaseResponse wrapper whose type argument is fixed to DetailedPositionResponse.
 */
package com.draveno.webservices.responses;

public class BaseDetailedPositionResponse extends BaseResponse<DetailedPositionResponse>{
}
