/*
 * Fetches positions for one entity over a dateFrom to dateTo range by running a single callable on
 * a private executor and blocking until it finishes. The builder collects the callback, entity id,
 * range and entity value. canBuild() rejects any missing value with a log line and a null result;
 * otherwise it passes itself to the protected constructor, which copies those values into the
 * task. onCall() reads the stored user, password and smart-tracking flag from the preferences
 * helper, uses the flag to pick which callable to build, and waits on it for up to
 * REQUEST_TIME_OUT seconds. onTaskSuccess and onTaskFailed forward to the OnPositionsTaskDone
 * callback given to the builder.
 */
package com.draveno.services.tasks;

import android.content.Context;
import android.util.Log;

import com.draveno.domain.model.TaskResult;
import com.draveno.services.callables.AbstractTaskCallable;
import com.draveno.services.callables.PositionsTaskCallable;
import com.draveno.services.callables.SmartTrackingPositionsTaskCallable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

/**
 * This task will retrieve all positions for that interval. 
 * It runs a PositionsTaskCallable, or a SmartTrackingPositionsTaskCallable when smart tracking is enabled, in background.
 */
@Deprecated
public class PositionsAsyncTask extends AbstractAsyncTask {
	/**
	 * Log tag used by the builder's validation messages.
	 */
	private static final String TAG = "PositionsAsyncTask";
	
	/**
	 * Receiver of the outcome. canBuild() guarantees it is non-null, so onTaskSuccess and
	 * onTaskFailed call it without a check.
	 */
	private OnPositionsTaskDone onPositionsTaskDone;
	
	/**
	 * Request parameters copied from the builder. All four are non-null because canBuild() refuses
	 * to construct the task otherwise, and onCall() passes them unchanged to whichever callable it
	 * builds.
	 */
	private Long entityId;
	private DateTime dateFrom;
	private DateTime dateTo;
	private String entityValue;

	/**
	 * Reached only through canBuild(), after every mandatory value has been checked.
	 * super(builder) lets the base class take what it needs from the same builder before this
	 * class copies its own fields.
	 */
	protected PositionsAsyncTask(PositionsAsyncTaskBuilder builder) {
		super(builder);
		this.onPositionsTaskDone = builder.getOnPositionsTaskDone();
		this.entityId = builder.getEntityId();
		this.dateFrom = builder.getDateFrom();
		this.dateTo = builder.getDateTo();
		this.entityValue = builder.getEntityValue();
	}
	
	/**
	 * Creates a new builder for this task.
	 */
	public static PositionsAsyncTaskBuilder with(){
		// Each call returns a new, empty builder, so separate builders share no state.
		return new PositionsAsyncTaskBuilder();
	}


	/**
	 * Blocks the calling thread until the chosen callable finishes or REQUEST_TIME_OUT seconds
	 * pass. The callable's own return value is ignored: reaching the end means OK. A timeout, an
	 * interrupt or an exception thrown inside the callable leaves through Future.get as an
	 * exception instead of a TaskResult.
	 */
	@Override
	TaskResult onCall() throws Exception {
		// Credentials and the flag are read on every run, so preference changes made after the
		// task was built still apply.
		String user = preferencesHelper.storedUser();
		String password = preferencesHelper.storedPassword();
		boolean isSmartTrackingEnabled = preferencesHelper.storedSmartTrackingEnabled();

		// A new single-thread executor is created for each run; it lets the wait below be bounded
		// by a timeout.
		ExecutorService executorService = Executors.newSingleThreadExecutor();
		
		AbstractTaskCallable callable;
		// Both branches pass identical parameters. The stored flag only decides which callable
		// class performs the retrieval.
		if (isSmartTrackingEnabled) {
			callable = SmartTrackingPositionsTaskCallable.with()
					.context(mContext)
					.user(user)
					.password(password)
					.entityId(entityId)
					.dateFrom(dateFrom)
					.dateTo(dateTo)
					.entityValue(entityValue)
					.build();
		} else {
			callable = PositionsTaskCallable.with()
					.context(mContext)
					.user(user)
					.password(password)
					.entityId(entityId)
					.dateFrom(dateFrom)
					.dateTo(dateTo)
					.entityValue(entityValue)
					.build();
		}
		
		// If the callable throws, get() below wraps the exception in an ExecutionException.
		Future<?> result = executorService.submit(callable);

		// wait for it to be done before returning
		result.get(REQUEST_TIME_OUT, TimeUnit.SECONDS);
		// Runs once the callable has finished, so the executor's single thread can terminate.
		executorService.shutdown();

		return TaskResult.OK;
	}
	
