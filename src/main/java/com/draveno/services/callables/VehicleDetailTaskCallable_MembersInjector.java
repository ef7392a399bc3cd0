/*
 * Sets the vehicleManager field of a VehicleDetailTaskCallable to a VehicleManager taken from a
 * provider, either through injectMembers or through the static helper.
 */
package com.draveno.services.callables;

import com.draveno.services.managers.VehicleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleDetailTaskCallable_MembersInjector
        implements MembersInjector<VehicleDetailTaskCallable> {
  private final Provider<VehicleManager> vehicleManagerProvider;

  public VehicleDetailTaskCallable_MembersInjector(
      Provider<VehicleManager> vehicleManagerProvider) {
    this.vehicleManagerProvider = vehicleManagerProvider;
  }

  public static MembersInjector<VehicleDetailTaskCallable> create(
      Provider<VehicleManager> provider) {
    return new VehicleDetailTaskCallable_MembersInjector(provider);
  }

  @Override
  public void injectMembers(VehicleDetailTaskCallable instance) {
    // A fresh get() on each injection, so the instance receives whatever the provider yields at
    // that time.
    injectVehicleManager(instance, vehicleManagerProvider.get());
  }

  public static void injectVehicleManager(
      VehicleDetailTaskCallable instance, VehicleManager vehicleManager) {
    // Assigns the package-private field directly, which is possible because this class sits in the
    // same package.
    instance.vehicleManager = vehicleManager;
  }
}
