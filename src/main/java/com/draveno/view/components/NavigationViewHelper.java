/*
 * Configures the navigation drawer for the signed-in user from values stored in PreferencesHelper.
 * updateMenuEntries removes the entries whose stored role flag is false and adds a header showing
 * the stored user. It then shows exactly one of two menu groups, chosen by whether a person
 * activity profile is stored. Nothing here re-adds a removed item, so the menu only ever shrinks.
 */
package com.draveno.view.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.draveno.R;
import com.draveno.helpers.PreferencesHelper;

public class NavigationViewHelper {

  public static void updateMenuEntries(final NavigationView navigationView,
      final PreferencesHelper preferencesHelper, final Context context) {

    applyRightsOnNavigationView(navigationView, preferencesHelper);
    completeNavigationViewHeader(navigationView, preferencesHelper, context);

    navigationView.getMenu().setGroupVisible(R.id.navigation_drawer_person_activity_profile_group_data,
        preferencesHelper.storedHasPersonActivityProfile());
    // Both groups read the same flag with opposite values, so exactly one of them is visible.
    navigationView.getMenu().setGroupVisible(R.id.navigation_drawer_group_data, !preferencesHelper.storedHasPersonActivityProfile());

  }

  private static void applyRightsOnNavigationView(final NavigationView navigationView,
      final PreferencesHelper preferencesHelper) {
    Menu navMenu = navigationView.getMenu();
    removeMenuItem(navMenu, R.id.navigation_drawer_vehicles, preferencesHelper.storedHasUnitRole());
    removeMenuItem(navMenu, R.id.navigation_drawer_persons, preferencesHelper.storedHasPersonRole());
    removeMenuItem(navMenu, R.id.navigation_drawer_alarms, preferencesHelper.storedHasAlarmRole());
  }

  /**
   * Removes the item only when the flag is false, so a user holding the role keeps the entry.
   */
  private static void removeMenuItem(Menu navMenu, int menuItemId, boolean isMenuItemToDisplay) {
    if (!isMenuItemToDisplay) {
      navMenu.removeItem(menuItemId);
    }
  }

  /**
   * addHeaderView appends, so each call adds one more header to the drawer. The header is inflated
   * without a parent, so the layout parameters of its XML root are not applied.
   */
  private static void completeNavigationViewHeader(final NavigationView navigationView, final PreferencesHelper preferencesHelper, final Context context) {
    @SuppressLint("InflateParams")
    View header = LayoutInflater.from(context).inflate(R.layout.component_navigation_drawer_header, null);
    navigationView.addHeaderView(header);
    TextView loginTv = header.findViewById(R.id.navigation_drawer_header_login);
    loginTv.setText(preferencesHelper.storedUser());
  }
}
