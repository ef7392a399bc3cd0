/*
 * Base activity that runs the shared startup sequence for screens: dependency injection, content
 * layout, toolbar as action bar, screen orientation lock and subclass initialization. onCreate
 * calls the abstract hooks in that fixed order. It then registers a receiver that closes the
 * activity on a logout broadcast. Each activity that initializes without error records itself in
 * StateHelper as the last context, which fragments read as a fallback.
 */
package com.draveno.view.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.draveno.R;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.ScreenOrientationService;

import javax.inject.Inject;

public abstract class AbstractActivity extends AppCompatActivity {

    private static final String TAG = "AbstractActivity";

    private BroadcastReceiver logoutBroadCastReceiver;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    ScreenOrientationService screenOrientationService;

    @Inject
    StateHelper stateHelper;

    protected Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first so that the injected helpers and services are set before the steps
        // below use them.
        prepareInjection();

        addContentView();

        // addContentView must have set a layout that contains R.id.toolbar; without it mToolbar is
        // null and the action bar setup fails.
        mToolbar = findViewById(R.id.toolbar);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // A failure in orientation locking or subclass initialization is sent to Crashlytics and
        // logged, and the activity stays open, but setLastContext is then skipped.
        try {
            screenOrientationService.lockScreenOrientationDevice(this);
            initComponent(savedInstanceState);
            stateHelper.setLastContext(this);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e(TAG, "onCreate - Error during initComponent", e);
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.draveno.ACTION_LOGOUT");
        // Each activity built on this class registers its own receiver, so one ACTION_LOGOUT
        // broadcast finishes every such activity that is still registered.
        logoutBroadCastReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                finish();
            }

        };

        registerReceiver(logoutBroadCastReceiver, filter);

    }

    /**
     * Préparer l'injection de dépendance
     */
    protected abstract void prepareInjection();

    /**
     * désenregistre le receiver pour la fermeture globale de l'appli
     */
    @Override
    public void onDestroy() {
        // Undoes the registerReceiver call made at the end of onCreate.
        unregisterReceiver(logoutBroadCastReceiver);
        super.onDestroy();
    }

    /**
     * Ajoute la vue du contenu au contexte
     */
    protected abstract void addContentView();

    /**
     * Init component
     *
     * @param savedInstanceState current bundle
     * @throws Exception si une erreur se produit cetta méthode
     */
    protected abstract void initComponent(Bundle savedInstanceState) throws Exception;


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The orientation lock is applied again after every configuration change the activity
        // handles itself.
        screenOrientationService.lockScreenOrientationDevice(this);
    }

    protected void changeToolbarColor(int color) {
        mToolbar.setBackgroundColor(color);
    }
}
