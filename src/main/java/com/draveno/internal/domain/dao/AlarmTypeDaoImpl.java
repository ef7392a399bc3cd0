/*
 * Stores alarm type id and name pairs and reads them back as FilterSubItem entries, turned into
 * objects by AlarmTypeSerializer. findFilter returns only types whose id is above zero, ordered by
 * name without sortDesc. delete clears every stored type.
 */
package com.draveno.internal.domain.dao;

import android.content.ContentValues;
import android.content.Context;

import com.draveno.domain.dao.AlarmTypeDao;
import com.draveno.domain.serializers.AlarmTypeSerializer;
import com.draveno.domain.tables.AlarmTypeTable;
import com.draveno.internal.domain.library.internal.OrderByBuilder;
import com.draveno.internal.domain.library.internal.WhereClauseBuilder;
import com.draveno.internal.domain.library.models.ComparisonType;
import com.draveno.view.components.filter.FilterSubItem;
import com.draveno.webservices.dto.AlarmTypeDTO;

import java.util.List;

public class AlarmTypeDaoImpl extends AbstractDaoImpl<FilterSubItem> implements AlarmTypeDao {

    public AlarmTypeDaoImpl(Context ctx) {
        super(ctx);
    }

    @Override
    public AlarmTypeSerializer getSerializer() {
        return AlarmTypeSerializer.singleton();
    }

    @Override
    public void add(AlarmTypeDTO alarmTypeDTO) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(AlarmTypeTable.getColumnId().getName(), alarmTypeDTO.getId());
        contentValues.put(AlarmTypeTable.getColumnName().getName(), alarmTypeDTO.getName());
        query.insert().from(AlarmTypeTable.singleton()).insert(contentValues);
    }

    @Override
    public void delete() {
        // No where clause, so every alarm type row is removed.
        query.delete().from(AlarmTypeTable.singleton()).delete();
    }

    @Override
    public List<FilterSubItem> findFilter() {
        // The id > 0 clause leaves out any type stored with id zero or below from the filter list.
        return query.select()
                .from(AlarmTypeTable.singleton())
                .where(new WhereClauseBuilder().clause(AlarmTypeTable.getColumnId().getName(), ComparisonType.BIGGER_THAN, "0"))
                .orderBy(new OrderByBuilder().orderBy(AlarmTypeTable.getColumnName().getName()))
                .queryAll();
    }

}
