/*
 * Loads light information for one entity in the background and tells a listener whether the run
 * ended normally. with() returns a builder that collects the listener and entity id, and
 * canBuild() returns null if either is missing. onCall() reads the stored credentials, builds a
 * VehicleLightInfoTaskCallable, and waits for it on a single-thread executor for up to
 * REQUEST_TIME_OUT seconds. onCall() returns OK whenever that wait ends without an exception, and
 * the success and failure hooks pass the result to the listener.
 */
package com.draveno.services.tasks;

import android.content.Context;
import android.util.Log;

import com.draveno.domain.model.TaskResult;
import com.draveno.services.callables.VehicleLightInfoTaskCallable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * 
 * Class to execute  VehicleLightInfoTaskCallable in a background task. When finishes
 * notify to a <code>OnVehicleLightInfoTaskDone</code> listener with the result.
 * Only retrieves VehicleLightInfo
 * 
 * @see  AbstractAsyncTaskBuilder
 *
 */
@Deprecated
public class VehicleLightInfoAsyncTask extends AbstractAsyncTask {

	private static final String TAG = "VehicleDetailAsyncTask";

	/**
	 * Listener that canBuild guarantees is non-null, so the callbacks below call it directly.
	 */
	private OnVehicleLightInfoTaskDone  onVehicleLightInfoTaskDone;
	private Long entityId;
	
	
	/**
	 * Protected constructor
	 * @param builder builder instance
	 */
	protected VehicleLightInfoAsyncTask(VehicleLightInfoAsyncTaskBuilder builder) {
		super(builder);
		this.onVehicleLightInfoTaskDone = builder.getOnVehicleLightInfoTaskDone();
		this.entityId = builder.getEntityId();
	}
	
	
	/**
	 * The builder constructor is package-private, so code in other packages must start here.
	 */
	public static VehicleLightInfoAsyncTaskBuilder with() {
		return new VehicleLightInfoAsyncTaskBuilder();
	}
	
	
	/**
	 * Sends the petition form here and execute it
	 * 
	 * @return TaskResult.OK once the petition has finished
	 */
	TaskResult onCall() throws Exception {
		// Credentials are read when the task runs, not when it is built.
		String user = preferencesHelper.storedUser();
		String password = preferencesHelper.storedPassword();

		// The cast narrows the value returned by build() to the concrete callable type.
		VehicleLightInfoTaskCallable task = (VehicleLightInfoTaskCallable) VehicleLightInfoTaskCallable.with()
				.context(mContext)
				.user(user).password(password)
				.entityId(entityId)
				.build();		
		
		ExecutorService executor = Executors.newSingleThreadExecutor();
		// get() blocks for up to REQUEST_TIME_OUT seconds. A timeout throws TimeoutException and
		// an exception inside the callable throws ExecutionException; either leaves onCall through
		// its throws clause. The callable's return value is discarded.
		executor.submit(task).get(REQUEST_TIME_OUT, TimeUnit.SECONDS);
		executor.shutdown();
		
		// Reached only when get() returned normally; the callable's own outcome is not checked.
		return TaskResult.OK;
	}

	
	/**
	 * When done all petitions with success execute callback with no parameters.
	 */
	void onTaskSuccess(TaskResult taskResult) {
		this.onVehicleLightInfoTaskDone.onVehicleLightInfoTaskDoneTaskSuccess();
	}

	
	void onTaskFailed(TaskResult taskResult) {
		// The TaskResult is passed on unchanged.
		this.onVehicleLightInfoTaskDone.onVehicleLightInfoTaskDoneTaskFailed(taskResult);
	}


	public static class VehicleLightInfoAsyncTaskBuilder extends AbstractAsyncTaskBuilder {

		private OnVehicleLightInfoTaskDone onVehicleLightInfoTaskDone;
		private Long entityId;
		
		VehicleLightInfoAsyncTaskBuilder() {
			super();
		}
		
		@Override
		public VehicleLightInfoAsyncTaskBuilder context(Context context) {
			// Overridden to return this subclass type so chaining keeps the setters below.
			this.context = context;
			return this;
		}
		
		public VehicleLightInfoAsyncTaskBuilder onVehicleLightInfoTaskDone(
				OnVehicleLightInfoTaskDone listener) {
			this.onVehicleLightInfoTaskDone = listener;
			return this;
		}
		
		public VehicleLightInfoAsyncTaskBuilder entityId(Long entityId) {
			this.entityId = entityId;
			return this;
		}
		
		@Override
		public VehicleLightInfoAsyncTask canBuild() {
			// Logs the first missing value and returns null instead of throwing, so callers must
			// check the result.
			if (this.onVehicleLightInfoTaskDone == null) {
				Log.e(TAG, "onVehicleLightInfoTaskDone can't be null, fool!!!");
				return null;
			}
			if(this.entityId == null) {
				Log.e(TAG, "entityId can't be null, fool!!!");
				return null;
			}
			return new VehicleLightInfoAsyncTask(this);
		}
		
		public OnVehicleLightInfoTaskDone getOnVehicleLightInfoTaskDone() {
			return onVehicleLightInfoTaskDone;
		}

		public Long getEntityId() {
			return entityId;
		}
	}
		
	/**
	 * Success carries no data, and failure receives the TaskResult.
	 */
	public static interface OnVehicleLightInfoTaskDone {
		public abstract void onVehicleLightInfoTaskDoneTaskSuccess();
		
		public abstract void onVehicleLightInfoTaskDoneTaskFailed(TaskResult taskResult);
	}
}
