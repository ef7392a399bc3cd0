/*
 * Concrete BaseResponse wrapper whose type argument is fixed to UnitResponse.
 */
package com.draveno.webservices.responses;

public class BaseUnitsResponse extends BaseResponse<UnitResponse> {
}
