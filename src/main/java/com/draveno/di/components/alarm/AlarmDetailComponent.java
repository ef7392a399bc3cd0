/*
 * Dagger subcomponent that injects the two alarm detail fragments, adding AlarmModule bindings to
 * those inherited from its parent.
 */
package com.draveno.di.components.alarm;

import com.draveno.di.ActivityScope;
import com.draveno.di.modules.alarm.AlarmModule;
import com.draveno.view.alarms.AlarmDetailsFragment;
import com.draveno.view.alarms.AlarmDetailsMapFragment;

import dagger.Subcomponent;

/**
 * ActivityScope bindings are cached per instance of this subcomponent, so both fragments share
 * them only when injected through the same instance.
 */
@ActivityScope
@Subcomponent(
        modules = {AlarmModule.class})
public interface AlarmDetailComponent {
    void inject(AlarmDetailsFragment target);

    void inject(AlarmDetailsMapFragment target);
}
