package com.draveno;

import android.app.Activity;
import android.content.Intent;

import com.draveno.helpers.StateHelper;
import com.draveno.view.LoginActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The activities a test opened, the top last, opened as startActivity opens them and ended as the back key ends
 * them. As a test rule, it ends those still open after each test and clears the app's state as a logout does.
 */
public final class Screens extends ExternalResource {

    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    /** Logs in from the launcher and opens the page that the login opens over the current one */
    public <T extends Activity> T login(String login, String password) {
        LoginActivity launcher = TestApp.launch();
        TestApp.typeLogin(launcher, login, password);
        return open(TestApp.nextStarted(launcher));
    }

    /** Opens the activity of the intent over the current one, as startActivity does */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T open(Intent intent) {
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

    /** A rotation: the system ends the top activity and makes it again from its saved state */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T recreate() {
        screens.peek().recreate();
        TestApp.idle();
        return (T) screens.peek().get();
    }

    /** The back key: ends the top activity and shows the one below again */
    public void back() {
        screens.pop().pause().stop().destroy();
        screens.peek().restart().resume();
        TestApp.idle();
    }

    /** Ends the activities still open, the top first */
    @Override
    protected void after() {
        while (!screens.isEmpty()) {
            screens.pop().pause().stop().destroy();
        }
        // as a logout does: the app keeps its list states, search and filters in static fields
        new StateHelper().cleanAllTheState();
    }
}
