/*
 * Stand-in for Google Play services maps (com.google.android.gms:play-services-maps), which no registry here
 * serves: a map style, a JSON array of styles.
 */
package com.google.android.gms.maps.model;

import android.content.Context;

import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;

public final class MapStyleOptions {

    private final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }

    /**
     * @throws android.content.res.Resources.NotFoundException when there is no such resource
     */
    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
        Scanner scanner = new Scanner(context.getResources().openRawResource(resourceId), "UTF-8");
        try {
            return new MapStyleOptions(scanner.useDelimiter("\\A").next());
        } finally {
            scanner.close();
        }
    }

    /**
     * Not in the real API: GoogleMap.setMapStyle tells by it whether the style applies.
     */
    public boolean isValid() {
        try {
            new JSONArray(json);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
