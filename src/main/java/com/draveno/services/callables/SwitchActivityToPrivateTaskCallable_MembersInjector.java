/*
 * Assigns a DetailedActivityManager, taken from a provider, to the detailedActivityManager field
 * of a SwitchActivityToPrivateTaskCallable, either through injectMembers or through the static
 * helper.
 */
package com.draveno.services.callables;

import com.draveno.services.managers.DetailedActivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchActivityToPrivateTaskCallable_MembersInjector
        implements MembersInjector<SwitchActivityToPrivateTaskCallable> {
  private final Provider<DetailedActivityManager> detailedActivityManagerProvider;

  public SwitchActivityToPrivateTaskCallable_MembersInjector(
      Provider<DetailedActivityManager> detailedActivityManagerProvider) {
    this.detailedActivityManagerProvider = detailedActivityManagerProvider;
  }

  public static MembersInjector<SwitchActivityToPrivateTaskCallable> create(
      Provider<DetailedActivityManager> provider) {
    return new SwitchActivityToPrivateTaskCallable_MembersInjector(provider);
  }

  @Override
  public void injectMembers(SwitchActivityToPrivateTaskCallable instance) {
    // The provider is asked again on each call, so every instance receives whatever the provider
    // supplies at that moment.
    injectDetailedActivityManager(instance, detailedActivityManagerProvider.get());
  }

  public static void injectDetailedActivityManager(
      SwitchActivityToPrivateTaskCallable instance,
      DetailedActivityManager detailedActivityManager) {
    // Direct assignment works only because the field is package-private and this class shares its
    // package.
    instance.detailedActivityManager = detailedActivityManager;
  }
}
