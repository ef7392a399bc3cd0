/*
 * Stand-in for Google Play services maps (com.google.android.gms:play-services-maps), which no registry here
 * serves: the camera moves, computed in the Web Mercator projection as the real map does.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Unlike the real factory, which throws until the maps library is initialized, every method here
 * works at any time.
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(final CameraPosition cameraPosition) {
        return new CameraUpdate() {
            @Override
            CameraPosition resolve(int mapWidth, int mapHeight, float density) {
                return cameraPosition;
            }
        };
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return newCameraPosition(CameraPosition.fromLatLngZoom(latLng, zoom));
    }

    /**
     * Shows the bounds as large as they fit in the map, the padding (in pixels) left free at its edges.
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition resolve(int mapWidth, int mapHeight, float density) {
                return fit(bounds, mapWidth, mapHeight, padding, density);
            }
        };
    }

    /**
     * Shows the bounds as large as they fit in a map of the given size (in pixels), the padding left free at its
     * edges.
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int width, final int height,
            final int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition resolve(int mapWidth, int mapHeight, float density) {
                return fit(bounds, width, height, padding, density);
            }
        };
    }

    private static CameraPosition fit(LatLngBounds bounds, int width, int height, int padding, float density) {
        double south = mercatorY(bounds.southwest.latitude);
        double north = mercatorY(bounds.northeast.latitude);
        double spanX = (bounds.northeast.longitude - bounds.southwest.longitude) / 360;
        double spanY = (north - south) / (2 * Math.PI);
        // The world is 256 dp wide at zoom 0 and twice as wide at each zoom level up
        double scale = Math.min((width - 2 * padding) / spanX, (height - 2 * padding) / spanY) / (256 * density);
        LatLng target = new LatLng(latitude((south + north) / 2),
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        return CameraPosition.fromLatLngZoom(target, (float) (Math.log(scale) / Math.log(2)));
    }

    /**
     * @return the Mercator y of the latitude, the world spanning 2 pi
     */
    static double mercatorY(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }

    /**
     * @return the latitude of the Mercator y
     */
    static double latitude(double mercatorY) {
        return Math.toDegrees(Math.atan(Math.sinh(mercatorY)));
    }
}
