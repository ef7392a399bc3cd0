/*
 * Concrete BaseResponse wrapper whose type argument is fixed to AlarmResponse.
 */
package com.draveno.webservices.responses;

public class BaseAlarmsResponse extends BaseResponse<AlarmResponse> {
}
