package com.draveno.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import com.draveno.di.components.about.AboutComponent;
import com.draveno.di.components.alarm.AlarmComponent;
import com.draveno.di.components.alarm.AlarmDetailComponent;
import com.draveno.di.components.alarm.AlarmFilterComponent;
import com.draveno.di.components.alarm.AlarmListComponent;
import com.draveno.di.components.alarm.AlarmMapComponent;
import com.draveno.di.components.login.LoginComponent;
import com.draveno.di.components.notification.NotificationComponent;
import com.draveno.di.components.person.PersonComponent;
import com.draveno.di.components.person.PersonDetailComponent;
import com.draveno.di.components.person.PersonDetailStatusComponent;
import com.draveno.di.components.person.PersonDetailTimelineComponent;
import com.draveno.di.components.person.PersonFilterComponent;
import com.draveno.di.components.person.PersonListComponent;
import com.draveno.di.components.person.PersonMapComponent;
import com.draveno.di.components.personviewer.PersonViewerComponent;
import com.draveno.di.components.settings.SettingsComponent;
import com.draveno.di.components.terms.TermsComponent;
import com.draveno.di.components.vehicle.VehicleComponent;
import com.draveno.di.components.vehicle.VehicleDetailComponent;
import com.draveno.di.components.vehicle.VehicleDetailStatusComponent;
import com.draveno.di.components.vehicle.VehicleDetailTimelineComponent;
import com.draveno.di.components.vehicle.VehicleFilterComponent;
import com.draveno.di.components.vehicle.VehicleListComponent;
import com.draveno.di.components.vehicle.VehicleMapComponent;
import com.draveno.di.modules.ApplicationModule;
import com.draveno.di.modules.ApplicationModule_ProvideCheckPermissionsServiceFactory;
import com.draveno.di.modules.ApplicationModule_ProvideContextFactory;
import com.draveno.di.modules.ApplicationModule_ProvideNetworkServiceFactory;
import com.draveno.di.modules.ApplicationModule_ProvidePreferencesHelperFactory;
import com.draveno.di.modules.ApplicationModule_ProvideScreenOrientationServiceFactory;
import com.draveno.di.modules.ApplicationModule_ProvideSharedPreferencesFactory;
import com.draveno.di.modules.ApplicationModule_ProvideStateHelperFactory;
import com.draveno.di.modules.activity.ActivityModule;
import com.draveno.di.modules.alarm.AlarmModule;
import com.draveno.di.modules.alarmtype.AlarmTypeModule;
import com.draveno.di.modules.association.AssociationModule;
import com.draveno.di.modules.comment.CommentModule;
import com.draveno.di.modules.detailedActivity.DetailedActivityModule;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.group.GroupModule;
import com.draveno.di.modules.input.InputModule;
import com.draveno.di.modules.login.LoginModule;
import com.draveno.di.modules.notification.NotificationModule;
import com.draveno.di.modules.notification.NotificationModule_ProvideNotificationIntercatorFactory;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.position.PositionModule;
import com.draveno.di.modules.privatepro.PrivateProModule;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.di.modules.retrofit.AuthorizationInterceptor;
import com.draveno.di.modules.retrofit.HeadersInterceptor;
import com.draveno.di.modules.retrofit.RetrofitModule;
import com.draveno.di.modules.retrofit.RetrofitModule_ProvidesAuthorizationInterceptorFactory;
import com.draveno.di.modules.retrofit.RetrofitModule_ProvidesHeadersInterceptorFactory;
import com.draveno.di.modules.retrofit.RetrofitModule_ProvidesRetrofitFactory;
import com.draveno.di.modules.user.UserModule;
import com.draveno.di.modules.vehicle.VehicleModule;
import com.draveno.domain.dao.ActionDao;
import com.draveno.domain.dao.ActivityDao;
import com.draveno.domain.dao.AlarmDao;
import com.draveno.domain.dao.AlarmTypeDao;
import com.draveno.domain.dao.AssociationDao;
import com.draveno.domain.dao.GroupDao;
import com.draveno.domain.dao.InputDao;
import com.draveno.domain.interactor.notification.NotificationIntercator;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.infrastructure.firebase.FirebaseNotificationService;
import com.draveno.infrastructure.firebase.FirebaseNotificationService_MembersInjector;
import com.draveno.services.CheckPermissionsService;
import com.draveno.services.NetworkService;
import com.draveno.services.ScreenOrientationService;
import com.draveno.services.interactors.AlarmInteractor;
import com.draveno.services.interactors.AlarmTypeInteractor;
import com.draveno.services.interactors.GroupInteractor;
import com.draveno.services.managers.ActionManager;
import com.draveno.services.managers.ActivityManager;
import com.draveno.services.managers.AlarmManager;
import com.draveno.services.managers.AlarmTypeManager;
import com.draveno.services.managers.AssociationManager;
import com.draveno.services.managers.GroupManager;
import com.draveno.view.about.AboutActivity;
import com.draveno.view.about.AboutActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<NetworkService> provideNetworkServiceProvider;

  private Provider<StateHelper> provideStateHelperProvider;

  private Provider<ScreenOrientationService> provideScreenOrientationServiceProvider;

  private Provider<HeadersInterceptor> providesHeadersInterceptorProvider;

  private Provider<AuthorizationInterceptor> providesAuthorizationInterceptorProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<CheckPermissionsService> provideCheckPermissionsServiceProvider;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      RetrofitModule retrofitModuleParam) {
    initialize(applicationModuleParam, retrofitModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ApplicationModule applicationModuleParam,
      final RetrofitModule retrofitModuleParam) {
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModuleParam, provideContextProvider));
    this.providePreferencesHelperProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferencesHelperFactory.create(applicationModuleParam, provideSharedPreferencesProvider));
    this.provideNetworkServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideNetworkServiceFactory.create(applicationModuleParam, providePreferencesHelperProvider));
    this.provideStateHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideStateHelperFactory.create(applicationModuleParam));
    this.provideScreenOrientationServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideScreenOrientationServiceFactory.create(applicationModuleParam));
    this.providesHeadersInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvidesHeadersInterceptorFactory.create(retrofitModuleParam));
    this.providesAuthorizationInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvidesAuthorizationInterceptorFactory.create(retrofitModuleParam, providePreferencesHelperProvider));
    this.providesRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesRetrofitFactory.create(retrofitModuleParam, providesHeadersInterceptorProvider, providesAuthorizationInterceptorProvider));
    this.provideCheckPermissionsServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideCheckPermissionsServiceFactory.create(applicationModuleParam));
  }

  @Override
  public SharedPreferences preferences() {
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public PreferencesHelper preferencesHelper() {
    return providePreferencesHelperProvider.get();
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public NetworkService networkService() {
    return provideNetworkServiceProvider.get();
  }

  @Override
  public LoginComponent loginSubcomponent(LoginModule loginModule, UserModule userModule,
      GroupModule groupModule, AlarmTypeModule alarmTypeModule, PersonModule personModule,
      NotificationModule notificationModule) {
    Preconditions.checkNotNull(loginModule);
    Preconditions.checkNotNull(userModule);
    Preconditions.checkNotNull(groupModule);
    Preconditions.checkNotNull(alarmTypeModule);
    Preconditions.checkNotNull(personModule);
    Preconditions.checkNotNull(notificationModule);
    return new LoginComponentImpl(loginModule, userModule, groupModule, alarmTypeModule, personModule, notificationModule);
  }

  @Override
  public AboutComponent aboutComponent() {
    return new AboutComponentImpl();
  }

  @Override
  public TermsComponent termsSubcomponent(UserModule userModule) {
    Preconditions.checkNotNull(userModule);
    return new TermsComponentImpl(userModule);
  }

  @Override
  public AlarmComponent alarmSubcomponent() {
    return new AlarmComponentImpl();
  }

  @Override
  public AlarmListComponent alarmListComponent(UserModule userModule, AlarmModule alarmModule,
      GooglePlayModule googlePlayModule) {
    Preconditions.checkNotNull(userModule);
    Preconditions.checkNotNull(alarmModule);
    Preconditions.checkNotNull(googlePlayModule);
    return new AlarmListComponentImpl(userModule, alarmModule, googlePlayModule);
  }

  @Override
  public AlarmMapComponent alarmMapComponent(AlarmModule alarmModule) {
    Preconditions.checkNotNull(alarmModule);
    return new AlarmMapComponentImpl(alarmModule);
  }

  @Override
  public AlarmFilterComponent alarmFilterComponent(ResourceModule resourceModule,
      AlarmTypeModule alarmTypeModule) {
    Preconditions.checkNotNull(resourceModule);
    Preconditions.checkNotNull(alarmTypeModule);
    return new AlarmFilterComponentImpl(resourceModule, alarmTypeModule);
  }

  @Override
  public AlarmDetailComponent alarmDetailComponent(AlarmModule alarmModule) {
    Preconditions.checkNotNull(alarmModule);
    return new AlarmDetailComponentImpl(alarmModule);
  }

  @Override
  public PersonViewerComponent personViewerComponent(GooglePlayModule googlePlayModule,
      UserModule userModule, PersonModule personModule, PositionModule positionModule,
      PrivateProModule privateProModule) {
    Preconditions.checkNotNull(googlePlayModule);
    Preconditions.checkNotNull(userModule);
    Preconditions.checkNotNull(personModule);
    Preconditions.checkNotNull(positionModule);
    Preconditions.checkNotNull(privateProModule);
    return new PersonViewerComponentImpl(googlePlayModule, userModule, personModule, positionModule, privateProModule);
  }

  @Override
  public PersonComponent personComponent(PositionModule positionModule) {
    Preconditions.checkNotNull(positionModule);
    return new PersonComponentImpl(positionModule);
  }

  @Override
  public PersonListComponent personListComponent(PersonModule personModule,
      GooglePlayModule googlePlayModule) {
    Preconditions.checkNotNull(personModule);
    Preconditions.checkNotNull(googlePlayModule);
    return new PersonListComponentImpl(personModule, googlePlayModule);
  }

  @Override
  public PersonFilterComponent personFilterComponent(ResourceModule resourceModule,
      GroupModule groupModule) {
    Preconditions.checkNotNull(resourceModule);
    Preconditions.checkNotNull(groupModule);
    return new PersonFilterComponentImpl(resourceModule, groupModule);
  }

  @Override
  public PersonMapComponent personMapComponent(ResourceModule resourceModule,
      PersonModule personModule) {
    Preconditions.checkNotNull(resourceModule);
    Preconditions.checkNotNull(personModule);
    return new PersonMapComponentImpl(resourceModule, personModule);
  }

  @Override
  public PersonDetailComponent personDetailComponent(PersonModule personModule,
      GooglePlayModule googlePlayModule, UserModule userModule, PositionModule positionModule) {
    Preconditions.checkNotNull(personModule);
    Preconditions.checkNotNull(googlePlayModule);
    Preconditions.checkNotNull(userModule);
    Preconditions.checkNotNull(positionModule);
    return new PersonDetailComponentImpl(personModule, googlePlayModule, userModule, positionModule);
  }

  @Override
  public PersonDetailStatusComponent personDetailStatusComponent(PersonModule personModule,
      VehicleModule vehicleModule, UserModule userModule, PositionModule positionModule,
      InputModule inputModule, PrivateProModule privateProModule, ResourceModule resourceModule,
      GooglePlayModule googlePlayModule, AssociationModule associationModule) {
    Preconditions.checkNotNull(personModule);
    Preconditions.checkNotNull(vehicleModule);
    Preconditions.checkNotNull(userModule);
    Preconditions.checkNotNull(positionModule);
    Preconditions.checkNotNull(inputModule);
    Preconditions.checkNotNull(privateProModule);
    Preconditions.checkNotNull(resourceModule);
    Preconditions.checkNotNull(googlePlayModule);
    Preconditions.checkNotNull(associationModule);
    return new PersonDetailStatusComponentImpl(personModule, vehicleModule, userModule, positionModule, inputModule, privateProModule, resourceModule, googlePlayModule, associationModule);
  }

  @Override
  public PersonDetailTimelineComponent personDetailTimelineComponent(
      DetailedActivityModule detailedActivityModule, PersonModule personModule,
      ActivityModule activityModule, PrivateProModule privateProModule,
      AssociationModule associationModule, PositionModule positionModule,
      CommentModule commentModule, UserModule userModule, GooglePlayModule googlePlayModule) {
    Preconditions.checkNotNull(detailedActivityModule);
    Preconditions.checkNotNull(personModule);
    Preconditions.checkNotNull(activityModule);
    Preconditions.checkNotNull(privateProModule);
    Preconditions.checkNotNull(associationModule);
    Preconditions.checkNotNull(positionModule);
    Preconditions.checkNotNull(commentModule);
    Preconditions.checkNotNull(userModule);
    Preconditions.checkNotNull(googlePlayModule);
    return new PersonDetailTimelineComponentImpl(detailedActivityModule, personModule, activityModule, privateProModule, associationModule, positionModule, commentModule, userModule, googlePlayModule);
  }

  @Override
  public VehicleComponent vehicleComponent(PositionModule positionModule) {
    Preconditions.checkNotNull(positionModule);
    return new VehicleComponentImpl(positionModule);
  }

  @Override
  public VehicleListComponent vehicleListComponent(VehicleModule vehicleModule,
      GooglePlayModule googlePlayModule) {
    Preconditions.checkNotNull(vehicleModule);
    Preconditions.checkNotNull(googlePlayModule);
    return new VehicleListComponentImpl(vehicleModule, googlePlayModule);
  }

  @Override
  public VehicleFilterComponent vehicleFilterComponent(ResourceModule resourceModule,
      GroupModule groupModule) {
    Preconditions.checkNotNull(resourceModule);
    Preconditions.checkNotNull(groupModule);
    return new VehicleFilterComponentImpl(resourceModule, groupModule);
  }

  @Override
  public VehicleMapComponent vehicleMapComponent(ResourceModule resourceModule,
      VehicleModule vehicleModule) {
    Preconditions.checkNotNull(resourceModule);
    Preconditions.checkNotNull(vehicleModule);
    return new VehicleMapComponentImpl(resourceModule, vehicleModule);
  }

  @Override
  public VehicleDetailComponent vehicleDetailComponent(VehicleModule vehicleModule,
      GooglePlayModule googlePlayModule, UserModule userModule, PositionModule positionModule) {
    Preconditions.checkNotNull(vehicleModule);
    Preconditions.checkNotNull(googlePlayModule);
    Preconditions.checkNotNull(userModule);
    Preconditions.checkNotNull(positionModule);
    return new VehicleDetailComponentImpl(vehicleModule, googlePlayModule, userModule, positionModule);
  }

  @Override
  public VehicleDetailStatusComponent vehicleDetailsStatusComponent(PersonModule personModule,
      VehicleModule vehicleModule, UserModule userModule, PositionModule positionModule,
      InputModule inputModule, PrivateProModule privateProModule, ResourceModule resourceModule,
      GooglePlayModule googlePlayModule, AssociationModule associationModule) {
    Preconditions.checkNotNull(personModule);
    Preconditions.checkNotNull(vehicleModule);
    Preconditions.checkNotNull(userModule);
    Preconditions.checkNotNull(positionModule);
    Preconditions.checkNotNull(inputModule);
    Preconditions.checkNotNull(privateProModule);
    Preconditions.checkNotNull(resourceModule);
    Preconditions.checkNotNull(googlePlayModule);
    Preconditions.checkNotNull(associationModule);
    return new VehicleDetailStatusComponentImpl(personModule, vehicleModule, userModule, positionModule, inputModule, privateProModule, resourceModule, googlePlayModule, associationModule);
  }

  @Override
  public VehicleDetailTimelineComponent vehicleDetailTimelineComponent(
      DetailedActivityModule detailedActivityModule, VehicleModule vehicleModule,
      ActivityModule activityModule, PrivateProModule privateProModule,
      AssociationModule associationModule, PositionModule positionModule,
      CommentModule commentModule, UserModule userModule, GooglePlayModule googlePlayModule) {
    Preconditions.checkNotNull(detailedActivityModule);
    Preconditions.checkNotNull(vehicleModule);
    Preconditions.checkNotNull(activityModule);
    Preconditions.checkNotNull(privateProModule);
    Preconditions.checkNotNull(associationModule);
    Preconditions.checkNotNull(positionModule);
    Preconditions.checkNotNull(commentModule);
    Preconditions.checkNotNull(userModule);
    Preconditions.checkNotNull(googlePlayModule);
    return new VehicleDetailTimelineComponentImpl(detailedActivityModule, vehicleModule, activityModule, privateProModule, associationModule, positionModule, commentModule, userModule, googlePlayModule);
  }

  @Override
  public SettingsComponent settingsComponent(UserModule userModule, GroupModule groupModule,
      VehicleModule vehicleModule, PersonModule personModule, AlarmModule alarmModule,
      AlarmTypeModule alarmTypeModule) {
    Preconditions.checkNotNull(userModule);
    Preconditions.checkNotNull(groupModule);
    Preconditions.checkNotNull(vehicleModule);
    Preconditions.checkNotNull(personModule);
    Preconditions.checkNotNull(alarmModule);
    Preconditions.checkNotNull(alarmTypeModule);
    return new SettingsComponentImpl(userModule, groupModule, vehicleModule, personModule, alarmModule, alarmTypeModule);
  }

  @Override
  public AutoRefreshComponent autoRefreshComponent(GroupModule groupModule,
      VehicleModule vehicleModule, PersonModule personModule, AlarmModule alarmModule,
      AlarmTypeModule alarmTypeModule, UserModule userModule) {
    Preconditions.checkNotNull(groupModule);
    Preconditions.checkNotNull(vehicleModule);
    Preconditions.checkNotNull(personModule);
    Preconditions.checkNotNull(alarmModule);
    Preconditions.checkNotNull(alarmTypeModule);
    Preconditions.checkNotNull(userModule);
    return new AutoRefreshComponentImpl(groupModule, vehicleModule, personModule, alarmModule, alarmTypeModule, userModule);
  }

  @Override
  public NotificationComponent notificationComponent(NotificationModule notificationModule) {
    Preconditions.checkNotNull(notificationModule);
    return new NotificationComponentImpl(notificationModule);
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private RetrofitModule retrofitModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      return new DaggerApplicationComponent(applicationModule, retrofitModule);
    }
  }

  private final class NotificationComponentImpl implements NotificationComponent {
    private Provider<NotificationIntercator> provideNotificationIntercatorProvider;

    private NotificationComponentImpl(NotificationModule notificationModuleParam) {
      initialize(notificationModuleParam);

    }

    private void initialize(final NotificationModule notificationModuleParam) {
      this.provideNotificationIntercatorProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationIntercatorFactory.create(notificationModuleParam, providesRetrofitProvider));
    }

    @Override
    public void inject(FirebaseNotificationService service) {
      injectFirebaseNotificationService(service);
    }

    private FirebaseNotificationService injectFirebaseNotificationService(
        FirebaseNotificationService instance) {
      FirebaseNotificationService_MembersInjector.injectNotificationInteractor(instance, provideNotificationIntercatorProvider.get());
      FirebaseNotificationService_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  private final class AutoRefreshComponentImpl implements AutoRefreshComponent {
    private Provider<AlarmInteractor> provideAlarmInteractorProvider;

    private Provider<AlarmDao> provideAlarmDaoProvider;

    private Provider<AlarmManager> provideAlarmManagerProvider;

    private Provider<GroupInteractor> provideGroupInteractorProvider;

    private Provider<GroupDao> provideGroupDaoProvider;

    private Provider<GroupManager> provideGroupManagerProvider;

    private Provider<ActivityDao> provideActivityDaoProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    private Provider<InputDao> provideInputDaoProvider;

    private Provider<AssociationDao> provideAssociationDaoProvider;

    private Provider<AlarmTypeDao> provideAlarmTypeDaoProvider;

    private Provider<AlarmTypeInteractor> provideAlarmTypeInteractorProvider;

    private Provider<AlarmTypeManager> provideAlarmTypeManagerProvider;

    private Provider<ActionDao> provideActionDaoProvider;

    private Provider<ActionManager> provideActionManagerProvider;

    private Provider<AssociationManager> provideAssociationManagerProvider;

    private AutoRefreshComponentImpl(GroupModule groupModuleParam, VehicleModule vehicleModuleParam,
        PersonModule personModuleParam, AlarmModule alarmModuleParam,
        AlarmTypeModule alarmTypeModuleParam, UserModule userModuleParam) {
    }
  }

  private final class AboutComponentImpl implements AboutComponent {
    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      AboutActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }
}
