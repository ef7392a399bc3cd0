package com.draveno.di.components;

import android.content.Context;
import com.draveno.di.components.settings.SettingsComponent;
import com.draveno.di.components.vehicle.VehicleDetailStatusComponent;
import com.draveno.di.components.vehicle.VehicleDetailTimelineComponent;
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
import com.draveno.di.modules.position.PositionModule;
import com.draveno.di.modules.position.PositionModule_ProvidePositionActivityDaoFactory;
import com.draveno.di.modules.position.PositionModule_ProvidePositionActivityManagerFactory;
import com.draveno.di.modules.position.PositionModule_ProvidePositionInteractorFactory;
import com.draveno.di.modules.position.PositionModule_ProvideSmartPositionServiceImplFactory;
import com.draveno.di.modules.privatepro.PrivateProModule;
import com.draveno.di.modules.privatepro.PrivateProModule_ProvidePrivateActivityManagementInteractorFactory;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.di.modules.user.UserModule;
import com.draveno.di.modules.user.UserModule_ProvideUserRoleManagerFactory;
import com.draveno.di.modules.vehicle.VehicleModule;
import com.draveno.di.modules.vehicle.VehicleModule_ProvideVehicleDaoFactory;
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
import com.draveno.services.InputTypeService;
import com.draveno.services.NetworkService;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.ScreenOrientationService;
import com.draveno.services.SmartPositionService;
import com.draveno.services.interactors.ActionInteractor;
import com.draveno.services.interactors.ActivityInteractor;
import com.draveno.services.interactors.AlarmInteractor;
import com.draveno.services.interactors.AlarmTypeInteractor;
import com.draveno.services.interactors.CommentInteractor;
import com.draveno.services.interactors.GroupInteractor;
import com.draveno.services.interactors.PersonInteractor;
import com.draveno.services.interactors.PositionInteractor;
import com.draveno.services.interactors.PrivateActivityManagementInteractor;
import com.draveno.services.interactors.VehicleInteractor;
import com.draveno.services.managers.ActionManager;
import com.draveno.services.managers.ActivityManager;
import com.draveno.services.managers.AlarmManager;
import com.draveno.services.managers.AlarmTypeManager;
import com.draveno.services.managers.AssociationManager;
import com.draveno.services.managers.DetailedActivityManager;
import com.draveno.services.managers.GroupManager;
import com.draveno.services.managers.InputManager;
import com.draveno.services.managers.PersonManager;
import com.draveno.services.managers.PositionActivityManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.services.managers.VehicleManager;
import com.draveno.view.components.AbstractActivity_MembersInjector;
import com.draveno.view.components.AbstractFragment_MembersInjector;
import com.draveno.view.components.AbstractTelefleetActivity_MembersInjector;
import com.draveno.view.entities.AbstractEntityDetailsFragment_MembersInjector;
import com.draveno.view.entities.AbstractEntityDetailsTimelineFragment_MembersInjector;
import com.draveno.view.settings.SettingsActivity;
import com.draveno.view.settings.SettingsFragment;
import com.draveno.view.settings.SettingsFragment_MembersInjector;
import com.draveno.view.vehicles.VehicleDetailsTimelineFragment;
import com.draveno.view.vehicles.VehicleDetailsTimelineFragment_MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/*
 * Application-wide dependency graph, with the settings, vehicle detail timeline and
 * vehicle detail status subcomponents that wire their own providers and inject members.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<NetworkService> provideNetworkServiceProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<ScreenOrientationService> provideScreenOrientationServiceProvider;

  private Provider<StateHelper> provideStateHelperProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private final class SettingsComponentImpl implements SettingsComponent {
    private Provider<AlarmInteractor> provideAlarmInteractorProvider;

    private Provider<AlarmManager> provideAlarmManagerProvider;

    private Provider<AlarmTypeInteractor> provideAlarmTypeInteractorProvider;

    private Provider<AlarmTypeManager> provideAlarmTypeManagerProvider;

    private Provider<GroupInteractor> provideGroupInteractorProvider;

    private Provider<GroupManager> provideGroupManagerProvider;

    private Provider<PersonInteractor> providePersonInteractorProvider;

    private Provider<PersonManager> providePersonManagerProvider;

    private Provider<UserRoleManager> provideUserRoleManagerProvider;

    private Provider<VehicleInteractor> provideVehicleInteractorProvider;

    private Provider<VehicleManager> provideVehicleManagerProvider;

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(instance, DaggerApplicationComponent.this.provideScreenOrientationServiceProvider.get());
      AbstractTelefleetActivity_MembersInjector.injectPreferencesHelper(instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      return instance;
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectPreferencesHelper(instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      SettingsFragment_MembersInjector.injectUserRoleManager(instance, provideUserRoleManagerProvider.get());
      SettingsFragment_MembersInjector.injectNetworkService(instance, DaggerApplicationComponent.this.provideNetworkServiceProvider.get());
      SettingsFragment_MembersInjector.injectGroupInteractor(instance, provideGroupInteractorProvider.get());
      SettingsFragment_MembersInjector.injectGroupManager(instance, provideGroupManagerProvider.get());
      SettingsFragment_MembersInjector.injectVehicleInteractor(instance, provideVehicleInteractorProvider.get());
      SettingsFragment_MembersInjector.injectVehicleManager(instance, provideVehicleManagerProvider.get());
      SettingsFragment_MembersInjector.injectPersonInteractor(instance, providePersonInteractorProvider.get());
      SettingsFragment_MembersInjector.injectPersonManager(instance, providePersonManagerProvider.get());
      SettingsFragment_MembersInjector.injectAlarmInteractor(instance, provideAlarmInteractorProvider.get());
      SettingsFragment_MembersInjector.injectAlarmManager(instance, provideAlarmManagerProvider.get());
      SettingsFragment_MembersInjector.injectAlarmTypeInteractor(instance, provideAlarmTypeInteractorProvider.get());
      SettingsFragment_MembersInjector.injectAlarmTypeManager(instance, provideAlarmTypeManagerProvider.get());
      return instance;
    }
  }

  private final class VehicleDetailTimelineComponentImpl implements VehicleDetailTimelineComponent {
    private Provider<ActionDao> provideActionDaoProvider;

    private Provider<ActionManager> provideActionManagerProvider;

    private Provider<ActivityDao> provideActivityDaoProvider;

    private Provider<ActivityInteractor> provideActivityInteractorProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    private Provider<AssociationDao> provideAssociationDaoProvider;

    private Provider<AssociationManager> provideAssociationManagerProvider;

    private Provider<CommentInteractor> provideCommentInteractorProvider;

    private Provider<DetailedActivityDao> provideDetailedActivityDaoProvider;

    private Provider<DetailedActivityManager> provideDetailedActivityManagerProvider;

    private Provider<GooglePlayCheckService> provideGooglePlayCheckServiceProvider;

    private Provider<InputDao> provideInputDaoProvider;

    private Provider<InputManager> provideInputManagerProvider;

    private Provider<PositionActivityDao> providePositionActivityDaoProvider;

    private Provider<PositionActivityManager> providePositionActivityManagerProvider;

    private Provider<PositionInteractor> providePositionInteractorProvider;

    private Provider<PrivateActivityManagementInteractor> providePrivateActivityManagementInteractorProvider;

    private Provider<SmartPositionService> provideSmartPositionServiceImplProvider;

    private Provider<UserRoleManager> provideUserRoleManagerProvider;

    private Provider<VehicleDao> provideVehicleDaoProvider;

    private Provider<VehicleManager> provideVehicleManagerProvider;

    private final ActionModule actionModule;

    private final InputModule inputModule;

    private VehicleDetailTimelineComponentImpl(DetailedActivityModule detailedActivityModule, VehicleModule vehicleModule, ActivityModule activityModule, PrivateProModule privateProModule, AssociationModule associationModule, PositionModule positionModule, CommentModule commentModule, UserModule userModule, GooglePlayModule googlePlayModule) {
      this.actionModule = new ActionModule();
      this.inputModule = new InputModule();
      initialize(detailedActivityModule, vehicleModule, activityModule, privateProModule, associationModule, positionModule, commentModule, userModule, googlePlayModule);
    }

    private void initialize(final DetailedActivityModule detailedActivityModule, final VehicleModule vehicleModule, final ActivityModule activityModule, final PrivateProModule privateProModule, final AssociationModule associationModule, final PositionModule positionModule, final CommentModule commentModule, final UserModule userModule, final GooglePlayModule googlePlayModule) {
      this.provideUserRoleManagerProvider = DoubleCheck.provider(UserModule_ProvideUserRoleManagerFactory.create(userModule, DaggerApplicationComponent.this.providePreferencesHelperProvider));
      this.provideGooglePlayCheckServiceProvider = DoubleCheck.provider(GooglePlayModule_ProvideGooglePlayCheckServiceFactory.create(googlePlayModule, DaggerApplicationComponent.this.provideContextProvider));
      this.providePositionActivityDaoProvider = DoubleCheck.provider(PositionModule_ProvidePositionActivityDaoFactory.create(positionModule, DaggerApplicationComponent.this.provideContextProvider));
      this.providePositionActivityManagerProvider = DoubleCheck.provider(PositionModule_ProvidePositionActivityManagerFactory.create(positionModule, providePositionActivityDaoProvider));
      this.providePositionInteractorProvider = DoubleCheck.provider(PositionModule_ProvidePositionInteractorFactory.create(positionModule, DaggerApplicationComponent.this.providesRetrofitProvider));
      this.provideSmartPositionServiceImplProvider = DoubleCheck.provider(PositionModule_ProvideSmartPositionServiceImplFactory.create(positionModule, DaggerApplicationComponent.this.providePreferencesHelperProvider, DaggerApplicationComponent.this.provideNetworkServiceProvider, providePositionInteractorProvider, providePositionActivityManagerProvider));
      this.provideCommentInteractorProvider = DoubleCheck.provider(CommentModule_ProvideCommentInteractorFactory.create(commentModule, DaggerApplicationComponent.this.providesRetrofitProvider));
      this.providePrivateActivityManagementInteractorProvider = DoubleCheck.provider(PrivateProModule_ProvidePrivateActivityManagementInteractorFactory.create(privateProModule, DaggerApplicationComponent.this.providesRetrofitProvider));
      this.provideAssociationDaoProvider = DoubleCheck.provider(AssociationModule_ProvideAssociationDaoFactory.create(associationModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideAssociationManagerProvider = DoubleCheck.provider(AssociationModule_ProvideAssociationManagerFactory.create(associationModule, provideAssociationDaoProvider));
      this.provideActivityDaoProvider = DoubleCheck.provider(ActivityModule_ProvideActivityDaoFactory.create(activityModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideActivityManagerProvider = DoubleCheck.provider(ActivityModule_ProvideActivityManagerFactory.create(activityModule, provideActivityDaoProvider));
      this.provideActionDaoProvider = DoubleCheck.provider(ActionModule_ProvideActionDaoFactory.create(actionModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideActionManagerProvider = DoubleCheck.provider(ActionModule_ProvideActionManagerFactory.create(actionModule, provideActionDaoProvider));
      this.provideInputDaoProvider = DoubleCheck.provider(InputModule_ProvideInputDaoFactory.create(inputModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideInputManagerProvider = DoubleCheck.provider(InputModule_ProvideInputManagerFactory.create(inputModule, provideInputDaoProvider));
      this.provideVehicleDaoProvider = DoubleCheck.provider(VehicleModule_ProvideVehicleDaoFactory.create(vehicleModule, DaggerApplicationComponent.this.provideContextProvider, provideActivityManagerProvider, provideAssociationManagerProvider, provideActionManagerProvider, provideInputManagerProvider, DaggerApplicationComponent.this.provideStateHelperProvider));
      this.provideVehicleManagerProvider = DoubleCheck.provider(VehicleModule_ProvideVehicleManagerFactory.create(vehicleModule, provideVehicleDaoProvider));
      this.provideDetailedActivityDaoProvider = DoubleCheck.provider(DetailedActivityModule_ProvideDetailedActivityDaoFactory.create(detailedActivityModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideDetailedActivityManagerProvider = DoubleCheck.provider(DetailedActivityModule_ProvideDetailedActivityManagerFactory.create(detailedActivityModule, provideDetailedActivityDaoProvider));
      this.provideActivityInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideActivityInteractorFactory.create(activityModule, DaggerApplicationComponent.this.providesRetrofitProvider, DaggerApplicationComponent.this.providePreferencesHelperProvider, provideUserRoleManagerProvider));
    }

    @Override
    public void inject(VehicleDetailsTimelineFragment fragment) {
      injectVehicleDetailsTimelineFragment(fragment);
    }

    private VehicleDetailsTimelineFragment injectVehicleDetailsTimelineFragment(VehicleDetailsTimelineFragment instance) {
      AbstractFragment_MembersInjector.injectStateHelper(instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      AbstractEntityDetailsFragment_MembersInjector.injectUserRoleManager(instance, provideUserRoleManagerProvider.get());
      AbstractEntityDetailsFragment_MembersInjector.injectGooglePlayCheckService(instance, provideGooglePlayCheckServiceProvider.get());
      AbstractEntityDetailsFragment_MembersInjector.injectStateHelper(instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      AbstractEntityDetailsTimelineFragment_MembersInjector.injectPositionActivityManager(instance, providePositionActivityManagerProvider.get());
      AbstractEntityDetailsTimelineFragment_MembersInjector.injectNetworkService(instance, DaggerApplicationComponent.this.provideNetworkServiceProvider.get());
      AbstractEntityDetailsTimelineFragment_MembersInjector.injectSmartPositionService(instance, provideSmartPositionServiceImplProvider.get());
      AbstractEntityDetailsTimelineFragment_MembersInjector.injectCommentInteractor(instance, provideCommentInteractorProvider.get());
      AbstractEntityDetailsTimelineFragment_MembersInjector.injectPrivateActivityManagementInteractor(instance, providePrivateActivityManagementInteractorProvider.get());
      AbstractEntityDetailsTimelineFragment_MembersInjector.injectAssociationManager(instance, provideAssociationManagerProvider.get());
      AbstractEntityDetailsTimelineFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      VehicleDetailsTimelineFragment_MembersInjector.injectVehicleManager(instance, provideVehicleManagerProvider.get());
      VehicleDetailsTimelineFragment_MembersInjector.injectDetailedActivityManager(instance, provideDetailedActivityManagerProvider.get());
      VehicleDetailsTimelineFragment_MembersInjector.injectNetworkService(instance, DaggerApplicationComponent.this.provideNetworkServiceProvider.get());
      VehicleDetailsTimelineFragment_MembersInjector.injectActivityInteractor(instance, provideActivityInteractorProvider.get());
      return instance;
    }
  }

  private final class VehicleDetailStatusComponentImpl implements VehicleDetailStatusComponent {
    private Provider<ActionDao> provideActionDaoProvider;

    private Provider<ActionInteractor> provideActionInteractorProvider;

    private Provider<ActionManager> provideActionManagerProvider;

    private Provider<ActivityDao> provideActivityDaoProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    private Provider<AssociationDao> provideAssociationDaoProvider;

    private Provider<AssociationManager> provideAssociationManagerProvider;

    private Provider<GooglePlayCheckService> provideGooglePlayCheckServiceProvider;

    private Provider<InputDao> provideInputDaoProvider;

    private Provider<InputManager> provideInputManagerProvider;

    private Provider<InputTypeService> provideInputTypeServiceProvider;

    private Provider<PersonDao> providePersonDaoProvider;

    private Provider<PersonInteractor> providePersonInteractorProvider;

    private Provider<PersonManager> providePersonManagerProvider;

    private Provider<PositionInteractor> providePositionInteractorProvider;

    private Provider<ResourcesHandlerService> provideResourcesHandlerServiceProvider;

    private Provider<UserRoleManager> provideUserRoleManagerProvider;

    private Provider<VehicleDao> provideVehicleDaoProvider;

    private Provider<VehicleInteractor> provideVehicleInteractorProvider;

    private Provider<VehicleManager> provideVehicleManagerProvider;

    private final ActivityModule activityModule;

    private final ActionModule actionModule;

    private VehicleDetailStatusComponentImpl(PersonModule personModule, VehicleModule vehicleModule, UserModule userModule, PositionModule positionModule, InputModule inputModule, PrivateProModule privateProModule, ResourceModule resourceModule, GooglePlayModule googlePlayModule, AssociationModule associationModule) {
      this.activityModule = new ActivityModule();
      this.actionModule = new ActionModule();
      initialize(personModule, vehicleModule, userModule, positionModule, inputModule, privateProModule, resourceModule, googlePlayModule, associationModule);
    }
  }
}
