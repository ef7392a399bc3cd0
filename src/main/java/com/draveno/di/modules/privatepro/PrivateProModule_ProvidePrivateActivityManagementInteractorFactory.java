/*
 * Factory that supplies the private-activity interactor. get() pulls a Retrofit from its provider
 * and passes it, with the held module, to the static provide method. That method calls the module
 * and rejects a null result. The static create and provide methods let callers build the factory,
 * or invoke the module directly, without first having a factory instance.
 */
package com.draveno.di.modules.privatepro;

import com.draveno.services.interactors.PrivateActivityManagementInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PrivateProModule_ProvidePrivateActivityManagementInteractorFactory
    implements Factory<PrivateActivityManagementInteractor> {
  private final PrivateProModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PrivateProModule_ProvidePrivateActivityManagementInteractorFactory(
      PrivateProModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrivateActivityManagementInteractor get() {
    // Retrofit is resolved on every call, so whether it is shared depends on the provider, not on
    // this factory.
    return providePrivateActivityManagementInteractor(module, retrofitProvider.get());
  }

  public static PrivateProModule_ProvidePrivateActivityManagementInteractorFactory
      create(PrivateProModule module, Provider<Retrofit> retrofitProvider) {
    return new PrivateProModule_ProvidePrivateActivityManagementInteractorFactory(
        module, retrofitProvider);
  }

  public static PrivateActivityManagementInteractor
      providePrivateActivityManagementInteractor(PrivateProModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(
        instance.providePrivateActivityManagementInteractor(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
