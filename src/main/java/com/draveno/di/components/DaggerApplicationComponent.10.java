package com.draveno.di.components;

import android.content.Context;
import com.draveno.di.components.alarm.AlarmDetailComponent;
import com.draveno.di.components.alarm.AlarmFilterComponent;
import com.draveno.di.components.alarm.AlarmListComponent;
import com.draveno.di.components.alarm.AlarmMapComponent;
import com.draveno.di.components.personviewer.PersonViewerComponent;
import com.draveno.di.modules.alarm.AlarmModule;
import com.draveno.di.modules.alarm.AlarmModule_ProvideAlarmDaoFactory;
import com.draveno.di.modules.alarm.AlarmModule_ProvideAlarmInteractorFactory;
import com.draveno.di.modules.alarm.AlarmModule_ProvideAlarmManagerFactory;
import com.draveno.di.modules.alarm.AlarmModule_ProvideListBuildServiceFactory;
import com.draveno.di.modules.alarmtype.AlarmTypeModule;
import com.draveno.di.modules.alarmtype.AlarmTypeModule_ProvideAlarmTypeDaoFactory;
import com.draveno.di.modules.alarmtype.AlarmTypeModule_ProvideAlarmTypeManagerFactory;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.googleplay.GooglePlayModule_ProvideGooglePlayCheckServiceFactory;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.di.modules.resource.ResourceModule_ProvideResourcesHandlerServiceFactory;
import com.draveno.di.modules.user.UserModule;
import com.draveno.di.modules.user.UserModule_ProvideUserRoleManagerFactory;
import com.draveno.domain.dao.AlarmDao;
import com.draveno.domain.dao.AlarmTypeDao;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.CheckPermissionsService;
import com.draveno.services.GooglePlayCheckService;
import com.draveno.services.ListBuildService;
import com.draveno.services.NetworkService;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.ScreenOrientationService;
import com.draveno.services.SmartPositionService;
import com.draveno.services.interactors.AlarmInteractor;
import com.draveno.services.interactors.PrivateActivityManagementInteractor;
import com.draveno.services.managers.AlarmManager;
import com.draveno.services.managers.AlarmTypeManager;
import com.draveno.services.managers.PersonManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.view.alarms.AlarmDetailsFragment;
import com.draveno.view.alarms.AlarmDetailsFragment_MembersInjector;
import com.draveno.view.alarms.AlarmDetailsMapFragment;
import com.draveno.view.alarms.AlarmDetailsMapFragment_MembersInjector;
import com.draveno.view.alarms.AlarmsFilterFragment;
import com.draveno.view.alarms.AlarmsFilterFragment_MembersInjector;
import com.draveno.view.alarms.AlarmsListFragment;
import com.draveno.view.alarms.AlarmsListFragment_MembersInjector;
import com.draveno.view.alarms.AlarmsMapActivity;
import com.draveno.view.alarms.AlarmsMapFragment;
import com.draveno.view.alarms.AlarmsMapFragment_MembersInjector;
import com.draveno.view.components.AbstractActivity_MembersInjector;
import com.draveno.view.components.AbstractFragment_MembersInjector;
import com.draveno.view.components.AbstractMapFragment_MembersInjector;
import com.draveno.view.components.AbstractTelefleetActivity_MembersInjector;
import com.draveno.view.components.map.AbstractClusterMapFragment_MembersInjector;
import com.draveno.view.entities.AbstractEntitiesListFragment_MembersInjector;
import com.draveno.view.entities.EntityDetailPersonProfileActivity;
import com.draveno.view.entities.EntityDetailPersonProfileActivity_MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<Context> provideContextProvider;

  private Provider<StateHelper> provideStateHelperProvider;

  private Provider<CheckPermissionsService> provideCheckPermissionsServiceProvider;

  private Provider<NetworkService> provideNetworkServiceProvider;

  private Provider<ScreenOrientationService> provideScreenOrientationServiceProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private final class AlarmListComponentImpl implements AlarmListComponent {
    private final ResourceModule resourceModule;

    private Provider<UserRoleManager> provideUserRoleManagerProvider;

    private Provider<GooglePlayCheckService> provideGooglePlayCheckServiceProvider;

    private Provider<AlarmDao> provideAlarmDaoProvider;

    private Provider<AlarmManager> provideAlarmManagerProvider;

    private Provider<ResourcesHandlerService> provideResourcesHandlerServiceProvider;

    private Provider<ListBuildService> provideListBuildServiceProvider;

    private Provider<AlarmInteractor> provideAlarmInteractorProvider;

    private AlarmListComponentImpl(UserModule userModuleParam, AlarmModule alarmModuleParam,
        GooglePlayModule googlePlayModuleParam) {
      this.resourceModule = new ResourceModule();
      initialize(userModuleParam, alarmModuleParam, googlePlayModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserModule userModuleParam, final AlarmModule alarmModuleParam,
        final GooglePlayModule googlePlayModuleParam) {
      this.provideGooglePlayCheckServiceProvider = DoubleCheck.provider(GooglePlayModule_ProvideGooglePlayCheckServiceFactory.create(googlePlayModuleParam, DaggerApplicationComponent.this.provideContextProvider));
      this.provideUserRoleManagerProvider = DoubleCheck.provider(UserModule_ProvideUserRoleManagerFactory.create(userModuleParam, DaggerApplicationComponent.this.providePreferencesHelperProvider));
      this.provideAlarmDaoProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmDaoFactory.create(alarmModuleParam, DaggerApplicationComponent.this.provideContextProvider, DaggerApplicationComponent.this.provideStateHelperProvider));
      this.provideAlarmManagerProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmManagerFactory.create(alarmModuleParam, this.provideAlarmDaoProvider));
      this.provideResourcesHandlerServiceProvider = DoubleCheck.provider(ResourceModule_ProvideResourcesHandlerServiceFactory.create(resourceModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideListBuildServiceProvider = DoubleCheck.provider(AlarmModule_ProvideListBuildServiceFactory.create(alarmModuleParam, DaggerApplicationComponent.this.provideContextProvider, this.provideResourcesHandlerServiceProvider));
      this.provideAlarmInteractorProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmInteractorFactory.create(alarmModuleParam, DaggerApplicationComponent.this.providesRetrofitProvider));
    }

    @Override
    public void inject(AlarmsListFragment alarmsListFragment) {
      injectAlarmsListFragment(alarmsListFragment);
    }

    private AlarmsListFragment injectAlarmsListFragment(AlarmsListFragment instance) {
      AbstractFragment_MembersInjector.injectStateHelper(instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      AbstractEntitiesListFragment_MembersInjector.injectGooglePlayCheckService(instance, provideGooglePlayCheckServiceProvider.get());
      AbstractEntitiesListFragment_MembersInjector.injectNetworkService(instance, DaggerApplicationComponent.this.provideNetworkServiceProvider.get());
      AlarmsListFragment_MembersInjector.injectPreferencesHelper(instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      AlarmsListFragment_MembersInjector.injectStateHelper(instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      AlarmsListFragment_MembersInjector.injectUserRoleManager(instance, provideUserRoleManagerProvider.get());
      AlarmsListFragment_MembersInjector.injectAlarmManager(instance, provideAlarmManagerProvider.get());
      AlarmsListFragment_MembersInjector.injectListBuildService(instance, provideListBuildServiceProvider.get());
      AlarmsListFragment_MembersInjector.injectAlarmInteractor(instance, provideAlarmInteractorProvider.get());
      return instance;
    }
  }

  private final class AlarmFilterComponentImpl implements AlarmFilterComponent {
    private Provider<AlarmTypeDao> provideAlarmTypeDaoProvider;

    private Provider<AlarmTypeManager> provideAlarmTypeManagerProvider;

    private Provider<ResourcesHandlerService> provideResourcesHandlerServiceProvider;

    private AlarmFilterComponentImpl(ResourceModule resourceModuleParam,
        AlarmTypeModule alarmTypeModuleParam) {
      initialize(resourceModuleParam, alarmTypeModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResourceModule resourceModuleParam,
        final AlarmTypeModule alarmTypeModuleParam) {
      this.provideAlarmTypeDaoProvider = DoubleCheck.provider(AlarmTypeModule_ProvideAlarmTypeDaoFactory.create(alarmTypeModuleParam, DaggerApplicationComponent.this.provideContextProvider));
      this.provideAlarmTypeManagerProvider = DoubleCheck.provider(AlarmTypeModule_ProvideAlarmTypeManagerFactory.create(alarmTypeModuleParam, this.provideAlarmTypeDaoProvider));
      this.provideResourcesHandlerServiceProvider = DoubleCheck.provider(ResourceModule_ProvideResourcesHandlerServiceFactory.create(resourceModuleParam, DaggerApplicationComponent.this.provideContextProvider));
    }

    @Override
    public void inject(AlarmsFilterFragment alarmsFilterFragment) {
      injectAlarmsFilterFragment(alarmsFilterFragment);
    }

    private AlarmsFilterFragment injectAlarmsFilterFragment(AlarmsFilterFragment instance) {
      AbstractFragment_MembersInjector.injectStateHelper(instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      AlarmsFilterFragment_MembersInjector.injectStateHelper(instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      AlarmsFilterFragment_MembersInjector.injectAlarmTypeManager(instance, provideAlarmTypeManagerProvider.get());
      AlarmsFilterFragment_MembersInjector.injectStatusColorService(instance, provideResourcesHandlerServiceProvider.get());
      return instance;
    }
  }

  private final class AlarmMapComponentImpl implements AlarmMapComponent {
    private final ResourceModule resourceModule;

    private Provider<AlarmDao> provideAlarmDaoProvider;

    private Provider<AlarmManager> provideAlarmManagerProvider;

    private Provider<ResourcesHandlerService> provideResourcesHandlerServiceProvider;

    private Provider<AlarmInteractor> provideAlarmInteractorProvider;

    private AlarmMapComponentImpl(AlarmModule alarmModuleParam) {
      this.resourceModule = new ResourceModule();
      initialize(alarmModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AlarmModule alarmModuleParam) {
      this.provideAlarmDaoProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmDaoFactory.create(alarmModuleParam, DaggerApplicationComponent.this.provideContextProvider, DaggerApplicationComponent.this.provideStateHelperProvider));
      this.provideAlarmManagerProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmManagerFactory.create(alarmModuleParam, this.provideAlarmDaoProvider));
      this.provideResourcesHandlerServiceProvider = DoubleCheck.provider(ResourceModule_ProvideResourcesHandlerServiceFactory.create(resourceModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideAlarmInteractorProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmInteractorFactory.create(alarmModuleParam, DaggerApplicationComponent.this.providesRetrofitProvider));
    }

    @Override
    public void inject(AlarmsMapActivity alarmsMapActivity) {
      injectAlarmsMapActivity(alarmsMapActivity);
    }

    @Override
    public void inject(AlarmsMapFragment alarmsMapFragment) {
      injectAlarmsMapFragment(alarmsMapFragment);
    }

    private AlarmsMapActivity injectAlarmsMapActivity(AlarmsMapActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(instance, DaggerApplicationComponent.this.provideScreenOrientationServiceProvider.get());
      return instance;
    }

    private AlarmsMapFragment injectAlarmsMapFragment(AlarmsMapFragment instance) {
      AbstractFragment_MembersInjector.injectStateHelper(instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      AbstractClusterMapFragment_MembersInjector.injectPreferencesHelper(instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      AbstractClusterMapFragment_MembersInjector.injectStateHelper(instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      AbstractClusterMapFragment_MembersInjector.injectCheckPermissionsService(instance, DaggerApplicationComponent.this.provideCheckPermissionsServiceProvider.get());
      AbstractClusterMapFragment_MembersInjector.injectNetworkService(instance, DaggerApplicationComponent.this.provideNetworkServiceProvider.get());
      AlarmsMapFragment_MembersInjector.injectStateHelper(instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      AlarmsMapFragment_MembersInjector.injectAlarmManager(instance, provideAlarmManagerProvider.get());
      AlarmsMapFragment_MembersInjector.injectResourcesHandlerService(instance, provideResourcesHandlerServiceProvider.get());
      AlarmsMapFragment_MembersInjector.injectAlarmInteractor(instance, provideAlarmInteractorProvider.get());
      return instance;
    }
  }

  private final class AlarmDetailComponentImpl implements AlarmDetailComponent {
    private final ResourceModule resourceModule;

    private Provider<AlarmDao> provideAlarmDaoProvider;

    private Provider<AlarmManager> provideAlarmManagerProvider;

    private Provider<ResourcesHandlerService> provideResourcesHandlerServiceProvider;

    private AlarmDetailComponentImpl(AlarmModule alarmModuleParam) {
      this.resourceModule = new ResourceModule();
      initialize(alarmModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AlarmModule alarmModuleParam) {
      this.provideAlarmDaoProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmDaoFactory.create(alarmModuleParam, DaggerApplicationComponent.this.provideContextProvider, DaggerApplicationComponent.this.provideStateHelperProvider));
      this.provideAlarmManagerProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmManagerFactory.create(alarmModuleParam, this.provideAlarmDaoProvider));
      this.provideResourcesHandlerServiceProvider = DoubleCheck.provider(ResourceModule_ProvideResourcesHandlerServiceFactory.create(resourceModule, DaggerApplicationComponent.this.provideContextProvider));
    }

    @Override
    public void inject(AlarmDetailsFragment alarmDetailsFragment) {
      injectAlarmDetailsFragment(alarmDetailsFragment);
    }

    @Override
    public void inject(AlarmDetailsMapFragment alarmDetailsMapFragment) {
      injectAlarmDetailsMapFragment(alarmDetailsMapFragment);
    }

    private AlarmDetailsFragment injectAlarmDetailsFragment(AlarmDetailsFragment instance) {
      AbstractFragment_MembersInjector.injectStateHelper(instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      AlarmDetailsFragment_MembersInjector.injectAlarmManager(instance, provideAlarmManagerProvider.get());
      AlarmDetailsFragment_MembersInjector.injectResourcesHandlerService(instance, provideResourcesHandlerServiceProvider.get());
      return instance;
    }

    private AlarmDetailsMapFragment injectAlarmDetailsMapFragment(AlarmDetailsMapFragment instance) {
      AbstractFragment_MembersInjector.injectStateHelper(instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      AbstractMapFragment_MembersInjector.injectPreferencesHelper(instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      AbstractMapFragment_MembersInjector.injectStateHelper(instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      AbstractMapFragment_MembersInjector.injectCheckPermissionsService(instance, DaggerApplicationComponent.this.provideCheckPermissionsServiceProvider.get());
      AlarmDetailsMapFragment_MembersInjector.injectAlarmManager(instance, provideAlarmManagerProvider.get());
      AlarmDetailsMapFragment_MembersInjector.injectResourcesHandlerService(instance, provideResourcesHandlerServiceProvider.get());
      return instance;
    }
  }

  private final class PersonViewerComponentImpl implements PersonViewerComponent {
    private Provider<UserRoleManager> provideUserRoleManagerProvider;

    private Provider<GooglePlayCheckService> provideGooglePlayCheckServiceProvider;

    private Provider<SmartPositionService> provideSmartPositionServiceImplProvider;

    private Provider<PersonManager> providePersonManagerProvider;

    private Provider<PrivateActivityManagementInteractor> providePrivateActivityManagementInteractorProvider;

    private EntityDetailPersonProfileActivity injectEntityDetailPersonProfileActivity(
        EntityDetailPersonProfileActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(instance, DaggerApplicationComponent.this.provideScreenOrientationServiceProvider.get());
      AbstractTelefleetActivity_MembersInjector.injectPreferencesHelper(instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      EntityDetailPersonProfileActivity_MembersInjector.injectUserRoleManager(instance, provideUserRoleManagerProvider.get());
      EntityDetailPersonProfileActivity_MembersInjector.injectGooglePlayCheckService(instance, provideGooglePlayCheckServiceProvider.get());
      EntityDetailPersonProfileActivity_MembersInjector.injectNetworkService(instance, DaggerApplicationComponent.this.provideNetworkServiceProvider.get());
      EntityDetailPersonProfileActivity_MembersInjector.injectSmartPositionService(instance, provideSmartPositionServiceImplProvider.get());
      EntityDetailPersonProfileActivity_MembersInjector.injectStateHelper(instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      EntityDetailPersonProfileActivity_MembersInjector.injectPersonManager(instance, providePersonManagerProvider.get());
      EntityDetailPersonProfileActivity_MembersInjector.injectPrivateActivityManagementInteractor(instance, providePrivateActivityManagementInteractorProvider.get());
      return instance;
    }
  }
}
