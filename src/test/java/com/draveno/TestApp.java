package com.draveno;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.os.Looper;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draveno.view.LoginActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.TelefleetServer;

/**
 * What the job tests share: one stand-in server for the test JVM (the app's WEBSERVICES_URL is read once), the
 * test data, logging in through LoginActivity as a user does, waiting for the app's background work, and what a user
 * does on and reads from the screens (menu, search, pull, filter, map, date picker).
 */
public final class TestApp {

    /**
     * Null until the first server() call. Later calls reuse it and only reload its data.
     */
    private static TelefleetServer server;

    private TestApp() {
    }

    /** The stand-in server, loaded anew with src/test/resources/data.json; call it before any app class is used */
    public static synchronized TelefleetServer server() {
        try {
            if (server == null) {
                // Port 0 lets the system choose a free port, and the property passes the chosen
                // port on to the app.
                server = TelefleetServer.start(0, data());
                System.setProperty("webservices.url", "http://127.0.0.1:" + server.port() + "/");
            } else {
                // Reloading undoes whatever an earlier test changed on the server, with the dates
                // worked out again.
                server.load(data());
            }
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The test data, where "{today}" and "{yesterday}" stand for those dates (the tests run in UTC) */
    private static String data() throws IOException {
        // A missing resource gives a null stream, so readAllBytes fails with NullPointerException.
        try (InputStream in = TestApp.class.getResourceAsStream("/data.json")) {
            // LocalDate.toString is ISO yyyy-MM-dd. On the first day of a month, {yesterday}
            // becomes the last day of the previous month.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{today}", LocalDate.now().toString())
                    .replace("{yesterday}", LocalDate.now().minusDays(1).toString());
        }
    }

    /** Starts the manifest's launcher activity, as the device's launcher does */
    public static LoginActivity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.draveno");
        // Fails if the manifest declares no launcher activity for the package.
        assertNotNull(launch);
        // The cast fails if the launcher activity is not LoginActivity.
        return (LoginActivity) start(launch);
    }

    /** Starts the activity that the intent names, through its whole start */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, postCreate, resume and visible.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Runs what the activity posted to the main looper while starting, before the caller
            // reads it.
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Types the credentials on the login screen and presses connect */
    public static void typeLogin(LoginActivity activity, String login, String password) {
        ((TextView) activity.findViewById(R.id.login_loginEdit)).setText(login);
        ((TextView) activity.findViewById(R.id.login_passwordEdit)).setText(password);
        // The click only starts the login; callers wait for its outcome, for example with
        // nextStarted.
        activity.findViewById(R.id.login_connection_button).performClick();
    }

    /** Logs in from the launcher and starts the page that the login opens */
    public static Activity login(String login, String password) {
        LoginActivity activity = launch();
        typeLogin(activity, login, password);
        return start(nextStarted(activity));
    }

    /** Waits for the activity to start another one, and answers its intent */
    public static Intent nextStarted(Activity activity) {
        // A one-slot array lets the lambda hand out the intent it read.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it answers, so it must be kept the first time
        // it is seen; a second call answers the next intent or null.
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper (and its clock) until the condition holds, while background threads work */
    public static void waitUntil(BooleanSupplier condition) {
        // The 20 s limit is wall time. The looper clock moves 100 ms on each pass, so a task
        // posted 5 s ahead runs after about 50 passes.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // The real sleep gives background threads time to post their results to the
                // looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs what the main looper has due now */
    public static void idle() {
        // Runs only tasks due now; delayed tasks wait for waitUntil to move the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the view is shown */
    public static boolean shown(View view) {
        // A view missing from the layout counts as not shown.
        return view != null && view.isShown();
    }

    /** The text of the view with that id in the activity */
    public static String text(Activity activity, int id) {
        // Throws if the id is not in the layout or is not a TextView.
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    /** The text of the view with that id under the parent */
    public static String text(View parent, int id) {
        return String.valueOf(((TextView) parent.findViewById(id)).getText());
    }

    /** The text of that view in each row shown */
    public static List<String> rows(ListView list, int id) {
        List<String> texts = new ArrayList<>();
        // Reads only the rows laid out as children; rows scrolled out of view are not listed.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(String.valueOf(((TextView) list.getChildAt(i).findViewById(id)).getText()));
        }
        return texts;
    }

    /** Taps the toolbar's menu item */
    public static void clickMenu(Activity activity, int id) {
        // Idling first lets a menu that posted work inflates exist before the tap.
        idle();
        // the list fragment answers false for the items that its base class handles
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        idle();
    }

    /** Taps the search item, types the text and submits it */
    public static void search(Activity activity, String text) {
        // The search item is tapped first so its SearchView is expanded; setQuery with submit true
        // then fires the query listener.
        clickMenu(activity, R.id.menu_entity_search);
        ((SearchView) ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_entity_search)
                .getActionView()).setQuery(text, true);
        idle();
    }

    /**
     * Drags a finger down the layout, as a user pulls to refresh. Robolectric runs the spinner's animation but not
     * the View.onAnimationEnd through which the layout then calls its refresh listener: that call is made here.
     */
    public static void pullToRefresh(SwipeRefreshLayout layout) {
        // Every event shares one down time, and each event's time moves 20 ms per 20 px of drag.
        long time = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        // The finger goes down 10 px from the top and moves in 20 px steps to 600; the assert
        // below fails if that is not far enough to start a refresh.
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 20; y <= 600; y += 20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 700, MotionEvent.ACTION_UP, x, 600, 0));
        assertTrue(layout.isRefreshing());
        // Children with no animation are skipped.
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child.getAnimation() != null) {
                try {
                    // onAnimationEnd is protected on View, so reflection is needed to call it.
                    Method end = View.class.getDeclaredMethod("onAnimationEnd");
                    end.setAccessible(true);
                    end.invoke(child);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        idle();
    }

    /** The filter's items as "name ticked" */
    public static List<String> filterRows(ExpandableListView list) {
        // Group header rows have no description view and are skipped, so only sub items are
        // listed, for example "Vans true".
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.filter_sub_item_description);
            if (name != null) {
                rows.add(name.getText() + " " + ((CheckBox) row.findViewById(R.id.filter_sub_item_check_box)).isChecked());
            }
        }
        return rows;
    }

