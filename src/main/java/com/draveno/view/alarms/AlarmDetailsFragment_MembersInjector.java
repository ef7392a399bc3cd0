/*
 * Dagger members injector for AlarmDetailsFragment. It holds providers for the state helper
 * inherited from AbstractFragment and for the fragment's alarm manager and resources service. It
 * sets all three fields on each injectMembers call.
 */
package com.draveno.view.alarms;

import com.draveno.helpers.StateHelper;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.managers.AlarmManager;
import com.draveno.view.components.AbstractFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmDetailsFragment_MembersInjector
    implements MembersInjector<AlarmDetailsFragment> {
  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<ResourcesHandlerService> resourcesHandlerServiceProvider;

  public AlarmDetailsFragment_MembersInjector(
      Provider<StateHelper> stateHelperProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<ResourcesHandlerService> resourcesHandlerServiceProvider) {
    this.stateHelperProvider = stateHelperProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.resourcesHandlerServiceProvider = resourcesHandlerServiceProvider;
  }

  public static MembersInjector<AlarmDetailsFragment> create(
      Provider<StateHelper> stateHelperProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<ResourcesHandlerService> resourcesHandlerServiceProvider) {
    return new AlarmDetailsFragment_MembersInjector(
        stateHelperProvider,
        alarmManagerProvider,
        resourcesHandlerServiceProvider);
  }

  @Override
  public void injectMembers(AlarmDetailsFragment instance) {
    // The base class field is set first, through AbstractFragment's own static injector, then the
    // fragment's two fields. Each provider is asked again on every call.
    AbstractFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider.get());
    injectAlarmManager(instance, alarmManagerProvider.get());
    injectResourcesHandlerService(instance, resourcesHandlerServiceProvider.get());
  }

  public static void injectAlarmManager(AlarmDetailsFragment instance,
      AlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }

  public static void injectResourcesHandlerService(AlarmDetailsFragment instance,
      ResourcesHandlerService resourcesHandlerService) {
    instance.resourcesHandlerService = resourcesHandlerService;
  }
}
