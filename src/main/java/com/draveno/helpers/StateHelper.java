package com.draveno.helpers;

import android.content.Context;
import android.util.SparseArray;

import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.view.components.filter.FilterGroupItem;

import org.joda.time.DateTime;

/**
 * Class used to save and restore the state of the app
 */
public class StateHelper {

    /**
     * All state is static, so every StateHelper instance sees the same values. They last for the
     * life of the process unless overwritten or reset.
     */
    private static SparseArray<FilterGroupItem> vehiclesFilter;
    private static SparseArray<FilterGroupItem> personsFilter;
    private static SparseArray<FilterGroupItem> alarmsFilter;
    private static String currentSearchForVehicles;
    private static String currentSearchForPersons;
    private static String currentSearchForAlarms;
    private static DateTime calendarDateEntity;
    /**
     * Starts at midnight, in the default time zone, of the day the class is loaded.
     */
    private static DateTime calendarDateOfAlarms = new DateTime().withTimeAtStartOfDay();
    /**
     * Not reset by cleanAllTheState, so the flag holds until the process ends.
     */
    private static boolean locationPermissionAsked = false;

    /**
     * The static reference keeps this Context reachable until it is replaced; cleanAllTheState
     * leaves it in place.
     */
    private static Context lastContext;

    /**
     * Empty all the states
     */
    public void cleanAllTheState() {
        // Filters go back to null, but searches become empty strings, not null. The alarms date is
        // reset to the start of today while the entity date becomes null.
        vehiclesFilter = null;
        personsFilter = null;
        alarmsFilter = null;
        currentSearchForVehicles = "";
        currentSearchForPersons = "";
        currentSearchForAlarms = "";
        calendarDateEntity = null;
        calendarDateOfAlarms = new DateTime().withTimeAtStartOfDay();
    }


    /**
     * Get the current vehicle filter state
     * @return The current vehicle filter state
     */
    public SparseArray<FilterGroupItem> getVehiclesFilter() {
        return vehiclesFilter;
    }

    /**
     * Set the vehicle filter state
     * @param vehiclesFilter The vehicle filter state
     */
    public void setVehiclesFilter(SparseArray<FilterGroupItem> vehiclesFilter) {
        StateHelper.vehiclesFilter = vehiclesFilter;
    }

    /**
     * Get the current persons filter state
     * @return The current persons filter state
     */
    public SparseArray<FilterGroupItem> getPersonsFilter() {
        return personsFilter;
    }

    /**
     * Set the persons filter state
     * @param personsFilter The persons filter state
     */
    public void setPersonsFilter(SparseArray<FilterGroupItem> personsFilter) {
        StateHelper.personsFilter = personsFilter;
    }

    /**
     * Get the alarms filter state
     * @return The alarms filter state
     */
    public SparseArray<FilterGroupItem> getAlarmsFilter() {
        return alarmsFilter;
    }

    /**
     * Set the alarms filter state
     * @param alarmsFilter The alarms filter state
     */
    public void setAlarmsFilter(SparseArray<FilterGroupItem> alarmsFilter) {
        StateHelper.alarmsFilter = alarmsFilter;
    }

    /**
     * Get the current search value for vehicles
     * @return The current search value for vehicles
     */
    public String getCurrentSearchForVehicles() {
        return currentSearchForVehicles;
    }

    /**
     * Set the current search value for vehicles
     * @param currentSearchForVehicles The current search value for vehicles
     */
    public void setCurrentSearchForVehicles(String currentSearchForVehicles) {
        StateHelper.currentSearchForVehicles = currentSearchForVehicles;
    }

    /**
     * Get the current search value for persons
     * @return The current search value for persons
     */
    public String getCurrentSearchForPersons() {
        return currentSearchForPersons;
    }

    /**
     * Set the current search value for persons
     * @param currentSearchForPersons The current search value for persons
     */
    public void setCurrentSearchForPersons(String currentSearchForPersons) {
        StateHelper.currentSearchForPersons = currentSearchForPersons;
    }

    /**
     * Get the current search value for alarms
     * @return The current search value for alarms
     */
    public String getCurrentSearchForAlarms() {
        return currentSearchForAlarms;
    }

    /**
     * Set the current search value for alarms
     * @param currentSearchForAlarms The current search value for alarms
     */
    public void setCurrentSearchForAlarms(String currentSearchForAlarms) {
        StateHelper.currentSearchForAlarms = currentSearchForAlarms;
    }

    /**
     * Get the current date of alarms
     * @return The current date of alarms
     */
    public DateTime getCalendarDateOfAlarms() {
        return calendarDateOfAlarms;
    }

    /**
     * Set the current date of alarms
     * @param calendarDateOfAlarms The current date of alarms
     */
    public void setCalendarDateOfAlarms(DateTime calendarDateOfAlarms) {
        // Stored as given: unlike setCalendarDateEntity, the time of day is not cleared and null
        // is accepted.
        StateHelper.calendarDateOfAlarms = calendarDateOfAlarms;
    }

    /**
     * Get the last context
     * @return The last context
     */
    public Context getLastContext() {
        return lastContext;
    }

    /**
     * Set the last context
     * @param lastContext The last context
     */
    public void setLastContext(Context lastContext) {
        StateHelper.lastContext = lastContext;
    }

    /**
     * Set the calendar date from the GPS date of the entity, or from now if it has none
     * @param entity The entity selected for the calendar
     */
    public void setCalendarDateEntity(AbstractBaseEntity entity) {
        // Falls back to now when the entity, its details or its GPS date is missing.
        if (entity == null || entity.getDetails() == null || entity.getDetails().getGpsDate() == null) {
            setCalendarDateEntity(DateTime.now());
        } else {
            setCalendarDateEntity(entity.getDetails().getGpsDate());
        }
    }

    /**
     * Set the entity date selected for the calendar
     * @param calendarDateEntity the entity date selected for the calendar
     */
    public void setCalendarDateEntity(DateTime calendarDateEntity) {
        // Null is ignored and the previous date kept. The time is cut to the start of the day, so
        // 14:30 becomes 00:00 of the same day.
        if (calendarDateEntity != null) {
            StateHelper.calendarDateEntity = calendarDateEntity.withTimeAtStartOfDay();
        }
    }

    /**
     * Get the entity date selected for the calendar
     * @return The entity date selected for the calendar
     */
    public DateTime getCalendarDateEntity() {
        return calendarDateEntity;
    }

    /**
     * Get if location permission has already been asked
     * @return True if the location permission has already been asked, else return false
     */
    public boolean isLocationPermissionAsked() {
        return locationPermissionAsked;
    }

    /**
     * Set if location permission has already been asked
     * @param locationPermissionAsked True if location permission has already been asked, else false
     */
    public void setLocationPermissionAsked(boolean locationPermissionAsked) {
        StateHelper.locationPermissionAsked = locationPermissionAsked;
    }
}
