package com.draveno.di.components;

import android.content.Context;
import com.draveno.di.components.person.PersonDetailTimelineComponent;
import com.draveno.di.components.vehicle.VehicleComponent;
import com.draveno.di.components.vehicle.VehicleListComponent;
import com.draveno.di.modules.action.ActionModule;
import com.draveno.di.modules.action.ActionModule_ProvideActionDaoFactory;
import com.draveno.di.modules.action.ActionModule_ProvideActionManagerFactory;
import com.draveno.di.modules.activity.ActivityModule;
import com.draveno.di.modules.activity.ActivityModule_ProvideActivityDaoFactory;
import com.draveno.di.modules.activity.ActivityModule_ProvideActivityInteractorFactory;
import com.draveno.di.modules.activity.ActivityModule_ProvideActivityManagerFactory;
import com.draveno.di.modules.association.AssociationModule;
import com.draveno.di.modules.association.AssociationModule_ProvideAssociationDaoFactory;
import com.draveno.di.modules.association.AssociationModule_ProvideAssociationManagerFactory;
import com.draveno.di.modules.comment.CommentModule;
import com.draveno.di.modules.comment.CommentModule_ProvideCommentInteractorFactory;
import com.draveno.di.modules.detailedActivity.DetailedActivityModule;
import com.draveno.di.modules.detailedActivity.DetailedActivityModule_ProvideDetailedActivityDaoFactory;
import com.draveno.di.modules.detailedActivity.DetailedActivityModule_ProvideDetailedActivityManagerFactory;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.googleplay.GooglePlayModule_ProvideGooglePlayCheckServiceFactory;
import com.draveno.di.modules.input.InputModule;
import com.draveno.di.modules.input.InputModule_ProvideInputDaoFactory;
import com.draveno.di.modules.input.InputModule_ProvideInputManagerFactory;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.person.PersonModule_ProvidePersonDaoFactory;
import com.draveno.di.modules.person.PersonModule_ProvidePersonManagerFactory;
import com.draveno.di.modules.position.PositionModule;
import com.draveno.di.modules.position.PositionModule_ProvidePositionActivityDaoFactory;
import com.draveno.di.modules.position.PositionModule_ProvidePositionActivityManagerFactory;
import com.draveno.di.modules.position.PositionModule_ProvidePositionInteractorFactory;
import com.draveno.di.modules.position.PositionModule_ProvideSmartPositionServiceImplFactory;
import com.draveno.di.modules.privatepro.PrivateProModule;
import com.draveno.di.modules.privatepro.PrivateProModule_ProvidePrivateActivityManagementInteractorFactory;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.di.modules.resource.ResourceModule_ProvideResourcesHandlerServiceFactory;
import com.draveno.di.modules.user.UserModule;
import com.draveno.di.modules.user.UserModule_ProvideUserRoleManagerFactory;
import com.draveno.di.modules.vehicle.VehicleModule;
import com.draveno.di.modules.vehicle.VehicleModule_ProvideListBuildServiceFactory;
import com.draveno.di.modules.vehicle.VehicleModule_ProvideVehicleDaoFactory;
import com.draveno.di.modules.vehicle.VehicleModule_ProvideVehicleInteractorFactory;
import com.draveno.di.modules.vehicle.VehicleModule_ProvideVehicleManagerFactory;
import com.draveno.domain.dao.ActionDao;
import com.draveno.domain.dao.ActivityDao;
import com.draveno.domain.dao.AssociationDao;
import com.draveno.domain.dao.DetailedActivityDao;
import com.draveno.domain.dao.InputDao;
import com.draveno.domain.dao.PersonDao;
import com.draveno.domain.dao.PositionActivityDao;
import com.draveno.domain.dao.VehicleDao;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.GooglePlayCheckService;
import com.draveno.services.ListBuildService;
import com.draveno.services.NetworkService;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.ScreenOrientationService;
import com.draveno.services.SmartPositionService;
import com.draveno.services.interactors.ActivityInteractor;
import com.draveno.services.interactors.CommentInteractor;
import com.draveno.services.interactors.PositionInteractor;
import com.draveno.services.interactors.PrivateActivityManagementInteractor;
import com.draveno.services.interactors.VehicleInteractor;
import com.draveno.services.managers.ActionManager;
import com.draveno.services.managers.ActivityManager;
import com.draveno.services.managers.AssociationManager;
import com.draveno.services.managers.DetailedActivityManager;
import com.draveno.services.managers.InputManager;
import com.draveno.services.managers.PersonManager;
import com.draveno.services.managers.PositionActivityManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.services.managers.VehicleManager;
import com.draveno.view.components.AbstractActivity_MembersInjector;
import com.draveno.view.components.AbstractFragment_MembersInjector;
import com.draveno.view.components.AbstractTelefleetActivity_MembersInjector;
import com.draveno.view.components.dialog.SmartTrackingWarningDialog;
import com.draveno.view.components.dialog.SmartTrackingWarningDialog_MembersInjector;
import com.draveno.view.entities.AbstractEntitiesListFragment_MembersInjector;
import com.draveno.view.entities.EntitiesActivity_MembersInjector;
import com.draveno.view.vehicles.VehicleActivity;
import com.draveno.view.vehicles.VehicleListFragment;
import com.draveno.view.vehicles.VehicleListFragment_MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<NetworkService> provideNetworkServiceProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<ScreenOrientationService> provideScreenOrientationServiceProvider;

  private Provider<StateHelper> provideStateHelperProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private final class VehicleComponentImpl implements VehicleComponent {
    private Provider<PositionActivityDao> providePositionActivityDaoProvider;

    private Provider<PositionActivityManager> providePositionActivityManagerProvider;

    private Provider<PositionInteractor> providePositionInteractorProvider;

    private VehicleComponentImpl(PositionModule positionModule) {
      initialize(positionModule);
    }

    private void initialize(final PositionModule positionModule) {

      this.providePositionActivityDaoProvider =
          DoubleCheck.provider(
              PositionModule_ProvidePositionActivityDaoFactory.create(
                  positionModule, provideContextProvider));
      this.providePositionActivityManagerProvider =
          DoubleCheck.provider(
              PositionModule_ProvidePositionActivityManagerFactory.create(
                  positionModule, providePositionActivityDaoProvider));
      this.providePositionInteractorProvider =
          DoubleCheck.provider(
              PositionModule_ProvidePositionInteractorFactory.create(positionModule, providesRetrofitProvider));
    }

    @Override
    public void inject(VehicleActivity vehicleActivity) {
      injectVehicleActivity(vehicleActivity);
    }

    @Override
    public void inject(SmartTrackingWarningDialog smartTrackingWarningDialog) {
      injectSmartTrackingWarningDialog(smartTrackingWarningDialog);
    }

    private VehicleActivity injectVehicleActivity(VehicleActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(instance, provideScreenOrientationServiceProvider.get());
      AbstractTelefleetActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      EntitiesActivity_MembersInjector.injectPositionActivityManager(instance, providePositionActivityManagerProvider.get());
      return instance;
    }

    private SmartTrackingWarningDialog injectSmartTrackingWarningDialog(SmartTrackingWarningDialog instance) {
      SmartTrackingWarningDialog_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      SmartTrackingWarningDialog_MembersInjector.injectPositionInteractor(instance, providePositionInteractorProvider.get());
      SmartTrackingWarningDialog_MembersInjector.injectPositionActivityManager(instance, providePositionActivityManagerProvider.get());
      return instance;
    }
  }

  private final class PersonDetailTimelineComponentImpl implements PersonDetailTimelineComponent {
    private final ActionModule actionModule;

    private Provider<ActionDao> provideActionDaoProvider;

    private Provider<ActionManager> provideActionManagerProvider;

    private final InputModule inputModule;

    private Provider<InputDao> provideInputDaoProvider;

    private Provider<InputManager> provideInputManagerProvider;

    private Provider<GooglePlayCheckService> provideGooglePlayCheckServiceProvider;

    private Provider<PersonDao> providePersonDaoProvider;

    private Provider<PersonManager> providePersonManagerProvider;

    private Provider<DetailedActivityDao> provideDetailedActivityDaoProvider;

    private Provider<DetailedActivityManager> provideDetailedActivityManagerProvider;

    private Provider<PositionActivityDao> providePositionActivityDaoProvider;

    private Provider<PositionActivityManager> providePositionActivityManagerProvider;

    private Provider<PositionInteractor> providePositionInteractorProvider;

    private Provider<SmartPositionService> provideSmartPositionServiceImplProvider;

    private Provider<CommentInteractor> provideCommentInteractorProvider;

    private Provider<PrivateActivityManagementInteractor> providePrivateActivityManagementInteractorProvider;

    private Provider<AssociationDao> provideAssociationDaoProvider;

    private Provider<AssociationManager> provideAssociationManagerProvider;

    private Provider<ActivityDao> provideActivityDaoProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    private Provider<ActivityInteractor> provideActivityInteractorProvider;

    private Provider<UserRoleManager> provideUserRoleManagerProvider;

    private PersonDetailTimelineComponentImpl(
        DetailedActivityModule detailedActivityModuleParam,
        PersonModule personModuleParam,
        ActivityModule activityModuleParam,
        PrivateProModule privateProModuleParam,
        AssociationModule associationModuleParam,
        PositionModule positionModuleParam,
        CommentModule commentModuleParam,
        UserModule userModuleParam,
        GooglePlayModule googlePlayModuleParam) {
      actionModule = new ActionModule();
      inputModule = new InputModule();
      initialize(
          detailedActivityModuleParam,
          personModuleParam,
          activityModuleParam,
          privateProModuleParam,
          associationModuleParam,
          positionModuleParam,
          commentModuleParam,
          userModuleParam,
          googlePlayModuleParam);
    }

    private void initialize(
        final DetailedActivityModule detailedActivityModuleParam,
        final PersonModule personModuleParam,
        final ActivityModule activityModuleParam,
        final PrivateProModule privateProModuleParam,
        final AssociationModule associationModuleParam,
        final PositionModule positionModuleParam,
        final CommentModule commentModuleParam,
        final UserModule userModuleParam,
        final GooglePlayModule googlePlayModuleParam) {

      this.provideUserRoleManagerProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserRoleManagerFactory.create(
                  userModuleParam, providePreferencesHelperProvider));
      this.provideGooglePlayCheckServiceProvider =
          DoubleCheck.provider(
              GooglePlayModule_ProvideGooglePlayCheckServiceFactory
                  .create(googlePlayModuleParam, provideContextProvider));
      this.providePositionActivityDaoProvider =
          DoubleCheck.provider(
              PositionModule_ProvidePositionActivityDaoFactory.create(
                  positionModuleParam, provideContextProvider));
      this.providePositionActivityManagerProvider =
          DoubleCheck.provider(
              PositionModule_ProvidePositionActivityManagerFactory.create(
                  positionModuleParam, providePositionActivityDaoProvider));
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
      this.provideCommentInteractorProvider =
          DoubleCheck.provider(CommentModule_ProvideCommentInteractorFactory.create(commentModuleParam, providesRetrofitProvider));
      this.providePrivateActivityManagementInteractorProvider =
          DoubleCheck.provider(
              PrivateProModule_ProvidePrivateActivityManagementInteractorFactory.create(
                  privateProModuleParam, providesRetrofitProvider));
      this.provideAssociationDaoProvider =
          DoubleCheck.provider(
              AssociationModule_ProvideAssociationDaoFactory.create(
                  associationModuleParam, provideContextProvider));
      this.provideAssociationManagerProvider =
          DoubleCheck.provider(
              AssociationModule_ProvideAssociationManagerFactory.create(
                  associationModuleParam, provideAssociationDaoProvider));
      this.provideActivityDaoProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityDaoFactory.create(activityModuleParam, provideContextProvider));
      this.provideActivityManagerProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityManagerFactory.create(
                  activityModuleParam, provideActivityDaoProvider));
      this.provideActionDaoProvider =
          DoubleCheck.provider(ActionModule_ProvideActionDaoFactory.create(actionModule, provideContextProvider));
      this.provideActionManagerProvider =
          DoubleCheck.provider(
              ActionModule_ProvideActionManagerFactory.create(actionModule, provideActionDaoProvider));
      this.provideInputDaoProvider =
          DoubleCheck.provider(InputModule_ProvideInputDaoFactory.create(inputModule, provideContextProvider));
      this.provideInputManagerProvider =
          DoubleCheck.provider(InputModule_ProvideInputManagerFactory.create(inputModule, provideInputDaoProvider));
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
      this.provideDetailedActivityDaoProvider =
          DoubleCheck.provider(DetailedActivityModule_ProvideDetailedActivityDaoFactory
                  .create(detailedActivityModuleParam, provideContextProvider));
      this.provideDetailedActivityManagerProvider =
          DoubleCheck.provider(
              DetailedActivityModule_ProvideDetailedActivityManagerFactory.create(
                  detailedActivityModuleParam, provideDetailedActivityDaoProvider));
      this.provideActivityInteractorProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityInteractorFactory.create(
                  activityModuleParam,
                  providesRetrofitProvider,
                  providePreferencesHelperProvider,
                  provideUserRoleManagerProvider));
    }
  }

  private final class VehicleListComponentImpl implements VehicleListComponent {
    private final ActivityModule activityModule = new ActivityModule();

    private Provider<ActivityDao> provideActivityDaoProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    private final AssociationModule associationModule = new AssociationModule();

    private Provider<AssociationDao> provideAssociationDaoProvider;

    private Provider<AssociationManager> provideAssociationManagerProvider;

    private final ActionModule actionModule = new ActionModule();

    private Provider<ActionDao> provideActionDaoProvider;

    private Provider<ActionManager> provideActionManagerProvider;

    private final InputModule inputModule = new InputModule();

    private Provider<InputDao> provideInputDaoProvider;

    private Provider<InputManager> provideInputManagerProvider;

    private final ResourceModule resourceModule = new ResourceModule();

    private Provider<ResourcesHandlerService> provideResourcesHandlerServiceProvider;

    private Provider<GooglePlayCheckService> provideGooglePlayCheckServiceProvider;

    private Provider<VehicleDao> provideVehicleDaoProvider;

    private Provider<VehicleInteractor> provideVehicleInteractorProvider;

    private Provider<VehicleManager> provideVehicleManagerProvider;

    private Provider<ListBuildService> provideListBuildServiceProvider;

    private void initialize(
        final VehicleModule vehicleModuleParam, final GooglePlayModule googlePlayModuleParam) {

      this.provideGooglePlayCheckServiceProvider =
          DoubleCheck.provider(
              GooglePlayModule_ProvideGooglePlayCheckServiceFactory
                  .create(googlePlayModuleParam, provideContextProvider));
      this.provideActivityDaoProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityDaoFactory.create(activityModule, provideContextProvider));
      this.provideActivityManagerProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityManagerFactory.create(
                  activityModule, provideActivityDaoProvider));
      this.provideAssociationDaoProvider =
          DoubleCheck.provider(
              AssociationModule_ProvideAssociationDaoFactory.create(
                  associationModule, provideContextProvider));
      this.provideAssociationManagerProvider =
          DoubleCheck.provider(
              AssociationModule_ProvideAssociationManagerFactory.create(
                  associationModule, provideAssociationDaoProvider));
      this.provideActionDaoProvider =
          DoubleCheck.provider(ActionModule_ProvideActionDaoFactory.create(actionModule, provideContextProvider));
      this.provideActionManagerProvider =
          DoubleCheck.provider(
              ActionModule_ProvideActionManagerFactory.create(actionModule, provideActionDaoProvider));
      this.provideInputDaoProvider =
          DoubleCheck.provider(InputModule_ProvideInputDaoFactory.create(inputModule, provideContextProvider));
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
          DoubleCheck.provider(
              ResourceModule_ProvideResourcesHandlerServiceFactory
                  .create(resourceModule, provideContextProvider));
      this.provideListBuildServiceProvider =
          DoubleCheck.provider(
              VehicleModule_ProvideListBuildServiceFactory.create(
                  vehicleModuleParam, provideContextProvider, provideResourcesHandlerServiceProvider));
      this.provideVehicleInteractorProvider =
          DoubleCheck.provider(
              VehicleModule_ProvideVehicleInteractorFactory.create(vehicleModuleParam, providesRetrofitProvider));
    }

    @Override
    public void inject(VehicleListFragment vehicleListFragment) {
      injectVehicleListFragment(vehicleListFragment);
    }

    private VehicleListFragment injectVehicleListFragment(VehicleListFragment instance) {
      AbstractFragment_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractEntitiesListFragment_MembersInjector.injectGooglePlayCheckService(instance, provideGooglePlayCheckServiceProvider.get());
      AbstractEntitiesListFragment_MembersInjector.injectNetworkService(instance, provideNetworkServiceProvider.get());
      VehicleListFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      VehicleListFragment_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      VehicleListFragment_MembersInjector.injectVehicleManager(instance, provideVehicleManagerProvider.get());
      VehicleListFragment_MembersInjector.injectListBuildService(instance, provideListBuildServiceProvider.get());
      VehicleListFragment_MembersInjector.injectVehicleInteractor(instance, provideVehicleInteractorProvider.get());
      return instance;
    }
  }
}
