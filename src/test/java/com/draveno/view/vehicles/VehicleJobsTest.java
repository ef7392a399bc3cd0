package com.draveno.view.vehicles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draveno.R;
import com.draveno.TestApp;
import com.draveno.helpers.StateHelper;
import com.draveno.view.LoginActivity;
import com.draveno.view.persons.PersonDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.android.material.tabs.TabLayout;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import stubserver.TelefleetServer;

@RunWith(RobolectricTestRunner.class)
public class VehicleJobsTest {

    private static final LatLng TRUCK_42 = new LatLng(50.85, 4.35);
    private static final LatLng VAN_43 = new LatLng(51.05, 3.72);

    /** The activities started, the shown one on top */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @After
    public void backToLogin() {
        while (!screens.isEmpty()) {
            screens.pop().pause().stop().destroy();
        }
        // as a logout does: the app keeps its search and filters in static fields
        new StateHelper().cleanAllTheState();
    }

    @Test
    public void listShowsEachUnitWithStatusAndAddressAndTheSearchNarrowsIt() {
        TestApp.server();
        VehicleActivity activity = login();
        ListView list = activity.findViewById(R.id.entities_list);

        assertEquals("[Truck 42, Van 43]", rows(list, R.id.item_name).toString());
        assertEquals("[Depot, Korenmarkt - 9000 Gent (BE)]", rows(list, R.id.item_address).toString());
        assertEquals(activity.getColor(R.color.entity_status_green), statusColor(list, 0));
        assertEquals(activity.getColor(R.color.entity_status_red), statusColor(list, 1));
        assertEquals(R.drawable.img_12_green, icon(list, 0));
        assertEquals(R.drawable.img_12_red, icon(list, 1));

        search(activity, "gent");
        assertEquals("[Van 43]", rows(list, R.id.item_name).toString());
        assertFalse(TestApp.shown(activity.findViewById(R.id.entities_list_no_entity)));
        search(activity, "bus");
        assertTrue(TestApp.shown(activity.findViewById(R.id.entities_list_no_entity)));
    }

    @Test
    public void pullToRefreshReloadsTheUnits() {
        TelefleetServer server = TestApp.server();
        VehicleActivity activity = login();
        ListView list = activity.findViewById(R.id.entities_list);

        ((ArrayNode) server.data.get("units")).remove(1);
        pull(activity.findViewById(R.id.entities_swipe));

        TestApp.waitUntil(() -> list.getChildCount() == 1);
        assertEquals("[Truck 42]", rows(list, R.id.item_name).toString());
    }

