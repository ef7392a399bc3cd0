/*
 * Adapts VehicleModule.provideVehicleInteractor to the Factory interface. get() resolves a
 * Retrofit from the stored provider, passes it to the module and returns the interactor only if it
 * is non-null. The static helpers duplicate this path for callers that lack a factory instance.
 */
package com.draveno.di.modules.vehicle;

import com.draveno.services.interactors.VehicleInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VehicleModule_ProvideVehicleInteractorFactory
    implements Factory<VehicleInteractor> {
  private final VehicleModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VehicleModule_ProvideVehicleInteractorFactory(
      VehicleModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VehicleInteractor get() {
    // No interactor is cached here, so each get() asks the provider for Retrofit again and yields
    // a separate VehicleInteractorImpl.
    return provideVehicleInteractor(module, retrofitProvider.get());
  }

  public static VehicleModule_ProvideVehicleInteractorFactory create(
      VehicleModule module, Provider<Retrofit> retrofitProvider) {
    return new VehicleModule_ProvideVehicleInteractorFactory(module, retrofitProvider);
  }

  public static VehicleInteractor provideVehicleInteractor(VehicleModule module, Retrofit retrofit) {
    return
        Preconditions.checkNotNull(
            module.provideVehicleInteractor(retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
