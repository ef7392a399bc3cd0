/*
 * Shows the About screen. The toolbar becomes the action bar, and its back arrow acts like the
 * back key. Two labels show the app name with the installed version name, and the stored user read
 * through PreferencesHelper. Injection through the about component must run before that user label
 * is filled.
 */
package com.draveno.view.about;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.helpers.PreferencesHelper;
import com.lannotix.android.design.floatinginlinelabel.FloatingInlineLabelView;

import javax.inject.Inject;

public class AboutActivity extends AppCompatActivity {

    private static final String TAG = "AboutActivity";

    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about);

        // Must run before storedUser is read below; until inject runs, preferencesHelper is null.
        prepareInjection();

        /* Setting toolbar as actionbar, with a back arrow */
        Toolbar toolbar = findViewById(R.id.about_toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns this toolbar after setSupportActionBar on the line
        // above.
        getSupportActionBar().setTitle(R.string.menu_about);
        toolbar.setNavigationIcon(R.drawable.navigation_drawer_back);
        toolbar.setNavigationContentDescription(R.string.navigation_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        /* Application version and logged user */
        FloatingInlineLabelView version = findViewById(R.id.about_version);
        FloatingInlineLabelView user = findViewById(R.id.about_user);
        // If the package info cannot be found, only a log line is written, the version label keeps
        // its layout text and the screen still opens.
        try {
            version.setText(getString(R.string.app_name) + " " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "onCreate - Name of package not found");
        }
        user.setText(preferencesHelper.storedUser());
    }

    private void prepareInjection() {
        ((TelefleetApplication) getApplication()).getAppComponent()
                .aboutComponent().inject(AboutActivity.this);
    }
}
