/*
 * Maps the Throwable from a failed request to a TaskResult outcome, after recording it to
 * Crashlytics and logging it. The checks run in a fixed order, and anything left unmatched becomes
 * ERROR.
 */
package com.draveno.utils;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.FailureException;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.apache.commons.lang.Validate;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.ResourceAccessException;

import retrofit2.HttpException;

@Deprecated
public class TaskResultUtils {

    private static final String TAG = "TaskResultUtils";

    public static TaskResult getTaskResult(Throwable trowable) {

        // A null argument throws IllegalArgumentException before anything is recorded.
        Validate.notNull(trowable);
        FirebaseCrashlytics.getInstance().recordException(trowable);
        Log.e(TAG, "Exception during request", trowable);
        Log.e(TAG, trowable.toString());

        if (trowable instanceof FailureException) {
            return TaskResult.FAILURE_EXCEPTION;
        }

        // A Retrofit HTTP failure counts as UNAUTHORIZED only for status 401. A Retrofit 403 falls
        // through every later check and ends as ERROR unless its cause is a
        // ResourceAccessException.
        if (trowable instanceof HttpException && ((HttpException) trowable).code() == HttpStatus.UNAUTHORIZED.value()) {
            return TaskResult.UNAUTHORIZED;
        }

        // Spring client errors arrive wrapped in an ExecutionException, and the wrapped status
        // decides the outcome; any other cause inside an ExecutionException gives ERROR.
        if (trowable instanceof ExecutionException) {

            if (trowable.getCause() instanceof HttpClientErrorException) {

                HttpStatus status = ((HttpClientErrorException) trowable.getCause()).getStatusCode();

                if (status == null) {
                    return TaskResult.ERROR;
                }

                switch (status) {

                    case UNAUTHORIZED:
                        return TaskResult.UNAUTHORIZED;
                    default:
                        return TaskResult.ERROR;
                }

            } else {
                return TaskResult.ERROR;
            }

        } else if (trowable instanceof TimeoutException) {
            return TaskResult.TIME_OUT;
        } else if (trowable.getCause() instanceof ResourceAccessException) {
            return TaskResult.NO_CONNECTION;
        }


        return TaskResult.ERROR;

    }
}
