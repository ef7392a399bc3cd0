package com.draveno.view.vehicles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draveno.R;
import com.draveno.TestApp;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.TelefleetServer;

@RunWith(RobolectricTestRunner.class)
public class VehicleJobsTest {

    private static final LatLng TRUCK_42 = new LatLng(50.85, 4.35);
    private static final LatLng VAN_43 = new LatLng(51.05, 3.72);

    @Before
    public void log() {
        ShadowLog.stream = System.out;
    }

    @Test
    public void listShowsEachUnitWithItsStatusAndAddress() {
        TestApp.server();
        Activity activity = TestApp.login("fleet", "secret");
        ListView list = activity.findViewById(R.id.entities_list);
        TestApp.waitUntil(() -> list.getChildCount() == 2);

        assertEquals("[Truck 42, Van 43]", rows(list, R.id.item_name).toString());
        assertEquals("[Depot, Korenmarkt - 9000 Gent (BE)]",
                rows(list, R.id.item_address).toString());
        assertEquals(activity.getColor(R.color.entity_status_green), statusColor(list, 0));
        assertEquals(activity.getColor(R.color.entity_status_red), statusColor(list, 1));
    }

    @Test
    public void searchNarrowsTheListAndNoMatchShowsTheEmptyView() {
        TestApp.server();
        Activity activity = TestApp.login("fleet", "secret");
        ListView list = activity.findViewById(R.id.entities_list);
        TestApp.waitUntil(() -> list.getChildCount() == 2);

        search(activity, "gent");
        assertEquals("[Van 43]", rows(list, R.id.item_name).toString());
        assertFalse(TestApp.shown(activity.findViewById(R.id.entities_list_no_entity)));

        search(activity, "bus");
        assertTrue(TestApp.shown(activity.findViewById(R.id.entities_list_no_entity)));
    }

    @Test
    public void pullToRefreshReloadsTheUnits() {
        TelefleetServer server = TestApp.server();
        Activity activity = TestApp.login("fleet", "secret");
        ListView list = activity.findViewById(R.id.entities_list);
        TestApp.waitUntil(() -> list.getChildCount() == 2);

        ((ArrayNode) server.data.get("units")).remove(1);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.entities_swipe);
        pull(swipe);

        TestApp.waitUntil(() -> list.getChildCount() == 1);
        assertEquals("[Truck 42]", rows(list, R.id.item_name).toString());
    }

    @Test
    public void mapShowsOneItemPerUnitRefreshReloadsAndAMarkerOpensItsDetail() {
        TelefleetServer server = TestApp.server();
        Activity activity = TestApp.login("fleet", "secret");
        TestApp.waitUntil(() -> ((ListView) activity.findViewById(R.id.entities_list)).getChildCount() == 2);

        clickMenu(activity, R.id.menu_entity_map);
        Activity mapActivity = TestApp.start(TestApp.nextStarted(activity));
        VehicleMapFragment fragment = (VehicleMapFragment) ((FragmentActivity) mapActivity)
                .getSupportFragmentManager().findFragmentById(R.id.act_map_main_layout);
        TestApp.waitUntil(() -> fragment.getEntitiesForZoom() != null && fragment.getEntitiesForZoom().size() == 2);
        tap(fragment, VAN_43);
        Intent detail = TestApp.nextStarted(mapActivity);
        assertEquals(VehicleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(43L, detail.getLongExtra("entityId", -1));

        ((ArrayNode) server.data.get("units")).remove(1);
        clickMenu(mapActivity, R.id.entities_map_refresh);
        TestApp.waitUntil(() -> fragment.getEntitiesForZoom().size() == 1);
        tap(fragment, VAN_43);
        assertNull(shadowOf(mapActivity).getNextStartedActivity());
        tap(fragment, TRUCK_42);
        assertEquals(42L, TestApp.nextStarted(mapActivity).getLongExtra("entityId", -1));
    }

    private static void clickMenu(Activity activity, int id) {
        TestApp.idle();
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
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

    /** Taps the map just above the place, where a marker's image is drawn, once the renderer has drawn it */
    private static void tap(Fragment holder, LatLng place) {
        TestApp.waitUntil(() -> true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Point point = map(holder).getProjection().toScreenLocation(place);
        View view = holder.getChildFragmentManager().findFragmentById(R.id.fragment_map).getView();
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, point.x, point.y - 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, point.x, point.y - 2, 0));
        TestApp.idle();
    }

    /** Taps the search item, types the text and submits it */
    private static void search(Activity activity, String text) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.menu_entity_search, 0);
        TestApp.idle();
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.menu_entity_search).getActionView();
        searchView.setQuery(text, true);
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

    private static List<String> rows(ListView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(String.valueOf(((TextView) list.getChildAt(i).findViewById(id)).getText()));
        }
        return texts;
    }
}
