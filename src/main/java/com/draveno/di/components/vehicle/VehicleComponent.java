/*
 * Activity-scoped Dagger subcomponent whose two inject methods fill the injectable members of a
 * VehicleActivity and of a SmartTrackingWarningDialog from PositionModule bindings.
 */
package com.draveno.di.components.vehicle;

import com.draveno.di.ActivityScope;
import com.draveno.di.modules.position.PositionModule;
import com.draveno.view.components.dialog.SmartTrackingWarningDialog;
import com.draveno.view.vehicles.VehicleActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {PositionModule.class})
public interface VehicleComponent {
    void inject(VehicleActivity target);

    void inject(SmartTrackingWarningDialog target);
}
