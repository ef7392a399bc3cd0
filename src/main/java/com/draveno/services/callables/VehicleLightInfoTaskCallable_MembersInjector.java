/*
 * Sets the vehicleManager field of a VehicleLightInfoTaskCallable to a VehicleManager taken from a
 * provider, through injectMembers or the static helper.
 */
package com.draveno.services.callables;

import com.draveno.services.managers.VehicleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleLightInfoTaskCallable_MembersInjector
        implements MembersInjector<VehicleLightInfoTaskCallable> {
  private final Provider<VehicleManager> vehicleManagerProvider;

  public VehicleLightInfoTaskCallable_MembersInjector(
      Provider<VehicleManager> vehicleManagerProvider) {
    this.vehicleManagerProvider = vehicleManagerProvider;
  }

  public static MembersInjector<VehicleLightInfoTaskCallable> create(
      Provider<VehicleManager> provider) {
    return new VehicleLightInfoTaskCallable_MembersInjector(provider);
  }

  @Override
  public void injectMembers(VehicleLightInfoTaskCallable instance) {
    // get() runs again for each injection, so every instance receives what the provider returns at
    // that moment.
    injectVehicleManager(instance, vehicleManagerProvider.get());
  }

  public static void injectVehicleManager(
      VehicleLightInfoTaskCallable instance, VehicleManager vehicleManager) {
    // Direct assignment relies on the field being package-private and on this class sharing its
    // package.
    instance.vehicleManager = vehicleManager;
  }
}
