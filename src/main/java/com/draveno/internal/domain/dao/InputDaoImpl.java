/*
 * Stores the input readings attached to an entity, one row per input holding its label, value,
 * unit and colour value. All rows are keyed by entity id: delete drops every input of one entity,
 * and find returns them sorted by label in ascending order. Nothing here reads or removes a single
 * input on its own.
 */
package com.draveno.internal.domain.dao;

import android.content.ContentValues;
import android.content.Context;

import com.draveno.domain.dao.InputDao;
import com.draveno.domain.model.Input;
import com.draveno.domain.serializers.InputSerializer;
import com.draveno.domain.tables.InputTable;
import com.draveno.internal.domain.library.internal.OrderByBuilder;
import com.draveno.internal.domain.library.internal.WhereClauseBuilder;
import com.draveno.internal.domain.library.models.ComparisonType;
import com.draveno.internal.domain.library.models.Serializer;
import com.draveno.webservices.dto.InputDTO;

import java.util.List;

public class InputDaoImpl extends AbstractDaoImpl<Input> implements InputDao {

	public InputDaoImpl(final Context context) {
		super(context);
	}

	@Override
	public void add(final InputDTO input, final Long entityId) {
		ContentValues values = new ContentValues();
		values.put(InputTable.getColumnEntityId().getName(), entityId);
		values.put(InputTable.getColumnLabel().getName(), input.getLabel());
		values.put(InputTable.getColumnValue().getName(), input.getValue());
		values.put(InputTable.getColumnUnit().getName(), input.getUnit());
		values.put(InputTable.getColumnValueColor().getName(),
				input.getColorValue());
		query.insert().from(InputTable.singleton()).insert(values);
	}

	@Override
	public void delete(final Long entityId) {
		query.delete()
				.from(InputTable.singleton())
				.where(new WhereClauseBuilder().clause(
						InputTable.getColumnEntityId().getName(),
						ComparisonType.EQUALS, Long.toString(entityId)))
				.delete();
	}

	/**
	 * Entity ids are compared through their decimal string form, which the where-clause builder
	 * takes as text.
	 */
	@Override
	public List<Input> find(final Long entityId) {
		List<Input> inputList = query
				.select()
				.from(InputTable.singleton())
				.where(new WhereClauseBuilder().clause(
						InputTable.getColumnEntityId().getName(),
						ComparisonType.EQUALS, Long.toString(entityId)))
				.orderBy(
						new OrderByBuilder().orderBy(
								InputTable.getColumnLabel().getName())
								.sortAsc()).queryAll();
		return inputList;
	}

	@Override
	public Serializer<Input> getSerializer() {
		return InputSerializer.singleton();
	}

}
