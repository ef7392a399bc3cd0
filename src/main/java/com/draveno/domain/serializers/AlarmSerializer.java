/*
 * Builds an Alarm from one alarm-table row in three steps: the scalar fields first, then a
 * Position, then the alarm type id and GPS date. The Position gets an address or a point of
 * interest only when the text column each one depends on is present. Every column is read at the
 * default index AlarmTable declares, so the cursor's projection must keep that column order.
 */
package com.draveno.domain.serializers;

import android.database.Cursor;

import com.draveno.domain.model.Address;
import com.draveno.domain.model.Alarm;
import com.draveno.domain.model.Poi;
import com.draveno.domain.model.Position;
import com.draveno.domain.model.Priority;
import com.draveno.domain.tables.AlarmTable;
import com.draveno.internal.domain.library.models.Serializer;

import org.joda.time.DateTime;

public class AlarmSerializer implements Serializer<Alarm> {
	private static AlarmSerializer instance = null;
	
	public static AlarmSerializer singleton() {
		if (instance == null) {
			instance = new AlarmSerializer();
		}
		return instance;
	}

	/**
	 * Convert cursor to model
	 * 
	 * @param c
	 *            Cursor
	 * @return Alarm model
	 */
	@Override
	public Alarm serialize(Cursor c) {
		// Model
		Alarm alarm = new Alarm();
		alarm.setId(c.getLong(AlarmTable.getColumnId().getDefaultIndex()));
		alarm.setType(c.getString(AlarmTable.getColumnType().getDefaultIndex()));
		// The stored integer goes through Priority.findPriority instead of being kept raw.
		alarm.setPriority(Priority.findPriority(c.getInt(AlarmTable.getColumnPriority().getDefaultIndex())));
		alarm.setStatus(c.getInt(AlarmTable.getColumnStatus().getDefaultIndex()));
		alarm.setEntityId(c.getInt(AlarmTable.getColumnEntityId().getDefaultIndex()));
		alarm.setEntityName(c.getString(AlarmTable.getColumnEntityName().getDefaultIndex()));
		// Joda's DateTime reads the stored long as milliseconds since the epoch, in the default
		// time zone; the GPS date below is read the same way.
		alarm.setReceptionDate(new DateTime(c.getLong(AlarmTable.getColumnDate().getDefaultIndex())));

		// Position
		Position position = new Position();
		// A null country means no address was stored, so the Position keeps no Address. A non-null
		// country still copies city, zip, street and number even when those are null.
		if (c.getString(AlarmTable.getColumnCountry().getDefaultIndex()) != null) {
			Address address = new Address();
			address.setCountry(c.getString(AlarmTable.getColumnCountry().getDefaultIndex()));
			address.setCity(c.getString(AlarmTable.getColumnCity().getDefaultIndex()));
			address.setZip(c.getString(AlarmTable.getColumnZip().getDefaultIndex()));
			address.setStreet(c.getString(AlarmTable.getColumnStreet().getDefaultIndex()));
			address.setNumber(c.getString(AlarmTable.getColumnNumber().getDefaultIndex()));
			position.setAddress(address);
		}
		// The POI is built only when its name is non-null; its id and group name are not checked
		// on their own.
		if (c.getString(AlarmTable.getColumnPoiName().getDefaultIndex()) != null) {
			Poi poi = new Poi();
			poi.setId(c.getLong(AlarmTable.getColumnPoiId().getDefaultIndex()));
			poi.setName(c.getString(AlarmTable.getColumnPoiName().getDefaultIndex()));
			poi.setGroupName(c.getString(AlarmTable.getColumnPoiGroupName().getDefaultIndex()));
			position.setPoi(poi);
		}

		// Latitude and longitude
		position.setLatitude(c.getDouble(AlarmTable.getColumnLatitude().getDefaultIndex()));
		position.setLongitude(c.getDouble(AlarmTable.getColumnLongitude().getDefaultIndex()));

		alarm.setPos(position);
		alarm.setAlarmTypeId(c.getInt(AlarmTable.getColumnAlarmTypeId().getDefaultIndex()));
		alarm.setGpsDate(new DateTime(c.getLong(AlarmTable.getColumnGpsDate().getDefaultIndex())));

		return alarm;
	}

}
