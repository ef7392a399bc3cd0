/*
 * Unchecked exception: callers need no throws clause or catch, and each constructor forwards its
 * message and cause unchanged to RuntimeException.
 */
package com.draveno.exceptions;

/**
 * Class representing a Failure Exception
 */
public class FailureException extends RuntimeException {

    public FailureException() {
    }

    public FailureException(String message) {
        super(message);
    }


    public FailureException(String message, Throwable cause) {
        super(message, cause);
    }


    public FailureException(Throwable cause) {
        super(cause);
    }
}