	/**
	 * Callback for the result of the positions retrieval.
	 */
	public interface OnPositionsTaskDone {
		/**
		 * Invoked from onTaskSuccess, which passes no result.
		 */
		void onPositionsTaskSuccess();
		
		/**
		 * Invoked from onTaskFailed with the result it received, unchanged.
		 */
		void onPositionsTaskFailed(TaskResult result);
	}

	/**
	 * Builder for PositionsAsyncTask. canBuild() returns null when a mandatory value is missing.
	 * */
	public static class PositionsAsyncTaskBuilder extends AbstractAsyncTaskBuilder {
		
		/**
		 * Every value starts as null and is checked in canBuild(). Each setter simply overwrites
		 * its value, so calling a setter twice keeps the last value.
		 */
		private OnPositionsTaskDone onPositionsTaskDone;
		private Long entityId;
		private DateTime dateFrom;
		private DateTime dateTo;
		private String entityValue;

		PositionsAsyncTaskBuilder(){
			super();
		}

		/**
		 * Overridden for the narrower return type, so a chain that starts with context() can still
		 * reach the setters below.
		 */
		@Override
		public PositionsAsyncTaskBuilder context(Context context){
			this.context = context;
			return this;
		}
		
		/**
		 * On what should be done in the callback method.
		 */
		public PositionsAsyncTaskBuilder onPositionsTaskDone(OnPositionsTaskDone onPositionsTaskDone){
			this.onPositionsTaskDone = onPositionsTaskDone;
			return this;
		}
		
		public PositionsAsyncTaskBuilder entityId(Long entityId){
			this.entityId = entityId;
			return this;
		}
		
		public PositionsAsyncTaskBuilder dateFrom(DateTime dateFrom){
			this.dateFrom = dateFrom;
			return this;
		}
		
		public PositionsAsyncTaskBuilder dateTo(DateTime dateTo){
			this.dateTo = dateTo;
			return this;
		}
		
		public PositionsAsyncTaskBuilder entityValue(String entityValue){
			this.entityValue = entityValue;
			return this;
		}

		@Override
		public PositionsAsyncTask canBuild() {
			// The checks run in this order and stop at the first missing value, so only that one
			// is logged even when several are absent.
			if(onPositionsTaskDone == null){
				Log.e(TAG, "onPositionsTaskDone can't be null, fool!!!");
				return null;
			}
			
			if(entityId == null){
				Log.e(TAG, "entityId can't be null, fool!!!");
				return null;
			}
			
			if(dateFrom == null){
				Log.e(TAG, "dateFrom can't be null, fool!!!");
				return null;
			}
			
			if(dateTo == null){
				Log.e(TAG, "dateTo can't be null, fool!!!");
				return null;
			}
			
			// entityValue is required like the others, although onCall() only forwards it to the
			// callable.
			if (entityValue == null) {
				Log.e(TAG, "entityValue can't be null");
				return null;
			}
			
			// The new task copies every value through the getters below, so changing this builder
			// afterwards does not affect a task that is already built.
			return new PositionsAsyncTask(this);
		}

		public OnPositionsTaskDone getOnPositionsTaskDone() {
			return onPositionsTaskDone;
		}

		public Long getEntityId() {
			return entityId;
		}

		public DateTime getDateTo() {
			return dateTo;
		}

		public DateTime getDateFrom() {
			return dateFrom;
		}
		
		public String getEntityValue() {
			return entityValue;
		}

		
	}

	/**
	 * Ignores the result and signals plain success.
	 */
	@Override
	void onTaskSuccess(TaskResult result) {
		onPositionsTaskDone.onPositionsTaskSuccess();
	}

	/**
	 * Passes the received result to the callback unchanged.
	 */
	@Override
	void onTaskFailed(TaskResult result) {
		onPositionsTaskDone.onPositionsTaskFailed(result);
	}


}
