/*
 * Saves alarms received from the web service and reads them back, newest GPS date first.
 * find(String) builds a raw WHERE string from shared StateHelper state: the GPS-date cut-off, an
 * optional search text and the selected filter groups. count applies only the same cut-off. The
 * two methods can therefore disagree when search text or filters are active.
 */
package com.draveno.internal.domain.dao;

import android.content.ContentValues;
import android.content.Context;
import android.util.SparseArray;

import com.draveno.domain.dao.AlarmDao;
import com.draveno.domain.model.Alarm;
import com.draveno.domain.serializers.AlarmSerializer;
import com.draveno.domain.tables.AlarmTable;
import com.draveno.helpers.StateHelper;
import com.draveno.internal.domain.library.internal.OrderByBuilder;
import com.draveno.internal.domain.library.internal.WhereClauseBuilder;
import com.draveno.internal.domain.library.models.ComparisonType;
import com.draveno.view.components.filter.FilterGroupItem;
import com.draveno.view.components.filter.FilterSubItem;
import com.draveno.webservices.dto.AddressDTO;
import com.draveno.webservices.dto.AlarmDTO;
import com.draveno.webservices.dto.PoiDTO;
import com.draveno.webservices.dto.PositionDTO;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;

public class AlarmDaoImpl extends AbstractDaoImpl<Alarm> implements AlarmDao {

	/**
	 * Holds the alarm date cut-off and the filter selection that find(String) and count read on
	 * each call.
	 */
	private StateHelper mStateHelper;
	public AlarmDaoImpl(Context ctx, StateHelper stateHelper) {
		super(ctx);
		mStateHelper = stateHelper;
	}

	@Override
	public AlarmSerializer getSerializer() {
		return AlarmSerializer.singleton();
	}

	@Override
	public void add(AlarmDTO alarmDTO) {
		ContentValues contentValues = new ContentValues();
		contentValues.put(AlarmTable.getColumnId().getName(), alarmDTO.getId());
		contentValues.put(AlarmTable.getColumnType().getName(),
				alarmDTO.getType());
		contentValues.put(AlarmTable.getColumnStatus().getName(),
				alarmDTO.getStatus());
		contentValues.put(AlarmTable.getColumnPriority().getName(),
				alarmDTO.getPriority());
		// Dates are stored as epoch milliseconds; a null reception or GPS date throws here.
		contentValues.put(AlarmTable.getColumnDate().getName(), alarmDTO
				.getReceptionDate().getTime());
		contentValues.put(AlarmTable.getColumnEntityId().getName(),
				alarmDTO.getEntityId());
		contentValues.put(AlarmTable.getColumnEntityName().getName(),
				alarmDTO.getEntityName());
		contentValues.put(AlarmTable.getColumnGpsDate().getName(), alarmDTO
				.getGpsDate().getTime());
		contentValues.put(AlarmTable.getColumnAlarmTypeId().getName(),
				alarmDTO.getAlarmTypeId());

		PositionDTO positionDTO = alarmDTO.getPos();
		// Address fields and the latitude and longitude are written only when both the address and
		// its country are present, so a position without a country leaves the coordinates empty as
		// well.
		if (positionDTO != null && positionDTO.getAddress() != null) {
			if (positionDTO.getAddress().getCountry() != null) {

				AddressDTO dto = positionDTO.getAddress();

				contentValues.put(AlarmTable.getColumnCountry().getName(),
						dto.getCountry());
				contentValues.put(AlarmTable.getColumnCity().getName(),
						dto.getCity());
				contentValues.put(AlarmTable.getColumnZip().getName(),
						dto.getZip());
				contentValues.put(AlarmTable.getColumnStreet().getName(),
						dto.getStreet());
				contentValues.put(AlarmTable.getColumnNumber().getName(),
						dto.getNumber());
				contentValues.put(AlarmTable.getColumnLatitude().getName(),
						positionDTO.getLatitude());
				contentValues.put(AlarmTable.getColumnLongitude().getName(),
						positionDTO.getLongitude());
			}
		}

		// POI data is checked apart from the address and is stored even when the address was
		// skipped.
		if (positionDTO != null && positionDTO.getPoi() != null) {
			PoiDTO poiDTO = positionDTO.getPoi();
			contentValues.put(AlarmTable.getColumnPoiId().getName(),
					poiDTO.getId());
			contentValues.put(AlarmTable.getColumnPoiName().getName(),
					poiDTO.getName());
			if (poiDTO.getGroup() != null) {
				contentValues.put(AlarmTable.getColumnPoiGroupName().getName(),
						poiDTO.getGroup().getName());
			}
		}

		query.insert().from(AlarmTable.singleton()).insert(contentValues);
	}

