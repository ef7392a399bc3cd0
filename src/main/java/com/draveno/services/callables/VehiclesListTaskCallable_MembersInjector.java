/*
 * Dagger members injector that sets the vehicleManager field of VehiclesListTaskCallable.
 * injectMembers asks the provider for a VehicleManager on each call and assigns it through the
 * static injectVehicleManager. Code that already holds an instance can also call
 * injectVehicleManager directly.
 */
package com.draveno.services.callables;

import com.draveno.services.managers.VehicleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehiclesListTaskCallable_MembersInjector implements MembersInjector<VehiclesListTaskCallable> {
  private final Provider<VehicleManager> vehicleManagerProvider;

  public VehiclesListTaskCallable_MembersInjector(Provider<VehicleManager> vehicleManagerProvider) {
    this.vehicleManagerProvider = vehicleManagerProvider;
  }

  public static MembersInjector<VehiclesListTaskCallable> create(Provider<VehicleManager> vehicleManagerProvider) {
    return new VehiclesListTaskCallable_MembersInjector(vehicleManagerProvider);
  }

  @Override
  public void injectMembers(VehiclesListTaskCallable instance) {
    injectVehicleManager(instance, vehicleManagerProvider.get());
  }

  public static void injectVehicleManager(VehiclesListTaskCallable instance, VehicleManager vehicleManager) {
    instance.vehicleManager = vehicleManager;
  }
}
