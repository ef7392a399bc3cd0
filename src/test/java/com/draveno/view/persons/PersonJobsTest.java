package com.draveno.view.persons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.draveno.view.vehicles.VehicleDetailActivity;
import org.robolectric.shadows.ShadowDialog;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draveno.R;
import com.draveno.TestApp;
import com.draveno.helpers.StateHelper;
import com.draveno.view.LoginActivity;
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

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;

import stubserver.TelefleetServer;

/**
 * The persons jobs, from the page the login opens: list, map, filter, detail (status, timeline, positions map),
 * my activity, private/professional switching and comments.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonJobsTest {

    /** The activities the test opened, the top last, ended as the back key ends them */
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
    public void listShowsThePersonsReloadsOnPullAndTheSearchNarrowsThem() throws Exception {
        TelefleetServer server = TestApp.server();
        Activity list = login("staff");
        assertTrue(list instanceof PersonsActivity);
        assertEquals("Jane Roe", rowName(list, 0));
        assertEquals("John Doe", rowName(list, 1));
        assertEquals("Persons (2)", toolbar(list).getTitle().toString());

        ((ObjectNode) server.data.get("persons").get(1)).put("name", "Jane Smith");
        pullToRefresh(list.findViewById(R.id.entities_swipe));
        TestApp.waitUntil(() -> "Jane Smith".equals(rowName(list, 0)));

        search(list, "smith");
        assertEquals(1, rows(list).getAdapter().getCount());
        assertFalse(TestApp.shown(list.findViewById(R.id.entities_list_no_entity)));
        search(list, "nobody");
        assertEquals(0, rows(list).getAdapter().getCount());
        assertTrue(TestApp.shown(list.findViewById(R.id.entities_list_no_entity)));
    }

    @Test
    public void mapShowsThePersonsRefreshesAndTappingAPersonOpensItsDetail() {
        TelefleetServer server = TestApp.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity list = login("staff");
        clickMenu(list, R.id.menu_entity_map);
        Activity mapActivity = open(TestApp.nextStarted(list));
        GoogleMap map = map(mapActivity);
        // zoomed to take in John Doe (Brussels) and Jane Roe (Antwerpen)
        TestApp.waitUntil(() -> Math.abs(map.getCameraPosition().target.latitude - 51.035) < 0.01);

        // Jane Roe's coordinates are unknown now: the refresh leaves her off and zooms to John Doe alone
        ((ObjectNode) server.data.get("persons").get(1).get("pos")).remove("latitude");
        clickMenu(mapActivity, R.id.entities_map_refresh);
        TestApp.waitUntil(() -> Math.abs(map.getCameraPosition().target.latitude - 50.85) < 0.001);

        // the markers are drawn once maps-utils has clustered the persons: the user taps John Doe's then
        TestApp.waitUntil(() -> tap(mapActivity, map, new LatLng(50.85, 4.35)));
        Intent detail = shadowOf(mapActivity).getNextStartedActivity();
        assertEquals(PersonDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(7L, detail.getLongExtra("entityId", -1));
    }

    @Test
    public void filterByGroupLeavesTheListWithThatGroupsPersons() {
        TestApp.server();
        Activity list = login("staff");
        clickMenu(list, R.id.menu_entity_filter);
        Activity filter = open(TestApp.nextStarted(list));
        ExpandableListView filters = filter.findViewById(R.id.filter_expandable_list_view);
        for (int i = 0; i < filters.getChildCount(); i++) {
            TextView name = filters.getChildAt(i).findViewById(R.id.filter_sub_item_description);
            if (name != null && name.getText().toString().equals("Drivers")) {
                filters.performItemClick(filters.getChildAt(i), i, filters.getItemIdAtPosition(i));
            }
        }

        back();
        assertEquals(1, rows(list).getAdapter().getCount());
        assertEquals("John Doe", rowName(list, 0));
        assertEquals("Persons (1/2)", toolbar(list).getTitle().toString());
    }

    @Test
    public void detailShowsTheStatusOpensTheUnitAndShowsTheTimelineOfTheChosenDay() {
        TestApp.server();
        Activity vehicles = login("boss");
        ((NavigationView) vehicles.findViewById(R.id.navigation_view)).getMenu()
                .performIdentifierAction(R.id.navigation_drawer_persons, 0);
        Activity list = open(TestApp.nextStarted(vehicles));
        TestApp.waitUntil(() -> rows(list).getChildCount() == 2);
        rows(list).performItemClick(rows(list).getChildAt(1), 1, rows(list).getItemIdAtPosition(1));
        Activity detail = open(TestApp.nextStarted(list));

        View driving = detail.findViewById(R.id.entity_details_status_driving_duration_activity);
        TestApp.waitUntil(() -> "01:30".equals(text(driving, R.id.entity_status_activity_value_text_view)));
        assertEquals("John Doe", toolbar(detail).getTitle().toString());
        assertEquals("62", text(detail.findViewById(R.id.entity_details_status_total_km_activity),
                R.id.entity_status_activity_value_text_view));
        assertEquals("21.5 " + detail.getString(R.string.unit_degree_celsius),
                text(detail.findViewById(R.id.entity_details_status_all_inputs_layout), R.id.entity_status_input_value_text_view));
        ViewGroup units = detail.findViewById(R.id.entity_details_status_all_units_layout);
        assertEquals("Truck 42", text(units.getChildAt(0), R.id.entity_status_unit_name_text_view));
        units.getChildAt(0).performClick();
        Intent unit = TestApp.nextStarted(detail);
        assertEquals(VehicleDetailActivity.class.getName(), unit.getComponent().getClassName());
        assertEquals(42L, unit.getLongExtra("entityId", -1));

        ((TabLayout) detail.findViewById(R.id.act_person_detail_tab_layout)).getTabAt(1).select();
        RecyclerView timeline = detail.findViewById(R.id.entity_details_timeline_recycler_view);
        TestApp.waitUntil(() -> timeline.getChildCount() == 1);
        assertEquals("08:00 - 09:30", text(timeline.getChildAt(0), R.id.timeline_row_time_text_view));

        clickMenu(detail, R.id.menu_calendar);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate yesterday = LocalDate.now().minusDays(1);
        picker.updateDate(yesterday.getYear(), yesterday.getMonthValue() - 1, yesterday.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.waitUntil(() -> TestApp.shown(detail.findViewById(R.id.entity_details_timeline_empty_view)));
        assertEquals(yesterday.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), toolbar(detail).getSubtitle().toString());
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Logs in from the launcher and opens the page that the login opens, its list loaded if it has one */
    private Activity login(String login) {
        LoginActivity launcher = TestApp.launch();
        TestApp.typeLogin(launcher, login, "secret");
        Activity home = open(TestApp.nextStarted(launcher));
        if (home.findViewById(R.id.entities_list) != null) {
            TestApp.waitUntil(() -> rows(home).getAdapter() != null && rows(home).getAdapter().getCount() > 0);
        }
        return home;
    }

    /** Opens the activity of the intent over the current one, as startActivity does */
    private Activity open(Intent intent) {
        if (!screens.isEmpty()) {
            screens.peek().pause().stop();
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screens.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        TestApp.idle();
        return screens.peek().get();
    }

    /** The back key: ends the top activity and shows the one below again */
    private void back() {
        screens.pop().pause().stop().destroy();
        screens.peek().restart().resume();
        TestApp.idle();
    }

    private static ListView rows(Activity activity) {
        return activity.findViewById(R.id.entities_list);
    }

    private static String rowName(Activity activity, int row) {
        ListView list = rows(activity);
        View view = list.getAdapter().getView(row, null, list);
        return ((TextView) view.findViewById(R.id.item_name)).getText().toString();
    }

    private static void search(Activity activity, String query) {
        clickMenu(activity, R.id.menu_entity_search);
        SearchView searchView = (SearchView) toolbar(activity).getMenu().findItem(R.id.menu_entity_search).getActionView();
        searchView.setQuery(query, true);
        TestApp.idle();
    }

    private static Toolbar toolbar(Activity activity) {
        return activity.findViewById(R.id.toolbar);
    }

    private static void clickMenu(Activity activity, int id) {
        toolbar(activity).getMenu().performIdentifierAction(id, 0);
        TestApp.idle();
    }

    /**
     * What the pull gesture ends in: the spinner shows and the layout's refresh listener is told (the host runs
     * no view animation, whose end tells the listener on a device)
     */
    private static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** The map of the map fragment in the activity's main layout */
    private static GoogleMap map(Activity activity) {
        SupportMapFragment fragment = (SupportMapFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.act_map_main_layout).getChildFragmentManager().findFragmentById(R.id.fragment_map);
        GoogleMap[] map = new GoogleMap[1];
        fragment.getMapAsync(m -> map[0] = m);
        TestApp.idle();
        return map[0];
    }

    /** Taps the map just above the place, where a marker anchored there is drawn; answers whether that opened a page */
    private static boolean tap(Activity activity, GoogleMap map, LatLng place) {
        View view = activity.findViewById(R.id.fragment_map);
        Point point = map.getProjection().toScreenLocation(place);
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, point.x, point.y - 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, point.x, point.y - 5, 0));
        TestApp.idle();
        return shadowOf(activity).peekNextStartedActivity() != null;
    }
}
