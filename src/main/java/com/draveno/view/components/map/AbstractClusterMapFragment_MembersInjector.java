/*
 * Dagger MembersInjector that fills AbstractClusterMapFragment's @Inject fields from providers.
 * injectMembers first sets the base AbstractFragment's state helper through that class's injector,
 * then the preferences helper, this class's state helper, the permission service and the network
 * service. Each provider's get() is called once per injection. The static inject methods write the
 * package-private fields directly, so they only work from this package, and other injectors can
 * call them to set the same fields.
 */
package com.draveno.view.components.map;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.CheckPermissionsService;
import com.draveno.services.NetworkService;
import com.draveno.view.components.AbstractFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractClusterMapFragment_MembersInjector implements MembersInjector<AbstractClusterMapFragment> {
  /**
   * Supplies the base class's StateHelper field, separate from stateHelperProvider; whether both
   * give the same instance depends on the bindings.
   */
  private final Provider<StateHelper> abstractFragmentStateHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<CheckPermissionsService> checkPermissionsServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public AbstractClusterMapFragment_MembersInjector(
      Provider<StateHelper> abstractFragmentStateHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<CheckPermissionsService> checkPermissionsServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.abstractFragmentStateHelperProvider = abstractFragmentStateHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.stateHelperProvider = stateHelperProvider;
    this.checkPermissionsServiceProvider = checkPermissionsServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Static factory that passes the providers straight to the constructor.
   */
  public static MembersInjector<AbstractClusterMapFragment> create(
      Provider<StateHelper> abstractFragmentStateHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<CheckPermissionsService> checkPermissionsServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new AbstractClusterMapFragment_MembersInjector(abstractFragmentStateHelperProvider, preferencesHelperProvider, stateHelperProvider, checkPermissionsServiceProvider, networkServiceProvider);
  }

  @Override
  public void injectMembers(AbstractClusterMapFragment instance) {
    // The base class's field is filled first, through AbstractFragment's own injector.
    AbstractFragment_MembersInjector.injectStateHelper(instance, abstractFragmentStateHelperProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectStateHelper(instance, stateHelperProvider.get());
    injectCheckPermissionsService(instance, checkPermissionsServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  public static void injectPreferencesHelper(AbstractClusterMapFragment instance,
      PreferencesHelper preferencesHelper) {
    // Writes the field directly, which needs the field to be package-private in this same package.
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectStateHelper(AbstractClusterMapFragment instance, StateHelper stateHelper) {
    instance.stateHelper = stateHelper;
  }

  public static void injectCheckPermissionsService(AbstractClusterMapFragment instance,
      CheckPermissionsService checkPermissionsService) {
    instance.checkPermissionsService = checkPermissionsService;
  }

  public static void injectNetworkService(AbstractClusterMapFragment instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}
