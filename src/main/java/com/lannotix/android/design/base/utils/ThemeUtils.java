/*
 * Reads single values from the context's current theme by attribute id, either a resource
 * reference or a boolean.
 */
package com.lannotix.android.design.base.utils;

import android.content.Context;
import android.content.res.TypedArray;

public class ThemeUtils {
    private static final int DEFAULT_RES_ID = -1;

    public static int getThemedResId(Context context, int attrs) {
        TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[]{attrs});
        // The one-element attribute array puts the value at index 0; -1 comes back when the
        // attribute is absent or is not a reference.
        int resId = attributes.getResourceId(0, DEFAULT_RES_ID);
        // Recycling hands the TypedArray back for reuse, so it happens only after the value is
        // read.
        attributes.recycle();
        return resId;
    }

    public static boolean getThemedBoolean(Context context, int attrs) {
        TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[]{attrs});
        boolean result = attributes.getBoolean(0, false);
        attributes.recycle();
        return result;
    }
}
