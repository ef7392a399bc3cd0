/*
 * Bundles the groups, vehicles, persons, alarms and alarm types received as DTO lists for one
 * refresh. Each setter stores the list as given and returns the same context, so calls can be
 * chained. Any list that was never set reads as null.
 */
package com.draveno.view.refresh;

import com.draveno.webservices.dto.AlarmDTO;
import com.draveno.webservices.dto.AlarmTypeDTO;
import com.draveno.webservices.dto.GroupDTO;
import com.draveno.webservices.dto.PersonDTO;
import com.draveno.webservices.dto.TransportationEntityDTO;

import java.util.List;

public class AutoRefreshContext {

    private List<GroupDTO> groups;
    private List<TransportationEntityDTO> vehicles;
    private List<PersonDTO> persons;
    private List<AlarmDTO> alarms;
    private List<AlarmTypeDTO> alarmTypes;

    public List<GroupDTO> getGroups() {
        return groups;
    }

    /**
     * Chaining works because each setter returns this, as in new
     * AutoRefreshContext().setGroups(g).setPersons(p), which leaves vehicles, alarms and alarm
     * types null.
     */
    public AutoRefreshContext setGroups(List<GroupDTO> groups) {
        this.groups = groups;
        return this;
    }

    public List<TransportationEntityDTO> getVehicles() {
        return vehicles;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getVehicles.
     */
    public AutoRefreshContext setVehicles(List<TransportationEntityDTO> vehicles) {
        this.vehicles = vehicles;
        return this;
    }

    public List<PersonDTO> getPersons() {
        return persons;
    }

    public AutoRefreshContext setPersons(List<PersonDTO> persons) {
        this.persons = persons;
        return this;
    }

    public List<AlarmDTO> getAlarms() {
        return alarms;
    }

    public AutoRefreshContext setAlarms(List<AlarmDTO> alarms) {
        this.alarms = alarms;
        return this;
    }

    public List<AlarmTypeDTO> getAlarmTypes() {
        return alarmTypes;
    }

    public AutoRefreshContext setAlarmTypes(List<AlarmTypeDTO> alarmTypes) {
        this.alarmTypes = alarmTypes;
        return this;
    }
}
