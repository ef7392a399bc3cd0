/*
 * Tints a menu item's current icon in place with a color resolved from a color resource id.
 */
package com.lannotix.android.design.base.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public class MenuItemUtils {
    public static void tint(Context context, MenuItem item, int tint) {
        Drawable drawable = item.getIcon();
        // The icon drawable is tinted directly, without wrapping or mutating it here.
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, tint));
    }
}
