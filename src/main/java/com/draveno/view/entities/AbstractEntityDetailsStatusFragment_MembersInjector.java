/*
 * Sets the dependencies of an AbstractEntityDetailsStatusFragment through Dagger's MembersInjector
 * contract. Nine Providers are stored in the order the constructor receives them. injectMembers
 * takes one value from each. It passes the first four to the static inject methods of
 * AbstractFragment_MembersInjector and AbstractEntityDetailsFragment_MembersInjector, then writes
 * the last five directly into fields of the fragment. The public static inject methods let callers
 * set a single field without building an injector instance.
 */
package com.draveno.view.entities;

import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.GooglePlayCheckService;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.managers.AssociationManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.view.components.AbstractFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractEntityDetailsStatusFragment_MembersInjector<T extends AbstractBaseEntity>
    implements MembersInjector<AbstractEntityDetailsStatusFragment<T>> {
  /**
   * Feeds AbstractFragment_MembersInjector.injectStateHelper. The three StateHelper providers can
   * be told apart only by their position, not by their type.
   */
  private final Provider<StateHelper> stateHelperProvider;

  /**
   * Feeds AbstractEntityDetailsFragment_MembersInjector.injectUserRoleManager.
   * userRoleManagerProvider2 feeds this class's own injectUserRoleManager instead.
   */
  private final Provider<UserRoleManager> userRoleManagerProvider;

  private final Provider<GooglePlayCheckService> googlePlayCheckServiceProvider;

  /**
   * Feeds AbstractEntityDetailsFragment_MembersInjector.injectStateHelper.
   */
  private final Provider<StateHelper> stateHelperProvider2;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Feeds the fragment's stateHelper field through injectStateHelper below.
   */
  private final Provider<StateHelper> stateHelperProvider3;

  private final Provider<ResourcesHandlerService> resourcesHandlerServiceProvider;

  private final Provider<UserRoleManager> userRoleManagerProvider2;

  private final Provider<AssociationManager> associationManagerProvider;

  /**
   * Arguments are positional, and StateHelper and UserRoleManager each appear more than once.
   * Swapping two of the same type still compiles but sends each value to a different field, so the
   * order must match create and the uses in injectMembers.
   */
  public AbstractEntityDetailsStatusFragment_MembersInjector(
      Provider<StateHelper> stateHelperProvider,
      Provider<UserRoleManager> userRoleManagerProvider,
      Provider<GooglePlayCheckService> googlePlayCheckServiceProvider,
      Provider<StateHelper> stateHelperProvider2,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider3,
      Provider<ResourcesHandlerService> resourcesHandlerServiceProvider,
      Provider<UserRoleManager> userRoleManagerProvider2,
      Provider<AssociationManager> associationManagerProvider) {
    this.stateHelperProvider = stateHelperProvider;
    this.userRoleManagerProvider = userRoleManagerProvider;
    this.googlePlayCheckServiceProvider = googlePlayCheckServiceProvider;
    this.stateHelperProvider2 = stateHelperProvider2;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.stateHelperProvider3 = stateHelperProvider3;
    this.resourcesHandlerServiceProvider = resourcesHandlerServiceProvider;
    this.userRoleManagerProvider2 = userRoleManagerProvider2;
    this.associationManagerProvider = associationManagerProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor. T is inferred at the call site, so
   * one method serves every entity subtype.
   */
  public static <T extends AbstractBaseEntity> MembersInjector<AbstractEntityDetailsStatusFragment<T>> create(
      Provider<StateHelper> stateHelperProvider,
      Provider<UserRoleManager> userRoleManagerProvider,
      Provider<GooglePlayCheckService> googlePlayCheckServiceProvider,
      Provider<StateHelper> stateHelperProvider2,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider3,
      Provider<ResourcesHandlerService> resourcesHandlerServiceProvider,
      Provider<UserRoleManager> userRoleManagerProvider2,
      Provider<AssociationManager> associationManagerProvider) {
    return new AbstractEntityDetailsStatusFragment_MembersInjector<T>(
        stateHelperProvider,
        userRoleManagerProvider,
        googlePlayCheckServiceProvider,
        stateHelperProvider2,
        preferencesHelperProvider,
        stateHelperProvider3,
        resourcesHandlerServiceProvider,
        userRoleManagerProvider2,
        associationManagerProvider);
  }

  /**
   * Values for the two other injectors are set first, then the fragment's fields written here.
   * Each Provider.get() is called once per injectMembers call, so whether the fragment shares an
   * instance depends on how each provider is bound. For example, stateHelperProvider,
   * stateHelperProvider2 and stateHelperProvider3 are three separate calls and may yield three
   * different objects.
   */
  @Override
  public void injectMembers(AbstractEntityDetailsStatusFragment<T> instance) {
    AbstractFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider.get());
    AbstractEntityDetailsFragment_MembersInjector.injectUserRoleManager(
        instance, userRoleManagerProvider.get());
    AbstractEntityDetailsFragment_MembersInjector.injectGooglePlayCheckService(
        instance, googlePlayCheckServiceProvider.get());
    AbstractEntityDetailsFragment_MembersInjector.injectStateHelper(
        instance, stateHelperProvider2.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectStateHelper(instance, stateHelperProvider3.get());
    injectResourcesHandlerService(instance, resourcesHandlerServiceProvider.get());
    injectUserRoleManager(instance, userRoleManagerProvider2.get());
    injectAssociationManager(instance, associationManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must not be private. Package access is
   * enough here, because both classes are in com.draveno.view.entities.
   */
  public static <T extends AbstractBaseEntity> void injectPreferencesHelper(
      AbstractEntityDetailsStatusFragment<T> instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Sets only the field reached through this fragment type. The other two StateHelper values go
   * through the other injectors' methods.
   */
  public static <T extends AbstractBaseEntity> void injectStateHelper(
      AbstractEntityDetailsStatusFragment<T> instance, StateHelper stateHelper) {
    instance.stateHelper = stateHelper;
  }

  public static <T extends AbstractBaseEntity> void injectResourcesHandlerService(
      AbstractEntityDetailsStatusFragment<T> instance,
      ResourcesHandlerService resourcesHandlerService) {
    instance.resourcesHandlerService = resourcesHandlerService;
  }

  /**
   * Sets the field reached through this fragment type. The other UserRoleManager value goes
   * through AbstractEntityDetailsFragment_MembersInjector.
   */
  public static <T extends AbstractBaseEntity> void injectUserRoleManager(
      AbstractEntityDetailsStatusFragment<T> instance, UserRoleManager userRoleManager) {
    instance.userRoleManager = userRoleManager;
  }

  public static <T extends AbstractBaseEntity> void injectAssociationManager(
      AbstractEntityDetailsStatusFragment<T> instance, AssociationManager associationManager) {
    instance.associationManager = associationManager;
  }
}