    /** Taps the filter item of that name */
    public static void clickFilterItem(ExpandableListView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView text = row.findViewById(R.id.filter_sub_item_description);
            if (text != null && name.contentEquals(text.getText())) {
                // Child index i is adapter position getFirstVisiblePosition() + i; for example, a
                // first visible position of 3 and child 2 give position 5.
                int position = list.getFirstVisiblePosition() + i;
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                idle();
                return;
            }
        }
        throw new AssertionError("no filter item " + name);
    }

    /** Picks the day in the date picker shown, and confirms it */
    public static void pickDate(LocalDate day) {
        // Takes the latest dialog, and the cast fails if it is not a date picker.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so March (3) is passed as 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // There is no idle here; callers run the looper when they need the result.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The map that the fragment shows */
    public static GoogleMap map(Fragment holder) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) holder.getChildFragmentManager().findFragmentById(R.id.fragment_map))
                .getMapAsync(m -> map[0] = m);
        idle();
        return map[0];
    }

    /** Taps the map just above the place, where a marker's image is drawn */
    public static void tap(Fragment holder, LatLng place) {
        Point point = map(holder).getProjection().toScreenLocation(place);
        View view = holder.getChildFragmentManager().findFragmentById(R.id.fragment_map).getView();
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, point.x, point.y - 2, 0));
        // UP comes 50 ms after DOWN at the same point, so the touch counts as a tap, not a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, point.x, point.y - 2, 0));
        idle();
    }

    /** Taps the place until the map's activity starts another one: the map draws its markers a moment after it shows */
    public static Intent tapUntilStarted(Fragment holder, LatLng place) {
        Intent[] next = new Intent[1];
        // Each pass taps again, so taps made before the markers are drawn are retried until an
        // intent appears or 20 s pass.
        waitUntil(() -> {
            tap(holder, place);
            return (next[0] = shadowOf(holder.getActivity()).getNextStartedActivity()) != null;
        });
        return next[0];
    }
}
