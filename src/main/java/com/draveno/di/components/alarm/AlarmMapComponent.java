/*
 * Dagger subcomponent that injects the alarms map activity and its fragment with AlarmModule
 * bindings plus those of the parent.
 */
package com.draveno.di.components.alarm;

import com.draveno.di.ActivityScope;
import com.draveno.di.modules.alarm.AlarmModule;
import com.draveno.view.alarms.AlarmsMapActivity;
import com.draveno.view.alarms.AlarmsMapFragment;

import dagger.Subcomponent;

/**
 * Each instance holds its own ActivityScope bindings, so the activity and fragment share them only
 * if both go through one instance.
 */
@ActivityScope
@Subcomponent(
        modules = {AlarmModule.class})
public interface AlarmMapComponent {
    void inject(AlarmsMapActivity target);

    void inject(AlarmsMapFragment target);
}
