/*
 * Handles taps in the navigation drawer. It toggles the tapped item's checked state, stores the
 * item id unless it is log out, closes the drawer, then starts the activity mapped to that id. "My
 * activity" passes the stored linked person id as the "entityId" extra, and log out opens
 * LoginActivity with a "logout" extra set to true. Unknown ids return false, but only after the
 * toggle, the store and the drawer close have already run.
 */
package com.draveno.view.components.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.draveno.R;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.view.LoginActivity;
import com.draveno.view.about.AboutActivity;
import com.draveno.view.alarms.AlarmsActivity;
import com.draveno.view.entities.EntityDetailPersonProfileActivity;
import com.draveno.view.persons.PersonsActivity;
import com.draveno.view.settings.SettingsActivity;
import com.draveno.view.vehicles.VehicleActivity;

public class NavigationDrawerAdapter implements NavigationView.OnNavigationItemSelectedListener {

  private PreferencesHelper preferencesHelper;

  private Activity activity;

  private DrawerLayout drawerLayout;

  public NavigationDrawerAdapter(Activity activity,
      PreferencesHelper preferencesHelper, DrawerLayout drawerLayout) {
    this.preferencesHelper = preferencesHelper;
    this.activity = activity;
    this.drawerLayout = drawerLayout;
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem menuItem) {
    // Flips the state rather than always checking it, so tapping an item that is already checked
    // unchecks it.
    if (menuItem.isChecked()) {
      menuItem.setChecked(false);
    } else {
      menuItem.setChecked(true);
    }

    // For log out, the stored selection keeps whatever item was chosen before.
    if (menuItem.getItemId() != R.id.navigation_drawer_log_out) {
      preferencesHelper.storeNavigationItemSelected(menuItem.getItemId());
    }

    // Closes the drawer for every item, including ids the switch below does not handle.
    drawerLayout.closeDrawers();

    switch (menuItem.getItemId()) {
      case R.id.navigation_drawer_vehicles:
        Intent intentVehicle = new Intent(activity, VehicleActivity.class);
        activity.startActivity(intentVehicle);
        return true;
      case R.id.navigation_drawer_alarms:
        Intent intentAlarm = new Intent(activity, AlarmsActivity.class);
        activity.startActivity(intentAlarm);
        return true;
      case R.id.navigation_drawer_persons:
        Intent intentPerson = new Intent(activity, PersonsActivity.class);
        activity.startActivity(intentPerson);
        return true;
      case R.id.navigation_drawer_my_activity:
        Intent intentMyActivity = new Intent(activity, EntityDetailPersonProfileActivity.class);
        // The id comes from preferences, not from the menu item.
        intentMyActivity.putExtra("entityId", preferencesHelper.storedPersonLinkedId());
        activity.startActivity(intentMyActivity);
        return true;
      case R.id.navigation_drawer_settings:
        Intent intentSettings = new Intent(activity, SettingsActivity.class);
        activity.startActivity(intentSettings);
        return true;
      case R.id.navigation_drawer_about:
        Intent intentAbout = new Intent(activity, AboutActivity.class);
        activity.startActivity(intentAbout);
        return true;
      case R.id.navigation_drawer_log_out:
        Intent intentLogout = new Intent(activity, LoginActivity.class);
        intentLogout.putExtra("logout", true);
        activity.startActivity(intentLogout);
        return true;
      default:
        return false;
    }
  }
}
