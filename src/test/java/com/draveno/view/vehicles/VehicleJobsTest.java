/*
 * Robolectric tests of the vehicle screens, logged in as the unit user. They cover the list with
 * its search and refresh, the unit map, the group filter, the detail's status and timeline tabs,
 * the positions map and the unit actions. Some tests change the stub server's data or the app's
 * shared preferences before logging in or before a refresh, then check that the screens show the
 * change. The helpers login, openDetail, timeline and openMap each wait for a list to fill or a
 * progress bar to hide before they return, so the assertions read loaded views. texts() collects
 * texts by view id across a whole view tree.
 */
package com.draveno.view.vehicles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draveno.R;
import com.draveno.Screens;
import com.draveno.TestApp;
import com.draveno.view.persons.PersonDetailActivity;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.TelefleetServer;

/**
 * In the stub data the list shows Truck 42, unit 42, then Van 43, unit 43, so rows 0 and 1 open
 * those units.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleJobsTest {

    /**
     * Where map taps land; TRUCK_42 is also the destination of the navigation link, 50.85,4.35.
     */
    private static final LatLng TRUCK_42 = new LatLng(50.85, 4.35);
    private static final LatLng VAN_43 = new LatLng(51.05, 3.72);

    @Rule
    public final Screens screens = new Screens();

    @Test
    public void listShowsEachUnitWithStatusAndAddressAndTheSearchNarrowsIt() {
        TestApp.server();
        VehicleActivity activity = login();
        ListView list = activity.findViewById(R.id.entities_list);

        assertEquals("[Truck 42, Van 43]", TestApp.rows(list, R.id.item_name).toString());
        assertEquals("[Depot, Korenmarkt - 9000 Gent (BE)]", TestApp.rows(list, R.id.item_address).toString());
        // Truck 42 shows green for both its status strip and its icon, Van 43 red.
        assertEquals(activity.getColor(R.color.entity_status_green), statusColor(list, 0));
        assertEquals(activity.getColor(R.color.entity_status_red), statusColor(list, 1));
        assertEquals(R.drawable.img_12_green, icon(list, 0));
        assertEquals(R.drawable.img_12_red, icon(list, 1));

        // "gent" matches only Van 43's address, though it is written Gent, so the empty view stays
        // hidden; "bus" matches neither unit, so the empty view shows.
        TestApp.search(activity, "gent");
        assertEquals("[Van 43]", TestApp.rows(list, R.id.item_name).toString());
        assertFalse(TestApp.shown(activity.findViewById(R.id.entities_list_no_entity)));
        TestApp.search(activity, "bus");
        assertTrue(TestApp.shown(activity.findViewById(R.id.entities_list_no_entity)));
    }

    @Test
    public void pullToRefreshReloadsTheUnits() {
        TelefleetServer server = TestApp.server();
        VehicleActivity activity = login();
        ListView list = activity.findViewById(R.id.entities_list);

        ((ArrayNode) server.data.get("units")).remove(1);
        TestApp.pullToRefresh(activity.findViewById(R.id.entities_swipe));

        // Waits on the laid-out rows, since the reload ends later.
        TestApp.waitUntil(() -> list.getChildCount() == 1);
        assertEquals("[Truck 42]", TestApp.rows(list, R.id.item_name).toString());
    }

    @Test
    public void mapShowsOneItemPerUnitRefreshReloadsAndAMarkerOpensItsDetail() {
        TelefleetServer server = TestApp.server();
        VehicleActivity activity = login();

        VehicleMapFragment map = openMap(activity);
        // One item per unit, and a tap on the van opens its detail with entityId 43.
        assertEquals(2, map.getEntitiesForZoom().size());
        Intent detail = TestApp.tapUntilStarted(map, VAN_43);
        assertEquals(VehicleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(43L, detail.getLongExtra("entityId", -1));

        ((ArrayNode) server.data.get("units")).remove(1);
        TestApp.clickMenu(map.getActivity(), R.id.entities_map_refresh);
        TestApp.waitUntil(() -> map.getEntitiesForZoom().size() == 1);
        assertEquals(42L, TestApp.tapUntilStarted(map, TRUCK_42).getLongExtra("entityId", -1));
        TestApp.tap(map, VAN_43);
        assertNull(shadowOf(map.getActivity()).getNextStartedActivity());
    }

    @Test
    public void filterOnAGroupLeavesOnlyItsUnitsInTheListAndOnTheMap() {
        TelefleetServer server = TestApp.server();
        ((ObjectNode) server.data.get("units").get(1)).put("groupId", 200);
        VehicleActivity activity = login();

        TestApp.clickMenu(activity, R.id.menu_entity_filter);
        ExpandableListView filter = screens.open(TestApp.nextStarted(activity)).findViewById(R.id.filter_expandable_list_view);
        // Only the first two filter rows are checked, each as name then checked state.
        assertEquals(Arrays.asList("Drivers false", "Trucks false"), TestApp.filterRows(filter).subList(0, 2));
        TestApp.clickFilterItem(filter, "Drivers");
        assertEquals(Arrays.asList("Drivers true", "Trucks false"), TestApp.filterRows(filter).subList(0, 2));
        // Back on the list, which now applies the filter.
        screens.back();

        assertEquals("[Van 43]", TestApp.rows(activity.findViewById(R.id.entities_list), R.id.item_name).toString());
        VehicleMapFragment map = openMap(activity);
        // The map applies the same filter: one item, the van.
        assertEquals(1, map.getEntitiesForZoom().size());
        assertEquals(43L, TestApp.tapUntilStarted(map, VAN_43).getLongExtra("entityId", -1));
    }

    @Test
    public void detailStatusShowsTheUnitItsDayInputsAndDriversAndOpensTheDriverAndTheNavigation() {
        TelefleetServer server = TestApp.server();
        ((ArrayNode) server.data.get("associations")).addObject().put("unitId", 42).put("personId", 8)
                .put("drivingStatus", 2);
        // Navigation mode "b", which ends the navigation link as mode=b.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.draveno.app", Context.MODE_PRIVATE).edit()
                .putString("settings_map_navigation_mode", "b").commit();
        // Row 0 is Truck 42.
        VehicleDetailActivity detail = openDetail(login(), 0);

        assertEquals("Truck 42", String.valueOf(((Toolbar) detail.findViewById(R.id.toolbar)).getTitle()));
        assertEquals("Depot", TestApp.text(detail, R.id.entity_details_status_last_position_address_text_view));
        // The last GPS fix is today at 09:00; the date and the time sit in two views and are
        // joined here with a space.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " 09:00",
                TestApp.text(detail, R.id.entity_details_status_last_position_gps_date_date_text_view) + " "
                        + TestApp.text(detail, R.id.entity_details_status_last_position_gps_date_time_text_view));
        // driving, stopped, stand-by, km, litres
        assertEquals("[01:30, 08:00, 00:00, 62, 7.10]",
                texts(detail.findViewById(R.id.entity_details_status_main_linear_layout),
                        R.id.entity_status_activity_value_text_view).toString());
        // Input labels and values pair by position: Contact is Off, Engine is On, Temperature 1
        // reads 4.7 °C.
        assertEquals("[Contact, Engine, Temperature 1]",
                texts(detail.findViewById(R.id.entity_details_status_all_inputs_layout),
                        R.id.entity_status_input_label_text_view).toString());
        assertEquals("[Off, On, 4.7 °C]",
                texts(detail.findViewById(R.id.entity_details_status_all_inputs_layout),
                        R.id.entity_status_input_value_text_view).toString());
        ViewGroup drivers = detail.findViewById(R.id.entity_details_status_all_units_layout);
        assertEquals("[John Doe, Jane Roe]", texts(drivers, R.id.entity_status_unit_name_text_view).toString());
        // each driver's dot in its own status colour
        assertEquals(detail.getColor(R.color.entity_status_green), dotColor(drivers.getChildAt(0)));
        assertEquals(detail.getColor(R.color.entity_status_red), dotColor(drivers.getChildAt(1)));

        detail.findViewById(R.id.act_vehicle_navigation_to_button).performClick();
        // The navigation link joins the truck's position, 50.85,4.35, with the mode from the
        // preferences.
        assertEquals("google.navigation:q=50.85,4.35&mode=b", shadowOf(detail).getNextStartedActivity().getData().toString());
        // The first driver row opens that person's detail, id 7.
        drivers.getChildAt(0).performClick();
        Intent person = TestApp.nextStarted(detail);
        assertEquals(PersonDetailActivity.class.getName(), person.getComponent().getClassName());
        assertEquals(7L, person.getLongExtra("entityId", -1));
    }

    @Test
    public void detailTimelineShowsTheDaysActivitiesAndTheDatePickerChangesTheDay() {
        TestApp.server();
        VehicleDetailActivity detail = openDetail(login(), 0);
        RecyclerView timeline = timeline(detail);

        // Two activities, newest first; texts() keeps one entry per view found, so only one row
        // shows a distance.
        assertEquals("[08:00 - 09:30, 00:00 - 08:00]", texts(timeline, R.id.timeline_row_time_text_view).toString());
        assertEquals("[62.3 km]", texts(timeline, R.id.timeline_row_distance_text_view).toString());

        TestApp.clickMenu(detail, R.id.menu_calendar);
        LocalDate yesterday = LocalDate.now().minusDays(1);
        TestApp.pickDate(yesterday);
        TestApp.idle();
        View progress = detail.findViewById(R.id.entity_details_timeline_progress_bar);
        // The new day loads behind the progress bar, so the bar hiding marks the end of the load.
        TestApp.waitUntil(() -> !TestApp.shown(progress));

        // The toolbar subtitle shows the chosen day.
        assertEquals(yesterday.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
                String.valueOf(((Toolbar) detail.findViewById(R.id.toolbar)).getSubtitle()));
        // the day of the stop that began before it, and nothing of today
        assertEquals("[00:00 - 00:00]", texts(timeline, R.id.timeline_row_time_text_view).toString());
    }

    @Test
    public void theDatePickerOpenDuringARotationStillChangesTheDay() {
        TestApp.server();
        VehicleDetailActivity detail = openDetail(login(), 0);

        TestApp.clickMenu(detail, R.id.menu_calendar);
        // A rotation while the picker is open: the activity and the dialog are made again, and
        // detail now refers to the new activity, whose toolbar and timeline are read.
        detail = screens.recreate();
        LocalDate yesterday = LocalDate.now().minusDays(1);
        TestApp.pickDate(yesterday);
        TestApp.idle();

        assertEquals(yesterday.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
                String.valueOf(((Toolbar) detail.findViewById(R.id.toolbar)).getSubtitle()));
        // The same single row as after a plain pick in the test above.
        assertEquals("[00:00 - 00:00]", texts(timeline(detail), R.id.timeline_row_time_text_view).toString());
    }

    @Test
    public void positionsMapShowsTheDaysPositions() {
        TestApp.server();
        VehicleDetailActivity detail = openDetail(login(), 0);

        TestApp.clickMenu(detail, R.id.menu_entity_details_map);
        // The positions map opens as VehicleDetailMapActivity.
        FragmentActivity positions = screens.open(TestApp.nextStarted(detail));
        assertEquals(VehicleDetailMapActivity.class, positions.getClass());
        GoogleMap map = TestApp.map(positions.getSupportFragmentManager().findFragmentById(R.id.act_map_main_layout));
        // zoomed to the extent of the line from 08:30 (50.80, 4.30) to 09:00 (50.85, 4.35)
        assertEquals(50.825, map.getCameraPosition().target.latitude, 1e-3);
        assertEquals(4.325, map.getCameraPosition().target.longitude, 1e-6);
    }

    @Test
    public void smartTrackingOffWifiWarnsThenTheMapShowsTheSmartPositions() {
        TelefleetServer server = TestApp.server();
        // Turns smart tracking on before login, so the map item shows a warning first.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.draveno.app", Context.MODE_PRIVATE).edit()
                .putBoolean("settings_smartTracking", true).commit();
        VehicleDetailActivity detail = openDetail(login(), 0);

        TestApp.clickMenu(detail, R.id.menu_entity_details_map);
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(detail.getString(R.string.smart_tracking_warning_dialog),
                String.valueOf(((TextView) warning.findViewById(android.R.id.message)).getText()));
        // The positive button goes on to the positions map.
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        FragmentActivity positions = screens.open(TestApp.nextStarted(detail));
        GoogleMap map = TestApp.map(positions.getSupportFragmentManager().findFragmentById(R.id.act_map_main_layout));
        assertEquals(50.825, map.getCameraPosition().target.latitude, 1e-3);
        // server.calls lists the requests made, and the smart positions of unit 42 must be among
        // them.
        assertTrue(server.calls.contains("GET /tracking/smart/positions/42"));
    }

    @Test
    public void tappingAnActionExecutesItAndANotConnectedUnitSaysSo() {
        TelefleetServer server = TestApp.server();
        VehicleActivity list = login();
        VehicleDetailActivity detail = openDetail(list, 0);
        ViewGroup actions = detail.findViewById(R.id.entity_details_status_all_actions_layout);
        // Truck 42 offers two actions, in this order.
        assertEquals("[Locate, Start the vehicle]", texts(actions, R.id.entity_status_action_name_text_view).toString());

        // Taps the second action, Start the vehicle; the wait ends once the sent toast shows.
        actions.getChildAt(1).performClick();
        TestApp.waitUntil(() -> detail.getString(R.string.detail_entity_activity_action_sent).equals(ShadowToast.getTextOfLatestToast()));
        // server.executed records each executed action, and here holds a single entry, for unit
        // 42.
        assertEquals("[42/19]", server.executed.toString());
        // started: now it can be stopped
        assertEquals("[Locate, Stop the vehicle]", texts(actions, R.id.entity_status_action_name_text_view).toString());

        // Back to the list, then row 1, Van 43.
        screens.back();
        VehicleDetailActivity van = openDetail(list, 1);
        ((ViewGroup) van.findViewById(R.id.entity_details_status_all_actions_layout)).getChildAt(0).performClick();
        // The van's first action is refused with the not-connected toast, and nothing new is
        // executed.
        TestApp.waitUntil(() -> van.getString(R.string.error_device_not_connected).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("[42/19]", server.executed.toString());
    }

    @Test
    public void timelineRowOpensItsPositionsEvenAfterTheDriversDetailWasSeen() {
        TestApp.server();
        VehicleDetailActivity detail = openDetail(login(), 0);
        RecyclerView timeline = timeline(detail);

        // the driver's detail, with its own timeline, and back
        ((ViewGroup) detail.findViewById(R.id.entity_details_status_all_units_layout)).getChildAt(0).performClick();
        // Driver row 0 opens the person's detail; the wait is for its timeline to get rows.
        Activity person = screens.open(TestApp.nextStarted(detail));
        TestApp.waitUntil(() -> ((RecyclerView) person.findViewById(R.id.entity_details_timeline_recycler_view)).getChildCount() > 0);
        screens.back();
        SwipeRefreshLayout swipe = detail.findViewById(R.id.entity_details_timeline_swipe_refresh_layout);
        // Refreshes the vehicle's timeline after coming back, and waits for the refresh to end.
        TestApp.pullToRefresh(swipe);
        TestApp.waitUntil(() -> !swipe.isRefreshing());

        // The first timeline row opens the positions map for unit 42, not for the driver seen
        // before.
        timeline.getChildAt(0).performClick();
        Intent positions = TestApp.nextStarted(detail);
        assertEquals(VehicleDetailMapActivity.class.getName(), positions.getComponent().getClassName());
        assertEquals(42L, positions.getLongExtra("entityId", -1));
    }

    // ------------------------------------------------------------------------------------------------------------

    /** Taps the row of the list, and opens the detail it starts, once its status is shown */
    private VehicleDetailActivity openDetail(VehicleActivity activity, int row) {
        ListView list = activity.findViewById(R.id.entities_list);
        // An item click needs the row view, its position and its id, as a user tap gives them.
        list.performItemClick(list.getChildAt(row), row, list.getAdapter().getItemId(row));
        VehicleDetailActivity detail = screens.open(TestApp.nextStarted(activity));
        View progress = detail.findViewById(R.id.entity_details_status_progress_bar);
        // The status tab loads behind a progress bar, and the bar hiding marks the load as done.
        TestApp.waitUntil(() -> !TestApp.shown(progress));
        return detail;
    }

    /** Taps the timeline tab, and answers the timeline once shown */
    private static RecyclerView timeline(VehicleDetailActivity detail) {
        TabLayout tabs = detail.findViewById(R.id.act_vehicle_detail_tab_layout);
        // Tab 1 is the timeline; idle lets the tab switch run before the wait.
        tabs.getTabAt(1).select();
        TestApp.idle();
        View progress = detail.findViewById(R.id.entity_details_timeline_progress_bar);
        TestApp.waitUntil(() -> !TestApp.shown(progress));
        return detail.findViewById(R.id.entity_details_timeline_recycler_view);
    }

    /** Logs in from the launcher as the unit user, and opens the vehicles page that the login opens, once filled */
    private VehicleActivity login() {
        // The unit user of the stub data.
        VehicleActivity activity = screens.login("fleet", "secret");
        ListView list = activity.findViewById(R.id.entities_list);
        // Counts laid-out rows, so the list has been drawn and not only filled.
        TestApp.waitUntil(() -> list.getChildCount() > 0);
        return activity;
    }

    /** Opens the map from the list's menu, the location permission granted, and waits for its items */
    private VehicleMapFragment openMap(Activity activity) {
        // The permission is granted ahead, so the map asks for nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TestApp.clickMenu(activity, R.id.menu_entity_map);
        FragmentActivity mapActivity = screens.open(TestApp.nextStarted(activity));
        VehicleMapFragment map = (VehicleMapFragment) mapActivity.getSupportFragmentManager()
                .findFragmentById(R.id.act_map_main_layout);
        // Waits until the fragment holds at least one item.
        TestApp.waitUntil(() -> map.getEntitiesForZoom() != null && !map.getEntitiesForZoom().isEmpty());
        return map;
    }

    private static int dotColor(View row) {
        // The dot is a GradientDrawable, and its colour is the default of its ColorStateList.
        return ((GradientDrawable) row.findViewById(R.id.entity_status_unit_status_layout).getBackground()).getColor()
                .getDefaultColor();
    }

    /** The texts of the views with that id under the parent, in order */
    private static List<String> texts(View parent, int id) {
        List<String> texts = new ArrayList<>();
        // A view with the id adds its own text, and its children are not searched; otherwise the
        // children are searched in order, depth first. A view with the id must be a TextView.
        if (parent.getId() == id) {
            texts.add(String.valueOf(((TextView) parent).getText()));
        } else if (parent instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) parent).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) parent).getChildAt(i), id));
            }
        }
        return texts;
    }

    private static int icon(ListView list, int row) {
        // The drawable resource the icon's background was created from.
        return shadowOf(list.getChildAt(row).findViewById(R.id.icon).getBackground()).getCreatedFromResId();
    }

    private static int statusColor(ListView list, int row) {
        // The status strip's background is a plain ColorDrawable.
        return ((ColorDrawable) list.getChildAt(row).findViewById(R.id.itemStatus).getBackground()).getColor();
    }
}
