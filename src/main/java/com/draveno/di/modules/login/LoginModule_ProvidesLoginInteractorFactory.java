/*
 * Wraps LoginModule.providesLoginInteractor as a Dagger Factory. get() fetches a Retrofit from its
 * provider and passes it, with the module, to the static helper. The helper calls the module
 * method and throws if it returns null. create builds the factory from the module and the Retrofit
 * provider.
 */
package com.draveno.di.modules.login;

import com.draveno.services.interactors.LoginInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginModule_ProvidesLoginInteractorFactory implements Factory<LoginInteractor> {
  private final LoginModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_ProvidesLoginInteractorFactory(LoginModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginInteractor get() {
    // Retrofit is resolved on every call, and a new interactor results each time, since nothing is
    // cached here.
    return providesLoginInteractor(module, retrofitProvider.get());
  }

  public static LoginModule_ProvidesLoginInteractorFactory create(LoginModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvidesLoginInteractorFactory(module, retrofitProvider);
  }

  public static LoginInteractor providesLoginInteractor(LoginModule instance, Retrofit retrofit) {
    // A null interactor from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesLoginInteractor(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
