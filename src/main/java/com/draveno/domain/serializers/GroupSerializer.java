/*
 * Reads the id and name of one group row into a new Group, using GroupTable's default column
 * indexes.
 */
package com.draveno.domain.serializers;

import android.database.Cursor;

import com.draveno.domain.model.Group;
import com.draveno.domain.tables.GroupTable;
import com.draveno.internal.domain.library.models.Serializer;

public class GroupSerializer implements Serializer<Group> {
	private static GroupSerializer instance = null;
	
	/**
	 * Created on the first call; later calls return the same object.
	 */
	public static GroupSerializer singleton() {
		if (instance == null) {
			instance = new GroupSerializer();
		}
		return instance;
	}
	
	/**
	 * {@Inheritdoc}
	 */
	@Override
	public Group serialize(Cursor c) {
		
		Group group = new Group();
		group.setId(c.getLong(GroupTable.getColumnId().getDefaultIndex()));
		group.setName(c.getString(GroupTable.getColumnName().getDefaultIndex()));
		return group;
	}
	
}
