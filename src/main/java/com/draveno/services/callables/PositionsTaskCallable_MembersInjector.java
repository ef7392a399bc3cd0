/*
 * Sets the PositionActivityManager field of a PositionsTaskCallable from the provider given to the
 * constructor. Every injectMembers call fetches a value with get() and passes it to a static
 * helper that writes the package-private field directly.
 */
package com.draveno.services.callables;

import com.draveno.services.managers.PositionActivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositionsTaskCallable_MembersInjector implements MembersInjector<PositionsTaskCallable> {
  private final Provider<PositionActivityManager> positionActivityManagerProvider;

  public PositionsTaskCallable_MembersInjector(
      Provider<PositionActivityManager> positionActivityManagerProvider) {
    this.positionActivityManagerProvider = positionActivityManagerProvider;
  }

  public static MembersInjector<PositionsTaskCallable> create(
      Provider<PositionActivityManager> positionActivityManagerProvider) {
    return new PositionsTaskCallable_MembersInjector(positionActivityManagerProvider);
  }

  @Override
  public void injectMembers(PositionsTaskCallable instance) {
    // Must happen before call(), which stores positions through this manager.
    injectPositionActivityManager(instance, positionActivityManagerProvider.get());
  }

  public static void injectPositionActivityManager(PositionsTaskCallable instance,
      PositionActivityManager positionActivityManager) {
    instance.positionActivityManager = positionActivityManager;
  }
}
