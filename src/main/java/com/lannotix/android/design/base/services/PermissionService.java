/*
 * Checks and requests Android runtime permissions. It has named wrappers for fine location,
 * external storage write, external storage read and phone calls, and it also accepts any
 * permission string. Each check asks ContextCompat about the Context given to the constructor.
 * Each named request helper checks first and asks the system only when the permission is not yet
 * granted, going through an Activity or a Fragment. Every request uses code PERMISSIONS_REQUEST,
 * so results arrive asynchronously in that Activity's or Fragment's onRequestPermissionsResult
 * with code 1.
 */
package com.lannotix.android.design.base.services;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionService {
    private final String[] PERMISSION_CONFIGURATION = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CALL_PHONE,
    };
    /**
     * All requests share this one code, so a result callback cannot tell requests apart by code
     * and must read the returned permissions array instead.
     */
    public static final int PERMISSIONS_REQUEST = 1;
    /**
     * Held for the life of this service and used for every check, while the requests go through
     * the Activity or Fragment passed to each call.
     */
    private Context mContext;

    public PermissionService(Context context) {
        mContext = context;
    }

    /**
     * 判断权限集合
     */
    public boolean has(String[] permissions, String permission) {
        // Linear scan with String.equals that stops at the first exact match. An empty array
        // yields false, and has({CALL_PHONE}, CALL_PHONE) is true while a differently cased string
        // is not.
        boolean flag = false;
        for (String action : permissions) {
            if (action.equals(permission)) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    // check permission
    public boolean checkLocationPermission() {
        // Each named check delegates to checkPermission with its fixed Manifest constant.
        return checkPermission(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public boolean checkWriteExternalStoragePermission() {
        return checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public boolean checkReadExternalStoragePermission() {
        return checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public boolean checkActionCallPermission() {
        return checkPermission(Manifest.permission.CALL_PHONE);
    }

    public boolean checkPermission(String permission) {
        // Any result other than PERMISSION_GRANTED yields false; the answer reflects only the
        // current grant, not whether the user asked not to be prompted again.
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED;
    }

    // request permission
    public void requestLocationPermission(Activity activity) {
        // Requests only when not yet granted, so repeated calls after a grant show no dialog; when
        // it does request, the answer comes later through the callback, not as a return value.
        if (!checkLocationPermission()) {
            requestPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    /**
     * The Fragment overloads deliver the result to that Fragment's onRequestPermissionsResult
     * rather than to the host Activity's.
     */
    public void requestLocationPermission(Fragment fragment) {
        if (!checkLocationPermission()) {
            requestPermission(fragment, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    public void requestWriteExternalStoragePermission(Activity activity) {
        if (!checkWriteExternalStoragePermission()) {
            requestPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    public void requestWriteExternalStoragePermission(Fragment fragment) {
        if (!checkWriteExternalStoragePermission()) {
            requestPermission(fragment, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    public void requestReadExternalStoragePermission(Activity activity) {
        if (!checkReadExternalStoragePermission()) {
            requestPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    public void requestReadExternalStoragePermission(Fragment fragment) {
        if (!checkReadExternalStoragePermission()) {
            requestPermission(fragment, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    public void requestActionCallPermission(Activity activity) {
        if (!checkActionCallPermission()) {
            requestPermission(activity, Manifest.permission.CALL_PHONE);
        }
    }

    public void requestActionCallPermission(Fragment fragment) {
        if (!checkActionCallPermission()) {
            requestPermission(fragment, Manifest.permission.CALL_PHONE);
        }
    }

    // request permission
    public void requestPermission(Activity activity, String permission) {
        // Wraps the single permission in a one-element array, so the callback's grant results hold
        // exactly one entry.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, PERMISSIONS_REQUEST);
    }

    public void requestPermission(Fragment fragment, String permission) {
        fragment.requestPermissions(new String[]{permission}, PERMISSIONS_REQUEST);
    }

    // request permission configuration
    public void permissionConfiguration(Activity activity, String[] permissions) {
        // Asks for every permission in the array at once without checking which are already
        // granted; the callback's grant results follow the order of this array.
        ActivityCompat.requestPermissions(activity, permissions, PERMISSIONS_REQUEST);
    }

    public void permissionConfiguration(Fragment fragment, String[] permissions) {
        fragment.requestPermissions(permissions, PERMISSIONS_REQUEST);
    }
}
