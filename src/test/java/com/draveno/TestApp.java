package com.draveno;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.draveno.view.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import stubserver.TelefleetServer;

/**
 * What the job tests share: one stand-in server for the test JVM (the app's WEBSERVICES_URL is read once), the
 * test data, logging in through LoginActivity as a user does, and waiting for the app's background work.
 */
public final class TestApp {

    private static TelefleetServer server;

    private TestApp() {
    }

    /** The stand-in server, loaded anew with src/test/resources/data.json; call it before any app class is used */
    public static synchronized TelefleetServer server() {
        try {
            if (server == null) {
                server = TelefleetServer.start(0, data());
                System.setProperty("webservices.url", "http://127.0.0.1:" + server.port() + "/");
            } else {
                server.load(data());
            }
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The test data, where "{today}" and "{yesterday}" stand for those dates (the tests run in UTC) */
    private static String data() throws IOException {
        try (InputStream in = TestApp.class.getResourceAsStream("/data.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{today}", LocalDate.now().toString())
                    .replace("{yesterday}", LocalDate.now().minusDays(1).toString());
        }
    }

    /** Starts the manifest's launcher activity, as the device's launcher does */
    public static LoginActivity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.draveno");
        assertNotNull(launch);
        return (LoginActivity) start(launch);
    }

    /** Starts the activity that the intent names, through its whole start */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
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
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper (and its clock) until the condition holds, while background threads work */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs what the main looper has due now */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the view is shown */
    public static boolean shown(View view) {
        return view != null && view.isShown();
    }
}
