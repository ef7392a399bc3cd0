/*
 * Dagger subcomponent that injects AlarmsListFragment from UserModule, AlarmModule and
 * GooglePlayModule plus inherited bindings.
 */
package com.draveno.di.components.alarm;

import com.draveno.di.ActivityScope;
import com.draveno.di.modules.alarm.AlarmModule;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.user.UserModule;
import com.draveno.view.alarms.AlarmsListFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
        modules = {UserModule.class,
                AlarmModule.class,
                GooglePlayModule.class})
public interface AlarmListComponent {
    // Members injection follows the declared parameter type, so a subclass passed here only gets
    // the members declared on AlarmsListFragment and its supertypes.
    void inject(AlarmsListFragment target);
}
