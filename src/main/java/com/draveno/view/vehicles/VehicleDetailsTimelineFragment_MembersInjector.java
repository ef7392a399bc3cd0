/*
 * Fills the injectable fields of a VehicleDetailsTimelineFragment from fifteen Dagger providers.
 * They are passed by position through create or the constructor and kept without being called.
 * Each injectMembers call gets a value from every provider and writes it, base classes first:
 * AbstractFragment, then AbstractEntityDetailsFragment, then
 * AbstractEntityDetailsTimelineFragment, then the four fields the fragment declares itself. Those
 * four are assigned directly by the static methods at the end, which relies on the fields having
 * package access.
 */
package com.draveno.view.vehicles;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.GooglePlayCheckService;
import com.draveno.services.NetworkService;
import com.draveno.services.SmartPositionService;
import com.draveno.services.interactors.ActivityInteractor;
import com.draveno.services.interactors.CommentInteractor;
import com.draveno.services.interactors.PrivateActivityManagementInteractor;
import com.draveno.services.managers.AssociationManager;
import com.draveno.services.managers.DetailedActivityManager;
import com.draveno.services.managers.PositionActivityManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.services.managers.VehicleManager;
import com.draveno.view.components.AbstractFragment_MembersInjector;
import com.draveno.view.entities.AbstractEntityDetailsFragment_MembersInjector;
import com.draveno.view.entities.AbstractEntityDetailsTimelineFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleDetailsTimelineFragment_MembersInjector implements MembersInjector<VehicleDetailsTimelineFragment> {
  /**
   * Two StateHelper providers share this type. This one feeds AbstractFragment's helper and
   * stateHelperProvider2 feeds AbstractEntityDetailsFragment's helper; only their order tells them
   * apart.
   */
  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<UserRoleManager> userRoleManagerProvider;

  private final Provider<GooglePlayCheckService> googlePlayCheckServiceProvider;

  private final Provider<StateHelper> stateHelperProvider2;

  private final Provider<PositionActivityManager> positionActivityManagerProvider;

  /**
   * Feeds the AbstractEntityDetailsTimelineFragment helper, while networkServiceProvider2 feeds
   * the fragment's own networkService field. Both are NetworkService, so only the constructor
   * order keeps them apart.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SmartPositionService> smartPositionServiceProvider;

  private final Provider<CommentInteractor> commentInteractorProvider;

  private final Provider<PrivateActivityManagementInteractor> privateActivityManagementInteractorProvider;

  private final Provider<AssociationManager> associationManagerProvider;

  /**
   * Passed to injectMPreferencesHelper on the timeline base helper.
   */
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<VehicleManager> vehicleManagerProvider;

  private final Provider<DetailedActivityManager> detailedActivityManagerProvider;

  private final Provider<NetworkService> networkServiceProvider2;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  /**
   * Stores all fifteen providers unchanged and calls get on none of them, so creating dependencies
   * waits until injectMembers. Swapping two parameters of the same type still compiles but sends
   * values to the wrong setters.
   */
  public VehicleDetailsTimelineFragment_MembersInjector(Provider<StateHelper> stateHelperProvider,
      Provider<UserRoleManager> userRoleManagerProvider,
      Provider<GooglePlayCheckService> googlePlayCheckServiceProvider,
      Provider<StateHelper> stateHelperProvider2,
      Provider<PositionActivityManager> positionActivityManagerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SmartPositionService> smartPositionServiceProvider,
      Provider<CommentInteractor> commentInteractorProvider,
      Provider<PrivateActivityManagementInteractor> privateActivityManagementInteractorProvider,
      Provider<AssociationManager> associationManagerProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<VehicleManager> vehicleManagerProvider,
      Provider<DetailedActivityManager> detailedActivityManagerProvider,
      Provider<NetworkService> networkServiceProvider2,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.stateHelperProvider = stateHelperProvider;
    this.userRoleManagerProvider = userRoleManagerProvider;
    this.googlePlayCheckServiceProvider = googlePlayCheckServiceProvider;
    this.stateHelperProvider2 = stateHelperProvider2;
    this.positionActivityManagerProvider = positionActivityManagerProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.smartPositionServiceProvider = smartPositionServiceProvider;
    this.commentInteractorProvider = commentInteractorProvider;
    this.privateActivityManagementInteractorProvider = privateActivityManagementInteractorProvider;
    this.associationManagerProvider = associationManagerProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.vehicleManagerProvider = vehicleManagerProvider;
    this.detailedActivityManagerProvider = detailedActivityManagerProvider;
    this.networkServiceProvider2 = networkServiceProvider2;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  /**
   * Same parameters in the same order as the constructor; returns the new object typed as a
   * MembersInjector.
   */
  public static MembersInjector<VehicleDetailsTimelineFragment> create(
      Provider<StateHelper> stateHelperProvider, Provider<UserRoleManager> userRoleManagerProvider,
      Provider<GooglePlayCheckService> googlePlayCheckServiceProvider,
      Provider<StateHelper> stateHelperProvider2,
      Provider<PositionActivityManager> positionActivityManagerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SmartPositionService> smartPositionServiceProvider,
      Provider<CommentInteractor> commentInteractorProvider,
      Provider<PrivateActivityManagementInteractor> privateActivityManagementInteractorProvider,
      Provider<AssociationManager> associationManagerProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<VehicleManager> vehicleManagerProvider,
      Provider<DetailedActivityManager> detailedActivityManagerProvider,
      Provider<NetworkService> networkServiceProvider2,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new VehicleDetailsTimelineFragment_MembersInjector(stateHelperProvider, userRoleManagerProvider, googlePlayCheckServiceProvider, stateHelperProvider2, positionActivityManagerProvider, networkServiceProvider, smartPositionServiceProvider, commentInteractorProvider, privateActivityManagementInteractorProvider, associationManagerProvider, mPreferencesHelperProvider, vehicleManagerProvider, detailedActivityManagerProvider, networkServiceProvider2, activityInteractorProvider);
  }

  /**
   * Each injection asks every provider for a value; whether values are shared with other fragments
   * depends on the bindings behind the providers. If a provider throws, the sequence stops and
   * every later field stays unset.
   */
  @Override
  public void injectMembers(VehicleDetailsTimelineFragment instance) {
    AbstractFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider.get());
    AbstractEntityDetailsFragment_MembersInjector.injectUserRoleManager(instance, userRoleManagerProvider.get());
    AbstractEntityDetailsFragment_MembersInjector.injectGooglePlayCheckService(instance, googlePlayCheckServiceProvider.get());
    AbstractEntityDetailsFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider2.get());
    AbstractEntityDetailsTimelineFragment_MembersInjector.injectPositionActivityManager(instance, positionActivityManagerProvider.get());
    AbstractEntityDetailsTimelineFragment_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    AbstractEntityDetailsTimelineFragment_MembersInjector.injectSmartPositionService(instance, smartPositionServiceProvider.get());
    AbstractEntityDetailsTimelineFragment_MembersInjector.injectCommentInteractor(instance, commentInteractorProvider.get());
    AbstractEntityDetailsTimelineFragment_MembersInjector.injectPrivateActivityManagementInteractor(instance, privateActivityManagementInteractorProvider.get());
    AbstractEntityDetailsTimelineFragment_MembersInjector.injectAssociationManager(instance, associationManagerProvider.get());
    AbstractEntityDetailsTimelineFragment_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    // The remaining four calls target fields declared in VehicleDetailsTimelineFragment, which its
    // getEntity, findActivities and downloadEntityDetails use.
    injectVehicleManager(instance, vehicleManagerProvider.get());
    injectDetailedActivityManager(instance, detailedActivityManagerProvider.get());
    // The fragment declares its own networkService field. Writing through the
    // VehicleDetailsTimelineFragment type selects that field, which downloadEntityDetails reads.
    injectNetworkService(instance, networkServiceProvider2.get());
    injectActivityInteractor(instance, activityInteractorProvider.get());
  }

  /**
   * Public static, so a caller can set one field without a provider. Assigning
   * instance.vehicleManager from this class compiles only because the field has package access and
   * both classes share a package.
   */
  public static void injectVehicleManager(VehicleDetailsTimelineFragment instance,
      VehicleManager vehicleManager) {
    instance.vehicleManager = vehicleManager;
  }

  public static void injectDetailedActivityManager(VehicleDetailsTimelineFragment instance,
      DetailedActivityManager detailedActivityManager) {
    instance.detailedActivityManager = detailedActivityManager;
  }

  public static void injectNetworkService(VehicleDetailsTimelineFragment instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectActivityInteractor(VehicleDetailsTimelineFragment instance,
      ActivityInteractor activityInteractor) {
    instance.activityInteractor = activityInteractor;
  }
}
