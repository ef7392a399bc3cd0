/*
 * Converts one association row into an Association with its name, status, type, id, driving status
 * and master-switch flag. The values come from the default indexes AssociationTable defines, and
 * one instance is shared through singleton().
 */
package com.draveno.domain.serializers;

import android.database.Cursor;

import com.draveno.domain.model.Association;
import com.draveno.domain.model.DrivingStatus;
import com.draveno.domain.tables.AssociationTable;
import com.draveno.internal.domain.library.models.Serializer;

public class AssociationSerializer implements Serializer<Association> {
	private static AssociationSerializer instance = null;
	
	public static AssociationSerializer singleton() {
		if (instance == null) {
			instance = new AssociationSerializer();
		}
		return instance;
	}
	
	/**
	 * {@Inheritdoc}
	 */
	@Override
	public Association serialize(Cursor c) {
		
		Association association = new Association();
		association.setName(c.getString(AssociationTable.getColumnName().getDefaultIndex()));
		association.setStatus(c.getInt(AssociationTable.getColumnStatus().getDefaultIndex()));
		association.setType(c.getInt(AssociationTable.getColumnType().getDefaultIndex()));
		// The model's id comes from the slave-id column, not from a row id of its own.
		association.setId(c.getLong(AssociationTable.getColumnSlaveId().getDefaultIndex()));
		association.setDrivingStatus(DrivingStatus.getByOrdinal(c.getInt(AssociationTable.getColumnDrivingStatus().getDefaultIndex())));
		// A value above zero means the master switch is on; 0 or below leaves it off.
		association.setMasterSwitchActivated(c.getInt(AssociationTable.getColumnIsMasterSwitchActivated().getDefaultIndex()) > 0);
		return association;
	}

}
