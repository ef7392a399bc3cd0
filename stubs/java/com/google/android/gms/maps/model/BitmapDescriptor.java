/*
 * Stand-in for Google Play services maps (com.google.android.gms:play-services-maps), which no registry here
 * serves: the image of a marker, as BitmapDescriptorFactory gives it.
 */
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;

public final class BitmapDescriptor {

    private final Bitmap bitmap;
    private final int resourceId;
    private final float hue;

    BitmapDescriptor(Bitmap bitmap, int resourceId, float hue) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
        this.hue = hue;
    }

    /**
     * Not in the real API: the size in pixels the map draws this image at, for the stand-in map to tell which
     * marker a tap hits. The default marker is drawn 24 x 40 dp.
     */
    public Point size(Context context) {
        if (bitmap != null) {
            return new Point(bitmap.getWidth(), bitmap.getHeight());
        }
        if (resourceId != 0) {
            Drawable drawable = context.getResources().getDrawable(resourceId, null);
            return new Point(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        float density = context.getResources().getDisplayMetrics().density;
        return new Point(Math.round(24 * density), Math.round(40 * density));
    }
}
