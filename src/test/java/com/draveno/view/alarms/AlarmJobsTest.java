/*
 * Robolectric tests that drive the alarm screens as a user does. Each test calls TestApp.server()
 * for the stub server and logs in through loginToAlarms. It then clicks menu items, picks dates,
 * pulls to refresh or taps map points, and checks the rows, toolbar texts, markers and started
 * intents. Activities are opened and closed through the Screens rule, so back and recreate act on
 * the stack the test built. Expected dates come from day(), so the assertions follow the device's
 * current day. The rows helper reads every adapter row as name|type|date, and openMap answers the
 * location request with a denial.
 */
package com.draveno.view.alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.draveno.R;
import com.draveno.Screens;
import com.draveno.TestApp;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.TelefleetServer;

/**
 * The alarm jobs, logged in as "alarmist" (alarm role only). Today's alarms (data.json): 9001 Truck 42 Overspeed
 * in Brussels, 9002 Van 43 Door open in Gent, 9003 Truck 42 Door open without position; yesterday's: 9004.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmJobsTest {

    /**
     * Positions of alarms 9001 and 9002, where map taps land; 9003 has none, so it gets no map
     * item.
     */
    private static final LatLng ALARM_9001 = new LatLng(50.83, 4.33);
    private static final LatLng ALARM_9002 = new LatLng(51.05, 3.72);
    /**
     * Today as the app writes it, built once from the device clock.
     */
    private static final String TODAY = day(LocalDate.now());

    @Rule
    public final Screens screens = new Screens();

    @Test
    public void listShowsTheDaysAlarmsAnotherDayAndTheEmptyViewAfterRefresh() {
        TelefleetServer server = TestApp.server();
        AlarmsActivity activity = loginToAlarms();
        ListView list = activity.findViewById(R.id.entities_list);

        // Rows come newest GPS time first: 08:45, then 07:20, then 06:10.
        assertEquals(Arrays.asList("Truck 42|Overspeed|GPS date: " + TODAY + " 08:45:00",
                "Van 43|Door open|GPS date: " + TODAY + " 07:20:00",
                "Truck 42|Door open|GPS date: " + TODAY + " 06:10:00"), rows(list));
        // An icon is checked by the drawable resource its background was created from.
        assertEquals(R.drawable.alarm_1, shadowOf(list.getChildAt(0).findViewById(R.id.icon).getBackground())
                .getCreatedFromResId());
        assertEquals(R.drawable.alarm_3, shadowOf(list.getChildAt(1).findViewById(R.id.icon).getBackground())
                .getCreatedFromResId());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The count in brackets is the number of rows, here 3.
        assertEquals("Alarms (3)", String.valueOf(toolbar.getTitle()));
        assertEquals(TODAY, String.valueOf(toolbar.getSubtitle()));

        // The calendar item opens the date picker, and pickDate answers it with yesterday.
        TestApp.clickMenu(activity, R.id.alarm_menu_calendar);
        LocalDate yesterday = LocalDate.now().minusDays(1);
        TestApp.pickDate(yesterday);
        // The reload does not end at once, so the test waits for four rows; the fourth, index 3,
        // is yesterday's alarm 9004.
        TestApp.waitUntil(() -> list.getAdapter().getCount() == 4);
        TestApp.idle();
        assertEquals("Van 43|Overspeed|GPS date: " + day(yesterday) + " 21:30:00", rows(list).get(3));
        assertEquals(day(yesterday), String.valueOf(toolbar.getSubtitle()));

        // Empties the server's alarms, so the refresh that follows gets none and the empty view
        // shows with its no-alarms text.
        server.data.putArray("alarms");
        TestApp.pullToRefresh(activity.findViewById(R.id.entities_swipe));
        View empty = activity.findViewById(R.id.entities_list_no_entity);
        TestApp.waitUntil(() -> TestApp.shown(empty));
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(activity.getString(R.string.empty_state_no_alarms),
                ((TextView) empty.findViewById(R.id.comp_empty_view_text_view)).getText().toString());
    }

    @Test
    public void theDatePickerOpenDuringARotationStillChangesTheDay() {
        TestApp.server();
        TestApp.clickMenu(loginToAlarms(), R.id.alarm_menu_calendar);
        // The picker is still open when the activity is made again. The dialog fragment rebuilds
        // itself from its arguments, and the date picked afterwards must still reach the new
        // activity, whose views are read from here on.
        AlarmsActivity activity = screens.recreate();
        LocalDate yesterday = LocalDate.now().minusDays(1);
        TestApp.pickDate(yesterday);

        ListView list = activity.findViewById(R.id.entities_list);
        TestApp.waitUntil(() -> list.getAdapter().getCount() == 4);
        assertEquals(day(yesterday), String.valueOf(((Toolbar) activity.findViewById(R.id.toolbar)).getSubtitle()));
    }

    @Test
    public void mapShowsOneItemPerPlacedAlarmAndItsMarkerOpensTheDetail() {
        TestApp.server();
        AlarmsActivity activity = loginToAlarms();

        AlarmsMapActivity mapActivity = openMap(activity);
        AlarmsMapFragment fragment = mapFragment(mapActivity);
        // Two items, 9001 and 9002, since 9003 has no position.
        assertEquals(2, fragment.getEntitiesForZoom().size());

        // tapUntilStarted answers the intent the tap started, and the detail gets the alarm id as
        // selectedAlarmId.
        assertEquals(9002L, TestApp.tapUntilStarted(fragment, ALARM_9002).getLongExtra("selectedAlarmId", -1));
        Intent detail = TestApp.tapUntilStarted(fragment, ALARM_9001);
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
        screens.back();

        TestApp.clickMenu(activity, R.id.menu_entity_filter);
        AlarmsFilterActivity filter = screens.open(TestApp.nextStarted(activity));
        ExpandableListView types = filter.findViewById(R.id.filter_expandable_list_view);
        // Each row reads as name then checked state, and all five types start unchecked.
        assertEquals(Arrays.asList("High false", "Normal false", "Low false", "Door open false", "Overspeed false"),
                TestApp.filterRows(types));
        TestApp.clickFilterItem(types, "Overspeed");
        // Overspeed is the fifth row, index 4.
        assertEquals("Overspeed true", TestApp.filterRows(types).get(4));
        screens.back();

        assertEquals(Arrays.asList("Truck 42|Overspeed|GPS date: " + TODAY + " 08:45:00"), rows(list));
        // With a filter on, the title shows shown rows over all rows: 1/3.
        assertEquals("Alarms (1/3)", String.valueOf(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle()));

        AlarmsMapActivity mapActivity = openMap(activity);
        AlarmsMapFragment fragment = mapFragment(mapActivity);
        // only 9001: the map centres on it, and where 9002 was nothing answers a tap
        assertCentredOn(ALARM_9001, fragment);
        assertEquals(9001L, TestApp.tapUntilStarted(fragment, ALARM_9001).getLongExtra("selectedAlarmId", -1));
        // A tap where 9002 stood must start nothing, since the filter left it off the map.
        TestApp.tap(fragment, ALARM_9002);
        assertNull(shadowOf(mapActivity).getNextStartedActivity());
    }

    @Test
    public void listRowOpensTheAlarmsDetailAndAMissingPositionOnlyAToast() {
        TestApp.server();
        AlarmsActivity activity = loginToAlarms();
        ListView list = activity.findViewById(R.id.entities_list);

        // Row 2 is 9003, which has no position: its click only shows a toast and starts no
        // activity.
        list.performItemClick(list.getChildAt(2), 2, list.getAdapter().getItemId(2));
        TestApp.idle();
        assertEquals(activity.getString(R.string.alarms_list_activity_no_position), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Row 0 is 9001, whose click opens its detail.
        list.performItemClick(list.getChildAt(0), 0, list.getAdapter().getItemId(0));
        AlarmDetailActivity detail = screens.open(TestApp.nextStarted(activity));
        assertEquals("Truck 42", TestApp.text(detail, R.id.item_name));
        assertEquals("Overspeed", TestApp.text(detail, R.id.item_type_alarm));
        assertEquals(R.drawable.alarm_1, shadowOf(detail.findViewById(R.id.icon).getBackground()).getCreatedFromResId());
        assertEquals("GPS date: " + TODAY + " 08:45:00", TestApp.text(detail, R.id.item_date));
        // Reception time is 08:45:02, two seconds after the GPS time above.
        assertEquals("Reception date: " + TODAY + " 08:45:02", TestApp.text(detail, R.id.item_reception_date));
        assertEquals("Rue Belliard - 1000 Brussels (BE)", TestApp.text(detail, R.id.item_address));
        assertCentredOn(ALARM_9001, detail.getSupportFragmentManager().findFragmentById(R.id.act_alarm_detail_map_fragment));
    }

    // ------------------------------------------------------------------------------------------------------------

    /** Logs in from the launcher as the alarm user, and opens the alarms page that the login opens */
    private AlarmsActivity loginToAlarms() {
        // The alarm-only user of the stub data.
        AlarmsActivity activity = screens.login("alarmist", "secret");
        ListView list = activity.findViewById(R.id.entities_list);
        // The adapter may still be null when the page opens, so it is checked before its count;
        // idle then runs what the load left pending.
        TestApp.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        TestApp.idle();
        return activity;
    }

    /** Taps the list's map item; answers no to the location permission, asked the first time a map opens */
    private AlarmsMapActivity openMap(AlarmsActivity activity) {
        TestApp.clickMenu(activity, R.id.menu_entity_map);
        AlarmsMapActivity map = screens.open(TestApp.nextStarted(activity));
        // Null when the map asked for no permission, as on a later opening.
        ShadowActivity.PermissionsRequest asked = shadowOf(map).getLastRequestedPermission();
        if (asked != null) {
            shadowOf(map).getNextStartedActivity(); // the permission dialog, which the answer closes
            // Answers the request with a denial, as a user would in the system dialog.
            map.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[] {PackageManager.PERMISSION_DENIED});
        }
        // Waits until the map fragment holds at least one item.
        TestApp.waitUntil(() -> !mapFragment(map).getEntitiesForZoom().isEmpty());
        TestApp.idle();
        return map;
    }

    private static AlarmsMapFragment mapFragment(AlarmsMapActivity activity) {
        return (AlarmsMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.act_map_main_layout);
    }

    /** The list's rows as name|type|date */
    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        // getView with a null convertView inflates a fresh row for each index, so rows beyond the
        // visible children are read too.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows.add(((TextView) row.findViewById(R.id.item_name)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.item_type_alarm)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.item_date)).getText());
        }
        return rows;
    }

    private static void assertCentredOn(LatLng place, Fragment holder) {
        LatLng centre = TestApp.map(holder).getCameraPosition().target;
        // Both coordinates must match within 1e-6 degrees.
        assertEquals(place.latitude, centre.latitude, 1e-6);
        assertEquals(place.longitude, centre.longitude, 1e-6);
    }

    private static String day(LocalDate date) {
        // Two-digit day and month and a four-digit year, slash-separated, as the app shows dates.
        return date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }
}
