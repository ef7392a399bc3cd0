/*
 * Robolectric tests that drive the settings screen the way a user would. Each test starts the stub
 * server, logs in through the launcher to the units list and opens the settings fragment from the
 * drawer. It then clicks preferences and answers their dialogs. Results are checked in the
 * PreferencesHelper store, in the local managers after a data refresh, in the units list as the
 * auto-refresh timer ticks, and in the notifications the Firebase service posts. openSettings
 * fills the two controller fields that back and rows rely on, so it must run first in each test.
 */
package com.draveno.view.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.widget.ListView;

import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.TestApp;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.infrastructure.firebase.FirebaseNotificationService;
import com.draveno.timers.AutoRefreshTimer;
import com.draveno.view.LoginActivity;
import com.draveno.view.alarms.AlarmsActivity;
import com.draveno.view.vehicles.VehicleActivity;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import stubserver.TelefleetServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * The units list that openSettings logs into; it is left paused and stopped under the settings
     * page and is resumed by back, so the timer's reloads can be read through rows.
     */
    private ActivityController<VehicleActivity> list;
    /**
     * Set by openSettings and destroyed by back, which needs it still set.
     */
    private ActivityController<SettingsActivity> settingsPage;

    /**
     * JUnit calls this after every test, passed or failed, so a test that never reaches back still
     * leaves no timer ticking.
     */
    @After
    public void stopTheTimer() {
        // the timer is static and would tick on in the next tests
        TelefleetApplication.stopAutoRefresh();
        AutoRefreshTimer.stopAutoRefresh();
    }

    /**
     * Each checkbox gets a single click, so the assertions expect zoom-after-refresh to start
     * checked and the other three to start unchecked.
     */
    @Test
    public void eachSettingShowsAndStoresItsValueWherePreferencesHelperReadsIt() {
        TestApp.server();
        SettingsFragment settings = openSettings();
        PreferencesHelper stored = settings.preferencesHelper;

        click(settings, "settings_zoom_map_after_refresh");
        click(settings, "settings_advancedActivity");
        click(settings, "settings_notifications_enabled");
        click(settings, "settings_smartTracking");
        // Checking smart tracking opens a warning dialog; the positive button accepts it, and only
        // then does the value get stored.
        press(DialogInterface.BUTTON_POSITIVE);
        // Index 0 of the navigation modes is stored as "d" but summarised as "Driving"; index 1 of
        // the network types is stored as "Wifi" and summarised as "Wi-Fi only". The store keeps
        // the entry value while the summary shows the label.
        choose(settings, "settings_map_navigation_mode", 0);
        choose(settings, "settings_networkType", 1);

        assertFalse(stored.storedZoomAfterRefreshMapEnabled());
        assertTrue(stored.storedAdvancedActivityEnabled());
        assertTrue(stored.storedAreNotificationsEnabled());
        assertTrue(stored.storedSmartTrackingEnabled());
        assertEquals("d", stored.storedNavigationMode());
        assertEquals("Wifi", stored.storedNetwork());
        assertEquals("Driving", String.valueOf(settings.findPreference("settings_map_navigation_mode").getSummary()));
        assertEquals("Wi-Fi only", String.valueOf(settings.findPreference("settings_networkType").getSummary()));
        assertTrue(((CheckBoxPreference) settings.findPreference("settings_smartTracking")).isChecked());
    }

    /**
     * The negative button must undo the click itself: both the stored flag and the checkbox stay
     * unchecked.
     */
    @Test
    public void smartTrackingWarningCancelledLeavesItOff() {
        TestApp.server();
        SettingsFragment settings = openSettings();

        click(settings, "settings_smartTracking");
        press(DialogInterface.BUTTON_NEGATIVE);

        assertFalse(settings.preferencesHelper.storedSmartTrackingEnabled());
        assertFalse(((CheckBoxPreference) settings.findPreference("settings_smartTracking")).isChecked());
    }

    /**
     * Each added entry is a copy of the first one on the server with a fresh id and a name the
     * store did not hold, so finding the name later proves the refresh reloaded that list.
     */
    @Test
    public void refreshReloadsGroupsUnitsPersonsAlarmsAndAlarmTypesIntoTheLocalStore() {
        TelefleetServer server = TestApp.server();
        SettingsFragment settings = openSettings();
        addCopy(server, "groups", 1301, "name", "Spares");
        addCopy(server, "units", 1302, "name", "Bus 1302");
        addCopy(server, "persons", 1303, "name", "Ann Smith");
        addCopy(server, "alarms", 1304, "entityName", "Bus 1302");
        addCopy(server, "alarmTypes", 1305, "name", "Tyre pressure");

        click(settings, "settings_refresh");
        press(DialogInterface.BUTTON_POSITIVE);
        // The reload is only checked once its completion toast is the latest one, so the managers
        // are not read halfway through.
        TestApp.waitUntil(() -> settings.getString(R.string.settings_data_has_been_refreshing)
                .equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(names(settings.groupManager.find(), g -> g.getName()).contains("Spares"));
        assertTrue(names(settings.vehicleManager.find(), e -> e.getName()).contains("Bus 1302"));
        assertTrue(names(settings.personManager.find(), e -> e.getName()).contains("Ann Smith"));
        assertTrue(names(settings.alarmManager.find(), a -> a.getEntityName()).contains("Bus 1302"));
        // Alarm types are read through findFilter rather than find, unlike the other four
        // managers.
        assertTrue(names(settings.alarmTypeManager.findFilter(), t -> t.getName()).contains("Tyre pressure"));
    }

    /**
     * Index 1 stands for 0.01 minute after chooseInterval, so a tick is due every 0.6 seconds. Two
     * additions seen one after the other prove the timer repeats rather than firing once.
     */
    @Test
    public void chosenIntervalRefreshesTheOpenListOnEachTick() {
        TelefleetServer server = TestApp.server();
        chooseInterval(openSettings(), 1);
        // back resumes the list, so the reloads land in rows the test can read.
        back();

        addCopy(server, "units", 1302, "name", "Bus 1302");
        TestApp.waitUntil(() -> rows().contains("Bus 1302"));
        addCopy(server, "units", 1303, "name", "Bus 1303");
        TestApp.waitUntil(() -> rows().contains("Bus 1303"));
    }

    /**
     * Choosing index 0 ("0") right after index 1 checks that a timer already running is stopped,
     * not merely left unstarted.
     */
    @Test
    public void neverStopsTheAutoRefresh() {
        TelefleetServer server = TestApp.server();
        SettingsFragment settings = openSettings();
        chooseInterval(settings, 1);
        chooseInterval(settings, 0);
        back();

        addCopy(server, "units", 1302, "name", "Bus 1302");
        // Two seconds covers more than three 0.6-second ticks, so a live timer would have shown
        // the new unit.
        idleFor(2000);
        assertFalse(rows().contains("Bus 1302"));
        assertFalse(settings.preferencesHelper.storedIsAutoRefreshOccurred());
    }

    /**
     * Changing the user's password on the stub server makes the next tick's request fail.
     */
    @Test
    public void aServerErrorStopsTheAutoRefreshAndSaysSo() {
        TelefleetServer server = TestApp.server();
        SettingsFragment settings = openSettings();
        chooseInterval(settings, 1);
        back();

        ((ObjectNode) server.user("dispatch")).put("password", "changed");
        // The toast is read from the list activity, which is the one in front once back has run.
        TestApp.waitUntil(() -> list.get().getString(R.string.error_auto_refresh_stopped)
                .equals(ShadowToast.getTextOfLatestToast()));
        ((ObjectNode) server.user("dispatch")).put("password", "secret");
        // With the password restored, requests would succeed again, so a row still missing after
        // two seconds shows the timer stopped rather than kept failing.
        addCopy(server, "units", 1302, "name", "Bus 1302");
        idleFor(2000);

        assertFalse(rows().contains("Bus 1302"));
        assertFalse(settings.preferencesHelper.storedIsAutoRefreshOccurred());
    }

    /**
     * Notifications are switched on first; the message is then built with the ALARM type.
     */
    @Test
    public void anAlarmMessagePostsANotificationThatOpensTheAlarms() throws Exception {
        TestApp.server();
        click(openSettings(), "settings_notifications_enabled");

        receive("ALARM");

        List<Notification> posted = shadowOf(notificationManager()).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("alarm_channel_id", posted.get(0).getChannelId());
        assertEquals("Overspeed on Truck 42", String.valueOf(shadowOf(posted.get(0)).getContentText()));
        // Firing the PendingIntent makes Robolectric record the activity it starts, which is read
        // back on the next line.
        posted.get(0).contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AlarmsActivity.class.getName(), opened.getComponent().getClassName());
    }

    /**
     * The first ALARM arrives while the setting is still off; the second message arrives with it
     * on but with a type other than ALARM. Neither may post anything.
     */
    @Test
    public void noNotificationWithTheSettingOffOrForAnotherType() {
        TestApp.server();
        SettingsFragment settings = openSettings();

        receive("ALARM");
        click(settings, "settings_notifications_enabled");
        receive("NORMAL");

        assertEquals(0, shadowOf(notificationManager()).getAllNotifications().size());
    }

    /**
     * Index 1 of the network types is Wi-Fi only, so enabling notifications on mobile data is
     * refused.
     */
    @Test
    public void notificationsSettingStaysAsItWasWithoutTheKindOfConnectionChosen() {
        TestApp.server();
        SettingsFragment settings = openSettings();
        // the device is on mobile data
        choose(settings, "settings_networkType", 1);

        click(settings, "settings_notifications_enabled");

        assertEquals(settings.getString(R.string.error_no_wifi), ShadowToast.getTextOfLatestToast());
        assertFalse(settings.preferencesHelper.storedAreNotificationsEnabled());
        assertFalse(((CheckBoxPreference) settings.findPreference("settings_notifications_enabled")).isChecked());
    }

    /** Logs in from the launcher to the units list and opens the settings from its drawer */
    private SettingsFragment openSettings() {
        // The list is built from the intent the login started, and the row wait ensures its first
        // load has finished before the drawer is used.
        LoginActivity login = TestApp.launch();
        TestApp.typeLogin(login, "dispatch", "secret");
        list = Robolectric.buildActivity(VehicleActivity.class, TestApp.nextStarted(login)).setup();
        TestApp.waitUntil(() -> rows().contains("Truck 42"));
        NavigationView drawer = list.get().findViewById(R.id.navigation_view);
        drawer.getMenu().performIdentifierAction(R.id.navigation_drawer_settings, 0);
        Intent intent = TestApp.nextStarted(list.get());
        // Pausing the list before the settings page is set up, and stopping it only afterwards,
        // follows the order Android uses when one activity covers another.
        list.pause();
        settingsPage = Robolectric.buildActivity(SettingsActivity.class, intent).setup();
        list.stop();
        TestApp.idle();
        // The fragment comes from the platform fragment manager, matching the android.preference
        // types these tests cast to.
        return (SettingsFragment) settingsPage.get().getFragmentManager().findFragmentById(R.id.main_container_body);
    }

    /** Leaves the settings for the list, as the back key does */
    private void back() {
        // After onBackPressed the steps run in Android's own back order: settings paused, list
        // restarted and resumed, then settings stopped and destroyed.
        settingsPage.get().onBackPressed();
        settingsPage.pause();
        list.restart().resume();
        settingsPage.stop().destroy();
        TestApp.idle();
    }

    /** Picks the interval at that index; the test offers 0.01 minute in place of 1 minute, for ticks within the test */
    private static void chooseInterval(SettingsFragment settings, int index) {
        ((ListPreference) settings.findPreference("settings_autoRefresh")).setEntryValues(new String[] {"0", "0.01", "5", "15"});
        // setEntryValues swaps only the stored values and leaves the labels, so index 1 still
        // shows as one minute but stores "0.01". It must run before choose, because the picked
        // index is read against these values.
        choose(settings, "settings_autoRefresh", index);
    }

    /**
     * The scan covers the whole adapter, not just the rows on screen, and a key that matches no
     * item clicks nothing without failing. Items with no key never match, since equals on null is
     * false.
     */
    private static void click(SettingsFragment settings, String key) {
        ListView preferences = settings.getView().findViewById(android.R.id.list);
        for (int i = 0; i < preferences.getCount(); i++) {
            if (key.equals(((Preference) preferences.getItemAtPosition(i)).getKey())) {
                preferences.performItemClick(null, i, i);
            }
        }
        TestApp.idle();
    }

    /** Opens the list preference and picks an item of the list its own dialog offers (a tick's mask may be shown later) */
    private static void choose(SettingsFragment settings, String key, int index) {
        click(settings, key);
        ((AlertDialog) ((ListPreference) settings.findPreference(key)).getDialog()).getListView()
                .performItemClick(null, index, index);
        TestApp.idle();
    }

    /**
     * Acts on the most recent dialog, so it must follow the click that opened it with nothing
     * shown in between.
     */
    private static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        TestApp.idle();
    }

    /** The names the units list shows */
    private List<String> rows() {
        // Reads the list field, so openSettings must have run first.
        return TestApp.rows(list.get().findViewById(R.id.entities_list), R.id.item_name);
    }

    /** Runs the main looper for that long while the timer ticks */
    private static void idleFor(long millis) {
        // The deadline is wall-clock time, and the looper keeps running through waitUntil until it
        // has passed.
        long end = System.currentTimeMillis() + millis;
        TestApp.waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Adds to the server's list a copy of its first entry, with that id and name */
    private static void addCopy(TelefleetServer server, String list, long id, String nameField, String name) {
        // Holding the server's monitor means any code that also synchronizes on the server sees
        // the list either before or after the addition. An empty list fails here, because get(0)
        // on it is null.
        synchronized (server) {
            ArrayNode entries = (ArrayNode) server.data.get(list);
            // The deep copy keeps every other field of the first entry; only id and the named
            // field are replaced, e.g. a units copy with id 1302 and name "Bus 1302".
            entries.add(((ObjectNode) entries.get(0).deepCopy()).put("id", id).put(nameField, name));
        }
    }

    private static <T> List<String> names(List<T> items, Function<T, String> name) {
        return items.stream().map(name).collect(Collectors.toList());
    }

    /** Firebase hands the service a pushed message of that type */
    private static void receive(String type) {
        // The service is created through Robolectric and its callback is called directly. The body
        // text is what the alarm test expects as the notification's content text.
        Robolectric.buildService(FirebaseNotificationService.class).create().get().onMessageReceived(new RemoteMessage(
                Collections.singletonMap("notificationType", type), new RemoteMessage.Notification("Overspeed on Truck 42")));
        TestApp.idle();
    }

    private static NotificationManager notificationManager() {
        // The application's notification manager, whose shadow lists every notification posted in
        // the test.
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }
}
