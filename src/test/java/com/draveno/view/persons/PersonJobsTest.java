/*
 * Exercises the persons screens against the stub server: the list with pull to refresh and search,
 * the map with its refresh and marker tap, the group filter, a person's detail and my activity. It
 * also covers the private/pro switching and comments on timeline activities. Each test logs in
 * through the Screens rule via login, which waits for the list when the home page has one. Several
 * tests edit the stub server's data as Jackson nodes and then refresh, and the assertions check
 * what the screens show afterwards. The helpers select the timeline tab, read list rows and
 * toolbars, send a comment and tap the map at a marker's screen point.
 */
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
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.draveno.R;
import com.draveno.Screens;
import com.draveno.TestApp;
import com.draveno.view.entities.EntityDetailPersonProfileActivity;
import com.draveno.view.vehicles.VehicleDetailActivity;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import stubserver.TelefleetServer;

/**
 * The persons jobs, from the page the login opens: list, map, filter, detail (status, timeline, positions map),
 * my activity, private/professional switching and comments.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonJobsTest {

    @Rule
    public final Screens screens = new Screens();

    @Test
    public void listShowsThePersonsReloadsOnPullAndTheSearchNarrowsThem() throws Exception {
        TelefleetServer server = TestApp.server();
        // staff lands on PersonsActivity, whose list login has already waited for.
        Activity list = login("staff");
        assertTrue(list instanceof PersonsActivity);
        assertEquals("Jane Roe", rowName(list, 0));
        assertEquals("John Doe", rowName(list, 1));
        assertEquals("Persons (2)", toolbar(list).getTitle().toString());

        ((ObjectNode) server.data.get("persons").get(1)).put("name", "Jane Smith");
        TestApp.pullToRefresh(list.findViewById(R.id.entities_swipe));
        // A pull to refresh reloads the list from the server; the wait ends when row 0 shows the
        // new name.
        TestApp.waitUntil(() -> "Jane Smith".equals(rowName(list, 0)));

        // The lower case "smith" still finds Jane Smith, and the empty view stays hidden while a
        // row is left. A search that matches nobody empties the list and shows the empty view.
        TestApp.search(list, "smith");
        assertEquals(1, rows(list).getAdapter().getCount());
        assertFalse(TestApp.shown(list.findViewById(R.id.entities_list_no_entity)));
        TestApp.search(list, "nobody");
        assertEquals(0, rows(list).getAdapter().getCount());
        assertTrue(TestApp.shown(list.findViewById(R.id.entities_list_no_entity)));
    }

    @Test
    public void mapShowsThePersonsRefreshesAndTappingAPersonOpensItsDetail() {
        TelefleetServer server = TestApp.server();
        // the user has let the app see the location: the map asks no more and fills itself
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Permission is granted before login, so the map needs no dialog and fills itself on
        // opening.
        Activity list = login("staff");
        TestApp.clickMenu(list, R.id.menu_entity_map);
        Activity mapActivity = screens.open(TestApp.nextStarted(list));
        GoogleMap map = map(mapActivity);
        // zoomed to take in John Doe (Brussels) and Jane Roe (Antwerpen)
        TestApp.waitUntil(() -> Math.abs(map.getCameraPosition().target.latitude - 51.035) < 0.01);

        // Jane Roe's coordinates are unknown now: the refresh leaves her off and zooms to John Doe alone
        ((ObjectNode) server.data.get("persons").get(1).get("pos")).remove("latitude");
        TestApp.clickMenu(mapActivity, R.id.entities_map_refresh);
        TestApp.waitUntil(() -> Math.abs(map.getCameraPosition().target.latitude - 50.85) < 0.001);

        // the markers are drawn once maps-utils has clustered the persons: the user taps John Doe's then
        TestApp.waitUntil(() -> tap(mapActivity, map, new LatLng(50.85, 4.35)));
        Intent detail = shadowOf(mapActivity).getNextStartedActivity();
        assertEquals(PersonDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped marker is John Doe's, whose detail opens with entityId 7.
        assertEquals(7L, detail.getLongExtra("entityId", -1));
    }

    @Test
    public void filterByGroupLeavesTheListWithThatGroupsPersons() {
        TestApp.server();
        Activity list = login("staff");
        TestApp.clickMenu(list, R.id.menu_entity_filter);
        Activity filter = screens.open(TestApp.nextStarted(list));
        ExpandableListView filters = filter.findViewById(R.id.filter_expandable_list_view);
        // Checking Drivers in the filter and going back leaves John Doe alone; the title shows 1
        // of 2.
        TestApp.clickFilterItem(filters, "Drivers");

        screens.back();
        assertEquals(1, rows(list).getAdapter().getCount());
        assertEquals("John Doe", rowName(list, 0));
        assertEquals("Persons (1/2)", toolbar(list).getTitle().toString());
    }

    @Test
    public void detailShowsTheStatusOpensTheUnitShowsTheTimelineThePositionsAndAnotherDay() {
        TestApp.server();
        Activity vehicles = login("boss");
        ((NavigationView) vehicles.findViewById(R.id.navigation_view)).getMenu()
                .performIdentifierAction(R.id.navigation_drawer_persons, 0);
        Activity list = screens.open(TestApp.nextStarted(vehicles));
        // Waits for two laid-out rows, since performItemClick is passed the view from
        // getChildAt(1), which is null before layout.
        TestApp.waitUntil(() -> rows(list).getChildCount() == 2);
        rows(list).performItemClick(rows(list).getChildAt(1), 1, rows(list).getItemIdAtPosition(1));
        Activity detail = screens.open(TestApp.nextStarted(list));

        View driving = detail.findViewById(R.id.entity_details_status_driving_duration_activity);
        // The status loads after the page opens. Waiting for the driving duration lets the other
        // status fields be read straight away.
        TestApp.waitUntil(() -> "01:30".equals(TestApp.text(driving, R.id.entity_status_activity_value_text_view)));
        assertEquals("John Doe", toolbar(detail).getTitle().toString());
        assertEquals("Rue de la Loi - 1000 Brussels (BE)", TestApp.text(detail, R.id.entity_details_status_last_position_address_text_view));
        assertEquals("62", TestApp.text(detail.findViewById(R.id.entity_details_status_total_km_activity),
                R.id.entity_status_activity_value_text_view));
        assertEquals("21.5 " + detail.getString(R.string.unit_degree_celsius),
                TestApp.text(detail.findViewById(R.id.entity_details_status_all_inputs_layout), R.id.entity_status_input_value_text_view));
        ViewGroup units = detail.findViewById(R.id.entity_details_status_all_units_layout);
        assertEquals("Truck 42", TestApp.text(units.getChildAt(0), R.id.entity_status_unit_name_text_view));
        // Clicking the first unit row opens VehicleDetailActivity with entityId 42.
        units.getChildAt(0).performClick();
        Intent unit = TestApp.nextStarted(detail);
        assertEquals(VehicleDetailActivity.class.getName(), unit.getComponent().getClassName());
        assertEquals(42L, unit.getLongExtra("entityId", -1));

        // timeline selects the Timeline tab and waits for rows; the first row spans 08:00 to
        // 09:30.
        RecyclerView timeline = timeline(detail);
        assertEquals("08:00 - 09:30", TestApp.text(timeline.getChildAt(0), R.id.timeline_row_time_text_view));

        TestApp.clickMenu(detail, R.id.menu_entity_details_map);
        Activity positions = screens.open(TestApp.nextStarted(detail));
        // The map menu of a person's detail opens PersonDetailMapActivity, whose camera latitude
        // is then compared exactly.
        assertEquals(PersonDetailMapActivity.class, positions.getClass());
        GoogleMap map = map(positions);
        TestApp.waitUntil(() -> map.getCameraPosition().target.latitude == 50.83);
        // Back returns to the detail page, so the calendar menu below is clicked there.
        screens.back();

        TestApp.clickMenu(detail, R.id.menu_calendar);
        LocalDate yesterday = LocalDate.now().minusDays(1);
        TestApp.pickDate(yesterday);
        // The picked day has no timeline rows, so the empty timeline view appears and the subtitle
        // shows that day.
        TestApp.waitUntil(() -> TestApp.shown(detail.findViewById(R.id.entity_details_timeline_empty_view)));
        assertEquals(yesterday.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), toolbar(detail).getSubtitle().toString());
    }

    @Test
    public void myActivityShowsTheLinkedPersonsStatusTimelineAndPositions() {
        TestApp.server();
        // self's home page is the person profile, with the same status, timeline and map as a
        // person's detail.
        Activity mine = login("self");
        assertEquals(EntityDetailPersonProfileActivity.class, mine.getClass());
        View driving = mine.findViewById(R.id.entity_details_status_driving_duration_activity);
        TestApp.waitUntil(() -> "01:30".equals(TestApp.text(driving, R.id.entity_status_activity_value_text_view)));
        assertEquals("John Doe", toolbar(mine).getTitle().toString());

        RecyclerView timeline = timeline(mine);
        assertEquals("08:00 - 09:30", TestApp.text(timeline.getChildAt(0), R.id.timeline_row_time_text_view));

        TestApp.clickMenu(mine, R.id.menu_entity_details_map);
        GoogleMap map = map(screens.open(TestApp.nextStarted(mine)));
        TestApp.waitUntil(() -> map.getCameraPosition().target.latitude == 50.83);
    }

    @Test
    public void privateProMasterSwitchAndTimelineSwitchChangeWhatTheServerReports() {
        TelefleetServer server = TestApp.server();
        Activity mine = login("self");
        ViewGroup actions = mine.findViewById(R.id.entity_details_status_all_actions_layout);
        // The actions layout holds one row once loaded, the master switch offering to turn private
        // mode on.
        TestApp.waitUntil(() -> actions.getChildCount() == 1);
        assertEquals(mine.getString(R.string.detail_entity_activate_master_switch_private_pro),
                TestApp.text(actions.getChildAt(0), R.id.entity_status_action_name_text_view));

        actions.getChildAt(0).performClick();
        // The click is sent to the server. The row then offers to turn it off again, the stub
        // records private mode for unit 42, and the address is replaced by the private mode text.
        TestApp.waitUntil(() -> actions.getChildCount() == 1 && TestApp.text(actions.getChildAt(0), R.id.entity_status_action_name_text_view)
                .equals(mine.getString(R.string.detail_entity_deactivate_master_switch_private_pro)));
        assertEquals(Boolean.TRUE, server.masterPrivate.get(42L));
        assertEquals(mine.getString(R.string.detail_entity_private_mode_enabled),
                TestApp.text(mine, R.id.entity_details_status_last_position_address_text_view));

        RecyclerView timeline = timeline(mine);
        CompoundButton professional = timeline.getChildAt(0).findViewById(R.id.timeline_row_private_pro_switch);
        // The first timeline activity starts as professional; clicking its switch makes it
        // private.
        assertTrue(professional.isChecked());
        professional.performClick();
        View driving = mine.findViewById(R.id.entity_details_status_driving_duration_activity);
        // private activities are left out of the day's summary
        TestApp.waitUntil(() -> "00:00".equals(TestApp.text(driving, R.id.entity_status_activity_value_text_view)));
        // The stub server's stored activity takes the new status, so the change went through the
        // server and not only the view.
        assertEquals(201, server.data.get("activities").get("7").get(0).get("status").asInt());
        // The switch is looked up again in row 0 instead of reusing professional, so the check
        // reads the view the row holds after the reload.
        assertFalse(((CompoundButton) timeline.getChildAt(0).findViewById(R.id.timeline_row_private_pro_switch)).isChecked());
    }

    @Test
    public void commentsOfATimelineActivityAreShownAddedAndEdited() {
        TestApp.server();
        Activity mine = login("self");
        RecyclerView timeline = timeline(mine);
        Button comments = timeline.getChildAt(0).findViewById(R.id.timeline_row_comment_button);
        // The comment button's text is the activity's comment count.
        assertEquals("1", comments.getText().toString());
        ListView sheet = mine.findViewById(R.id.comment_bottom_sheet_list);

        comments.performClick();
        TestApp.waitUntil(() -> sheet.getCount() == 1);
        assertEquals("Client visit", sheet.getAdapter().getItem(0));
        // Sending adds a comment, and the count rises to 2.
        sendComment(mine, "Late");
        assertEquals("2", comments.getText().toString());

        comments.performClick();
        // Reopened, the sheet lists both comments in order, the new one last.
        TestApp.waitUntil(() -> sheet.getCount() == 2 && "Late".equals(sheet.getAdapter().getItem(1)));
        assertEquals("Client visit", sheet.getAdapter().getItem(0));
        // Clicking a comment and sending again edits it: Late becomes Late arrival and the count
        // stays at 2.
        sheet.performItemClick(sheet.getChildAt(1), 1, 1);
        sendComment(mine, "Late arrival");

        comments.performClick();
        TestApp.waitUntil(() -> sheet.getCount() == 2 && "Late arrival".equals(sheet.getAdapter().getItem(1)));
        assertEquals("2", comments.getText().toString());
    }

    /** Types the comment in the open sheet and sends it; the sheet hides once the server has it */
    private static void sendComment(Activity activity, String comment) {
        View sheet = activity.findViewById(R.id.comment_bottom_sheet);
        // Sending needs the sheet expanded, which the comment button's click leaves it in.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet).getState());
        ((TextView) activity.findViewById(R.id.comment_bottom_sheet_edit_text)).setText(comment);
        activity.findViewById(R.id.comment_bottom_sheet_send_button).performClick();
        TestApp.waitUntil(() -> BottomSheetBehavior.from(sheet).getState() == BottomSheetBehavior.STATE_HIDDEN);
    }

    /** Shows the Timeline tab of the person's page and answers its rows once loaded */
    private static RecyclerView timeline(Activity activity) {
        ((TabLayout) activity.findViewById(R.id.act_person_detail_tab_layout)).getTabAt(1).select();
        RecyclerView timeline = activity.findViewById(R.id.entity_details_timeline_recycler_view);
        TestApp.waitUntil(() -> timeline.getChildCount() > 0);
        return timeline;
    }

    /** Logs in from the launcher and opens the page that the login opens, its list loaded if it has one */
    private Activity login(String login) {
        Activity home = screens.login(login, "secret");
        // Pages without an entities list, such as the person profile, skip the wait because
        // findViewById answers null there.
        if (home.findViewById(R.id.entities_list) != null) {
            TestApp.waitUntil(() -> rows(home).getAdapter() != null && rows(home).getAdapter().getCount() > 0);
        }
        return home;
    }

    private static ListView rows(Activity activity) {
        return activity.findViewById(R.id.entities_list);
    }

    private static String rowName(Activity activity, int row) {
        ListView list = rows(activity);
        // Builds the row view anew with a null convertView, so any adapter position can be read
        // whether or not it is on screen.
        View view = list.getAdapter().getView(row, null, list);
        return ((TextView) view.findViewById(R.id.item_name)).getText().toString();
    }

    private static Toolbar toolbar(Activity activity) {
        return activity.findViewById(R.id.toolbar);
    }

    /** The map of the map fragment in the activity's main layout */
    private static GoogleMap map(Activity activity) {
        // Only works for a FragmentActivity whose map fragment sits in act_map_main_layout.
        return TestApp.map(((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.act_map_main_layout));
    }

    /** Taps the map just above the place, where a marker anchored there is drawn; answers whether that opened a page */
    private static boolean tap(Activity activity, GoogleMap map, LatLng place) {
        View view = activity.findViewById(R.id.fragment_map);
        // toScreenLocation turns the place into a screen point; the touch goes 5 pixels above it,
        // where the marker drawn there can take it.
        Point point = map.getProjection().toScreenLocation(place);
        long time = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point make a tap; idle then runs the click
        // handling.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, point.x, point.y - 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, point.x, point.y - 5, 0));
        TestApp.idle();
        // peek leaves the started intent queued, so the caller can still take it after the wait.
        return shadowOf(activity).peekNextStartedActivity() != null;
    }
}
