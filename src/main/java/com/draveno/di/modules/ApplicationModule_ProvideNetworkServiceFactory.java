/*
 * Dagger factory for NetworkService. get() fetches a PreferencesHelper from its provider and
 * passes it, with the stored module, to provideNetworkService, which rejects a null result.
 */
package com.draveno.di.modules;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.NetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNetworkServiceFactory implements Factory<NetworkService> {
  private final ApplicationModule module;

  /**
   * This provider is queried on every get() rather than at construction. Whether it returns a
   * shared instance depends on the provider passed in.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApplicationModule_ProvideNetworkServiceFactory(ApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public NetworkService get() {
    return provideNetworkService(module, preferencesHelperProvider.get());
  }

  public static ApplicationModule_ProvideNetworkServiceFactory create(ApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApplicationModule_ProvideNetworkServiceFactory(module, preferencesHelperProvider);
  }

  /**
   * This static entry works without a factory instance. Preconditions.checkNotNull throws
   * NullPointerException with the message when the module returns null.
   */
  public static NetworkService provideNetworkService(ApplicationModule instance,
      PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(instance.provideNetworkService(preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
