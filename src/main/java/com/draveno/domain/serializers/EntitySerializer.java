/*
 * Holds the row-to-model mapping shared by the entity serializers. serialize asks the subclass for
 * an empty model through buildBaseEntity, then fills in the id, name and type. It then adds an
 * EntityDetails with status and GPS date, and a Position, all read from EntityTable's default
 * column indexes. The Person and vehicle serializers differ only in the model they create.
 */
package com.draveno.domain.serializers;

import android.database.Cursor;

import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.domain.model.Address;
import com.draveno.domain.model.EntityDetails;
import com.draveno.domain.model.Poi;
import com.draveno.domain.model.Position;
import com.draveno.domain.tables.EntityTable;
import com.draveno.internal.domain.library.models.Serializer;

import org.joda.time.DateTime;

public abstract class EntitySerializer<T extends AbstractBaseEntity> implements Serializer<T> {

	/**
	 * {@Inheritdoc}
	 */
	@Override
	public T serialize(Cursor c) {
		// The subclass hook runs first, so the shared code sets its fields on the concrete model
		// type.
		T entity = this.buildBaseEntity();
		
		entity.setId(c.getLong(EntityTable.getColumnId().getDefaultIndex()));
		entity.setName(c.getString(EntityTable.getColumnName().getDefaultIndex()));
		entity.setType(c.getInt(EntityTable.getColumnType().getDefaultIndex()));
		EntityDetails details = new EntityDetails();
		details.setStatus(c.getInt(EntityTable.getColumnStatus().getDefaultIndex()));
		// Unlike the epoch-millisecond dates in the other serializers, this GPS date is stored as
		// text. Joda parses it as an ISO-8601 string, and text in another format makes the
		// constructor throw; a null string gives a null date.
		String date = c.getString(EntityTable.getColumnGpsDate().getDefaultIndex());
		details.setGpsDate(date != null ? new DateTime(date) : null);
		entity.setDetails(details);

		// Position
		Position position = new Position();
		if (c.getString(EntityTable.getColumnCountry().getDefaultIndex()) != null) {
			Address address = new Address();
			address.setCountry(c.getString(EntityTable.getColumnCountry().getDefaultIndex()));
			address.setCity(c.getString(EntityTable.getColumnCity().getDefaultIndex()));
			address.setZip(c.getString(EntityTable.getColumnZip().getDefaultIndex()));
			address.setStreet(c.getString(EntityTable.getColumnStreet().getDefaultIndex()));
			address.setNumber(c.getString(EntityTable.getColumnNumber().getDefaultIndex()));
			position.setAddress(address);
		}
		if (c.getString(EntityTable.getColumnPoiName().getDefaultIndex()) != null) {
			Poi poi = new Poi();
			poi.setId(c.getLong(EntityTable.getColumnPoiId().getDefaultIndex()));
			poi.setName(c.getString(EntityTable.getColumnPoiName().getDefaultIndex()));
			poi.setGroupName(c.getString(EntityTable.getColumnPoiGroupName().getDefaultIndex()));
			position.setPoi(poi);
		}
		position.setLatitude(c.getDouble(EntityTable.getColumnLatitude().getDefaultIndex()));
		position.setLongitude(c.getDouble(EntityTable.getColumnLongitude().getDefaultIndex()));
		entity.setPos(position);
		
		return entity;
	}
	
	/**
	 * Package-private, so implementations must sit in this package. Returning a new object on each
	 * call keeps successive rows from overwriting one another.
	 */
	abstract T buildBaseEntity();
}
