/*
 * Fills the injected fields of AbstractEntityDetailClusterMapFragment from three providers, each
 * called once per injection. The state helper is set through the base fragment's injector and the
 * preferences helper through the map base class's injector. Only the status colour service is a
 * field of this class and is set here. The static create method builds an injector from the three
 * providers.
 */
package com.draveno.view.entities;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.view.components.AbstractFragment_MembersInjector;
import com.draveno.view.components.map.AbstractDetailEntityClusterMapFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractEntityDetailClusterMapFragment_MembersInjector implements MembersInjector<AbstractEntityDetailClusterMapFragment> {
  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ResourcesHandlerService> statusColorServiceProvider;

  public AbstractEntityDetailClusterMapFragment_MembersInjector(
      Provider<StateHelper> stateHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ResourcesHandlerService> statusColorServiceProvider) {
    this.stateHelperProvider = stateHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.statusColorServiceProvider = statusColorServiceProvider;
  }

  public static MembersInjector<AbstractEntityDetailClusterMapFragment> create(
      Provider<StateHelper> stateHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ResourcesHandlerService> statusColorServiceProvider) {
    return new AbstractEntityDetailClusterMapFragment_MembersInjector(
        stateHelperProvider, preferencesHelperProvider, statusColorServiceProvider);
  }

  @Override
  public void injectMembers(AbstractEntityDetailClusterMapFragment instance) {
    AbstractFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider.get());
    // The map base class owns the preferences field, so its own injector sets it before this
    // class's field.
    AbstractDetailEntityClusterMapFragment_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    injectStatusColorService(instance, statusColorServiceProvider.get());
  }

  public static void injectStatusColorService(
      AbstractEntityDetailClusterMapFragment instance, ResourcesHandlerService statusColorService) {
    // Sets the package-private field read when segment colours are chosen.
    instance.statusColorService = statusColorService;
  }
}
