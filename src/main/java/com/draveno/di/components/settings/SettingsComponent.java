/*
 * Dagger subcomponent that injects the settings activity and fragment from six modules covering
 * user, group, vehicle, person, alarm and alarm type bindings.
 */
package com.draveno.di.components.settings;

import com.draveno.di.ActivityScope;
import com.draveno.di.modules.alarm.AlarmModule;
import com.draveno.di.modules.alarmtype.AlarmTypeModule;
import com.draveno.di.modules.group.GroupModule;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.user.UserModule;
import com.draveno.di.modules.vehicle.VehicleModule;
import com.draveno.view.settings.SettingsActivity;
import com.draveno.view.settings.SettingsFragment;

import dagger.Subcomponent;

/**
 * Every dependency either target declares must be bound by one of these modules or the parent, or
 * the build fails.
 */
@ActivityScope
@Subcomponent(
        modules = {UserModule.class,
                GroupModule.class,
                VehicleModule.class,
                PersonModule.class,
                AlarmModule.class,
                AlarmTypeModule.class})
public interface SettingsComponent {
    void inject(SettingsActivity target);

    // The fragment shares ActivityScope bindings with the activity only when both are injected
    // through the same instance.
    void inject(SettingsFragment target);
}
