/*
 * Stores and reads Action rows linked to an owning entity. Each method builds one statement on the
 * inherited query object, and each filters on the ENTITY_ID column. find can also filter on
 * whether the action is enabled.
 */
package com.draveno.internal.domain.dao;

import android.content.ContentValues;
import android.content.Context;

import com.draveno.domain.dao.ActionDao;
import com.draveno.domain.model.Action;
import com.draveno.domain.serializers.ActionSerializer;
import com.draveno.domain.tables.ActionTable;
import com.draveno.internal.domain.library.internal.WhereClauseBuilder;
import com.draveno.internal.domain.library.models.ComparisonType;
import com.draveno.webservices.dto.ActionDTO;

import java.util.List;

public class ActionDaoImpl extends AbstractDaoImpl<Action> implements ActionDao {

	public ActionDaoImpl(Context ctx) {
		super(ctx);
	}

	@Override
	public ActionSerializer getSerializer() {
		return ActionSerializer.singleton();
	}

	@Override
	public void add(ActionDTO actionDTO, Long entityId) {
		ContentValues contentValues = new ContentValues();
		// The action's own id goes into the ID column, and the owner passed in goes into
		// ENTITY_ID; queries and deletes use only ENTITY_ID.
		contentValues.put(ActionTable.getColumnId().getName(), actionDTO.getId());
		contentValues.put(ActionTable.getColumnName().getName(), actionDTO.getName());
		contentValues.put(ActionTable.getColumnEnabled().getName(), actionDTO.getEnabled());
		contentValues.put(ActionTable.getColumnEntityId().getName(), entityId);
		query.insert().from(ActionTable.singleton()).insert(contentValues);
	}

	@Override
	public void delete(Long entityId) {
		// Removes every action of the entity; toString throws on a null entityId before any SQL is
		// built.
		query.delete().from(ActionTable.singleton())
				.where(new WhereClauseBuilder().clause(ActionTable.getColumnEntityId().getName(), ComparisonType.EQUALS,
						entityId.toString())).delete();
	}

	@Override
	public List<Action> find(Long entityId) {
		return query
				.select()
				.from(ActionTable.singleton())
				.where(new WhereClauseBuilder().clause(ActionTable.getColumnEntityId().getName(),
						ComparisonType.EQUALS, entityId.toString())).queryAll();
	}

	@Override
	public List<Action> find(Long entityId, boolean enabled) {
		// enabled true matches ENABLED > 0 and false matches ENABLED = 0, so a stored value of 1
		// counts as enabled, and any value above zero does too.
		return query
				.select()
				.from(ActionTable.singleton())
				.where(new WhereClauseBuilder()
						.clause(ActionTable.getColumnEntityId().getName(), ComparisonType.EQUALS,
								entityId.toString())
						.and()
						.clause(ActionTable.getColumnEnabled().getName(),
								enabled ? ComparisonType.BIGGER_THAN : ComparisonType.EQUALS, String
								.valueOf("0"))).queryAll();
	}

}
