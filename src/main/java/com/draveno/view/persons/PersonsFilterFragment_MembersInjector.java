/*
 * Fills the injected fields of PersonsFilterFragment from three providers. injectMembers first
 * sets the base fragment's StateHelper through AbstractFragment_MembersInjector, then sets the
 * fragment's own stateHelper and groupManager through the static setters, which write the
 * package-visible fields directly.
 */
package com.draveno.view.persons;

import com.draveno.helpers.StateHelper;
import com.draveno.services.managers.GroupManager;
import com.draveno.view.components.AbstractFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonsFilterFragment_MembersInjector implements MembersInjector<PersonsFilterFragment> {
  /**
   * There are two StateHelper providers because the base fragment injector takes one and this
   * fragment's own stateHelper field the other; whether they give the same instance depends on the
   * component's bindings.
   */
  private final Provider<StateHelper> baseStateHelperProvider;

  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<GroupManager> groupManagerProvider;

  public PersonsFilterFragment_MembersInjector(Provider<StateHelper> baseStateHelperProvider,
      Provider<StateHelper> stateHelperProvider, Provider<GroupManager> groupManagerProvider) {
    this.baseStateHelperProvider = baseStateHelperProvider;
    this.stateHelperProvider = stateHelperProvider;
    this.groupManagerProvider = groupManagerProvider;
  }

  public static MembersInjector<PersonsFilterFragment> create(
      Provider<StateHelper> baseStateHelperProvider, Provider<StateHelper> stateHelperProvider,
      Provider<GroupManager> groupManagerProvider) {
    return new PersonsFilterFragment_MembersInjector(baseStateHelperProvider, stateHelperProvider,
        groupManagerProvider);
  }

  @Override
  public void injectMembers(PersonsFilterFragment instance) {
    // Each provider is asked once per injectMembers call, base class first, so a provider that
    // throws leaves the later fields unset.
    AbstractFragment_MembersInjector.injectStateHelper(instance, baseStateHelperProvider.get());
    injectStateHelper(instance, stateHelperProvider.get());
    injectGroupManager(instance, groupManagerProvider.get());
  }

  public static void injectStateHelper(PersonsFilterFragment instance, StateHelper stateHelper) {
    instance.stateHelper = stateHelper;
  }

  public static void injectGroupManager(PersonsFilterFragment instance, GroupManager groupManager) {
    instance.groupManager = groupManager;
  }
}
