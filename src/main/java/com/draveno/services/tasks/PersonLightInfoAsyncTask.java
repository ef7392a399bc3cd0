/*
 * Fetches light info for one person entity in the background and reports the outcome through
 * OnPersonLightInfoTaskDone. The builder collects the callback and entity id, and canBuild returns
 * null unless both are set. onCall submits a PersonLightInfoTaskCallable carrying the stored
 * credentials to a single-thread executor. It waits up to REQUEST_TIME_OUT seconds and returns OK
 * if the wait ends without an exception.
 */
package com.draveno.services.tasks;

import android.content.Context;
import android.util.Log;

import com.draveno.domain.model.TaskResult;
import com.draveno.services.callables.PersonLightInfoTaskCallable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

@Deprecated
public class PersonLightInfoAsyncTask extends AbstractAsyncTask {

    private static final String TAG = "PersonLightInfoAsyncTas";
    private OnPersonLightInfoTaskDone onPersonLightInfoTaskDone;
    private Long entityId;

    /**
     * canBuild calls this only after confirming that the callback and entityId are non-null.
     */
    protected PersonLightInfoAsyncTask(PersonLightInfoAsyncTaskBuilder builder) {
        super(builder);
        onPersonLightInfoTaskDone = builder.getOnPersonLightInfoTaskDone();
        entityId = builder.getEntityId();
    }

    @Override
    TaskResult onCall() throws Exception {
        String user = preferencesHelper.storedUser();
        String password = preferencesHelper.storedPassword();

        ExecutorService executorService = Executors.newSingleThreadExecutor();
        // The Future carries no value used here; get throws TimeoutException after
        // REQUEST_TIME_OUT seconds, or ExecutionException if the callable threw, and either one
        // ends onCall without returning OK.
        Future<?> personLightInfoTaskResult = executorService.submit(
                PersonLightInfoTaskCallable.with()
                        .context(mContext)
                        .user(user)
                        .password(password)
                        .entityId(entityId)
                        .build());
        // Wait until the task has ended
        personLightInfoTaskResult.get(REQUEST_TIME_OUT, TimeUnit.SECONDS);
        executorService.shutdown();
        // OK only says that the callable ended in time without throwing.
        return TaskResult.OK;
    }

    @Override
    void onTaskSuccess(TaskResult taskResult) {
        // taskResult is ignored, so any call to this hook is reported as success.
        onPersonLightInfoTaskDone.onPersonLightInfoTaskDoneTaskSuccess();
    }

    @Override
    void onTaskFailed(TaskResult taskResult) {
        onPersonLightInfoTaskDone.onPersonLightInfoTaskDoneTaskFailed(taskResult);
    }

    public static PersonLightInfoAsyncTaskBuilder with(){
        return new PersonLightInfoAsyncTaskBuilder();
    }

    public static class PersonLightInfoAsyncTaskBuilder extends AbstractAsyncTaskBuilder{
        private OnPersonLightInfoTaskDone onPersonLightInfoTaskDone;
        private Long entityId;

        PersonLightInfoAsyncTaskBuilder(){
        }

        @Override
        public PersonLightInfoAsyncTaskBuilder context(Context context){
            this.context = context;
            return this;
        }

        public PersonLightInfoAsyncTaskBuilder onPersonLightInfoTaskDone(OnPersonLightInfoTaskDone onPersonLightInfoTaskDone){
            this.onPersonLightInfoTaskDone = onPersonLightInfoTaskDone;
            return this;
        }

        public PersonLightInfoAsyncTaskBuilder entityId(Long entityId){
            this.entityId = entityId;
            return this;
        }

        /**
         * Checks the callback before entityId, and logs and returns null at the first missing
         * value.
         */
        @Override
        public PersonLightInfoAsyncTask canBuild(){
            if(onPersonLightInfoTaskDone == null) {
                Log.e(TAG, "onPersonLightInfoTaskDone can't be null, fool!!!");
                return null;
            }
            if(entityId == null) {
                Log.e(TAG, "entityId can't be null, fool!!!");
                return null;
            }
            return new PersonLightInfoAsyncTask(this);
        }

        public OnPersonLightInfoTaskDone getOnPersonLightInfoTaskDone(){
            return this.onPersonLightInfoTaskDone;
        }

        public Long getEntityId() {
            return entityId;
        }
    }

    public interface OnPersonLightInfoTaskDone{
        void onPersonLightInfoTaskDoneTaskSuccess();
        void onPersonLightInfoTaskDoneTaskFailed(TaskResult taskResult);
    }
}
