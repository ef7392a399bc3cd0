package com.draveno.view.alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.draveno.R;
import com.draveno.TestApp;
import com.draveno.helpers.StateHelper;
import com.draveno.view.LoginActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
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

/**
 * The alarm jobs, logged in as "alarmist" (alarm role only). Today's alarms (data.json): 9001 Truck 42 Overspeed
 * in Brussels, 9002 Van 43 Door open in Gent, 9003 Truck 42 Door open without position; yesterday's: 9004.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmJobsTest {

    private static final LatLng ALARM_9001 = new LatLng(50.83, 4.33);
    private static final LatLng ALARM_9002 = new LatLng(51.05, 3.72);
    private static final String TODAY = day(LocalDate.now());

    /** The activities the test opened, the top last, ended as the back key ends them */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @After
    public void backToLogin() {
        while (!screens.isEmpty()) {
            screens.pop().pause().stop().destroy();
        }
        // as a logout does: the app keeps its list states in static fields
        new StateHelper().cleanAllTheState();
    }

    @Test
    public void listShowsTheDaysAlarmsAnotherDayAndTheEmptyViewAfterRefresh() {
        TelefleetServer server = TestApp.server();
        AlarmsActivity activity = loginToAlarms();
        ListView list = activity.findViewById(R.id.entities_list);

        assertEquals(Arrays.asList("Truck 42|Overspeed|GPS date: " + TODAY + " 08:45:00",
                "Van 43|Door open|GPS date: " + TODAY + " 07:20:00",
                "Truck 42|Door open|GPS date: " + TODAY + " 06:10:00"), rows(list));
        assertEquals(R.drawable.alarm_1, shadowOf(list.getChildAt(0).findViewById(R.id.icon).getBackground())
                .getCreatedFromResId());
        assertEquals(R.drawable.alarm_3, shadowOf(list.getChildAt(1).findViewById(R.id.icon).getBackground())
                .getCreatedFromResId());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Alarms (3)", String.valueOf(toolbar.getTitle()));
        assertEquals(TODAY, String.valueOf(toolbar.getSubtitle()));

        clickMenu(activity, R.id.alarm_menu_calendar);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate yesterday = LocalDate.now().minusDays(1);
        picker.updateDate(yesterday.getYear(), yesterday.getMonthValue() - 1, yesterday.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.waitUntil(() -> list.getAdapter().getCount() == 4);
        TestApp.idle();
        assertEquals("Van 43|Overspeed|GPS date: " + day(yesterday) + " 21:30:00", rows(list).get(3));
        assertEquals(day(yesterday), String.valueOf(toolbar.getSubtitle()));

        server.data.putArray("alarms");
        swipeDown(activity.findViewById(R.id.entities_swipe));
        View empty = activity.findViewById(R.id.entities_list_no_entity);
        TestApp.waitUntil(() -> TestApp.shown(empty));
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(activity.getString(R.string.empty_state_no_alarms),
                ((TextView) empty.findViewById(R.id.comp_empty_view_text_view)).getText().toString());
    }

    @Test
    public void mapShowsOneItemPerPlacedAlarmAndItsMarkerOpensTheDetail() {
        TestApp.server();
        AlarmsActivity activity = loginToAlarms();

        AlarmsMapActivity mapActivity = openMap(activity);
        AlarmsMapFragment fragment = mapFragment(mapActivity);
        assertEquals(2, fragment.getEntitiesForZoom().size());

        assertEquals(9002L, tapUntilStarted(mapActivity, fragment, ALARM_9002).getLongExtra("selectedAlarmId", -1));
        Intent detail = tapUntilStarted(mapActivity, fragment, ALARM_9001);
        assertEquals(AlarmDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(9001L, detail.getLongExtra("selectedAlarmId", -1));
    }

    @Test
    public void filterOnATypeLeavesOnlyItsAlarmsInTheListAndOnTheMap() {
        TestApp.server();
        AlarmsActivity activity = loginToAlarms();
        ListView list = activity.findViewById(R.id.entities_list);
        // the map seen once before: it keeps its fragment, which must not keep the items it showed then
        openMap(activity);
        back();

        clickMenu(activity, R.id.menu_entity_filter);
        AlarmsFilterActivity filter = open(TestApp.nextStarted(activity));
        ExpandableListView types = filter.findViewById(R.id.filter_expandable_list_view);
        assertEquals(Arrays.asList("High false", "Normal false", "Low false", "Door open false", "Overspeed false"),
                filterRows(types));
        click(types, "Overspeed");
        assertEquals("Overspeed true", filterRows(types).get(4));
        back();

        assertEquals(Arrays.asList("Truck 42|Overspeed|GPS date: " + TODAY + " 08:45:00"), rows(list));
        assertEquals("Alarms (1/3)", String.valueOf(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle()));

        AlarmsMapActivity mapActivity = openMap(activity);
        AlarmsMapFragment fragment = mapFragment(mapActivity);
        // only 9001: the map centres on it, and where 9002 was nothing answers a tap
        assertCentredOn(ALARM_9001, fragment);
        assertEquals(9001L, tapUntilStarted(mapActivity, fragment, ALARM_9001).getLongExtra("selectedAlarmId", -1));
        tap(fragment, ALARM_9002);
        assertNull(shadowOf(mapActivity).getNextStartedActivity());
    }

    @Test
    public void listRowOpensTheAlarmsDetailAndAMissingPositionOnlyAToast() {
        TestApp.server();
        AlarmsActivity activity = loginToAlarms();
        ListView list = activity.findViewById(R.id.entities_list);

        list.performItemClick(list.getChildAt(2), 2, list.getAdapter().getItemId(2));
        TestApp.idle();
        assertEquals(activity.getString(R.string.alarms_list_activity_no_position), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        list.performItemClick(list.getChildAt(0), 0, list.getAdapter().getItemId(0));
        AlarmDetailActivity detail = open(TestApp.nextStarted(activity));
        assertEquals("Truck 42", text(detail, R.id.item_name));
        assertEquals("Overspeed", text(detail, R.id.item_type_alarm));
        assertEquals(R.drawable.alarm_1, shadowOf(detail.findViewById(R.id.icon).getBackground()).getCreatedFromResId());
        assertEquals("GPS date: " + TODAY + " 08:45:00", text(detail, R.id.item_date));
        assertEquals("Reception date: " + TODAY + " 08:45:02", text(detail, R.id.item_reception_date));
        assertEquals("Rue Belliard - 1000 Brussels (BE)", text(detail, R.id.item_address));
        assertCentredOn(ALARM_9001, detail.getSupportFragmentManager().findFragmentById(R.id.act_alarm_detail_map_fragment));
    }

    // ------------------------------------------------------------------------------------------------------------

    /** Logs in from the launcher as the alarm user, and opens the alarms page that the login opens */
    private AlarmsActivity loginToAlarms() {
        LoginActivity login = TestApp.launch();
        TestApp.typeLogin(login, "alarmist", "secret");
        AlarmsActivity activity = open(TestApp.nextStarted(login));
        ListView list = activity.findViewById(R.id.entities_list);
        TestApp.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        TestApp.idle();
        return activity;
    }

    /** Taps the list's map item; answers no to the location permission, asked the first time a map opens */
    private AlarmsMapActivity openMap(AlarmsActivity activity) {
        clickMenu(activity, R.id.menu_entity_map);
        AlarmsMapActivity map = open(TestApp.nextStarted(activity));
        ShadowActivity.PermissionsRequest asked = shadowOf(map).getLastRequestedPermission();
        if (asked != null) {
            shadowOf(map).getNextStartedActivity(); // the permission dialog, which the answer closes
            map.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[] {PackageManager.PERMISSION_DENIED});
        }
        TestApp.waitUntil(() -> !mapFragment(map).getEntitiesForZoom().isEmpty());
        TestApp.idle();
        return map;
    }

    private static AlarmsMapFragment mapFragment(AlarmsMapActivity activity) {
        return (AlarmsMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.act_map_main_layout);
    }

    /** Opens the activity of the intent over the current one, as startActivity does */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Intent intent) {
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
        return (T) screens.peek().get();
    }

    /** The back key: ends the top activity and shows the one below again */
    private void back() {
        screens.pop().pause().stop().destroy();
        screens.peek().restart().resume();
        TestApp.idle();
    }

    /** Taps the toolbar's menu item */
    private static void clickMenu(Activity activity, int id) {
        TestApp.idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // the list fragment answers false for the items that its base class handles
        toolbar.getMenu().performIdentifierAction(id, 0);
        TestApp.idle();
    }

    /** The list's rows as name|type|date */
    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows.add(((TextView) row.findViewById(R.id.item_name)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.item_type_alarm)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.item_date)).getText());
        }
        return rows;
    }

    /** The filter's items as "name ticked" */
    private static List<String> filterRows(ExpandableListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.filter_sub_item_description);
            if (name != null) {
                rows.add(name.getText() + " "
                        + ((CheckBox) row.findViewById(R.id.filter_sub_item_check_box)).isChecked());
            }
        }
        return rows;
    }

    /** Clicks the filter item of that name */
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

    /** Pulls the list down, as a user does to refresh it */
    private static void swipeDown(View view) {
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 20; y <= 600; y += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 700, MotionEvent.ACTION_UP, x, 600, 0));
        // The spinner, now moving to its place, calls the refresh listener from View.onAnimationEnd, which
        // Robolectric's animation runner never calls
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            if (child.getAnimation() != null) {
                try {
                    Method end = View.class.getDeclaredMethod("onAnimationEnd");
                    end.setAccessible(true);
                    end.invoke(child);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        TestApp.idle();
    }

    /** The map that the fragment shows */
    private static GoogleMap map(Fragment holder) {
        SupportMapFragment mapFragment = (SupportMapFragment) holder.getChildFragmentManager()
                .findFragmentById(R.id.fragment_map);
        GoogleMap[] map = new GoogleMap[1];
        mapFragment.getMapAsync(m -> map[0] = m);
        TestApp.idle();
        return map[0];
    }

    /** Taps the place until the activity starts another one: the map draws its markers a moment after it shows */
    private static Intent tapUntilStarted(Activity activity, Fragment holder, LatLng place) {
        Intent[] next = new Intent[1];
        TestApp.waitUntil(() -> {
            tap(holder, place);
            return (next[0] = shadowOf(activity).getNextStartedActivity()) != null;
        });
        return next[0];
    }

    /** Taps the map just above the place, where a marker's image is drawn */
    private static void tap(Fragment holder, LatLng place) {
        Point point = map(holder).getProjection().toScreenLocation(place);
        View view = ((SupportMapFragment) holder.getChildFragmentManager().findFragmentById(R.id.fragment_map)).getView();
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, point.x, point.y - 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, point.x, point.y - 2, 0));
        TestApp.idle();
    }

    private static void assertCentredOn(LatLng place, Fragment holder) {
        LatLng centre = map(holder).getCameraPosition().target;
        assertEquals(place.latitude, centre.latitude, 1e-6);
        assertEquals(place.longitude, centre.longitude, 1e-6);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String day(LocalDate date) {
        return date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }
}
