/*
 * Subgraph that injects the auto-refresh timer with group, vehicle, person, alarm, alarm type and
 * user bindings, scoped to one subcomponent instance.
 */
package com.draveno.di.components;

import com.draveno.di.ActivityScope;
import com.draveno.di.modules.alarm.AlarmModule;
import com.draveno.di.modules.alarmtype.AlarmTypeModule;
import com.draveno.di.modules.group.GroupModule;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.user.UserModule;
import com.draveno.di.modules.vehicle.VehicleModule;
import com.draveno.timers.AutoRefreshTimer;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
        modules = {GroupModule.class,
                VehicleModule.class,
                PersonModule.class,
                AlarmModule.class,
                AlarmTypeModule.class,
                UserModule.class})
public interface AutoRefreshComponent {
    // Fills the timer's @Inject members, so the timer must pass through here before it uses them.
    void inject(AutoRefreshTimer target);
}
