/*
 * Injects every @Inject field of an EntityDetailsMapFragment from six providers, implementing
 * Dagger's MembersInjector. The base-class fields are set first through
 * AbstractFragment_MembersInjector and AbstractMapFragment_MembersInjector, then this class's own
 * preferencesHelper and statusColorService. StateHelper and PreferencesHelper each get two
 * providers because the class levels each declare their own field of that type. The constructor
 * and create take the providers in the same fixed order.
 */
package com.draveno.view.entities;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.CheckPermissionsService;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.view.components.AbstractFragment_MembersInjector;
import com.draveno.view.components.AbstractMapFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntityDetailsMapFragment_MembersInjector implements
    MembersInjector<EntityDetailsMapFragment> {
  /**
   * Feeds the StateHelper field that AbstractFragment declares; stateHelperProvider2 feeds
   * AbstractMapFragment's field of the same type.
   */
  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<StateHelper> stateHelperProvider2;

  private final Provider<CheckPermissionsService> checkPermissionsServiceProvider;

  /**
   * Feeds this class's preferencesHelper field; preferencesHelperProvider feeds
   * AbstractMapFragment's field of the same type.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider2;

  private final Provider<ResourcesHandlerService> statusColorServiceProvider;

  public EntityDetailsMapFragment_MembersInjector(
      Provider<StateHelper> stateHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider2,
      Provider<CheckPermissionsService> checkPermissionsServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider2,
      Provider<ResourcesHandlerService> statusColorServiceProvider) {
    this.stateHelperProvider = stateHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.stateHelperProvider2 = stateHelperProvider2;
    this.checkPermissionsServiceProvider = checkPermissionsServiceProvider;
    this.preferencesHelperProvider2 = preferencesHelperProvider2;
    this.statusColorServiceProvider = statusColorServiceProvider;
  }

  /**
   * Argument order matches the constructor. Swapping two providers of the same type would still
   * compile but would wire them to the wrong class level.
   */
  public static MembersInjector<EntityDetailsMapFragment> create(
      Provider<StateHelper> stateHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider2,
      Provider<CheckPermissionsService> checkPermissionsServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider2,
      Provider<ResourcesHandlerService> statusColorServiceProvider) {
    return new EntityDetailsMapFragment_MembersInjector(
        stateHelperProvider,
        preferencesHelperProvider,
        stateHelperProvider2,
        checkPermissionsServiceProvider,
        preferencesHelperProvider2,
        statusColorServiceProvider);
  }

  @Override
  public void injectMembers(EntityDetailsMapFragment instance) {
    // Each get() call is separate, so whether two fields of the same type share one instance
    // depends on the providers' scope.
    AbstractFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider.get());
    AbstractMapFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider
        .get());
    AbstractMapFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider2.get());
    AbstractMapFragment_MembersInjector.injectCheckPermissionsService(
        instance, checkPermissionsServiceProvider.get());
    // Writes straight to the package-private field, so this injector must stay in
    // com.draveno.view.entities.
    injectPreferencesHelper(instance, preferencesHelperProvider2.get());
    injectStatusColorService(instance, statusColorServiceProvider.get());
  }

  public static void injectPreferencesHelper(
      EntityDetailsMapFragment instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectStatusColorService(
      EntityDetailsMapFragment instance, ResourcesHandlerService statusColorService) {
    instance.statusColorService = statusColorService;
  }
}
