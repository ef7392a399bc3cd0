/*
 * Stand-in for Google Play services maps (com.google.android.gms:play-services-maps), which no registry here
 * serves: what the map shows, taken when GoogleMap.getProjection() is called, so other threads may read it.
 */
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {

    private final VisibleRegion visibleRegion;
    private final LatLng target;
    private final double world;
    private final int width;
    private final int height;

    /**
     * @param target the camera's target, at the map's centre
     * @param world  the width of the world in pixels at the camera's zoom
     * @param width  the map's width in pixels
     * @param height the map's height in pixels
     */
    Projection(VisibleRegion visibleRegion, LatLng target, double world, int width, int height) {
        this.visibleRegion = visibleRegion;
        this.target = target;
        this.world = world;
        this.width = width;
        this.height = height;
    }

    /**
     * @return the pixel of the map view where the place is shown, in Web Mercator as the real map
     */
    public Point toScreenLocation(LatLng location) {
        double x = width / 2.0 + (location.longitude - target.longitude) / 360 * world;
        double y = height / 2.0 - (CameraUpdateFactory.mercatorY(location.latitude)
                - CameraUpdateFactory.mercatorY(target.latitude)) / (2 * Math.PI) * world;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public VisibleRegion getVisibleRegion() {
        return visibleRegion;
    }
}
