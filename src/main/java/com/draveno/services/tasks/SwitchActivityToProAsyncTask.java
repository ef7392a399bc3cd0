/*
 * Marks an entity's activity in a dateFrom to dateTo range as pro. When it is the last activity,
 * it also switches the associated driver, found through AssociationManager, out of private mode.
 * The builder requires only the entity id and both dates. onCall() runs one or two callables in
 * list order on a single-thread executor within one REQUEST_TIME_OUT and returns OK only if the
 * activity switch succeeded. The injected associationManager is needed before onCall() runs
 * whenever isLastActivity is true.
 */
package com.draveno.services.tasks;

import android.content.Context;
import android.util.Log;

import com.draveno.domain.model.Association;
import com.draveno.domain.model.TaskResult;
import com.draveno.services.callables.AbstractTaskCallable;
import com.draveno.services.callables.SwitchActivityToProTaskCallable;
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
public class SwitchActivityToProAsyncTask extends AbstractAsyncTask {
    private static final String TAG = "VehicleDetailAsyncTask";

    /**
     * Set through onSwitchActivityToProCallback. canBuild() does not check it, but onTaskSuccess
     * and onTaskFailed call it directly, so callers must supply it.
     */
    private OnSwitchActivityProDone onSwitchActivityProDone;

    private Long entityId;
    private DateTime dateFrom;
    private DateTime dateTo;
    /**
     * Selects both the dateTo extension and the extra driver step in onCall().
     */
    private boolean isLastActivity;

    /**
     * Package-private so the members injector in this package can assign it. It is read only when
     * isLastActivity is true.
     */
    @Inject
    AssociationManager associationManager;

    /**
     * Reached only through canBuild(), after the id and both dates have been checked.
     */
    protected SwitchActivityToProAsyncTask(
            SwitchActivityToProAsyncTaskBuilder builder) {
        super(builder);
        this.onSwitchActivityProDone = builder.getOnSwitchActivityProDone();
        this.entityId = builder.getEntityId();
        this.dateFrom = builder.getDateFrom();
        this.dateTo = builder.getDateTo();
        this.isLastActivity = builder.isLastActivity();
    }

    /**
     * Creates a new builder for this task.
     */
    public static SwitchActivityToProAsyncTaskBuilder with() {
        return new SwitchActivityToProAsyncTaskBuilder();
    }


    /**
     * Returns ERROR or OK depending solely on the activity callable. An interrupt while waiting in
     * invokeAll propagates as an exception.
     */
    @Override
    TaskResult onCall() throws Exception {
        String user = preferencesHelper.storedUser();
        String password = preferencesHelper.storedPassword();

        // A new executor is created per run. With a single thread, the queued callables run one
        // after another.
        ExecutorService executorService = Executors.newSingleThreadExecutor();

        List<AbstractTaskCallable> tasks = new ArrayList<>();
        AbstractTaskCallable switchActivityCallable;

        ///////////////////////
        //switch activity to pro mode
        ///////////////////////
        //For the last activity, dateTo is extended to the start of the next day
        if (isLastActivity) {
            // Example: a dateTo at 09:15 becomes 00:00 of the following day. The field is
            // overwritten, so the callable receives the extended value.
            dateTo = dateTo.plusDays(1).withTimeAtStartOfDay();
        }

        // Kept in its own variable because only this callable's hasSucceeded() decides the result.
        switchActivityCallable = SwitchActivityToProTaskCallable.with()
                .context(mContext)
                .user(user)
                .password(password)
                .entityId(entityId).dateFrom(dateFrom).dateTo(dateTo)
                .build();
        tasks.add(switchActivityCallable);

        //Switch driver to pro mode if it is the last activity
        if (isLastActivity) {
            // Looked up by the activity's entity id. A null association means only the activity
            // switch runs.
            Association association = associationManager.findDriver(entityId);
            if (association != null) {
                // Targets the association's id, and false selects pro mode.
                tasks.add(SwitchMasterPrivateProStateTaskCallable.with()
                        .context(mContext)
                        .user(user)
                        .password(password)
                        .entityId(association.getId())
                        .enablePrivateMode(false)
                        .build());
            }
        }

        // Both callables share one REQUEST_TIME_OUT in seconds, and any unfinished task is
        // cancelled when it expires. The futures are discarded, so the driver switch cannot change
        // the returned value.
        executorService.invokeAll(tasks, REQUEST_TIME_OUT, TimeUnit.SECONDS);

        executorService.shutdown();

        //return ok only ok if the activity state value was actually changed
        if (!switchActivityCallable.hasSucceeded()) {
            // Returned when the activity callable does not report success, even if the driver
            // switch did.
            return TaskResult.ERROR;
        }

        return TaskResult.OK;
    }

