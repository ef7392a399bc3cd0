/*
 * Refreshes several lists at once, chosen from the user's roles, and reports to an
 * OnAutoRefreshTaskDone callback. onCall always queues the groups callable. It adds vehicles,
 * persons and the alarm pair only for the matching roles, sizes a thread pool to the number of
 * queued callables and waits for them with invokeAll. The builder needs only the callback and
 * returns null without it. The injected userRoleManager must be set before execution, since onCall
 * reads it.
 */
package com.draveno.services.tasks;

import android.content.Context;
import android.util.Log;

import com.draveno.domain.model.TaskResult;
import com.draveno.services.callables.AlarmTypesTaskCallable;
import com.draveno.services.callables.AlarmsListTaskCallable;
import com.draveno.services.callables.GroupsListTaskCallable;
import com.draveno.services.callables.PersonsListTaskCallable;
import com.draveno.services.callables.VehiclesListTaskCallable;
import com.draveno.services.managers.UserRoleManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@Deprecated
public class AutoRefreshAsyncTask extends AbstractAsyncTask {

    private static final String TAG = "AutoRefreshAsyncTask";

    private OnAutoRefreshTaskDone onAutoRefreshTaskDone;

    @Inject
    UserRoleManager userRoleManager;

    protected AutoRefreshAsyncTask(AutoRefreshAsyncTaskBuilder builder) {
        super(builder);

        onAutoRefreshTaskDone = builder.getOnAutoRefreshTaskDone();
    }

    public static AutoRefreshAsyncTaskBuilder with() {
        return new AutoRefreshAsyncTaskBuilder();
    }

    @Override
    TaskResult onCall() throws Exception {
        String user = preferencesHelper.storedUser();
        String password = preferencesHelper.storedPassword();

        List callables = new ArrayList<>();

        GroupsListTaskCallable groupsListTaskCallable = (GroupsListTaskCallable) GroupsListTaskCallable.with()
                .context(mContext)
                .user(user)
                .password(password)
                .build();
        callables.add(groupsListTaskCallable);
        // Counts the queued callables so each gets its own thread; with the unit, person and alarm
        // roles all present it ends at 1 + 1 + 1 + 2 = 5.
        int threadNumbers = 1;

        if (userRoleManager.hasUnitRole()) {
            VehiclesListTaskCallable vehiclesListTaskCallable = (VehiclesListTaskCallable) VehiclesListTaskCallable.with()
                    .context(mContext)
                    .user(user)
                    .password(password)
                    .build();
            callables.add(vehiclesListTaskCallable);
            threadNumbers++;
        }

        if (userRoleManager.hasPersonRole()) {
            PersonsListTaskCallable personsListTaskCallable = (PersonsListTaskCallable) PersonsListTaskCallable.with()
                    .context(mContext)
                    .user(user)
                    .password(password)
                    .build();
            callables.add(personsListTaskCallable);
            threadNumbers++;
        }

        // The alarm role adds two callables, the alarm list and the alarm types; unlike
        // AlarmsListAsyncTask, the alarm list here gets no dateFrom.
        if (userRoleManager.hasAlarmRole()) {
            AlarmsListTaskCallable alarmsListTaskCallable = (AlarmsListTaskCallable) AlarmsListTaskCallable.with()
                    .context(mContext)
                    .user(user)
                    .password(password)
                    .build();
            callables.add(alarmsListTaskCallable);
            threadNumbers++;

            AlarmTypesTaskCallable alarmTypesTaskCallable = (AlarmTypesTaskCallable) AlarmTypesTaskCallable.with()
                    .context(mContext)
                    .user(user)
                    .password(password)
                    .build();
            callables.add(alarmTypesTaskCallable);
            threadNumbers++;
        }

        ExecutorService executor = Executors.newFixedThreadPool(threadNumbers);
        // invokeAll blocks until every callable completes or the timeout passes, cancelling any
        // still running. The returned futures are not read, so a failure or cancellation inside a
        // callable never reaches onException and the task still returns OK. Only an exception from
        // onCall itself, such as one from a role check, a callable builder or an interrupt, is
        // reported as a failure.
        executor.invokeAll(callables, REQUEST_TIME_OUT, TimeUnit.SECONDS);
        executor.shutdown();

        return TaskResult.OK;
    }

    @Override
    void onTaskSuccess(TaskResult result) {
        // Called from onPostExecute on the main thread when onCall returned without throwing.
        onAutoRefreshTaskDone.onAutoRefreshTaskSuccess();
    }

    @Override
    void onTaskFailed(TaskResult result) {
        onAutoRefreshTaskDone.onAutoRefreshTaskFailed(result);
    }

    public static class AutoRefreshAsyncTaskBuilder extends AbstractAsyncTaskBuilder {

        private OnAutoRefreshTaskDone onAutoRefreshTaskDone;

        AutoRefreshAsyncTaskBuilder() {
        }

        @Override
        public AutoRefreshAsyncTaskBuilder context(Context context) {
            this.context = context;
            return this;
        }

        public AutoRefreshAsyncTaskBuilder onOnAutoRefreshTaskDone(OnAutoRefreshTaskDone onAutoRefreshTaskDone) {
            this.onAutoRefreshTaskDone = onAutoRefreshTaskDone;
            return this;
        }

        @Override
        public AutoRefreshAsyncTask canBuild() {
            // Only the callback is checked here, because build() has already rejected a missing
            // context.
            if (onAutoRefreshTaskDone == null) {
                Log.e(TAG, "OnAutoRefreshTaskDone can't be null, fool!!!");
                return null;
            }

            return new AutoRefreshAsyncTask(this);
        }

        public OnAutoRefreshTaskDone getOnAutoRefreshTaskDone() {
            return onAutoRefreshTaskDone;
        }
    }

    /**
     * Interface to be implemented in Activity/Fragment that wants to launch
     * this task
     */
    public interface OnAutoRefreshTaskDone {

        void onAutoRefreshTaskSuccess();

        void onAutoRefreshTaskFailed(TaskResult result);
    }
}
