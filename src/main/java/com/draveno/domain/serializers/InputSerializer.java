/*
 * Copies label, value, unit and value colour from one input row into a new Input, using
 * InputTable's default column positions. singleton() returns one shared serializer.
 */
package com.draveno.domain.serializers;

import android.database.Cursor;

import com.draveno.domain.model.Input;
import com.draveno.domain.tables.InputTable;
import com.draveno.internal.domain.library.models.Serializer;

public class InputSerializer implements Serializer<Input> {
	private static InputSerializer instance = null;
	
	public static InputSerializer singleton() {
		if (instance == null) {
			instance = new InputSerializer();
		}
		return instance;
	}

	/**
	 * {@Inheritdoc}
	 */
	@Override
	public Input serialize(Cursor c) {
		
		Input input = new Input();
		input.setLabel(c.getString(InputTable.getColumnLabel().getDefaultIndex()));
		// The value is read as text instead of a number, and the unit comes from its own column.
		input.setValue(c.getString(InputTable.getColumnValue().getDefaultIndex()));
		input.setUnit(c.getString(InputTable.getColumnUnit().getDefaultIndex()));
		input.setColorValue(c.getInt(InputTable.getColumnValueColor().getDefaultIndex()));
		return input;
	}

}
