/*
 * Maps the current cursor row onto a new Activity holding type, count, elapsed time, total
 * kilometres, average speed and consumption. Each value is read at the fixed default index
 * ActivityTable gives for its column. singleton() creates the serializer on its first call and
 * returns that same object afterwards.
 */
package com.draveno.domain.serializers;

import android.database.Cursor;

import com.draveno.domain.model.Activity;
import com.draveno.domain.tables.ActivityTable;
import com.draveno.internal.domain.library.models.Serializer;

public class ActivitySerializer implements Serializer<Activity> {
	private static ActivitySerializer instance = null;
	
	public static ActivitySerializer singleton() {
		if (instance == null) {
			instance = new ActivitySerializer();
		}
		return instance;
	}

	/**
	 * {@Inheritdoc}
	 */
	@Override
	public Activity serialize(Cursor c) {

		Activity activity = new Activity();
		activity.setType(c.getInt(ActivityTable.getColumnType().getDefaultIndex()));
		activity.setCount(c.getInt(ActivityTable.getColumnCount().getDefaultIndex()));
		// Elapsed time is read as text, unlike the numeric fields around it.
		activity.setElapsedTime(c.getString(ActivityTable.getColumnElapsedTime().getDefaultIndex()));
		activity.setTotalKm(c.getInt(ActivityTable.getColumnTotalKm().getDefaultIndex()));
		activity.setAverageSpeed(c.getDouble(ActivityTable.getColumnAverageSpeed().getDefaultIndex()));
		activity.setConsumption(c.getDouble(ActivityTable.getColumnConsumption().getDefaultIndex()));
		return activity;
	}

}
