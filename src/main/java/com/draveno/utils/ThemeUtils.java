/*
 * Reads one attribute from a context's current theme, either as a TypedArray or as a resource id,
 * with -1 returned when no resource id resolves.
 */
package com.draveno.utils;

import android.content.Context;
import android.content.res.TypedArray;

public class ThemeUtils {

    public static TypedArray getThemeAttributesArray(Context context, int id) {
        return context.getTheme().obtainStyledAttributes(new int[]{id});
    }

    public static int getThemeAttributes(Context context, int id) {
        return context.getTheme().obtainStyledAttributes(new int[]{id}).getResourceId(0, -1);
    }
}
