/*
 * Builds a Dagger members injector for the generic entity details timeline fragment. It holds one
 * Provider per dependency and does nothing until injectMembers runs. That method asks each
 * provider for a value and writes it into the fragment. The first four values go through the
 * static helpers of AbstractFragment_MembersInjector and
 * AbstractEntityDetailsFragment_MembersInjector, and the other seven go through this class's own
 * static setters. The type parameter T only flows through the signatures, so no step depends on
 * which entity type the fragment shows.
 */
package com.draveno.view.entities;

import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.GooglePlayCheckService;
import com.draveno.services.NetworkService;
import com.draveno.services.SmartPositionService;
import com.draveno.services.interactors.CommentInteractor;
import com.draveno.services.interactors.PrivateActivityManagementInteractor;
import com.draveno.services.managers.AssociationManager;
import com.draveno.services.managers.PositionActivityManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.view.components.AbstractFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractEntityDetailsTimelineFragment_MembersInjector<T extends AbstractBaseEntity>
    implements MembersInjector<AbstractEntityDetailsTimelineFragment<T>> {
  /**
   * Feeds AbstractFragment_MembersInjector.injectStateHelper. stateHelperProvider2 is a separate
   * provider for the StateHelper set by AbstractEntityDetailsFragment_MembersInjector, and each
   * one is resolved with its own get() call.
   */
  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<UserRoleManager> userRoleManagerProvider;

  private final Provider<GooglePlayCheckService> googlePlayCheckServiceProvider;

  /**
   * A second StateHelper source, used only for the AbstractEntityDetailsFragment-level field. For
   * an unscoped binding, its get() may return a different object than stateHelperProvider's.
   */
  private final Provider<StateHelper> stateHelperProvider2;

  private final Provider<PositionActivityManager> positionActivityManagerProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SmartPositionService> smartPositionServiceProvider;

  private final Provider<CommentInteractor> commentInteractorProvider;

  private final Provider<PrivateActivityManagementInteractor>
      privateActivityManagementInteractorProvider;

  private final Provider<AssociationManager> associationManagerProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  /**
   * Only stores the providers and resolves nothing here. The parameter order must stay in step
   * with create and with the field assignments, because two parameters share the StateHelper type
   * and a swap would still compile.
   */
  public AbstractEntityDetailsTimelineFragment_MembersInjector(
      Provider<StateHelper> stateHelperProvider,
      Provider<UserRoleManager> userRoleManagerProvider,
      Provider<GooglePlayCheckService> googlePlayCheckServiceProvider,
      Provider<StateHelper> stateHelperProvider2,
      Provider<PositionActivityManager> positionActivityManagerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SmartPositionService> smartPositionServiceProvider,
      Provider<CommentInteractor> commentInteractorProvider,
      Provider<PrivateActivityManagementInteractor> privateActivityManagementInteractorProvider,
      Provider<AssociationManager> associationManagerProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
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
  }

  /**
   * A static factory that infers T at the call site. It passes its arguments to the constructor in
   * exactly the same order.
   */
  public static <T extends AbstractBaseEntity> MembersInjector<AbstractEntityDetailsTimelineFragment<T>> create(
      Provider<StateHelper> stateHelperProvider,
      Provider<UserRoleManager> userRoleManagerProvider,
      Provider<GooglePlayCheckService> googlePlayCheckServiceProvider,
      Provider<StateHelper> stateHelperProvider2,
      Provider<PositionActivityManager> positionActivityManagerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SmartPositionService> smartPositionServiceProvider,
      Provider<CommentInteractor> commentInteractorProvider,
      Provider<PrivateActivityManagementInteractor> privateActivityManagementInteractorProvider,
      Provider<AssociationManager> associationManagerProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new AbstractEntityDetailsTimelineFragment_MembersInjector<T>(stateHelperProvider, userRoleManagerProvider, googlePlayCheckServiceProvider, stateHelperProvider2, positionActivityManagerProvider, networkServiceProvider, smartPositionServiceProvider, commentInteractorProvider, privateActivityManagementInteractorProvider, associationManagerProvider, mPreferencesHelperProvider);
  }

  /**
   * Fills the fields of the helpers named after the parent fragments first, then the fragment's
   * own fields. Each get() runs once per call, so injecting the same fragment twice resolves every
   * dependency again and overwrites the earlier values.
   */
  @Override
  public void injectMembers(AbstractEntityDetailsTimelineFragment<T> instance) {
    AbstractFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider.get());
    AbstractEntityDetailsFragment_MembersInjector.injectUserRoleManager(instance, userRoleManagerProvider.get());
    AbstractEntityDetailsFragment_MembersInjector.injectGooglePlayCheckService(instance, googlePlayCheckServiceProvider.get());
    AbstractEntityDetailsFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider2.get());
    injectPositionActivityManager(instance, positionActivityManagerProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSmartPositionService(instance, smartPositionServiceProvider.get());
    injectCommentInteractor(instance, commentInteractorProvider.get());
    injectPrivateActivityManagementInteractor(instance, privateActivityManagementInteractorProvider.get());
    injectAssociationManager(instance, associationManagerProvider.get());
    injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
  }

  /**
   * Writes straight to the fragment field, so that field must be visible from this package. Like
   * the other public static setters below, it can be called on its own without building the
   * injector.
   */
  public static <T extends AbstractBaseEntity> void injectPositionActivityManager(
      AbstractEntityDetailsTimelineFragment<T> instance,
      PositionActivityManager positionActivityManager) {
    instance.positionActivityManager = positionActivityManager;
  }

  public static <T extends AbstractBaseEntity> void injectNetworkService(
      AbstractEntityDetailsTimelineFragment<T> instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static <T extends AbstractBaseEntity> void injectSmartPositionService(
      AbstractEntityDetailsTimelineFragment<T> instance,
      SmartPositionService smartPositionService) {
    instance.smartPositionService = smartPositionService;
  }

  /**
   * Sets only the comment interactor field and reads no other state.
   */
  public static <T extends AbstractBaseEntity> void injectCommentInteractor(
      AbstractEntityDetailsTimelineFragment<T> instance, CommentInteractor commentInteractor) {
    instance.commentInteractor = commentInteractor;
  }

  public static <T extends AbstractBaseEntity> void injectPrivateActivityManagementInteractor(
      AbstractEntityDetailsTimelineFragment<T> instance,
      PrivateActivityManagementInteractor privateActivityManagementInteractor) {
    instance.privateActivityManagementInteractor = privateActivityManagementInteractor;
  }

  public static <T extends AbstractBaseEntity> void injectAssociationManager(
      AbstractEntityDetailsTimelineFragment<T> instance, AssociationManager associationManager) {
    instance.associationManager = associationManager;
  }

  /**
   * Sets mPreferencesHelper, which is the last field that injectMembers fills.
   */
  public static <T extends AbstractBaseEntity> void injectMPreferencesHelper(
      AbstractEntityDetailsTimelineFragment<T> instance, PreferencesHelper mPreferencesHelper) {
    instance.mPreferencesHelper = mPreferencesHelper;
  }
}
