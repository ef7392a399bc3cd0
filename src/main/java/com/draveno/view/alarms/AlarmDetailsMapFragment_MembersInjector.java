/*
 * Fills the dependency fields of an AlarmDetailsMapFragment from six providers. injectMembers
 * calls get() on each provider once per call and passes the results first to the static setters of
 * the AbstractFragment and AbstractMapFragment injectors, then to this class's own two setters, so
 * inherited fields are set before the fragment's own. Two StateHelper providers are kept because
 * both parent injectors expose an injectStateHelper, and each setter gets its own get() result.
 */
package com.draveno.view.alarms;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.CheckPermissionsService;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.managers.AlarmManager;
import com.draveno.view.components.AbstractFragment_MembersInjector;
import com.draveno.view.components.AbstractMapFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmDetailsMapFragment_MembersInjector
    implements MembersInjector<AlarmDetailsMapFragment> {
  /**
   * Feeds the state helper set through AbstractFragment's injector, while stateHelperProvider2
   * feeds the one set through AbstractMapFragment's injector.
   */
  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<StateHelper> stateHelperProvider2;

  private final Provider<CheckPermissionsService> checkPermissionsServiceProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<ResourcesHandlerService> resourcesHandlerServiceProvider;

  public AlarmDetailsMapFragment_MembersInjector(
      Provider<StateHelper> stateHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider2,
      Provider<CheckPermissionsService> checkPermissionsServiceProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<ResourcesHandlerService> resourcesHandlerServiceProvider) {
    this.stateHelperProvider = stateHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.stateHelperProvider2 = stateHelperProvider2;
    this.checkPermissionsServiceProvider = checkPermissionsServiceProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.resourcesHandlerServiceProvider = resourcesHandlerServiceProvider;
  }

  /**
   * Static factory that matches the constructor. Arguments must come in the same order, because
   * the two StateHelper providers share a type and the compiler would not catch a swap.
   */
  public static MembersInjector<AlarmDetailsMapFragment> create(
      Provider<StateHelper> stateHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider2,
      Provider<CheckPermissionsService> checkPermissionsServiceProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<ResourcesHandlerService> resourcesHandlerServiceProvider) {
    return new AlarmDetailsMapFragment_MembersInjector(
        stateHelperProvider,
        preferencesHelperProvider,
        stateHelperProvider2,
        checkPermissionsServiceProvider,
        alarmManagerProvider,
        resourcesHandlerServiceProvider);
  }

  /**
   * Each get() runs again on every call, so injecting the same fragment twice asks every provider
   * anew and overwrites the earlier values.
   */
  @Override
  public void injectMembers(AlarmDetailsMapFragment instance) {
    AbstractFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider.get());
    AbstractMapFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    AbstractMapFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider2.get());
    AbstractMapFragment_MembersInjector.injectCheckPermissionsService(instance, checkPermissionsServiceProvider.get());
    injectAlarmManager(instance, alarmManagerProvider.get());
    injectResourcesHandlerService(instance, resourcesHandlerServiceProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the provider is stored as is;
   * injectResourcesHandlerService below works the same way.
   */
  public static void injectAlarmManager(AlarmDetailsMapFragment instance,
      AlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }

  public static void injectResourcesHandlerService(AlarmDetailsMapFragment instance,
      ResourcesHandlerService resourcesHandlerService) {
    instance.resourcesHandlerService = resourcesHandlerService;
  }
}
