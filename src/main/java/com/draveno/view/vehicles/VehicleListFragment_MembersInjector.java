/*
 * Sets every injected field of a VehicleListFragment from providers handed in at construction.
 * injectMembers fills the fields declared in the superclasses first, through the injectors of
 * AbstractFragment and AbstractEntitiesListFragment, then the fields declared on
 * VehicleListFragment through its own static setters. Each call to injectMembers asks every
 * provider for a value again. The fragment's fields are package-visible so these setters can
 * assign them directly.
 */
package com.draveno.view.vehicles;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.GooglePlayCheckService;
import com.draveno.services.ListBuildService;
import com.draveno.services.NetworkService;
import com.draveno.services.interactors.VehicleInteractor;
import com.draveno.services.managers.VehicleManager;
import com.draveno.view.components.AbstractFragment_MembersInjector;
import com.draveno.view.entities.AbstractEntitiesListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleListFragment_MembersInjector implements MembersInjector<VehicleListFragment> {
  /**
   * Provides the StateHelper for the field declared in AbstractFragment. stateHelperProvider2
   * feeds the field of the same name declared on VehicleListFragment itself.
   */
  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<GooglePlayCheckService> googlePlayCheckServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<StateHelper> stateHelperProvider2;

  private final Provider<VehicleManager> vehicleManagerProvider;

  private final Provider<ListBuildService> listBuildServiceProvider;

  private final Provider<VehicleInteractor> vehicleInteractorProvider;

  /**
   * Providers are stored in parameter order. Two of them share the type StateHelper, so swapping
   * them would still compile but would fill the wrong field.
   */
  public VehicleListFragment_MembersInjector(Provider<StateHelper> stateHelperProvider,
      Provider<GooglePlayCheckService> googlePlayCheckServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider2,
      Provider<VehicleManager> vehicleManagerProvider,
      Provider<ListBuildService> listBuildServiceProvider,
      Provider<VehicleInteractor> vehicleInteractorProvider) {
    this.stateHelperProvider = stateHelperProvider;
    this.googlePlayCheckServiceProvider = googlePlayCheckServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.stateHelperProvider2 = stateHelperProvider2;
    this.vehicleManagerProvider = vehicleManagerProvider;
    this.listBuildServiceProvider = listBuildServiceProvider;
    this.vehicleInteractorProvider = vehicleInteractorProvider;
  }

  /**
   * Static entry point that takes the same eight providers in the same order as the constructor.
   */
  public static MembersInjector<VehicleListFragment> create(
      Provider<StateHelper> stateHelperProvider,
      Provider<GooglePlayCheckService> googlePlayCheckServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider2,
      Provider<VehicleManager> vehicleManagerProvider,
      Provider<ListBuildService> listBuildServiceProvider,
      Provider<VehicleInteractor> vehicleInteractorProvider) {
    return new VehicleListFragment_MembersInjector(stateHelperProvider, googlePlayCheckServiceProvider, networkServiceProvider, preferencesHelperProvider, stateHelperProvider2, vehicleManagerProvider, listBuildServiceProvider, vehicleInteractorProvider);
  }

  @Override
  public void injectMembers(VehicleListFragment instance) {
    // Superclass fields are set before the subclass fields, in the order the class hierarchy
    // declares them.
    AbstractFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider.get());
    AbstractEntitiesListFragment_MembersInjector.injectGooglePlayCheckService(instance, googlePlayCheckServiceProvider.get());
    AbstractEntitiesListFragment_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    // Sets the StateHelper field declared on VehicleListFragment. It is separate from the
    // superclass field set at the start of this method.
    injectStateHelper(instance, stateHelperProvider2.get());
    injectVehicleManager(instance, vehicleManagerProvider.get());
    injectListBuildService(instance, listBuildServiceProvider.get());
    injectVehicleInteractor(instance, vehicleInteractorProvider.get());
  }

  /**
   * Each static setter assigns one package-visible field and can also be called on its own for a
   * single member.
   */
  public static void injectPreferencesHelper(VehicleListFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectStateHelper(VehicleListFragment instance, StateHelper stateHelper) {
    instance.stateHelper = stateHelper;
  }

  public static void injectVehicleManager(VehicleListFragment instance,
      VehicleManager vehicleManager) {
    instance.vehicleManager = vehicleManager;
  }

  public static void injectListBuildService(VehicleListFragment instance,
      ListBuildService listBuildService) {
    instance.listBuildService = listBuildService;
  }

  public static void injectVehicleInteractor(VehicleListFragment instance,
      VehicleInteractor vehicleInteractor) {
    instance.vehicleInteractor = vehicleInteractor;
  }
}
