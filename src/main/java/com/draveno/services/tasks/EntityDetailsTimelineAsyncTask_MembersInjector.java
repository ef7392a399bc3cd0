/*
 * Injects an EntityDetailsTimelineAsyncTask. The base-class preferencesHelper and
 * httpRequestService are set through AbstractAsyncTask_MembersInjector's static methods, and
 * userRoleManager is assigned directly. create() and the constructor only store the three
 * providers; instances are fetched when injectMembers runs.
 */
package com.draveno.services.tasks;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.HttpRequestService;
import com.draveno.services.managers.UserRoleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntityDetailsTimelineAsyncTask_MembersInjector implements MembersInjector<EntityDetailsTimelineAsyncTask> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<HttpRequestService> httpRequestServiceProvider;

  private final Provider<UserRoleManager> userRoleManagerProvider;

  public EntityDetailsTimelineAsyncTask_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<HttpRequestService> httpRequestServiceProvider,
      Provider<UserRoleManager> userRoleManagerProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.httpRequestServiceProvider = httpRequestServiceProvider;
    this.userRoleManagerProvider = userRoleManagerProvider;
  }

  public static MembersInjector<EntityDetailsTimelineAsyncTask> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<HttpRequestService> httpRequestServiceProvider,
      Provider<UserRoleManager> userRoleManagerProvider) {
    return new EntityDetailsTimelineAsyncTask_MembersInjector(
        preferencesHelperProvider, httpRequestServiceProvider, userRoleManagerProvider);
  }

  @Override
  public void injectMembers(EntityDetailsTimelineAsyncTask instance) {
    // onCall reads preferencesHelper and userRoleManager, so this must run before the task
    // executes. A null field would throw inside onCall, and the base class would report that as
    // ERROR.
    AbstractAsyncTask_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    AbstractAsyncTask_MembersInjector.injectHttpRequestService(instance, httpRequestServiceProvider.get());
    // Each provider's get() is called once per injection, so the task keeps the instances returned
    // at that moment.
    injectUserRoleManager(instance, userRoleManagerProvider.get());
  }

  public static void injectUserRoleManager(
      EntityDetailsTimelineAsyncTask instance, UserRoleManager userRoleManager) {
    // The field is package-private on the task, which allows this assignment from the same
    // package.
    instance.userRoleManager = userRoleManager;
  }
}
