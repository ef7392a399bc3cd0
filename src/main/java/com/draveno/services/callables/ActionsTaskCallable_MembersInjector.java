/*
 * Sets the ActionManager field of an ActionsTaskCallable from a Provider, asking the provider for
 * an instance on each injectMembers call. The static injectActionManager lets a caller assign a
 * given manager directly without a provider.
 */
package com.draveno.services.callables;

import com.draveno.services.managers.ActionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionsTaskCallable_MembersInjector implements MembersInjector<ActionsTaskCallable> {
  private final Provider<ActionManager> actionManagerProvider;

  public ActionsTaskCallable_MembersInjector(Provider<ActionManager> actionManagerProvider) {
    this.actionManagerProvider = actionManagerProvider;
  }

  public static MembersInjector<ActionsTaskCallable> create(
      Provider<ActionManager> actionManagerProvider) {
    return new ActionsTaskCallable_MembersInjector(actionManagerProvider);
  }

  @Override
  public void injectMembers(ActionsTaskCallable instance) {
    // Each injection gets whatever the provider returns at that moment.
    injectActionManager(instance, actionManagerProvider.get());
  }

  public static void injectActionManager(ActionsTaskCallable instance,
      ActionManager actionManager) {
    instance.actionManager = actionManager;
  }
}
