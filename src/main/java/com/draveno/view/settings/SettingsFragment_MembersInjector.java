/*
 * Fills the @Inject fields of SettingsFragment from thirteen providers, one per field. The
 * providers are handed in once through create or the constructor and kept; each call to
 * injectMembers then asks every provider for an instance and assigns it through a matching static
 * helper, so the same injector can fill several fragments. The helpers write the fields directly,
 * which works because those fields are package-private and this class shares their package.
 */
package com.draveno.view.settings;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.NetworkService;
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

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Providers are kept rather than instances, so whether each injection gets a new or shared
   * object is up to the provider's binding.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserRoleManager> userRoleManagerProvider;

  private final Provider<NetworkService> networkServiceProvider;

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

  /**
   * Parameter order is the contract with create and with whatever builds this injector; every type
   * is distinct, so a swapped argument fails to compile.
   */
  public SettingsFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserRoleManager> userRoleManagerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<GroupInteractor> groupInteractorProvider,
      Provider<GroupManager> groupManagerProvider,
      Provider<VehicleInteractor> vehicleInteractorProvider,
      Provider<VehicleManager> vehicleManagerProvider,
      Provider<PersonInteractor> personInteractorProvider,
      Provider<PersonManager> personManagerProvider,
      Provider<AlarmInteractor> alarmInteractorProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<AlarmTypeInteractor> alarmTypeInteractorProvider,
      Provider<AlarmTypeManager> alarmTypeManagerProvider) {  
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userRoleManagerProvider = userRoleManagerProvider;
    this.networkServiceProvider = networkServiceProvider;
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
  }

  /**
   * Static factory that forwards its arguments in the same order to the constructor.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserRoleManager> userRoleManagerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<GroupInteractor> groupInteractorProvider,
      Provider<GroupManager> groupManagerProvider,
      Provider<VehicleInteractor> vehicleInteractorProvider,
      Provider<VehicleManager> vehicleManagerProvider,
      Provider<PersonInteractor> personInteractorProvider,
      Provider<PersonManager> personManagerProvider,
      Provider<AlarmInteractor> alarmInteractorProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<AlarmTypeInteractor> alarmTypeInteractorProvider,
      Provider<AlarmTypeManager> alarmTypeManagerProvider) {  
      return new SettingsFragment_MembersInjector(preferencesHelperProvider, userRoleManagerProvider, networkServiceProvider, groupInteractorProvider, groupManagerProvider, vehicleInteractorProvider, vehicleManagerProvider, personInteractorProvider, personManagerProvider, alarmInteractorProvider, alarmManagerProvider, alarmTypeInteractorProvider, alarmTypeManagerProvider);
  }

  /**
   * Calls get() on every provider at injection time, one call each; the order of assignments does
   * not matter since each writes its own field. The fragment reads these fields from onCreate
   * onward, so this must finish before then.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectUserRoleManager(instance, userRoleManagerProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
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
  }

  /**
   * Stored as preferencesHelper; onPreferenceChange uses it for the auto-refresh flag and the
   * stored push alias.
   */
  public static void injectPreferencesHelper(SettingsFragment instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * userRoleManager drives the profile check in onCreate and the role gates on refreshed data.
   */
  public static void injectUserRoleManager(SettingsFragment instance, UserRoleManager userRoleManager) {
    instance.userRoleManager = userRoleManager;
  }

  /**
   * networkService decides whether a notification toggle is allowed and shows the offline message.
   */
  public static void injectNetworkService(SettingsFragment instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * groupInteractor supplies the group list that every manual refresh stores.
   */
  public static void injectGroupInteractor(SettingsFragment instance, GroupInteractor groupInteractor) {
    instance.groupInteractor = groupInteractor;
  }

  /**
   * groupManager receives groups on every successful refresh, with no role check.
   */
  public static void injectGroupManager(SettingsFragment instance, GroupManager groupManager) {
    instance.groupManager = groupManager;
  }

  /**
   * vehicleInteractor is queried on every refresh, even for users without the unit role.
   */
  public static void injectVehicleInteractor(SettingsFragment instance, VehicleInteractor vehicleInteractor) {
    instance.vehicleInteractor = vehicleInteractor;
  }

  /**
   * vehicleManager is written only when the user has the unit role.
   */
  public static void injectVehicleManager(SettingsFragment instance, VehicleManager vehicleManager) {
    instance.vehicleManager = vehicleManager;
  }

  /**
   * personInteractor is queried on every refresh regardless of role.
   */
  public static void injectPersonInteractor(SettingsFragment instance, PersonInteractor personInteractor) {
    instance.personInteractor = personInteractor;
  }

  /**
   * personManager is written only for users with the person role.
   */
  public static void injectPersonManager(SettingsFragment instance, PersonManager personManager) {
    instance.personManager = personManager;
  }

  /**
   * alarmInteractor is called with a null argument for the refresh.
   */
  public static void injectAlarmInteractor(SettingsFragment instance, AlarmInteractor alarmInteractor) {
    instance.alarmInteractor = alarmInteractor;
  }

  /**
   * alarmManager is written only for users with the alarm role.
   */
  public static void injectAlarmManager(SettingsFragment instance, AlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }

  /**
   * alarmTypeInteractor is queried on every refresh.
   */
  public static void injectAlarmTypeInteractor(SettingsFragment instance, AlarmTypeInteractor alarmTypeInteractor) {
    instance.alarmTypeInteractor = alarmTypeInteractor;
  }

  /**
   * alarmTypeManager shares the alarm role gate with alarmManager, so the two are written together
   * or not at all.
   */
  public static void injectAlarmTypeManager(SettingsFragment instance, AlarmTypeManager alarmTypeManager) {
    instance.alarmTypeManager = alarmTypeManager;
  }
}
