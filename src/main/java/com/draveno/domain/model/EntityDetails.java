/*
 * Holds the status code and GPS fix time of an entity; AbstractBaseEntity maps the status code to
 * a color name.
 */
package com.draveno.domain.model;

import org.joda.time.DateTime;

public class EntityDetails {

    private int status;

    private DateTime gpsDate;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DateTime getGpsDate() {
        return gpsDate;
    }

    public void setGpsDate(DateTime gpsDate) {
        this.gpsDate = gpsDate;
    }
}
