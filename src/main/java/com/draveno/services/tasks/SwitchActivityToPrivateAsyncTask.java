/*
 * Marks an entity's activity in a dateFrom to dateTo range as private. When it is the last
 * activity, it also switches the associated driver, found through AssociationManager, to private
 * mode. The builder collects the entity id, range, last-activity flag and callback, but canBuild()
 * requires only the id and both dates. onCall() builds one or two callables and runs them in list
 * order on a single-thread executor under one shared REQUEST_TIME_OUT. It reports OK only if the
 * activity switch itself succeeded. The associationManager field must be injected before onCall()
 * runs, because the last-activity path dereferences it.
 */
package com.draveno.services.tasks;

import android.content.Context;
import android.util.Log;

import com.draveno.domain.model.Association;
import com.draveno.domain.model.TaskResult;
import com.draveno.services.callables.AbstractTaskCallable;
import com.draveno.services.callables.SwitchActivityToPrivateTaskCallable;
import com.draveno.services.callables.SwitchMasterPrivateProStateTaskCallable;
import com.draveno.services.managers.AssociationManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;

@Deprecated
public class SwitchActivityToPrivateAsyncTask extends AbstractAsyncTask {
    private static final String TAG = "VehicleDetailAsyncTask";

    /**
     * Callers must set this through onSwitchActivityToPrivateCallback. canBuild() does not check
     * it, yet onTaskSuccess and onTaskFailed call it directly.
     */
    private OnSwitchActivityPrivateDone onSwitchActivityPrivateDone;

    private Long entityId;
    private DateTime dateFrom;
    private DateTime dateTo;
    /**
     * When true, onCall() moves dateTo forward to the next midnight and also switches the driver.
     */
    private boolean isLastActivity;

    /**
     * Package-private so the members injector in this package can assign it. It stays null until
     * injection, and only the last-activity path in onCall() reads it.
     */
    @Inject
    AssociationManager associationManager;

    /**
     * Runs only after canBuild() has confirmed the id and both dates. The callback and flag are
     * copied as given.
     */
    protected SwitchActivityToPrivateAsyncTask(
            SwitchActivityToPrivateAsyncTaskBuilder builder) {
        super(builder);
        this.onSwitchActivityPrivateDone = builder.getOnSwitchActivityPrivateDone();
        this.entityId = builder.getEntityId();
        this.dateFrom = builder.getDateFrom();
        this.dateTo = builder.getDateTo();
        this.isLastActivity = builder.isLastActivity();
    }

    /**
     * Creates a new builder for this task.
     */
    public static SwitchActivityToPrivateAsyncTaskBuilder with() {
        return new SwitchActivityToPrivateAsyncTaskBuilder();
    }


    /**
     * Returns ERROR or OK depending solely on the activity callable. Exceptions from invokeAll,
     * such as an interrupt while waiting, propagate out of this method.
     */
    @Override
    TaskResult onCall() throws Exception {
        // Credentials are read on every run and passed to each callable that is built.
        String user = preferencesHelper.storedUser();
        String password = preferencesHelper.storedPassword();

        ExecutorService executorService = Executors.newSingleThreadExecutor();

        // The list order is the execution order, because the executor below has only one thread.
        List<AbstractTaskCallable> tasks = new ArrayList<>();
        AbstractTaskCallable switchActivityCallable;

        ///////////////////////
        //switch activity to private mode
        ///////////////////////
        if (isLastActivity) {
            // Example: a dateTo at 14:30 becomes 00:00 of the following day, so the range covers
            // the rest of that day. The field itself is replaced, and the new value is what the
            // callable receives.
            dateTo = dateTo.plusDays(1).withTimeAtStartOfDay();
        }

        // The activity callable is kept in its own variable as well as in the list, because its
        // hasSucceeded() alone decides the returned result.
        switchActivityCallable = SwitchActivityToPrivateTaskCallable.with()
                .context(mContext)
                .user(user)
                .password(password)
                .entityId(entityId).dateFrom(dateFrom).dateTo(dateTo)
                .build();
        tasks.add(switchActivityCallable);

        //Switch driver to private mode if it is the last activity
        if (isLastActivity) {
            // The driver is looked up by the same entity id. If no association is found, the
            // driver step is skipped and only the activity switch runs.
            Association association = associationManager.findDriver(entityId);
            if (association != null) {
                // The association's own id, not entityId, identifies whose state changes; true
                // selects private mode.
                tasks.add(SwitchMasterPrivateProStateTaskCallable.with()
                        .context(mContext)
                        .user(user)
                        .password(password)
                        .entityId(association.getId())
                        .enablePrivateMode(true)
                        .build());
            }
        }

        // With one thread, invokeAll runs the activity switch first and then the driver switch,
        // both within the same REQUEST_TIME_OUT seconds, and cancels any task not finished by
        // then. The returned futures are discarded, so the driver step's outcome never affects the
        // result.
        executorService.invokeAll(tasks, REQUEST_TIME_OUT, TimeUnit.SECONDS);

        executorService.shutdown();

        //return ok only ok if the activity state value was actually changed
        if (!switchActivityCallable.hasSucceeded()) {
            // Returned whenever the activity callable does not report success, regardless of how
            // the driver step went.
            return TaskResult.ERROR;
        }

        return TaskResult.OK;
    }

