/*
 * Fetches the master-switch data for one association id in the background and reports the outcome
 * through a GetMasterSwitchMobileTaskDone callback. The builder collects the context, the
 * association id and the callback, and canBuild returns null unless both the callback and the id
 * are set. onCall submits a GetMasterSwitchMobileTaskCallable carrying the stored credentials to a
 * single-thread executor. It waits up to REQUEST_TIME_OUT seconds and returns OK once the callable
 * ends without throwing.
 */
package com.draveno.services.tasks;

import android.content.Context;
import android.util.Log;

import com.draveno.domain.model.TaskResult;
import com.draveno.services.callables.GetMasterSwitchMobileTaskCallable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * AsyncTask to get masterSwitch.
 */
@Deprecated
public class GetMasterSwitchMobileAsyncTask extends AbstractAsyncTask{

    private static final String TAG = "GetMasterSwitchMobileAsyncTask";
    private final Long associationId;
    private final GetMasterSwitchMobileTaskDone callback;

    /**
     * Private, so canBuild is the only way to create an instance, and it runs only after callback
     * and associationId have been checked non-null.
     */
    private GetMasterSwitchMobileAsyncTask(GetMasterSwitchMobileAsyncTaskBuilder builder) {
        super(builder);
        this.associationId = builder.getAssociationId();
        callback = builder.getCallback();
    }

    public static GetMasterSwitchMobileAsyncTaskBuilder with(){
        return new GetMasterSwitchMobileAsyncTaskBuilder();
    }

    @Override
    TaskResult onCall() throws Exception {
        String user = preferencesHelper.storedUser();
        String password = preferencesHelper.storedPassword();

        // The Future's value is unused; get only waits, and a timeout or an exception from the
        // callable propagates out of onCall instead of reaching the OK return.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Future<?> executeActionTaskResult = executorService.submit(
                GetMasterSwitchMobileTaskCallable.with()
                        .context(mContext)
                        .user(user)
                        .password(password)
                        .associationId(associationId)
                        .build());
        // Wait until the task has ended
        executeActionTaskResult.get(REQUEST_TIME_OUT, TimeUnit.SECONDS);
        executorService.shutdown();
        return TaskResult.OK;
    }

    @Override
    void onTaskSuccess(TaskResult taskResult) {
        // Reference check: any value other than OK, including null, is reported as a failure
        // together with that value.
        if(taskResult != TaskResult.OK)
            callback.onGetMasterSwitchMobileTaskFailed(taskResult);
        else
            callback.onGetMasterSwitchMobileTaskSuccess();
    }

    @Override
    void onTaskFailed(TaskResult taskResult) {
        callback.onGetMasterSwitchMobileTaskFailed(taskResult);
    }

    /**
     * Has no explicit constructor, so the implicit public one lets callers create it directly as
     * well as through with().
     */
    public static class GetMasterSwitchMobileAsyncTaskBuilder extends AbstractAsyncTaskBuilder{
        private GetMasterSwitchMobileTaskDone callback;
        private Long associationId;

        @Override
        public GetMasterSwitchMobileAsyncTaskBuilder context(Context context){
            this.context = context;
            return this;
        }

        public GetMasterSwitchMobileAsyncTaskBuilder associationId(Long associationId) {
            this.associationId = associationId;
            return this;
        }

        public GetMasterSwitchMobileAsyncTaskBuilder callback(GetMasterSwitchMobileTaskDone callback){
            this.callback = callback;
            return this;
        }

        /**
         * Package-private. Checks the callback first and then associationId, logging and returning
         * null at the first missing value.
         */
        @Override
        GetMasterSwitchMobileAsyncTask canBuild(){
            if(callback == null) {
                Log.e(TAG, "callback can't be null, fool!!!");
                return null;
            }
            if(associationId == null) {
                Log.e(TAG, "entityId can't be null, fool!!!");
                return null;
            }
            return new GetMasterSwitchMobileAsyncTask(this);
        }

        public Long getAssociationId() {
            return associationId;
        }

        public GetMasterSwitchMobileTaskDone getCallback() {
            return callback;
        }
    }

    /**
     * Implemented by the caller; the failure method receives the TaskResult passed to either hook.
     */
    public interface GetMasterSwitchMobileTaskDone {
        void onGetMasterSwitchMobileTaskSuccess();
        void onGetMasterSwitchMobileTaskFailed(TaskResult taskResult);
    }

}
