/*
 * Dagger members injector for VehicleDetailActivity. It holds a Provider for every @Inject field
 * along the class chain and fills them from the top class down. injectMembers first calls
 * AbstractActivity's static inject methods, then EntityDetailActivity's, then sets vehicleManager
 * itself. Each provider is asked for a value at that moment. There are two StateHelper providers
 * because AbstractActivity and EntityDetailActivity each declare their own StateHelper field.
 */
package com.draveno.view.vehicles;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.GooglePlayCheckService;
import com.draveno.services.NetworkService;
import com.draveno.services.ScreenOrientationService;
import com.draveno.services.SmartPositionService;
import com.draveno.services.managers.VehicleManager;
import com.draveno.services.managers.PositionActivityManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.view.components.AbstractActivity_MembersInjector;
import com.draveno.view.entities.EntityDetailActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleDetailActivity_MembersInjector implements MembersInjector<VehicleDetailActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<ScreenOrientationService> screenOrientationServiceProvider;

  private final Provider<UserRoleManager> userRoleManagerProvider;

  private final Provider<PositionActivityManager> positionActivityManagerProvider;

  private final Provider<GooglePlayCheckService> googlePlayCheckServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SmartPositionService> smartPositionServiceProvider;

  /**
   * Feeds the StateHelper field declared in EntityDetailActivity, which is separate from the one
   * in AbstractActivity.
   */
  private final Provider<StateHelper> stateHelperProvider2;

  private final Provider<VehicleManager> vehicleManagerProvider;

  /**
   * Argument order must match create() and the field list: base class providers first,
   * vehicleManager last.
   */
  public VehicleDetailActivity_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<ScreenOrientationService> screenOrientationServiceProvider,
      Provider<UserRoleManager> userRoleManagerProvider,
      Provider<PositionActivityManager> positionActivityManagerProvider,
      Provider<GooglePlayCheckService> googlePlayCheckServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SmartPositionService> smartPositionServiceProvider,
      Provider<StateHelper> stateHelperProvider2,
      Provider<VehicleManager> vehicleManagerProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.stateHelperProvider = stateHelperProvider;
    this.screenOrientationServiceProvider = screenOrientationServiceProvider;
    this.userRoleManagerProvider = userRoleManagerProvider;
    this.positionActivityManagerProvider = positionActivityManagerProvider;
    this.googlePlayCheckServiceProvider = googlePlayCheckServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.smartPositionServiceProvider = smartPositionServiceProvider;
    this.stateHelperProvider2 = stateHelperProvider2;
    this.vehicleManagerProvider = vehicleManagerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<VehicleDetailActivity> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<ScreenOrientationService> screenOrientationServiceProvider,
      Provider<UserRoleManager> userRoleManagerProvider,
      Provider<PositionActivityManager> positionActivityManagerProvider,
      Provider<GooglePlayCheckService> googlePlayCheckServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SmartPositionService> smartPositionServiceProvider,
      Provider<StateHelper> stateHelperProvider2,
      Provider<VehicleManager> vehicleManagerProvider) {
    return new VehicleDetailActivity_MembersInjector(preferencesHelperProvider, stateHelperProvider, screenOrientationServiceProvider, userRoleManagerProvider, positionActivityManagerProvider, googlePlayCheckServiceProvider, networkServiceProvider, smartPositionServiceProvider, stateHelperProvider2, vehicleManagerProvider);
  }

  @Override
  public void injectMembers(VehicleDetailActivity instance) {
    // AbstractActivity's fields are set first, then EntityDetailActivity's, then this class's own,
    // each from a new get() call.
    AbstractActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    AbstractActivity_MembersInjector.injectStateHelper(instance, stateHelperProvider.get());
    AbstractActivity_MembersInjector.injectScreenOrientationService(instance, screenOrientationServiceProvider.get());
    EntityDetailActivity_MembersInjector.injectUserRoleManager(instance, userRoleManagerProvider.get());
    EntityDetailActivity_MembersInjector.injectPositionActivityManager(instance, positionActivityManagerProvider.get());
    EntityDetailActivity_MembersInjector.injectGooglePlayCheckService(instance, googlePlayCheckServiceProvider.get());
    EntityDetailActivity_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    EntityDetailActivity_MembersInjector.injectSmartPositionService(instance, smartPositionServiceProvider.get());
    // A separate get() from stateHelperProvider, so each of the two fields holds whatever its own
    // provider returns.
    EntityDetailActivity_MembersInjector.injectStateHelper(instance, stateHelperProvider2.get());
    injectVehicleManager(instance, vehicleManagerProvider.get());
  }

  /**
   * Writes the field directly, which is why vehicleManager in VehicleDetailActivity is
   * package-private.
   */
  public static void injectVehicleManager(VehicleDetailActivity instance,
      VehicleManager vehicleManager) {
    instance.vehicleManager = vehicleManager;
  }
}
