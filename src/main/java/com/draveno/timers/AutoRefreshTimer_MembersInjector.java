/*
 * Fills the twelve injected fields of an AutoRefreshTimer from javax.inject providers. create or
 * the constructor stores the providers without resolving them. injectMembers then asks each one
 * for a value in a fixed order and hands it to a static setter that assigns the package-private
 * field directly. Each call to injectMembers fetches again, so whether a timer gets a fresh or a
 * shared object depends on how each provider is scoped.
 */
package com.draveno.timers;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.interactors.AlarmInteractor;
import com.draveno.services.interactors.AlarmTypeInteractor;
import com.draveno.services.interactors.GroupInteractor;
import com.draveno.services.interactors.PersonInteractor;
import com.draveno.services.interactors.VehicleInteractor;
import com.draveno.services.managers.AlarmManager;
import com.draveno.services.managers.AlarmTypeManager;
import com.draveno.services.managers.GroupManager;
import com.draveno.services.managers.PersonManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.services.managers.VehicleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoRefreshTimer_MembersInjector implements MembersInjector<AutoRefreshTimer> {
  /**
   * Held as providers, not values, so nothing is built until injectMembers runs.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<GroupInteractor> groupInteractorProvider;

  private final Provider<GroupManager> groupManagerProvider;

  private final Provider<VehicleInteractor> vehicleInteractorProvider;

  private final Provider<VehicleManager> vehicleManagerProvider;

  private final Provider<PersonInteractor> personInteractorProvider;

  private final Provider<PersonManager> personManagerProvider;

  private final Provider<AlarmInteractor> alarmInteractorProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<AlarmTypeInteractor> alarmTypeInteractorProvider;

  private final Provider<AlarmTypeManager> alarmTypeManagerProvider;

  private final Provider<UserRoleManager> userRoleManagerProvider;

  /**
   * There are no null checks: a null provider is stored as is and only fails with a
   * NullPointerException when injectMembers calls its get.
   */
  public AutoRefreshTimer_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<GroupInteractor> groupInteractorProvider,
      Provider<GroupManager> groupManagerProvider,
      Provider<VehicleInteractor> vehicleInteractorProvider,
      Provider<VehicleManager> vehicleManagerProvider,
      Provider<PersonInteractor> personInteractorProvider,
      Provider<PersonManager> personManagerProvider,
      Provider<AlarmInteractor> alarmInteractorProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<AlarmTypeInteractor> alarmTypeInteractorProvider,
      Provider<AlarmTypeManager> alarmTypeManagerProvider,
      Provider<UserRoleManager> userRoleManagerProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.groupInteractorProvider = groupInteractorProvider;
    this.groupManagerProvider = groupManagerProvider;
    this.vehicleInteractorProvider = vehicleInteractorProvider;
    this.vehicleManagerProvider = vehicleManagerProvider;
    this.personInteractorProvider = personInteractorProvider;
    this.personManagerProvider = personManagerProvider;
    this.alarmInteractorProvider = alarmInteractorProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.alarmTypeInteractorProvider = alarmTypeInteractorProvider;
    this.alarmTypeManagerProvider = alarmTypeManagerProvider;
    this.userRoleManagerProvider = userRoleManagerProvider;
  }

  /**
   * Passes its arguments positionally to the constructor; because every Provider has a distinct
   * type argument, reordering either list fails to compile rather than crossing dependencies.
   */
  public static MembersInjector<AutoRefreshTimer> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<GroupInteractor> groupInteractorProvider,
      Provider<GroupManager> groupManagerProvider,
      Provider<VehicleInteractor> vehicleInteractorProvider,
      Provider<VehicleManager> vehicleManagerProvider,
      Provider<PersonInteractor> personInteractorProvider,
      Provider<PersonManager> personManagerProvider,
      Provider<AlarmInteractor> alarmInteractorProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<AlarmTypeInteractor> alarmTypeInteractorProvider,
      Provider<AlarmTypeManager> alarmTypeManagerProvider,
      Provider<UserRoleManager> userRoleManagerProvider) {
    return new AutoRefreshTimer_MembersInjector(preferencesHelperProvider, groupInteractorProvider, groupManagerProvider, vehicleInteractorProvider, vehicleManagerProvider, personInteractorProvider, personManagerProvider, alarmInteractorProvider, alarmManagerProvider, alarmTypeInteractorProvider, alarmTypeManagerProvider, userRoleManagerProvider);
  }

  /**
   * Follows the field order of AutoRefreshTimer; an exception from any get stops the sequence,
   * leaving earlier fields set and later ones untouched.
   */
  @Override
  public void injectMembers(AutoRefreshTimer instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectGroupInteractor(instance, groupInteractorProvider.get());
    injectGroupManager(instance, groupManagerProvider.get());
    injectVehicleInteractor(instance, vehicleInteractorProvider.get());
    injectVehicleManager(instance, vehicleManagerProvider.get());
    injectPersonInteractor(instance, personInteractorProvider.get());
    injectPersonManager(instance, personManagerProvider.get());
    injectAlarmInteractor(instance, alarmInteractorProvider.get());
    injectAlarmManager(instance, alarmManagerProvider.get());
    injectAlarmTypeInteractor(instance, alarmTypeInteractorProvider.get());
    injectAlarmTypeManager(instance, alarmTypeManagerProvider.get());
    injectUserRoleManager(instance, userRoleManagerProvider.get());
  }

  /**
   * Each static setter writes one field directly, so this class must stay in com.draveno.timers as
   * long as those fields are package-private; each setter can also be called alone to set a single
   * dependency without any provider.
   */
  public static void injectPreferencesHelper(AutoRefreshTimer instance,
      PreferencesHelper preferencesHelper) {
    // Only read by onAutoRefreshTaskFailed, to clear the stored refresh flag.
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectGroupInteractor(AutoRefreshTimer instance,
      GroupInteractor groupInteractor) {
    // Source of the group list that refreshData zips with the other four fetches.
    instance.groupInteractor = groupInteractor;
  }

  public static void injectGroupManager(AutoRefreshTimer instance, GroupManager groupManager) {
    // Receives the groups on every successful refresh, with no role check.
    instance.groupManager = groupManager;
  }

  public static void injectVehicleInteractor(AutoRefreshTimer instance,
      VehicleInteractor vehicleInteractor) {
    // Vehicle fetcher; its results reach vehicleManager only under the unit role checked through
    // userRoleManager.
    instance.vehicleInteractor = vehicleInteractor;
  }

  public static void injectVehicleManager(AutoRefreshTimer instance,
      VehicleManager vehicleManager) {
    instance.vehicleManager = vehicleManager;
  }

  public static void injectPersonInteractor(AutoRefreshTimer instance,
      PersonInteractor personInteractor) {
    // Persons are fetched on every refresh but stored only when the person role is present.
    instance.personInteractor = personInteractor;
  }

  public static void injectPersonManager(AutoRefreshTimer instance, PersonManager personManager) {
    instance.personManager = personManager;
  }

  public static void injectAlarmInteractor(AutoRefreshTimer instance,
      AlarmInteractor alarmInteractor) {
    // refreshData calls this interactor's getAlarms with null as its argument.
    instance.alarmInteractor = alarmInteractor;
  }

  public static void injectAlarmManager(AutoRefreshTimer instance, AlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }

  public static void injectAlarmTypeInteractor(AutoRefreshTimer instance,
      AlarmTypeInteractor alarmTypeInteractor) {
    // Alarm types share the alarm role check, so they are stored together with alarms or not at
    // all.
    instance.alarmTypeInteractor = alarmTypeInteractor;
  }

  public static void injectAlarmTypeManager(AutoRefreshTimer instance,
      AlarmTypeManager alarmTypeManager) {
    instance.alarmTypeManager = alarmTypeManager;
  }

  public static void injectUserRoleManager(AutoRefreshTimer instance,
      UserRoleManager userRoleManager) {
    // Consulted three times per successful refresh, once each for the unit, person and alarm
    // roles.
    instance.userRoleManager = userRoleManager;
  }
}
