/*
 * Fills the injectable fields of a SwitchActivityToProAsyncTask from three Providers. The
 * preferences helper and HTTP request service belong to AbstractAsyncTask; the AssociationManager
 * belongs to the task. The constructor and create() only store the providers, and every
 * injectMembers call draws one value from each provider and assigns it.
 */
package com.draveno.services.tasks;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.HttpRequestService;
import com.draveno.services.managers.AssociationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchActivityToProAsyncTask_MembersInjector
    implements MembersInjector<SwitchActivityToProAsyncTask> {
  /**
   * One provider for each field set by injectMembers.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;
  private final Provider<HttpRequestService> httpRequestServiceProvider;
  private final Provider<AssociationManager> associationManagerProvider;

  public SwitchActivityToProAsyncTask_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<HttpRequestService> httpRequestServiceProvider,
      Provider<AssociationManager> associationManagerProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.httpRequestServiceProvider = httpRequestServiceProvider;
    this.associationManagerProvider = associationManagerProvider;
  }

  /**
   * Same as calling the constructor, returned as a MembersInjector.
   */
  public static MembersInjector<SwitchActivityToProAsyncTask> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<HttpRequestService> httpRequestServiceProvider,
      Provider<AssociationManager> associationManagerProvider) {
    return new SwitchActivityToProAsyncTask_MembersInjector(
        preferencesHelperProvider, httpRequestServiceProvider, associationManagerProvider);
  }

  @Override
  public void injectMembers(SwitchActivityToProAsyncTask instance) {
    // Fields declared on AbstractAsyncTask are assigned first through its injector's static
    // helpers, then the subclass field.
    AbstractAsyncTask_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    AbstractAsyncTask_MembersInjector.injectHttpRequestService(instance, httpRequestServiceProvider.get());
    injectAssociationManager(instance, associationManagerProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is possible because this class shares the
   * task's package.
   */
  public static void injectAssociationManager(
      SwitchActivityToProAsyncTask instance, AssociationManager associationManager) {
    instance.associationManager = associationManager;
  }
}
