/*
 * Locks an activity to landscape orientation when the landscape_only boolean resource is true;
 * otherwise the activity's requested orientation is left as it was.
 */
package com.draveno.internal.services;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.draveno.R;
import com.draveno.services.ScreenOrientationService;

public class ScreenOrientationServiceImpl implements ScreenOrientationService {

    @Override
    public void lockScreenOrientationDevice(Activity activity) {
        boolean landScapeOnly = activity.getResources().getBoolean(R.bool.landscape_only);
        if(landScapeOnly) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }
}
