/*
 * Stores associations between an owning entity and linked items. Each row keeps the owner's id in
 * the ID column and the linked item's own id in SLAVE_ID. delete and find select by owner, while
 * findUnique and updateMasterSwitch select by linked item. findDriver combines the owner with the
 * driving status column.
 */
package com.draveno.internal.domain.dao;

import android.content.ContentValues;
import android.content.Context;

import com.draveno.domain.dao.AssociationDao;
import com.draveno.domain.model.Association;
import com.draveno.domain.model.DrivingStatus;
import com.draveno.domain.serializers.AssociationSerializer;
import com.draveno.domain.tables.AssociationTable;
import com.draveno.internal.domain.library.internal.WhereClauseBuilder;
import com.draveno.internal.domain.library.models.ComparisonType;
import com.draveno.webservices.dto.AssociationDTO;

import java.util.List;

public class AssociationDaoImpl extends AbstractDaoImpl<Association> implements
        AssociationDao {

    public AssociationDaoImpl(Context ctx) {
        super(ctx);
    }

    @Override
    public AssociationSerializer getSerializer() {
        return AssociationSerializer.singleton();
    }

    @Override
    public void delete(Long entityId) {
        query.delete()
                .from(AssociationTable.singleton())
                .where(new WhereClauseBuilder().clause(AssociationTable.getColumnId().getName(),
                        ComparisonType.EQUALS, String.valueOf(entityId))).delete();
    }

    @Override
    public void add(AssociationDTO associationDTO, Long entityId) {
        ContentValues contentValues = new ContentValues();
        // The ID column gets the owner passed in, and the DTO's own id goes into SLAVE_ID further
        // down.
        contentValues.put(AssociationTable.getColumnId().getName(), entityId);
        contentValues.put(AssociationTable.getColumnName().getName(),
                associationDTO.getName());
        contentValues.put(AssociationTable.getColumnStatus().getName(),
                associationDTO.getStatus());
        contentValues.put(AssociationTable.getColumnType().getName(),
                associationDTO.getType());
        contentValues.put(AssociationTable.getColumnSlaveId().getName(),
                associationDTO.getId());
        contentValues.put(AssociationTable.getColumnDrivingStatus().getName(),
                associationDTO.getDrivingStatus());
        query.insert().from(AssociationTable.singleton()).insert(contentValues);
    }

	@Override
	public void updateMasterSwitch(Long id, boolean isMasterSwitchActivated) {
		ContentValues contentValues = new ContentValues();
        contentValues.put(AssociationTable.getColumnSlaveId().getName(),
                id);
        contentValues.put(AssociationTable.getColumnIsMasterSwitchActivated().getName(),
                isMasterSwitchActivated);
		query.update()
				.from(AssociationTable.singleton())
				.where(new WhereClauseBuilder().clause(AssociationTable
                        .getColumnSlaveId().getName(),
						ComparisonType.EQUALS, id.toString()))
				.update(contentValues);
	}

    @Override
    public List<Association> find(Long associationId) {
        return query
                .select()
                .from(AssociationTable.singleton())
                .where(new WhereClauseBuilder().clause(AssociationTable.getColumnId().getName(),
                        ComparisonType.EQUALS, associationId.toString()))
                .queryAll();
    }

    @Override
    public Association findUnique(Long entityId) {
        return query
                .select()
                .from(AssociationTable.singleton())
                .where(new WhereClauseBuilder().clause(AssociationTable.getColumnSlaveId().getName(),
                        ComparisonType.EQUALS, entityId.toString()))
                .querySingle();
    }

    @Override
    public Association findDriver(Long associationId) {
        // Stored driving statuses are the enum ordinal plus one; if DRIVER is the third constant,
        // the query compares against "3", so reordering DrivingStatus changes which rows match.
        Integer status = DrivingStatus.DRIVER.ordinal() + 1;
        return query
                .select()
                .from(AssociationTable.singleton())
                .where(new WhereClauseBuilder().clause(
                        AssociationTable.getColumnDrivingStatus().getName(),
                        ComparisonType.EQUALS,
                        status.toString())
                        .and()
                        .clause(AssociationTable.getColumnId().getName(),
                                ComparisonType.EQUALS, associationId.toString()))
                .querySingle();
    }



}
