/*
 * Dagger subcomponent that injects AlarmsFilterFragment, adding ResourceModule and AlarmTypeModule
 * bindings to what its parent supplies.
 */
package com.draveno.di.components.alarm;

import com.draveno.di.ActivityScope;
import com.draveno.di.modules.alarmtype.AlarmTypeModule;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.view.alarms.AlarmsFilterFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
        modules = {ResourceModule.class,
                AlarmTypeModule.class})
public interface AlarmFilterComponent {
    void inject(AlarmsFilterFragment target);
}
