/*
 * Injects an AutoRefreshAsyncTask. The base-class fields are set through
 * AbstractAsyncTask_MembersInjector's static methods, and the subclass's own userRoleManager field
 * is assigned directly. Each call to injectMembers takes one instance from each of the three
 * providers.
 */
package com.draveno.services.tasks;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.HttpRequestService;
import com.draveno.services.managers.UserRoleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoRefreshAsyncTask_MembersInjector implements MembersInjector<AutoRefreshAsyncTask> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<HttpRequestService> httpRequestServiceProvider;

  private final Provider<UserRoleManager> userRoleManagerProvider;

  public AutoRefreshAsyncTask_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<HttpRequestService> httpRequestServiceProvider,
      Provider<UserRoleManager> userRoleManagerProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.httpRequestServiceProvider = httpRequestServiceProvider;
    this.userRoleManagerProvider = userRoleManagerProvider;
  }

  public static MembersInjector<AutoRefreshAsyncTask> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<HttpRequestService> httpRequestServiceProvider,
      Provider<UserRoleManager> userRoleManagerProvider) {
    return new AutoRefreshAsyncTask_MembersInjector(
        preferencesHelperProvider, httpRequestServiceProvider, userRoleManagerProvider);
  }

  @Override
  public void injectMembers(AutoRefreshAsyncTask instance) {
    // The base fields are set with the shared static methods, so injection for the base class
    // stays in one place and this class only adds userRoleManager.
    AbstractAsyncTask_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    AbstractAsyncTask_MembersInjector.injectHttpRequestService(instance, httpRequestServiceProvider.get());
    // onCall reads userRoleManager, so injection must finish before the task executes; a null
    // field would throw inside onCall, and the base class would report that as ERROR.
    injectUserRoleManager(instance, userRoleManagerProvider.get());
  }

  public static void injectUserRoleManager(
      AutoRefreshAsyncTask instance, UserRoleManager userRoleManager) {
    // The field is package-private, which lets this class in the same package assign it directly.
    instance.userRoleManager = userRoleManager;
  }
}
