/*
 * Stand-in for Google Play services maps (com.google.android.gms:play-services-maps), which no registry here
 * serves: a camera move, made by CameraUpdateFactory and resolved by the map against its size.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * Unlike the library's opaque update, this stub computes the resulting camera itself.
 */
public abstract class CameraUpdate {

    CameraUpdate() {
    }

    /**
     * @return the camera after this move on a map of the given size in pixels and density
     */
    abstract CameraPosition resolve(int mapWidth, int mapHeight, float density);
}
