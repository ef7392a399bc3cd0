/*
 * Unchecked exception, so it can be thrown without a throws clause; each constructor passes its
 * arguments straight to RuntimeException.
 */
package com.draveno.exceptions;

/**
 * Class representing a Database Exception
 */
public class DatabaseException extends RuntimeException {

    /**
     * Leaves both the message and the cause null.
     */
    public DatabaseException() {
    }

    public DatabaseException(String message) {
        super(message);
    }


    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }


    public DatabaseException(Throwable cause) {
        super(cause);
    }
}
