/*
 * Assigns the AlarmTypeManager field of an AlarmTypesTaskCallable, taking a fresh value from its
 * Provider each time injectMembers runs. The static injectAlarmTypeManager assigns a given manager
 * directly, for callers that already hold one.
 */
package com.draveno.services.callables;

import com.draveno.services.managers.AlarmTypeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmTypesTaskCallable_MembersInjector implements MembersInjector<AlarmTypesTaskCallable> {
  private final Provider<AlarmTypeManager> alarmTypeManagerProvider;

  public AlarmTypesTaskCallable_MembersInjector(
      Provider<AlarmTypeManager> alarmTypeManagerProvider) {
    this.alarmTypeManagerProvider = alarmTypeManagerProvider;
  }

  public static MembersInjector<AlarmTypesTaskCallable> create(
      Provider<AlarmTypeManager> alarmTypeManagerProvider) {
    return new AlarmTypesTaskCallable_MembersInjector(alarmTypeManagerProvider);
  }

  @Override
  public void injectMembers(AlarmTypesTaskCallable instance) {
    // Without this step alarmTypeManager stays null and call() fails when it stores the downloaded
    // types.
    injectAlarmTypeManager(instance, alarmTypeManagerProvider.get());
  }

  public static void injectAlarmTypeManager(AlarmTypesTaskCallable instance,
      AlarmTypeManager alarmTypeManager) {
    instance.alarmTypeManager = alarmTypeManager;
  }
}
