/*
 * Fills the StateHelper and AlarmManager fields of an AlarmsListTaskCallable from two Providers,
 * getting a value from each on every injectMembers call. The two static inject methods each assign
 * one given dependency, so either field can be set without a provider.
 */
package com.draveno.services.callables;

import com.draveno.helpers.StateHelper;
import com.draveno.services.managers.AlarmManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmsListTaskCallable_MembersInjector implements MembersInjector<AlarmsListTaskCallable> {
  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  public AlarmsListTaskCallable_MembersInjector(Provider<StateHelper> stateHelperProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    this.stateHelperProvider = stateHelperProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  public static MembersInjector<AlarmsListTaskCallable> create(
      Provider<StateHelper> stateHelperProvider, Provider<AlarmManager> alarmManagerProvider) {
    return new AlarmsListTaskCallable_MembersInjector(stateHelperProvider, alarmManagerProvider);
  }

  @Override
  public void injectMembers(AlarmsListTaskCallable instance) {
    // The two fields are independent, so these assignments may run in either order.
    injectStateHelper(instance, stateHelperProvider.get());
    injectAlarmManager(instance, alarmManagerProvider.get());
  }

  public static void injectStateHelper(AlarmsListTaskCallable instance,
      StateHelper stateHelper) {
    instance.stateHelper = stateHelper;
  }

  public static void injectAlarmManager(AlarmsListTaskCallable instance,
      AlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }
}
