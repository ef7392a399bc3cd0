/*
 * Adapts UserModule.provideUserInteractor to Dagger's Factory interface. get() pulls a Retrofit
 * from the stored provider, passes it to the module method and rejects a null result. The static
 * create and provideUserInteractor methods let callers build the factory or run the same
 * null-checked call without an instance.
 */
package com.draveno.di.modules.user;

import com.draveno.services.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvideUserInteractorFactory implements Factory<UserInteractor> {
  private final UserModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideUserInteractorFactory(
      UserModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserInteractor get() {
    // Retrofit is fetched on every call and nothing is cached here, so each get() yields a fresh
    // interactor.
    return provideUserInteractor(module, retrofitProvider.get());
  }

  public static UserModule_ProvideUserInteractorFactory create(
      UserModule module, Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideUserInteractorFactory(module, retrofitProvider);
  }

  public static UserInteractor provideUserInteractor(UserModule module, Retrofit retrofit) {
    return
        Preconditions.checkNotNull(
            module.provideUserInteractor(retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
