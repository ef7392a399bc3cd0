/*
 * Fills the four injected fields of AbstractMapFragment using Dagger's MembersInjector contract.
 * Two StateHelper providers are held because the fragment has two fields of that name: one
 * declared in AbstractFragment and one in AbstractMapFragment itself.
 */
package com.draveno.view.components;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.CheckPermissionsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractMapFragment_MembersInjector
    implements MembersInjector<AbstractMapFragment> {
  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Supplies the StateHelper field declared in AbstractMapFragment, distinct from the parent's
   * field set by stateHelperProvider.
   */
  private final Provider<StateHelper> stateHelperProvider2;

  private final Provider<CheckPermissionsService> checkPermissionsServiceProvider;

  public AbstractMapFragment_MembersInjector(Provider<StateHelper> stateHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider2,
      Provider<CheckPermissionsService> checkPermissionsServiceProvider) {
    this.stateHelperProvider = stateHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.stateHelperProvider2 = stateHelperProvider2;
    this.checkPermissionsServiceProvider = checkPermissionsServiceProvider;
  }

  public static MembersInjector<AbstractMapFragment> create(
      Provider<StateHelper> stateHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider2,
      Provider<CheckPermissionsService> checkPermissionsServiceProvider) {
    return new AbstractMapFragment_MembersInjector(stateHelperProvider, preferencesHelperProvider, stateHelperProvider2, checkPermissionsServiceProvider);
  }

  @Override
  public void injectMembers(AbstractMapFragment instance) {
    // The parent's field is set through AbstractFragment_MembersInjector because it is a different
    // field from the one assigned by this class's injectStateHelper.
    AbstractFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    // Assigns the subclass's own stateHelper, which the map fragment uses for the location
    // permission flag.
    injectStateHelper(instance, stateHelperProvider2.get());
    injectCheckPermissionsService(instance, checkPermissionsServiceProvider.get());
  }

  public static void injectPreferencesHelper(AbstractMapFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectStateHelper(AbstractMapFragment instance, StateHelper stateHelper) {
    instance.stateHelper = stateHelper;
  }

  public static void injectCheckPermissionsService(AbstractMapFragment instance,
      CheckPermissionsService checkPermissionsService) {
    instance.checkPermissionsService = checkPermissionsService;
  }
}
