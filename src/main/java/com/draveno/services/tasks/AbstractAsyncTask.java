/*
 * Runs one blocking operation off the main thread and turns its outcome into a success or failure
 * callback. doInBackground calls onCall() and stores any exception it throws. onPostExecute then
 * sends control to onException, onTaskFailed or onTaskSuccess. onException records the exception
 * to Crashlytics and maps its type to a TaskResult. Subclasses are created through a builder whose
 * build() checks the context before delegating to canBuild().
 */
package com.draveno.services.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.FailureException;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.HttpRequestService;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.ResourceAccessException;

/**
 * Abstract class for all async tasks. Methods onTaskSuccess() & onTaskFailed()
 * must be implemented for all child tasks
 */
@Deprecated
public abstract class AbstractAsyncTask extends AsyncTask<Void, TaskResult, TaskResult> {

    private static final String TAG = "AbstractAsyncTask";

    /**
     * Subclasses pass this as the timeout to Future.get and invokeAll, always with
     * TimeUnit.SECONDS.
     */
    protected static final int REQUEST_TIME_OUT = 100000;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    HttpRequestService httpRequestService;

    protected final Context mContext;

    /**
     * Set on the background thread when onCall throws and read later in onPostExecute; when it is
     * non-null it takes precedence over the returned result.
     */
    private Exception mException;

    protected AbstractAsyncTask(AbstractAsyncTaskBuilder builder) {
        mContext = builder.getContext();
    }

    @Override
    protected TaskResult doInBackground(Void... params) {
        try {
            return onCall();
        } catch (Exception e) {
            // Catching here keeps the exception inside the task; the null result is ignored
            // because onPostExecute checks mException first.
            mException = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(TaskResult result) {
        super.onPostExecute(result);

        if (mException != null) {
            onException(mException);
            return;
        }

        if (result.equals(TaskResult.ERROR)) {
            onTaskFailed(result);
            return;
        }
        onTaskSuccess(result);
    }

    public void onException(Exception e) {
        FirebaseCrashlytics.getInstance().recordException(e);
        Log.e(TAG, "Exception during request", e);
        Log.e(TAG, e.toString());

        // The order of checks matters. An ExecutionException is handled before the cause check
        // below, so an ExecutionException wrapping a ResourceAccessException yields ERROR, not
        // NO_CONNECTION. Any other exception with no matching type or cause, such as a
        // CancellationException or a NullPointerException, also ends in ERROR.
        if (e instanceof FailureException) {
            onTaskFailed(TaskResult.FAILURE_EXCEPTION);
        } else if (e instanceof ExecutionException) {
            if (e.getCause() instanceof HttpClientErrorException) {
                onTaskFailed(httpRequestService.findTaskResultForHttpStatus(((HttpClientErrorException) e.getCause()).getStatusCode()));
            } else {
                onTaskFailed(TaskResult.ERROR);
            }
        } else if (e instanceof TimeoutException) {
            onTaskFailed(TaskResult.TIME_OUT);
        } else if (e.getCause() instanceof ResourceAccessException) {
            onTaskFailed(TaskResult.NO_CONNECTION);
        } else {
            onTaskFailed(TaskResult.ERROR);
        }
    }

    abstract TaskResult onCall() throws Exception;

    abstract void onTaskSuccess(TaskResult result);

    abstract void onTaskFailed(TaskResult result);

    @SuppressWarnings("unused")
    public static abstract class AbstractAsyncTaskBuilder {
        protected Context context;

        /**
         * Returns null rather than throwing when context is missing, and canBuild() may also
         * return null, so callers must check the result before calling execute().
         */
        public AbstractAsyncTask build() throws FailureException {
            if (context == null) {
                Log.e(TAG, "context can't be null, fool!!!");
                return null;
            }

            return canBuild();
        }

        abstract AbstractAsyncTask canBuild();

        abstract AbstractAsyncTaskBuilder context(Context context);

        protected Context getContext() {
            return context;
        }
    }
}
