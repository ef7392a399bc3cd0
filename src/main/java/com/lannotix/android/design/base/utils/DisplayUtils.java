/*
 * Reports the default display's size in pixels, reached either through an Activity's WindowManager
 * or through one looked up from any Context as the window system service; width and height read x
 * and y of the same kind of Point.
 */
package com.lannotix.android.design.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

public class DisplayUtils {

    public static Point getScreenSize(Activity activity) {
        return getDefaultDisplay(activity.getWindowManager());
    }

    public static int getScreenHeight(Activity activity) {
        return getScreenSize(activity).y;
    }

    public static int getScreenWidth(Activity activity) {
        return getScreenSize(activity).x;
    }

    public static Point getScreenSize(Context context) {
        // The system service is cast to WindowManager; the Activity overloads avoid this lookup.
        return getDefaultDisplay((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
    }

    public static int getScreenHeight(Context context) {
        return getScreenSize(context).y;
    }

    public static int getScreenWidth(Context context) {
        return getScreenSize(context).x;
    }

    private static Point getDefaultDisplay(WindowManager manager) {
        // Display.getSize fills the Point for the current rotation, so width and height swap when
        // the device turns; each call builds a new Point and queries again.
        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        return point;
    }
}
