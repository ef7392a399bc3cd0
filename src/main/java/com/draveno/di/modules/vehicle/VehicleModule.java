/*
 * Binds the vehicle services for an activity scope. VehicleDaoImpl is assembled from a Context,
 * the activity, association, action and input managers and a StateHelper; VehicleManagerImpl then
 * wraps that DAO, so a VehicleManager request pulls in the whole chain. The interactor uses
 * Retrofit, and the list builder uses a Context with a ResourcesHandlerService.
 */
package com.draveno.di.modules.vehicle;

import android.content.Context;

import com.draveno.di.ActivityScope;
import com.draveno.di.modules.action.ActionModule;
import com.draveno.di.modules.activity.ActivityModule;
import com.draveno.di.modules.association.AssociationModule;
import com.draveno.di.modules.input.InputModule;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.domain.dao.VehicleDao;
import com.draveno.helpers.StateHelper;
import com.draveno.internal.domain.dao.VehicleDaoImpl;
import com.draveno.internal.services.ListBuildServiceImpl;
import com.draveno.internal.services.interactors.VehicleInteractorImpl;
import com.draveno.internal.services.managers.VehicleManagerImpl;
import com.draveno.services.ListBuildService;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.interactors.VehicleInteractor;
import com.draveno.services.managers.ActionManager;
import com.draveno.services.managers.ActivityManager;
import com.draveno.services.managers.AssociationManager;
import com.draveno.services.managers.InputManager;
import com.draveno.services.managers.VehicleManager;

import dagger.Provides;

import retrofit2.Retrofit;

/**
 * Listing these modules in includes installs them wherever VehicleModule is installed, so a
 * component does not need to declare them separately.
 */
@dagger.Module(includes = {
        ActivityModule.class, AssociationModule.class, ActionModule.class, InputModule.class, ResourceModule.class
})
public class VehicleModule {
    @Provides @ActivityScope public VehicleInteractor provideVehicleInteractor(Retrofit retrofit) {
        return new VehicleInteractorImpl(retrofit);
    }

    @Provides @ActivityScope public VehicleDao provideVehicleDao(Context context, ActivityManager activityManager, AssociationManager associationManager, ActionManager actionManager,
                                                          InputManager inputManager, StateHelper stateHelper) {
        return new VehicleDaoImpl(context, activityManager, associationManager, actionManager, inputManager, stateHelper);
    }

    // The DAO comes from provideVehicleDao above, so the manager receives whatever instance the
    // component holds for that scoped binding.
    @Provides @ActivityScope public VehicleManager provideVehicleManager(VehicleDao vehicleDao) {
        return new VehicleManagerImpl(vehicleDao);
    }

    @Provides @ActivityScope public ListBuildService provideListBuildService(Context context, ResourcesHandlerService resourcesHandlerService) {
        return new ListBuildServiceImpl(context, resourcesHandlerService);
    }
}
