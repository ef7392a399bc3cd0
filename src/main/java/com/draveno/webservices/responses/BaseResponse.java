/*
 * Wraps one response payload; the type bound keeps getStatus() available on it.
 */
package com.draveno.webservices.responses;

public class BaseResponse<T extends AbstractResponse> {

    private T response;

    public T getResponse() {
        return response;
    }
}
