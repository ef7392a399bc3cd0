/*
 * Checks the managers on Robolectric's SQLite, wired by hand. JSON is parsed with a Joda-aware
 * Jackson mapper into DTO lists and added through the managers. Then it is read back through find,
 * findUnique, count and the group filter. The vehicle, person and alarm DAOs share one
 * StateHelper, so a filter or alarm day set on it changes what find returns. The @After hook
 * clears that state, since the app keeps list states, search and filters in static fields.
 */
package com.draveno.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.SparseArray;

import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.domain.model.Alarm;
import com.draveno.domain.model.UserRole;
import com.draveno.domain.tables.EntityTable;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.internal.domain.dao.ActionDaoImpl;
import com.draveno.internal.domain.dao.ActivityDaoImpl;
import com.draveno.internal.domain.dao.AlarmDaoImpl;
import com.draveno.internal.domain.dao.AssociationDaoImpl;
import com.draveno.internal.domain.dao.GroupDaoImpl;
import com.draveno.internal.domain.dao.InputDaoImpl;
import com.draveno.internal.domain.dao.PersonDaoImpl;
import com.draveno.internal.domain.dao.VehicleDaoImpl;
import com.draveno.internal.services.managers.ActionManagerImpl;
import com.draveno.internal.services.managers.ActivityManagerImpl;
import com.draveno.internal.services.managers.AlarmManagerImpl;
import com.draveno.internal.services.managers.AssociationManagerImpl;
import com.draveno.internal.services.managers.GroupManagerImpl;
import com.draveno.internal.services.managers.InputManagerImpl;
import com.draveno.internal.services.managers.PersonManagerImpl;
import com.draveno.internal.services.managers.UserRoleManagerImpl;
import com.draveno.internal.services.managers.VehicleManagerImpl;
import com.draveno.services.managers.ActionManager;
import com.draveno.services.managers.ActivityManager;
import com.draveno.services.managers.AlarmManager;
import com.draveno.services.managers.AssociationManager;
import com.draveno.services.managers.GroupManager;
import com.draveno.services.managers.InputManager;
import com.draveno.services.managers.PersonManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.services.managers.VehicleManager;
import com.draveno.view.components.filter.FilterGroupItem;
import com.draveno.view.components.filter.FilterSubItem;
import com.draveno.webservices.dto.AlarmDTO;
import com.draveno.webservices.dto.GroupDTO;
import com.draveno.webservices.dto.PersonDTO;
import com.draveno.webservices.dto.TransportationEntityDTO;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.joda.JodaModule;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The managers as the jobs use them, on Robolectric's SQLite: what login and refresh store (parsed from the
 * server's JSON as the app's mapper does) is what the list screens read back, by group and by search text.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagersTest {

    /**
     * Midnight today in the JVM zone; the test dates are built from it, so they fall on the alarm
     * day set in the alarm test.
     */
    private static final DateTime TODAY = new DateTime().withTimeAtStartOfDay();

    /**
     * JodaModule lets Jackson turn both ISO strings and epoch millis into DateTime; the vehicle
     * gpsDate below is an ISO string, the alarm dates are millis.
     */
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new JodaModule());
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One StateHelper is shared by the vehicle, person and alarm DAOs, so a filter or date set on
     * it in a test reaches their queries.
     */
    private final StateHelper state = new StateHelper();
    private final ActivityManager activities = new ActivityManagerImpl(new ActivityDaoImpl(context));
    private final AssociationManager associations = new AssociationManagerImpl(new AssociationDaoImpl(context));
    private final ActionManager actions = new ActionManagerImpl(new ActionDaoImpl(context));
    private final InputManager inputs = new InputManagerImpl(new InputDaoImpl(context));
    /**
     * The vehicle DAO takes the activity, association, action and input managers, so those are
     * built first; findDriver later reads the association given inside vehicle 42.
     */
    private final VehicleManager vehicles = new VehicleManagerImpl(
            new VehicleDaoImpl(context, activities, associations, actions, inputs, state));
    private final PersonManager persons = new PersonManagerImpl(
            new PersonDaoImpl(context, activities, associations, actions, inputs, state));
    private final GroupManager groups = new GroupManagerImpl(new GroupDaoImpl(context));
    private final AlarmManager alarms = new AlarmManagerImpl(new AlarmDaoImpl(context, state));

    /**
     * Runs after each test, so a vehicle filter or alarm day set in one test does not narrow the
     * next test's finds.
     */
    @After
    public void clearState() {
        state.cleanAllTheState();
    }

    @Test
    public void vehiclesAndPersonsReadBackByGroupAndSearchText() throws Exception {
        // Shared details JSON: status 1 and a gpsDate nine hours after midnight, given as an ISO
        // string.
        String details = "\"details\": {\"status\": 1, \"gpsDate\": \"" + TODAY.plusHours(9) + "\"}";
        // Groups go in first; the vehicles refer to them by id only, 100 for the truck and 200 for
        // the van.
        groups.add(parse("[{\"id\": 100, \"name\": \"Trucks\"}, {\"id\": 200, \"name\": \"Vans\"}]", new TypeReference<List<GroupDTO>>() { }));
        // Truck 42 has a point of interest and one association, id 7, with drivingStatus 1; Van 43
        // has a street address and no associations.
        vehicles.add(parse("[{\"id\": 42, \"name\": \"Truck 42\", \"type\": 12, " + details + ", \"group\": {\"id\": 100},"
                + " \"pos\": {\"latitude\": 50.85, \"longitude\": 4.35, \"address\": {\"country\": \"BE\", \"city\": \"Brussels\", \"zip\": \"1000\"},"
                + " \"poi\": {\"id\": 5, \"name\": \"Depot\", \"group\": {\"id\": 1, \"name\": \"Depots\"}}},"
                + " \"associations\": [{\"id\": 7, \"name\": \"John Doe\", \"status\": 1, \"type\": 1, \"drivingStatus\": 1}]},"
                + " {\"id\": 43, \"name\": \"Van 43\", \"type\": 12, " + details + ", \"group\": {\"id\": 200},"
                + " \"pos\": {\"latitude\": 51.05, \"longitude\": 3.72, \"address\": {\"country\": \"BE\", \"city\": \"Gent\", \"zip\": \"9000\", \"street\": \"Korenmarkt\"}}}]",
                new TypeReference<List<TransportationEntityDTO>>() { }));
        persons.add(parse("[{\"id\": 8, \"name\": \"Jane Roe\", \"type\": 12, " + details + "}]", new TypeReference<List<PersonDTO>>() { }));

        // An empty search text matches every vehicle, which comes back as Truck 42 then Van 43.
        List<AbstractBaseEntity> all = new ArrayList<>(vehicles.find(""));
        assertEquals("Truck 42, Van 43", names(all));
        // A position with a point of interest prints as the poi name; without one it prints as
        // street - zip city (country), e.g. Korenmarkt - 9000 Gent (BE).
        assertEquals("Depot", all.get(0).getPos().toString());
        assertEquals("Korenmarkt - 9000 Gent (BE)", all.get(1).getPos().toString());
        // Compared as millis, so the check holds whatever zone the stored DateTime is read back
        // in.
        assertEquals(TODAY.plusHours(9).getMillis(), all.get(0).getDetails().getGpsDate().getMillis());
        // Search reaches the address city regardless of case: "gent" matches only Van 43.
        assertEquals("Van 43", names(vehicles.find("gent")));
        assertEquals("Jane Roe", names(persons.find("")));
        assertEquals(2, vehicles.count());
        // findUnique(42, true) brings back John Doe, the association given with the vehicle.
        assertEquals("John Doe", vehicles.findUnique(42L, true).getAssociations().get(0).getName());
        // Association 7 has drivingStatus 1, which is DRIVER, so it is found as the driver of
        // vehicle 42.
        assertEquals(7L, associations.findDriver(42L).getId().longValue());

        // the vehicles filter screen: the groups as filter items, "Vans" ticked
        List<FilterSubItem> groupItems = groups.findFilter();
        // The filter items follow the group order, Trucks first, so ticking the second item
        // selects Vans.
        assertEquals("Trucks", groupItems.get(0).getName());
        groupItems.get(1).setSelected(true);
        SparseArray<FilterGroupItem> filter = new SparseArray<>();
        // The filter group names the entity-group column, so the ticked item limits vehicles to
        // group 200.
        filter.append(0, new FilterGroupItem("groups", EntityTable.getColumnEntityGroup().getName(), groupItems, true));
        state.setVehiclesFilter(filter);
        // With the filter set on state, an empty search returns only Van 43, and "Brussels"
        // matches only the filtered-out Truck 42, so nothing is returned.
        assertEquals("Van 43", names(vehicles.find("")));
        assertEquals("", names(vehicles.find("Brussels")));
    }

    @Test
    public void alarmsReadBackWithTheirDatesAndBySearchText() throws Exception {
        // gpsDate at 10:00 today and reception two seconds later, both sent as epoch millis.
        DateTime gps = TODAY.plusHours(10);
        DateTime reception = gps.plusSeconds(2);
        // Alarm 9001 on Truck 42 has a Brussels address; 9002 on Van 43 has no pos and a gpsDate
        // one hour earlier, still today.
        alarms.add(parse("[{\"id\": 9001, \"type\": \"Overspeed\", \"status\": 0, \"priority\": 1, \"receptionDate\": " + reception.getMillis()
                + ", \"gpsDate\": " + gps.getMillis() + ", \"entityId\": 42, \"entityName\": \"Truck 42\", \"alarmTypeId\": 1,"
                + " \"pos\": {\"latitude\": 50.85, \"longitude\": 4.35, \"address\": {\"country\": \"BE\", \"city\": \"Brussels\", \"zip\": \"1000\"}}},"
                + " {\"id\": 9002, \"type\": \"Door open\", \"status\": 0, \"priority\": 2, \"receptionDate\": " + reception.getMillis()
                + ", \"gpsDate\": " + gps.minusHours(1).getMillis() + ", \"entityId\": 43, \"entityName\": \"Van 43\", \"alarmTypeId\": 2}]",
                new TypeReference<List<AlarmDTO>>() { }));
        // The alarms are read for the day held by state; both gps dates fall on today, so both are
        // found.
        state.setCalendarDateOfAlarms(TODAY);

        List<Alarm> found = alarms.find("");
        assertEquals(2, found.size());
        assertEquals("Truck 42", found.get(0).getEntityName());
        // Both dates come back to the millisecond, and 9002 keeps the reception time it was given.
        assertEquals(gps.getMillis(), found.get(0).getGpsDate().getMillis());
        assertEquals(reception.getMillis(), found.get(0).getReceptionDate().getMillis());
        assertEquals(reception.getMillis(), alarms.findUnique(9002L).getReceptionDate().getMillis());
        assertTrue(found.get(0).getPos().toString().contains("Brussels"));
        // An alarm sent without pos still prints its position, as an empty string.
        assertEquals("", found.get(1).getPos().toString());
        // "van" matches the entity name Van 43 regardless of case, leaving only the Door open
        // alarm.
        List<Alarm> searched = alarms.find("van");
        assertEquals(1, searched.size());
        assertEquals("Door open", searched.get(0).getType());
    }

    @Test
    public void userRolesGiveTheStartPagesRoles() throws Exception {
        // The role manager is built on a PreferencesHelper over the app's private preferences file
        // rather than on a DAO.
        UserRoleManager roles = new UserRoleManagerImpl(
                new PreferencesHelper(context.getSharedPreferences("com.draveno.app", Context.MODE_PRIVATE)));
        // Only UNIT (id 0) and ALARM (id 3) are given, so the person role stays false.
        roles.add(parse("[{\"id\": 0, \"name\": \"UNIT\"}, {\"id\": 3, \"name\": \"ALARM\"}]", new TypeReference<List<UserRole>>() { }));
        assertTrue(roles.hasUnitRole());
        assertTrue(roles.hasAlarmRole());
        assertFalse(roles.hasPersonRole());
    }

    /**
     * Parses with the shared mapper into the generic type that the TypeReference carries, e.g.
     * List<GroupDTO>.
     */
    private <T> T parse(String json, TypeReference<T> type) throws Exception {
        return mapper.readValue(json, type);
    }

    /**
     * Joins the names with ", ", giving "" for an empty list, which the filtered Brussels search
     * expects.
     */
    private static String names(List<? extends AbstractBaseEntity> entities) {
        List<String> names = new ArrayList<>();
        for (AbstractBaseEntity entity : entities) {
            names.add(entity.getName());
        }
        return String.join(", ", names);
    }
}
