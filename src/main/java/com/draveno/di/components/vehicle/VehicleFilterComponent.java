/*
 * Activity-scoped Dagger subcomponent injecting both VehiclesFilterActivity and
 * VehiclesFilterFragment from ResourceModule and GroupModule. The activity and the fragment share
 * ActivityScope instances when the same component injects both.
 */
package com.draveno.di.components.vehicle;

import com.draveno.di.ActivityScope;
import com.draveno.di.modules.group.GroupModule;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.view.vehicles.VehiclesFilterActivity;
import com.draveno.view.vehicles.VehiclesFilterFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
        modules = {
                ResourceModule.class, GroupModule.class
        }
)
public interface VehicleFilterComponent {
    void inject(VehiclesFilterActivity target);
    void inject(VehiclesFilterFragment target);
}
