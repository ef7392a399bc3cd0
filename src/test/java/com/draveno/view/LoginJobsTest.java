/*
 * Drives login and what follows it under Robolectric, against the stub server that each test
 * starts first with TestApp.server(). A test either types credentials into a launched
 * LoginActivity or logs in through TestApp.login, then starts the intents the screens start. It
 * checks the home page, the terms page, the drawer screens, the about page or logout. Assertions
 * read views, the stub server's recorded tokens and users, and the stored preferences. The private
 * helpers open the drawer without animation, list its visible titles, wait for snackbars and read
 * the auto refresh timer by reflection.
 */
package com.draveno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.test.platform.app.InstrumentationRegistry;

import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.TestApp;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.internal.services.NetworkServiceImpl;
import com.draveno.view.about.AboutActivity;
import com.draveno.view.alarms.AlarmsActivity;
import com.draveno.view.entities.EntityDetailPersonProfileActivity;
import com.draveno.view.persons.PersonsActivity;
import com.draveno.view.settings.SettingsActivity;
import com.draveno.view.vehicles.VehicleActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.TelefleetServer;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @Test
    public void goodCredentialsStoreTheUserRegisterThePushTokenAndOpenTheHomePage() {
        TelefleetServer server = TestApp.server();
        LoginActivity login = TestApp.launch();
        TestApp.typeLogin(login, "navigator", "secret");

        // The login only starts an intent; TestApp.nextStarted takes it off the login's queue and
        // TestApp.start launches it, so the home page is a new activity, not the login.
        Activity home = TestApp.start(TestApp.nextStarted(login));

        assertTrue(home instanceof VehicleActivity);
        assertTrue(title(home).startsWith("Vehicles"));
        assertEquals("navigator", TestApp.text(home.findViewById(R.id.navigation_view), R.id.navigation_drawer_header_login));
        // The token registration is waited for instead of checked at once, and a size of exactly
        // one also shows a single registration.
        TestApp.waitUntil(() -> server.tokens.size() == 1);
        // The managers are read from the login activity, not the home page: once the home page is
        // open they each hold two entries, two alarm type filters and two groups.
        assertEquals(2, login.alarmTypeManager.findFilter().size());
        assertEquals(2, login.groupManager.find().size());
    }

    @Test
    public void emptyPasswordAndWrongPasswordShowTheirErrorAndTheFormAgain() {
        TestApp.server();
        LoginActivity login = TestApp.launch();
        TextInputLayout password = login.findViewById(R.id.input_layout_password);

        // An empty password shows its error on the password layout. The wrong password that
        // follows shows a snackbar and clears that field error.
        TestApp.typeLogin(login, "navigator", "");
        assertEquals(login.getString(R.string.error_no_empty_password), String.valueOf(password.getError()));

        TestApp.typeLogin(login, "navigator", "wrong");
        assertEquals(login.getString(R.string.error_wrong_login), snackbar(login));
        assertNull(password.getError());
        View button = login.findViewById(R.id.login_connection_button);
        // The form comes back after the failed attempt, which the test sees as the password field
        // fully opaque and the button at full scale; no activity may have been started.
        TestApp.waitUntil(() -> password.getAlpha() == 1 && button.getScaleX() == 1);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aPersonProfileWhoseWifiOnlySettingFindsNoWifiGetsTheFormBack() {
        TestApp.server();
        LoginActivity login = TestApp.launch();
        // Storing WIFI as the network setting makes the login for this person profile end in the
        // no wifi toast, with the button back at full scale and nothing started.
        login.preferencesHelper.storeNetwork(NetworkServiceImpl.WIFI);

        TestApp.typeLogin(login, "self", "secret");
        TestApp.waitUntil(() -> login.getString(R.string.error_no_wifi).equals(ShadowToast.getTextOfLatestToast()));
        View button = login.findViewById(R.id.login_connection_button);
        TestApp.waitUntil(() -> button.getScaleX() == 1);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void homePageAndDrawerFollowTheRoles() {
        TestApp.server();
        // Each TestApp.login logs in afresh and answers the home page, whose class follows the
        // roles: driver gets the person profile, people the persons list and watcher the alarms.
        Activity home = TestApp.login("driver", "secret");
        assertTrue(home instanceof EntityDetailPersonProfileActivity);
        assertEquals("John Doe", title(home)); // the linked person, as its light info stored it
        assertEquals(Arrays.asList("My activity", "Settings", "About", "Log out"), drawerItems(home));
        // My activity starts a page for the linked person, and the test expects its entityId extra
        // to be 7.
        assertEquals(7L, drawerClick(home, R.id.navigation_drawer_my_activity).getLongExtra("entityId", 0));

        home = TestApp.login("people", "secret");
        assertTrue(home instanceof PersonsActivity);
        assertEquals(Arrays.asList("Persons", "Settings", "About", "Log out"), drawerItems(home));

        home = TestApp.login("watcher", "secret");
        assertTrue(home instanceof AlarmsActivity);
        assertEquals(Arrays.asList("Alarms", "Settings", "About", "Log out"), drawerItems(home));

        // A user with no roles gets the no roles snackbar and stays on the form.
        LoginActivity login = TestApp.launch();
        TestApp.typeLogin(login, "nobody", "secret");
        assertEquals(login.getString(R.string.error_no_user_roles), snackbar(login));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void termsAreShownAfterLoginAndAgreeingAcceptsThemAndOpensTheHomePage() {
        TelefleetServer server = TestApp.server();
        // For jdoe the page after login is TermsActivity; the cast fails if anything else opens.
        TermsActivity terms = (TermsActivity) TestApp.login("jdoe", "secret");
        View agree = terms.findViewById(R.id.agree_button);
        // Agree stays disabled until the terms page is told its web view has loaded, which the
        // next step does by hand.
        assertFalse(agree.isEnabled());

        terms.onLoadWebView(); // what the web view reports once the terms are loaded (Robolectric loads no page)
        assertTrue(agree.isEnabled());
        agree.performClick();

        // Agreeing starts the home page, here VehicleActivity, instead of returning to the login.
        Intent next = TestApp.nextStarted(terms);
        assertEquals(VehicleActivity.class.getName(), next.getComponent().getClassName());
        // The stub server's user record now has gdprAccepted set to true.
        assertTrue(server.user("jdoe").get("gdprAccepted").asBoolean());
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        TestApp.server();
        Activity home = TestApp.login("navigator", "secret");
        assertEquals(Arrays.asList("Vehicles", "Persons", "Alarms", "Settings", "About", "Log out"), drawerItems(home));

        // clickDrawerItem opens the drawer again for each click, so every item is clicked on the
        // same home page. Each screen is started from its own intent.
        assertEquals(PersonsActivity.class, clickDrawerItem(home, R.id.navigation_drawer_persons).getClass());
        assertEquals(AlarmsActivity.class, clickDrawerItem(home, R.id.navigation_drawer_alarms).getClass());
        assertEquals(SettingsActivity.class, clickDrawerItem(home, R.id.navigation_drawer_settings).getClass());
        assertEquals(VehicleActivity.class, clickDrawerItem(home, R.id.navigation_drawer_vehicles).getClass());
    }

    @Test
    public void aboutShowsTheAppNameAndVersion() throws Exception {
        TestApp.server();
        Activity home = TestApp.login("navigator", "secret");

        Activity about = clickDrawerItem(home, R.id.navigation_drawer_about);

        assertTrue(about instanceof AboutActivity);
        // The expected version is read from the package manager, so the assertion holds whatever
        // versionName the build sets.
        String version = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        assertEquals("Telefleet " + version, TestApp.text(about.findViewById(R.id.about_version), R.id.fil_text));
        assertEquals("navigator", TestApp.text(about.findViewById(R.id.about_user), R.id.fil_text));
    }

    @Test
    public void logoutUnregistersThePushTokenClearsTheStateAndClosesTheApp() {
        TelefleetServer server = TestApp.server();
        // The helper comes from the application's component, the one the app writes through, so
        // the checks after logout read the app's own stored state.
        PreferencesHelper preferences =
                ((TelefleetApplication) RuntimeEnvironment.getApplication()).getAppComponent().preferencesHelper();
        LoginActivity login = TestApp.launch();
        TestApp.typeLogin(login, "navigator", "secret");
        Intent homeIntent = TestApp.nextStarted(login);
        // The auto refresh values are stored after login but before the home page starts. The home
        // page then starts with auto refresh on, which the timer check below relies on.
        preferences.storeAutoRefreshOccurs(true); // auto refresh every minute, as the settings store it
        preferences.storeAutoRefreshValue(1);
        Activity home = TestApp.start(homeIntent);
        TestApp.waitUntil(() -> server.tokens.size() == 1);

        assertNotNull(autoRefreshTimer());

        // The logout item's intent is taken first and started only after the pause below, so the
        // home page is paused before the login screen starts.
        Intent logout = drawerClick(home, R.id.navigation_drawer_log_out);
        // Robolectric does not pause one activity because another starts, so the pause is called
        // here explicitly.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home); // as the started LoginActivity covers it
        TestApp.start(logout);

        // The logout finishes the home page; after that no token is left on the server and every
        // stored value set up above is cleared.
        TestApp.waitUntil(home::isFinishing);
        assertTrue(server.tokens.isEmpty());
        assertEquals("", preferences.storedUser());
        assertFalse(preferences.storedHasUnitRole());
        assertNull(preferences.getFirebaseToken());
        assertFalse(preferences.storedIsAutoRefreshOccurred());
        assertNull(autoRefreshTimer());
    }

    /** The running auto refresh timer, if any */
    private static Object autoRefreshTimer() {
        try {
            java.lang.reflect.Field timer = com.draveno.timers.AutoRefreshTimer.class.getDeclaredField("mTimer");
            timer.setAccessible(true);
            return timer.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The titles of the drawer's items that are shown */
    private static List<String> drawerItems(Activity activity) {
        // Only visible items are kept, so the expected lists hold the titles a user of that role
        // sees, in menu order.
        Menu menu = ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) {
                titles.add(String.valueOf(menu.getItem(i).getTitle()));
            }
        }
        return titles;
    }

    /** Opens the drawer, clicks the item and answers the intent it starts */
    private static Intent drawerClick(Activity activity, int item) {
        // not animated: Robolectric draws no frames to move the drawer
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        View view = activity.findViewById(R.id.navigation_view).findViewById(item);
        // The click is made only once the item's view is shown, after the drawer has opened.
        TestApp.waitUntil(() -> TestApp.shown(view));
        view.performClick();
        // Answers the intent the click started, which TestApp.nextStarted takes off the activity's
        // queue.
        return TestApp.nextStarted(activity);
    }

    /** Opens the drawer, clicks the item and starts the screen it opens */
    private static Activity clickDrawerItem(Activity activity, int item) {
        return TestApp.start(drawerClick(activity, item));
    }

    /** Waits for the snackbar and answers its text */
    private static String snackbar(Activity activity) {
        // The snackbar's text view exists only once the snackbar is added, so the test waits for
        // it before reading the text from the decor view.
        TestApp.waitUntil(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        return TestApp.text(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
    }

    private static String title(Activity activity) {
        // Only works for an AppCompatActivity with a support action bar; String.valueOf turns a
        // null title into "null" rather than throwing.
        return String.valueOf(((AppCompatActivity) activity).getSupportActionBar().getTitle());
    }
}
