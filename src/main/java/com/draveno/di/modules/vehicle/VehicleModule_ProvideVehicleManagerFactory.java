/*
 * Turns VehicleModule.provideVehicleManager into a Factory. get() resolves a VehicleDao from its
 * provider, hands it to the module and returns the non-null VehicleManager. Because the DAO
 * arrives through a Provider, whether it is shared or rebuilt is decided by whoever created that
 * provider, not here.
 */
package com.draveno.di.modules.vehicle;

import com.draveno.domain.dao.VehicleDao;
import com.draveno.services.managers.VehicleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleModule_ProvideVehicleManagerFactory implements Factory<VehicleManager> {
  private final VehicleModule module;

  private final Provider<VehicleDao> vehicleDaoProvider;

  public VehicleModule_ProvideVehicleManagerFactory(
      VehicleModule module, Provider<VehicleDao> vehicleDaoProvider) {
    this.module = module;
    this.vehicleDaoProvider = vehicleDaoProvider;
  }

  @Override
  public VehicleManager get() {
    return provideVehicleManager(module, vehicleDaoProvider.get());
  }

  public static VehicleModule_ProvideVehicleManagerFactory create(
      VehicleModule module, Provider<VehicleDao> vehicleDaoProvider) {
    return new VehicleModule_ProvideVehicleManagerFactory(module, vehicleDaoProvider);
  }

  public static VehicleManager provideVehicleManager(VehicleModule module, VehicleDao vehicleDao) {
    // A null from the module method raises NullPointerException with the message below instead of
    // being returned.
    return
        Preconditions.checkNotNull(
            module.provideVehicleManager(vehicleDao),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
