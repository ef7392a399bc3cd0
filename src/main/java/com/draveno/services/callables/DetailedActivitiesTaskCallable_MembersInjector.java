/*
 * Sets the DetailedActivityManager field of a DetailedActivitiesTaskCallable from a Provider,
 * requesting an instance each time injectMembers is called. The static
 * injectDetailedActivityManager assigns a given manager directly, bypassing the provider.
 */
package com.draveno.services.callables;

import com.draveno.services.managers.DetailedActivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailedActivitiesTaskCallable_MembersInjector implements MembersInjector<DetailedActivitiesTaskCallable> {
  private final Provider<DetailedActivityManager> detailedActivityManagerProvider;

  public DetailedActivitiesTaskCallable_MembersInjector(
      Provider<DetailedActivityManager> detailedActivityManagerProvider) {
    this.detailedActivityManagerProvider = detailedActivityManagerProvider;
  }

  public static MembersInjector<DetailedActivitiesTaskCallable> create(
      Provider<DetailedActivityManager> detailedActivityManagerProvider) {
    return new DetailedActivitiesTaskCallable_MembersInjector(detailedActivityManagerProvider);
  }

  @Override
  public void injectMembers(DetailedActivitiesTaskCallable instance) {
    // Must run before call(), which passes the downloaded activities to this manager whenever the
    // response carries an entity.
    injectDetailedActivityManager(instance, detailedActivityManagerProvider.get());
  }

  public static void injectDetailedActivityManager(DetailedActivitiesTaskCallable instance,
      DetailedActivityManager detailedActivityManager) {
    instance.detailedActivityManager = detailedActivityManager;
  }
}
