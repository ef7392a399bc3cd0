/*
 * Fetches the vehicles list in the background and, on a first request, the groups list in
 * parallel, then notifies a listener. with() returns a builder for the listener and the
 * first-request flag, and canBuild() returns null when either is unset. onCall() reads the stored
 * credentials and builds both callables. It either runs the two together with invokeAll or runs
 * only the vehicles callable with a timed get. The success and failure hooks pass the result to
 * the listener.
 */
package com.draveno.services.tasks;

import android.content.Context;
import android.util.Log;

import com.draveno.domain.model.TaskResult;
import com.draveno.services.callables.GroupsListTaskCallable;
import com.draveno.services.callables.VehiclesListTaskCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * 
 * Class to execute  VehiclesListTaskCallable in a background task. When finishes
 * notify to a <code>OnVehiclesTaskDone</code> listener with the result.
 * 
 * @see  AbstractAsyncTaskBuilder
 *
 */
@Deprecated
public class VehiclesListAsyncTask extends AbstractAsyncTask {

	private static final String TAG = "VehiclesListAsyncTask";

	private OnVehiclesTaskDone  onVehiclesTaskDone;
	/**
	 * A primitive copy of the builder's Boolean, which canBuild has checked for null, so unboxing
	 * in the constructor cannot throw.
	 */
	private boolean isFirstRequest;
	
	
	/**
	 * Protected constructor
	 * @param builder builder instance
	 */
	protected VehiclesListAsyncTask(VehiclesListAsyncTaskBuilder builder) {
		super(builder);
		this.onVehiclesTaskDone = builder.getOnVehiclesTaskDone();
		// Auto-unboxes getIsFirstRequest(); this is safe only because canBuild returns null when
		// the flag was never set.
		this.isFirstRequest = builder.getIsFirstRequest();
	}
	
	
	public static VehiclesListAsyncTaskBuilder with() {
		return new VehiclesListAsyncTaskBuilder();
	}
	
	
	/**
	 * Sends the petition form here and execute it. On the first request
	 * the groups list is retrieved as well.
	 * 
	 * @return TaskResult.OK once the petitions have finished
	 */
	TaskResult onCall() throws Exception {
		// Credentials are read at run time and shared by both callables.
		String user = preferencesHelper.storedUser();
		String password = preferencesHelper.storedPassword();
		
		VehiclesListTaskCallable vehiclesListCallable = (VehiclesListTaskCallable) VehiclesListTaskCallable.with()
				.context(mContext)
				.user(user)
				.password(password)
				.build();

		// Built on every call, but submitted only when isFirstRequest is true.
		GroupsListTaskCallable groupsListCallable = (GroupsListTaskCallable) GroupsListTaskCallable.with()
				.context(mContext)
				.user(user)
				.password(password)
				.build();
		
		ExecutorService executor;
		// When true, both lists are fetched at once on two threads. When false, only vehicles are
		// fetched.
		if (isFirstRequest) {
			executor = Executors.newFixedThreadPool(2);
			List tasks = new ArrayList();
			tasks.add(vehiclesListCallable);
			tasks.add(groupsListCallable);
			// Blocks until both callables finish or REQUEST_TIME_OUT seconds pass, and cancels any
			// still running. Exceptions from the callables stay in their Futures and are not
			// thrown from onCall.
			executor.invokeAll(tasks, REQUEST_TIME_OUT,
					TimeUnit.SECONDS);
		} else {
			executor = Executors.newSingleThreadExecutor();
			// Unlike the branch above, a timeout (TimeoutException) or an exception in the
			// callable (ExecutionException) propagates out of onCall.
			executor.submit(vehiclesListCallable).get(REQUEST_TIME_OUT, TimeUnit.SECONDS);
		}

		executor.shutdown();
		
		// OK is returned whenever the chosen branch completes without throwing; neither callable's
		// own outcome is checked.
		return TaskResult.OK;
	}

	
	/**
	 * When done the petition with success execute callback with no parameters.
	 */
	void onTaskSuccess(TaskResult taskResult) {
		this.onVehiclesTaskDone.onVehiclesTaskSuccess();
	}

	
	void onTaskFailed(TaskResult taskResult) {
		// The TaskResult is passed on unchanged.
		this.onVehiclesTaskDone.onVehiclesTaskFailed(taskResult);
	}


	public static class VehiclesListAsyncTaskBuilder extends AbstractAsyncTaskBuilder {

		private OnVehiclesTaskDone onVehiclesTaskDone;	
		private Boolean isFirstRequest;
		
		VehiclesListAsyncTaskBuilder() {
			super();
		}
		
		@Override
		public VehiclesListAsyncTaskBuilder context(Context context) {
			this.context = context;
			return this;
		}
		
		public VehiclesListAsyncTaskBuilder onVehiclesTaskDone(
				OnVehiclesTaskDone listener) {
			this.onVehiclesTaskDone = listener;
			return this;
		}
				
		/**
		 * Takes a primitive, so the boxed field is null only if this setter is never called.
		 */
		public VehiclesListAsyncTaskBuilder isFirstRequest(boolean isFirstRequest) {
			this.isFirstRequest = isFirstRequest;
			return this;
		}
		
		@Override
		public VehiclesListAsyncTask canBuild() {
			if (this.onVehiclesTaskDone == null) {
				Log.e(TAG, "OnVehiclesTaskDone can't be null, fool!!!");
				return null;
			}
			// Checked because the constructor unboxes this value into a primitive field; null
			// would throw there.
			if(this.isFirstRequest == null) {
				Log.e(TAG, "isFirstRequest can't be null");
				return null;
			}
			return new VehiclesListAsyncTask(this);
		}

		public OnVehiclesTaskDone getOnVehiclesTaskDone() {
			return onVehiclesTaskDone;
		}

		public Boolean getIsFirstRequest() {
			return isFirstRequest;
		}	

		
	}
		
	/**
	 * Success carries no data, and failure receives the TaskResult.
	 */
	public static interface OnVehiclesTaskDone {
		public abstract void onVehiclesTaskSuccess();
		
		public abstract void onVehiclesTaskFailed(TaskResult taskResult);
	}	
}
