package com.draveno.domain.model;

/**
 * Driving status of an association; the server codes start at 1 (1 = DRIVER)
 */
public enum DrivingStatus {

    DRIVER;

    /**
     * @param code server code, 1-based
     * @return the driving status, or null if the code is unknown
     */
    public static DrivingStatus getByOrdinal(int code) {
        if (code < 1 || code > values().length) {
            return null;
        }
        return values()[code - 1];
    }
}
