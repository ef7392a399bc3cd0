package com.draveno.view.persons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draveno.R;
import com.draveno.TestApp;
import com.draveno.view.LoginActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class PersonJobsTest {

    @Test
    public void listShowsThePersonsReloadsOnPullAndTheSearchNarrowsThem() throws Exception {
        TestApp.server();
        Activity list = TestApp.login("staff", "secret");
        assertTrue(list instanceof PersonsActivity);
        waitForRows(list, 2);
        assertEquals("Jane Roe", rowName(list, 0));
        assertEquals("John Doe", rowName(list, 1));
        assertEquals("Persons (2)", toolbar(list).getTitle().toString());

        TestApp.server().load(TestApp.data().replace("Jane Roe", "Jane Smith"));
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
    public void mapShowsThePersonsRefreshesAndTappingAPersonOpensItsDetail() throws Exception {
        TestApp.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity list = TestApp.login("staff", "secret");
        waitForRows(list, 2);
        clickMenu(list, R.id.menu_entity_map);
        Activity mapActivity = TestApp.start(TestApp.nextStarted(list));
        GoogleMap map = map(mapActivity);
        // zoomed to take in John Doe (Brussels) and Jane Roe (Antwerpen)
        TestApp.waitUntil(() -> Math.abs(map.getCameraPosition().target.latitude - 51.035) < 0.01);

        // Jane Roe's coordinates are unknown now: the refresh leaves her off and zooms to John Doe alone
        TestApp.server().load(TestApp.data().replace("\"latitude\": 51.22, \"longitude\": 4.40,", ""));
        clickMenu(mapActivity, R.id.entities_map_refresh);
        TestApp.waitUntil(() -> Math.abs(map.getCameraPosition().target.latitude - 50.85) < 0.001);

        tap(mapActivity, map, new LatLng(50.85, 4.35));
        Intent detail = TestApp.nextStarted(mapActivity);
        assertEquals(PersonDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(7L, detail.getLongExtra("entityId", -1));
    }

    private static GoogleMap map(Activity activity) {
        SupportMapFragment fragment = (SupportMapFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.act_map_main_layout).getChildFragmentManager().findFragmentById(R.id.fragment_map);
        GoogleMap[] map = new GoogleMap[1];
        fragment.getMapAsync(m -> map[0] = m);
        TestApp.idle();
        return map[0];
    }

    /** Taps the map just above the place, where a marker anchored there is drawn */
    private static void tap(Activity activity, GoogleMap map, LatLng place) {
        View view = activity.findViewById(R.id.fragment_map);
        Point point = map.getProjection().toScreenLocation(place);
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, point.x, point.y - 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, point.x, point.y - 5, 0));
        TestApp.idle();
    }

    private static ListView rows(Activity activity) {
        return activity.findViewById(R.id.entities_list);
    }

    private static void waitForRows(Activity activity, int count) {
        TestApp.waitUntil(() -> rows(activity).getAdapter() != null && rows(activity).getAdapter().getCount() == count);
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
}
