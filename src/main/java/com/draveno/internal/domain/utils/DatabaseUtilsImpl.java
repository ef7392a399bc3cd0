/*
 * Supplies the concrete schema for the SQLite base class: ten table singletons, the database name
 * and the version number. The base constructor calls getTables, getDBName and getDBVersion only
 * while its static fields are still null, so the first instance built in the process fixes the
 * schema for every later instance, whatever its entity type.
 */
package com.draveno.internal.domain.utils;

import android.content.Context;

import com.draveno.domain.tables.AbstractTable;
import com.draveno.domain.tables.ActionTable;
import com.draveno.domain.tables.ActivityTable;
import com.draveno.domain.tables.AlarmTable;
import com.draveno.domain.tables.AlarmTypeTable;
import com.draveno.domain.tables.AssociationTable;
import com.draveno.domain.tables.DetailedActivityTable;
import com.draveno.domain.tables.EntityTable;
import com.draveno.domain.tables.GroupTable;
import com.draveno.domain.tables.InputTable;
import com.draveno.domain.tables.PositionActivityTable;
import com.draveno.internal.domain.library.internal.sqlite.database.AbstractSQLiteDatabaseImpl;
import com.draveno.internal.domain.library.models.AbstractEntity;
import com.draveno.internal.domain.library.models.Serializer;

import java.util.ArrayList;
import java.util.List;

public class DatabaseUtilsImpl<T extends AbstractEntity>  extends AbstractSQLiteDatabaseImpl<T> {

	public DatabaseUtilsImpl(Context ctx, Serializer<T> serializer) {
		super(ctx, serializer);
	}

	@Override
	public List<AbstractTable> getTables() {
		// The list order is the order in which the helper runs create statements, and drop
		// statements on upgrade.
		List<AbstractTable> list = new ArrayList<AbstractTable>();
		
		list.add(EntityTable.singleton());
		list.add(AlarmTable.singleton());

		list.add(ActionTable.singleton());
		list.add(ActivityTable.singleton());
		
		list.add(DetailedActivityTable.singleton());
		
		list.add(PositionActivityTable.singleton());
		
		list.add(AssociationTable.singleton());
		
		list.add(AlarmTypeTable.singleton());
		list.add(GroupTable.singleton());
		
		list.add(InputTable.singleton());
		
		return list;
	}

	@Override
	public String getDBName() {
		return "telefleet_mobile_db";
	}

	@Override
	public int getDBVersion() {
		// Raising this number makes the helper drop every listed table and create it again empty
		// on the next open, so stored rows are lost.
		return 25;
	}
}
