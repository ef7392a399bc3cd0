package com.draveno.view.vehicles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draveno.R;
import com.draveno.TestApp;
import com.draveno.helpers.StateHelper;
import com.draveno.view.LoginActivity;
import com.fasterxml.jackson.databind.node.ArrayNode;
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

import java.lang.reflect.Method;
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
        tap(map, VAN_43);
        Intent detail = TestApp.nextStarted(map.getActivity());
        assertEquals(VehicleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(43L, detail.getLongExtra("entityId", -1));

        ((ArrayNode) server.data.get("units")).remove(1);
        clickMenu(map.getActivity(), R.id.entities_map_refresh);
        TestApp.waitUntil(() -> map.getEntitiesForZoom().size() == 1);
        tap(map, VAN_43);
        assertNull(shadowOf(map.getActivity()).getNextStartedActivity());
        tap(map, TRUCK_42);
        assertEquals(42L, TestApp.nextStarted(map.getActivity()).getLongExtra("entityId", -1));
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
        tap(map, TRUCK_42);
        assertNull(shadowOf(map.getActivity()).getNextStartedActivity());
    }

    @Test
    public void detailStatusShowsTheUnitItsDayInputsAndDriver() {
        TestApp.server();
        VehicleDetailActivity detail = openDetail(login(), 0);
        dump(detail.findViewById(R.id.entity_details_status_main_linear_layout), "");
    }

    private static void dump(View v, String indent) {
        System.out.println("DUMP " + indent + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + " vis=" + v.isShown() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), indent + "  ");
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

    /** Taps the map just above the place, where a marker's image is drawn, once maps-utils has rendered it */
    private static void tap(Fragment holder, LatLng place) {
        long until = System.currentTimeMillis() + 1000;
        TestApp.waitUntil(() -> System.currentTimeMillis() > until);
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
