/*
 * Stand-in for Google Play services maps (com.google.android.gms:play-services-maps), which no registry here
 * serves: a point on the map, equal to any point with the same coordinates.
 */
package com.google.android.gms.maps.model;

import java.util.Arrays;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LatLng)) {
            return false;
        }
        LatLng other = (LatLng) o;
        return Double.compare(latitude, other.latitude) == 0 && Double.compare(longitude, other.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new double[] {latitude, longitude});
    }
}
