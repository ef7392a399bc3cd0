package com.draveno.di.modules.person;

import com.draveno.services.interactors.PersonInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies a PersonInteractor for Dagger by passing the Retrofit from its provider to
 * PersonModule.providePersonInteractor and rejecting a null result.
 */
public final class PersonModule_ProvidePersonInteractorFactory implements Factory<PersonInteractor> {
  private final PersonModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PersonModule_ProvidePersonInteractorFactory(PersonModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonInteractor get() {
    // Retrofit is resolved anew and a new interactor is built on each call, so reuse within the
    // activity scope depends on a wrapper around this factory.
    return providePersonInteractor(module, retrofitProvider.get());
  }

  public static PersonModule_ProvidePersonInteractorFactory create(PersonModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PersonModule_ProvidePersonInteractorFactory(module, retrofitProvider);
  }

  public static PersonInteractor providePersonInteractor(PersonModule instance, Retrofit retrofit) {
    // A null from the module method shows up here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePersonInteractor(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
