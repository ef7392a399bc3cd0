/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which no registry here serves:
 * it writes to the log what the real one sends to the crash reports.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * Logs the exception; a null one too, as the real one takes it without failing.
     */
    public void recordException(Throwable throwable) {
        Log.w(TAG, "Recorded exception", throwable);
    }

    public void log(String message) {
        Log.i(TAG, message);
    }
}
