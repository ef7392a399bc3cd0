/*
 * Activity-scoped Dagger subcomponent that injects the vehicle detail activity, its map activity
 * and its map fragment from four modules. Targets injected through one component instance share
 * its ActivityScope objects.
 */
package com.draveno.di.components.vehicle;

import com.draveno.di.ActivityScope;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.position.PositionModule;
import com.draveno.di.modules.user.UserModule;
import com.draveno.di.modules.vehicle.VehicleModule;
import com.draveno.view.vehicles.VehicleDetailActivity;
import com.draveno.view.vehicles.VehicleDetailMapActivity;
import com.draveno.view.vehicles.VehicleDetailsMapFragment;

import dagger.Subcomponent;

/**
 * Any binding that none of the four listed modules supplies must come from the parent component.
 */
@ActivityScope
@Subcomponent(
        modules = {VehicleModule.class, GooglePlayModule.class, UserModule.class, PositionModule.class}
)
public interface VehicleDetailComponent {
    void inject(VehicleDetailActivity target);
    void inject(VehicleDetailsMapFragment target);
    void inject(VehicleDetailMapActivity target);
}
