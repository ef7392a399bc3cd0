/*
 * Activity-scoped Dagger subcomponent injecting VehicleMapFragment and VehiclesMapActivity from
 * ResourceModule and VehicleModule. Injecting both through one instance gives them the same
 * ActivityScope objects.
 */
package com.draveno.di.components.vehicle;

import com.draveno.di.ActivityScope;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.di.modules.vehicle.VehicleModule;
import com.draveno.view.vehicles.VehicleMapFragment;
import com.draveno.view.vehicles.VehiclesMapActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {ResourceModule.class, VehicleModule.class})
public interface VehicleMapComponent {
    void inject(VehicleMapFragment target);
    void inject(VehiclesMapActivity target);
}
