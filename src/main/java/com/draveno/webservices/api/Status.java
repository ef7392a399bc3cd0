/*
 * A response status made of a numeric code and a message, built directly or from a ResponseType.
 */
package com.draveno.webservices.api;

import com.draveno.webservices.responses.ResponseType;

public class Status {

    private int code;
    private String message;

    /**
     * Leaves code at 0 and message null until the setters are called.
     */
    public Status()
    {

    }

    public Status(int code, String message)
    {
        this.setCode(code);
        this.setMessage(message);
    }

    /**
     * The message becomes the type's toString() text; the two-argument form below uses the given
     * message instead.
     */
    public Status(ResponseType codeType) {
        this(codeType.getCode(), codeType.toString());
    }

    public Status(ResponseType codeType, String message) {
        this(codeType.getCode(), message);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * ok() and failed() wrap ResponseType.SUCCESS and UNKNOW_ERROR, while failed(error) wraps the
     * given type, each taking the message from that type.
     */
    public static Status ok() {
        return new Status(ResponseType.SUCCESS);
    }

    public static Status failed() {
        return new Status(ResponseType.UNKNOW_ERROR);
    }

    public static Status failed(ResponseType error) {
        return new Status(error);
    }
}
