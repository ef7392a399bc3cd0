/*
 * Fetches an alarm list from a given date and, on a first request, the alarm types as well, then
 * reports to an OnAlarmsTaskDone callback. The builder gathers the callback, the first-request
 * flag and the date; canBuild returns null when the callback or the flag is missing. onCall reads
 * the stored credentials, builds the callables and blocks on them in an executor of its own. Any
 * exception thrown there goes through the base class's onException into onAlarmsTaskFailed.
 */
package com.draveno.services.tasks;

import android.content.Context;
import android.util.Log;

import com.draveno.domain.model.TaskResult;
import com.draveno.services.callables.AlarmTypesTaskCallable;
import com.draveno.services.callables.AlarmsListTaskCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

/**
 * Asynch task that runs all request to get different alarm types list & all
 * alarms for specified date from which are needed when starting the alert's
 * page
 */
@Deprecated
public class AlarmsListAsyncTask extends AbstractAsyncTask {

    private static final String TAG = "AlarmsListAsyncTask";

    private OnAlarmsTaskDone onAlarmsTaskDone;

    /**
     * Decides whether the alarm types are fetched alongside the alarm list.
     */
    private boolean isFirstRequest;

    private DateTime dateFrom;

    protected AlarmsListAsyncTask(AlarmsListAsyncTaskBuilder builder) {
        super(builder);

        onAlarmsTaskDone = builder.getOnAlarmsTaskDone();
        isFirstRequest = builder.getIsFirstRequest();
        dateFrom = builder.getDateFrom();
    }

    public static AlarmsListAsyncTaskBuilder with() {
        return new AlarmsListAsyncTaskBuilder();
    }

    @Override
    TaskResult onCall() throws Exception {
        String user = preferencesHelper.storedUser();
        String password = preferencesHelper.storedPassword();

        AlarmsListTaskCallable alarmsListTaskCallable = (AlarmsListTaskCallable) AlarmsListTaskCallable.with()
                .context(mContext)
                .user(user)
                .password(password)
                .dateFrom(dateFrom)
                .build();

        AlarmTypesTaskCallable alarmTypesTaskCallable = (AlarmTypesTaskCallable) AlarmTypesTaskCallable.with()
                .context(mContext)
                .user(user)
                .password(password)
                .build();

        ExecutorService executor;

        // First request: both callables run in parallel on two threads. invokeAll cancels any task
        // still running when the timeout passes, and get() on each future rethrows a callable's
        // failure as ExecutionException or a cancellation as CancellationException; the base class
        // maps either to a TaskResult.
        if (isFirstRequest) {
            executor = Executors.newFixedThreadPool(2);
            List callables = new ArrayList<>();
            callables.add(alarmsListTaskCallable);
            callables.add(alarmTypesTaskCallable);
            List futures = executor.invokeAll(callables, REQUEST_TIME_OUT, TimeUnit.SECONDS);
            for (Object f : futures) {
                ((Future<?>) f).get();
            }
        } else {
            // Later requests refresh only the alarm list; the timed get throws TimeoutException
            // when the limit passes, which the base class reports as TIME_OUT.
            executor = Executors.newSingleThreadExecutor();
            Future<?> future = executor.submit(alarmsListTaskCallable);
            future.get(REQUEST_TIME_OUT, TimeUnit.SECONDS);
        }

        // Reached only when nothing above threw; lets the executor's threads end once their tasks
        // are done.
        executor.shutdown();

        // The callables' return values are not used here; OK only means that none of the awaited
        // calls threw.
        return TaskResult.OK;
    }

    @Override
    void onTaskSuccess(TaskResult result) {
        onAlarmsTaskDone.onAlarmsTaskSuccess();
    }

    @Override
    void onTaskFailed(TaskResult result) {
        onAlarmsTaskDone.onAlarmsTaskFailed(result);
    }

    public static class AlarmsListAsyncTaskBuilder extends AbstractAsyncTaskBuilder {

        private OnAlarmsTaskDone onAlarmsTaskDone;

        /**
         * Boxed, so an unset flag stays null and canBuild can reject it; the task constructor then
         * unboxes it safely.
         */
        private Boolean isFirstRequest;

        private DateTime dateFrom;

        AlarmsListAsyncTaskBuilder() {
        }

        @Override
        public AlarmsListAsyncTaskBuilder context(Context context) {
            this.context = context;
            return this;
        }

        public AlarmsListAsyncTaskBuilder onAlarmsTaskDone(OnAlarmsTaskDone onAlarmsTaskDone) {
            this.onAlarmsTaskDone = onAlarmsTaskDone;
            return this;
        }

        public AlarmsListAsyncTaskBuilder isFirstRequest(boolean isFirstRequest) {
            this.isFirstRequest = isFirstRequest;
            return this;
        }

        public AlarmsListAsyncTaskBuilder dateFrom(DateTime dateFrom) {
            this.dateFrom = dateFrom;
            return this;
        }

        /**
         * dateFrom is not checked here and is passed to the alarm list callable as given, null
         * included.
         */
        @Override
        public AlarmsListAsyncTask canBuild() {
            if (onAlarmsTaskDone == null) {
                Log.e(TAG, "OnAlarmsTaskDone can't be null, fool!!!");
                return null;
            }

            if (isFirstRequest == null) {
                Log.e(TAG, "isFirstRequest can't be null");
                return null;
            }

            return new AlarmsListAsyncTask(this);
        }

        public OnAlarmsTaskDone getOnAlarmsTaskDone() {
            return onAlarmsTaskDone;
        }

        public Boolean getIsFirstRequest() {
            return isFirstRequest;
        }

        public DateTime getDateFrom() {
            return dateFrom;
        }
    }

    /**
     * Interface to be implemented in Activity/Fragment that wants to launch
     * this task
     */
    public interface OnAlarmsTaskDone {

        void onAlarmsTaskSuccess();

        void onAlarmsTaskFailed(TaskResult result);

    }
}
