/*
 * Assigns a DetailedActivityManager, obtained from a provider, to the detailedActivityManager
 * field of a SwitchActivityToProTaskCallable, through injectMembers or the static helper.
 */
package com.draveno.services.callables;

import com.draveno.services.managers.DetailedActivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchActivityToProTaskCallable_MembersInjector
        implements MembersInjector<SwitchActivityToProTaskCallable> {
  private final Provider<DetailedActivityManager> detailedActivityManagerProvider;

  public SwitchActivityToProTaskCallable_MembersInjector(
      Provider<DetailedActivityManager> detailedActivityManagerProvider) {
    this.detailedActivityManagerProvider = detailedActivityManagerProvider;
  }

  public static MembersInjector<SwitchActivityToProTaskCallable> create(
      Provider<DetailedActivityManager> provider) {
    return new SwitchActivityToProTaskCallable_MembersInjector(provider);
  }

  @Override
  public void injectMembers(SwitchActivityToProTaskCallable instance) {
    // get() is called for every injection, so each instance receives whatever the provider yields
    // at that time.
    injectDetailedActivityManager(instance, detailedActivityManagerProvider.get());
  }

  public static void injectDetailedActivityManager(
      SwitchActivityToProTaskCallable instance,
      DetailedActivityManager detailedActivityManager) {
    // Works only because the field is package-private and this class lives in the same package.
    instance.detailedActivityManager = detailedActivityManager;
  }
}
