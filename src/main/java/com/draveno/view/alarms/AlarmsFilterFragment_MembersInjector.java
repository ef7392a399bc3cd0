/*
 * Fills the dependency fields of an AlarmsFilterFragment from four providers. injectMembers first
 * sets the state helper through AbstractFragment's injector. It then calls this class's own
 * setters for the fragment's state helper, alarm type manager and resources service, calling get()
 * once per provider each time.
 */
package com.draveno.view.alarms;

import com.draveno.helpers.StateHelper;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.managers.AlarmTypeManager;
import com.draveno.view.components.AbstractFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmsFilterFragment_MembersInjector implements MembersInjector<AlarmsFilterFragment> {
  private final Provider<StateHelper> stateHelperProvider;

  /**
   * Feeds the stateHelper field declared in AlarmsFilterFragment itself, while stateHelperProvider
   * feeds the one set through AbstractFragment's injector; each setter gets a separate get()
   * result.
   */
  private final Provider<StateHelper> stateHelperProvider2;

  private final Provider<AlarmTypeManager> alarmTypeManagerProvider;

  /**
   * Provides the ResourcesHandlerService stored in the fragment's statusColorService field.
   */
  private final Provider<ResourcesHandlerService> statusColorServiceProvider;

  public AlarmsFilterFragment_MembersInjector(Provider<StateHelper> stateHelperProvider,
      Provider<StateHelper> stateHelperProvider2,
      Provider<AlarmTypeManager> alarmTypeManagerProvider,
      Provider<ResourcesHandlerService> statusColorServiceProvider) {
    this.stateHelperProvider = stateHelperProvider;
    this.stateHelperProvider2 = stateHelperProvider2;
    this.alarmTypeManagerProvider = alarmTypeManagerProvider;
    this.statusColorServiceProvider = statusColorServiceProvider;
  }

  public static MembersInjector<AlarmsFilterFragment> create(
      Provider<StateHelper> stateHelperProvider, Provider<StateHelper> stateHelperProvider2,
      Provider<AlarmTypeManager> alarmTypeManagerProvider,
      Provider<ResourcesHandlerService> statusColorServiceProvider) {
    return new AlarmsFilterFragment_MembersInjector(stateHelperProvider, stateHelperProvider2, alarmTypeManagerProvider, statusColorServiceProvider);
  }

  @Override
  public void injectMembers(AlarmsFilterFragment instance) {
    AbstractFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider.get());
    injectStateHelper(instance, stateHelperProvider2.get());
    injectAlarmTypeManager(instance, alarmTypeManagerProvider.get());
    injectStatusColorService(instance, statusColorServiceProvider.get());
  }

  /**
   * Assigns the field directly with no null check, and the two setters below work the same way.
   * Each setter is static, so it can be called without an injector instance, just as the injectors
   * here call their parents' setters.
   */
  public static void injectStateHelper(AlarmsFilterFragment instance, StateHelper stateHelper) {
    instance.stateHelper = stateHelper;
  }

  public static void injectAlarmTypeManager(AlarmsFilterFragment instance,
      AlarmTypeManager alarmTypeManager) {
    instance.alarmTypeManager = alarmTypeManager;
  }

  public static void injectStatusColorService(AlarmsFilterFragment instance,
      ResourcesHandlerService statusColorService) {
    instance.statusColorService = statusColorService;
  }
}
