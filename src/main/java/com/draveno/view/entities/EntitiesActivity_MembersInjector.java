/*
 * Builds a Dagger members injector for EntitiesActivity. It keeps five providers and, in
 * injectMembers, fills the fields set by the AbstractActivity and AbstractTelefleetActivity
 * injectors before setting positionActivityManager. No provider is resolved until injectMembers
 * runs.
 */
package com.draveno.view.entities;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.ScreenOrientationService;
import com.draveno.services.managers.PositionActivityManager;
import com.draveno.view.components.AbstractActivity_MembersInjector;
import com.draveno.view.components.AbstractTelefleetActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntitiesActivity_MembersInjector implements MembersInjector<EntitiesActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<ScreenOrientationService> screenOrientationServiceProvider;

  /**
   * A second PreferencesHelper source, passed only to AbstractTelefleetActivity_MembersInjector.
   * The first one, preferencesHelperProvider, goes to AbstractActivity_MembersInjector, and each
   * gets its own get() call.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider2;

  private final Provider<PositionActivityManager> positionActivityManagerProvider;

  /**
   * Stores the providers without resolving them. The two PreferencesHelper parameters have the
   * same type, so swapping them would compile but feed the wrong helper.
   */
  public EntitiesActivity_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<ScreenOrientationService> screenOrientationServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider2,
      Provider<PositionActivityManager> positionActivityManagerProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.stateHelperProvider = stateHelperProvider;
    this.screenOrientationServiceProvider = screenOrientationServiceProvider;
    this.preferencesHelperProvider2 = preferencesHelperProvider2;
    this.positionActivityManagerProvider = positionActivityManagerProvider;
  }

  public static MembersInjector<EntitiesActivity> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<ScreenOrientationService> screenOrientationServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider2,
      Provider<PositionActivityManager> positionActivityManagerProvider) {
    return new EntitiesActivity_MembersInjector(preferencesHelperProvider, stateHelperProvider, screenOrientationServiceProvider, preferencesHelperProvider2, positionActivityManagerProvider);
  }

  /**
   * Follows the order of the helpers named after the activity's base classes and ends with this
   * class's own field. Each get() is called once per injection, so a repeated call replaces every
   * injected value.
   */
  @Override
  public void injectMembers(EntitiesActivity instance) {
    AbstractActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    AbstractActivity_MembersInjector.injectStateHelper(instance, stateHelperProvider.get());
    AbstractActivity_MembersInjector.injectScreenOrientationService(instance, screenOrientationServiceProvider.get());
    AbstractTelefleetActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider2.get());
    injectPositionActivityManager(instance, positionActivityManagerProvider.get());
  }

  /**
   * Public and static so the field can be set without an injector instance. It writes directly to
   * the package-visible positionActivityManager field.
   */
  public static void injectPositionActivityManager(EntitiesActivity instance,
      PositionActivityManager positionActivityManager) {
    instance.positionActivityManager = positionActivityManager;
  }
}