    /**
     * Callback for the result of switching the activity to pro mode.
     */
    public interface OnSwitchActivityProDone {
        /**
         * Invoked from onTaskSuccess without the result.
         */
        void onSwitchActivityProSuccess();

        /**
         * Invoked from onTaskFailed with the result it received.
         */
        void onSwitchActivityProFailed(TaskResult result);
    }

    /**
     * Builder for SwitchActivityToProAsyncTask. canBuild() returns null when a mandatory value is missing.
     */
    public static class SwitchActivityToProAsyncTaskBuilder extends AbstractAsyncTaskBuilder {

        private OnSwitchActivityProDone onSwitchActivityProDone;

        private Long entityId;

        private DateTime dateFrom;
        private DateTime dateTo;

        /**
         * Without an initializer it starts as false, so the driver is left alone unless the caller
         * sets it.
         */
        private boolean isLastActivity;

        /**
         * Package-private, so callers outside this package use with().
         */
        SwitchActivityToProAsyncTaskBuilder() {
            super();
        }

        /**
         * Overridden for the narrower return type, so the chain keeps this builder's setters.
         */
        @Override
        public SwitchActivityToProAsyncTaskBuilder context(Context context) {
            this.context = context;
            return this;
        }

        /**
         * On what should be done in the callback method.
         */
        public SwitchActivityToProAsyncTaskBuilder onSwitchActivityToProCallback(OnSwitchActivityProDone onSwitchActivityProDone) {
            this.onSwitchActivityProDone = onSwitchActivityProDone;
            return this;
        }

        public SwitchActivityToProAsyncTaskBuilder entityId(Long entityId) {
            this.entityId = entityId;
            return this;
        }

        public SwitchActivityToProAsyncTaskBuilder dateFrom(DateTime dateFrom) {
            this.dateFrom = dateFrom;
            return this;
        }

        public SwitchActivityToProAsyncTaskBuilder dateTo(DateTime dateTo) {
            this.dateTo = dateTo;
            return this;
        }

        public SwitchActivityToProAsyncTaskBuilder isLastActivity(boolean isLastActivity) {
            this.isLastActivity = isLastActivity;
            return this;
        }

        @Override
        public SwitchActivityToProAsyncTask canBuild() {
            // The callback and isLastActivity are optional here. Only the id and both dates stop
            // construction.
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

            // The task copies the values through the getters below.
            return new SwitchActivityToProAsyncTask(this);
        }

        public OnSwitchActivityProDone getOnSwitchActivityProDone() {
            return onSwitchActivityProDone;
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
     * Ignores the result, because onCall() has already turned the activity outcome into OK or
     * ERROR.
     */
    @Override
    void onTaskSuccess(TaskResult result) {
        onSwitchActivityProDone.onSwitchActivityProSuccess();
    }

    /**
     * Passes the received result to the callback unchanged.
     */
    @Override
    void onTaskFailed(TaskResult result) {
        onSwitchActivityProDone.onSwitchActivityProFailed(result);
    }

}