    /**
     * Callback for the result of switching the activity to private mode.
     */
    public interface OnSwitchActivityPrivateDone {
        /**
         * Invoked from onTaskSuccess without the result.
         */
        void onSwitchActivityPrivateSuccess();

        /**
         * Invoked from onTaskFailed with the result it received.
         */
        void onSwitchActivityPrivateFailed(TaskResult result);
    }

    /**
     * Builder for SwitchActivityToPrivateAsyncTask. canBuild() returns null when a mandatory value is missing.
     */
    public static class SwitchActivityToPrivateAsyncTaskBuilder extends AbstractAsyncTaskBuilder {

        private OnSwitchActivityPrivateDone onSwitchActivityPrivateDone;

        private Long entityId;

        private DateTime dateFrom;
        private DateTime dateTo;

        /**
         * Defaults to false, so only the given range is switched unless the caller opts in.
         */
        private boolean isLastActivity = false;

        /**
         * Package-private, so callers outside this package obtain builders through with().
         */
        SwitchActivityToPrivateAsyncTaskBuilder() {
            super();
        }

        /**
         * Overridden for the narrower return type, so the chain can continue with this builder's
         * setters.
         */
        @Override
        public SwitchActivityToPrivateAsyncTaskBuilder context(Context context) {
            this.context = context;
            return this;
        }

        /**
         * On what should be done in the callback method.
         */
        public SwitchActivityToPrivateAsyncTaskBuilder onSwitchActivityToPrivateCallback(OnSwitchActivityPrivateDone onSwitchActivityPrivateDone) {
            this.onSwitchActivityPrivateDone = onSwitchActivityPrivateDone;
            return this;
        }

        public SwitchActivityToPrivateAsyncTaskBuilder entityId(Long entityId) {
            this.entityId = entityId;
            return this;
        }

        public SwitchActivityToPrivateAsyncTaskBuilder dateFrom(
                DateTime dateFrom) {
            this.dateFrom = dateFrom;
            return this;
        }

        public SwitchActivityToPrivateAsyncTaskBuilder dateTo(DateTime dateTo) {
            this.dateTo = dateTo;
            return this;
        }

        public SwitchActivityToPrivateAsyncTaskBuilder isLastActivity(boolean isLastActivity) {
            this.isLastActivity = isLastActivity;
            return this;
        }

        @Override
        public SwitchActivityToPrivateAsyncTask canBuild() {
            // Only the id and both dates are required. The callback and flag are left to the
            // caller, and the flag falls back to false.
            if (entityId == null) {
                Log.e(TAG, "entityId can't be null, fool!!!");
                return null;
            }

            if (dateFrom == null) {
                Log.e(TAG, "dateFrom can't be null, fool!!!");
                return null;
            }

            if (dateTo == null) {
                Log.e(TAG, "dateTo can't be null, fool!!!");
                return null;
            }

            // The task copies the values through the getters below; later builder changes do not
            // reach it.
            return new SwitchActivityToPrivateAsyncTask(this);
        }

        public OnSwitchActivityPrivateDone getOnSwitchActivityPrivateDone() {
            return onSwitchActivityPrivateDone;
        }


        public Long getEntityId() {
            return entityId;
        }


        public DateTime getDateFrom() {
            return dateFrom;
        }


        public DateTime getDateTo() {
            return dateTo;
        }

        public boolean isLastActivity() {
            return isLastActivity;
        }

    }

    /**
     * Ignores the result. The decision between OK and ERROR was already made in onCall().
     */
    @Override
    void onTaskSuccess(TaskResult result) {
        onSwitchActivityPrivateDone.onSwitchActivityPrivateSuccess();
    }

    /**
     * Passes the received result to the callback unchanged.
     */
    @Override
    void onTaskFailed(TaskResult result) {
        onSwitchActivityPrivateDone.onSwitchActivityPrivateFailed(result);
    }
}
