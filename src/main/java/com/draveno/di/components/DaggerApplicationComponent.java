/*
 * Builds and hands out the app's object graph. The root component keeps ten app-wide providers:
 * Context, SharedPreferences, PreferencesHelper, NetworkService, StateHelper,
 * ScreenOrientationService, two interceptors, Retrofit and CheckPermissionsService. Each factory
 * method returns a fresh inner component that wires its own DAOs, managers, interactors and
 * services on top of those providers. Control runs Builder.build, then the constructor, then
 * initialize, which only connects factories; objects are first made when a provider's get() runs,
 * mostly inside an inject method that writes them into an activity, fragment, service, timer or
 * dialog. Local data flows Context to DAO to manager, while every interactor is built from the one
 * shared Retrofit. Inner components are non-static and read the root provider fields directly, so
 * what they share is exactly the root's cached objects.
 */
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
import com.draveno.di.modules.action.ActionModule;
import com.draveno.di.modules.action.ActionModule_ProvideActionDaoFactory;
import com.draveno.di.modules.action.ActionModule_ProvideActionInteractorFactory;
import com.draveno.di.modules.action.ActionModule_ProvideActionManagerFactory;
import com.draveno.di.modules.activity.ActivityModule;
import com.draveno.di.modules.activity.ActivityModule_ProvideActivityDaoFactory;
import com.draveno.di.modules.activity.ActivityModule_ProvideActivityInteractorFactory;
import com.draveno.di.modules.activity.ActivityModule_ProvideActivityManagerFactory;
import com.draveno.di.modules.alarm.AlarmModule;
import com.draveno.di.modules.alarm.AlarmModule_ProvideAlarmDaoFactory;
import com.draveno.di.modules.alarm.AlarmModule_ProvideAlarmInteractorFactory;
import com.draveno.di.modules.alarm.AlarmModule_ProvideAlarmManagerFactory;
import com.draveno.di.modules.alarm.AlarmModule_ProvideListBuildServiceFactory;
import com.draveno.di.modules.alarmtype.AlarmTypeModule;
import com.draveno.di.modules.alarmtype.AlarmTypeModule_ProvideAlarmTypeDaoFactory;
import com.draveno.di.modules.alarmtype.AlarmTypeModule_ProvideAlarmTypeInteractorFactory;
import com.draveno.di.modules.alarmtype.AlarmTypeModule_ProvideAlarmTypeManagerFactory;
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
import com.draveno.di.modules.group.GroupModule;
import com.draveno.di.modules.group.GroupModule_ProvideGroupDaoFactory;
import com.draveno.di.modules.group.GroupModule_ProvideGroupInteractorFactory;
import com.draveno.di.modules.group.GroupModule_ProvideGroupManagerFactory;
import com.draveno.di.modules.input.InputModule;
import com.draveno.di.modules.input.InputModule_ProvideInputDaoFactory;
import com.draveno.di.modules.input.InputModule_ProvideInputManagerFactory;
import com.draveno.di.modules.input.InputModule_ProvideInputTypeServiceFactory;
import com.draveno.di.modules.login.LoginModule;
import com.draveno.di.modules.login.LoginModule_ProvidesLoginInteractorFactory;
import com.draveno.di.modules.notification.NotificationModule;
import com.draveno.di.modules.notification.NotificationModule_ProvideNotificationIntercatorFactory;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.person.PersonModule_ProvideListBuildServiceFactory;
import com.draveno.di.modules.person.PersonModule_ProvidePersonDaoFactory;
import com.draveno.di.modules.person.PersonModule_ProvidePersonInteractorFactory;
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
import com.draveno.di.modules.retrofit.AuthorizationInterceptor;
import com.draveno.di.modules.retrofit.HeadersInterceptor;
import com.draveno.di.modules.retrofit.RetrofitModule;
import com.draveno.di.modules.retrofit.RetrofitModule_ProvidesAuthorizationInterceptorFactory;
import com.draveno.di.modules.retrofit.RetrofitModule_ProvidesHeadersInterceptorFactory;
import com.draveno.di.modules.retrofit.RetrofitModule_ProvidesRetrofitFactory;
import com.draveno.di.modules.user.UserModule;
import com.draveno.di.modules.user.UserModule_ProvideUserInteractorFactory;
import com.draveno.di.modules.user.UserModule_ProvideUserRoleManagerFactory;
import com.draveno.di.modules.vehicle.VehicleModule;
import com.draveno.di.modules.vehicle.VehicleModule_ProvideListBuildServiceFactory;
import com.draveno.di.modules.vehicle.VehicleModule_ProvideVehicleDaoFactory;
import com.draveno.di.modules.vehicle.VehicleModule_ProvideVehicleInteractorFactory;
import com.draveno.di.modules.vehicle.VehicleModule_ProvideVehicleManagerFactory;
import com.draveno.domain.dao.ActionDao;
import com.draveno.domain.dao.ActivityDao;
import com.draveno.domain.dao.AlarmDao;
import com.draveno.domain.dao.AlarmTypeDao;
import com.draveno.domain.dao.AssociationDao;
import com.draveno.domain.dao.DetailedActivityDao;
import com.draveno.domain.dao.GroupDao;
import com.draveno.domain.dao.InputDao;
import com.draveno.domain.dao.PersonDao;
import com.draveno.domain.dao.PositionActivityDao;
import com.draveno.domain.dao.VehicleDao;
import com.draveno.domain.interactor.notification.NotificationIntercator;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.infrastructure.firebase.FirebaseNotificationService;
import com.draveno.infrastructure.firebase.FirebaseNotificationService_MembersInjector;
import com.draveno.services.CheckPermissionsService;
import com.draveno.services.GooglePlayCheckService;
import com.draveno.services.InputTypeService;
import com.draveno.services.ListBuildService;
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
import com.draveno.services.interactors.LoginInteractor;
import com.draveno.services.interactors.PersonInteractor;
import com.draveno.services.interactors.PositionInteractor;
import com.draveno.services.interactors.PrivateActivityManagementInteractor;
import com.draveno.services.interactors.UserInteractor;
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
import com.draveno.timers.AutoRefreshTimer;
import com.draveno.timers.AutoRefreshTimer_MembersInjector;
import com.draveno.view.LoginActivity;
import com.draveno.view.LoginActivity_MembersInjector;
import com.draveno.view.TermsActivity;
import com.draveno.view.TermsActivity_MembersInjector;
import com.draveno.view.about.AboutActivity;
import com.draveno.view.about.AboutActivity_MembersInjector;
import com.draveno.view.alarms.AlarmDetailActivity;
import com.draveno.view.alarms.AlarmDetailsFragment;
import com.draveno.view.alarms.AlarmDetailsFragment_MembersInjector;
import com.draveno.view.alarms.AlarmDetailsMapFragment;
import com.draveno.view.alarms.AlarmDetailsMapFragment_MembersInjector;
import com.draveno.view.alarms.AlarmsActivity;
import com.draveno.view.alarms.AlarmsFilterActivity;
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
import com.draveno.view.components.dialog.SmartTrackingWarningDialog;
import com.draveno.view.components.dialog.SmartTrackingWarningDialog_MembersInjector;
import com.draveno.view.components.map.AbstractClusterMapFragment_MembersInjector;
import com.draveno.view.entities.AbstractEntitiesListFragment_MembersInjector;
import com.draveno.view.entities.AbstractEntityDetailsFragment_MembersInjector;
import com.draveno.view.entities.AbstractEntityDetailsStatusFragment_MembersInjector;
import com.draveno.view.entities.AbstractEntityDetailsTimelineFragment_MembersInjector;
import com.draveno.view.entities.EntitiesActivity_MembersInjector;
import com.draveno.view.entities.EntityDetailActivity_MembersInjector;
import com.draveno.view.entities.EntityDetailPersonProfileActivity;
import com.draveno.view.entities.EntityDetailPersonProfileActivity_MembersInjector;
import com.draveno.view.entities.EntityDetailsMapFragment_MembersInjector;
import com.draveno.view.persons.PersonDetailActivity;
import com.draveno.view.persons.PersonDetailActivity_MembersInjector;
import com.draveno.view.persons.PersonDetailMapActivity;
import com.draveno.view.persons.PersonDetailMapActivity_MembersInjector;
import com.draveno.view.persons.PersonDetailsMapFragment;
import com.draveno.view.persons.PersonDetailsMapFragment_MembersInjector;
import com.draveno.view.persons.PersonDetailsStatusFragment;
import com.draveno.view.persons.PersonDetailsStatusFragment_MembersInjector;
import com.draveno.view.persons.PersonDetailsTimelineFragment;
import com.draveno.view.persons.PersonDetailsTimelineFragment_MembersInjector;
import com.draveno.view.persons.PersonsActivity;
import com.draveno.view.persons.PersonsFilterActivity;
import com.draveno.view.persons.PersonsFilterFragment;
import com.draveno.view.persons.PersonsFilterFragment_MembersInjector;
import com.draveno.view.persons.PersonsListFragment;
import com.draveno.view.persons.PersonsListFragment_MembersInjector;
import com.draveno.view.persons.PersonsMapActivity;
import com.draveno.view.persons.PersonsMapFragment;
import com.draveno.view.persons.PersonsMapFragment_MembersInjector;
import com.draveno.view.settings.SettingsActivity;
import com.draveno.view.settings.SettingsFragment;
import com.draveno.view.settings.SettingsFragment_MembersInjector;
import com.draveno.view.vehicles.VehicleActivity;
import com.draveno.view.vehicles.VehicleDetailActivity;
import com.draveno.view.vehicles.VehicleDetailActivity_MembersInjector;
import com.draveno.view.vehicles.VehicleDetailMapActivity;
import com.draveno.view.vehicles.VehicleDetailMapActivity_MembersInjector;
import com.draveno.view.vehicles.VehicleDetailsMapFragment;
import com.draveno.view.vehicles.VehicleDetailsMapFragment_MembersInjector;
import com.draveno.view.vehicles.VehicleDetailsStatusFragment;
import com.draveno.view.vehicles.VehicleDetailsStatusFragment_MembersInjector;
import com.draveno.view.vehicles.VehicleDetailsTimelineFragment;
import com.draveno.view.vehicles.VehicleDetailsTimelineFragment_MembersInjector;
import com.draveno.view.vehicles.VehicleListFragment;
import com.draveno.view.vehicles.VehicleListFragment_MembersInjector;
import com.draveno.view.vehicles.VehicleMapFragment;
import com.draveno.view.vehicles.VehicleMapFragment_MembersInjector;
import com.draveno.view.vehicles.VehiclesFilterActivity;
import com.draveno.view.vehicles.VehiclesFilterFragment;
import com.draveno.view.vehicles.VehiclesFilterFragment_MembersInjector;
import com.draveno.view.vehicles.VehiclesMapActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component. Every provider field below belongs to this instance, so two roots built from the
 * builder would each create their own Context wrapper chain, SharedPreferences, PreferencesHelper
 * and Retrofit. Each factory method wraps the caller's modules in a new inner component. Objects
 * cached inside one inner component are never seen by another, while objects cached here are seen
 * by all of them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Context source and the root of most chains. Every DAO factory, the Google Play check, the
   * resources handler, the input type service and the SharedPreferences factory take it, which is
   * why initialize assigns it first.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Built from the Context provider. It is read by the PreferencesHelper factory and exposed
   * through preferences(), so both see one SharedPreferences object per root.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Wraps the cached SharedPreferences. Many factories take it as an input: the network service,
   * the authorization interceptor, every user role manager, every smart position service and both
   * activity interactors. Most inject methods also hand it to screens directly.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Needs the PreferencesHelper provider. Screens, smart position services and timeline fragments
   * all receive this same instance, because it is cached at root level.
   */
  private Provider<NetworkService> provideNetworkServiceProvider;

  /**
   * Needs only the module. It is passed to every person, vehicle and alarm DAO factory and
   * injected at several class levels of most screens.
   */
  private Provider<StateHelper> provideStateHelperProvider;

  /**
   * Needs only the module. It reaches screens through AbstractActivity's injector, and
   * LoginActivity receives it through its own injector.
   */
  private Provider<ScreenOrientationService> provideScreenOrientationServiceProvider;

  /**
   * One of the two interceptor inputs of the Retrofit factory. It needs only the RetrofitModule.
   */
  private Provider<HeadersInterceptor> providesHeadersInterceptorProvider;

  /**
   * The second Retrofit input. Unlike the headers interceptor, it takes the PreferencesHelper
   * provider, so building Retrofit can also trigger creation of the Context, SharedPreferences and
   * PreferencesHelper.
   */
  private Provider<AuthorizationInterceptor> providesAuthorizationInterceptorProvider;

  /**
   * The single Retrofit for this root. Every interactor factory in every inner component (group,
   * vehicle, person, alarm, alarm type, position, comment, private-pro, action, activity, login,
   * user, notification) receives this provider, so all network clients share it.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  /**
   * Needs only the module. It is read by the map-fragment injectors of the vehicle detail, vehicle
   * map, person detail, person map, alarm map and alarm detail components.
   */
  private Provider<CheckPermissionsService> provideCheckPermissionsServiceProvider;

  /**
   * Reachable only through Builder.build, which guarantees a non-null ApplicationModule and
   * supplies a default RetrofitModule. The two modules are not stored; they live on only inside
   * the factories that initialize creates.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      RetrofitModule retrofitModuleParam) {
    // All ten root providers are assigned before the constructor returns, so accessor and factory
    // methods called on the finished instance never meet a null root provider field.
    initialize(applicationModuleParam, retrofitModuleParam);

  }

  /**
   * Entry point for construction. Each call returns a new, empty Builder, so module choices made
   * on one builder do not leak into another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires factories without calling any module method. DoubleCheck.provider wraps each factory so
   * its first get() builds the object and every later get() returns that cached object, with
   * locking so racing first calls still yield one instance. Order matters because each create call
   * captures the current value of the provider fields passed to it. Assigning SharedPreferences
   * before Context, for example, would hand that factory a null provider, and the failure would
   * only appear on the first preferences() call.
   */
  private void initialize(final ApplicationModule applicationModuleParam,
      final RetrofitModule retrofitModuleParam) {
    // Comes first because three later assignments here, and most inner-component DAO factories,
    // capture this field.
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam));
    // Relies on the Context provider assigned just above. On the first preferences() call, this
    // provider asks the Context provider for its object, caches it, and then builds the
    // SharedPreferences.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModuleParam, provideContextProvider));
    // Completes the chain Context, then SharedPreferences, then PreferencesHelper. A first
    // preferencesHelper() call may therefore create all three objects, while a later preferences()
    // call just returns the already cached SharedPreferences.
    this.providePreferencesHelperProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferencesHelperFactory.create(applicationModuleParam, provideSharedPreferencesProvider));
    // Must follow the PreferencesHelper assignment, since this factory captures that provider
    // field.
    this.provideNetworkServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideNetworkServiceFactory.create(applicationModuleParam, providePreferencesHelperProvider));
    // Depends on nothing else in this method. Its position only has to precede the end of
    // initialize, because inner components read it later, when their own initialize runs.
    this.provideStateHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideStateHelperFactory.create(applicationModuleParam));
    this.provideScreenOrientationServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideScreenOrientationServiceFactory.create(applicationModuleParam));
    // Needs nothing but the RetrofitModule. It must be assigned before the Retrofit provider,
    // which captures it.
    this.providesHeadersInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvidesHeadersInterceptorFactory.create(retrofitModuleParam));
    // Captures the PreferencesHelper provider, so it has to sit after that assignment.
    this.providesAuthorizationInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvidesAuthorizationInterceptorFactory.create(retrofitModuleParam, providePreferencesHelperProvider));
    // Assigned after both interceptor providers, because the Retrofit factory captures them.
    // Retrofit itself is not built until some interactor is first requested.
    this.providesRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesRetrofitFactory.create(retrofitModuleParam, providesHeadersInterceptorProvider, providesAuthorizationInterceptorProvider));
    // Independent of the other providers; it is read only by map-fragment injectors.
    this.provideCheckPermissionsServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideCheckPermissionsServiceFactory.create(applicationModuleParam));
  }

  /**
   * Returns the root-cached SharedPreferences. The first call also builds and caches the Context
   * it depends on.
   */
  @Override
  public SharedPreferences preferences() {
    return provideSharedPreferencesProvider.get();
  }

  /**
   * Returns the same PreferencesHelper that every inner component injects. A value read here
   * therefore reflects writes made by any screen through that helper object.
   */
  @Override
  public PreferencesHelper preferencesHelper() {
    return providePreferencesHelperProvider.get();
  }

  /**
   * Returns the cached Context. This is the same object every DAO factory in every inner component
   * receives.
   */
  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  /**
   * Returns the root-cached NetworkService. A first call here creates the PreferencesHelper chain
   * if nothing has requested it yet.
   */
  @Override
  public NetworkService networkService() {
    return provideNetworkServiceProvider.get();
  }

  /**
   * Returns a new component on every call, so two login screens built from two calls get separate
   * UserRoleManager, interactor, DAO and manager instances. Both still share the root's
   * PreferencesHelper, Retrofit and StateHelper.
   */
  @Override
  public LoginComponent loginSubcomponent(LoginModule loginModule, UserModule userModule,
      GroupModule groupModule, AlarmTypeModule alarmTypeModule, PersonModule personModule,
      NotificationModule notificationModule) {
    // Checks run in parameter order and throw NullPointerException on the first null. If both
    // groupModule and personModule are null, the reported failure comes from the groupModule
    // check, and no component is created.
    Preconditions.checkNotNull(loginModule);
    Preconditions.checkNotNull(userModule);
    Preconditions.checkNotNull(groupModule);
    Preconditions.checkNotNull(alarmTypeModule);
    Preconditions.checkNotNull(personModule);
    Preconditions.checkNotNull(notificationModule);
    // The modules are passed straight through. Inside, they are reachable only through the
    // factories that capture them, so mutating a module after this call has effect only if the
    // module itself reads that state lazily.
    return new LoginComponentImpl(loginModule, userModule, groupModule, alarmTypeModule, personModule, notificationModule);
  }

  /**
   * Takes no modules. The returned component has no fields and reads only root providers, so every
   * call yields a new object that injects exactly the same instances.
   */
  @Override
  public AboutComponent aboutComponent() {
    return new AboutComponentImpl();
  }

  /**
   * Only the UserModule is required. The returned component builds a user role manager and a user
   * interactor from it.
   */
  @Override
  public TermsComponent termsSubcomponent(UserModule userModule) {
    Preconditions.checkNotNull(userModule);
    return new TermsComponentImpl(userModule);
  }

  /**
   * Like aboutComponent, this takes no modules and builds nothing of its own. Its three inject
   * methods use only root providers.
   */
  @Override
  public AlarmComponent alarmSubcomponent() {
    return new AlarmComponentImpl();
  }

  /**
   * The caller supplies the UserModule, AlarmModule and GooglePlayModule. The component creates
   * its own ResourceModule, so a ResourceModule cannot be supplied through this path.
   */
  @Override
  public AlarmListComponent alarmListComponent(UserModule userModule, AlarmModule alarmModule,
      GooglePlayModule googlePlayModule) {
    Preconditions.checkNotNull(userModule);
    Preconditions.checkNotNull(alarmModule);
    Preconditions.checkNotNull(googlePlayModule);
    return new AlarmListComponentImpl(userModule, alarmModule, googlePlayModule);
  }

  /**
   * Only the AlarmModule comes from the caller. The component creates its own ResourceModule for
   * the resources handler it passes to the map fragment.
   */
  @Override
  public AlarmMapComponent alarmMapComponent(AlarmModule alarmModule) {
    Preconditions.checkNotNull(alarmModule);
    return new AlarmMapComponentImpl(alarmModule);
  }

  /**
   * Both modules are used: the ResourceModule feeds the resources handler and the AlarmTypeModule
   * feeds the alarm type DAO and manager.
   */
  @Override
  public AlarmFilterComponent alarmFilterComponent(ResourceModule resourceModule,
      AlarmTypeModule alarmTypeModule) {
    Preconditions.checkNotNull(resourceModule);
    Preconditions.checkNotNull(alarmTypeModule);
    return new AlarmFilterComponentImpl(resourceModule, alarmTypeModule);
  }

  /**
   * Takes only an AlarmModule. The component adds its own ResourceModule, so the detail fragments'
   * ResourcesHandlerService is separate from the one the alarm map component builds.
   */
  @Override
  public AlarmDetailComponent alarmDetailComponent(AlarmModule alarmModule) {
    Preconditions.checkNotNull(alarmModule);
    return new AlarmDetailComponentImpl(alarmModule);
  }

  /**
   * All five modules are checked for null. The component also creates its own Activity,
   * Association, Action and Input modules, which only feed the person DAO.
   */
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

  /**
   * Needs only the PositionModule. The component builds a position activity DAO and manager for
   * PersonsActivity.
   */
  @Override
  public PersonComponent personComponent(PositionModule positionModule) {
    Preconditions.checkNotNull(positionModule);
    return new PersonComponentImpl(positionModule);
  }

  /**
   * The caller supplies the person and Google Play modules. Activity, Association, Action, Input
   * and Resource modules are created inside the component.
   */
  @Override
  public PersonListComponent personListComponent(PersonModule personModule,
      GooglePlayModule googlePlayModule) {
    Preconditions.checkNotNull(personModule);
    Preconditions.checkNotNull(googlePlayModule);
    return new PersonListComponentImpl(personModule, googlePlayModule);
  }

  /**
   * Both modules are checked for null before the component is built, which makes its persons
   * filter providers from them.
   */
  @Override
  public PersonFilterComponent personFilterComponent(ResourceModule resourceModule,
      GroupModule groupModule) {
    Preconditions.checkNotNull(resourceModule);
    Preconditions.checkNotNull(groupModule);
    return new PersonFilterComponentImpl(resourceModule, groupModule);
  }

  /**
   * The ResourceModule and PersonModule come from the caller. The component creates its own
   * Activity, Association, Action and Input modules for the person DAO.
   */
  @Override
  public PersonMapComponent personMapComponent(ResourceModule resourceModule,
      PersonModule personModule) {
    Preconditions.checkNotNull(resourceModule);
    Preconditions.checkNotNull(personModule);
    return new PersonMapComponentImpl(resourceModule, personModule);
  }

  /**
   * Takes person, Google Play, user and position modules. Like vehicleDetailComponent, the
   * component creates its own Activity, Association, Action, Input and Resource modules.
   */
  @Override
  public PersonDetailComponent personDetailComponent(PersonModule personModule,
      GooglePlayModule googlePlayModule, UserModule userModule, PositionModule positionModule) {
    Preconditions.checkNotNull(personModule);
    Preconditions.checkNotNull(googlePlayModule);
    Preconditions.checkNotNull(userModule);
    Preconditions.checkNotNull(positionModule);
    return new PersonDetailComponentImpl(personModule, googlePlayModule, userModule, positionModule);
  }

  /**
   * Nine modules are checked in parameter order. Inside, the Activity and Action modules are
   * recreated, so only the seven others actually reach the factories.
   */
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

  /**
   * Nine modules are checked. The component creates its own Action and Input modules, while the
   * caller's ActivityModule and AssociationModule are used directly.
   */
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

  /**
   * Needs only the PositionModule. Besides a position activity manager, the component builds a
   * position interactor for the smart tracking warning dialog.
   */
  @Override
  public VehicleComponent vehicleComponent(PositionModule positionModule) {
    Preconditions.checkNotNull(positionModule);
    return new VehicleComponentImpl(positionModule);
  }

  /**
   * Takes vehicle and Google Play modules. The component creates the five supporting modules it
   * needs for DAOs and the resources handler.
   */
  @Override
  public VehicleListComponent vehicleListComponent(VehicleModule vehicleModule,
      GooglePlayModule googlePlayModule) {
    Preconditions.checkNotNull(vehicleModule);
    Preconditions.checkNotNull(googlePlayModule);
    return new VehicleListComponentImpl(vehicleModule, googlePlayModule);
  }

  /**
   * Both modules are checked for null before the component is created.
   */
  @Override
  public VehicleFilterComponent vehicleFilterComponent(ResourceModule resourceModule,
      GroupModule groupModule) {
    Preconditions.checkNotNull(resourceModule);
    Preconditions.checkNotNull(groupModule);
    return new VehicleFilterComponentImpl(resourceModule, groupModule);
  }

  /**
   * The ResourceModule and VehicleModule come from the caller. Activity, Association, Action and
   * Input modules are created inside the component.
   */
  @Override
  public VehicleMapComponent vehicleMapComponent(ResourceModule resourceModule,
      VehicleModule vehicleModule) {
    Preconditions.checkNotNull(resourceModule);
    Preconditions.checkNotNull(vehicleModule);
    return new VehicleMapComponentImpl(resourceModule, vehicleModule);
  }

  /**
   * Four modules are checked for null. The component creates Activity, Association, Action, Input
   * and Resource modules of its own.
   */
  @Override
  public VehicleDetailComponent vehicleDetailComponent(VehicleModule vehicleModule,
      GooglePlayModule googlePlayModule, UserModule userModule, PositionModule positionModule) {
    Preconditions.checkNotNull(vehicleModule);
    Preconditions.checkNotNull(googlePlayModule);
    Preconditions.checkNotNull(userModule);
    Preconditions.checkNotNull(positionModule);
    return new VehicleDetailComponentImpl(vehicleModule, googlePlayModule, userModule, positionModule);
  }

  /**
   * The nine-module signature matches personDetailStatusComponent. Inside, the Activity and Action
   * modules are created locally, while the caller's InputModule and AssociationModule are used.
   */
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

  /**
   * Nine modules are checked for null. The caller's ActivityModule and AssociationModule are used,
   * and the component creates the Action and Input modules itself.
   */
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

  /**
   * Six modules are checked in parameter order. The component adds four modules of its own
   * (Activity, Association, Action, Input) to build the vehicle and person DAOs.
   */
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

  /**
   * Same six modules as settingsComponent, in a different parameter order. The returned component
   * builds the full set of group, vehicle, person, alarm and alarm type objects for the refresh
   * timer.
   */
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

  /**
   * Only the NotificationModule is needed. Its interactor is separate from the one a login
   * component builds, even though both use the same Retrofit.
   */
  @Override
  public NotificationComponent notificationComponent(NotificationModule notificationModule) {
    Preconditions.checkNotNull(notificationModule);
    return new NotificationComponentImpl(notificationModule);
  }

  /**
   * Collects the two root modules. The ApplicationModule is required, while the RetrofitModule
   * falls back to a default instance in build.
   */
  public static final class Builder {
    /**
     * Remains null until applicationModule(...) is called. build rejects a builder that still
     * holds null here.
     */
    private ApplicationModule applicationModule;

    /**
     * Optional. If it is still null when build runs, a new RetrofitModule is stored here.
     */
    private RetrofitModule retrofitModule;

    /**
     * Private, so builder() is the only way to get a Builder.
     */
    private Builder() {
    }

    /**
     * A null argument throws NullPointerException immediately rather than at build time. Calling
     * the method twice keeps the last module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Rejects null right away. Omitting this call is allowed, because build supplies a default.
     */
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * Each call builds a new root from the modules currently held, so calling build twice gives
     * two independent graphs.
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException naming ApplicationModule when no application module was set.
      // No component is created in that case.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // The default is stored in the field, not just passed on. A second build on the same builder
      // therefore reuses that same default RetrofitModule instance rather than making another.
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      // Both modules are now non-null, which the constructor and initialize rely on.
      return new DaggerApplicationComponent(applicationModule, retrofitModule);
    }
  }

  /**
   * Injects FirebaseNotificationService. It keeps one cached notification interactor per
   * component, and takes the PreferencesHelper from the root.
   */
  private final class NotificationComponentImpl implements NotificationComponent {
    /**
     * Cached per NotificationComponentImpl, so the same component reuses one interactor for every
     * service it injects.
     */
    private Provider<NotificationIntercator> provideNotificationIntercatorProvider;

    /**
     * Delegates straight to initialize. The module survives only inside the factory created there.
     */
    private NotificationComponentImpl(NotificationModule notificationModuleParam) {
      initialize(notificationModuleParam);

    }

    /**
     * Builds a single provider. Its factory captures the root Retrofit provider, which is already
     * assigned because the root finished initialize before this component could be created.
     */
    private void initialize(final NotificationModule notificationModuleParam) {
      // The interactor is not made here. It is first created when
      // injectFirebaseNotificationService asks for it, and that call may also trigger creation of
      // Retrofit and its interceptor chain.
      this.provideNotificationIntercatorProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationIntercatorFactory.create(notificationModuleParam, providesRetrofitProvider));
    }

    /**
     * Public entry point. It forwards to the private helper and discards the helper's return
     * value.
     */
    @Override
    public void inject(FirebaseNotificationService service) {
      injectFirebaseNotificationService(service);
    }

    /**
     * Writes the two fields through the service's members injector and returns the same instance.
     * A second service injected by this component receives the same interactor and helper objects.
     */
    private FirebaseNotificationService injectFirebaseNotificationService(
        FirebaseNotificationService instance) {
      // The interactor comes from this component, while the PreferencesHelper on the next line
      // comes from the root. That makes the helper shared with all screens, but the interactor
      // private to this component.
      FirebaseNotificationService_MembersInjector.injectNotificationInteractor(instance, provideNotificationIntercatorProvider.get());
      FirebaseNotificationService_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Wires every data object the auto-refresh timer needs: group, vehicle, person, alarm and alarm
   * type interactors with their managers, plus a user role manager. All of them are cached per
   * component, so one component can inject several timers with the same set.
   */
  private final class AutoRefreshComponentImpl implements AutoRefreshComponent {
    private Provider<GroupInteractor> provideGroupInteractorProvider;

    private Provider<GroupDao> provideGroupDaoProvider;

    private Provider<GroupManager> provideGroupManagerProvider;

    private Provider<VehicleInteractor> provideVehicleInteractorProvider;

    /**
     * The activity, association, action and input DAO/manager pairs are not injected into the
     * timer. They exist only as inputs to the vehicle and person DAO factories.
     */
    private Provider<ActivityDao> provideActivityDaoProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    private Provider<AssociationDao> provideAssociationDaoProvider;

    private Provider<AssociationManager> provideAssociationManagerProvider;

    private Provider<ActionDao> provideActionDaoProvider;

    private Provider<ActionManager> provideActionManagerProvider;

    private Provider<InputDao> provideInputDaoProvider;

    private Provider<InputManager> provideInputManagerProvider;

    /**
     * Depends on the context, the four manager providers above and the root StateHelper, so it
     * must be assigned after those managers in initialize.
     */
    private Provider<VehicleDao> provideVehicleDaoProvider;

    private Provider<VehicleManager> provideVehicleManagerProvider;

    private Provider<PersonInteractor> providePersonInteractorProvider;

    private Provider<PersonDao> providePersonDaoProvider;

    private Provider<PersonManager> providePersonManagerProvider;

    private Provider<AlarmInteractor> provideAlarmInteractorProvider;

    private Provider<AlarmDao> provideAlarmDaoProvider;

    private Provider<AlarmManager> provideAlarmManagerProvider;

    private Provider<AlarmTypeInteractor> provideAlarmTypeInteractorProvider;

    private Provider<AlarmTypeDao> provideAlarmTypeDaoProvider;

    private Provider<AlarmTypeManager> provideAlarmTypeManagerProvider;

    /**
     * Built from the caller's UserModule and the root PreferencesHelper. No other provider in this
     * component uses it.
     */
    private Provider<UserRoleManager> provideUserRoleManagerProvider;

    /**
     * Created by field initializers, which run before the constructor body. These four modules are
     * therefore non-null when initialize reads them, and callers have no way to substitute their
     * own.
     */
    private final ActivityModule activityModule = new ActivityModule();

    private final AssociationModule associationModule = new AssociationModule();

    private final ActionModule actionModule = new ActionModule();

    private final InputModule inputModule = new InputModule();

    /**
     * Passes all six caller modules to initialize and keeps none of them as fields.
     */
    private AutoRefreshComponentImpl(GroupModule groupModuleParam, VehicleModule vehicleModuleParam,
        PersonModule personModuleParam, AlarmModule alarmModuleParam,
        AlarmTypeModule alarmTypeModuleParam, UserModule userModuleParam) {
      initialize(groupModuleParam, vehicleModuleParam, personModuleParam, alarmModuleParam, alarmTypeModuleParam, userModuleParam);
    }

    /**
     * Each DAO is assigned before the manager that captures it, and the vehicle and person DAOs
     * come after all four manager providers they take. Swapping any such pair would capture a null
     * provider.
     */
    private void initialize(final GroupModule groupModuleParam,
        final VehicleModule vehicleModuleParam, final PersonModule personModuleParam,
        final AlarmModule alarmModuleParam, final AlarmTypeModule alarmTypeModuleParam,
        final UserModule userModuleParam) {
      // The group interactor uses the root Retrofit, while the group DAO on the next line uses the
      // root Context. This split between network and local data repeats for every entity below.
      this.provideGroupInteractorProvider = DoubleCheck.provider(GroupModule_ProvideGroupInteractorFactory.create(groupModuleParam, providesRetrofitProvider));
      this.provideGroupDaoProvider = DoubleCheck.provider(GroupModule_ProvideGroupDaoFactory.create(groupModuleParam, provideContextProvider));
      this.provideGroupManagerProvider = DoubleCheck.provider(GroupModule_ProvideGroupManagerFactory.create(groupModuleParam, provideGroupDaoProvider));
      this.provideVehicleInteractorProvider = DoubleCheck.provider(VehicleModule_ProvideVehicleInteractorFactory.create(vehicleModuleParam, providesRetrofitProvider));
      this.provideActivityDaoProvider = DoubleCheck.provider(ActivityModule_ProvideActivityDaoFactory.create(activityModule, provideContextProvider));
      this.provideActivityManagerProvider = DoubleCheck.provider(ActivityModule_ProvideActivityManagerFactory.create(activityModule, provideActivityDaoProvider));
      this.provideAssociationDaoProvider = DoubleCheck.provider(AssociationModule_ProvideAssociationDaoFactory.create(associationModule, provideContextProvider));
      this.provideAssociationManagerProvider = DoubleCheck.provider(AssociationModule_ProvideAssociationManagerFactory.create(associationModule, provideAssociationDaoProvider));
      this.provideActionDaoProvider = DoubleCheck.provider(ActionModule_ProvideActionDaoFactory.create(actionModule, provideContextProvider));
      this.provideActionManagerProvider = DoubleCheck.provider(ActionModule_ProvideActionManagerFactory.create(actionModule, provideActionDaoProvider));
      this.provideInputDaoProvider = DoubleCheck.provider(InputModule_ProvideInputDaoFactory.create(inputModule, provideContextProvider));
      this.provideInputManagerProvider = DoubleCheck.provider(InputModule_ProvideInputManagerFactory.create(inputModule, provideInputDaoProvider));
      // This DAO receives the same four manager providers that the person DAO gets below. Within
      // this component, vehicle and person DAOs therefore share one ActivityManager,
      // AssociationManager, ActionManager and InputManager.
      this.provideVehicleDaoProvider = DoubleCheck.provider(VehicleModule_ProvideVehicleDaoFactory.create(vehicleModuleParam, provideContextProvider, provideActivityManagerProvider, provideAssociationManagerProvider, provideActionManagerProvider, provideInputManagerProvider, provideStateHelperProvider));
      this.provideVehicleManagerProvider = DoubleCheck.provider(VehicleModule_ProvideVehicleManagerFactory.create(vehicleModuleParam, provideVehicleDaoProvider));
      this.providePersonInteractorProvider = DoubleCheck.provider(PersonModule_ProvidePersonInteractorFactory.create(personModuleParam, providesRetrofitProvider));
      // Same inputs as the vehicle DAO, apart from the PersonModule. The shared manager providers
      // mean a person DAO built first creates those managers, and the vehicle DAO then reuses
      // them.
      this.providePersonDaoProvider = DoubleCheck.provider(PersonModule_ProvidePersonDaoFactory.create(personModuleParam, provideContextProvider, provideActivityManagerProvider, provideAssociationManagerProvider, provideActionManagerProvider, provideInputManagerProvider, provideStateHelperProvider));
      this.providePersonManagerProvider = DoubleCheck.provider(PersonModule_ProvidePersonManagerFactory.create(personModuleParam, providePersonDaoProvider));
      this.provideAlarmInteractorProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmInteractorFactory.create(alarmModuleParam, providesRetrofitProvider));
      // The alarm DAO takes only the context and the StateHelper, not the four shared managers.
      this.provideAlarmDaoProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmDaoFactory.create(alarmModuleParam, provideContextProvider, provideStateHelperProvider));
      this.provideAlarmManagerProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmManagerFactory.create(alarmModuleParam, provideAlarmDaoProvider));
      this.provideAlarmTypeInteractorProvider = DoubleCheck.provider(AlarmTypeModule_ProvideAlarmTypeInteractorFactory.create(alarmTypeModuleParam, providesRetrofitProvider));
      this.provideAlarmTypeDaoProvider = DoubleCheck.provider(AlarmTypeModule_ProvideAlarmTypeDaoFactory.create(alarmTypeModuleParam, provideContextProvider));
      this.provideAlarmTypeManagerProvider = DoubleCheck.provider(AlarmTypeModule_ProvideAlarmTypeManagerFactory.create(alarmTypeModuleParam, provideAlarmTypeDaoProvider));
      // Last in the order, because nothing else here captures it.
      this.provideUserRoleManagerProvider = DoubleCheck.provider(UserModule_ProvideUserRoleManagerFactory.create(userModuleParam, providePreferencesHelperProvider));
    }

    /**
     * Public entry point for the timer. It forwards to the helper.
     */
    @Override
    public void inject(AutoRefreshTimer timer) {
      injectAutoRefreshTimer(timer);
    }

    /**
     * Each get() below creates its object on first use. For example, injecting one timer creates
     * the VehicleManager along with its DAO and the four shared managers, and a second timer
     * injected by the same component gets those exact instances.
     */
    private AutoRefreshTimer injectAutoRefreshTimer(AutoRefreshTimer instance) {
      // The PreferencesHelper comes from the root, so the timer sees the same preferences object
      // as every screen.
      AutoRefreshTimer_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      AutoRefreshTimer_MembersInjector.injectGroupInteractor(instance, provideGroupInteractorProvider.get());
      AutoRefreshTimer_MembersInjector.injectGroupManager(instance, provideGroupManagerProvider.get());
      AutoRefreshTimer_MembersInjector.injectVehicleInteractor(instance, provideVehicleInteractorProvider.get());
      AutoRefreshTimer_MembersInjector.injectVehicleManager(instance, provideVehicleManagerProvider.get());
      AutoRefreshTimer_MembersInjector.injectPersonInteractor(instance, providePersonInteractorProvider.get());
      AutoRefreshTimer_MembersInjector.injectPersonManager(instance, providePersonManagerProvider.get());
      AutoRefreshTimer_MembersInjector.injectAlarmInteractor(instance, provideAlarmInteractorProvider.get());
      AutoRefreshTimer_MembersInjector.injectAlarmManager(instance, provideAlarmManagerProvider.get());
      AutoRefreshTimer_MembersInjector.injectAlarmTypeInteractor(instance, provideAlarmTypeInteractorProvider.get());
      AutoRefreshTimer_MembersInjector.injectAlarmTypeManager(instance, provideAlarmTypeManagerProvider.get());
      AutoRefreshTimer_MembersInjector.injectUserRoleManager(instance, provideUserRoleManagerProvider.get());
      return instance;
    }
  }

  /**
   * Has no providers of its own. AboutActivity receives only the root PreferencesHelper.
   */
  private final class AboutComponentImpl implements AboutComponent {
    /**
     * Public entry point. It forwards to the helper below.
     */
    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * Injects the single PreferencesHelper field through the activity's own members injector and
     * returns the same instance.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      AboutActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Wires the settings activity and fragment. The fragment gets interactor and manager pairs for
   * group, vehicle, person, alarm and alarm type, plus a user role manager, all cached per
   * component.
   */
  private final class SettingsComponentImpl implements SettingsComponent {
    /**
     * Used only by the settings fragment. The settings activity receives only root objects.
     */
    private Provider<UserRoleManager> provideUserRoleManagerProvider;

    private Provider<GroupInteractor> provideGroupInteractorProvider;

    private Provider<GroupDao> provideGroupDaoProvider;

    private Provider<GroupManager> provideGroupManagerProvider;

    private Provider<VehicleInteractor> provideVehicleInteractorProvider;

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

    private Provider<PersonInteractor> providePersonInteractorProvider;

    private Provider<PersonDao> providePersonDaoProvider;

    private Provider<PersonManager> providePersonManagerProvider;

    private Provider<AlarmInteractor> provideAlarmInteractorProvider;

    private Provider<AlarmDao> provideAlarmDaoProvider;

    private Provider<AlarmManager> provideAlarmManagerProvider;

    private Provider<AlarmTypeInteractor> provideAlarmTypeInteractorProvider;

    private Provider<AlarmTypeDao> provideAlarmTypeDaoProvider;

    private Provider<AlarmTypeManager> provideAlarmTypeManagerProvider;

    /**
     * Field initializers create these four modules before the constructor body runs, so initialize
     * can use them. They serve only the vehicle and person DAO chains.
     */
    private final ActivityModule activityModule = new ActivityModule();

    private final AssociationModule associationModule = new AssociationModule();

    private final ActionModule actionModule = new ActionModule();

    private final InputModule inputModule = new InputModule();

    /**
     * Forwards the six caller modules, which are kept only inside the captured factories.
     */
    private SettingsComponentImpl(UserModule userModuleParam, GroupModule groupModuleParam,
        VehicleModule vehicleModuleParam, PersonModule personModuleParam,
        AlarmModule alarmModuleParam, AlarmTypeModule alarmTypeModuleParam) {
      initialize(userModuleParam, groupModuleParam, vehicleModuleParam, personModuleParam, alarmModuleParam, alarmTypeModuleParam);
    }

    /**
     * Follows the same order rule as the auto-refresh component: DAOs before managers, and the
     * four support managers before the vehicle and person DAOs.
     */
    private void initialize(final UserModule userModuleParam,
        final GroupModule groupModuleParam, final VehicleModule vehicleModuleParam,
        final PersonModule personModuleParam, final AlarmModule alarmModuleParam,
        final AlarmTypeModule alarmTypeModuleParam) {
      // Assigned first. Nothing here depends on it, so its position is free.
      this.provideUserRoleManagerProvider = DoubleCheck.provider(UserModule_ProvideUserRoleManagerFactory.create(userModuleParam, providePreferencesHelperProvider));
      this.provideGroupInteractorProvider = DoubleCheck.provider(GroupModule_ProvideGroupInteractorFactory.create(groupModuleParam, providesRetrofitProvider));
      this.provideGroupDaoProvider = DoubleCheck.provider(GroupModule_ProvideGroupDaoFactory.create(groupModuleParam, provideContextProvider));
      this.provideGroupManagerProvider = DoubleCheck.provider(GroupModule_ProvideGroupManagerFactory.create(groupModuleParam, provideGroupDaoProvider));
      this.provideVehicleInteractorProvider = DoubleCheck.provider(VehicleModule_ProvideVehicleInteractorFactory.create(vehicleModuleParam, providesRetrofitProvider));
      this.provideActivityDaoProvider = DoubleCheck.provider(ActivityModule_ProvideActivityDaoFactory.create(activityModule, provideContextProvider));
      this.provideActivityManagerProvider = DoubleCheck.provider(ActivityModule_ProvideActivityManagerFactory.create(activityModule, provideActivityDaoProvider));
      this.provideAssociationDaoProvider = DoubleCheck.provider(AssociationModule_ProvideAssociationDaoFactory.create(associationModule, provideContextProvider));
      this.provideAssociationManagerProvider = DoubleCheck.provider(AssociationModule_ProvideAssociationManagerFactory.create(associationModule, provideAssociationDaoProvider));
      this.provideActionDaoProvider = DoubleCheck.provider(ActionModule_ProvideActionDaoFactory.create(actionModule, provideContextProvider));
      this.provideActionManagerProvider = DoubleCheck.provider(ActionModule_ProvideActionManagerFactory.create(actionModule, provideActionDaoProvider));
      this.provideInputDaoProvider = DoubleCheck.provider(InputModule_ProvideInputDaoFactory.create(inputModule, provideContextProvider));
      this.provideInputManagerProvider = DoubleCheck.provider(InputModule_ProvideInputManagerFactory.create(inputModule, provideInputDaoProvider));
      // Captures the four manager providers assigned just above. The person DAO below captures the
      // same ones, so the two DAOs share those managers within one settings component.
      this.provideVehicleDaoProvider = DoubleCheck.provider(VehicleModule_ProvideVehicleDaoFactory.create(vehicleModuleParam, provideContextProvider, provideActivityManagerProvider, provideAssociationManagerProvider, provideActionManagerProvider, provideInputManagerProvider, provideStateHelperProvider));
      this.provideVehicleManagerProvider = DoubleCheck.provider(VehicleModule_ProvideVehicleManagerFactory.create(vehicleModuleParam, provideVehicleDaoProvider));
      this.providePersonInteractorProvider = DoubleCheck.provider(PersonModule_ProvidePersonInteractorFactory.create(personModuleParam, providesRetrofitProvider));
      this.providePersonDaoProvider = DoubleCheck.provider(PersonModule_ProvidePersonDaoFactory.create(personModuleParam, provideContextProvider, provideActivityManagerProvider, provideAssociationManagerProvider, provideActionManagerProvider, provideInputManagerProvider, provideStateHelperProvider));
      this.providePersonManagerProvider = DoubleCheck.provider(PersonModule_ProvidePersonManagerFactory.create(personModuleParam, providePersonDaoProvider));
      this.provideAlarmInteractorProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmInteractorFactory.create(alarmModuleParam, providesRetrofitProvider));
      this.provideAlarmDaoProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmDaoFactory.create(alarmModuleParam, provideContextProvider, provideStateHelperProvider));
      this.provideAlarmManagerProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmManagerFactory.create(alarmModuleParam, provideAlarmDaoProvider));
      this.provideAlarmTypeInteractorProvider = DoubleCheck.provider(AlarmTypeModule_ProvideAlarmTypeInteractorFactory.create(alarmTypeModuleParam, providesRetrofitProvider));
      this.provideAlarmTypeDaoProvider = DoubleCheck.provider(AlarmTypeModule_ProvideAlarmTypeDaoFactory.create(alarmTypeModuleParam, provideContextProvider));
      this.provideAlarmTypeManagerProvider = DoubleCheck.provider(AlarmTypeModule_ProvideAlarmTypeManagerFactory.create(alarmTypeModuleParam, provideAlarmTypeDaoProvider));
    }

    /**
     * Activity entry point. It needs nothing from this component's own providers.
     */
    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    /**
     * Fragment entry point. It draws on almost every provider in this component.
     */
    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * Supertype injectors run first, subtype last. The PreferencesHelper is written twice, once
     * through AbstractActivity and once through AbstractTelefleetActivity, and both writes carry
     * the same cached object.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(instance, DaggerApplicationComponent.this.provideScreenOrientationServiceProvider.get());
      AbstractTelefleetActivity_MembersInjector.injectPreferencesHelper(instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      return instance;
    }

    /**
     * Mixes root objects (PreferencesHelper, NetworkService) with this component's own. Two
     * settings fragments injected by one component therefore share every manager and interactor.
     */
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

  /**
   * Wires the vehicle timeline fragment: position tracking, comments, private activity handling,
   * association data, the vehicle manager, detailed activities and an activity interactor. All are
   * cached per component.
   */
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

    /**
     * Final and assigned in the constructor before initialize runs. initialize reads it to build
     * the action DAO.
     */
    private final ActionModule actionModule;

    /**
     * Like actionModule, it is set before initialize, so the input DAO factory never captures a
     * null module.
     */
    private final InputModule inputModule;

    /**
     * The two local modules are created before the initialize call because initialize reads them.
     * The caller's ActivityModule and AssociationModule are passed on unchanged.
     */
    private VehicleDetailTimelineComponentImpl(DetailedActivityModule detailedActivityModule, VehicleModule vehicleModule, ActivityModule activityModule, PrivateProModule privateProModule, AssociationModule associationModule, PositionModule positionModule, CommentModule commentModule, UserModule userModule, GooglePlayModule googlePlayModule) {
      this.actionModule = new ActionModule();
      this.inputModule = new InputModule();
      initialize(detailedActivityModule, vehicleModule, activityModule, privateProModule, associationModule, positionModule, commentModule, userModule, googlePlayModule);
    }

    /**
     * The user role manager comes first because the activity interactor built last captures it.
     * The position activity manager and position interactor must precede the smart position
     * service, which takes both.
     */
    private void initialize(final DetailedActivityModule detailedActivityModule, final VehicleModule vehicleModule, final ActivityModule activityModule, final PrivateProModule privateProModule, final AssociationModule associationModule, final PositionModule positionModule, final CommentModule commentModule, final UserModule userModule, final GooglePlayModule googlePlayModule) {
      this.provideUserRoleManagerProvider = DoubleCheck.provider(UserModule_ProvideUserRoleManagerFactory.create(userModule, DaggerApplicationComponent.this.providePreferencesHelperProvider));
      this.provideGooglePlayCheckServiceProvider = DoubleCheck.provider(GooglePlayModule_ProvideGooglePlayCheckServiceFactory.create(googlePlayModule, DaggerApplicationComponent.this.provideContextProvider));
      this.providePositionActivityDaoProvider = DoubleCheck.provider(PositionModule_ProvidePositionActivityDaoFactory.create(positionModule, DaggerApplicationComponent.this.provideContextProvider));
      this.providePositionActivityManagerProvider = DoubleCheck.provider(PositionModule_ProvidePositionActivityManagerFactory.create(positionModule, providePositionActivityDaoProvider));
      this.providePositionInteractorProvider = DoubleCheck.provider(PositionModule_ProvidePositionInteractorFactory.create(positionModule, DaggerApplicationComponent.this.providesRetrofitProvider));
      // Takes four providers: the root PreferencesHelper and NetworkService, plus the position
      // interactor and position activity manager assigned just above in this component.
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
      // Built after the activity, association, action and input managers it captures. The root
      // Context and StateHelper are its other two inputs.
      this.provideVehicleDaoProvider = DoubleCheck.provider(VehicleModule_ProvideVehicleDaoFactory.create(vehicleModule, DaggerApplicationComponent.this.provideContextProvider, provideActivityManagerProvider, provideAssociationManagerProvider, provideActionManagerProvider, provideInputManagerProvider, DaggerApplicationComponent.this.provideStateHelperProvider));
      this.provideVehicleManagerProvider = DoubleCheck.provider(VehicleModule_ProvideVehicleManagerFactory.create(vehicleModule, provideVehicleDaoProvider));
      this.provideDetailedActivityDaoProvider = DoubleCheck.provider(DetailedActivityModule_ProvideDetailedActivityDaoFactory.create(detailedActivityModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideDetailedActivityManagerProvider = DoubleCheck.provider(DetailedActivityModule_ProvideDetailedActivityManagerFactory.create(detailedActivityModule, provideDetailedActivityDaoProvider));
      // Assigned last. It needs the root Retrofit, the root PreferencesHelper and this component's
      // user role manager.
      this.provideActivityInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideActivityInteractorFactory.create(activityModule, DaggerApplicationComponent.this.providesRetrofitProvider, DaggerApplicationComponent.this.providePreferencesHelperProvider, provideUserRoleManagerProvider));
    }

    /**
     * Public entry point. It forwards to the helper.
     */
    @Override
    public void inject(VehicleDetailsTimelineFragment fragment) {
      injectVehicleDetailsTimelineFragment(fragment);
    }

    /**
     * Supertype injectors run before VehicleDetailsTimelineFragment's own. The StateHelper is
     * written through two class levels and the NetworkService through two, always as the root's
     * single cached object, while the other values come from this component.
     */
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
      // This is the timeline fragment's preferences field. It receives the same root
      // PreferencesHelper as the other injectors.
      AbstractEntityDetailsTimelineFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      VehicleDetailsTimelineFragment_MembersInjector.injectVehicleManager(instance, provideVehicleManagerProvider.get());
      VehicleDetailsTimelineFragment_MembersInjector.injectDetailedActivityManager(instance, provideDetailedActivityManagerProvider.get());
      VehicleDetailsTimelineFragment_MembersInjector.injectNetworkService(instance, DaggerApplicationComponent.this.provideNetworkServiceProvider.get());
      // The first call creates the activity interactor, and with it the user role manager if that
      // has not been created yet.
      VehicleDetailsTimelineFragment_MembersInjector.injectActivityInteractor(instance, provideActivityInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Wires the vehicle status fragment. It provides vehicle and person managers that share one set
   * of support managers, plus action, vehicle, position and person interactors, an input type
   * service and a resources handler.
   */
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

    /**
     * Created in the constructor, so the caller cannot supply an ActivityModule for this
     * component.
     */
    private final ActivityModule activityModule;

    /**
     * Also local. It feeds both the action DAO and the action interactor.
     */
    private final ActionModule actionModule;

    /**
     * The local modules must exist before initialize, which reads them. The caller's seven other
     * modules go straight into initialize.
     */
    private VehicleDetailStatusComponentImpl(PersonModule personModule, VehicleModule vehicleModule, UserModule userModule, PositionModule positionModule, InputModule inputModule, PrivateProModule privateProModule, ResourceModule resourceModule, GooglePlayModule googlePlayModule, AssociationModule associationModule) {
      this.activityModule = new ActivityModule();
      this.actionModule = new ActionModule();
      initialize(personModule, vehicleModule, userModule, positionModule, inputModule, privateProModule, resourceModule, googlePlayModule, associationModule);
    }

    /**
     * Providers that are later captured come first: the user role manager and the resources
     * handler, then DAOs before managers, then the vehicle and person DAOs after the four shared
     * managers, and the interactors last. The interactors capture only root Retrofit, so their
     * position is free.
     */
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
      // Built from the caller's UserModule. The fragment receives this same object through three
      // injectors.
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
      // The caller's InputModule feeds both this DAO and the input type service below. Customizing
      // that module therefore affects both.
      this.provideInputDaoProvider = DoubleCheck.provider(InputModule_ProvideInputDaoFactory.create(inputModuleParam, provideContextProvider));
      this.provideInputManagerProvider =
          DoubleCheck.provider(InputModule_ProvideInputManagerFactory.create(inputModuleParam, provideInputDaoProvider));
      // Captures the four support managers and the root StateHelper. The person DAO below captures
      // the same providers, so the two share managers within this component.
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
      // Shares the activity, association, action and input managers with the vehicle DAO above.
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
      // Uses the locally created ActionModule together with the root Retrofit.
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

    /**
     * Public entry point. It forwards to the helper.
     */
    @Override
    public void inject(VehicleDetailsStatusFragment fragment) {
      injectVehicleDetailsStatusFragment(fragment);
    }

    /**
     * Base-class injectors run before the vehicle status fragment's own. StateHelper goes in three
     * times, the UserRoleManager three times and the PreferencesHelper once, each time as the same
     * cached instance.
     */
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
      // The vehicle interactor goes into the fragment's field named for vehicle detail
      // interaction.
      VehicleDetailsStatusFragment_MembersInjector.injectVehicleDetailInteractor(instance, provideVehicleInteractorProvider.get());
      VehicleDetailsStatusFragment_MembersInjector.injectActionManager(instance, provideActionManagerProvider.get());
      VehicleDetailsStatusFragment_MembersInjector.injectPositionInteractor(instance, providePositionInteractorProvider.get());
      VehicleDetailsStatusFragment_MembersInjector.injectInputTypeService(instance, provideInputTypeServiceProvider.get());
      VehicleDetailsStatusFragment_MembersInjector.injectInputManager(instance, provideInputManagerProvider.get());
      VehicleDetailsStatusFragment_MembersInjector.injectPersonInteractor(instance, providePersonInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Wires the vehicle detail activity, its map activity and its map fragment. It creates five
   * supporting modules itself and builds a user role manager, position tracking objects, the
   * vehicle manager chain and a resources handler.
   */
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

    /**
     * Assigns the five local modules first, because initialize reads all of them.
     */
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

    /**
     * The position activity DAO, manager and interactor precede the smart position service. The
     * four support managers precede the vehicle DAO.
     */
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
      // Combines the root PreferencesHelper and NetworkService with this component's position
      // interactor and position activity manager. The activity and the map fragment then receive
      // this one service.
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
      // Same inputs as the other vehicle DAOs, but with this component's own managers. Its
      // VehicleManager is therefore separate from the one a list or map component holds.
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
      // Built from the locally created ResourceModule. The map fragment receives it through its
      // status color injector.
      this.provideResourcesHandlerServiceProvider =
          DoubleCheck.provider(ResourceModule_ProvideResourcesHandlerServiceFactory.create(resourceModule, provideContextProvider));
    }

    /**
     * The three inject methods share one set of providers. The activity, map activity and map
     * fragment injected by one component therefore share one VehicleManager.
     */
    @Override
    public void inject(VehicleDetailActivity activity) {
      injectVehicleDetailActivity(activity);
    }

    /**
     * Map activity entry point.
     */
    @Override
    public void inject(VehicleDetailMapActivity activity) {
      injectVehicleDetailMapActivity(activity);
    }

    /**
     * Map fragment entry point.
     */
    @Override
    public void inject(VehicleDetailsMapFragment fragment) {
      injectVehicleDetailsMapFragment(fragment);
    }

    /**
     * AbstractActivity's injector runs first, then EntityDetailActivity's, then the activity's
     * own. StateHelper is written at two class levels with the same root instance.
     */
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

    /**
     * Beyond the three base fields, this activity receives only the vehicle manager.
     */
    private VehicleDetailMapActivity injectVehicleDetailMapActivity(
        VehicleDetailMapActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(instance, provideScreenOrientationServiceProvider.get());
      VehicleDetailMapActivity_MembersInjector.injectVehicleManager(instance, provideVehicleManagerProvider.get());
      return instance;
    }

    /**
     * Map base classes get the root CheckPermissionsService and PreferencesHelper. The
     * vehicle-specific part receives the smart position service, vehicle manager and position
     * activity manager from this component.
     */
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

  /**
   * Wires the vehicle list fragment. It supplies a Google Play check, the vehicle manager chain, a
   * list build service and a vehicle interactor.
   */
  private final class VehicleListComponentImpl implements VehicleListComponent {
    /**
     * This and the other module fields are created by field initializers, before the constructor
     * body calls initialize.
     */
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

    /**
     * Forwards the two caller modules, which are kept only inside the factories.
     */
    private VehicleListComponentImpl(VehicleModule vehicleModuleParam, GooglePlayModule googlePlayModuleParam) {

      initialize(vehicleModuleParam, googlePlayModuleParam);

    }

    /**
     * The Google Play check comes first because it is independent. The resources handler must
     * precede the list build service, which captures it.
     */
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
      // Captures this component's four support managers and the root Context and StateHelper.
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
      // Takes the caller's VehicleModule, the root Context and the resources handler just above.
      this.provideListBuildServiceProvider =
          DoubleCheck.provider(
              VehicleModule_ProvideListBuildServiceFactory.create(
                  vehicleModuleParam, provideContextProvider, provideResourcesHandlerServiceProvider));
      this.provideVehicleInteractorProvider =
          DoubleCheck.provider(
              VehicleModule_ProvideVehicleInteractorFactory.create(vehicleModuleParam, providesRetrofitProvider));
    }

    /**
     * Public entry point. It forwards to the helper.
     */
    @Override
    public void inject(VehicleListFragment vehicleListFragment) {
      injectVehicleListFragment(vehicleListFragment);
    }

    /**
     * The StateHelper is written twice, through AbstractFragment and through the list fragment's
     * own injector, both as the same root object. The Google Play check and NetworkService go in
     * through the entities-list base class.
     */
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

  /**
   * Wires the vehicles map activity and fragment. The activity receives only root objects, while
   * the fragment gets the vehicle manager, a resources handler and a vehicle interactor from here.
   */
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

    /**
     * Field initializers create the four local modules before initialize runs.
     */
    private final ActivityModule activityModule = new ActivityModule();

    private final AssociationModule associationModule = new AssociationModule();

    private final ActionModule actionModule = new ActionModule();

    private final InputModule inputModule = new InputModule();

    /**
     * Forwards both modules. The VehicleModule is used three times in initialize: for the DAO, the
     * manager and the interactor.
     */
    private VehicleMapComponentImpl(ResourceModule resourceModuleParam,
        final VehicleModule vehicleModuleParam) {

      initialize(resourceModuleParam,vehicleModuleParam);

    }

    /**
     * Activity entry point. It uses no provider from this component.
     */
    @Override
    public void inject(VehiclesMapActivity activity) {
      injectVehiclesMapActivity(activity);
    }

    /**
     * Fragment entry point.
     */
    @Override
    public void inject(VehicleMapFragment fragment) {
      injectVehicleMapFragment(fragment);
    }

    /**
     * The four support DAOs and managers come before the vehicle DAO that captures them. The
     * caller's ResourceModule builds the resources handler.
     */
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

    /**
     * Only the three AbstractActivity fields are set, all from root providers.
     */
    private VehiclesMapActivity injectVehiclesMapActivity(VehiclesMapActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(instance, provideScreenOrientationServiceProvider.get());
      return instance;
    }

    /**
     * Cluster-map base injectors run before VehicleMapFragment's own. The PreferencesHelper and
     * StateHelper each appear at two levels as the same root instances.
     */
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

  /**
   * Wires the vehicles filter activity and fragment. Its only providers are the group DAO and
   * manager built from the caller's GroupModule.
   */
  private final class VehicleFilterComponentImpl implements VehicleFilterComponent {
    private Provider<GroupDao> provideGroupDaoProvider;

    private Provider<GroupManager> provideGroupManagerProvider;

    /**
     * Forwards both modules to initialize.
     */
    private VehicleFilterComponentImpl(ResourceModule resourceModuleParam,
        final GroupModule groupModuleParam) {

      initialize(resourceModuleParam,groupModuleParam);

    }

    /**
     * Activity entry point. It takes only root objects.
     */
    @Override
    public void inject(VehiclesFilterActivity activity) {
      injectVehiclesFilterActivity(activity);
    }

    /**
     * Fragment entry point.
     */
    @Override
    public void inject(VehiclesFilterFragment fragment) {
      injectVehiclesFilterFragment(fragment);
    }

    /**
     * The group DAO is assigned before the manager that captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ResourceModule resourceModuleParam,
        final GroupModule groupModuleParam) {
      this.provideGroupDaoProvider = DoubleCheck.provider(GroupModule_ProvideGroupDaoFactory.create(groupModuleParam, provideContextProvider));
      this.provideGroupManagerProvider = DoubleCheck.provider(GroupModule_ProvideGroupManagerFactory.create(groupModuleParam, provideGroupDaoProvider));
    }

    /**
     * Sets the three AbstractActivity fields from root providers.
     */
    private VehiclesFilterActivity injectVehiclesFilterActivity(VehiclesFilterActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(instance, provideScreenOrientationServiceProvider.get());
      return instance;
    }

    /**
     * The StateHelper is written at two class levels. The group manager is created on this call if
     * the fragment is the first thing to ask for it.
     */
    private VehiclesFilterFragment injectVehiclesFilterFragment(VehiclesFilterFragment instance) {
      AbstractFragment_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      VehiclesFilterFragment_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      VehiclesFilterFragment_MembersInjector.injectGroupManager(instance, provideGroupManagerProvider.get());
      return instance;
    }
  }

  /**
   * Wires VehicleActivity and the smart tracking warning dialog around one position activity
   * manager. The dialog also gets a position interactor.
   */
  private final class VehicleComponentImpl implements VehicleComponent {
    private Provider<PositionActivityDao> providePositionActivityDaoProvider;

    private Provider<PositionActivityManager> providePositionActivityManagerProvider;

    private Provider<PositionInteractor> providePositionInteractorProvider;

    private VehicleComponentImpl(PositionModule positionModule) {
      initialize(positionModule);
    }

    /**
     * The DAO is assigned before the manager that captures it. The interactor needs only the root
     * Retrofit.
     */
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

    /**
     * Activity entry point.
     */
    @Override
    public void inject(VehicleActivity vehicleActivity) {
      injectVehicleActivity(vehicleActivity);
    }

    /**
     * Dialog entry point. It shares this component's position activity manager with the activity.
     */
    @Override
    public void inject(SmartTrackingWarningDialog smartTrackingWarningDialog) {
      injectSmartTrackingWarningDialog(smartTrackingWarningDialog);
    }

    /**
     * Supertype injectors run first. The PreferencesHelper is written through both
     * AbstractActivity and AbstractTelefleetActivity, and EntitiesActivity receives the position
     * activity manager.
     */
    private VehicleActivity injectVehicleActivity(VehicleActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(instance, provideScreenOrientationServiceProvider.get());
      AbstractTelefleetActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      EntitiesActivity_MembersInjector.injectPositionActivityManager(instance, providePositionActivityManagerProvider.get());
      return instance;
    }

    /**
     * The dialog receives the root PreferencesHelper together with this component's position
     * interactor and position activity manager.
     */
    private SmartTrackingWarningDialog injectSmartTrackingWarningDialog(SmartTrackingWarningDialog instance) {
      SmartTrackingWarningDialog_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      SmartTrackingWarningDialog_MembersInjector.injectPositionInteractor(instance, providePositionInteractorProvider.get());
      SmartTrackingWarningDialog_MembersInjector.injectPositionActivityManager(instance, providePositionActivityManagerProvider.get());
      return instance;
    }
  }

  /**
   * Wires the person timeline fragment. The set matches the vehicle timeline component, except
   * that a person manager chain replaces the vehicle one.
   */
  private final class PersonDetailTimelineComponentImpl implements PersonDetailTimelineComponent {
    /**
     * Final and assigned in the constructor ahead of the initialize call.
     */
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

    /**
     * The two local modules are assigned before initialize, which reads them through the
     * unqualified field names.
     */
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

    /**
     * The user role manager comes first because the activity interactor at the end captures it.
     * The position DAO, manager and interactor precede the smart position service, and the support
     * managers precede the person DAO.
     */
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
      // Four inputs: the root PreferencesHelper and NetworkService, plus this component's position
      // interactor and position activity manager.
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
      // The person DAO captures the caller's PersonModule, the root Context and StateHelper, and
      // the four managers above.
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
      // Assigned last because it captures the user role manager. Its other inputs are the root
      // Retrofit and PreferencesHelper.
      this.provideActivityInteractorProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityInteractorFactory.create(
                  activityModuleParam,
                  providesRetrofitProvider,
                  providePreferencesHelperProvider,
                  provideUserRoleManagerProvider));
    }

    /**
     * Public entry point. It forwards to the helper.
     */
    @Override
    public void inject(PersonDetailsTimelineFragment fragment) {
      injectPersonDetailsTimelineFragment(fragment);
    }

    /**
     * Base injectors run before the person timeline's own. NetworkService is written through two
     * class levels and StateHelper through two, each time as the single root instance.
     */
    private PersonDetailsTimelineFragment injectPersonDetailsTimelineFragment(
        PersonDetailsTimelineFragment instance) {
      AbstractFragment_MembersInjector
          .injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractEntityDetailsFragment_MembersInjector
          .injectUserRoleManager(instance, provideUserRoleManagerProvider.get());
      AbstractEntityDetailsFragment_MembersInjector
          .injectGooglePlayCheckService(instance, provideGooglePlayCheckServiceProvider.get());
      AbstractEntityDetailsFragment_MembersInjector
          .injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractEntityDetailsTimelineFragment_MembersInjector
          .injectPositionActivityManager(instance, providePositionActivityManagerProvider.get());
      AbstractEntityDetailsTimelineFragment_MembersInjector
          .injectNetworkService(instance, provideNetworkServiceProvider.get());
      AbstractEntityDetailsTimelineFragment_MembersInjector
          .injectSmartPositionService(instance, provideSmartPositionServiceImplProvider.get());
      AbstractEntityDetailsTimelineFragment_MembersInjector
          .injectCommentInteractor(instance, provideCommentInteractorProvider.get());
      AbstractEntityDetailsTimelineFragment_MembersInjector
          .injectPrivateActivityManagementInteractor(
              instance, providePrivateActivityManagementInteractorProvider.get());
      AbstractEntityDetailsTimelineFragment_MembersInjector
          .injectAssociationManager(instance, provideAssociationManagerProvider.get());
      AbstractEntityDetailsTimelineFragment_MembersInjector
          .injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
      PersonDetailsTimelineFragment_MembersInjector
          .injectPersonManager(instance, providePersonManagerProvider.get());
      PersonDetailsTimelineFragment_MembersInjector
          .injectDetailedActivityManager(
              instance, provideDetailedActivityManagerProvider.get());
      PersonDetailsTimelineFragment_MembersInjector
          .injectNetworkService(instance, provideNetworkServiceProvider.get());
      PersonDetailsTimelineFragment_MembersInjector
          .injectActivityInteractor(instance, provideActivityInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Wires the person status fragment. Its fields are declared after initialize, which Java allows
   * because instance fields exist before any method runs.
   */
  private final class PersonDetailStatusComponentImpl implements PersonDetailStatusComponent {
    /**
     * Forwards all nine caller modules to initialize.
     */
    private PersonDetailStatusComponentImpl(final PersonModule personModuleParam,
        final VehicleModule vehicleModuleParam,
        final UserModule userModuleParam,
        final PositionModule positionModuleParam,
        final InputModule inputModuleParam,
        final PrivateProModule privateProModuleParam,
        final ResourceModule resourceModuleParam,
        final GooglePlayModule googlePlayModuleParam,
        final AssociationModule associationModuleParam) {
      initialize(personModuleParam, vehicleModuleParam, userModuleParam, positionModuleParam,
          inputModuleParam, privateProModuleParam, resourceModuleParam, googlePlayModuleParam,
          associationModuleParam);
    }

    /**
     * Uses activityModule and actionModule, which are declared further down. Their field
     * initializers run before the constructor body, so both are already non-null here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final PersonModule personModuleParam,
        final VehicleModule vehicleModuleParam,
        final UserModule userModuleParam,
        final PositionModule positionModuleParam,
        final InputModule inputModuleParam,
        final PrivateProModule privateProModuleParam,
        final ResourceModule resourceModuleParam,
        final GooglePlayModule googlePlayModuleParam,
        final AssociationModule associationModuleParam) {

      // Assigned first. The fragment receives it through three injectors.
      this.provideUserRoleManagerProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserRoleManagerFactory.create(
                  userModuleParam, providePreferencesHelperProvider));
      this.provideGooglePlayCheckServiceProvider =
          DoubleCheck.provider(
              GooglePlayModule_ProvideGooglePlayCheckServiceFactory.create(
                  googlePlayModuleParam, provideContextProvider));
      this.provideResourcesHandlerServiceProvider =
          DoubleCheck.provider(
              ResourceModule_ProvideResourcesHandlerServiceFactory.create(
                  resourceModuleParam, provideContextProvider));
      this.provideAssociationDaoProvider =
          DoubleCheck.provider(
              AssociationModule_ProvideAssociationDaoFactory.create(
                  associationModuleParam, provideContextProvider));
      this.provideAssociationManagerProvider =
          DoubleCheck.provider(
              AssociationModule_ProvideAssociationManagerFactory.create(
                  associationModuleParam, provideAssociationDaoProvider));
      // Reads the locally created ActivityModule. The caller's ActivityModule is not a parameter
      // of this component.
      this.provideActivityDaoProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityDaoFactory.create(
                  this.activityModule, provideContextProvider));
      this.provideActivityManagerProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityManagerFactory.create(
                  this.activityModule, provideActivityDaoProvider));
      this.provideActionDaoProvider =
          DoubleCheck.provider(
              ActionModule_ProvideActionDaoFactory.create(
                  this.actionModule, provideContextProvider));
      this.provideActionManagerProvider =
          DoubleCheck.provider(
              ActionModule_ProvideActionManagerFactory.create(
                  this.actionModule, provideActionDaoProvider));
      this.provideInputDaoProvider =
          DoubleCheck.provider(
              InputModule_ProvideInputDaoFactory.create(
                  inputModuleParam, provideContextProvider));
      this.provideInputManagerProvider =
          DoubleCheck.provider(
              InputModule_ProvideInputManagerFactory.create(
                  inputModuleParam, provideInputDaoProvider));
      // Captures the four support managers assigned above. The vehicle DAO right after takes the
      // same ones, so both DAOs share them within this component.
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
          DoubleCheck.provider(
              PersonModule_ProvidePersonManagerFactory.create(
                  personModuleParam, providePersonDaoProvider));
      // Shares its four manager inputs with the person DAO above.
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
          DoubleCheck.provider(
              VehicleModule_ProvideVehicleManagerFactory.create(
                  vehicleModuleParam, provideVehicleDaoProvider));
      this.providePositionInteractorProvider =
          DoubleCheck.provider(
              PositionModule_ProvidePositionInteractorFactory.create(
                  positionModuleParam, providesRetrofitProvider));
      this.providePersonInteractorProvider =
          DoubleCheck.provider(
              PersonModule_ProvidePersonInteractorFactory.create(
                  personModuleParam, providesRetrofitProvider));
      this.provideInputTypeServiceProvider =
          DoubleCheck.provider(
              InputModule_ProvideInputTypeServiceFactory.create(
                  inputModuleParam, provideContextProvider));
      this.provideVehicleInteractorProvider =
          DoubleCheck.provider(
              VehicleModule_ProvideVehicleInteractorFactory.create(
                  vehicleModuleParam, providesRetrofitProvider));
      // The private activity management interactor uses the caller's PrivateProModule and the root
      // Retrofit.
      this.providePrivateActivityManagementInteractorProvider =
          DoubleCheck.provider(
              PrivateProModule_ProvidePrivateActivityManagementInteractorFactory.create(
                  privateProModuleParam, providesRetrofitProvider));
    }

    /**
     * Initialized before the constructor body runs, even though it is declared after initialize.
     */
    private final ActivityModule activityModule = new ActivityModule();

    /**
     * Like activityModule, it is ready before initialize reads it.
     */
    private final ActionModule actionModule = new ActionModule();

    private Provider<UserRoleManager> provideUserRoleManagerProvider;

    private Provider<GooglePlayCheckService> provideGooglePlayCheckServiceProvider;

    private Provider<ResourcesHandlerService> provideResourcesHandlerServiceProvider;

    private Provider<AssociationDao> provideAssociationDaoProvider;

    private Provider<AssociationManager> provideAssociationManagerProvider;

    private Provider<ActivityDao> provideActivityDaoProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    private Provider<ActionDao> provideActionDaoProvider;

    private Provider<ActionManager> provideActionManagerProvider;

    private Provider<InputDao> provideInputDaoProvider;

    private Provider<InputManager> provideInputManagerProvider;

    private Provider<PersonDao> providePersonDaoProvider;

    private Provider<PersonManager> providePersonManagerProvider;

    private Provider<VehicleDao> provideVehicleDaoProvider;

    private Provider<VehicleManager> provideVehicleManagerProvider;

    private Provider<PositionInteractor> providePositionInteractorProvider;

    private Provider<PersonInteractor> providePersonInteractorProvider;

    private Provider<InputTypeService> provideInputTypeServiceProvider;

    private Provider<VehicleInteractor> provideVehicleInteractorProvider;

    private Provider<PrivateActivityManagementInteractor> providePrivateActivityManagementInteractorProvider;

    /**
     * Public entry point. It forwards to the helper.
     */
    @Override
    public void inject(PersonDetailsStatusFragment fragment) {
      injectPersonDetailsStatusFragment(fragment);
    }

    /**
     * Base-class injectors run first. StateHelper is written three times and the UserRoleManager
     * three times, always as the same instances. The person status injector then adds person and
     * vehicle managers, the network service, interactors, the input type service and the input
     * manager.
     */
    private PersonDetailsStatusFragment injectPersonDetailsStatusFragment(
        PersonDetailsStatusFragment instance) {
      AbstractFragment_MembersInjector
          .injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractEntityDetailsFragment_MembersInjector
          .injectUserRoleManager(instance, provideUserRoleManagerProvider.get());
      AbstractEntityDetailsFragment_MembersInjector
          .injectGooglePlayCheckService(instance, provideGooglePlayCheckServiceProvider.get());
      AbstractEntityDetailsFragment_MembersInjector
          .injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractEntityDetailsStatusFragment_MembersInjector
          .injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      AbstractEntityDetailsStatusFragment_MembersInjector
          .injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractEntityDetailsStatusFragment_MembersInjector
          .injectResourcesHandlerService(instance, provideResourcesHandlerServiceProvider.get());
      AbstractEntityDetailsStatusFragment_MembersInjector
          .injectUserRoleManager(instance, provideUserRoleManagerProvider.get());
      AbstractEntityDetailsStatusFragment_MembersInjector
          .injectAssociationManager(instance, provideAssociationManagerProvider.get());
      PersonDetailsStatusFragment_MembersInjector
          .injectPersonManager(instance, providePersonManagerProvider.get());
      PersonDetailsStatusFragment_MembersInjector
          .injectVehicleManager(instance, provideVehicleManagerProvider.get());
      PersonDetailsStatusFragment_MembersInjector
          .injectUserRoleManager(instance, provideUserRoleManagerProvider.get());
      PersonDetailsStatusFragment_MembersInjector
          .injectNetworkService(instance, provideNetworkServiceProvider.get());
      PersonDetailsStatusFragment_MembersInjector
          .injectPositionInteractor(instance, providePositionInteractorProvider.get());
      PersonDetailsStatusFragment_MembersInjector
          .injectPersonInteractor(instance, providePersonInteractorProvider.get());
      PersonDetailsStatusFragment_MembersInjector
          .injectInputTypeService(instance, provideInputTypeServiceProvider.get());
      PersonDetailsStatusFragment_MembersInjector
          .injectInputManager(instance, provideInputManagerProvider.get());
      PersonDetailsStatusFragment_MembersInjector
          .injectVehicleInteractor(instance, provideVehicleInteractorProvider.get());
      PersonDetailsStatusFragment_MembersInjector
          .injectPrivateActivityManagementInteractor(
              instance, providePrivateActivityManagementInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Wires the person detail activity, its map activity and its map fragment. The provider set
   * mirrors the vehicle detail component, with a person manager chain in place of the vehicle one.
   */
  private final class PersonDetailComponentImpl implements PersonDetailComponent {
    /**
     * Field initializers create the five local modules before initialize runs.
     */
    private final ActivityModule activityModule = new ActivityModule();

    private final AssociationModule associationModule = new AssociationModule();

    private final ActionModule actionModule = new ActionModule();

    private final InputModule inputModule = new InputModule();

    private final ResourceModule resourceModule = new ResourceModule();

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

    private Provider<PersonDao> providePersonDaoProvider;

    private Provider<PersonManager> providePersonManagerProvider;

    private Provider<UserRoleManager> provideUserRoleManagerProvider;

    private Provider<ResourcesHandlerService> provideResourcesHandlerServiceProvider;

    /**
     * Forwards the four caller modules.
     */
    private PersonDetailComponentImpl(final PersonModule personModuleParam,
        final GooglePlayModule googlePlayModuleParam,
        final UserModule userModuleParam,
        final PositionModule positionModuleParam) {
      initialize(personModuleParam, googlePlayModuleParam, userModuleParam, positionModuleParam);
    }

    /**
     * The position chain comes before the smart position service, the support managers before the
     * person DAO, and the resources handler last.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final PersonModule personModule,
        final GooglePlayModule googlePlayModuleParam,
        final UserModule userModuleParam,
        final PositionModule positionModuleParam) {

      this.provideUserRoleManagerProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserRoleManagerFactory.create(
                  userModuleParam, providePreferencesHelperProvider));
      this.providePositionActivityDaoProvider =
          DoubleCheck.provider(
              PositionModule_ProvidePositionActivityDaoFactory.create(
                  positionModuleParam, provideContextProvider));
      this.providePositionActivityManagerProvider =
          DoubleCheck.provider(
              PositionModule_ProvidePositionActivityManagerFactory.create(
                  positionModuleParam, providePositionActivityDaoProvider));
      this.provideGooglePlayCheckServiceProvider =
          DoubleCheck.provider(
              GooglePlayModule_ProvideGooglePlayCheckServiceFactory.create(
                  googlePlayModuleParam, provideContextProvider));
      this.providePositionInteractorProvider =
          DoubleCheck.provider(
              PositionModule_ProvidePositionInteractorFactory.create(
                  positionModuleParam, providesRetrofitProvider));
      // Takes the root PreferencesHelper and NetworkService and this component's position
      // interactor and activity manager. The activity and the map fragment receive this one cached
      // service.
      this.provideSmartPositionServiceImplProvider =
          DoubleCheck.provider(
              PositionModule_ProvideSmartPositionServiceImplFactory.create(
                  positionModuleParam,
                  providePreferencesHelperProvider,
                  provideNetworkServiceProvider,
                  providePositionInteractorProvider,
                  providePositionActivityManagerProvider));
      this.provideActivityDaoProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityDaoFactory.create(
                  activityModule, provideContextProvider));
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
          DoubleCheck.provider(
              ActionModule_ProvideActionDaoFactory.create(actionModule, provideContextProvider));
      this.provideActionManagerProvider =
          DoubleCheck.provider(
              ActionModule_ProvideActionManagerFactory.create(
                  actionModule, provideActionDaoProvider));
      this.provideInputDaoProvider =
          DoubleCheck.provider(
              InputModule_ProvideInputDaoFactory.create(inputModule, provideContextProvider));
      this.provideInputManagerProvider =
          DoubleCheck.provider(
              InputModule_ProvideInputManagerFactory.create(
                  inputModule, provideInputDaoProvider));
      // Built with this component's own managers, so its PersonManager is distinct from the one in
      // a person list or map component.
      this.providePersonDaoProvider =
          DoubleCheck.provider(
              PersonModule_ProvidePersonDaoFactory.create(
                  personModule,
                  provideContextProvider,
                  provideActivityManagerProvider,
                  provideAssociationManagerProvider,
                  provideActionManagerProvider,
                  provideInputManagerProvider,
                  provideStateHelperProvider));
      this.providePersonManagerProvider =
          DoubleCheck.provider(
              PersonModule_ProvidePersonManagerFactory.create(
                  personModule, providePersonDaoProvider));
      this.provideResourcesHandlerServiceProvider =
          DoubleCheck.provider(
              ResourceModule_ProvideResourcesHandlerServiceFactory.create(
                  resourceModule, provideContextProvider));
    }

    /**
     * All three inject methods share providers. The activity, map activity and map fragment
     * injected by one component therefore share one PersonManager.
     */
    @Override
    public void inject(PersonDetailActivity personDetailActivity) {
      injectPersonDetailActivity(personDetailActivity);
    }

    /**
     * Map activity entry point.
     */
    @Override
    public void inject(PersonDetailMapActivity personDetailMapActivity) {
      injectPersonDetailMapActivity(personDetailMapActivity);
    }

    /**
     * Map fragment entry point.
     */
    @Override
    public void inject(PersonDetailsMapFragment personDetailsMapFragment) {
      injectPersonDetailsMapFragment(personDetailsMapFragment);
    }

    /**
     * AbstractActivity fields come first, then EntityDetailActivity's, then the person manager.
     * StateHelper is written at two levels with the same root object.
     */
    private PersonDetailActivity injectPersonDetailActivity(PersonDetailActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(
          instance, providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(
          instance, provideScreenOrientationServiceProvider.get());
      EntityDetailActivity_MembersInjector.injectUserRoleManager(
          instance, provideUserRoleManagerProvider.get());
      EntityDetailActivity_MembersInjector.injectPositionActivityManager(
          instance, providePositionActivityManagerProvider.get());
      EntityDetailActivity_MembersInjector.injectGooglePlayCheckService(
          instance, provideGooglePlayCheckServiceProvider.get());
      EntityDetailActivity_MembersInjector.injectNetworkService(
          instance, provideNetworkServiceProvider.get());
      EntityDetailActivity_MembersInjector.injectSmartPositionService(
          instance, provideSmartPositionServiceImplProvider.get());
      EntityDetailActivity_MembersInjector.injectStateHelper(
          instance, provideStateHelperProvider.get());
      PersonDetailActivity_MembersInjector.injectPersonManager(
          instance, providePersonManagerProvider.get());
      return instance;
    }

    /**
     * Adds only the person manager to the base activity fields.
     */
    private PersonDetailMapActivity injectPersonDetailMapActivity(PersonDetailMapActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(
          instance, providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(
          instance, provideScreenOrientationServiceProvider.get());
      PersonDetailMapActivity_MembersInjector.injectPersonManager(
          instance, providePersonManagerProvider.get());
      return instance;
    }

    /**
     * Map base classes receive root objects. The resources handler goes into the status color
     * field, and the person-specific part receives the smart position service, the person manager
     * and the position activity manager.
     */
    private PersonDetailsMapFragment injectPersonDetailsMapFragment(
        PersonDetailsMapFragment instance) {
      AbstractFragment_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractMapFragment_MembersInjector.injectPreferencesHelper(
          instance, providePreferencesHelperProvider.get());
      AbstractMapFragment_MembersInjector.injectStateHelper(
          instance, provideStateHelperProvider.get());
      AbstractMapFragment_MembersInjector.injectCheckPermissionsService(
          instance, provideCheckPermissionsServiceProvider.get());
      EntityDetailsMapFragment_MembersInjector.injectPreferencesHelper(
          instance, providePreferencesHelperProvider.get());
      EntityDetailsMapFragment_MembersInjector.injectStatusColorService(
          instance, provideResourcesHandlerServiceProvider.get());
      PersonDetailsMapFragment_MembersInjector.injectNetworkService(
          instance, provideNetworkServiceProvider.get());
      PersonDetailsMapFragment_MembersInjector.injectSmartPositionService(
          instance, provideSmartPositionServiceImplProvider.get());
      PersonDetailsMapFragment_MembersInjector.injectPersonManager(
          instance, providePersonManagerProvider.get());
      PersonDetailsMapFragment_MembersInjector.injectPositionActivityManager(
          instance, providePositionActivityManagerProvider.get());
      return instance;
    }
  }

  /**
   * Wires the persons map activity and fragment. The fragment gets a person manager, a resources
   * handler and a person interactor built here.
   */
  private final class PersonMapComponentImpl implements PersonMapComponent {
    /**
     * Field initializers create the four local modules before the constructor body calls
     * initialize.
     */
    private final ActivityModule activityModule = new ActivityModule();

    private final AssociationModule associationModule = new AssociationModule();

    private final ActionModule actionModule = new ActionModule();

    private final InputModule inputModule = new InputModule();

    private Provider<ActivityDao> provideActivityDaoProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    private Provider<AssociationDao> provideAssociationDaoProvider;

    private Provider<AssociationManager> provideAssociationManagerProvider;

    private Provider<ActionDao> provideActionDaoProvider;

    private Provider<ActionManager> provideActionManagerProvider;

    private Provider<InputDao> provideInputDaoProvider;

    private Provider<InputManager> provideInputManagerProvider;

    private Provider<PersonDao> providePersonDaoProvider;

    private Provider<PersonManager> providePersonManagerProvider;

    private Provider<PersonInteractor> providePersonInteractorProvider;

    private Provider<ResourcesHandlerService> provideResourcesHandlerServiceProvider;

    /**
     * Forwards both modules to initialize.
     */
    private PersonMapComponentImpl(ResourceModule resourceModule, PersonModule personModule) {
      initialize(resourceModule, personModule);
    }

    /**
     * The four support DAOs and managers come before the person DAO, and the person interactor and
     * resources handler follow.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ResourceModule resourceModule, final PersonModule personModule) {
      this.provideActivityDaoProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityDaoFactory.create(
                  activityModule, provideContextProvider));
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
          DoubleCheck.provider(
              ActionModule_ProvideActionDaoFactory.create(actionModule, provideContextProvider));
      this.provideActionManagerProvider =
          DoubleCheck.provider(
              ActionModule_ProvideActionManagerFactory.create(
                  actionModule, provideActionDaoProvider));
      this.provideInputDaoProvider =
          DoubleCheck.provider(
              InputModule_ProvideInputDaoFactory.create(inputModule, provideContextProvider));
      this.provideInputManagerProvider =
          DoubleCheck.provider(
              InputModule_ProvideInputManagerFactory.create(
                  inputModule, provideInputDaoProvider));
      this.providePersonDaoProvider =
          DoubleCheck.provider(
              PersonModule_ProvidePersonDaoFactory.create(
                  personModule,
                  provideContextProvider,
                  provideActivityManagerProvider,
                  provideAssociationManagerProvider,
                  provideActionManagerProvider,
                  provideInputManagerProvider,
                  provideStateHelperProvider));
      this.providePersonManagerProvider =
          DoubleCheck.provider(
              PersonModule_ProvidePersonManagerFactory.create(
                  personModule, providePersonDaoProvider));
      this.providePersonInteractorProvider =
          DoubleCheck.provider(
              PersonModule_ProvidePersonInteractorFactory.create(
                  personModule, providesRetrofitProvider));
      this.provideResourcesHandlerServiceProvider =
          DoubleCheck.provider(
              ResourceModule_ProvideResourcesHandlerServiceFactory.create(
                  resourceModule, provideContextProvider));
    }

    /**
     * Activity entry point. It needs only root providers.
     */
    @Override
    public void inject(PersonsMapActivity personsMapActivity) {
      injectPersonsMapActivity(personsMapActivity);
    }

    /**
     * Fragment entry point.
     */
    @Override
    public void inject(PersonsMapFragment personsMapFragment) {
      injectPersonsMapFragment(personsMapFragment);
    }

    /**
     * Sets the three AbstractActivity fields from the root.
     */
    private PersonsMapActivity injectPersonsMapActivity(PersonsMapActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(
          instance, providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(
          instance, provideScreenOrientationServiceProvider.get());
      return instance;
    }

    /**
     * Cluster-map base injectors run first. The PreferencesHelper and StateHelper each appear at
     * two class levels as the same root instances.
     */
    private PersonsMapFragment injectPersonsMapFragment(PersonsMapFragment instance) {
      AbstractFragment_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractClusterMapFragment_MembersInjector.injectPreferencesHelper(
          instance, providePreferencesHelperProvider.get());
      AbstractClusterMapFragment_MembersInjector.injectStateHelper(
          instance, provideStateHelperProvider.get());
      AbstractClusterMapFragment_MembersInjector.injectCheckPermissionsService(
          instance, provideCheckPermissionsServiceProvider.get());
      AbstractClusterMapFragment_MembersInjector.injectNetworkService(
          instance, provideNetworkServiceProvider.get());
      PersonsMapFragment_MembersInjector.injectPreferencesHelper(
          instance, providePreferencesHelperProvider.get());
      PersonsMapFragment_MembersInjector.injectStateHelper(
          instance, provideStateHelperProvider.get());
      PersonsMapFragment_MembersInjector.injectPersonManager(
          instance, providePersonManagerProvider.get());
      PersonsMapFragment_MembersInjector.injectResourcesHandlerService(
          instance, provideResourcesHandlerServiceProvider.get());
      PersonsMapFragment_MembersInjector.injectPersonInteractor(
          instance, providePersonInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Wires PersonsActivity with a position activity manager.
   */
  private final class PersonComponentImpl implements PersonComponent {
    private Provider<PositionActivityDao> providePositionActivityDaoProvider;

    private Provider<PositionActivityManager> providePositionActivityManagerProvider;

    private PersonComponentImpl(PositionModule positionModule) {
      initialize(positionModule);
    }

    /**
     * The DAO provider is assigned before the manager provider that captures it.
     */
    private void initialize(final PositionModule positionModule) {
      this.providePositionActivityDaoProvider =
          DoubleCheck.provider(
              PositionModule_ProvidePositionActivityDaoFactory.create(
                  positionModule, DaggerApplicationComponent.this.provideContextProvider));
      this.providePositionActivityManagerProvider =
          DoubleCheck.provider(
              PositionModule_ProvidePositionActivityManagerFactory.create(
                  positionModule, providePositionActivityDaoProvider));
    }

    /**
     * Public entry point. It forwards to the helper.
     */
    @Override
    public void inject(PersonsActivity personsActivity) {
      injectPersonsActivity(personsActivity);
    }

    /**
     * The PreferencesHelper is written through two class levels, and EntitiesActivity's injector
     * receives the position activity manager.
     */
    private PersonsActivity injectPersonsActivity(PersonsActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(
          instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(
          instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(
          instance, DaggerApplicationComponent.this.provideScreenOrientationServiceProvider.get());
      AbstractTelefleetActivity_MembersInjector.injectPreferencesHelper(
          instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      EntitiesActivity_MembersInjector.injectPositionActivityManager(
          instance, providePositionActivityManagerProvider.get());
      return instance;
    }
  }

  /**
   * Wires the persons list fragment. It supplies a Google Play check, the person manager chain, a
   * list build service and a person interactor.
   */
  private final class PersonListComponentImpl implements PersonListComponent {
    /**
     * Final. This and the other module fields are assigned in the constructor before initialize.
     */
    private final ActivityModule activityModule;

    private final AssociationModule associationModule;

    private final ActionModule actionModule;

    private final InputModule inputModule;

    private final ResourceModule resourceModule;

    private Provider<GooglePlayCheckService> provideGooglePlayCheckServiceProvider;

    private Provider<ActivityDao> provideActivityDaoProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    private Provider<AssociationDao> provideAssociationDaoProvider;

    private Provider<AssociationManager> provideAssociationManagerProvider;

    private Provider<ActionDao> provideActionDaoProvider;

    private Provider<ActionManager> provideActionManagerProvider;

    private Provider<InputDao> provideInputDaoProvider;

    private Provider<InputManager> provideInputManagerProvider;

    private Provider<PersonDao> providePersonDaoProvider;

    private Provider<PersonManager> providePersonManagerProvider;

    private Provider<ResourcesHandlerService> provideResourcesHandlerServiceProvider;

    private Provider<ListBuildService> provideListBuildServiceProvider;

    private Provider<PersonInteractor> providePersonInteractorProvider;

    /**
     * Creates all five supporting modules before initialize, which reads each of them.
     */
    private PersonListComponentImpl(
        PersonModule personModule, GooglePlayModule googlePlayModule) {
      this.activityModule = new ActivityModule();
      this.associationModule = new AssociationModule();
      this.actionModule = new ActionModule();
      this.inputModule = new InputModule();
      this.resourceModule = new ResourceModule();
      initialize(personModule, googlePlayModule);
    }

    /**
     * DAOs come before managers, the four support managers before the person DAO, and the
     * resources handler before the list build service.
     */
    private void initialize(
        final PersonModule personModule, final GooglePlayModule googlePlayModule) {
      this.provideGooglePlayCheckServiceProvider =
          DoubleCheck.provider(
              GooglePlayModule_ProvideGooglePlayCheckServiceFactory.create(
                  googlePlayModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideActivityDaoProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityDaoFactory.create(
                  activityModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideActivityManagerProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityManagerFactory.create(
                  activityModule, provideActivityDaoProvider));
      this.provideAssociationDaoProvider =
          DoubleCheck.provider(
              AssociationModule_ProvideAssociationDaoFactory.create(
                  associationModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideAssociationManagerProvider =
          DoubleCheck.provider(
              AssociationModule_ProvideAssociationManagerFactory.create(
                  associationModule, provideAssociationDaoProvider));
      this.provideActionDaoProvider =
          DoubleCheck.provider(
              ActionModule_ProvideActionDaoFactory.create(
                  actionModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideActionManagerProvider =
          DoubleCheck.provider(
              ActionModule_ProvideActionManagerFactory.create(
                  actionModule, provideActionDaoProvider));
      this.provideInputDaoProvider =
          DoubleCheck.provider(
              InputModule_ProvideInputDaoFactory.create(
                  inputModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideInputManagerProvider =
          DoubleCheck.provider(
              InputModule_ProvideInputManagerFactory.create(
                  inputModule, provideInputDaoProvider));
      this.providePersonDaoProvider =
          DoubleCheck.provider(
              PersonModule_ProvidePersonDaoFactory.create(
                  personModule,
                  DaggerApplicationComponent.this.provideContextProvider,
                  provideActivityManagerProvider,
                  provideAssociationManagerProvider,
                  provideActionManagerProvider,
                  provideInputManagerProvider,
                  DaggerApplicationComponent.this.provideStateHelperProvider));
      this.providePersonManagerProvider =
          DoubleCheck.provider(
              PersonModule_ProvidePersonManagerFactory.create(
                  personModule, providePersonDaoProvider));
      this.provideResourcesHandlerServiceProvider =
          DoubleCheck.provider(
              ResourceModule_ProvideResourcesHandlerServiceFactory.create(
                  resourceModule, DaggerApplicationComponent.this.provideContextProvider));
      // Takes the caller's PersonModule, the root Context and the resources handler just above.
      this.provideListBuildServiceProvider =
          DoubleCheck.provider(
              PersonModule_ProvideListBuildServiceFactory.create(
                  personModule,
                  DaggerApplicationComponent.this.provideContextProvider,
                  provideResourcesHandlerServiceProvider));
      this.providePersonInteractorProvider =
          DoubleCheck.provider(
              PersonModule_ProvidePersonInteractorFactory.create(
                  personModule, DaggerApplicationComponent.this.providesRetrofitProvider));
    }

    /**
     * Public entry point. It forwards to the helper.
     */
    @Override
    public void inject(PersonsListFragment personsListFragment) {
      injectPersonsListFragment(personsListFragment);
    }

    /**
     * StateHelper is written through two class levels. The list fragment gets its person manager,
     * list build service and person interactor from this component.
     */
    private PersonsListFragment injectPersonsListFragment(PersonsListFragment instance) {
      AbstractFragment_MembersInjector.injectStateHelper(
          instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      AbstractEntitiesListFragment_MembersInjector.injectGooglePlayCheckService(
          instance, provideGooglePlayCheckServiceProvider.get());
      AbstractEntitiesListFragment_MembersInjector.injectNetworkService(
          instance, DaggerApplicationComponent.this.provideNetworkServiceProvider.get());
      PersonsListFragment_MembersInjector.injectPreferencesHelper(
          instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      PersonsListFragment_MembersInjector.injectStateHelper(
          instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      PersonsListFragment_MembersInjector.injectPersonManager(
          instance, providePersonManagerProvider.get());
      PersonsListFragment_MembersInjector.injectListBuildService(
          instance, provideListBuildServiceProvider.get());
      PersonsListFragment_MembersInjector.injectPersonInteractor(
          instance, providePersonInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Wires the persons filter activity and fragment. Its only providers are the group DAO and
   * manager.
   */
  private final class PersonFilterComponentImpl implements PersonFilterComponent {
    private Provider<GroupDao> provideGroupDaoProvider;

    private Provider<GroupManager> provideGroupManagerProvider;

    /**
     * Forwards both modules to initialize.
     */
    private PersonFilterComponentImpl(ResourceModule resourceModule, GroupModule groupModule) {
      initialize(resourceModule, groupModule);
    }

    /**
     * The group DAO is assigned before the manager that captures it.
     */
    private void initialize(final ResourceModule resourceModule, final GroupModule groupModule) {
      this.provideGroupDaoProvider =
          DoubleCheck.provider(
              GroupModule_ProvideGroupDaoFactory.create(
                  groupModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideGroupManagerProvider =
          DoubleCheck.provider(
              GroupModule_ProvideGroupManagerFactory.create(
                  groupModule, provideGroupDaoProvider));
    }

    /**
     * Activity entry point. It takes only root objects.
     */
    @Override
    public void inject(PersonsFilterActivity personsFilterActivity) {
      injectPersonsFilterActivity(personsFilterActivity);
    }

    /**
     * Fragment entry point.
     */
    @Override
    public void inject(PersonsFilterFragment personsFilterFragment) {
      injectPersonsFilterFragment(personsFilterFragment);
    }

    /**
     * Sets the three AbstractActivity fields from root providers.
     */
    private PersonsFilterActivity injectPersonsFilterActivity(PersonsFilterActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(
          instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(
          instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(
          instance, DaggerApplicationComponent.this.provideScreenOrientationServiceProvider.get());
      return instance;
    }

    /**
     * The StateHelper is written at two class levels. The group manager comes from this component.
     */
    private PersonsFilterFragment injectPersonsFilterFragment(PersonsFilterFragment instance) {
      AbstractFragment_MembersInjector.injectStateHelper(
          instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      PersonsFilterFragment_MembersInjector.injectStateHelper(
          instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      PersonsFilterFragment_MembersInjector.injectGroupManager(
          instance, provideGroupManagerProvider.get());
      return instance;
    }
  }

  /**
   * Wires the person profile activity. It supplies a user role manager, a Google Play check, a
   * smart position service, a person manager and a private activity management interactor.
   */
  private final class PersonViewerComponentImpl implements PersonViewerComponent {
    /**
     * Final. This and the other local modules are assigned in the constructor before initialize.
     */
    private final ActivityModule activityModule;

    private final AssociationModule associationModule;

    private final ActionModule actionModule;

    private final InputModule inputModule;

    private Provider<UserRoleManager> provideUserRoleManagerProvider;

    private Provider<GooglePlayCheckService> provideGooglePlayCheckServiceProvider;

    private Provider<PositionInteractor> providePositionInteractorProvider;

    private Provider<PositionActivityDao> providePositionActivityDaoProvider;

    private Provider<PositionActivityManager> providePositionActivityManagerProvider;

    private Provider<SmartPositionService> provideSmartPositionServiceImplProvider;

    private Provider<ActivityDao> provideActivityDaoProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    private Provider<AssociationDao> provideAssociationDaoProvider;

    private Provider<AssociationManager> provideAssociationManagerProvider;

    private Provider<ActionDao> provideActionDaoProvider;

    private Provider<ActionManager> provideActionManagerProvider;

    private Provider<InputDao> provideInputDaoProvider;

    private Provider<InputManager> provideInputManagerProvider;

    private Provider<PersonDao> providePersonDaoProvider;

    private Provider<PersonManager> providePersonManagerProvider;

    private Provider<PrivateActivityManagementInteractor>
        providePrivateActivityManagementInteractorProvider;

    /**
     * Creates the four support modules, then forwards the five caller modules.
     */
    private PersonViewerComponentImpl(
        GooglePlayModule googlePlayModule,
        UserModule userModule,
        PersonModule personModule,
        PositionModule positionModule,
        PrivateProModule privateProModule) {
      this.activityModule = new ActivityModule();
      this.associationModule = new AssociationModule();
      this.actionModule = new ActionModule();
      this.inputModule = new InputModule();
      initialize(googlePlayModule, userModule, personModule, positionModule, privateProModule);
    }

    /**
     * The position interactor and activity manager come before the smart position service, and the
     * four support managers before the person DAO.
     */
    private void initialize(
        final GooglePlayModule googlePlayModule,
        final UserModule userModule,
        final PersonModule personModule,
        final PositionModule positionModule,
        final PrivateProModule privateProModule) {
      this.provideUserRoleManagerProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserRoleManagerFactory.create(
                  userModule, DaggerApplicationComponent.this.providePreferencesHelperProvider));
      this.provideGooglePlayCheckServiceProvider =
          DoubleCheck.provider(
              GooglePlayModule_ProvideGooglePlayCheckServiceFactory.create(
                  googlePlayModule, DaggerApplicationComponent.this.provideContextProvider));
      this.providePositionInteractorProvider =
          DoubleCheck.provider(
              PositionModule_ProvidePositionInteractorFactory.create(
                  positionModule, DaggerApplicationComponent.this.providesRetrofitProvider));
      this.providePositionActivityDaoProvider =
          DoubleCheck.provider(
              PositionModule_ProvidePositionActivityDaoFactory.create(
                  positionModule, DaggerApplicationComponent.this.provideContextProvider));
      this.providePositionActivityManagerProvider =
          DoubleCheck.provider(
              PositionModule_ProvidePositionActivityManagerFactory.create(
                  positionModule, providePositionActivityDaoProvider));
      // Uses the root PreferencesHelper and NetworkService plus this component's position
      // providers.
      this.provideSmartPositionServiceImplProvider =
          DoubleCheck.provider(
              PositionModule_ProvideSmartPositionServiceImplFactory.create(
                  positionModule,
                  DaggerApplicationComponent.this.providePreferencesHelperProvider,
                  DaggerApplicationComponent.this.provideNetworkServiceProvider,
                  providePositionInteractorProvider,
                  providePositionActivityManagerProvider));
      this.provideActivityDaoProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityDaoFactory.create(
                  activityModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideActivityManagerProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityManagerFactory.create(
                  activityModule, provideActivityDaoProvider));
      this.provideAssociationDaoProvider =
          DoubleCheck.provider(
              AssociationModule_ProvideAssociationDaoFactory.create(
                  associationModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideAssociationManagerProvider =
          DoubleCheck.provider(
              AssociationModule_ProvideAssociationManagerFactory.create(
                  associationModule, provideAssociationDaoProvider));
      this.provideActionDaoProvider =
          DoubleCheck.provider(
              ActionModule_ProvideActionDaoFactory.create(
                  actionModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideActionManagerProvider =
          DoubleCheck.provider(
              ActionModule_ProvideActionManagerFactory.create(
                  actionModule, provideActionDaoProvider));
      this.provideInputDaoProvider =
          DoubleCheck.provider(
              InputModule_ProvideInputDaoFactory.create(
                  inputModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideInputManagerProvider =
          DoubleCheck.provider(
              InputModule_ProvideInputManagerFactory.create(
                  inputModule, provideInputDaoProvider));
      this.providePersonDaoProvider =
          DoubleCheck.provider(
              PersonModule_ProvidePersonDaoFactory.create(
                  personModule,
                  DaggerApplicationComponent.this.provideContextProvider,
                  provideActivityManagerProvider,
                  provideAssociationManagerProvider,
                  provideActionManagerProvider,
                  provideInputManagerProvider,
                  DaggerApplicationComponent.this.provideStateHelperProvider));
      this.providePersonManagerProvider =
          DoubleCheck.provider(
              PersonModule_ProvidePersonManagerFactory.create(
                  personModule, providePersonDaoProvider));
      // Assigned last because nothing else here captures it. It uses the caller's PrivateProModule
      // and the root Retrofit.
      this.providePrivateActivityManagementInteractorProvider =
          DoubleCheck.provider(
              PrivateProModule_ProvidePrivateActivityManagementInteractorFactory.create(
                  privateProModule, DaggerApplicationComponent.this.providesRetrofitProvider));
    }

    /**
     * Public entry point. It forwards to the helper.
     */
    @Override
    public void inject(EntityDetailPersonProfileActivity entityDetailPersonProfileActivity) {
      injectEntityDetailPersonProfileActivity(entityDetailPersonProfileActivity);
    }

    /**
     * The base activity fields come first, then the telefleet PreferencesHelper, then the profile
     * activity's own. StateHelper is written twice, as the same root object.
     */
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

  /**
   * Wires the alarms list fragment. It supplies a user role manager, a Google Play check, an alarm
   * manager, a list build service and an alarm interactor.
   */
  private final class AlarmListComponentImpl implements AlarmListComponent {
    /**
     * Final and assigned in the constructor. It builds the resources handler that the list build
     * service takes.
     */
    private final ResourceModule resourceModule;

    private Provider<UserRoleManager> provideUserRoleManagerProvider;

    private Provider<GooglePlayCheckService> provideGooglePlayCheckServiceProvider;

    private Provider<AlarmDao> provideAlarmDaoProvider;

    private Provider<AlarmManager> provideAlarmManagerProvider;

    private Provider<ResourcesHandlerService> provideResourcesHandlerServiceProvider;

    private Provider<ListBuildService> provideListBuildServiceProvider;

    private Provider<AlarmInteractor> provideAlarmInteractorProvider;

    /**
     * Creates the ResourceModule before initialize, which reads it.
     */
    private AlarmListComponentImpl(UserModule userModuleParam, AlarmModule alarmModuleParam,
        GooglePlayModule googlePlayModuleParam) {
      this.resourceModule = new ResourceModule();
      initialize(userModuleParam, alarmModuleParam, googlePlayModuleParam);
    }

    /**
     * The alarm DAO precedes its manager, and the resources handler precedes the list build
     * service that captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UserModule userModuleParam, final AlarmModule alarmModuleParam,
        final GooglePlayModule googlePlayModuleParam) {
      this.provideGooglePlayCheckServiceProvider = DoubleCheck.provider(GooglePlayModule_ProvideGooglePlayCheckServiceFactory.create(googlePlayModuleParam, DaggerApplicationComponent.this.provideContextProvider));
      this.provideUserRoleManagerProvider = DoubleCheck.provider(UserModule_ProvideUserRoleManagerFactory.create(userModuleParam, DaggerApplicationComponent.this.providePreferencesHelperProvider));
      // The alarm DAO needs only the root Context and StateHelper.
      this.provideAlarmDaoProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmDaoFactory.create(alarmModuleParam, DaggerApplicationComponent.this.provideContextProvider, DaggerApplicationComponent.this.provideStateHelperProvider));
      this.provideAlarmManagerProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmManagerFactory.create(alarmModuleParam, this.provideAlarmDaoProvider));
      this.provideResourcesHandlerServiceProvider = DoubleCheck.provider(ResourceModule_ProvideResourcesHandlerServiceFactory.create(resourceModule, DaggerApplicationComponent.this.provideContextProvider));
      // Takes the caller's AlarmModule, the root Context and this component's resources handler.
      this.provideListBuildServiceProvider = DoubleCheck.provider(AlarmModule_ProvideListBuildServiceFactory.create(alarmModuleParam, DaggerApplicationComponent.this.provideContextProvider, this.provideResourcesHandlerServiceProvider));
      this.provideAlarmInteractorProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmInteractorFactory.create(alarmModuleParam, DaggerApplicationComponent.this.providesRetrofitProvider));
    }

    /**
     * Public entry point. It forwards to the helper.
     */
    @Override
    public void inject(AlarmsListFragment alarmsListFragment) {
      injectAlarmsListFragment(alarmsListFragment);
    }

    /**
     * StateHelper is written through two class levels. The Google Play check and NetworkService go
     * in through the entities-list base class, the rest through the alarms list injector.
     */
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

  /**
   * Wires the alarms filter fragment with an alarm type manager and a resources handler.
   */
  private final class AlarmFilterComponentImpl implements AlarmFilterComponent {
    private Provider<AlarmTypeDao> provideAlarmTypeDaoProvider;

    private Provider<AlarmTypeManager> provideAlarmTypeManagerProvider;

    private Provider<ResourcesHandlerService> provideResourcesHandlerServiceProvider;

    /**
     * Forwards both caller modules.
     */
    private AlarmFilterComponentImpl(ResourceModule resourceModuleParam,
        AlarmTypeModule alarmTypeModuleParam) {
      initialize(resourceModuleParam, alarmTypeModuleParam);
    }

    /**
     * The alarm type DAO is assigned before its manager. The resources handler uses the caller's
     * ResourceModule.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ResourceModule resourceModuleParam,
        final AlarmTypeModule alarmTypeModuleParam) {
      this.provideAlarmTypeDaoProvider = DoubleCheck.provider(AlarmTypeModule_ProvideAlarmTypeDaoFactory.create(alarmTypeModuleParam, DaggerApplicationComponent.this.provideContextProvider));
      this.provideAlarmTypeManagerProvider = DoubleCheck.provider(AlarmTypeModule_ProvideAlarmTypeManagerFactory.create(alarmTypeModuleParam, this.provideAlarmTypeDaoProvider));
      this.provideResourcesHandlerServiceProvider = DoubleCheck.provider(ResourceModule_ProvideResourcesHandlerServiceFactory.create(resourceModuleParam, DaggerApplicationComponent.this.provideContextProvider));
    }

    /**
     * Public entry point. It forwards to the helper.
     */
    @Override
    public void inject(AlarmsFilterFragment alarmsFilterFragment) {
      injectAlarmsFilterFragment(alarmsFilterFragment);
    }

    /**
     * The ResourcesHandlerService goes into the fragment's status color field. StateHelper is
     * written at two class levels.
     */
    private AlarmsFilterFragment injectAlarmsFilterFragment(AlarmsFilterFragment instance) {
      AbstractFragment_MembersInjector.injectStateHelper(instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      AlarmsFilterFragment_MembersInjector.injectStateHelper(instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      AlarmsFilterFragment_MembersInjector.injectAlarmTypeManager(instance, provideAlarmTypeManagerProvider.get());
      AlarmsFilterFragment_MembersInjector.injectStatusColorService(instance, provideResourcesHandlerServiceProvider.get());
      return instance;
    }
  }

  /**
   * Wires the alarms map activity and fragment. The fragment gets an alarm manager, a resources
   * handler and an alarm interactor from here.
   */
  private final class AlarmMapComponentImpl implements AlarmMapComponent {
    /**
     * Created in the constructor. No ResourceModule is taken from the caller.
     */
    private final ResourceModule resourceModule;

    private Provider<AlarmDao> provideAlarmDaoProvider;

    private Provider<AlarmManager> provideAlarmManagerProvider;

    private Provider<ResourcesHandlerService> provideResourcesHandlerServiceProvider;

    private Provider<AlarmInteractor> provideAlarmInteractorProvider;

    /**
     * Creates the ResourceModule before initialize reads it.
     */
    private AlarmMapComponentImpl(AlarmModule alarmModuleParam) {
      this.resourceModule = new ResourceModule();
      initialize(alarmModuleParam);
    }

    /**
     * The alarm DAO is assigned before the manager that captures it. The other two providers
     * depend only on root providers and local modules.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AlarmModule alarmModuleParam) {
      this.provideAlarmDaoProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmDaoFactory.create(alarmModuleParam, DaggerApplicationComponent.this.provideContextProvider, DaggerApplicationComponent.this.provideStateHelperProvider));
      this.provideAlarmManagerProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmManagerFactory.create(alarmModuleParam, this.provideAlarmDaoProvider));
      this.provideResourcesHandlerServiceProvider = DoubleCheck.provider(ResourceModule_ProvideResourcesHandlerServiceFactory.create(resourceModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideAlarmInteractorProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmInteractorFactory.create(alarmModuleParam, DaggerApplicationComponent.this.providesRetrofitProvider));
    }

    /**
     * Activity entry point. It uses only root providers.
     */
    @Override
    public void inject(AlarmsMapActivity alarmsMapActivity) {
      injectAlarmsMapActivity(alarmsMapActivity);
    }

    /**
     * Fragment entry point.
     */
    @Override
    public void inject(AlarmsMapFragment alarmsMapFragment) {
      injectAlarmsMapFragment(alarmsMapFragment);
    }

    /**
     * Sets the three AbstractActivity fields.
     */
    private AlarmsMapActivity injectAlarmsMapActivity(AlarmsMapActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(instance, DaggerApplicationComponent.this.provideScreenOrientationServiceProvider.get());
      return instance;
    }

    /**
     * Cluster-map base injectors run first. StateHelper is written through three class levels,
     * always as the same root object.
     */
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

  /**
   * Wires the alarm detail fragment and the alarm detail map fragment around one cached alarm
   * manager and one resources handler.
   */
  private final class AlarmDetailComponentImpl implements AlarmDetailComponent {
    /**
     * Created in the constructor. It is the only module this component makes itself.
     */
    private final ResourceModule resourceModule;

    private Provider<AlarmDao> provideAlarmDaoProvider;

    private Provider<AlarmManager> provideAlarmManagerProvider;

    private Provider<ResourcesHandlerService> provideResourcesHandlerServiceProvider;

    /**
     * Assigns the local ResourceModule before initialize.
     */
    private AlarmDetailComponentImpl(AlarmModule alarmModuleParam) {
      this.resourceModule = new ResourceModule();
      initialize(alarmModuleParam);
    }

    /**
     * The DAO provider is assigned before the manager provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AlarmModule alarmModuleParam) {
      this.provideAlarmDaoProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmDaoFactory.create(alarmModuleParam, DaggerApplicationComponent.this.provideContextProvider, DaggerApplicationComponent.this.provideStateHelperProvider));
      this.provideAlarmManagerProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmManagerFactory.create(alarmModuleParam, this.provideAlarmDaoProvider));
      this.provideResourcesHandlerServiceProvider = DoubleCheck.provider(ResourceModule_ProvideResourcesHandlerServiceFactory.create(resourceModule, DaggerApplicationComponent.this.provideContextProvider));
    }

    /**
     * Detail fragment entry point.
     */
    @Override
    public void inject(AlarmDetailsFragment alarmDetailsFragment) {
      injectAlarmDetailsFragment(alarmDetailsFragment);
    }

    /**
     * Map fragment entry point. Both fragments injected by one component share the same alarm
     * manager.
     */
    @Override
    public void inject(AlarmDetailsMapFragment alarmDetailsMapFragment) {
      injectAlarmDetailsMapFragment(alarmDetailsMapFragment);
    }

    /**
     * Only the StateHelper comes from the root. The alarm manager and resources handler come from
     * this component.
     */
    private AlarmDetailsFragment injectAlarmDetailsFragment(AlarmDetailsFragment instance) {
      AbstractFragment_MembersInjector.injectStateHelper(instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      AlarmDetailsFragment_MembersInjector.injectAlarmManager(instance, provideAlarmManagerProvider.get());
      AlarmDetailsFragment_MembersInjector.injectResourcesHandlerService(instance, provideResourcesHandlerServiceProvider.get());
      return instance;
    }

    /**
     * Map base injectors receive root objects. The alarm detail map injector then adds this
     * component's alarm manager and resources handler.
     */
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

  /**
   * Wires LoginActivity with interactors and managers for users, login, alarm types, persons,
   * groups and notifications. All of them are cached per component.
   */
  private final class LoginComponentImpl implements LoginComponent {
    /**
     * Field initializers create the four support modules before initialize reads them.
     */
    private final ActivityModule activityModule = new ActivityModule();

    private final AssociationModule associationModule = new AssociationModule();

    private final ActionModule actionModule = new ActionModule();

    private final InputModule inputModule = new InputModule();

    private Provider<UserRoleManager> provideUserRoleManagerProvider;

    private Provider<LoginInteractor> providesLoginInteractorProvider;

    private Provider<AlarmTypeInteractor> provideAlarmTypeInteractorProvider;

    private Provider<AlarmTypeDao> provideAlarmTypeDaoProvider;

    private Provider<AlarmTypeManager> provideAlarmTypeManagerProvider;

    private Provider<PersonInteractor> providePersonInteractorProvider;

    private Provider<ActivityDao> provideActivityDaoProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    private Provider<AssociationDao> provideAssociationDaoProvider;

    private Provider<AssociationManager> provideAssociationManagerProvider;

    private Provider<ActionDao> provideActionDaoProvider;

    private Provider<ActionManager> provideActionManagerProvider;

    private Provider<InputDao> provideInputDaoProvider;

    private Provider<InputManager> provideInputManagerProvider;

    private Provider<PersonDao> providePersonDaoProvider;

    private Provider<PersonManager> providePersonManagerProvider;

    private Provider<GroupInteractor> provideGroupInteractorProvider;

    private Provider<GroupDao> provideGroupDaoProvider;

    private Provider<GroupManager> provideGroupManagerProvider;

    private Provider<UserInteractor> provideUserInteractorProvider;

    private Provider<NotificationIntercator> provideNotificationIntercatorProvider;

    /**
     * Forwards the six caller modules to initialize.
     */
    private LoginComponentImpl(LoginModule loginModuleParam, UserModule userModuleParam,
        GroupModule groupModuleParam, AlarmTypeModule alarmTypeModuleParam,
        PersonModule personModuleParam, NotificationModule notificationModuleParam) {

      initialize(loginModuleParam, userModuleParam, groupModuleParam, alarmTypeModuleParam, personModuleParam, notificationModuleParam);

    }

    /**
     * Each DAO is assigned before its manager, and the four support managers before the person
     * DAO. The interactors capture only the root Retrofit, so their order is free.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginModule loginModuleParam,
        final UserModule userModuleParam, final GroupModule groupModuleParam,
        final AlarmTypeModule alarmTypeModuleParam, final PersonModule personModuleParam,
        final NotificationModule notificationModuleParam) {
      // Built from the caller's UserModule and the root PreferencesHelper.
      this.provideUserRoleManagerProvider = DoubleCheck.provider(UserModule_ProvideUserRoleManagerFactory.create(userModuleParam, providePreferencesHelperProvider));
      this.providesLoginInteractorProvider = DoubleCheck.provider(LoginModule_ProvidesLoginInteractorFactory.create(loginModuleParam, providesRetrofitProvider));
      this.provideAlarmTypeInteractorProvider = DoubleCheck.provider(AlarmTypeModule_ProvideAlarmTypeInteractorFactory.create(alarmTypeModuleParam, providesRetrofitProvider));
      this.provideAlarmTypeDaoProvider = DoubleCheck.provider(AlarmTypeModule_ProvideAlarmTypeDaoFactory.create(alarmTypeModuleParam, provideContextProvider));
      this.provideAlarmTypeManagerProvider = DoubleCheck.provider(AlarmTypeModule_ProvideAlarmTypeManagerFactory.create(alarmTypeModuleParam, provideAlarmTypeDaoProvider));
      this.providePersonInteractorProvider = DoubleCheck.provider(PersonModule_ProvidePersonInteractorFactory.create(personModuleParam, providesRetrofitProvider));
      this.provideActivityDaoProvider = DoubleCheck.provider(ActivityModule_ProvideActivityDaoFactory.create(activityModule, provideContextProvider));
      this.provideActivityManagerProvider = DoubleCheck.provider(ActivityModule_ProvideActivityManagerFactory.create(activityModule, provideActivityDaoProvider));
      this.provideAssociationDaoProvider = DoubleCheck.provider(AssociationModule_ProvideAssociationDaoFactory.create(associationModule, provideContextProvider));
      this.provideAssociationManagerProvider = DoubleCheck.provider(AssociationModule_ProvideAssociationManagerFactory.create(associationModule, provideAssociationDaoProvider));
      this.provideActionDaoProvider = DoubleCheck.provider(ActionModule_ProvideActionDaoFactory.create(actionModule, provideContextProvider));
      this.provideActionManagerProvider = DoubleCheck.provider(ActionModule_ProvideActionManagerFactory.create(actionModule, provideActionDaoProvider));
      this.provideInputDaoProvider = DoubleCheck.provider(InputModule_ProvideInputDaoFactory.create(inputModule, provideContextProvider));
      this.provideInputManagerProvider = DoubleCheck.provider(InputModule_ProvideInputManagerFactory.create(inputModule, provideInputDaoProvider));
      // Captures this component's four support managers and the root Context and StateHelper.
      this.providePersonDaoProvider = DoubleCheck.provider(PersonModule_ProvidePersonDaoFactory.create(personModuleParam, provideContextProvider, provideActivityManagerProvider, provideAssociationManagerProvider, provideActionManagerProvider, provideInputManagerProvider, provideStateHelperProvider));
      this.providePersonManagerProvider = DoubleCheck.provider(PersonModule_ProvidePersonManagerFactory.create(personModuleParam, providePersonDaoProvider));
      this.provideGroupInteractorProvider = DoubleCheck.provider(GroupModule_ProvideGroupInteractorFactory.create(groupModuleParam, providesRetrofitProvider));
      this.provideGroupDaoProvider = DoubleCheck.provider(GroupModule_ProvideGroupDaoFactory.create(groupModuleParam, provideContextProvider));
      this.provideGroupManagerProvider = DoubleCheck.provider(GroupModule_ProvideGroupManagerFactory.create(groupModuleParam, provideGroupDaoProvider));
      this.provideUserInteractorProvider = DoubleCheck.provider(UserModule_ProvideUserInteractorFactory.create(userModuleParam, providesRetrofitProvider));
      // Separate from the NotificationComponentImpl interactor, since each is cached per
      // component. Both, however, are built on the same root Retrofit.
      this.provideNotificationIntercatorProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationIntercatorFactory.create(notificationModuleParam, providesRetrofitProvider));
    }

    /**
     * Public entry point. It forwards to the helper.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * All fourteen values go through LoginActivity's own injector, with no base-class injectors.
     * Five come from the root (PreferencesHelper, StateHelper, NetworkService,
     * ScreenOrientationService), and the rest from this component.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      LoginActivity_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      LoginActivity_MembersInjector.injectUserRoleManager(instance, provideUserRoleManagerProvider.get());
      LoginActivity_MembersInjector.injectNetworkService(instance, provideNetworkServiceProvider.get());
      LoginActivity_MembersInjector.injectScreenOrientationService(instance, provideScreenOrientationServiceProvider.get());
      LoginActivity_MembersInjector.injectLoginInteractor(instance, providesLoginInteractorProvider.get());
      LoginActivity_MembersInjector.injectAlarmTypeInteractor(instance, provideAlarmTypeInteractorProvider.get());
      LoginActivity_MembersInjector.injectAlarmTypeManager(instance, provideAlarmTypeManagerProvider.get());
      LoginActivity_MembersInjector.injectPersonInteractor(instance, providePersonInteractorProvider.get());
      LoginActivity_MembersInjector.injectPersonManager(instance, providePersonManagerProvider.get());
      LoginActivity_MembersInjector.injectGroupInteractor(instance, provideGroupInteractorProvider.get());
      LoginActivity_MembersInjector.injectGroupManager(instance, provideGroupManagerProvider.get());
      LoginActivity_MembersInjector.injectUserInteractor(instance, provideUserInteractorProvider.get());
      LoginActivity_MembersInjector.injectNotificationInteractor(instance, provideNotificationIntercatorProvider.get());
      return instance;
    }
  }

  /**
   * Wires TermsActivity with a user role manager and a user interactor built from the caller's
   * UserModule.
   */
  private final class TermsComponentImpl implements TermsComponent {
    private Provider<UserRoleManager> provideUserRoleManagerProvider;

    private Provider<UserInteractor> provideUserInteractorProvider;

    /**
     * Forwards the module to initialize.
     */
    private TermsComponentImpl(UserModule userModuleParam) {

      initialize(userModuleParam);

    }

    /**
     * Both providers take the same UserModule. The role manager uses the root PreferencesHelper
     * and the interactor uses the root Retrofit.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UserModule userModuleParam) {
      this.provideUserRoleManagerProvider = DoubleCheck.provider(UserModule_ProvideUserRoleManagerFactory.create(userModuleParam, providePreferencesHelperProvider));
      this.provideUserInteractorProvider = DoubleCheck.provider(UserModule_ProvideUserInteractorFactory.create(userModuleParam, providesRetrofitProvider));
    }

    /**
     * Public entry point. It forwards to the helper.
     */
    @Override
    public void inject(TermsActivity activity) {
      injectTermsActivity(activity);
    }

    /**
     * Sets three fields through TermsActivity's own injector. The PreferencesHelper in the middle
     * is the root's cached instance.
     */
    private TermsActivity injectTermsActivity(TermsActivity instance) {
      TermsActivity_MembersInjector.injectUserRoleManager(instance, provideUserRoleManagerProvider.get());
      TermsActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      TermsActivity_MembersInjector.injectUserInteractor(instance, provideUserInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Has no fields. Its three activities receive only root objects, so separate AlarmComponentImpl
   * instances inject identical values.
   */
  private final class AlarmComponentImpl implements AlarmComponent {
    @Override
    public void inject(AlarmsActivity activity) {
      injectAlarmsActivity(activity);
    }

    @Override
    public void inject(AlarmsFilterActivity activity) {
      injectAlarmsFilterActivity(activity);
    }

    @Override
    public void inject(AlarmDetailActivity activity) {
      injectAlarmDetailActivity(activity);
    }

    /**
     * Writes the PreferencesHelper through both AbstractActivity and AbstractTelefleetActivity,
     * each time with the same instance.
     */
    private AlarmsActivity injectAlarmsActivity(AlarmsActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(instance, provideScreenOrientationServiceProvider.get());
      AbstractTelefleetActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }

    /**
     * Sets only the three AbstractActivity fields.
     */
    private AlarmsFilterActivity injectAlarmsFilterActivity(AlarmsFilterActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(instance, provideScreenOrientationServiceProvider.get());
      return instance;
    }

    /**
     * Matches the filter activity: preferences, state and screen orientation, all taken from the
     * root.
     */
    private AlarmDetailActivity injectAlarmDetailActivity(AlarmDetailActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(instance, provideScreenOrientationServiceProvider.get());
      return instance;
    }
  }
}
