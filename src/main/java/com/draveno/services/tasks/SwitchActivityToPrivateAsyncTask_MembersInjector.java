/*
 * Fills the injectable fields of a SwitchActivityToPrivateAsyncTask from three Providers. The
 * preferences helper and HTTP request service are declared on AbstractAsyncTask; the
 * AssociationManager is declared on the task itself. create() and the constructor only store the
 * providers, and each injectMembers call asks every provider for a value and assigns it.
 */
package com.draveno.services.tasks;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.HttpRequestService;
import com.draveno.services.managers.AssociationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchActivityToPrivateAsyncTask_MembersInjector
    implements MembersInjector<SwitchActivityToPrivateAsyncTask> {
  /**
   * One provider for each field that injectMembers sets, kept for the injector's lifetime.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;
  private final Provider<HttpRequestService> httpRequestServiceProvider;
  private final Provider<AssociationManager> associationManagerProvider;

  public SwitchActivityToPrivateAsyncTask_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<HttpRequestService> httpRequestServiceProvider,
      Provider<AssociationManager> associationManagerProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.httpRequestServiceProvider = httpRequestServiceProvider;
    this.associationManagerProvider = associationManagerProvider;
  }

  /**
   * Equivalent to the constructor; it returns the injector typed as MembersInjector.
   */
  public static MembersInjector<SwitchActivityToPrivateAsyncTask> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<HttpRequestService> httpRequestServiceProvider,
      Provider<AssociationManager> associationManagerProvider) {
    return new SwitchActivityToPrivateAsyncTask_MembersInjector(
        preferencesHelperProvider, httpRequestServiceProvider, associationManagerProvider);
  }

  @Override
  public void injectMembers(SwitchActivityToPrivateAsyncTask instance) {
    // The base-class fields are set first through AbstractAsyncTask_MembersInjector's static
    // helpers, then the field declared on the subclass.
    AbstractAsyncTask_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    AbstractAsyncTask_MembersInjector.injectHttpRequestService(instance, httpRequestServiceProvider.get());
    injectAssociationManager(instance, associationManagerProvider.get());
  }

  /**
   * Direct assignment works because associationManager is package-private and this class is in the
   * same package. Being static, it needs no injector object.
   */
  public static void injectAssociationManager(
      SwitchActivityToPrivateAsyncTask instance, AssociationManager associationManager) {
    instance.associationManager = associationManager;
  }
}
