/*
 * Stores activity summary rows keyed by the owning entity's id. add, delete and find all use the
 * ID column as the entity key, not as a per-row id. Each method builds one statement on the
 * inherited query object.
 */
package com.draveno.internal.domain.dao;

import android.content.ContentValues;
import android.content.Context;

import com.draveno.domain.dao.ActivityDao;
import com.draveno.domain.model.Activity;
import com.draveno.domain.serializers.ActivitySerializer;
import com.draveno.domain.tables.ActivityTable;
import com.draveno.internal.domain.library.internal.WhereClauseBuilder;
import com.draveno.internal.domain.library.models.ComparisonType;
import com.draveno.webservices.dto.ActivityDTO;

import java.util.List;

public class ActivityDaoImpl extends AbstractDaoImpl<Activity> implements
		ActivityDao {

	public ActivityDaoImpl(Context ctx) {
		super(ctx);
	}

	@Override
	public ActivitySerializer getSerializer() {
		return ActivitySerializer.singleton();
	}

	@Override
	public void add(ActivityDTO activityDTO, Long entityId) {
		ContentValues contentValues = new ContentValues();
		// The ID column receives the entity id passed in; the DTO's own id, if any, is not stored.
		contentValues.put(ActivityTable.getColumnId().getName(), entityId);
		contentValues.put(ActivityTable.getColumnType().getName(),
				activityDTO.getType());
		contentValues.put(ActivityTable.getColumnCount().getName(),
				activityDTO.getCount());
		contentValues.put(ActivityTable.getColumnElapsedTime().getName(),
				activityDTO.getElapsedTime());
		contentValues.put(ActivityTable.getColumnTotalKm().getName(),
				activityDTO.getTotalKm());
		contentValues.put(ActivityTable.getColumnAverageSpeed().getName(),
				activityDTO.getAverageSpeed());
		contentValues.put(ActivityTable.getColumnConsumption().getName(),
				activityDTO.getConsumption());
		query.insert().from(ActivityTable.singleton()).insert(contentValues);
	}

	@Override
	public void delete(Long entityId) {
		// String.valueOf turns a null entityId into the text "null", which matches no row, whereas
		// find throws on null because it calls toString.
		query.delete()
				.from(ActivityTable.singleton())
				.where(new WhereClauseBuilder().clause(ActivityTable.getColumnId().getName(),
						ComparisonType.EQUALS, String.valueOf(entityId)))
				.delete();
	}

	@Override
	public List<Activity> find(Long entityId) {
		return query
				.select()
				.from(ActivityTable.singleton())
				.where(new WhereClauseBuilder().clause(ActivityTable.getColumnId().getName(),
						ComparisonType.EQUALS, entityId.toString()))
				.queryAll();
	}

}
