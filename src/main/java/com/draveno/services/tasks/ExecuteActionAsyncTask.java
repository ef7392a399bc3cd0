/*
 * Runs one remote action on one entity in the background and reports the outcome through an
 * OnExecuteActionTaskDone callback. A caller chains with(), the builder setters and canBuild(),
 * and the constructor copies the callback and both ids from the builder. onCall reads the stored
 * credentials and hands them, with both ids, to an ExecuteActionTaskCallable on a single-thread
 * executor. It then blocks until that callable finishes or REQUEST_TIME_OUT seconds pass. The two
 * result hooks map a TaskResult onto the callback's success or failure method.
 */
package com.draveno.services.tasks;

import android.content.Context;
import android.util.Log;

import com.draveno.domain.model.TaskResult;
import com.draveno.services.callables.ExecuteActionTaskCallable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * AsyncTask to execute action management entities.
 */
@Deprecated
public class ExecuteActionAsyncTask extends AbstractAsyncTask{

    private static final String TAG = "ExecuteActionAsyncTask";
    private OnExecuteActionTaskDone onExecuteActionTaskDone;
    private Long entityId;
    private Long actionId;

    /**
     * canBuild calls this only after checking that the callback, entityId and actionId are all
     * non-null.
     */
    protected ExecuteActionAsyncTask(ExecuteActionAsyncTaskBuilder builder) {
        super(builder);
        onExecuteActionTaskDone = builder.getOnExecuteActionTaskDone();
        entityId = builder.getEntityId();
        actionId = builder.getActionId();
    }

    @Override
    TaskResult onCall() throws Exception {
        String user = preferencesHelper.storedUser();
        String password = preferencesHelper.storedPassword();

        // A new executor is made on every call; the callable runs on its thread while this thread
        // waits on the Future.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        // The Future's value is never read. get with a timeout only blocks: it throws
        // TimeoutException if the callable has not finished within REQUEST_TIME_OUT seconds, or
        // ExecutionException if the callable threw, and either exception leaves onCall before OK
        // is returned.
        Future<?> executeActionTaskResult = executorService.submit(
                ExecuteActionTaskCallable.with()
                        .context(mContext)
                        .user(user)
                        .password(password)
                        .entityId(entityId)
                        .actionId(actionId)
                        .build());
        // Wait until the task has ended
        executeActionTaskResult.get(REQUEST_TIME_OUT, TimeUnit.SECONDS);
        executorService.shutdown();
        // Reached only when the callable ended in time without throwing, so OK means "finished",
        // not any value the callable produced.
        return TaskResult.OK;
    }

    @Override
    void onTaskSuccess(TaskResult taskResult) {
        // Compares by reference, so any value other than OK, including null, goes to the failure
        // callback.
        if(taskResult != TaskResult.OK){
            onExecuteActionTaskDone.onExecuteActionTaskFailed(taskResult);
        }else {
            onExecuteActionTaskDone.onExecuteActionTaskSuccess();
        }
    }

    @Override
    void onTaskFailed(TaskResult taskResult) {
        onExecuteActionTaskDone.onExecuteActionTaskFailed(taskResult);
    }

    /**
     * Start of the builder chain; every field stays null until its setter runs.
     */
    public static ExecuteActionAsyncTaskBuilder with(){
        return new ExecuteActionAsyncTaskBuilder();
    }

    public static class ExecuteActionAsyncTaskBuilder extends AbstractAsyncTaskBuilder{
        private OnExecuteActionTaskDone onExecuteActionTaskDone;
        private Long entityId;
        private Long actionId;

        ExecuteActionAsyncTaskBuilder(){
        }

        @Override
        public ExecuteActionAsyncTaskBuilder context(Context context){
            this.context = context;
            return this;
        }

        public ExecuteActionAsyncTaskBuilder onExecuteActionTaskDone(OnExecuteActionTaskDone onExecuteActionTaskDone){
            this.onExecuteActionTaskDone = onExecuteActionTaskDone;
            return this;
        }

        public ExecuteActionAsyncTaskBuilder entityId(Long entityId){
            this.entityId = entityId;
            return this;
        }

        public ExecuteActionAsyncTaskBuilder actionId(Long actionId){
            this.actionId = actionId;
            return this;
        }

        /**
         * Checks the callback, entityId and actionId in that order, and logs and returns null at
         * the first one that is missing, so callers must null-check the result. The context is not
         * checked here.
         */
        @Override
        public ExecuteActionAsyncTask canBuild(){
            if(onExecuteActionTaskDone == null) {
                Log.e(TAG, "onExecuteActionTaskDone can't be null, fool!!!");
                return null;
            }
            if(entityId == null) {
                Log.e(TAG, "entityId can't be null, fool!!!");
                return null;
            }
            if(actionId == null) {
                Log.e(TAG, "actionId can't be null, fool!!!");
                return null;
            }
            return new ExecuteActionAsyncTask(this);
        }

        public OnExecuteActionTaskDone getOnExecuteActionTaskDone(){
            return this.onExecuteActionTaskDone;
        }

        public Long getEntityId() {
            return entityId;
        }

        public Long getActionId(){
            return actionId;
        }
    }

    /**
     * Implemented by the caller; onTaskSuccess and onTaskFailed each call one of these two
     * methods.
     */
    public interface OnExecuteActionTaskDone{
        void onExecuteActionTaskSuccess();
        void onExecuteActionTaskFailed(TaskResult taskResult);
    }

}
