/*
 * Factory for the authorization interceptor binding. get() resolves PreferencesHelper from its
 * provider and passes it, with the held RetrofitModule, to the static provide method. That method
 * invokes the module and throws if the result is null. create builds a factory from a module and a
 * provider.
 */
package com.draveno.di.modules.retrofit;

import com.draveno.helpers.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvidesAuthorizationInterceptorFactory
    implements Factory<AuthorizationInterceptor> {
  private final RetrofitModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public RetrofitModule_ProvidesAuthorizationInterceptorFactory(
      RetrofitModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AuthorizationInterceptor get() {
    // PreferencesHelper is fetched on every get(), not at construction.
    return providesAuthorizationInterceptor(module, preferencesHelperProvider.get());
  }

  public static RetrofitModule_ProvidesAuthorizationInterceptorFactory create(
      RetrofitModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new RetrofitModule_ProvidesAuthorizationInterceptorFactory(
        module, preferencesHelperProvider);
  }

  public static AuthorizationInterceptor providesAuthorizationInterceptor(
      RetrofitModule instance, PreferencesHelper preferencesHelper) {
    // Fails with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesAuthorizationInterceptor(preferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
