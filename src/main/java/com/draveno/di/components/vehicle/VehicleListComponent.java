/*
 * Activity-scoped Dagger subcomponent that injects VehicleListFragment with bindings from
 * VehicleModule and GooglePlayModule, plus whatever its parent component supplies.
 */
package com.draveno.di.components.vehicle;

import com.draveno.di.ActivityScope;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.vehicle.VehicleModule;
import com.draveno.view.vehicles.VehicleListFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {VehicleModule.class, GooglePlayModule.class})
public interface VehicleListComponent {
    void inject(VehicleListFragment target);
}
