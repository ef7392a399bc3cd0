/*
 * Concrete BaseResponse wrapper whose type argument is fixed to AlarmTypeResponse.
 */
package com.draveno.webservices.responses;

public class BaseAlarmTypesResponse extends BaseResponse<AlarmTypeResponse> {
}
