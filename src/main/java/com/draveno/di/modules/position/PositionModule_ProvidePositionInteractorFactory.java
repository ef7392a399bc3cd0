/*
 * Supplies a PositionInteractor for Dagger by passing the Retrofit from its provider to
 * PositionModule.providePositionInteractor. The static helper throws instead of returning null.
 */
package com.draveno.di.modules.position;

import com.draveno.services.interactors.PositionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PositionModule_ProvidePositionInteractorFactory implements Factory<PositionInteractor> {
  private final PositionModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PositionModule_ProvidePositionInteractorFactory(PositionModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PositionInteractor get() {
    // Each call resolves Retrofit again and creates a new interactor, so activity-scoped reuse
    // comes only from a caching wrapper.
    return providePositionInteractor(module, retrofitProvider.get());
  }

  public static PositionModule_ProvidePositionInteractorFactory create(PositionModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PositionModule_ProvidePositionInteractorFactory(module, retrofitProvider);
  }

  public static PositionInteractor providePositionInteractor(PositionModule instance,
      Retrofit retrofit) {
    // Turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePositionInteractor(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
