package com.draveno.webservices.responses;

public enum ResponseType {
    SUCCESS,

    /**
     * Throwed when the authentication is wrong
     */
    AUTHENTICATION_ERROR,

    DATA_ACCESS_REFUSED,

    /**
     * Throwed when the parameters are not correct
     */
    BAD_PARAMETER,

    PARAMATER_THROW_EXCEPTION,

    /**
     * the Unknow exception treatement
     */
    UNKNOW_ERROR,

    /**
     * The exception maybe thowned When the user will indicate a wrong entity(
     */
    UNKNOWN_ENTITY,

    MISSING_PROPERTY,

    VALIDATION_EXCEPTION;

    // The response code is the constant's position in this list
    public int getCode() {
        // Adding or moving a constant renumbers every later one. SUCCESS is 0, BAD_PARAMETER 3 and
        // VALIDATION_EXCEPTION 8.
        return this.ordinal();
    }
}
