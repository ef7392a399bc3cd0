/*
 * Requests the detailed activities of one entity from a given date and reports to an
 * OnEntityDetailsTimelineTaskDone callback. The builder requires the callback, entity id, start
 * date and entity type, and returns null if any is missing. onCall reads the stored credentials
 * and the advanced-activity preference, overrides that preference for one user profile, then runs
 * a single callable on its own thread. It waits up to the timeout, and failures pass through the
 * base class's onException to the callback's failure method.
 */
package com.draveno.services.tasks;

import android.content.Context;
import android.util.Log;

import com.draveno.domain.model.TaskResult;
import com.draveno.services.callables.DetailedActivitiesTaskCallable;
import com.draveno.services.managers.UserRoleManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Asynch task that requests the detailed activities of an entity from the given date
 */
@Deprecated
public class EntityDetailsTimelineAsyncTask extends AbstractAsyncTask {

    private static final String TAG = "VehicleDetailAsyncTask";

    @Inject
    UserRoleManager userRoleManager;

    /**
     * Holds the callback taken from the builder; both result methods forward to it.
     */
    private OnEntityDetailsTimelineTaskDone onVehicleDetailTaskDone;

    private Long entityId;

    private DateTime dateFrom;

    /**
     * Passed to the callable as its entityValue.
     */
    private String entityType;

    protected EntityDetailsTimelineAsyncTask(EntityDetailsTimelineAsyncTaskBuilder builder) {
        super(builder);

        onVehicleDetailTaskDone = builder.getOnEntityDetailsTimelineTaskDone();
        entityId = builder.getEntityId();
        dateFrom = builder.getDateFrom();
        entityType = builder.getEntityType();
    }

    public static EntityDetailsTimelineAsyncTaskBuilder with() {
        return new EntityDetailsTimelineAsyncTaskBuilder();
    }

    @Override
    TaskResult onCall() throws Exception {
        String user = preferencesHelper.storedUser();
        String password = preferencesHelper.storedPassword();
        boolean advancedActivity = preferencesHelper.storedAdvancedActivityEnabled();

        // A person activity profile always turns advanced activity off, whatever is stored: a
        // stored true combined with that profile gives false.
        if (userRoleManager.hasPersonActivityProfile()) {
            advancedActivity = false;
        }

        DetailedActivitiesTaskCallable detailedActivitiesTaskCallable = (DetailedActivitiesTaskCallable) DetailedActivitiesTaskCallable.with()
                .context(mContext)
                .user(user)
                .password(password)
                .entityId(entityId)
                .dateFrom(dateFrom)
                .advancedActivity(advancedActivity)
                .entityValue(entityType)
                .build();

        ExecutorService executor = Executors.newSingleThreadExecutor();

        // A single-thread executor lets the call be bounded by a timeout. get throws
        // TimeoutException after REQUEST_TIME_OUT seconds, which is reported as TIME_OUT. An
        // exception inside the callable arrives wrapped in ExecutionException and is mapped from
        // its cause.
        Future<?> future = executor.submit(detailedActivitiesTaskCallable);
        future.get(REQUEST_TIME_OUT, TimeUnit.SECONDS);

        executor.shutdown();

        // The callable's return value is not used; OK only means it finished without an exception.
        return TaskResult.OK;
    }

    @Override
    void onTaskSuccess(TaskResult result) {
        onVehicleDetailTaskDone.onEntityDetailsTimelineTaskSuccess();
    }

    @Override
    void onTaskFailed(TaskResult result) {
        onVehicleDetailTaskDone.onEntityDetailsTimelineTaskFailed(result);
    }

    public static class EntityDetailsTimelineAsyncTaskBuilder extends AbstractAsyncTaskBuilder {

        private OnEntityDetailsTimelineTaskDone onEntityDetailsTimelineTaskDone;

        private Long entityId;

        private DateTime dateFrom;

        private String entityType;

        EntityDetailsTimelineAsyncTaskBuilder() {
        }

        @Override
        public EntityDetailsTimelineAsyncTaskBuilder context(Context context) {
            this.context = context;
            return this;
        }

        public EntityDetailsTimelineAsyncTaskBuilder onEntityDetailsTimelineTaskDone(OnEntityDetailsTimelineTaskDone onEntityDetailsTimelineTaskDone) {
            this.onEntityDetailsTimelineTaskDone = onEntityDetailsTimelineTaskDone;
            return this;
        }

        /**
         * Boxed Long, so an unset id stays null and canBuild can reject it.
         */
        public EntityDetailsTimelineAsyncTaskBuilder entityId(Long entityId) {
            this.entityId = entityId;
            return this;
        }

        public EntityDetailsTimelineAsyncTaskBuilder dateFrom(DateTime dateFrom) {
            this.dateFrom = dateFrom;
            return this;
        }

        public EntityDetailsTimelineAsyncTaskBuilder entityType(String entityType) {
            this.entityType = entityType;
            return this;
        }

        /**
         * Checks run in order and stop at the first missing value, logging it; context was already
         * checked by build() before this runs.
         */
        @Override
        public EntityDetailsTimelineAsyncTask canBuild() {
            if (onEntityDetailsTimelineTaskDone == null) {
                Log.e(TAG, "OnVehicleDetailsStatusTaskDone can't be null, fool!!!");
                return null;
            }

            if (entityId == null) {
                Log.e(TAG, "entityId can't be null, fool!!!");
                return null;
            }

            if (dateFrom == null) {
                Log.e(TAG, "dateFrom can't be null, fool!!!");
                return null;
            }

            if (entityType == null) {
                Log.e(TAG, "entityType can't be null");
                return null;
            }

            return new EntityDetailsTimelineAsyncTask(this);
        }

        public OnEntityDetailsTimelineTaskDone getOnEntityDetailsTimelineTaskDone() {
            return onEntityDetailsTimelineTaskDone;
        }

        public Long getEntityId() {
            return entityId;
        }

        public DateTime getDateFrom() {
            return dateFrom;
        }

        public String getEntityType() {
            return entityType;
        }
    }

    /**
     * Interface to be implemented in Activity/Fragment that wants to launch
     * this task
     */
    public interface OnEntityDetailsTimelineTaskDone {

        void onEntityDetailsTimelineTaskSuccess();

        void onEntityDetailsTimelineTaskFailed(TaskResult result);

    }
}
