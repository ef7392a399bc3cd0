/*
 * Reports whether Google Play services is usable on the device, turning a failed availability
 * check into a localized, logged error message. getGooglePlayServicesState asks
 * getGooglePlayServicesConnectionResult for a ConnectionResult code using the stored Context, and
 * maps each known failure code to a string resource.
 */
package com.draveno.internal.services;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.draveno.R;
import com.draveno.services.GooglePlayCheckService;

public class GooglePlayCheckServiceImpl implements GooglePlayCheckService {

    /**
     * Log tag for the error written just before the message is returned.
     */
    private static final String TAG = "GooglePlayMapsService";

    private final Context mContext;

    public GooglePlayCheckServiceImpl(Context context) {
        this.mContext = context;
    }

    /**
     * Test Google Play install state.
     *
     * @return null : Google Play installed<br/>
     * - String : Google Play not installed
     */
    @Override
    public String getGooglePlayServicesState() {
        int googlePlayServiceError = getGooglePlayServicesConnectionResult(mContext);
        // SUCCESS short-circuits to null, so callers treat null as usable and any non-null string
        // as the reason it is not.
        if (googlePlayServiceError != ConnectionResult.SUCCESS) {
            Integer resourceIdError;
            switch (googlePlayServiceError) {
                case ConnectionResult.SERVICE_MISSING:
                    resourceIdError = R.string.error_google_play_missing;
                    break;
                case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
                    resourceIdError = R.string.error_google_play_update_version;
                    break;
                case ConnectionResult.SERVICE_DISABLED:
                    resourceIdError = R.string.error_google_play_disabled;
                    break;
                case ConnectionResult.SERVICE_INVALID:
                    resourceIdError = R.string.error_google_play_invalid;
                    break;
                // Any other failure code falls back to the generic unknown-error string.
                default:
                    resourceIdError = R.string.error_google_play_unknown;
            }
            Log.e(TAG, mContext.getResources().getString(resourceIdError));
            return mContext.getResources().getString(resourceIdError);
        }
        return null;
    }

    /**
     * Test if Google Play is available.
     *
     * @return int (ConnectionResult)
     */
    public int getGooglePlayServicesConnectionResult(Context context) {
        // Takes its own Context argument instead of the field, so it can be called for any
        // Context; the state method passes the stored one.
        return GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
    }
}
