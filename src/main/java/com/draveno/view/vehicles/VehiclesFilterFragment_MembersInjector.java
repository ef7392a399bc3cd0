/*
 * Fills a VehiclesFilterFragment's injected fields from three providers. One StateHelper provider
 * serves the field declared in AbstractFragment, a second serves the fragment's own stateHelper,
 * and the third supplies groupManager. injectMembers sets the superclass field first and then this
 * class's two fields. The static helpers each set one field on an existing instance.
 */
package com.draveno.view.vehicles;

import com.draveno.helpers.StateHelper;
import com.draveno.services.managers.GroupManager;
import com.draveno.view.components.AbstractFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehiclesFilterFragment_MembersInjector
    implements MembersInjector<VehiclesFilterFragment> {
  /**
   * Feeds AbstractFragment's StateHelper field and is kept apart from stateHelperProvider, so each
   * of the two fields draws from its own provider.
   */
  private final Provider<StateHelper> abstractStateHelperProvider;

  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<GroupManager> groupManagerProvider;

  public VehiclesFilterFragment_MembersInjector(
      Provider<StateHelper> abstractStateHelperProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<GroupManager> groupManagerProvider) {
    this.abstractStateHelperProvider = abstractStateHelperProvider;
    this.stateHelperProvider = stateHelperProvider;
    this.groupManagerProvider = groupManagerProvider;
  }

  public static MembersInjector<VehiclesFilterFragment> create(
      Provider<StateHelper> abstractStateHelperProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<GroupManager> groupManagerProvider) {
    return new VehiclesFilterFragment_MembersInjector(
        abstractStateHelperProvider, stateHelperProvider, groupManagerProvider);
  }

  @Override
  public void injectMembers(VehiclesFilterFragment instance) {
    // Sets the superclass field first, then this class's fields; each provider's get() is called
    // once per injection.
    AbstractFragment_MembersInjector.injectStateHelper(
        instance, abstractStateHelperProvider.get());
    instance.stateHelper = stateHelperProvider.get();
    instance.groupManager = groupManagerProvider.get();
  }

  public static void injectStateHelper(
      VehiclesFilterFragment instance, StateHelper stateHelper) {
    instance.stateHelper = stateHelper;
  }

  public static void injectGroupManager(
      VehiclesFilterFragment instance, GroupManager groupManager) {
    instance.groupManager = groupManager;
  }
}
