/*
 * Checked exception, so throwing methods must declare it; the message-only and cause-only forms
 * each leave the other part null, except as noted below.
 */
package com.draveno.exceptions;

/**
 * Class representing a Fragment Exception
 */
public class FragmentException extends Exception {

    public FragmentException() {
    }

    public FragmentException(String message) {
        super(message);
    }


    public FragmentException(String message, Throwable cause) {
        super(message, cause);
    }


    /**
     * The message becomes the cause's toString() text.
     */
    public FragmentException(Throwable cause) {
        super(cause);
    }
}
