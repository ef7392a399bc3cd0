/*
 * Checked exception whose four constructors mirror Exception's, passing the message and cause
 * through unchanged.
 */
package com.draveno.exceptions;

/**
 * Class representing a Gcm Exception
 */
public class GCMException extends Exception {

    public GCMException() {
    }

    public GCMException(String message) {
        super(message);
    }


    public GCMException(String message, Throwable cause) {
        super(message, cause);
    }


    public GCMException(Throwable cause) {
        super(cause);
    }
}