	@Override
	public void delete() {
		// No where clause, so this empties the whole alarm table.
		query.delete().from(AlarmTable.singleton()).delete();
	}

	@Override
	public List<Alarm> find() {
		return query
				.select()
				.from(AlarmTable.singleton())
				.orderBy(
						new OrderByBuilder().orderBy(AlarmTable.getColumnGpsDate().getName())
								.sortDesc()).queryAll();
	}

	@Override
	public List<Alarm> find(String queryString) {

        StringBuilder sb = new StringBuilder();

        try {
            sb.append("GPS_DATE > ");
            sb.append(mStateHelper.getCalendarDateOfAlarms().getMillis());
        }
        catch (NullPointerException exception) {
            mStateHelper.setCalendarDateOfAlarms(new DateTime().withTimeAtStartOfDay());
            sb.append("GPS_DATE > ");
            sb.append(mStateHelper.getCalendarDateOfAlarms().getMillis());
        }
        // Trailing space so the next "and" fragment does not run into the number.
        sb.append(" ");

        // isNotBlank already rejects null, and text made only of spaces adds no search clause.
        if (queryString != null && StringUtils.isNotBlank(queryString)) {
            // escape quotes so the search text stays inside the SQL literal
            String escaped = queryString.replace("'", "''");
            // Example with a cut-off of 1000 and search text x: "GPS_DATE > 1000 and (CITY like
            // '%x%' or ENTITY_NAME like '%x%' or ZIP like '%x%') ".
            sb.append("and (" +
                    "CITY like '%" + escaped + "%' or " +
                    "ENTITY_NAME like '%" + escaped + "%' or " +
                    "ZIP like '%" + escaped + "%') ");
        }

		SparseArray<FilterGroupItem> filterGroupItemArray = mStateHelper.getAlarmsFilter();

        if (filterGroupItemArray != null) {
			// SparseArray.get looks up by key, not by position, so this visits the groups stored
			// under keys 0 up to size()-1.
			for (int i = 0; i < filterGroupItemArray.size(); i++) {
                // Counts the selected children in this group, so " or " is placed only between
                // terms and never before the first.
                int idx = 0;
				FilterGroupItem filterGroupItem = filterGroupItemArray.get(i);

                // Example: a group whose column name is C, with the children of id 3 and 7
                // selected, appends "and (C = 3 or C = 7) ".
                if (filterGroupItem.isHasSelectedChildren()) {
                    sb.append("and ");
                    sb.append("(");

                    for (int j = 0; j < filterGroupItem.getChildren().size(); j++) {
				        FilterSubItem filterSubItem = filterGroupItem.getChildren().get(j);
				        if (filterSubItem.isSelected()) {
                            if (idx > 0)
                                sb.append(" or ");
                            sb.append(filterGroupItem.getColumName());
                            sb.append(" = ");
				            sb.append(filterSubItem.getId());
                            idx++;
				        }
                    }

                    sb.append(") ");
                }
			}
		}

		return query
				.select()
				.from(AlarmTable.singleton())
				.where(sb.toString())
				.orderBy(
						new OrderByBuilder().orderBy(AlarmTable.getColumnGpsDate().getName())
								.sortDesc()).queryAll();
	}

	@Override
	public Alarm findUnique(Long id) {
		// Filters by alarm id; the GPS-date ordering decides which row comes first if several
		// share that id.
		return query
				.select()
				.from(AlarmTable.singleton())
				.where(new WhereClauseBuilder().clause(AlarmTable.getColumnId()
						.getName(), ComparisonType.EQUALS, String.valueOf(id)))
				.orderBy(
						new OrderByBuilder().orderBy(AlarmTable.getColumnGpsDate().getName())
								.sortDesc())
				.querySingle();

	}

	@Override
	public int count() {
		// Counts distinct alarm ids after the cut-off; unlike find(String), this does not set a
		// default cut-off, so getCalendarDateOfAlarms must already return a date.
		return query
				.select()
				.from(AlarmTable.singleton())
				.distinct(true)
				.where(new WhereClauseBuilder().clause(
						AlarmTable.getColumnGpsDate().getName(),
						ComparisonType.BIGGER_THAN,
						String.valueOf(mStateHelper.getCalendarDateOfAlarms().getMillis())))
				.count(AlarmTable.getColumnId().getName());
	}
}
