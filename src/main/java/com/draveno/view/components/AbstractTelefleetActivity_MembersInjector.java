/*
 * Fills an AbstractTelefleetActivity's injectable fields by pulling each value from a javax.inject
 * Provider and assigning it. The constructor and the static create factory only store the four
 * providers, and nothing is fetched until injectMembers runs. Each injectMembers call fetches
 * fresh values from the providers. It first fills the fields declared on the parent activity
 * through AbstractActivity_MembersInjector's static helpers, then sets this class's own
 * preferencesHelper field, so the parent's fields are in place before the subclass field.
 */
package com.draveno.view.components;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.ScreenOrientationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractTelefleetActivity_MembersInjector
    implements MembersInjector<AbstractTelefleetActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<ScreenOrientationService> screenOrientationServiceProvider;

  /**
   * Feeds the preferencesHelper field declared on AbstractTelefleetActivity itself. The first
   * PreferencesHelper provider feeds the parent class's field of that type instead.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider2;

  public AbstractTelefleetActivity_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<ScreenOrientationService> screenOrientationServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider2) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.stateHelperProvider = stateHelperProvider;
    this.screenOrientationServiceProvider = screenOrientationServiceProvider;
    this.preferencesHelperProvider2 = preferencesHelperProvider2;
  }

  public static MembersInjector<AbstractTelefleetActivity> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<ScreenOrientationService> screenOrientationServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider2) {
    return new AbstractTelefleetActivity_MembersInjector(
        preferencesHelperProvider,
        stateHelperProvider,
        screenOrientationServiceProvider,
        preferencesHelperProvider2);
  }

  @Override
  public void injectMembers(AbstractTelefleetActivity instance) {
    AbstractActivity_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    AbstractActivity_MembersInjector.injectStateHelper(instance, stateHelperProvider.get());
    AbstractActivity_MembersInjector.injectScreenOrientationService(
        instance, screenOrientationServiceProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider2.get());
  }

  /**
   * Static, so it can be called without an injector instance or providers. It writes the field
   * directly, which requires the field to be accessible from this package.
   */
  public static void injectPreferencesHelper(
      AbstractTelefleetActivity instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
