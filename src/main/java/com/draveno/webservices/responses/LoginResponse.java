/*
 * Response payload that carries login details next to the inherited status.
 */
package com.draveno.webservices.responses;

import com.draveno.webservices.api.LoginDetails;

public class LoginResponse extends AbstractResponse {

    private LoginDetails loginDetails;

    public LoginDetails getLoginDetails() {
        return loginDetails;
    }
}
