/*
 * Switches one master entity between private and pro mode by running a single
 * SwitchMasterPrivateProStateTaskCallable, with enablePrivateMode choosing the direction. The
 * builder requires the entity id, callback and mode flag, and logs and returns null when any is
 * missing. onCall() waits up to REQUEST_TIME_OUT seconds and returns the callable's own
 * TaskResult. onTaskSuccess routes that result to success or failure depending on whether it
 * equals OK.
 */
package com.draveno.services.tasks;

import android.content.Context;
import android.util.Log;

import com.draveno.domain.model.TaskResult;
import com.draveno.services.callables.AbstractTaskCallable;
import com.draveno.services.callables.SwitchMasterPrivateProStateTaskCallable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

@Deprecated
public class SwitchMasterPrivateProStateAsyncTask extends AbstractAsyncTask {
	private static final String TAG = "VehicleDetailAsyncTask";
	
	/**
	 * Non-null once built, because canBuild() checks it.
	 */
	private OnSwitchMasterPrivateProDone callback;
	
	private Long entityId;
	/**
	 * Boxed so canBuild() can tell an unset mode (null) from false. The activity tasks pass true
	 * for private and false for pro.
	 */
	private Boolean enablePrivateMode;

	protected SwitchMasterPrivateProStateAsyncTask(SwitchMasterPrivateProStateAsyncTaskBuilder builder) {
		super(builder);
		this.callback = builder.getCallback();
		this.entityId = builder.getEntityId();
		this.enablePrivateMode = builder.getEnablePrivateMode();
	}
	
	/**
	 * Creates a new builder for this task.
	 */
	public static SwitchMasterPrivateProStateAsyncTaskBuilder with(){
		return new SwitchMasterPrivateProStateAsyncTaskBuilder();
	}


	/**
	 * Exceptions from the wait, such as a timeout or an error thrown inside the callable, leave
	 * this method instead of producing a TaskResult.
	 */
	@Override
	TaskResult onCall() throws Exception {
		String user = preferencesHelper.storedUser();
		String password = preferencesHelper.storedPassword();

		ExecutorService executorService = Executors.newSingleThreadExecutor();
		
		// The credentials come from preferences at run time; only the id and mode come from the
		// builder.
		AbstractTaskCallable callable = SwitchMasterPrivateProStateTaskCallable.with()
				.context(mContext)
				.user(user)
				.password(password)
				.entityId(entityId)
				.enablePrivateMode(enablePrivateMode)
				.build();
		
		// Unlike the positions task, the callable's return value is used. get() waits up to
		// REQUEST_TIME_OUT seconds and its value is cast to TaskResult.
		Future<?> result = executorService.submit(callable);

		// wait for it to be done before returning
		TaskResult taskResult = (TaskResult) result.get(REQUEST_TIME_OUT, TimeUnit.SECONDS);
		// Lets the executor's single thread end after the wait returns.
		executorService.shutdown();

		// The value may be something other than OK; onTaskSuccess checks for that.
		return taskResult;
	}
	

	
	/**
	 * Callback for the result of switching to private or pro mode.
	 */
	public interface OnSwitchMasterPrivateProDone {
		void onSwitchMasterPrivateProDoneSuccess();
		
		void onSwitchMasterPrivateProDoneFailed(TaskResult result);
	}

	/**
	 * Builder for SwitchMasterPrivateProStateAsyncTask. canBuild() returns null when a mandatory value is missing.
	 * */
	public static class SwitchMasterPrivateProStateAsyncTaskBuilder extends AbstractAsyncTaskBuilder {
		
		private OnSwitchMasterPrivateProDone callback;
		
		private Long entityId;
		private Boolean enablePrivateMode;

		SwitchMasterPrivateProStateAsyncTaskBuilder(){
			super();
		}

		@Override
		public SwitchMasterPrivateProStateAsyncTaskBuilder context(Context context){
			this.context = context;
			return this;
		}
		
		/**
		 * On what should be done in the callback method.
		 */
		public SwitchMasterPrivateProStateAsyncTaskBuilder callback(OnSwitchMasterPrivateProDone callback){
			this.callback = callback;
			return this;
		}
		
		public SwitchMasterPrivateProStateAsyncTaskBuilder entityId(Long entityId){
			this.entityId = entityId;
			return this;
		}

		public SwitchMasterPrivateProStateAsyncTaskBuilder enablePrivateMode(
				Boolean enablePrivateMode) {
			this.enablePrivateMode = enablePrivateMode;
			return this;
		}
		
		/**
		 * Checks stop at the first missing value, so only that one is logged.
		 */
		@Override
		public SwitchMasterPrivateProStateAsyncTask canBuild() {
			if(entityId == null){
				Log.e(TAG, "entityId can't be null, fool!!!");
				return null;
			}
			
			if(callback == null){
				Log.e(TAG, "callback can't be null, fool!!!");
				return null;
			}
			
			if(enablePrivateMode == null){
				Log.e(TAG, "enablePrivateMode can't be null, fool!!!");
				return null;
			}
			
			// The task copies the three values through the getters below.
			return new SwitchMasterPrivateProStateAsyncTask(this);
		}

		public Long getEntityId() {
			return entityId;
		}

		public OnSwitchMasterPrivateProDone getCallback() {
			return callback;
		}

		public Boolean getEnablePrivateMode() {
			return enablePrivateMode;
		} 
		
	}

	/**
	 * Compares the result with OK instead of assuming success. Example: if it receives ERROR, the
	 * failure callback is called with ERROR.
	 */
	@Override
	void onTaskSuccess(TaskResult result) {
		if (result == TaskResult.OK) {
			callback.onSwitchMasterPrivateProDoneSuccess();
		} else {
			callback.onSwitchMasterPrivateProDoneFailed(result);
		}
	}

	/**
	 * Passes the received result to the callback unchanged.
	 */
	@Override
	void onTaskFailed(TaskResult result) {
		callback.onSwitchMasterPrivateProDoneFailed(result);
	}
	
}
