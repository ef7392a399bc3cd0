/*
 * Assigns the two dependencies of an AbstractAsyncTask from Dagger providers. injectMembers takes
 * one instance from each provider and writes it into the task's package-private fields. The static
 * inject methods are also called by subclass injectors, so the base fields are set the same way
 * for every task.
 */
package com.draveno.services.tasks;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.HttpRequestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractAsyncTask_MembersInjector implements MembersInjector<AbstractAsyncTask> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<HttpRequestService> httpRequestServiceProvider;

  public AbstractAsyncTask_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<HttpRequestService> httpRequestServiceProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.httpRequestServiceProvider = httpRequestServiceProvider;
  }

  public static MembersInjector<AbstractAsyncTask> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<HttpRequestService> httpRequestServiceProvider) {
    return new AbstractAsyncTask_MembersInjector(
        preferencesHelperProvider, httpRequestServiceProvider);
  }

  @Override
  public void injectMembers(AbstractAsyncTask instance) {
    // Each get() happens at injection time, so the task keeps whatever instance its provider
    // returned at that moment.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectHttpRequestService(instance, httpRequestServiceProvider.get());
  }

  public static void injectPreferencesHelper(
      AbstractAsyncTask instance, PreferencesHelper preferencesHelper) {
    // Direct field assignment works because the field is package-private and this class is in the
    // same package.
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectHttpRequestService(
      AbstractAsyncTask instance, HttpRequestService httpRequestService) {
    instance.httpRequestService = httpRequestService;
  }
}
