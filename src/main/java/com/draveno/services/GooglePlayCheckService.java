package com.draveno.services;

/**
 * Interface for Google Play services compatibility checks.
 */
public interface GooglePlayCheckService {
    /**
     * Returns the current state of Google Play services as a human readable text.
     * It assumes that compatibility with Google Play services has been checked prior to calling
     * this method.
     *
     * @return Text with Google Play services availability state if Google Play services is not available. Empty string otherwise.
     */
    String getGooglePlayServicesState();
}
