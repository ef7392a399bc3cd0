/*
 * Reads an alarm type row into a FilterSubItem for the filter component, taking the id and name
 * from AlarmTypeTable's default indexes. singleton() returns one shared instance.
 */
package com.draveno.domain.serializers;

import android.database.Cursor;

import com.draveno.domain.tables.AlarmTypeTable;
import com.draveno.internal.domain.library.models.Serializer;
import com.draveno.view.components.filter.FilterSubItem;

public class AlarmTypeSerializer implements Serializer<FilterSubItem> {
	private static AlarmTypeSerializer instance = null;
	
	public static AlarmTypeSerializer singleton() {
		if (instance == null) {
			instance = new AlarmTypeSerializer();
		}
		return instance;
	}
	
	/**
	 * {@Inheritdoc}
	 */
	@Override
	public FilterSubItem serialize(Cursor c) {

		FilterSubItem alarmType = new FilterSubItem();
		alarmType.setId(c.getLong(AlarmTypeTable.getColumnId().getDefaultIndex()));
		alarmType.setName(c.getString(AlarmTypeTable.getColumnName().getDefaultIndex()));
		// Every item built here starts unselected, whatever a filter held before.
		alarmType.setSelected(false);
		return alarmType;
	}
	
}
