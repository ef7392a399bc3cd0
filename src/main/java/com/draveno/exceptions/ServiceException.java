package com.draveno.exceptions;

/**
 * Class representing a Service Exception
 */
public class ServiceException extends RuntimeException {

    public ServiceException(String message) {
        super(message);
    }
}
