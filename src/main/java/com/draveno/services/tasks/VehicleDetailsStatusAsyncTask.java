/*
 * Loads the latest position of one entity in the background and reports success or failure to a
 * listener. A caller gets a builder from with(), sets the listener, entity id, dates, actions flag
 * and status summary, then calls canBuild(), which returns null if a required value is missing.
 * The constructor copies the builder's values into the task. onCall() reads the stored
 * credentials, runs one LastPositionTaskCallable under the REQUEST_TIME_OUT limit, and maps the
 * callable's hasSucceeded() to OK or ERROR. onTaskSuccess and onTaskFailed pass the outcome to the
 * listener.
 */
package com.draveno.services.tasks;

import android.content.Context;
import android.util.Log;

import com.draveno.domain.model.TaskResult;
import com.draveno.services.EntityStatusSummary;
import com.draveno.services.callables.AbstractTaskCallable;
import com.draveno.services.callables.LastPositionTaskCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

/**
 * 
 * Class to execute  LastPositionTaskCallable in a background task. When finishes
 * notify to a <code>OnVehicleDetailsStatusTaskDone</code> listener with the result.
 * This task is for retrieve the vehicle detail to display the entity status
 * 
 * @see  AbstractAsyncTaskBuilder
 *
 */
@Deprecated
public class VehicleDetailsStatusAsyncTask extends AbstractAsyncTask {

	/**
	 * Log tag for the builder's validation messages in canBuild.
	 */
	private static final String TAG = "VehicleDetailAsyncTask";

	/**
	 * canBuild rejects a null listener, so onTaskSuccess and onTaskFailed can call it without a
	 * null check.
	 */
	private OnVehicleDetailsStatusTaskDone  onVehicleDetailTaskDone;
	private Long entityId;
	private DateTime dateFrom;
	/**
	 * This value, not dateFrom, is handed to the callable as its start date.
	 */
	private DateTime lastPositionDate;
	private Boolean retrieveActions;
	/**
	 * The only builder value canBuild does not check, so it may be null here.
	 */
	private EntityStatusSummary entityStatusSummary;
	
	
	/**
	 * Protected constructor
	 * @param builder builder instance
	 */
	protected VehicleDetailsStatusAsyncTask(VehicleDetailsStatusAsyncTaskBuilder builder) {
		super(builder);
		this.onVehicleDetailTaskDone = builder.getOnVehicleDetailTaskDone();
		this.entityId = builder.getEntityId();
		this.dateFrom = builder.getDateFrom();
		this.lastPositionDate = builder.getLastPositionDate();
		this.retrieveActions = builder.getRetrieveActions();
		this.entityStatusSummary = builder.getEntityStatusSummary();
	}
	
	
	/**
	 * The builder constructor is package-private, so code in other packages gets a builder only
	 * through this method.
	 */
	public static VehicleDetailsStatusAsyncTaskBuilder with() {
		return new VehicleDetailsStatusAsyncTaskBuilder();
	}
	
	
	/**
	 * Sends the petition form here and execute it
	 * 
	 * @return TaskResult.OK if a succes result was retrieved
	 * otherwise TaskResult.ERROR
	 */
	TaskResult onCall() throws Exception {
		// Credentials are read each time onCall runs rather than at build time, so a stored user
		// changed between build and run is picked up.
		String user = preferencesHelper.storedUser();
		String password = preferencesHelper.storedPassword();
		
		AbstractTaskCallable task;
		// Raw list holding the single callable, because invokeAll takes a collection.
		List tasks = new ArrayList();
		
		// lastPositionDate goes into the callable's dateFrom setter.
		task = LastPositionTaskCallable.with()
				.context(mContext)
				.user(user).password(password)
				.entityId(entityId)
				.dateFrom(lastPositionDate)
				.build();
		tasks.add(task);
		
		ExecutorService executor = Executors.newFixedThreadPool(2);
		// invokeAll blocks until every task finishes or REQUEST_TIME_OUT seconds pass, and cancels
		// any task still running at the deadline. An exception thrown inside the callable is kept
		// in its Future and not rethrown here, so the outcome is read from the callable itself
		// below.
		executor.invokeAll(tasks, REQUEST_TIME_OUT, TimeUnit.SECONDS);
		// By this point invokeAll has returned, so no task is left queued; shutdown releases the
		// pool's threads.
		executor.shutdown();

		//Set the result
		TaskResult result = TaskResult.ERROR;
		// ERROR is the default, and only a true hasSucceeded() turns it into OK. The Futures
		// returned by invokeAll are not read.
		if (task.hasSucceeded()) result = TaskResult.OK;
		return result;
	}

	
	/**
	 * When done all petitions with success execute callback with no parameters.
	 */
	void onTaskSuccess(TaskResult taskResult) {
		this.onVehicleDetailTaskDone.onVehicleDetailsStatusTaskSuccess();
	}

	
	void onTaskFailed(TaskResult taskResult) {
		// The TaskResult is passed on to the listener unchanged.
		this.onVehicleDetailTaskDone.onVehicleDetailsStatusTaskFailed(taskResult);
	}


