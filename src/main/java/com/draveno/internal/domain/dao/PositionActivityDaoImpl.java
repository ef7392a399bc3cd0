/*
 * Keeps a per-entity history of reported positions in a local table and reads it back, all through
 * the inherited query builder. The two add overloads flatten a detailed or a light position DTO
 * into ContentValues and insert one row. delete removes an entity's rows, and find and count share
 * one filter: entity id, an inclusive date window in epoch milliseconds and a LIKE comparison on
 * the entity name. find also sorts its result by GPS date in memory, because the query sets no
 * ORDER BY.
 */
package com.draveno.internal.domain.dao;

import android.content.ContentValues;
import android.content.Context;

import com.draveno.domain.dao.PositionActivityDao;
import com.draveno.domain.model.PositionActivity;
import com.draveno.domain.serializers.PositionActivitySerializer;
import com.draveno.domain.tables.PositionActivityTable;
import com.draveno.internal.domain.library.internal.WhereClauseBuilder;
import com.draveno.internal.domain.library.models.ComparisonType;
import com.draveno.webservices.dto.AddressDTO;
import com.draveno.webservices.dto.DetailedLightPositionDTO;
import com.draveno.webservices.dto.DetailedPositionDTO;
import com.draveno.webservices.dto.PoiDTO;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.joda.time.DateTime;

public class PositionActivityDaoImpl extends AbstractDaoImpl<PositionActivity> implements PositionActivityDao {

    public PositionActivityDaoImpl(Context context) {
        super(context);
    }

    @Override
    public void add(DetailedPositionDTO positionDTO, Long entityId, String entityName) {
        ContentValues values = new ContentValues();
        // The GPS date is stored as epoch milliseconds so range queries can compare it as a
        // number; if getGpsDate() returns null, the Joda DateTime constructor uses the current
        // time instead.
        values.put(PositionActivityTable.getColumnDate().getName(), new DateTime(positionDTO.getGpsDate()).getMillis());
        values.put(PositionActivityTable.getColumnEntityId().getName(), entityId);
        values.put(PositionActivityTable.getColumnEntity().getName(), entityName);
        values.put(PositionActivityTable.getColumnSpeed().getName(), positionDTO.getSpeed());
        values.put(PositionActivityTable.getColumnHeading().getName(), positionDTO.getHeading());
        values.put(PositionActivityTable.getColumnEntityStatus().getName(), positionDTO.getEntityStatus());
        // Coordinates, address and POI columns are written only when a position is present. Keys
        // left out of the ContentValues are simply absent from the insert, so those columns get
        // their table defaults.
        if (positionDTO.getPosition() != null) {
            values.put(PositionActivityTable.getColumnLatitude().getName(), positionDTO.getPosition().getLatitude());
            values.put(PositionActivityTable.getColumnLongitude().getName(), positionDTO.getPosition().getLongitude());

            if (positionDTO.getPosition().getAddress() != null) {
                AddressDTO addressDTO = positionDTO.getPosition().getAddress();
                values.put(PositionActivityTable.getColumnLocality().getName(), addressDTO.getCity());
                values.put(PositionActivityTable.getColumnPostCode().getName(), addressDTO.getZip());
                values.put(PositionActivityTable.getColumnStreet().getName(), addressDTO.getStreet());
                values.put(PositionActivityTable.getColumnCountry().getName(), addressDTO.getCountry());
                values.put(PositionActivityTable.getColumnNumber().getName(), addressDTO.getNumber());
            }

            // POI id and name are stored alongside the address, so a row can carry both a street
            // address and a point of interest.
            if (positionDTO.getPosition().getPoi() != null) {
                PoiDTO poiDTO = positionDTO.getPosition().getPoi();

                values.put(PositionActivityTable.getColumnPoiId().getName(), poiDTO.getId());
                values.put(PositionActivityTable.getColumnPoiName().getName(), poiDTO.getName());

                // The group name is optional even when a POI is present; without a group, the
                // group column is left out of the row.
                if (poiDTO.getGroup() != null) {
                    values.put(PositionActivityTable.getColumnPoiGroupName().getName(), poiDTO.getGroup().getName());
                }
            }
        }

        query.insert().from(PositionActivityTable.singleton()).insert(values);
    }

