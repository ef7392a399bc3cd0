package com.draveno.services;

/**
 * Service interface, which is made in order to create correct state of network.
 *
 * This service interface is responsible for whole network state management. It will mostly use {@link android.net.ConnectivityManager}
 * system service in order to query or initialize networks.
 */
public interface NetworkService {
    /**
     * Each check answers for one kind of network. isConnectedFollowingPreferences also applies the
     * user's preferences.
     */
    boolean isWifiConnected();
    boolean isAnyNetworkConnected();
    boolean isMobileConnected();
    boolean isConnectedFollowingPreferences();
    boolean isConnected();
    void displayNoConnectionMessage();
}
