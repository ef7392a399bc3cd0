/*
 * Sets every injected field of a VehicleMapFragment from ten providers passed in at construction.
 * injectMembers fills fields from the top of the class hierarchy down: first the StateHelper in
 * AbstractFragment, then the four fields of AbstractClusterMapFragment, then the five fields
 * declared on VehicleMapFragment. Because StateHelper and PreferencesHelper fields are declared at
 * more than one level, each level gets its own provider, named with numeric suffixes in order of
 * depth. Each injectMembers call asks every provider for a fresh value, and the static setters
 * assign the fragment's package-visible fields directly.
 */
package com.draveno.view.vehicles;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.CheckPermissionsService;
import com.draveno.services.NetworkService;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.interactors.VehicleInteractor;
import com.draveno.services.managers.VehicleManager;
import com.draveno.view.components.AbstractFragment_MembersInjector;
import com.draveno.view.components.map.AbstractClusterMapFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleMapFragment_MembersInjector implements MembersInjector<VehicleMapFragment> {
  /**
   * Feeds the StateHelper field of AbstractFragment. stateHelperProvider2 feeds
   * AbstractClusterMapFragment and stateHelperProvider3 feeds VehicleMapFragment.
   */
  private final Provider<StateHelper> stateHelperProvider;

  /**
   * Feeds the PreferencesHelper field of AbstractClusterMapFragment. preferencesHelperProvider2
   * feeds the field declared on VehicleMapFragment.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<StateHelper> stateHelperProvider2;

  private final Provider<CheckPermissionsService> checkPermissionsServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider2;

  private final Provider<StateHelper> stateHelperProvider3;

  private final Provider<VehicleManager> vehicleManagerProvider;

  private final Provider<ResourcesHandlerService> resourcesHandlerServiceProvider;

  private final Provider<VehicleInteractor> vehicleInteractorProvider;

  /**
   * Parameters are stored in the order given. Three StateHelper and two PreferencesHelper
   * providers share types, so a swapped argument would compile and silently fill a field at the
   * wrong class level.
   */
  public VehicleMapFragment_MembersInjector(Provider<StateHelper> stateHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider2,
      Provider<CheckPermissionsService> checkPermissionsServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider2,
      Provider<StateHelper> stateHelperProvider3,
      Provider<VehicleManager> vehicleManagerProvider,
      Provider<ResourcesHandlerService> resourcesHandlerServiceProvider,
      Provider<VehicleInteractor> vehicleInteractorProvider) {
    this.stateHelperProvider = stateHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.stateHelperProvider2 = stateHelperProvider2;
    this.checkPermissionsServiceProvider = checkPermissionsServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.preferencesHelperProvider2 = preferencesHelperProvider2;
    this.stateHelperProvider3 = stateHelperProvider3;
    this.vehicleManagerProvider = vehicleManagerProvider;
    this.resourcesHandlerServiceProvider = resourcesHandlerServiceProvider;
    this.vehicleInteractorProvider = vehicleInteractorProvider;
  }

  /**
   * Static entry point taking the same ten providers in the same order as the constructor.
   */
  public static MembersInjector<VehicleMapFragment> create(
      Provider<StateHelper> stateHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider2,
      Provider<CheckPermissionsService> checkPermissionsServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider2,
      Provider<StateHelper> stateHelperProvider3,
      Provider<VehicleManager> vehicleManagerProvider,
      Provider<ResourcesHandlerService> resourcesHandlerServiceProvider,
      Provider<VehicleInteractor> vehicleInteractorProvider) {
    return new VehicleMapFragment_MembersInjector(stateHelperProvider, preferencesHelperProvider, stateHelperProvider2, checkPermissionsServiceProvider, networkServiceProvider, preferencesHelperProvider2, stateHelperProvider3, vehicleManagerProvider, resourcesHandlerServiceProvider, vehicleInteractorProvider);
  }

  @Override
  public void injectMembers(VehicleMapFragment instance) {
    // Fields are injected from the top of the hierarchy down: AbstractFragment first, then
    // AbstractClusterMapFragment, then VehicleMapFragment.
    AbstractFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider.get());
    AbstractClusterMapFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    AbstractClusterMapFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider2.get());
    AbstractClusterMapFragment_MembersInjector.injectCheckPermissionsService(instance, checkPermissionsServiceProvider.get());
    AbstractClusterMapFragment_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    // From here on the fields declared on VehicleMapFragment itself are set, including its own
    // PreferencesHelper and StateHelper.
    injectPreferencesHelper(instance, preferencesHelperProvider2.get());
    injectStateHelper(instance, stateHelperProvider3.get());
    injectVehicleManager(instance, vehicleManagerProvider.get());
    injectResourcesHandlerService(instance, resourcesHandlerServiceProvider.get());
    injectVehicleInteractor(instance, vehicleInteractorProvider.get());
  }

  /**
   * Each static setter assigns one package-visible field and can also be called on its own.
   */
  public static void injectPreferencesHelper(VehicleMapFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectStateHelper(VehicleMapFragment instance, StateHelper stateHelper) {
    instance.stateHelper = stateHelper;
  }

  public static void injectVehicleManager(VehicleMapFragment instance,
      VehicleManager vehicleManager) {
    instance.vehicleManager = vehicleManager;
  }

  public static void injectResourcesHandlerService(VehicleMapFragment instance,
      ResourcesHandlerService resourcesHandlerService) {
    instance.resourcesHandlerService = resourcesHandlerService;
  }

  public static void injectVehicleInteractor(VehicleMapFragment instance,
      VehicleInteractor vehicleInteractor) {
    instance.vehicleInteractor = vehicleInteractor;
  }
}
