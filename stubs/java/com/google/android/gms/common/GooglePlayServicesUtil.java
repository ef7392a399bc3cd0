/*
 * Stand-in for Google Play services base (com.google.android.gms:play-services-base), which no registry here
 * serves: the check that Play services are available. The stand-ins are always there.
 */
package com.google.android.gms.common;

import android.content.Context;

public final class GooglePlayServicesUtil {

    private GooglePlayServicesUtil() {
    }

    public static int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
