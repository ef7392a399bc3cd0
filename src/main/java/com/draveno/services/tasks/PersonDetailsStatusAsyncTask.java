/*
 * Loads a person's detail data and last position for one entity in parallel, then reports success
 * or failure through OnPersonDetailsStatusTaskDone. The builder requires the callback, the entity
 * id, the details start date and the last-position date. The status summary is optional and is
 * handed on to the detail callable as given. onCall builds a PersonDetailTaskCallable and a
 * LastPositionTaskCallable with the stored credentials, then runs both on a two-thread pool under
 * one shared REQUEST_TIME_OUT deadline. It returns OK only when both callables report
 * hasSucceeded(), so the outcome comes from the callables' own flags rather than from whether
 * waiting threw.
 */
package com.draveno.services.tasks;

import android.content.Context;
import android.util.Log;

import com.draveno.domain.model.TaskResult;
import com.draveno.services.EntityStatusSummary;
import com.draveno.services.callables.AbstractTaskCallable;
import com.draveno.services.callables.LastPositionTaskCallable;
import com.draveno.services.callables.PersonDetailTaskCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

@Deprecated
public class PersonDetailsStatusAsyncTask extends AbstractAsyncTask {

    private static final String TAG = "PersonDetailAsyncTask";
    private OnPersonDetailsStatusTaskDone onPersonDetailTaskDone;
    private Long entityId;
    private DateTime dateFrom;
    private DateTime lastPositionDate;
    /**
     * canBuild does not check this field, so it can be null when it is passed to the detail
     * callable.
     */
    private EntityStatusSummary entityStatusSummary;

    protected PersonDetailsStatusAsyncTask(PersonDetailsStatusAsyncTaskBuilder builder) {
        super(builder);
        onPersonDetailTaskDone = builder.getOnPersonDetailTaskDone();
        entityId = builder.getEntityId();
        dateFrom = builder.getDateFrom();
        lastPositionDate = builder.getLastPositionDate();
        entityStatusSummary = builder.getEntityStatusSummary();
    }

    @Override
    TaskResult onCall() throws Exception {
        String user = preferencesHelper.storedUser();
        String password = preferencesHelper.storedPassword();

        // A raw List holds both callables so they can be passed together to invokeAll. The pool
        // below is sized from its length, 2, so both run at the same time.
        List tasks = new ArrayList<>();
        AbstractTaskCallable personDetailTaskCallable = PersonDetailTaskCallable.with()
                .context(mContext)
                .user(user)
                .password(password)
                .entityId(entityId)
                .dateFrom(dateFrom)
                .entityStatusSummary(entityStatusSummary)
                .build();
        // Its dateFrom receives lastPositionDate, not the dateFrom field, so the two callables
        // query from different start dates.
        AbstractTaskCallable lastPositionTaskCallable = LastPositionTaskCallable.with()
                .context(mContext)
                .user(user)
                .password(password)
                .entityId(entityId)
                .dateFrom(lastPositionDate)
                .build();
        tasks.add(personDetailTaskCallable);
        tasks.add(lastPositionTaskCallable);

        ExecutorService executorService = Executors.newFixedThreadPool(tasks.size());
        // invokeAll returns when both tasks have finished or the timeout has passed, and it
        // cancels any task still running. Exceptions thrown by a task stay inside the returned
        // futures, which are discarded here, so failures show only through hasSucceeded below.
        executorService.invokeAll(tasks, REQUEST_TIME_OUT, TimeUnit.SECONDS);
        executorService.shutdown();

        // Both flags must be true. For example, if the details succeeded but the last position did
        // not, the result is ERROR.
        if(personDetailTaskCallable.hasSucceeded() && lastPositionTaskCallable.hasSucceeded())
            return TaskResult.OK;
        else
            return TaskResult.ERROR;
    }

    /**
     * taskResult is not inspected; every call to this hook reports success.
     */
    @Override
    void onTaskSuccess(TaskResult taskResult) {
        onPersonDetailTaskDone.onPersonDetailsStatusTaskSuccess();
    }

    @Override
    void onTaskFailed(TaskResult taskResult) {
        onPersonDetailTaskDone.onPersonDetailsStatusTaskFailed(taskResult);
    }

    public static PersonDetailsStatusAsyncTaskBuilder with(){
        return new PersonDetailsStatusAsyncTaskBuilder();
    }

    public static class PersonDetailsStatusAsyncTaskBuilder extends AbstractAsyncTaskBuilder{
        private OnPersonDetailsStatusTaskDone onPersonDetailsStatusTaskDone;
        private Long entityId;
        private DateTime dateFrom;
        private DateTime lastPositionDate;
        private EntityStatusSummary entityStatusSummary;

        PersonDetailsStatusAsyncTaskBuilder(){
        }

        @Override
        public PersonDetailsStatusAsyncTaskBuilder context(Context context){
            this.context = context;
            return this;
        }

        public PersonDetailsStatusAsyncTaskBuilder onPersonDetailsStatusTaskDone(OnPersonDetailsStatusTaskDone onPersonDetailsStatusTaskDone){
            this.onPersonDetailsStatusTaskDone = onPersonDetailsStatusTaskDone;
            return this;
        }

        public PersonDetailsStatusAsyncTaskBuilder entityId(Long entityId){
            this.entityId = entityId;
            return this;
        }

        public PersonDetailsStatusAsyncTaskBuilder dateFrom(DateTime dateFrom){
            this.dateFrom = dateFrom;
            return this;
        }

        public PersonDetailsStatusAsyncTaskBuilder lastPositionDate(DateTime lastPositionDate){
            this.lastPositionDate = lastPositionDate;
            return this;
        }

        public PersonDetailsStatusAsyncTaskBuilder entityStatusSummary(EntityStatusSummary entityStatusSummary){
            this.entityStatusSummary = entityStatusSummary;
            return this;
        }

        /**
         * Checks the callback, entityId, dateFrom and lastPositionDate in that order, and logs and
         * returns null at the first one that is missing.
         */
        @Override
        public PersonDetailsStatusAsyncTask canBuild(){
            if(onPersonDetailsStatusTaskDone == null) {
                Log.e(TAG, "OnPersonDetailsStatusTaskDone can't be null, fool!!!");
                return null;
            }
            if(entityId == null) {
                Log.e(TAG, "entityId can't be null, fool!!!");
                return null;
            }
            if(dateFrom == null) {
                Log.e(TAG, "dateFrom can't be null, fool!!!");
                return null;
            }
            if(lastPositionDate == null) {
                Log.e(TAG, "lastPositionDate can't be null, fool!!!");
                return null;
            }
            return new PersonDetailsStatusAsyncTask(this);
        }

        /**
         * Named differently from its setter, but returns the same field that the constructor
         * copies into onPersonDetailTaskDone.
         */
        public OnPersonDetailsStatusTaskDone getOnPersonDetailTaskDone(){
            return this.onPersonDetailsStatusTaskDone;
        }

        public Long getEntityId() {
            return entityId;
        }

        public DateTime getDateFrom() {
            return dateFrom;
        }

        public DateTime getLastPositionDate() {
            return lastPositionDate;
        }

        public EntityStatusSummary getEntityStatusSummary() {
            return entityStatusSummary;
        }
    }

    public interface OnPersonDetailsStatusTaskDone{
        void onPersonDetailsStatusTaskSuccess();
        void onPersonDetailsStatusTaskFailed(TaskResult taskResult);
    }
}
