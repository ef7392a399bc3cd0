/*
 * Picks the first screen to open after login by checking the user's roles in a fixed priority
 * order, and returns null when no role matches.
 */
package com.draveno.utils;

import android.content.Context;
import android.content.Intent;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.view.alarms.AlarmsActivity;
import com.draveno.view.entities.EntityDetailPersonProfileActivity;
import com.draveno.view.persons.PersonsActivity;
import com.draveno.view.vehicles.VehicleActivity;

public class IntentUtils {

    private final UserRoleManager userRoleManager;
    private final PreferencesHelper preferencesHelper;

    public IntentUtils(UserRoleManager userRoleManager, PreferencesHelper preferencesHelper) {
        this.userRoleManager = userRoleManager;
        this.preferencesHelper = preferencesHelper;
    }

    public Intent getHomePage(Context context) {
        Intent intent = null;
        // The checks are exclusive and ordered: a person activity profile wins over every role,
        // then unit, person and alarm roles follow. A user holding both unit and alarm roles
        // therefore lands on VehicleActivity.
        if (userRoleManager.hasPersonActivityProfile()) {
            intent = new Intent(context, EntityDetailPersonProfileActivity.class);
            // The stored person linked id is passed to the profile screen as the "entityId" extra.
            intent.putExtra("entityId", preferencesHelper.storedPersonLinkedId());
        } else if (userRoleManager.hasUnitRole()) {
            intent = new Intent(context, VehicleActivity.class);
        } else if (userRoleManager.hasPersonRole()) {
            intent = new Intent(context, PersonsActivity.class);
        } else if (userRoleManager.hasAlarmRole()) {
            intent = new Intent(context, AlarmsActivity.class);
        }
        // Null when no branch matched, so every caller must check it.
        return intent;
    }
}
