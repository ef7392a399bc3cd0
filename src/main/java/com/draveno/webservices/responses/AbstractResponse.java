/*
 * Holds the Status that every response payload class shares; subclasses add their own content
 * beside it.
 */
package com.draveno.webservices.responses;

import com.draveno.webservices.api.Status;

public abstract class AbstractResponse {

    private Status status;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
