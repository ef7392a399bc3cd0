/*
 * Checked exception: any method that throws it must declare it, and each constructor hands its
 * message and cause straight to Exception.
 */
package com.draveno.exceptions;

/**
 * Class representing an Adapter Exception
 */
public class AdapterException extends Exception {

    public AdapterException() {
    }

    public AdapterException(String message) {
        super(message);
    }


    public AdapterException(String message, Throwable cause) {
        super(message, cause);
    }


    public AdapterException(Throwable cause) {
        super(cause);
    }
}
