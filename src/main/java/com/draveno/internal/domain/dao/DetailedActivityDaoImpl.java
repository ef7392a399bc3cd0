/*
 * Stores and reads per-entity activity records. add flattens one activity DTO, including its
 * optional current, departure and arrival positions, into a single row that is tagged with the
 * owning entity id and entity string. delete removes an entity's rows, either all of them or only
 * those inside a time window. find reads a window back, sorted newest first. Start and end times
 * are written as epoch milliseconds, which is what lets the window filters in delete and find
 * compare them as numbers.
 */
package com.draveno.internal.domain.dao;

import android.content.ContentValues;
import android.content.Context;

import com.draveno.domain.dao.DetailedActivityDao;
import com.draveno.domain.model.DetailedActivity;
import com.draveno.domain.serializers.DetailedActivitySerializer;
import com.draveno.domain.tables.DetailedActivityTable;
import com.draveno.internal.domain.library.internal.WhereClauseBuilder;
import com.draveno.internal.domain.library.models.ComparisonType;
import com.draveno.webservices.dto.DetailedActivityDTO;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.joda.time.DateTime;

public class DetailedActivityDaoImpl extends AbstractDaoImpl<DetailedActivity>
		implements
			DetailedActivityDao {

	public DetailedActivityDaoImpl(final Context context) {
		super(context);
	}

	@Override
	public DetailedActivitySerializer getSerializer() {
		return DetailedActivitySerializer.singleton();
	}

	/**
	 * Builds one ContentValues row and inserts it. Nested parts are written only when present, so
	 * a DTO with no position, address, POI or POI group simply has no value put for those columns.
	 * The entityId and entity arguments are stored as given and are the keys that delete and find
	 * later filter on.
	 */
	@Override
	public void add(DetailedActivityDTO activityTable, Long entityId,
			String entity) {
		ContentValues values = new ContentValues();
		values.put(DetailedActivityTable.getColumnId().getName(),
				activityTable.getId());
		// Both dates go through Joda's DateTime and are stored as milliseconds since the epoch,
		// the same unit that delete and find use in their bounds.
		values.put(
				DetailedActivityTable.getColumnDateFrom().getName(),
				new DateTime(activityTable.getDateFrom()).getMillis());
		values.put(DetailedActivityTable.getColumnDateTo().getName(),
				new DateTime(activityTable.getDateTo()).getMillis());
		values.put(DetailedActivityTable.getColumnStatus().getName(),
				activityTable.getStatus());
		values.put(DetailedActivityTable.getColumnDuration().getName(),
				activityTable.getDuration());
		values.put(DetailedActivityTable.getColumnDistance().getName(),
				activityTable.getDistance());
		values.put(DetailedActivityTable.getColumnEntityId().getName(), entityId);
		values.put(DetailedActivityTable.getColumnEntity().getName(), entity);

		// The current-position block writes latitude and longitude first, then the address and POI
		// only if each one is non-null.
		if (activityTable.getPos() != null) {
			values.put(
					DetailedActivityTable.getColumnLatitudeCurrentPosition()
							.getName(), activityTable.getPos().getLatitude());
			values.put(
					DetailedActivityTable.getColumnLongitudeCurrentPosition()
							.getName(), activityTable.getPos().getLongitude());

			if (activityTable.getPos().getAddress() != null) {
				values.put(DetailedActivityTable.getColumnCountry().getName(),
						activityTable.getPos().getAddress().getCountry());
				values.put(DetailedActivityTable.getColumnLocality().getName(),
						activityTable.getPos().getAddress().getCity());
				values.put(DetailedActivityTable.getColumnPostCode().getName(),
						activityTable.getPos().getAddress().getZip());
				values.put(DetailedActivityTable.getColumnStreet().getName(),
						activityTable.getPos().getAddress().getStreet());
				values.put(DetailedActivityTable.getColumnNumber().getName(),
						activityTable.getPos().getAddress().getNumber());
			}

			if (activityTable.getPos().getPoi() != null) {
				values.put(DetailedActivityTable.getColumnPoiId().getName(),
						activityTable.getPos().getPoi().getId());
				values.put(DetailedActivityTable.getColumnPoiName().getName(),
						activityTable.getPos().getPoi().getName());
				// The POI group is a further optional level, so a POI without a group stores its
				// id and name but no group name.
				if (activityTable.getPos().getPoi().getGroup() != null) {
					values.put(DetailedActivityTable.getColumnPoiGroupName()
							.getName(), activityTable.getPos().getPoi()
							.getGroup().getName());
				}
			}
		}

		// The departure block follows the same pattern as the current position, with its own
		// column set and no POI part.
		if (activityTable.getDeparture() != null) {
			values.put(
					DetailedActivityTable.getColumnLatitudeDeparturePosition()
							.getName(), activityTable.getDeparture()
							.getLatitude());
			values.put(
					DetailedActivityTable.getColumnLongitudeDeparturePosition()
							.getName(), activityTable.getDeparture()
							.getLongitude());
			if (activityTable.getDeparture().getAddress() != null) {
				values.put(
						DetailedActivityTable.getColumnDepartureCountry()
								.getName(), activityTable.getDeparture()
								.getAddress().getCountry());
				values.put(
						DetailedActivityTable.getColumnDepartureLocality()
								.getName(), activityTable.getDeparture()
								.getAddress().getCity());
				values.put(
						DetailedActivityTable.getColumnDeparturePostCode()
								.getName(), activityTable.getDeparture()
								.getAddress().getZip());
				values.put(
						DetailedActivityTable.getColumnDepartureStreet()
								.getName(), activityTable.getDeparture()
								.getAddress().getStreet());
				values.put(
						DetailedActivityTable.getColumnDepartureNumber()
								.getName(), activityTable.getDeparture()
								.getAddress().getNumber());
			}
		}

		// The arrival block mirrors the departure block, with its own arrival columns.
		if (activityTable.getArrival() != null) {
			values.put(
					DetailedActivityTable.getColumnLatitudeArrivalPosition()
							.getName(),
					activityTable.getArrival().getLatitude());
			values.put(
					DetailedActivityTable.getColumnLongitudeArrivalPosition()
							.getName(),
					activityTable.getArrival().getLongitude());
			if (activityTable.getArrival().getAddress() != null) {
				values.put(
						DetailedActivityTable.getColumnArrivalCountry()
								.getName(), activityTable.getArrival()
								.getAddress().getCountry());
				values.put(
						DetailedActivityTable.getColumnArrivalLocality()
								.getName(), activityTable.getArrival()
								.getAddress().getCity());
				values.put(
						DetailedActivityTable.getColumnArrivalPostCode()
								.getName(), activityTable.getArrival()
								.getAddress().getZip());
				values.put(
						DetailedActivityTable.getColumnArrivalStreet()
								.getName(), activityTable.getArrival()
								.getAddress().getStreet());
				values.put(
						DetailedActivityTable.getColumnArrivalNumber()
								.getName(), activityTable.getArrival()
								.getAddress().getNumber());
			}
		}
		// These fields are written whether or not any position was present.
		values.put(DetailedActivityTable.getColumnDrivingStatus().getName(),
				activityTable.getDrivingStatus());
		values.put(DetailedActivityTable.getColumnConsumption().getName(),
				activityTable.getConsumption());
		values.put(DetailedActivityTable.getColumnConsumptionDelta().getName(),
				activityTable.getConsumptionDelta());
		values.put(
				DetailedActivityTable.getColumnAverageConsumption().getName(),
				activityTable.getAverageConsumption());
		values.put(
				DetailedActivityTable.getColumnAverageConsumptionDelta()
						.getName(), activityTable.getAverageConsumptionDelta());
		values.put(DetailedActivityTable.getColumnIsLastActivity().getName(),
				activityTable.isLastActivity());
		values.put(DetailedActivityTable.getColumnCommentCount().getName(),
				activityTable.getCommentCount());

		// Each call performs one insert.
		query.insert().from(DetailedActivityTable.singleton()).insert(values);
	}

	/**
	 * Removes every activity row of the entity, whatever its dates.
	 */
	@Override
	public void delete(Long entityId) {
		query.delete()
				.from(DetailedActivityTable.singleton())
				.where(new WhereClauseBuilder().clause(
						DetailedActivityTable.getColumnEntityId().getName(),
						ComparisonType.EQUALS, String.valueOf(entityId)))
				.delete();
	}

	/**
	 * Removes only rows lying fully inside the window: the start must be at or after dateFrom and
	 * the end at or before dateTo. For example, with bounds 1000 and 5000 ms, a row spanning 1500
	 * to 4000 is deleted, while one spanning 900 to 4000 is kept.
	 */
	@Override
	public void delete(Long entityId, DateTime dateFrom, DateTime dateTo) {
		query.delete()
				.from(DetailedActivityTable.singleton())
				.where(new WhereClauseBuilder()
						.clause(DetailedActivityTable.getColumnEntityId()
								.getName(), ComparisonType.EQUALS,
								String.valueOf(entityId)).and()
						.clause(DetailedActivityTable.getColumnDateFrom()
								.getName(), ComparisonType.BIGGER_EQUALS_THAN,
								String.valueOf(dateFrom.getMillis())).and()
						.clause(DetailedActivityTable.getColumnDateTo()
								.getName(), ComparisonType.LESS_EQUALS_THAN,
								String.valueOf(dateTo.getMillis()))).delete();
	}

	/**
	 * Selects rows for the entity id whose span lies inside the window, using the same inclusive
	 * bounds as the ranged delete. The entity string is passed to LIKE exactly as given, with no %
	 * added, so any pattern characters it contains take effect.
	 */
	@Override
	public List<DetailedActivity> find(Long entityId, DateTime dateFrom,
			DateTime dateTo, String entity) {
		List<DetailedActivity> resultList = query
				.select()
				.from(DetailedActivityTable.singleton())
				.where(new WhereClauseBuilder()
						.clause(DetailedActivityTable.getColumnEntityId()
								.getName(), ComparisonType.EQUALS,
								entityId.toString()).and()
						.clause(DetailedActivityTable.getColumnDateFrom()
								.getName(), ComparisonType.BIGGER_EQUALS_THAN,
								Long.valueOf(dateFrom.getMillis()).toString())
						.and()
						.clause(DetailedActivityTable.getColumnDateTo()
								.getName(), ComparisonType.LESS_EQUALS_THAN,
								Long.valueOf(dateTo.getMillis()).toString())
						.and()
						.clause(DetailedActivityTable.getColumnEntity()
								.getName(), ComparisonType.LIKE, entity))
				.queryAll();
		// The sort runs in memory after the query. Reversing the comparison puts later start dates
		// first: an activity starting at 10:00 comes before one starting at 09:00.
		Collections.sort(resultList, new Comparator<DetailedActivity>() {
			@Override
			public int compare(DetailedActivity activity,
					DetailedActivity anotherActivity) {
				DateTime date = activity.getDateFrom();
				DateTime anotherDate = anotherActivity.getDateFrom();
				// Sort Descending
				return anotherDate.compareTo(date);
			}
		});
		return resultList;
	}

}
