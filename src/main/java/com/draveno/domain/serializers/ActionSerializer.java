/*
 * Turns one row of an action cursor into a new Action with its id, name and enabled flag. Each
 * value is read at the default column index ActionTable declares, and singleton() hands out one
 * shared serializer.
 */
package com.draveno.domain.serializers;

import android.database.Cursor;

import com.draveno.domain.model.Action;
import com.draveno.domain.tables.ActionTable;
import com.draveno.internal.domain.library.models.Serializer;

public class ActionSerializer implements Serializer<Action> {
	private static ActionSerializer instance = null;
	
	public static ActionSerializer singleton() {
		if (instance == null) {
			instance = new ActionSerializer();
		}
		return instance;
	}

	/**
	 * {@Inheritdoc}
	 */
	@Override
	public Action serialize(Cursor c) {

		Action action = new Action();
		action.setId(c.getLong(ActionTable.getColumnId().getDefaultIndex()));
		action.setName(c.getString(ActionTable.getColumnName().getDefaultIndex()));
		// Any stored value above zero counts as enabled, so 1 gives true while 0 or a negative
		// value gives false.
		action.setEnabled(c.getInt(ActionTable.getColumnEnabled().getDefaultIndex()) > 0);
		return action;
	}

}
