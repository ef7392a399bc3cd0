package com.draveno.services;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.draveno.exceptions.ServiceException;

/**
 * Entry point for runtime permission checks and requests. The Activity and Fragment overloads let
 * the request come from either host. The requestCode is what the caller uses to match the later
 * result. Failures are reported as ServiceException rather than through a return value.
 */
public interface CheckPermissionsService {

    /**
     * Bootstraps a Permission check depending on the version of android
     *
     * @param permission
     *
     * @return true if this permission has already been approved
     */
    boolean hasPermission(String permission) throws ServiceException;

    /**
     * Used to perform the permission check and ask if necessary
     *
     * @param activity    context
     * @param permissions To check
     * @param requestCode
     */
    void requestPermissions(Activity activity, String[] permissions, final int requestCode) throws ServiceException;

    /**
     * Request a specific permission
     *
     * @param activity
     * @param permission
     * @param requestCode
     *
     * @throws ServiceException
     */
    void requestPermission(
        Activity activity, String permission, final int requestCode
    ) throws ServiceException;

    /**
     * Used to perform the permission check and ask if necessary using fragments
     *
     * @param fragment    that belongs to activity
     * @param permissions To check
     * @param requestCode
     */
    void requestPermissions(
        Fragment fragment, String[] permissions, final int requestCode
    ) throws ServiceException;

    /**
     * Request a specific permission from within a fragment
     *
     * @param fragment
     * @param permission
     * @param requestCode
     *
     * @throws ServiceException
     */
    void requestPermission(
        Fragment fragment, String permission, final int requestCode
    ) throws ServiceException;
}
