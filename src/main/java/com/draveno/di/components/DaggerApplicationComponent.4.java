package com.draveno.di.components;

import android.content.Context;
import com.draveno.di.components.vehicle.VehicleDetailComponent;
import com.draveno.di.components.vehicle.VehicleDetailStatusComponent;
import com.draveno.di.modules.action.ActionModule;
import com.draveno.di.modules.action.ActionModule_ProvideActionDaoFactory;
import com.draveno.di.modules.action.ActionModule_ProvideActionInteractorFactory;
import com.draveno.di.modules.action.ActionModule_ProvideActionManagerFactory;
import com.draveno.di.modules.activity.ActivityModule;
import com.draveno.di.modules.activity.ActivityModule_ProvideActivityDaoFactory;
import com.draveno.di.modules.activity.ActivityModule_ProvideActivityManagerFactory;
import com.draveno.di.modules.association.AssociationModule;
import com.draveno.di.modules.association.AssociationModule_ProvideAssociationDaoFactory;
import com.draveno.di.modules.association.AssociationModule_ProvideAssociationManagerFactory;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.googleplay.GooglePlayModule_ProvideGooglePlayCheckServiceFactory;
import com.draveno.di.modules.input.InputModule;
import com.draveno.di.modules.input.InputModule_ProvideInputDaoFactory;
import com.draveno.di.modules.input.InputModule_ProvideInputManagerFactory;
import com.draveno.di.modules.input.InputModule_ProvideInputTypeServiceFactory;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.person.PersonModule_ProvidePersonDaoFactory;
import com.draveno.di.modules.person.PersonModule_ProvidePersonInteractorFactory;
import com.draveno.di.modules.person.PersonModule_ProvidePersonManagerFactory;
import com.draveno.di.modules.position.PositionModule;
import com.draveno.di.modules.position.PositionModule_ProvidePositionActivityDaoFactory;
import com.draveno.di.modules.position.PositionModule_ProvidePositionActivityManagerFactory;
import com.draveno.di.modules.position.PositionModule_ProvidePositionInteractorFactory;
import com.draveno.di.modules.position.PositionModule_ProvideSmartPositionServiceImplFactory;
import com.draveno.di.modules.privatepro.PrivateProModule;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.di.modules.resource.ResourceModule_ProvideResourcesHandlerServiceFactory;
import com.draveno.di.modules.user.UserModule;
import com.draveno.di.modules.user.UserModule_ProvideUserRoleManagerFactory;
import com.draveno.di.modules.vehicle.VehicleModule;
import com.draveno.di.modules.vehicle.VehicleModule_ProvideVehicleDaoFactory;
import com.draveno.di.modules.vehicle.VehicleModule_ProvideVehicleInteractorFactory;
import com.draveno.di.modules.vehicle.VehicleModule_ProvideVehicleManagerFactory;
import com.draveno.domain.dao.ActionDao;
import com.draveno.domain.dao.ActivityDao;
import com.draveno.domain.dao.AssociationDao;
import com.draveno.domain.dao.InputDao;
import com.draveno.domain.dao.PersonDao;
import com.draveno.domain.dao.PositionActivityDao;
import com.draveno.domain.dao.VehicleDao;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.GooglePlayCheckService;
import com.draveno.services.InputTypeService;
import com.draveno.services.NetworkService;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.SmartPositionService;
import com.draveno.services.interactors.ActionInteractor;
import com.draveno.services.interactors.PersonInteractor;
import com.draveno.services.interactors.PositionInteractor;
import com.draveno.services.interactors.VehicleInteractor;
import com.draveno.services.managers.ActionManager;
import com.draveno.services.managers.ActivityManager;
import com.draveno.services.managers.AssociationManager;
import com.draveno.services.managers.InputManager;
import com.draveno.services.managers.PersonManager;
import com.draveno.services.managers.PositionActivityManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.services.managers.VehicleManager;
import com.draveno.view.components.AbstractFragment_MembersInjector;
import com.draveno.view.entities.AbstractEntityDetailsFragment_MembersInjector;
import com.draveno.view.entities.AbstractEntityDetailsStatusFragment_MembersInjector;
import com.draveno.view.vehicles.VehicleDetailActivity;
import com.draveno.view.vehicles.VehicleDetailMapActivity;
import com.draveno.view.vehicles.VehicleDetailsMapFragment;
import com.draveno.view.vehicles.VehicleDetailsStatusFragment;
import com.draveno.view.vehicles.VehicleDetailsStatusFragment_MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<StateHelper> provideStateHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<NetworkService> provideNetworkServiceProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private final class VehicleDetailComponentImpl implements VehicleDetailComponent {
    private final ActivityModule activityModule;

    private final AssociationModule associationModule;

    private final ActionModule actionModule;

    private final InputModule inputModule;

    private final ResourceModule resourceModule;

    private Provider<UserRoleManager> provideUserRoleManagerProvider;

    private Provider<PositionActivityDao> providePositionActivityDaoProvider;

    private Provider<PositionActivityManager> providePositionActivityManagerProvider;

    private Provider<GooglePlayCheckService> provideGooglePlayCheckServiceProvider;

    private Provider<PositionInteractor> providePositionInteractorProvider;

    private Provider<SmartPositionService> provideSmartPositionServiceImplProvider;

    private Provider<ActivityDao> provideActivityDaoProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    private Provider<AssociationDao> provideAssociationDaoProvider;

    private Provider<AssociationManager> provideAssociationManagerProvider;

    private Provider<ActionDao> provideActionDaoProvider;

    private Provider<ActionManager> provideActionManagerProvider;

    private Provider<InputDao> provideInputDaoProvider;

    private Provider<InputManager> provideInputManagerProvider;

    private Provider<VehicleDao> provideVehicleDaoProvider;

    private Provider<VehicleManager> provideVehicleManagerProvider;

    private Provider<ResourcesHandlerService> provideResourcesHandlerServiceProvider;

    private VehicleDetailComponentImpl(
        VehicleModule vehicleModuleParam,
        GooglePlayModule googlePlayModule,
        UserModule userModuleParam,
        PositionModule positionModuleParam) {
      this.activityModule = new ActivityModule();
      this.associationModule = new AssociationModule();
      this.actionModule = new ActionModule();
      this.inputModule = new InputModule();
      this.resourceModule = new ResourceModule();
      initialize(vehicleModuleParam, googlePlayModule, userModuleParam, positionModuleParam);
    }

    private void initialize(
        final VehicleModule vehicleModuleParam,
        final GooglePlayModule googlePlayModule,
        final UserModule userModuleParam,
        final PositionModule positionModuleParam) {
      this.provideUserRoleManagerProvider =
          DoubleCheck.provider(UserModule_ProvideUserRoleManagerFactory.create(userModuleParam, providePreferencesHelperProvider));
      this.providePositionActivityDaoProvider =
          DoubleCheck.provider(PositionModule_ProvidePositionActivityDaoFactory.create(positionModuleParam, provideContextProvider));
      this.providePositionActivityManagerProvider =
          DoubleCheck.provider(PositionModule_ProvidePositionActivityManagerFactory.create(positionModuleParam, providePositionActivityDaoProvider));
      this.provideGooglePlayCheckServiceProvider =
          DoubleCheck.provider(GooglePlayModule_ProvideGooglePlayCheckServiceFactory.create(googlePlayModule, provideContextProvider));
      this.providePositionInteractorProvider =
          DoubleCheck.provider(PositionModule_ProvidePositionInteractorFactory.create(positionModuleParam, providesRetrofitProvider));
      this.provideSmartPositionServiceImplProvider =
          DoubleCheck.provider(
              PositionModule_ProvideSmartPositionServiceImplFactory.create(
                  positionModuleParam,
                  providePreferencesHelperProvider,
                  provideNetworkServiceProvider,
                  providePositionInteractorProvider,
                  providePositionActivityManagerProvider));
      this.provideActivityDaoProvider = DoubleCheck.provider(ActivityModule_ProvideActivityDaoFactory.create(activityModule, provideContextProvider));
      this.provideActivityManagerProvider =
          DoubleCheck.provider(ActivityModule_ProvideActivityManagerFactory.create(activityModule, provideActivityDaoProvider));
      this.provideAssociationDaoProvider =
          DoubleCheck.provider(AssociationModule_ProvideAssociationDaoFactory.create(associationModule, provideContextProvider));
      this.provideAssociationManagerProvider =
          DoubleCheck.provider(AssociationModule_ProvideAssociationManagerFactory.create(associationModule, provideAssociationDaoProvider));
      this.provideActionDaoProvider = DoubleCheck.provider(ActionModule_ProvideActionDaoFactory.create(actionModule, provideContextProvider));
      this.provideActionManagerProvider =
          DoubleCheck.provider(ActionModule_ProvideActionManagerFactory.create(actionModule, provideActionDaoProvider));
      this.provideInputDaoProvider = DoubleCheck.provider(InputModule_ProvideInputDaoFactory.create(inputModule, provideContextProvider));
      this.provideInputManagerProvider =
          DoubleCheck.provider(InputModule_ProvideInputManagerFactory.create(inputModule, provideInputDaoProvider));
      this.provideVehicleDaoProvider =
          DoubleCheck.provider(
              VehicleModule_ProvideVehicleDaoFactory.create(
                  vehicleModuleParam,
                  provideContextProvider,
                  provideActivityManagerProvider,
                  provideAssociationManagerProvider,
                  provideActionManagerProvider,
                  provideInputManagerProvider,
                  provideStateHelperProvider));
      this.provideVehicleManagerProvider =
          DoubleCheck.provider(VehicleModule_ProvideVehicleManagerFactory.create(vehicleModuleParam, provideVehicleDaoProvider));
      this.provideResourcesHandlerServiceProvider =
          DoubleCheck.provider(ResourceModule_ProvideResourcesHandlerServiceFactory.create(resourceModule, provideContextProvider));
    }

    @Override
    public void inject(VehicleDetailActivity activity) {
      injectVehicleDetailActivity(activity);
    }

    @Override
    public void inject(VehicleDetailMapActivity activity) {
      injectVehicleDetailMapActivity(activity);
    }

    @Override
    public void inject(VehicleDetailsMapFragment fragment) {
      injectVehicleDetailsMapFragment(fragment);
    }
  }

  private final class VehicleDetailStatusComponentImpl implements VehicleDetailStatusComponent {
    private final ActivityModule activityModule = new ActivityModule();

    private final ActionModule actionModule = new ActionModule();

    private Provider<PersonDao> providePersonDaoProvider;

    private Provider<PersonManager> providePersonManagerProvider;

    private Provider<PersonInteractor> providePersonInteractorProvider;

    private Provider<ActivityDao> provideActivityDaoProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    private Provider<AssociationDao> provideAssociationDaoProvider;

    private Provider<AssociationManager> provideAssociationManagerProvider;

    private Provider<ActionDao> provideActionDaoProvider;

    private Provider<ActionManager> provideActionManagerProvider;

    private Provider<InputDao> provideInputDaoProvider;

    private Provider<InputManager> provideInputManagerProvider;

    private Provider<VehicleDao> provideVehicleDaoProvider;

    private Provider<VehicleManager> provideVehicleManagerProvider;

    private Provider<VehicleInteractor> provideVehicleInteractorProvider;

    private Provider<PositionInteractor> providePositionInteractorProvider;

    private Provider<UserRoleManager> provideUserRoleManagerProvider;

    private Provider<InputTypeService> provideInputTypeServiceProvider;

    private Provider<ActionInteractor> provideActionInteractorProvider;

    private Provider<GooglePlayCheckService> provideGooglePlayCheckServiceProvider;

    private Provider<ResourcesHandlerService> provideResourcesHandlerServiceProvider;

    private void initialize(
        final PersonModule personModuleParam,
        final VehicleModule vehicleModuleParam,
        final UserModule userModuleParam,
        final PositionModule positionModuleParam,
        final InputModule inputModuleParam,
        final PrivateProModule privateProModuleParam,
        final ResourceModule resourceModuleParam,
        final GooglePlayModule googlePlayModuleParam,
        final AssociationModule associationModuleParam) {
      this.provideUserRoleManagerProvider =
          DoubleCheck.provider(UserModule_ProvideUserRoleManagerFactory.create(userModuleParam, providePreferencesHelperProvider));
      this.provideGooglePlayCheckServiceProvider =
          DoubleCheck.provider(GooglePlayModule_ProvideGooglePlayCheckServiceFactory.create(googlePlayModuleParam, provideContextProvider));
      this.provideResourcesHandlerServiceProvider =
          DoubleCheck.provider(ResourceModule_ProvideResourcesHandlerServiceFactory.create(resourceModuleParam, provideContextProvider));
      this.provideAssociationDaoProvider =
          DoubleCheck.provider(
              AssociationModule_ProvideAssociationDaoFactory.create(associationModuleParam, provideContextProvider));
      this.provideAssociationManagerProvider =
          DoubleCheck.provider(
              AssociationModule_ProvideAssociationManagerFactory.create(associationModuleParam, provideAssociationDaoProvider));
      this.provideActivityDaoProvider =
          DoubleCheck.provider(ActivityModule_ProvideActivityDaoFactory.create(activityModule, provideContextProvider));
      this.provideActivityManagerProvider =
          DoubleCheck.provider(ActivityModule_ProvideActivityManagerFactory.create(activityModule, provideActivityDaoProvider));
      this.provideActionDaoProvider = DoubleCheck.provider(ActionModule_ProvideActionDaoFactory.create(actionModule, provideContextProvider));
      this.provideActionManagerProvider =
          DoubleCheck.provider(ActionModule_ProvideActionManagerFactory.create(actionModule, provideActionDaoProvider));
      this.provideInputDaoProvider = DoubleCheck.provider(InputModule_ProvideInputDaoFactory.create(inputModuleParam, provideContextProvider));
      this.provideInputManagerProvider =
          DoubleCheck.provider(InputModule_ProvideInputManagerFactory.create(inputModuleParam, provideInputDaoProvider));
      this.provideVehicleDaoProvider =
          DoubleCheck.provider(
              VehicleModule_ProvideVehicleDaoFactory.create(
                  vehicleModuleParam,
                  provideContextProvider,
                  provideActivityManagerProvider,
                  provideAssociationManagerProvider,
                  provideActionManagerProvider,
                  provideInputManagerProvider,
                  provideStateHelperProvider));
      this.provideVehicleManagerProvider =
          DoubleCheck.provider(VehicleModule_ProvideVehicleManagerFactory.create(vehicleModuleParam, provideVehicleDaoProvider));
      this.providePersonDaoProvider =
          DoubleCheck.provider(
              PersonModule_ProvidePersonDaoFactory.create(
                  personModuleParam,
                  provideContextProvider,
                  provideActivityManagerProvider,
                  provideAssociationManagerProvider,
                  provideActionManagerProvider,
                  provideInputManagerProvider,
                  provideStateHelperProvider));
      this.providePersonManagerProvider =
          DoubleCheck.provider(PersonModule_ProvidePersonManagerFactory.create(personModuleParam, providePersonDaoProvider));
      this.provideActionInteractorProvider =
          DoubleCheck.provider(ActionModule_ProvideActionInteractorFactory.create(actionModule, providesRetrofitProvider));
      this.provideVehicleInteractorProvider =
          DoubleCheck.provider(VehicleModule_ProvideVehicleInteractorFactory.create(vehicleModuleParam, providesRetrofitProvider));
      this.providePositionInteractorProvider =
          DoubleCheck.provider(PositionModule_ProvidePositionInteractorFactory.create(positionModuleParam, providesRetrofitProvider));
      this.provideInputTypeServiceProvider =
          DoubleCheck.provider(InputModule_ProvideInputTypeServiceFactory.create(inputModuleParam, provideContextProvider));
      this.providePersonInteractorProvider =
          DoubleCheck.provider(PersonModule_ProvidePersonInteractorFactory.create(personModuleParam, providesRetrofitProvider));
    }

    @Override
    public void inject(VehicleDetailsStatusFragment fragment) {
      injectVehicleDetailsStatusFragment(fragment);
    }

    private VehicleDetailsStatusFragment injectVehicleDetailsStatusFragment(
        VehicleDetailsStatusFragment instance) {
      AbstractFragment_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractEntityDetailsFragment_MembersInjector.injectUserRoleManager(instance, provideUserRoleManagerProvider.get());
      AbstractEntityDetailsFragment_MembersInjector.injectGooglePlayCheckService(instance, provideGooglePlayCheckServiceProvider.get());
      AbstractEntityDetailsFragment_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractEntityDetailsStatusFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      AbstractEntityDetailsStatusFragment_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractEntityDetailsStatusFragment_MembersInjector.injectResourcesHandlerService(instance, provideResourcesHandlerServiceProvider.get());
      AbstractEntityDetailsStatusFragment_MembersInjector.injectUserRoleManager(instance, provideUserRoleManagerProvider.get());
      AbstractEntityDetailsStatusFragment_MembersInjector.injectAssociationManager(instance, provideAssociationManagerProvider.get());
      VehicleDetailsStatusFragment_MembersInjector.injectVehicleManager(instance, provideVehicleManagerProvider.get());
      VehicleDetailsStatusFragment_MembersInjector.injectPersonManager(instance, providePersonManagerProvider.get());
      VehicleDetailsStatusFragment_MembersInjector.injectUserRoleManager(instance, provideUserRoleManagerProvider.get());
      VehicleDetailsStatusFragment_MembersInjector.injectNetworkService(instance, provideNetworkServiceProvider.get());
      VehicleDetailsStatusFragment_MembersInjector.injectActionInteractor(instance, provideActionInteractorProvider.get());
      VehicleDetailsStatusFragment_MembersInjector.injectVehicleDetailInteractor(instance, provideVehicleInteractorProvider.get());
      VehicleDetailsStatusFragment_MembersInjector.injectActionManager(instance, provideActionManagerProvider.get());
      VehicleDetailsStatusFragment_MembersInjector.injectPositionInteractor(instance, providePositionInteractorProvider.get());
      VehicleDetailsStatusFragment_MembersInjector.injectInputTypeService(instance, provideInputTypeServiceProvider.get());
      VehicleDetailsStatusFragment_MembersInjector.injectInputManager(instance, provideInputManagerProvider.get());
      VehicleDetailsStatusFragment_MembersInjector.injectPersonInteractor(instance, providePersonInteractorProvider.get());
      return instance;
    }
  }

}
