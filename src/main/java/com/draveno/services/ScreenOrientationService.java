package com.draveno.services;

import android.app.Activity;

/**
 * Fixes the given activity's orientation so it stops following device rotation.
 */
public interface ScreenOrientationService {

    /**
     * Lock the screen orientation
     * @param activity activity
     */
    void lockScreenOrientationDevice(Activity activity);
}