	/**
	 * Fluent builder: each setter returns this so calls can be chained, and canBuild() is the only
	 * way shown to create the task.
	 */
	public static class VehicleDetailsStatusAsyncTaskBuilder extends AbstractAsyncTaskBuilder {

		private OnVehicleDetailsStatusTaskDone onVehicleDetailsStatusTaskDone;
		private Long entityId;
		private DateTime dateFrom;
		private DateTime lastPositionDate;
		private Boolean retrieveActions;
		private EntityStatusSummary entityStatusSummary;
		
		VehicleDetailsStatusAsyncTaskBuilder() {
			super();
		}
		
		@Override
		public VehicleDetailsStatusAsyncTaskBuilder context(Context context) {
			// Overridden to return this subclass type, so the setters below stay reachable after
			// context() in a chain.
			this.context = context;
			return this;
		}
		
		public VehicleDetailsStatusAsyncTaskBuilder onVehicleDetailsStatusTaskDone(
				OnVehicleDetailsStatusTaskDone listener) {
			this.onVehicleDetailsStatusTaskDone = listener;
			return this;
		}
		
		public VehicleDetailsStatusAsyncTaskBuilder entityId(Long entityId) {
			this.entityId = entityId;
			return this;
		}
		
		public VehicleDetailsStatusAsyncTaskBuilder dateFrom(DateTime dateFrom) {
			this.dateFrom = dateFrom;
			return this;
		}
				
		public VehicleDetailsStatusAsyncTaskBuilder lastPositionDate(DateTime lastPositionDate) {
			this.lastPositionDate = lastPositionDate;
			return this;
		}
		
		public VehicleDetailsStatusAsyncTaskBuilder retrieveActions(Boolean retrieveActions) {
			this.retrieveActions = retrieveActions;
			return this;
		}
		
		public VehicleDetailsStatusAsyncTaskBuilder entityStatusSummary(EntityStatusSummary entityStatusSummary) {
			this.entityStatusSummary = entityStatusSummary;
			return this;
		}
		
		@Override
		public VehicleDetailsStatusAsyncTask canBuild() {
			// Checks run in order and stop at the first missing value, which is logged; null is
			// returned instead of throwing. For example, with both entityId and dateFrom unset,
			// only the entityId message is logged. Callers must check the result for null.
			if (this.onVehicleDetailsStatusTaskDone == null) {
				Log.e(TAG, "OnVehicleDetailsStatusTaskDone can't be null, fool!!!");
				return null;
			}
			if(this.entityId == null) {
				Log.e(TAG, "entityId can't be null, fool!!!");
				return null;
			}
			if(this.dateFrom == null) {
				Log.e(TAG, "dateFrom can't be null, fool!!!");
				return null;
			}
			if(lastPositionDate == null) {
				Log.e(TAG, "lastPositionDate can't be null, fool!!!");
				return null;
			}
			if (this.retrieveActions == null) {
				Log.e(TAG, "retrieveActions can't be null");
				return null;
			}
			return new VehicleDetailsStatusAsyncTask(this);
		}
		
		/**
		 * Read by the task constructor; the getter name differs from the field it returns.
		 */
		public OnVehicleDetailsStatusTaskDone getOnVehicleDetailTaskDone() {
			return onVehicleDetailsStatusTaskDone;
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
		
		public Boolean getRetrieveActions() {
			return retrieveActions;
		}
		
		public EntityStatusSummary getEntityStatusSummary() {
			return this.entityStatusSummary;
		}
	}
		
	/**
	 * Callback contract: success carries no data, and failure receives the TaskResult.
	 */
	public static interface OnVehicleDetailsStatusTaskDone {
		public abstract void onVehicleDetailsStatusTaskSuccess();
		
		public abstract void onVehicleDetailsStatusTaskFailed(TaskResult taskResult);
	}
}
