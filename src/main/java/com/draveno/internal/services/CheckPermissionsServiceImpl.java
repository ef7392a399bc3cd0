/*
 * Wraps Android runtime-permission checks and requests behind the service interface, rejecting
 * null permission input with a ServiceException before any platform call. hasPermission tests the
 * permission against the Context given at construction, while each request method takes the
 * Activity or Fragment that will receive the result callback. The single-permission request
 * methods wrap the name in a one-element array and delegate to their plural counterparts, so
 * validation and dispatch for each host type live in one place.
 */
package com.draveno.internal.services;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.draveno.exceptions.ServiceException;
import com.draveno.services.CheckPermissionsService;

public class CheckPermissionsServiceImpl implements CheckPermissionsService {

    /**
     * Context used only by hasPermission; the request methods use the host passed in instead.
     */
    private final Context mContext;

    public CheckPermissionsServiceImpl(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public boolean hasPermission(String permissionName) throws ServiceException {
        if (permissionName == null) {
            throw new ServiceException("Permission passed in argument can't be null");
        }
        // True only when the status equals PERMISSION_GRANTED; a denied permission yields false,
        // not an exception.
        return (ContextCompat.checkSelfPermission(mContext, permissionName) == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void requestPermission(Activity activity, String permissionName, int requestCode) throws ServiceException {
        if (permissionName == null) {
            throw new ServiceException("permission can't be null");
        }
        requestPermissions(activity, new String[]{permissionName}, requestCode);
    }

    @Override
    public void requestPermissions(Activity activity, String[] permissionNames, int requestCode) throws ServiceException {
        if (permissionNames == null) {
            throw new ServiceException("permissions can't be null");
        }
        ActivityCompat.requestPermissions(activity, permissionNames, requestCode);
    }

    @Override
    public void requestPermission(Fragment fragment, String permissionName, int requestCode) throws ServiceException {
        if (permissionName == null) {
            throw new ServiceException("permission can't be null");
        }
        requestPermissions(fragment, new String[]{permissionName}, requestCode);
    }

    @Override
    public void requestPermissions(Fragment fragment, String[] permissionNames, int requestCode) throws ServiceException {
        if (permissionNames == null) {
            throw new ServiceException("permissions can't be null");
        }
        // Requesting through the Fragment routes the result to that fragment's
        // onRequestPermissionsResult rather than to its Activity.
        fragment.requestPermissions(permissionNames, requestCode);
    }

}
