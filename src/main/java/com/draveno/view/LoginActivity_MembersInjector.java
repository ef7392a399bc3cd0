/*
 * Supplies a LoginActivity with fourteen dependencies through Dagger's MembersInjector contract.
 * It holds one Provider per dependency; injectMembers pulls one value from each provider and hands
 * it to a matching static setter. Each setter writes straight into a field of the activity, so
 * those fields must stay reachable from this package. The static setters can also be called on
 * their own to set a single field. The injector keeps no state besides the providers, and setting
 * any one field does not depend on another.
 */
package com.draveno.view;

import com.draveno.domain.interactor.notification.NotificationIntercator;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.NetworkService;
import com.draveno.services.ScreenOrientationService;
import com.draveno.services.interactors.AlarmTypeInteractor;
import com.draveno.services.interactors.GroupInteractor;
import com.draveno.services.interactors.LoginInteractor;
import com.draveno.services.interactors.PersonInteractor;
import com.draveno.services.interactors.UserInteractor;
import com.draveno.services.managers.AlarmTypeManager;
import com.draveno.services.managers.GroupManager;
import com.draveno.services.managers.PersonManager;
import com.draveno.services.managers.UserRoleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Final implementation of MembersInjector for LoginActivity. Its only state is the immutable set
 * of providers captured at construction.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * One provider per injected field, all final. Each is resolved lazily, only when injectMembers
   * runs, not when the injector is built.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<UserRoleManager> userRoleManagerProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ScreenOrientationService> screenOrientationServiceProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<AlarmTypeInteractor> alarmTypeInteractorProvider;

  private final Provider<AlarmTypeManager> alarmTypeManagerProvider;

  private final Provider<PersonInteractor> personInteractorProvider;

  private final Provider<PersonManager> personManagerProvider;

  private final Provider<GroupInteractor> groupInteractorProvider;

  private final Provider<GroupManager> groupManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<NotificationIntercator> notificationInteractorProvider;

  /**
   * Stores the fourteen providers as given, with no null checks and no calls to get(). A null
   * provider only fails later, when injectMembers dereferences it.
   */
  public LoginActivity_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<UserRoleManager> userRoleManagerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ScreenOrientationService> screenOrientationServiceProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<AlarmTypeInteractor> alarmTypeInteractorProvider,
      Provider<AlarmTypeManager> alarmTypeManagerProvider,
      Provider<PersonInteractor> personInteractorProvider,
      Provider<PersonManager> personManagerProvider,
      Provider<GroupInteractor> groupInteractorProvider,
      Provider<GroupManager> groupManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<NotificationIntercator> notificationInteractorProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.stateHelperProvider = stateHelperProvider;
    this.userRoleManagerProvider = userRoleManagerProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.screenOrientationServiceProvider = screenOrientationServiceProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.alarmTypeInteractorProvider = alarmTypeInteractorProvider;
    this.alarmTypeManagerProvider = alarmTypeManagerProvider;
    this.personInteractorProvider = personInteractorProvider;
    this.personManagerProvider = personManagerProvider;
    this.groupInteractorProvider = groupInteractorProvider;
    this.groupManagerProvider = groupManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
  }

  /**
   * Static factory that forwards its arguments, in the same order, to the constructor. Callers
   * must keep the parameter order exactly, because several parameters share the same Provider
   * shape and a swap would not always be caught by type.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<UserRoleManager> userRoleManagerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ScreenOrientationService> screenOrientationServiceProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<AlarmTypeInteractor> alarmTypeInteractorProvider,
      Provider<AlarmTypeManager> alarmTypeManagerProvider,
      Provider<PersonInteractor> personInteractorProvider,
      Provider<PersonManager> personManagerProvider,
      Provider<GroupInteractor> groupInteractorProvider,
      Provider<GroupManager> groupManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<NotificationIntercator> notificationInteractorProvider) {
    return new LoginActivity_MembersInjector(preferencesHelperProvider, stateHelperProvider, userRoleManagerProvider, networkServiceProvider, screenOrientationServiceProvider, loginInteractorProvider, alarmTypeInteractorProvider, alarmTypeManagerProvider, personInteractorProvider, personManagerProvider, groupInteractorProvider, groupManagerProvider, userInteractorProvider, notificationInteractorProvider);
  }

  /**
   * Fills every dependency of the given activity by calling get() once on each provider and
   * passing the value to the matching setter. Whether a call returns a fresh object or a shared
   * one depends on the binding behind that provider. If any get() throws, the fields set before it
   * stay assigned and the later ones stay untouched.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    // Order here follows the constructor order and has no data dependency between steps, since
    // each setter writes only its own field.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectStateHelper(instance, stateHelperProvider.get());
    injectUserRoleManager(instance, userRoleManagerProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectScreenOrientationService(instance, screenOrientationServiceProvider.get());
    injectLoginInteractor(instance, loginInteractorProvider.get());
    injectAlarmTypeInteractor(instance, alarmTypeInteractorProvider.get());
    injectAlarmTypeManager(instance, alarmTypeManagerProvider.get());
    injectPersonInteractor(instance, personInteractorProvider.get());
    injectPersonManager(instance, personManagerProvider.get());
    injectGroupInteractor(instance, groupInteractorProvider.get());
    injectGroupManager(instance, groupManagerProvider.get());
    injectUserInteractor(instance, userInteractorProvider.get());
    injectNotificationInteractor(instance, notificationInteractorProvider.get());
  }

  /**
   * Assigns the preferences helper directly to the activity field, with no null check, so a null
   * value is stored as is.
   */
  public static void injectPreferencesHelper(LoginActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Same direct field assignment as the other setters; nothing is validated or copied.
   */
  public static void injectStateHelper(LoginActivity instance, StateHelper stateHelper) {
    instance.stateHelper = stateHelper;
  }

  public static void injectUserRoleManager(LoginActivity instance,
      UserRoleManager userRoleManager) {
    instance.userRoleManager = userRoleManager;
  }

  public static void injectNetworkService(LoginActivity instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * Writes the screen orientation service into the activity, replacing any value already there.
   */
  public static void injectScreenOrientationService(LoginActivity instance,
      ScreenOrientationService screenOrientationService) {
    instance.screenOrientationService = screenOrientationService;
  }

  public static void injectLoginInteractor(LoginActivity instance,
      LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  public static void injectAlarmTypeInteractor(LoginActivity instance,
      AlarmTypeInteractor alarmTypeInteractor) {
    instance.alarmTypeInteractor = alarmTypeInteractor;
  }

  public static void injectAlarmTypeManager(LoginActivity instance,
      AlarmTypeManager alarmTypeManager) {
    instance.alarmTypeManager = alarmTypeManager;
  }

  public static void injectPersonInteractor(LoginActivity instance,
      PersonInteractor personInteractor) {
    instance.personInteractor = personInteractor;
  }

  /**
   * Static so a caller can set just this one dependency without building a whole injector.
   */
  public static void injectPersonManager(LoginActivity instance, PersonManager personManager) {
    instance.personManager = personManager;
  }

  public static void injectGroupInteractor(LoginActivity instance,
      GroupInteractor groupInteractor) {
    instance.groupInteractor = groupInteractor;
  }

  public static void injectGroupManager(LoginActivity instance, GroupManager groupManager) {
    instance.groupManager = groupManager;
  }

  public static void injectUserInteractor(LoginActivity instance, UserInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }

  /**
   * Last of the setters; the parameter type keeps the NotificationIntercator spelling used by the
   * interactor class, while the activity field is named notificationInteractor.
   */
  public static void injectNotificationInteractor(LoginActivity instance,
      NotificationIntercator notificationInteractor) {
    instance.notificationInteractor = notificationInteractor;
  }
}