    /**
     * Light-position variant: coordinates are read without a null check, so getCoordinates() must
     * be non-null or this throws NullPointerException. No POI columns are written, because this
     * DTO offers only an address.
     */
    @Override
    public void add(DetailedLightPositionDTO positionDTO, Long entityId, String entityName) {
        ContentValues values = new ContentValues();
        values.put(PositionActivityTable.getColumnDate().getName(), new DateTime(positionDTO.getGpsDate()).getMillis());
        values.put(PositionActivityTable.getColumnLatitude().getName(), positionDTO.getCoordinates().getLatitude());
        values.put(PositionActivityTable.getColumnLongitude().getName(), positionDTO.getCoordinates().getLongitude());
        values.put(PositionActivityTable.getColumnEntityId().getName(), entityId);
        values.put(PositionActivityTable.getColumnEntity().getName(), entityName);
        values.put(PositionActivityTable.getColumnSpeed().getName(), positionDTO.getSpeed());
        values.put(PositionActivityTable.getColumnHeading().getName(), positionDTO.getHeading());
        values.put(PositionActivityTable.getColumnEntityStatus().getName(), positionDTO.getEntityStatus());

        if (positionDTO.getAddress() != null) {
            values.put(PositionActivityTable.getColumnLocality().getName(), positionDTO.getAddress().getCity());
            values.put(PositionActivityTable.getColumnPostCode().getName(), positionDTO.getAddress().getZip());
            values.put(PositionActivityTable.getColumnStreet().getName(), positionDTO.getAddress().getStreet());
            values.put(PositionActivityTable.getColumnCountry().getName(), positionDTO.getAddress().getCountry());
            values.put(PositionActivityTable.getColumnNumber().getName(), positionDTO.getAddress().getNumber());
        }

        query.insert().from(PositionActivityTable.singleton()).insert(values);

    }

    @Override
    public void delete(Long entityId) {
        // Deletes every row for the entity id, whatever its date or entity name.
        query.delete().from(PositionActivityTable.singleton()).where(new WhereClauseBuilder().clause(
                PositionActivityTable.getColumnEntityId().getName(), ComparisonType.EQUALS, String.valueOf(entityId))).delete();
    }

    /**
     * entityId, startDate and endDate are dereferenced, so none may be null. The date bounds are
     * inclusive: with start 1000 and end 2000, rows dated 1000, 1500 and 2000 all match.
     */
    @Override
    public List<PositionActivity> find(Long entityId, DateTime startDate, DateTime endDate, String entityName) {
        List<PositionActivity> activityList = query.select().from(PositionActivityTable.singleton()).where(new WhereClauseBuilder()
                .clause(PositionActivityTable.getColumnEntityId().getName(), ComparisonType.EQUALS, entityId.toString()).and()
                .clause(PositionActivityTable.getColumnDate().getName(), ComparisonType.BIGGER_EQUALS_THAN, Long.valueOf(startDate.getMillis()).toString()).and()
                .clause(PositionActivityTable.getColumnDate().getName(), ComparisonType.LESS_EQUALS_THAN, Long.valueOf(endDate.getMillis()).toString()).and()
                .clause(PositionActivityTable.getColumnEntity().getName(), ComparisonType.LIKE, entityName)
        ).queryAll();

        // Sorts ascending by GPS date. Collections.sort is stable, so rows with equal dates keep
        // the order the query returned them in. A null GPS date compares as the current time.
        Collections.sort(activityList, new Comparator<PositionActivity>() {
            @Override
            public int compare(PositionActivity activity, PositionActivity activity2) {
                return new DateTime(activity.getGpsDate()).compareTo(new DateTime(activity2.getGpsDate()));
            }
        });

        return activityList;
    }

    /**
     * Uses exactly the same four clauses as find, so for equal arguments the count equals
     * find(...).size(); change both together or they will disagree.
     */
    @Override
    public int count(Long entityId, DateTime startDate, DateTime endDate, String entityName) {
        return query.select().from(PositionActivityTable.singleton()).where(new WhereClauseBuilder()
                .clause(PositionActivityTable.getColumnEntityId().getName(), ComparisonType.EQUALS, entityId.toString()).and()
                .clause(PositionActivityTable.getColumnDate().getName(), ComparisonType.BIGGER_EQUALS_THAN, Long.valueOf(startDate.getMillis()).toString()).and()
                .clause(PositionActivityTable.getColumnDate().getName(), ComparisonType.LESS_EQUALS_THAN, Long.valueOf(endDate.getMillis()).toString()).and()
                .clause(PositionActivityTable.getColumnEntity().getName(), ComparisonType.LIKE, entityName)
        ).count();
    }

    /**
     * Every call returns the same shared serializer instance.
     */
    @Override
    public PositionActivitySerializer getSerializer() {
        return PositionActivitySerializer.singleton();
    }

}
