/*
 * Maps one position-activity row into a PositionActivity in order: GPS time, entity id, type and
 * status, and speed. It then builds a Position with coordinates and an optional address and POI,
 * and reads the heading last. All columns are read at PositionActivityTable's default index, so
 * the cursor must keep that column order.
 */
package com.draveno.domain.serializers;

import android.database.Cursor;

import com.draveno.domain.model.Address;
import com.draveno.domain.model.Poi;
import com.draveno.domain.model.Position;
import com.draveno.domain.model.PositionActivity;
import com.draveno.domain.tables.PositionActivityTable;
import com.draveno.internal.domain.library.models.Serializer;

import org.joda.time.DateTime;

public class PositionActivitySerializer implements Serializer<PositionActivity> {
	private static PositionActivitySerializer instance = null;
	
	public static PositionActivitySerializer singleton() {
		if (instance == null) {
			instance = new PositionActivitySerializer();
		}
		return instance;
	}
	
	/**
	 * {@Inheritdoc}
	 */
	@Override
	public PositionActivity serialize(Cursor c) {
		
		PositionActivity activity = new PositionActivity();
		// Only a positive stored value becomes a date, so 0 or a negative value leaves gpsDate
		// null. This test is stricter than the non-zero check in DetailedActivitySerializer. For
		// example, 5000 gives five seconds after the epoch.
		activity.setGpsDate(c.getLong(PositionActivityTable.getColumnDate().getDefaultIndex()) > 0 ? 
				new DateTime(c.getLong(PositionActivityTable.getColumnDate().getDefaultIndex())) : null);
		activity.setEntityId(c.getLong(PositionActivityTable.getColumnEntityId().getDefaultIndex()));
		// The entity type is read as text from the entity column, not as an int code.
		activity.setEntityType(c.getString(PositionActivityTable.getColumnEntity().getDefaultIndex()));
		activity.setSpeed(c.getDouble(PositionActivityTable.getColumnSpeed().getDefaultIndex()));
		activity.setEntityStatus(c.getInt(PositionActivityTable.getColumnEntityStatus().getDefaultIndex()));

		// Position
		Position position = new Position();
		position.setLatitude(c.getDouble(PositionActivityTable.getColumnLatitude().getDefaultIndex()));
		position.setLongitude(c.getDouble(PositionActivityTable.getColumnLongitude().getDefaultIndex()));
		// An Address is built only for a non-null country, and locality and post code fill its
		// city and zip fields.
		if (c.getString(PositionActivityTable.getColumnCountry().getDefaultIndex()) != null) {
			Address address = new Address();
			address.setCountry(c.getString(PositionActivityTable.getColumnCountry().getDefaultIndex()));
			address.setCity(c.getString(PositionActivityTable.getColumnLocality().getDefaultIndex()));
			address.setZip(c.getString(PositionActivityTable.getColumnPostCode().getDefaultIndex()));
			address.setStreet(c.getString(PositionActivityTable.getColumnStreet().getDefaultIndex()));
			address.setNumber(c.getString(PositionActivityTable.getColumnNumber().getDefaultIndex()));
			position.setAddress(address);
		}
		// The POI depends only on a non-null name.
		if (c.getString(PositionActivityTable.getColumnPoiName().getDefaultIndex()) != null) {
			Poi poi = new Poi();
			poi.setId(c.getLong(PositionActivityTable.getColumnPoiId().getDefaultIndex()));
			poi.setName(c.getString(PositionActivityTable.getColumnPoiName().getDefaultIndex()));
			poi.setGroupName(c.getString(PositionActivityTable.getColumnPoiGroupName().getDefaultIndex()));
			position.setPoi(poi);
		}
		activity.setPosition(position);

		// The heading is read after the position is attached but does not depend on it.
		activity.setHeading(c.getDouble(PositionActivityTable.getColumnHeading().getDefaultIndex()));
		
		return activity;
	}
	
}
