/*
 * Sets the PositionActivityManager field of a SmartTrackingPositionsTaskCallable. Each
 * injectMembers call takes a value from the provider and hands it to a static helper that assigns
 * the package-private field directly, so the callable can store light positions during call().
 */
package com.draveno.services.callables;

import com.draveno.services.managers.PositionActivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartTrackingPositionsTaskCallable_MembersInjector implements MembersInjector<SmartTrackingPositionsTaskCallable> {
  private final Provider<PositionActivityManager> positionActivityManagerProvider;

  public SmartTrackingPositionsTaskCallable_MembersInjector(
      Provider<PositionActivityManager> positionActivityManagerProvider) {
    this.positionActivityManagerProvider = positionActivityManagerProvider;
  }

  public static MembersInjector<SmartTrackingPositionsTaskCallable> create(
      Provider<PositionActivityManager> positionActivityManagerProvider) {
    return new SmartTrackingPositionsTaskCallable_MembersInjector(positionActivityManagerProvider);
  }

  @Override
  public void injectMembers(SmartTrackingPositionsTaskCallable instance) {
    // Until this runs, positionActivityManager is null, so injection must come before call().
    injectPositionActivityManager(instance, positionActivityManagerProvider.get());
  }

  public static void injectPositionActivityManager(SmartTrackingPositionsTaskCallable instance,
      PositionActivityManager positionActivityManager) {
    instance.positionActivityManager = positionActivityManager;
  }
}
