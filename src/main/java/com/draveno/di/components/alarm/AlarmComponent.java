/*
 * Dagger subcomponent that injects the alarms list, detail and filter activities; it declares no
 * modules, so each of their dependencies must be bound by the parent component.
 */
package com.draveno.di.components.alarm;

import com.draveno.di.ActivityScope;
import com.draveno.view.alarms.AlarmDetailActivity;
import com.draveno.view.alarms.AlarmsActivity;
import com.draveno.view.alarms.AlarmsFilterActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface AlarmComponent {
    void inject(AlarmsActivity target);

    void inject(AlarmDetailActivity target);

    void inject(AlarmsFilterActivity fragment);
}
