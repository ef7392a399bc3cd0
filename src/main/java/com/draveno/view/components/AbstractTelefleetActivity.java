/*
 * Activity base that adds a navigation drawer to the shared activity startup: title, drawer menu
 * entries, a drawer toggle bound to the toolbar, and an initial page chosen by the subclass. On
 * resume it restores the checked drawer item from preferences and restarts automatic refresh
 * according to stored settings. Refresh is stopped in two stages: the application-level refresh in
 * onPause and the timer in onStop.
 */
package com.draveno.view.components;

import android.app.FragmentManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.timers.AutoRefreshTimer;
import com.draveno.view.components.adapter.NavigationDrawerAdapter;
import com.draveno.view.menu.MenuPagesEnum;
import com.draveno.view.settings.SettingsFragment;

import javax.inject.Inject;

/**
 * Vue englobant l'application pour le menu utilisateur.
 */
@Deprecated
public abstract class AbstractTelefleetActivity  extends AbstractActivity {

    private static final String TAG = "AbstractTelefleetActivity";

    private DrawerLayout drawerLayout;
    private NavigationView navigationView;

    /**
     * A separate field from the preferencesHelper in AbstractActivity; every method of this class
     * reads this one.
     */
    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    protected void initComponent(Bundle savedInstanceState) throws Exception {
        getSupportActionBar().setTitle(getActionBarTitle());

        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        NavigationViewHelper.updateMenuEntries(navigationView, preferencesHelper, this);
        drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar's navigation button; syncState below makes
        // its icon match the drawer's current open or closed state.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle
                (this, drawerLayout, mToolbar, R.string.drawer_open, R.string.drawer_close) {

            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };

        navigationView.setNavigationItemSelectedListener(
                new NavigationDrawerAdapter(this, preferencesHelper, drawerLayout));
        drawerLayout.setDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        // The initial page is added only on a fresh start; on recreation the fragment manager
        // restores the fragment already shown.
        if (savedInstanceState == null) {
            displayView(getMenuPageActivity());
        }
    }

    @Override
    public void onResume(){
        super.onResume();

        //Check if there's a selected navigation item to select at the opening of the view
        int currentNavItem = preferencesHelper.storedNavigationItemSelected();
        // -1 or less means no stored item, so nothing is checked. An id missing from the menu is
        // skipped as well.
        if(currentNavItem > -1){
            MenuItem item = navigationView.getMenu().findItem(currentNavItem);
            if(item != null) {
                item.setChecked(true);
            }
        }

        //Check if there's an automatic refresh occurring
        TelefleetApplication.startAutoRefresh();
        // Application refresh is started unconditionally, then a timer is created only if auto
        // refresh is enabled with a nonzero interval; a stored interval of zero stops both again.
        if(preferencesHelper.storedIsAutoRefreshOccurred()){
            Double autoRefreshTime = preferencesHelper.storedAutoRefreshValue();
            if(autoRefreshTime != 0){
                AutoRefreshTimer.newInstance(this, autoRefreshTime);
            }
            else {
                TelefleetApplication.stopAutoRefresh();
                AutoRefreshTimer.stopAutoRefresh();
            }
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        TelefleetApplication.stopAutoRefresh();
    }

    @Override
    public void onStop(){
        super.onStop();
        AutoRefreshTimer.stopAutoRefresh();
    }

    /**
     * On affiche notre vue à l'écran
     *
     * @param screen Menu à afficher.
     */
    private void displayView(MenuPagesEnum screen) {
        SettingsFragment fragment = null;

        // Only SETTINGS_PAGE produces a fragment; any other page leaves the main container
        // unchanged.
        switch (screen) {
            case SETTINGS_PAGE:
                fragment = new SettingsFragment();
                break;

            default:
                break;

        }

        if (fragment != null) {
            // Uses the platform fragment manager, so the fragment replacing
            // R.id.main_container_body must be a platform fragment.
            FragmentManager fragmentManager = getFragmentManager();

            fragmentManager.beginTransaction()
                    .replace(R.id.main_container_body, fragment)
                    .commit();

        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Routes title changes to the support action bar that holds the toolbar set up in
        // AbstractActivity.
        getSupportActionBar().setTitle(title);
    }

    /**
     * @return le titre de la vue
     */
    public abstract String getActionBarTitle();

    /**
     * @return l'id de la vue à afficher à l'utilisateur
     */
    public abstract MenuPagesEnum getMenuPageActivity();

}
