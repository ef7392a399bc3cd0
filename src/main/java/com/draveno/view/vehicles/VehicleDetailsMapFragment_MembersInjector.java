/*
 * Fills a VehicleDetailsMapFragment's injectable fields from providers, covering the fields of the
 * fragment itself and of three ancestor classes. The constructor and the create factory only store
 * the providers. Each provider's get() is called once per injectMembers call. The ancestor
 * injectors run first, then this class's static helpers assign the fragment's own package-private
 * fields. The two StateHelper and two PreferencesHelper providers exist because separate ancestor
 * levels each declare their own field of that type.
 */
package com.draveno.view.vehicles;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.CheckPermissionsService;
import com.draveno.services.NetworkService;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.SmartPositionService;
import com.draveno.services.managers.PositionActivityManager;
import com.draveno.services.managers.VehicleManager;
import com.draveno.view.components.AbstractFragment_MembersInjector;
import com.draveno.view.components.AbstractMapFragment_MembersInjector;
import com.draveno.view.entities.EntityDetailsMapFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleDetailsMapFragment_MembersInjector implements MembersInjector<VehicleDetailsMapFragment> {
  /**
   * Feeds AbstractFragment's StateHelper field, while stateHelperProvider2 feeds
   * AbstractMapFragment's field.
   */
  private final Provider<StateHelper> stateHelperProvider;
  /**
   * Feeds AbstractMapFragment's PreferencesHelper field, while preferencesHelperProvider2 feeds
   * EntityDetailsMapFragment's field.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;
  private final Provider<StateHelper> stateHelperProvider2;
  private final Provider<CheckPermissionsService> checkPermissionsServiceProvider;
  private final Provider<PreferencesHelper> preferencesHelperProvider2;
  /**
   * Holds a ResourcesHandlerService that is passed to EntityDetailsMapFragment's
   * injectStatusColorService.
   */
  private final Provider<ResourcesHandlerService> statusColorServiceProvider;
  private final Provider<NetworkService> networkServiceProvider;
  private final Provider<SmartPositionService> smartPositionServiceProvider;
  private final Provider<VehicleManager> vehicleManagerProvider;
  private final Provider<PositionActivityManager> positionActivityManagerProvider;

  public VehicleDetailsMapFragment_MembersInjector(
      Provider<StateHelper> stateHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider2,
      Provider<CheckPermissionsService> checkPermissionsServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider2,
      Provider<ResourcesHandlerService> statusColorServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SmartPositionService> smartPositionServiceProvider,
      Provider<VehicleManager> vehicleManagerProvider,
      Provider<PositionActivityManager> positionActivityManagerProvider) {
    // Only stores the providers and produces no values. Resolution is deferred until
    // injectMembers.
    this.stateHelperProvider = stateHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.stateHelperProvider2 = stateHelperProvider2;
    this.checkPermissionsServiceProvider = checkPermissionsServiceProvider;
    this.preferencesHelperProvider2 = preferencesHelperProvider2;
    this.statusColorServiceProvider = statusColorServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.smartPositionServiceProvider = smartPositionServiceProvider;
    this.vehicleManagerProvider = vehicleManagerProvider;
    this.positionActivityManagerProvider = positionActivityManagerProvider;
  }

  public static MembersInjector<VehicleDetailsMapFragment> create(
      Provider<StateHelper> stateHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider2,
      Provider<CheckPermissionsService> checkPermissionsServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider2,
      Provider<ResourcesHandlerService> statusColorServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SmartPositionService> smartPositionServiceProvider,
      Provider<VehicleManager> vehicleManagerProvider,
      Provider<PositionActivityManager> positionActivityManagerProvider) {
    // Arguments are forwarded in constructor order. Several parameters share a type, so swapping
    // two of them would still compile but would fill the wrong field.
    return new VehicleDetailsMapFragment_MembersInjector(stateHelperProvider, preferencesHelperProvider, stateHelperProvider2, checkPermissionsServiceProvider, preferencesHelperProvider2, statusColorServiceProvider, networkServiceProvider, smartPositionServiceProvider, vehicleManagerProvider, positionActivityManagerProvider);
  }

  @Override
  public void injectMembers(VehicleDetailsMapFragment instance) {
    // Ancestor fields are set before the fragment's own fields, from the top class down. Each
    // get() may return a new or a shared instance, depending on the provider's scope.
    AbstractFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider.get());
    AbstractMapFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    AbstractMapFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider2.get());
    AbstractMapFragment_MembersInjector.injectCheckPermissionsService(instance, checkPermissionsServiceProvider.get());
    EntityDetailsMapFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider2.get());
    EntityDetailsMapFragment_MembersInjector.injectStatusColorService(instance, statusColorServiceProvider.get());
    // The fragment's four fields are filled last. The static helpers below can assign them because
    // the fields are package-private and this class is in the same package.
    injectNetworkService(instance, networkServiceProvider.get());
    injectSmartPositionService(instance, smartPositionServiceProvider.get());
    injectVehicleManager(instance, vehicleManagerProvider.get());
    injectPositionActivityManager(instance, positionActivityManagerProvider.get());
  }

  /**
   * Each static helper sets one field directly, so a field can be replaced on an existing instance
   * without building the whole injector.
   */
  public static void injectNetworkService(VehicleDetailsMapFragment instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectSmartPositionService(VehicleDetailsMapFragment instance,
      SmartPositionService smartPositionService) {
    instance.smartPositionService = smartPositionService;
  }

  public static void injectVehicleManager(VehicleDetailsMapFragment instance,
      VehicleManager vehicleManager) {
    instance.vehicleManager = vehicleManager;
  }

  public static void injectPositionActivityManager(VehicleDetailsMapFragment instance,
      PositionActivityManager positionActivityManager) {
    instance.positionActivityManager = positionActivityManager;
  }
}
