/*
 * Loads drawables through AppCompat's drawable manager and tints them with a color resource,
 * starting from either a drawable resource id or an existing Drawable.
 */
package com.lannotix.android.design.base.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public class DrawableUtils {

    public static Drawable getDrawable(Context context, int drawable) {
        return AppCompatDrawableManager.get().getDrawable(context, drawable);
    }

    public static Drawable setTint(Context context, int drawable, int tint) {
        // Loads the drawable first, then hands it to the Drawable overload.
        return setTint(context, getDrawable(context, drawable), tint);
    }

    public static Drawable setTint(Context context, Drawable drawable, int tint) {
        // Step 1: Tint the Drawable
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, tint));

        // Step 2: Wrap it using DrawableCompat.wrap()
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        // tint is a color resource id, resolved to a color int with ContextCompat.getColor against
        // the context's theme; SRC_IN keeps the drawable's shape and replaces its colors with the
        // tint.
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(context, tint));
        DrawableCompat.setTintMode(wrapped, PorterDuff.Mode.SRC_IN);
        return drawable;
    }
}
