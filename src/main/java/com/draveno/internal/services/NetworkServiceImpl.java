package com.draveno.internal.services;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.draveno.R;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.NetworkService;

public class NetworkServiceImpl implements NetworkService {

    /**
     * These are string resource ids, passed directly to Toast as the message.
     */
    public static final int NO_WIFI = R.string.error_no_wifi;
    public static final int NO_CONNECTION = R.string.error_no_connection;

    public static final String ANY = "Any";
    public static final String WIFI = "Wifi";

    // Whether there is a Wi-Fi connection.
    private boolean wifiConnected = false;
    // Whether there is a mobile connection.
    private boolean mobileConnected = false;

    private PreferencesHelper mPreferencesHelper;
    private Context mContext;

    /**
     * Build the NetworkService. It's necessary to get the Context and the PreferencesHelper.
     */
    public NetworkServiceImpl(Context context, PreferencesHelper preferencesHelper) {
        this.mContext = context;
        this.mPreferencesHelper = preferencesHelper;
    }

    /**
     * Returns the state stored by the last refresh. Only isConnected and
     * isConnectedFollowingPreferences refresh it, so call one of them first.
     */
    @Override
    public boolean isWifiConnected() {
        return wifiConnected;
    }

    @Override
    public boolean isMobileConnected() {
        return mobileConnected;
    }

    /**
     * Toast an error message following :
     * - User Preferences
     * - actual network activated on phone
     */
    @Override
    public void displayNoConnectionMessage() {
        int errorMessage = NO_WIFI;
        // This does not refresh the connection state; it uses whatever the last check stored.
        if (mPreferencesHelper.storedNetwork().equals(WIFI) && isWifiConnected()) {
            errorMessage = 0;
        }
        // Having no network at all overrides the preference-based message.
        if (!isAnyNetworkConnected()) errorMessage = NO_CONNECTION;
        Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean isAnyNetworkConnected() {
        return isMobileConnected() || isWifiConnected();
    }

    @Override
    public boolean isConnected() {
        // Verify on which connection we are
        verifyConnectionState();
        return isAnyNetworkConnected();
    }

    @Override
    public boolean isConnectedFollowingPreferences() {
        // Verify on which connection we are
        verifyConnectionState();

        String settingName = mPreferencesHelper.storedNetwork();
        // "Any" accepts either network and "Wifi" requires Wi-Fi. Any other stored value gives
        // false.
        return ((settingName.equals(ANY)) && isAnyNetworkConnected())
                || ((settingName.equals(WIFI)) && isWifiConnected());
    }

    // Check the network connection.
    private void verifyConnectionState() {
        ConnectivityManager connManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();

        // Only the active network counts, so at most one flag is true, and a network that is still
        // connecting counts as connected. Other network types leave both flags false.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            // If device has its Wi-Fi connection, mobile connection will be false and vice versa.
            wifiConnected = networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
            mobileConnected = networkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
        } else {
            // Reset
            wifiConnected = false;
            mobileConnected = false;
        }
    }

}
