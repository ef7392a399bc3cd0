/*
 * Builds a Dagger members injector for EntityDetailActivity. It holds nine providers.
 * injectMembers first fills the three fields set by AbstractActivity_MembersInjector, then uses
 * this class's public static setters for the six fields EntityDetailActivity declares itself.
 * There are two StateHelper providers, one for the base-level field and one for the activity's own
 * stateHelper, and each is resolved separately.
 */
package com.draveno.view.entities;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.GooglePlayCheckService;
import com.draveno.services.NetworkService;
import com.draveno.services.ScreenOrientationService;
import com.draveno.services.SmartPositionService;
import com.draveno.services.managers.PositionActivityManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.view.components.AbstractActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntityDetailActivity_MembersInjector implements MembersInjector<EntityDetailActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<ScreenOrientationService> screenOrientationServiceProvider;

  private final Provider<UserRoleManager> userRoleManagerProvider;

  private final Provider<PositionActivityManager> positionActivityManagerProvider;

  private final Provider<GooglePlayCheckService> googlePlayCheckServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SmartPositionService> smartPositionServiceProvider;

  /**
   * Feeds only this class's injectStateHelper, which sets EntityDetailActivity's own stateHelper.
   * stateHelperProvider is used for the AbstractActivity-level field instead.
   */
  private final Provider<StateHelper> stateHelperProvider2;

  /**
   * Stores the providers without resolving them. Both StateHelper parameters share a type, so
   * their order must match create and the assignments, or the two fields would quietly get each
   * other's source.
   */
  public EntityDetailActivity_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<ScreenOrientationService> screenOrientationServiceProvider,
      Provider<UserRoleManager> userRoleManagerProvider,
      Provider<PositionActivityManager> positionActivityManagerProvider,
      Provider<GooglePlayCheckService> googlePlayCheckServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SmartPositionService> smartPositionServiceProvider,
      Provider<StateHelper> stateHelperProvider2) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.stateHelperProvider = stateHelperProvider;
    this.screenOrientationServiceProvider = screenOrientationServiceProvider;
    this.userRoleManagerProvider = userRoleManagerProvider;
    this.positionActivityManagerProvider = positionActivityManagerProvider;
    this.googlePlayCheckServiceProvider = googlePlayCheckServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.smartPositionServiceProvider = smartPositionServiceProvider;
    this.stateHelperProvider2 = stateHelperProvider2;
  }

  public static MembersInjector<EntityDetailActivity> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<ScreenOrientationService> screenOrientationServiceProvider,
      Provider<UserRoleManager> userRoleManagerProvider,
      Provider<PositionActivityManager> positionActivityManagerProvider,
      Provider<GooglePlayCheckService> googlePlayCheckServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SmartPositionService> smartPositionServiceProvider,
      Provider<StateHelper> stateHelperProvider2) {
    return new EntityDetailActivity_MembersInjector(preferencesHelperProvider, stateHelperProvider, screenOrientationServiceProvider, userRoleManagerProvider, positionActivityManagerProvider, googlePlayCheckServiceProvider, networkServiceProvider, smartPositionServiceProvider, stateHelperProvider2);
  }

  /**
   * The fields named by the base-class helper come first and the activity's own stateHelper comes
   * last. Each get() is called once per injection, so calling this again replaces every value
   * already injected.
   */
  @Override
  public void injectMembers(EntityDetailActivity instance) {
    AbstractActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    AbstractActivity_MembersInjector.injectStateHelper(instance, stateHelperProvider.get());
    AbstractActivity_MembersInjector.injectScreenOrientationService(instance, screenOrientationServiceProvider.get());
    injectUserRoleManager(instance, userRoleManagerProvider.get());
    injectPositionActivityManager(instance, positionActivityManagerProvider.get());
    injectGooglePlayCheckService(instance, googlePlayCheckServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSmartPositionService(instance, smartPositionServiceProvider.get());
    injectStateHelper(instance, stateHelperProvider2.get());
  }

  /**
   * Public and static so a single field can be set without an injector instance. It writes
   * straight to the package-visible field, like the setters below.
   */
  public static void injectUserRoleManager(EntityDetailActivity instance,
      UserRoleManager userRoleManager) {
    instance.userRoleManager = userRoleManager;
  }

  public static void injectPositionActivityManager(EntityDetailActivity instance,
      PositionActivityManager positionActivityManager) {
    instance.positionActivityManager = positionActivityManager;
  }

  public static void injectGooglePlayCheckService(EntityDetailActivity instance,
      GooglePlayCheckService googlePlayCheckService) {
    instance.googlePlayCheckService = googlePlayCheckService;
  }

  public static void injectNetworkService(EntityDetailActivity instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectSmartPositionService(EntityDetailActivity instance,
      SmartPositionService smartPositionService) {
    instance.smartPositionService = smartPositionService;
  }

  /**
   * Sets the StateHelper that initComponent and the date picker use to store and read the chosen
   * date.
   */
  public static void injectStateHelper(EntityDetailActivity instance, StateHelper stateHelper) {
    instance.stateHelper = stateHelper;
  }
}
