package com.draveno.di.components;

import android.content.Context;
import com.draveno.di.components.vehicle.VehicleDetailComponent;
import com.draveno.di.components.vehicle.VehicleFilterComponent;
import com.draveno.di.components.vehicle.VehicleListComponent;
import com.draveno.di.components.vehicle.VehicleMapComponent;
import com.draveno.di.modules.action.ActionModule;
import com.draveno.di.modules.action.ActionModule_ProvideActionDaoFactory;
import com.draveno.di.modules.action.ActionModule_ProvideActionManagerFactory;
import com.draveno.di.modules.activity.ActivityModule;
import com.draveno.di.modules.activity.ActivityModule_ProvideActivityDaoFactory;
import com.draveno.di.modules.activity.ActivityModule_ProvideActivityManagerFactory;
import com.draveno.di.modules.association.AssociationModule;
import com.draveno.di.modules.association.AssociationModule_ProvideAssociationDaoFactory;
import com.draveno.di.modules.association.AssociationModule_ProvideAssociationManagerFactory;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.group.GroupModule;
import com.draveno.di.modules.group.GroupModule_ProvideGroupDaoFactory;
import com.draveno.di.modules.group.GroupModule_ProvideGroupManagerFactory;
import com.draveno.di.modules.input.InputModule;
import com.draveno.di.modules.input.InputModule_ProvideInputDaoFactory;
import com.draveno.di.modules.input.InputModule_ProvideInputManagerFactory;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.di.modules.resource.ResourceModule_ProvideResourcesHandlerServiceFactory;
import com.draveno.di.modules.vehicle.VehicleModule;
import com.draveno.di.modules.vehicle.VehicleModule_ProvideVehicleDaoFactory;
import com.draveno.di.modules.vehicle.VehicleModule_ProvideVehicleInteractorFactory;
import com.draveno.di.modules.vehicle.VehicleModule_ProvideVehicleManagerFactory;
import com.draveno.domain.dao.ActionDao;
import com.draveno.domain.dao.ActivityDao;
import com.draveno.domain.dao.AssociationDao;
import com.draveno.domain.dao.GroupDao;
import com.draveno.domain.dao.InputDao;
import com.draveno.domain.dao.VehicleDao;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.CheckPermissionsService;
import com.draveno.services.GooglePlayCheckService;
import com.draveno.services.ListBuildService;
import com.draveno.services.NetworkService;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.ScreenOrientationService;
import com.draveno.services.SmartPositionService;
import com.draveno.services.interactors.VehicleInteractor;
import com.draveno.services.managers.ActionManager;
import com.draveno.services.managers.ActivityManager;
import com.draveno.services.managers.AssociationManager;
import com.draveno.services.managers.GroupManager;
import com.draveno.services.managers.InputManager;
import com.draveno.services.managers.PositionActivityManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.services.managers.VehicleManager;
import com.draveno.view.components.AbstractActivity_MembersInjector;
import com.draveno.view.components.AbstractFragment_MembersInjector;
import com.draveno.view.components.AbstractMapFragment_MembersInjector;
import com.draveno.view.components.map.AbstractClusterMapFragment_MembersInjector;
import com.draveno.view.entities.EntityDetailActivity_MembersInjector;
import com.draveno.view.entities.EntityDetailsMapFragment_MembersInjector;
import com.draveno.view.vehicles.VehicleDetailActivity;
import com.draveno.view.vehicles.VehicleDetailActivity_MembersInjector;
import com.draveno.view.vehicles.VehicleDetailMapActivity;
import com.draveno.view.vehicles.VehicleDetailMapActivity_MembersInjector;
import com.draveno.view.vehicles.VehicleDetailsMapFragment;
import com.draveno.view.vehicles.VehicleDetailsMapFragment_MembersInjector;
import com.draveno.view.vehicles.VehicleMapFragment;
import com.draveno.view.vehicles.VehicleMapFragment_MembersInjector;
import com.draveno.view.vehicles.VehiclesFilterActivity;
import com.draveno.view.vehicles.VehiclesFilterFragment;
import com.draveno.view.vehicles.VehiclesFilterFragment_MembersInjector;
import com.draveno.view.vehicles.VehiclesMapActivity;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<StateHelper> provideStateHelperProvider;

  private Provider<NetworkService> provideNetworkServiceProvider;

  private Provider<CheckPermissionsService> provideCheckPermissionsServiceProvider;

  private Provider<ScreenOrientationService> provideScreenOrientationServiceProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private final class VehicleListComponentImpl implements VehicleListComponent {
    private Provider<VehicleDao> provideVehicleDaoProvider;

    private Provider<VehicleManager> provideVehicleManagerProvider;

    private Provider<VehicleInteractor> provideVehicleInteractorProvider;

    private Provider<GooglePlayCheckService> provideGooglePlayCheckServiceProvider;

    private Provider<ListBuildService> provideListBuildServiceProvider;

    private Provider<ActivityDao> provideActivityDaoProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    private Provider<AssociationDao> provideAssociationDaoProvider;

    private Provider<AssociationManager> provideAssociationManagerProvider;

    private Provider<ActionDao> provideActionDaoProvider;

    private Provider<ActionManager> provideActionManagerProvider;

    private Provider<InputDao> provideInputDaoProvider;

    private Provider<InputManager> provideInputManagerProvider;

    private Provider<ResourcesHandlerService> provideResourcesHandlerServiceProvider;

    private final ActivityModule activityModule = new ActivityModule();

    private final AssociationModule associationModule = new AssociationModule();

    private final ActionModule actionModule = new ActionModule();

    private final InputModule inputModule = new InputModule();

    private final ResourceModule resourceModule = new ResourceModule();

    private VehicleListComponentImpl(VehicleModule vehicleModuleParam, GooglePlayModule googlePlayModuleParam) {

      initialize(vehicleModuleParam, googlePlayModuleParam);

    }
  }

  private final class VehicleMapComponentImpl implements VehicleMapComponent {
    private Provider<VehicleDao> provideVehicleDaoProvider;

    private Provider<VehicleManager> provideVehicleManagerProvider;

    private Provider<VehicleInteractor> provideVehicleInteractorProvider;

    private Provider<ResourcesHandlerService> provideResourcesHandlerServiceProvider;

    private Provider<ActivityDao> provideActivityDaoProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    private Provider<AssociationDao> provideAssociationDaoProvider;

    private Provider<AssociationManager> provideAssociationManagerProvider;

    private Provider<ActionDao> provideActionDaoProvider;

    private Provider<ActionManager> provideActionManagerProvider;

    private Provider<InputDao> provideInputDaoProvider;

    private Provider<InputManager> provideInputManagerProvider;

    private final ActivityModule activityModule = new ActivityModule();

    private final AssociationModule associationModule = new AssociationModule();

    private final ActionModule actionModule = new ActionModule();

    private final InputModule inputModule = new InputModule();

    private VehicleMapComponentImpl(ResourceModule resourceModuleParam,
        final VehicleModule vehicleModuleParam) {

      initialize(resourceModuleParam,vehicleModuleParam);

    }

    @Override
    public void inject(VehiclesMapActivity activity) {
      injectVehiclesMapActivity(activity);
    }

    @Override
    public void inject(VehicleMapFragment fragment) {
      injectVehicleMapFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResourceModule resourceModuleParam,
        final VehicleModule vehicleModuleParam) {
      this.provideActivityDaoProvider = DoubleCheck.provider(ActivityModule_ProvideActivityDaoFactory.create(activityModule, provideContextProvider));
      this.provideActivityManagerProvider = DoubleCheck.provider(ActivityModule_ProvideActivityManagerFactory.create(activityModule, provideActivityDaoProvider));
      this.provideAssociationDaoProvider = DoubleCheck.provider(AssociationModule_ProvideAssociationDaoFactory.create(associationModule, provideContextProvider));
      this.provideAssociationManagerProvider = DoubleCheck.provider(AssociationModule_ProvideAssociationManagerFactory.create(associationModule, provideAssociationDaoProvider));
      this.provideActionDaoProvider = DoubleCheck.provider(ActionModule_ProvideActionDaoFactory.create(actionModule, provideContextProvider));
      this.provideActionManagerProvider = DoubleCheck.provider(ActionModule_ProvideActionManagerFactory.create(actionModule, provideActionDaoProvider));
      this.provideInputDaoProvider = DoubleCheck.provider(InputModule_ProvideInputDaoFactory.create(inputModule, provideContextProvider));
      this.provideInputManagerProvider = DoubleCheck.provider(InputModule_ProvideInputManagerFactory.create(inputModule, provideInputDaoProvider));
      this.provideVehicleDaoProvider = DoubleCheck.provider(VehicleModule_ProvideVehicleDaoFactory.create(vehicleModuleParam, provideContextProvider, provideActivityManagerProvider, provideAssociationManagerProvider, provideActionManagerProvider, provideInputManagerProvider, provideStateHelperProvider));
      this.provideVehicleManagerProvider = DoubleCheck.provider(VehicleModule_ProvideVehicleManagerFactory.create(vehicleModuleParam, provideVehicleDaoProvider));
      this.provideResourcesHandlerServiceProvider = DoubleCheck.provider(ResourceModule_ProvideResourcesHandlerServiceFactory.create(resourceModuleParam, provideContextProvider));
      this.provideVehicleInteractorProvider = DoubleCheck.provider(VehicleModule_ProvideVehicleInteractorFactory.create(vehicleModuleParam, providesRetrofitProvider));
    }

    private VehiclesMapActivity injectVehiclesMapActivity(VehiclesMapActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(instance, provideScreenOrientationServiceProvider.get());
      return instance;
    }

    private VehicleMapFragment injectVehicleMapFragment(VehicleMapFragment instance) {
      AbstractFragment_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractClusterMapFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      AbstractClusterMapFragment_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractClusterMapFragment_MembersInjector.injectCheckPermissionsService(instance, provideCheckPermissionsServiceProvider.get());
      AbstractClusterMapFragment_MembersInjector.injectNetworkService(instance, provideNetworkServiceProvider.get());
      VehicleMapFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      VehicleMapFragment_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      VehicleMapFragment_MembersInjector.injectVehicleManager(instance, provideVehicleManagerProvider.get());
      VehicleMapFragment_MembersInjector.injectResourcesHandlerService(instance, provideResourcesHandlerServiceProvider.get());
      VehicleMapFragment_MembersInjector.injectVehicleInteractor(instance, provideVehicleInteractorProvider.get());
      return instance;
    }
  }

  private final class VehicleDetailComponentImpl implements VehicleDetailComponent {
    private Provider<UserRoleManager> provideUserRoleManagerProvider;

    private Provider<VehicleManager> provideVehicleManagerProvider;

    private Provider<PositionActivityManager> providePositionActivityManagerProvider;

    private Provider<GooglePlayCheckService> provideGooglePlayCheckServiceProvider;

    private Provider<SmartPositionService> provideSmartPositionServiceImplProvider;

    private Provider<ResourcesHandlerService> provideResourcesHandlerServiceProvider;

    private VehicleDetailActivity injectVehicleDetailActivity(VehicleDetailActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(instance, provideScreenOrientationServiceProvider.get());
      EntityDetailActivity_MembersInjector.injectUserRoleManager(instance, provideUserRoleManagerProvider.get());
      EntityDetailActivity_MembersInjector.injectPositionActivityManager(instance, providePositionActivityManagerProvider.get());
      EntityDetailActivity_MembersInjector.injectGooglePlayCheckService(instance, provideGooglePlayCheckServiceProvider.get());
      EntityDetailActivity_MembersInjector.injectNetworkService(instance, provideNetworkServiceProvider.get());
      EntityDetailActivity_MembersInjector.injectSmartPositionService(instance, provideSmartPositionServiceImplProvider.get());
      EntityDetailActivity_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      VehicleDetailActivity_MembersInjector.injectVehicleManager(instance, provideVehicleManagerProvider.get());
      return instance;
    }

    private VehicleDetailMapActivity injectVehicleDetailMapActivity(
        VehicleDetailMapActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(instance, provideScreenOrientationServiceProvider.get());
      VehicleDetailMapActivity_MembersInjector.injectVehicleManager(instance, provideVehicleManagerProvider.get());
      return instance;
    }

    private VehicleDetailsMapFragment injectVehicleDetailsMapFragment(
        VehicleDetailsMapFragment instance) {
      AbstractFragment_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractMapFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      AbstractMapFragment_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractMapFragment_MembersInjector.injectCheckPermissionsService(instance, provideCheckPermissionsServiceProvider.get());
      EntityDetailsMapFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      EntityDetailsMapFragment_MembersInjector.injectStatusColorService(instance, provideResourcesHandlerServiceProvider.get());
      VehicleDetailsMapFragment_MembersInjector.injectNetworkService(instance, provideNetworkServiceProvider.get());
      VehicleDetailsMapFragment_MembersInjector.injectSmartPositionService(instance, provideSmartPositionServiceImplProvider.get());
      VehicleDetailsMapFragment_MembersInjector.injectVehicleManager(instance, provideVehicleManagerProvider.get());
      VehicleDetailsMapFragment_MembersInjector.injectPositionActivityManager(instance, providePositionActivityManagerProvider.get());
      return instance;
    }
  }

  private final class VehicleFilterComponentImpl implements VehicleFilterComponent {
    private Provider<GroupDao> provideGroupDaoProvider;

    private Provider<GroupManager> provideGroupManagerProvider;

    private VehicleFilterComponentImpl(ResourceModule resourceModuleParam,
        final GroupModule groupModuleParam) {

      initialize(resourceModuleParam,groupModuleParam);

    }

    @Override
    public void inject(VehiclesFilterActivity activity) {
      injectVehiclesFilterActivity(activity);
    }

    @Override
    public void inject(VehiclesFilterFragment fragment) {
      injectVehiclesFilterFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResourceModule resourceModuleParam,
        final GroupModule groupModuleParam) {
      this.provideGroupDaoProvider = DoubleCheck.provider(GroupModule_ProvideGroupDaoFactory.create(groupModuleParam, provideContextProvider));
      this.provideGroupManagerProvider = DoubleCheck.provider(GroupModule_ProvideGroupManagerFactory.create(groupModuleParam, provideGroupDaoProvider));
    }

    private VehiclesFilterActivity injectVehiclesFilterActivity(VehiclesFilterActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(instance, provideScreenOrientationServiceProvider.get());
      return instance;
    }

    private VehiclesFilterFragment injectVehiclesFilterFragment(VehiclesFilterFragment instance) {
      AbstractFragment_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      VehiclesFilterFragment_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      VehiclesFilterFragment_MembersInjector.injectGroupManager(instance, provideGroupManagerProvider.get());
      return instance;
    }
  }
}
