/*
 * Stand-in for Google Play services maps (com.google.android.gms:play-services-maps), which no registry here
 * serves: a marker on a GoogleMap.
 */
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {

    private final List<Marker> markers;
    private final String id;
    private LatLng position;
    private boolean infoWindowShown;

    /**
     * @param markers the markers of the map this marker is on
     */
    public Marker(List<Marker> markers, String id, MarkerOptions options) {
        this.markers = markers;
        this.id = id;
        this.position = options.position;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void remove() {
        markers.remove(this);
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    /**
     * Shows this marker's info window, the only one shown on its map.
     */
    public void showInfoWindow() {
        for (Marker marker : markers) {
            marker.infoWindowShown = false;
        }
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }
}
