/*
 * Robolectric test of the first screen. It loads the test server and launches the launcher
 * activity. It checks that the application built its component and shows the password field, then
 * presses connect with nothing typed and expects the empty-login error.
 */
package com.draveno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.draveno.view.LoginActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensLoginAndConnectWithEmptyLoginShowsItsError() {
        // Starts or reloads the test server before any app class reads the webservices URL.
        TestApp.server();
        LoginActivity activity = TestApp.launch();
        TelefleetApplication application = (TelefleetApplication) RuntimeEnvironment.getApplication();
        assertNotNull(application.getAppComponent());
        assertTrue(TestApp.shown(activity.findViewById(R.id.login_passwordEdit)));

        activity.findViewById(R.id.login_connection_button).performClick();

        TextInputLayout login = activity.findViewById(R.id.input_layout_login);
        assertEquals(activity.getString(R.string.error_no_empty_login), String.valueOf(login.getError()));
    }
}
