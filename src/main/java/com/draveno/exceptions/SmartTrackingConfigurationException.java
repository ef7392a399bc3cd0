/*
 * Checked exception: methods throwing it must declare it, and its constructors forward any message
 * and cause directly to Exception.
 */
package com.draveno.exceptions;

/**
 * Class representing a Smart Tracking Configuration Exception
 */
public class SmartTrackingConfigurationException extends Exception {

    public SmartTrackingConfigurationException() {
    }

    public SmartTrackingConfigurationException(String message) {
        super(message);
    }


    public SmartTrackingConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }


    /**
     * With only a cause, the message is taken from the cause's toString(), or stays null when the
     * cause is null.
     */
    public SmartTrackingConfigurationException(Throwable cause) {
        super(cause);
    }
}
