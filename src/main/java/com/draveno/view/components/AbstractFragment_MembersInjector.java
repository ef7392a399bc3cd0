/*
 * Fills the single injected StateHelper field of AbstractFragment by taking one instance from the
 * provider per injectMembers call. The static injectStateHelper is reused by injectors of
 * subclasses.
 */
package com.draveno.view.components;

import com.draveno.helpers.StateHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractFragment_MembersInjector
    implements MembersInjector<AbstractFragment> {
  private final Provider<StateHelper> stateHelperProvider;

  public AbstractFragment_MembersInjector(Provider<StateHelper> stateHelperProvider) {
    this.stateHelperProvider = stateHelperProvider;
  }

  public static MembersInjector<AbstractFragment> create(
      Provider<StateHelper> stateHelperProvider) {
    return new AbstractFragment_MembersInjector(stateHelperProvider);
  }

  @Override
  public void injectMembers(AbstractFragment instance) {
    injectStateHelper(instance, stateHelperProvider.get());
  }

  public static void injectStateHelper(AbstractFragment instance, StateHelper stateHelper) {
    instance.stateHelper = stateHelper;
  }
}