    @Test
    public void mapShowsOneItemPerUnitRefreshReloadsAndAMarkerOpensItsDetail() {
        TelefleetServer server = TestApp.server();
        VehicleActivity activity = login();

        VehicleMapFragment map = openMap(activity);
        assertEquals(2, map.getEntitiesForZoom().size());
        Intent detail = opened(map, VAN_43);
        assertEquals(VehicleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(43L, detail.getLongExtra("entityId", -1));

        ((ArrayNode) server.data.get("units")).remove(1);
        clickMenu(map.getActivity(), R.id.entities_map_refresh);
        TestApp.waitUntil(() -> map.getEntitiesForZoom().size() == 1);
        assertEquals(42L, opened(map, TRUCK_42).getLongExtra("entityId", -1));
        tap(map, VAN_43);
        assertNull(shadowOf(map.getActivity()).getNextStartedActivity());
    }

    @Test
    public void filterOnAGroupLeavesOnlyItsUnitsInTheListAndOnTheMap() {
        TelefleetServer server = TestApp.server();
        ((ObjectNode) server.data.get("units").get(1)).put("groupId", 200);
        VehicleActivity activity = login();

        clickMenu(activity, R.id.menu_entity_filter);
        ExpandableListView filter = open(TestApp.nextStarted(activity)).findViewById(R.id.filter_expandable_list_view);
        assertEquals(Arrays.asList("Drivers false", "Trucks false"), filterRows(filter).subList(0, 2));
        click(filter, "Drivers");
        assertEquals(Arrays.asList("Drivers true", "Trucks false"), filterRows(filter).subList(0, 2));
        back();

        assertEquals("[Van 43]", rows(activity.findViewById(R.id.entities_list), R.id.item_name).toString());
        VehicleMapFragment map = openMap(activity);
        assertEquals(1, map.getEntitiesForZoom().size());
        assertEquals(43L, opened(map, VAN_43).getLongExtra("entityId", -1));
    }

    @Test
    public void detailStatusShowsTheUnitItsDayInputsAndDriversAndOpensTheDriverAndTheNavigation() {
        TelefleetServer server = TestApp.server();
        ((ArrayNode) server.data.get("associations")).addObject().put("unitId", 42).put("personId", 8)
                .put("drivingStatus", 2);
        RuntimeEnvironment.getApplication().getSharedPreferences("com.draveno.app", 0).edit()
                .putString("settings_map_navigation_mode", "b").commit();
        VehicleDetailActivity detail = openDetail(login(), 0);

        assertEquals("Truck 42", String.valueOf(((Toolbar) detail.findViewById(R.id.toolbar)).getTitle()));
        assertEquals("Depot", text(detail, R.id.entity_details_status_last_position_address_text_view));
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " 09:00",
                text(detail, R.id.entity_details_status_last_position_gps_date_date_text_view) + " "
                        + text(detail, R.id.entity_details_status_last_position_gps_date_time_text_view));
        // driving, stopped, stand-by, km, litres
        assertEquals("[01:30, 08:00, 00:00, 62, 7.10]",
                texts(detail.findViewById(R.id.entity_details_status_main_linear_layout),
                        R.id.entity_status_activity_value_text_view).toString());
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
        assertEquals("google.navigation:q=50.85,4.35&mode=b", shadowOf(detail).getNextStartedActivity().getData().toString());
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

        assertEquals("[08:00 - 09:30, 00:00 - 08:00]", texts(timeline, R.id.timeline_row_time_text_view).toString());
        assertEquals("[62.3 km]", texts(timeline, R.id.timeline_row_distance_text_view).toString());

        clickMenu(detail, R.id.menu_calendar);
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate yesterday = LocalDate.now().minusDays(1);
        picker.updateDate(yesterday.getYear(), yesterday.getMonthValue() - 1, yesterday.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle();
        View progress = detail.findViewById(R.id.entity_details_timeline_progress_bar);
        TestApp.waitUntil(() -> !TestApp.shown(progress));

        assertEquals(yesterday.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
                String.valueOf(((Toolbar) detail.findViewById(R.id.toolbar)).getSubtitle()));
        // the day of the stop that began before it, and nothing of today
        assertEquals("[00:00 - 00:00]", texts(timeline, R.id.timeline_row_time_text_view).toString());
    }

    @Test
    public void positionsMapShowsTheDaysPositions() {
        TestApp.server();
        VehicleDetailActivity detail = openDetail(login(), 0);

        clickMenu(detail, R.id.menu_entity_details_map);
        FragmentActivity positions = open(TestApp.nextStarted(detail));
        assertEquals(VehicleDetailMapActivity.class, positions.getClass());
        GoogleMap map = map(positions.getSupportFragmentManager().findFragmentById(R.id.act_map_main_layout));
        // zoomed to the extent of the line from 08:30 (50.80, 4.30) to 09:00 (50.85, 4.35)
        assertEquals(50.825, map.getCameraPosition().target.latitude, 1e-3);
        assertEquals(4.325, map.getCameraPosition().target.longitude, 1e-6);
    }

    @Test
    public void smartTrackingOffWifiWarnsThenTheMapShowsTheSmartPositions() {
        TelefleetServer server = TestApp.server();
        RuntimeEnvironment.getApplication().getSharedPreferences("com.draveno.app", 0).edit()
                .putBoolean("settings_smartTracking", true).commit();
        VehicleDetailActivity detail = openDetail(login(), 0);

        clickMenu(detail, R.id.menu_entity_details_map);
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(detail.getString(R.string.smart_tracking_warning_dialog),
                String.valueOf(((TextView) warning.findViewById(android.R.id.message)).getText()));
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        FragmentActivity positions = open(TestApp.nextStarted(detail));
        GoogleMap map = map(positions.getSupportFragmentManager().findFragmentById(R.id.act_map_main_layout));
        assertEquals(50.825, map.getCameraPosition().target.latitude, 1e-3);
        assertTrue(server.calls.contains("GET /tracking/smart/positions/42"));
    }

    @Test
    public void tappingAnActionExecutesItAndANotConnectedUnitSaysSo() {
        TelefleetServer server = TestApp.server();
        VehicleActivity list = login();
        VehicleDetailActivity detail = openDetail(list, 0);
        ViewGroup actions = detail.findViewById(R.id.entity_details_status_all_actions_layout);
        assertEquals("[Locate, Start the vehicle]", texts(actions, R.id.entity_status_action_name_text_view).toString());

        actions.getChildAt(1).performClick();
        TestApp.waitUntil(() -> detail.getString(R.string.detail_entity_activity_action_sent).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("[42/19]", server.executed.toString());
        // started: now it can be stopped
        assertEquals("[Locate, Stop the vehicle]", texts(actions, R.id.entity_status_action_name_text_view).toString());

        back();
        VehicleDetailActivity van = openDetail(list, 1);
        ((ViewGroup) van.findViewById(R.id.entity_details_status_all_actions_layout)).getChildAt(0).performClick();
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
        Activity person = open(TestApp.nextStarted(detail));
        TestApp.waitUntil(() -> ((RecyclerView) person.findViewById(R.id.entity_details_timeline_recycler_view)).getChildCount() > 0);
        back();
        SwipeRefreshLayout swipe = detail.findViewById(R.id.entity_details_timeline_swipe_refresh_layout);
        pull(swipe);
        TestApp.waitUntil(() -> !swipe.isRefreshing());

        timeline.getChildAt(0).performClick();
        Intent positions = TestApp.nextStarted(detail);
        assertEquals(VehicleDetailMapActivity.class.getName(), positions.getComponent().getClassName());
        assertEquals(42L, positions.getLongExtra("entityId", -1));
    }

    // ------------------------------------------------------------------------------------------------------------

    /** Taps the row of the list, and opens the detail it starts, once its status is shown */
    private VehicleDetailActivity openDetail(VehicleActivity activity, int row) {
        ListView list = activity.findViewById(R.id.entities_list);
        list.performItemClick(list.getChildAt(row), row, list.getAdapter().getItemId(row));
        VehicleDetailActivity detail = open(TestApp.nextStarted(activity));
        View progress = detail.findViewById(R.id.entity_details_status_progress_bar);
        TestApp.waitUntil(() -> !TestApp.shown(progress));
        return detail;
    }

    /** Taps the timeline tab, and answers the timeline once shown */
    private static RecyclerView timeline(VehicleDetailActivity detail) {
        TabLayout tabs = detail.findViewById(R.id.act_vehicle_detail_tab_layout);
        tabs.getTabAt(1).select();
        TestApp.idle();
        View progress = detail.findViewById(R.id.entity_details_timeline_progress_bar);
        TestApp.waitUntil(() -> !TestApp.shown(progress));
        return detail.findViewById(R.id.entity_details_timeline_recycler_view);
    }

    /** Logs in from the launcher as the unit user, and opens the vehicles page that the login opens, once filled */
    private VehicleActivity login() {
        LoginActivity login = TestApp.launch();
        TestApp.typeLogin(login, "fleet", "secret");
        VehicleActivity activity = open(TestApp.nextStarted(login));
        ListView list = activity.findViewById(R.id.entities_list);
        TestApp.waitUntil(() -> list.getChildCount() > 0);
        return activity;
    }

    /** Opens the activity of the intent over the shown one, as startActivity does */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Intent intent) {
        if (!screens.isEmpty()) {
            screens.peek().pause().stop();
        }
        try {
            screens.push(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        TestApp.idle();
        return (T) screens.peek().get();
    }

    /** The back key: ends the shown activity and shows the one below again */
    private void back() {
        screens.pop().pause().stop().destroy();
        screens.peek().restart().resume();
        TestApp.idle();
    }

    /** Opens the map from the list's menu, the location permission granted, and waits for its items */
    private VehicleMapFragment openMap(Activity activity) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        clickMenu(activity, R.id.menu_entity_map);
        FragmentActivity mapActivity = open(TestApp.nextStarted(activity));
        VehicleMapFragment map = (VehicleMapFragment) mapActivity.getSupportFragmentManager()
                .findFragmentById(R.id.act_map_main_layout);
        TestApp.waitUntil(() -> map.getEntitiesForZoom() != null && !map.getEntitiesForZoom().isEmpty());
        return map;
    }

    private static void clickMenu(Activity activity, int id) {
        TestApp.idle();
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        TestApp.idle();
    }

    /** Taps the search item, types the text and submits it */
    private static void search(Activity activity, String text) {
        clickMenu(activity, R.id.menu_entity_search);
        ((SearchView) ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_entity_search)
                .getActionView()).setQuery(text, true);
        TestApp.idle();
    }

    /** The map that the fragment shows */
    private static GoogleMap map(Fragment holder) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) holder.getChildFragmentManager().findFragmentById(R.id.fragment_map))
                .getMapAsync(m -> map[0] = m);
        TestApp.idle();
        return map[0];
    }

    /** Taps the place on the map until maps-utils has drawn its marker there and the tap opens a page */
    private static Intent opened(Fragment holder, LatLng place) {
        Intent[] next = new Intent[1];
        TestApp.waitUntil(() -> {
            tap(holder, place);
            return (next[0] = shadowOf(holder.getActivity()).getNextStartedActivity()) != null;
        });
        return next[0];
    }

    /** Taps the map just above the place, where a marker's image is drawn */
    private static void tap(Fragment holder, LatLng place) {
        Fragment mapFragment = holder.getChildFragmentManager().findFragmentById(R.id.fragment_map);
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) mapFragment).getMapAsync(m -> map[0] = m);
        TestApp.idle();
        Point point = map[0].getProjection().toScreenLocation(place);
        long time = SystemClock.uptimeMillis();
        mapFragment.getView().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, point.x, point.y - 2, 0));
        mapFragment.getView().dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, point.x, point.y - 2, 0));
        TestApp.idle();
    }

    /**
     * Drags a finger down the layout, as a user pulls to refresh. Robolectric runs the spinner's animation but not
     * the View.onAnimationEnd through which the layout then calls its refresh listener: that call is made here.
     */
    private static void pull(SwipeRefreshLayout layout) {
        long now = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 50; y <= 1000; y += 50) {
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 1050, MotionEvent.ACTION_UP, x, 1000, 0));
        assertTrue(layout.isRefreshing());
        try {
            Method onAnimationEnd = View.class.getDeclaredMethod("onAnimationEnd");
            onAnimationEnd.setAccessible(true);
            onAnimationEnd.invoke(layout.getChildAt(1));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int dotColor(View row) {
        return ((GradientDrawable) row.findViewById(R.id.entity_status_unit_status_layout).getBackground()).getColor()
                .getDefaultColor();
    }

    private static String text(Activity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    /** The texts of the views with that id under the parent, in order */
    private static List<String> texts(View parent, int id) {
        List<String> texts = new ArrayList<>();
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
        return shadowOf(list.getChildAt(row).findViewById(R.id.icon).getBackground()).getCreatedFromResId();
    }

    private static int statusColor(ListView list, int row) {
        return ((ColorDrawable) list.getChildAt(row).findViewById(R.id.itemStatus).getBackground()).getColor();
    }

    /** The text of that view in each row shown */
    private static List<String> rows(ListView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(String.valueOf(((TextView) list.getChildAt(i).findViewById(id)).getText()));
        }
        return texts;
    }

    /** The filter's items as "name ticked" */
    private static List<String> filterRows(ExpandableListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.filter_sub_item_description);
            if (name != null) {
                rows.add(name.getText() + " "
                        + ((CheckBox) list.getChildAt(i).findViewById(R.id.filter_sub_item_check_box)).isChecked());
            }
        }
        return rows;
    }

    /** Taps the filter item of that name */
    private static void click(ExpandableListView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView text = row.findViewById(R.id.filter_sub_item_description);
            if (text != null && name.contentEquals(text.getText())) {
                int position = list.getFirstVisiblePosition() + i;
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                TestApp.idle();
                return;
            }
        }
        throw new AssertionError("no filter item " + name);
    }
}
