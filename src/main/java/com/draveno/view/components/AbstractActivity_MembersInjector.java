/*
 * Fills the three injected fields of AbstractActivity through Dagger's MembersInjector contract.
 * Each injectMembers call asks every provider for one instance and assigns it directly to the
 * package-private field. The static inject methods are public so that injectors for subclasses can
 * reuse them field by field.
 */
package com.draveno.view.components;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.ScreenOrientationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractActivity_MembersInjector
    implements MembersInjector<AbstractActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<ScreenOrientationService> screenOrientationServiceProvider;

  public AbstractActivity_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<ScreenOrientationService> screenOrientationServiceProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.stateHelperProvider = stateHelperProvider;
    this.screenOrientationServiceProvider = screenOrientationServiceProvider;
  }

  public static MembersInjector<AbstractActivity> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<ScreenOrientationService> screenOrientationServiceProvider) {
    // Only stores the providers; no instance is requested until injectMembers runs.
    return new AbstractActivity_MembersInjector(preferencesHelperProvider, stateHelperProvider, screenOrientationServiceProvider);
  }

  /**
   * Must run before AbstractActivity.onCreate reads these fields, which is why that method calls
   * prepareInjection first. Fields are set in this order: preferences helper, state helper,
   * orientation service.
   */
  @Override
  public void injectMembers(AbstractActivity instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectStateHelper(instance, stateHelperProvider.get());
    injectScreenOrientationService(instance, screenOrientationServiceProvider.get());
  }

  public static void injectPreferencesHelper(AbstractActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectStateHelper(AbstractActivity instance, StateHelper stateHelper) {
    instance.stateHelper = stateHelper;
  }

  public static void injectScreenOrientationService(AbstractActivity instance,
      ScreenOrientationService screenOrientationService) {
    instance.screenOrientationService = screenOrientationService;
  }
}
