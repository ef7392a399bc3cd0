/*
 * Builds a DetailedActivity from one cursor row. It reads the id, time span, status, duration and
 * distance first, then three Position objects for the current, departure and arrival points, then
 * the consumption figures, the last-activity flag and the comment count. Each column is read at
 * DetailedActivityTable's default index. The current position gets an Address when its country is
 * non-null, while departure and arrival need both country and locality to be non-blank. Only the
 * current position can carry a POI.
 */
package com.draveno.domain.serializers;

import android.database.Cursor;

import com.draveno.domain.model.Address;
import com.draveno.domain.model.DetailedActivity;
import com.draveno.domain.model.Poi;
import com.draveno.domain.model.Position;
import com.draveno.domain.tables.DetailedActivityTable;
import com.draveno.internal.domain.library.models.Serializer;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;

public class DetailedActivitySerializer implements Serializer<DetailedActivity> {
	private static DetailedActivitySerializer instance = null;
	
	public static DetailedActivitySerializer singleton() {
		if (instance == null) {
			instance = new DetailedActivitySerializer();
		}
		return instance;
	}
	
	/**
	 * {@Inheritdoc}
	 */
	@Override
	public DetailedActivity serialize(Cursor c) {
		
		DetailedActivity activity = new DetailedActivity();
		activity.setId(c.getLong(DetailedActivityTable.getColumnId().getDefaultIndex()));
		// A stored 0 marks an absent bound, so dateFrom becomes null. Any other value, negative
		// included, is read as epoch milliseconds; for example, 1000 gives one second after the
		// epoch.
		activity.setDateFrom(c.getLong(DetailedActivityTable.getColumnDateFrom().getDefaultIndex()) != 0l ?
				new DateTime(c.getLong(DetailedActivityTable.getColumnDateFrom().getDefaultIndex())) : null);
		// The same rule applies to dateTo: 0 gives null, so an activity with no stored end keeps a
		// null dateTo.
		activity.setDateTo(c.getLong(DetailedActivityTable.getColumnDateTo().getDefaultIndex()) != 0l ?
				new DateTime(c.getLong(DetailedActivityTable.getColumnDateTo().getDefaultIndex())) : null);
		activity.setStatus(c.getInt(DetailedActivityTable.getColumnStatus().getDefaultIndex()));
		// Duration and distance are kept as text exactly as stored, with no parsing.
		activity.setDuration(c.getString(DetailedActivityTable.getColumnDuration().getDefaultIndex()));
		activity.setDistance(c.getString(DetailedActivityTable.getColumnDistance().getDefaultIndex()));
		activity.setEntity(c.getLong(DetailedActivityTable.getColumnEntity().getDefaultIndex()));

		// Position
		Position position = new Position();
		// The current coordinates are set first and do not depend on the address and POI checks
		// that follow.
		position.setLatitude(c.getDouble(DetailedActivityTable.getColumnLatitudeCurrentPosition().getDefaultIndex()));
		position.setLongitude(c.getDouble(DetailedActivityTable.getColumnLongitudeCurrentPosition().getDefaultIndex()));
		// Only null counts as missing here, so an empty country string still produces an Address.
		if (c.getString(DetailedActivityTable.getColumnCountry().getDefaultIndex()) != null) {
			Address address = new Address();
			address.setCountry(c.getString(DetailedActivityTable.getColumnCountry().getDefaultIndex()));
			address.setCity(c.getString(DetailedActivityTable.getColumnLocality().getDefaultIndex()));
			address.setZip(c.getString(DetailedActivityTable.getColumnPostCode().getDefaultIndex()));
			address.setStreet(c.getString(DetailedActivityTable.getColumnStreet().getDefaultIndex()));
			address.setNumber(c.getString(DetailedActivityTable.getColumnNumber().getDefaultIndex()));
			position.setAddress(address);
		}
		// The POI is attached when its name is non-null; its id and group name are copied as read.
		if (c.getString(DetailedActivityTable.getColumnPoiName().getDefaultIndex()) != null) {
			Poi poi = new Poi();
			poi.setId(c.getLong(DetailedActivityTable.getColumnPoiId().getDefaultIndex()));
			poi.setName(c.getString(DetailedActivityTable.getColumnPoiName().getDefaultIndex()));
			poi.setGroupName(c.getString(DetailedActivityTable.getColumnPoiGroupName().getDefaultIndex()));
			position.setPoi(poi);
		}
		activity.setPos(position);

		// Departure position
		Position departure = new Position();
		// The departure coordinates come from their own columns and are always set, even when no
		// departure address follows.
		departure.setLatitude(c.getDouble(DetailedActivityTable.getColumnLatitudeDeparturePosition().getDefaultIndex()));
		departure.setLongitude(c.getDouble(DetailedActivityTable.getColumnLongitudeDeparturePosition().getDefaultIndex()));
		// isNotBlank rejects null, empty and whitespace-only text, so a country of "FR" with a
		// locality of "  " leaves the departure without an Address. Zip, street and number are not
		// tested.
		if (StringUtils.isNotBlank(c.getString(DetailedActivityTable.getColumnDepartureCountry().getDefaultIndex())) &&
			StringUtils.isNotBlank(c.getString(DetailedActivityTable.getColumnDepartureLocality().getDefaultIndex()))) {
			Address address = new Address();
			address.setCountry(c.getString(DetailedActivityTable.getColumnDepartureCountry().getDefaultIndex()));
			address.setCity(c.getString(DetailedActivityTable.getColumnDepartureLocality().getDefaultIndex()));
			address.setZip(c.getString(DetailedActivityTable.getColumnDeparturePostCode().getDefaultIndex()));
			address.setStreet(c.getString(DetailedActivityTable.getColumnDepartureStreet().getDefaultIndex()));
			address.setNumber(c.getString(DetailedActivityTable.getColumnDepartureNumber().getDefaultIndex()));
			departure.setAddress(address);
		}
		activity.setDeparture(departure);

		// Arrival position
		Position arrival = new Position();
		arrival.setLatitude(c.getDouble(DetailedActivityTable.getColumnLatitudeArrivalPosition().getDefaultIndex()));
		arrival.setLongitude(c.getDouble(DetailedActivityTable.getColumnLongitudeArrivalPosition().getDefaultIndex()));
		// Arrival uses the same two-field non-blank test as departure, applied to the arrival
		// columns.
		if (StringUtils.isNotBlank(c.getString(DetailedActivityTable.getColumnArrivalCountry().getDefaultIndex())) &&
			StringUtils.isNotBlank(c.getString(DetailedActivityTable.getColumnArrivalLocality().getDefaultIndex()))) {
			Address address = new Address();
			address.setCountry(c.getString(DetailedActivityTable.getColumnArrivalCountry().getDefaultIndex()));
			address.setCity(c.getString(DetailedActivityTable.getColumnArrivalLocality().getDefaultIndex()));
			address.setZip(c.getString(DetailedActivityTable.getColumnArrivalPostCode().getDefaultIndex()));
			address.setStreet(c.getString(DetailedActivityTable.getColumnArrivalStreet().getDefaultIndex()));
			address.setNumber(c.getString(DetailedActivityTable.getColumnArrivalNumber().getDefaultIndex()));
			arrival.setAddress(address);
		}
		activity.setArrival(arrival);

		// Others values
		activity.setDrivingStatus(c.getInt(DetailedActivityTable.getColumnDrivingStatus().getDefaultIndex()));
		activity.setConsumption(c.getDouble(DetailedActivityTable.getColumnConsumption().getDefaultIndex()));
		activity.setConsumptionDelta(c.getDouble(DetailedActivityTable.getColumnConsumptionDelta().getDefaultIndex()));
		activity.setAverageConsumption(c.getDouble(DetailedActivityTable.getColumnAverageConsumption().getDefaultIndex()));
		activity.setAverageConsumptionDelta(c.getDouble(DetailedActivityTable.getColumnAverageConsumptionDelta().getDefaultIndex()));
		// Any value above zero marks this as the last activity.
		activity.setLastActivity(c.getInt(DetailedActivityTable.getColumnIsLastActivity().getDefaultIndex()) > 0);
		activity.setCommentCount(c.getInt(DetailedActivityTable.getColumnCommentCount().getDefaultIndex()));
		return activity;
	}
	
}
