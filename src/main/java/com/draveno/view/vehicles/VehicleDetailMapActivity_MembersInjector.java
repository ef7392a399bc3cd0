/*
 * Fills the injectable fields of a VehicleDetailMapActivity from four providers. The constructor
 * or create stores the providers, and each injectMembers call asks every provider for a value and
 * writes it into the activity. Three values go to fields of the activity's base class through
 * AbstractActivity_MembersInjector; the fourth goes to vehicleManager through
 * injectVehicleManager.
 */
package com.draveno.view.vehicles;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.ScreenOrientationService;
import com.draveno.services.managers.VehicleManager;
import com.draveno.view.components.AbstractActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleDetailMapActivity_MembersInjector implements MembersInjector<VehicleDetailMapActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<ScreenOrientationService> screenOrientationServiceProvider;

  private final Provider<VehicleManager> vehicleManagerProvider;

  public VehicleDetailMapActivity_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<ScreenOrientationService> screenOrientationServiceProvider,
      Provider<VehicleManager> vehicleManagerProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.stateHelperProvider = stateHelperProvider;
    this.screenOrientationServiceProvider = screenOrientationServiceProvider;
    this.vehicleManagerProvider = vehicleManagerProvider;
  }

  /**
   * Does the same as the constructor, as a static factory for callers that already hold the four
   * providers.
   */
  public static MembersInjector<VehicleDetailMapActivity> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<ScreenOrientationService> screenOrientationServiceProvider,
      Provider<VehicleManager> vehicleManagerProvider) {
    return new VehicleDetailMapActivity_MembersInjector(preferencesHelperProvider, stateHelperProvider, screenOrientationServiceProvider, vehicleManagerProvider);
  }

  @Override
  public void injectMembers(VehicleDetailMapActivity instance) {
    AbstractActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    AbstractActivity_MembersInjector.injectStateHelper(instance, stateHelperProvider.get());
    AbstractActivity_MembersInjector.injectScreenOrientationService(instance, screenOrientationServiceProvider.get());
    // Values are fetched on every call, so whether two activities share a VehicleManager depends
    // on how that provider is scoped.
    injectVehicleManager(instance, vehicleManagerProvider.get());
  }

  public static void injectVehicleManager(VehicleDetailMapActivity instance,
      VehicleManager vehicleManager) {
    // This is a plain field write; it works because vehicleManager has no private modifier and
    // both classes sit in com.draveno.view.vehicles.
    instance.vehicleManager = vehicleManager;
  }
}
