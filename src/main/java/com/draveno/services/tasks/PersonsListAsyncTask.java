/*
 * Loads the persons list in the background, and on a first request the groups list as well, then
 * reports through OnPersonsTaskDone. The builder requires the callback and an explicit
 * isFirstRequest flag, and canBuild returns null if either is missing. onCall builds both
 * callables with the stored credentials on every call. On a first request it runs both on a
 * two-thread pool via invokeAll; otherwise it submits only the persons callable to a single-thread
 * executor. Both paths are bounded by REQUEST_TIME_OUT seconds and return OK after the wait.
 */
package com.draveno.services.tasks;

import android.content.Context;
import android.util.Log;

import com.draveno.domain.model.TaskResult;
import com.draveno.services.callables.GroupsListTaskCallable;
import com.draveno.services.callables.PersonsListTaskCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

@Deprecated
public class PersonsListAsyncTask extends AbstractAsyncTask{

    private static final String TAG = "PersonsListAsyncTask";
    private OnPersonsTaskDone onPersonsTaskDone;
    /**
     * Primitive copy of the builder's Boolean. canBuild rejects null, so unboxing it in the
     * constructor cannot meet a null.
     */
    private boolean isFirstRequest;

    protected PersonsListAsyncTask(PersonsListAsyncTaskBuilder builder) {
        super(builder);
        onPersonsTaskDone = builder.getOnPersonsTaskDone();
        isFirstRequest = builder.getIsFirstRequest();
    }

    @Override
    TaskResult onCall() throws Exception {
        String user = preferencesHelper.storedUser();
        String password = preferencesHelper.storedPassword();

        // Both callables are built on every call, although the groups callable runs only when
        // isFirstRequest is true.
        PersonsListTaskCallable personsListTaskCallable = (PersonsListTaskCallable) PersonsListTaskCallable.with()
                .context(mContext)
                .user(user)
                .password(password)
                .build();
        GroupsListTaskCallable groupsListTaskCallable = (GroupsListTaskCallable) GroupsListTaskCallable.with()
                .context(mContext)
                .user(user)
                .password(password)
                .build();

        ExecutorService executorService;
        if(isFirstRequest){
            // Run the persons and groups tasks in parallel
            executorService = Executors.newFixedThreadPool(2);
            // A raw List passes both callables to invokeAll as one collection.
            List tasks = new ArrayList<>();
            tasks.add(personsListTaskCallable);
            tasks.add(groupsListTaskCallable);
            // Waits until both tasks finish or the timeout passes, cancelling any unfinished task.
            // Task exceptions stay in the discarded futures, so this branch reaches OK even if a
            // callable failed or was cancelled.
            executorService.invokeAll(tasks, REQUEST_TIME_OUT, TimeUnit.SECONDS);
        }else{
            // Only the persons list is requested
            executorService = Executors.newSingleThreadExecutor();
            // Unlike the branch above, get rethrows a timeout or the callable's exception, so
            // onCall exits without returning OK.
            Future<?> personsListTaskResult = executorService.submit(personsListTaskCallable);
            // Wait until the task has ended
            personsListTaskResult.get(REQUEST_TIME_OUT, TimeUnit.SECONDS);
        }
        executorService.shutdown();
        return TaskResult.OK;
    }

    @Override
    void onTaskSuccess(TaskResult taskResult) {
        // taskResult is not inspected; this hook always reports success.
        onPersonsTaskDone.onPersonsTaskSuccess();
    }

    @Override
    void onTaskFailed(TaskResult taskResult) {
        onPersonsTaskDone.onPersonsTaskFailed(taskResult);
    }

    public static PersonsListAsyncTaskBuilder with(){
        return new PersonsListAsyncTaskBuilder();
    }

    public static class PersonsListAsyncTaskBuilder extends AbstractAsyncTaskBuilder{
        private OnPersonsTaskDone onPersonsTaskDone;
        /**
         * Boxed so that an unset flag differs from false. For example, never calling
         * isFirstRequest(...) leaves null, which canBuild rejects.
         */
        private Boolean isFirstRequest;

        PersonsListAsyncTaskBuilder(){
        }

        @Override
        public PersonsListAsyncTaskBuilder context(Context context){
            this.context = context;
            return this;
        }

        public PersonsListAsyncTaskBuilder onPersonsTaskDone(OnPersonsTaskDone onPersonsTaskDone){
            this.onPersonsTaskDone = onPersonsTaskDone;
            return this;
        }

        public PersonsListAsyncTaskBuilder isFirstRequest(boolean isFirstRequest){
            this.isFirstRequest = isFirstRequest;
            return this;
        }

        /**
         * Checks the callback first and then the flag, and logs and returns null at the first
         * missing value.
         */
        @Override
        public PersonsListAsyncTask canBuild(){
            if(onPersonsTaskDone == null) {
                Log.e(TAG, "OnPersonsTaskDone can't be null, fool!!!");
                return null;
            }
            if(isFirstRequest == null) {
                Log.e(TAG, "isFirstRequest can't be null");
                return null;
            }
            return new PersonsListAsyncTask(this);
        }

        public OnPersonsTaskDone getOnPersonsTaskDone(){
            return this.onPersonsTaskDone;
        }

        public Boolean getIsFirstRequest(){
            return this.isFirstRequest;
        }
    }

    public interface OnPersonsTaskDone{
        void onPersonsTaskSuccess();
        void onPersonsTaskFailed(TaskResult taskResult);
    }

}
