/*
 * Fills the three injected fields of AbstractEntitiesListFragment from providers: the state helper
 * through the base fragment's injector, then the play-services check and network services
 * directly. Each provider's get is called once per injectMembers call, so whether instances are
 * shared depends on the providers. The static inject methods let injectors of subclasses set the
 * same fields.
 */
package com.draveno.view.entities;

import com.draveno.helpers.StateHelper;
import com.draveno.services.GooglePlayCheckService;
import com.draveno.services.NetworkService;
import com.draveno.view.components.AbstractFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractEntitiesListFragment_MembersInjector implements MembersInjector<AbstractEntitiesListFragment> {
  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<GooglePlayCheckService> googlePlayCheckServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public AbstractEntitiesListFragment_MembersInjector(
      Provider<StateHelper> stateHelperProvider,
      Provider<GooglePlayCheckService> googlePlayCheckServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.stateHelperProvider = stateHelperProvider;
    this.googlePlayCheckServiceProvider = googlePlayCheckServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<AbstractEntitiesListFragment> create(
      Provider<StateHelper> stateHelperProvider,
      Provider<GooglePlayCheckService> googlePlayCheckServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new AbstractEntitiesListFragment_MembersInjector(
        stateHelperProvider, googlePlayCheckServiceProvider, networkServiceProvider);
  }

  @Override
  public void injectMembers(AbstractEntitiesListFragment instance) {
    // The inherited field is set first, then this class's own fields, in the order they are
    // declared.
    AbstractFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider.get());
    injectGooglePlayCheckService(instance, googlePlayCheckServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  public static void injectGooglePlayCheckService(
      AbstractEntitiesListFragment instance, GooglePlayCheckService googlePlayCheckService) {
    // Writes the package-private field directly, which is why this injector lives in the same
    // package as the fragment.
    instance.googlePlayCheckService = googlePlayCheckService;
  }

  public static void injectNetworkService(
      AbstractEntitiesListFragment instance, NetworkService networkService) {
    // networkService is protected, so subclasses read the instance set here.
    instance.networkService = networkService;
  }
}
