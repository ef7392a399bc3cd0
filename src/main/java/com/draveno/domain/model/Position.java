/*
 * Serializable location that pairs coordinates with an optional address and point of interest, and
 * decides which text to show for it.
 */
package com.draveno.domain.model;

import java.io.Serializable;

public class Position implements Serializable {

    private double latitude;

    private double longitude;

    private Address address;

    private Poi poi;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public Poi getPoi() {
        return poi;
    }

    public void setPoi(Poi poi) {
        this.poi = poi;
    }

    public boolean hasCoordinates() {
        // Both coordinates must be non-zero, so an unset field's default 0.0 counts as missing:
        // (45.2, 0.0) gives false.
        return latitude != 0 && longitude != 0;
    }

    /**
     * Text shown for the position: the POI name if there is one, else the address
     */
    @Override
    public String toString() {
        if (poi != null) {
            return poi.getName();
        }
        if (address != null) {
            return address.toString();
        }
        // With neither a POI nor an address, this returns an empty string rather than null.
        return "";
    }
}
