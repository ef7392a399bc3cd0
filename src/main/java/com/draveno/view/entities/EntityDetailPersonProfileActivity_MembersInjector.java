/*
 * Implements Dagger's MembersInjector for EntityDetailPersonProfileActivity. It holds one Provider
 * per injected field, covering those declared by AbstractActivity and AbstractTelefleetActivity as
 * well as the activity's own fields. injectMembers takes a value from each provider and assigns
 * it. Base-class fields go through those classes' injector helpers; the activity's own fields go
 * through the static methods here, which write the package-private fields directly.
 */
package com.draveno.view.entities;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.GooglePlayCheckService;
import com.draveno.services.NetworkService;
import com.draveno.services.ScreenOrientationService;
import com.draveno.services.SmartPositionService;
import com.draveno.services.interactors.PrivateActivityManagementInteractor;
import com.draveno.services.managers.PersonManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.view.components.AbstractActivity_MembersInjector;
import com.draveno.view.components.AbstractTelefleetActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntityDetailPersonProfileActivity_MembersInjector implements MembersInjector<EntityDetailPersonProfileActivity> {
  /**
   * Providers are kept instead of values, and get() is called on each injectMembers call, so the
   * component's scoping decides whether instances are shared.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<ScreenOrientationService> screenOrientationServiceProvider;

  /**
   * Second PreferencesHelper provider, used for the field set through
   * AbstractTelefleetActivity_MembersInjector rather than AbstractActivity's.
   */
  private final Provider<PreferencesHelper> telefleetPreferencesHelperProvider;

  private final Provider<UserRoleManager> userRoleManagerProvider;

  private final Provider<GooglePlayCheckService> googlePlayCheckServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SmartPositionService> smartPositionServiceProvider;

  /**
   * Second StateHelper provider, used for the activity's own stateHelper field rather than the one
   * set through AbstractActivity_MembersInjector.
   */
  private final Provider<StateHelper> entityStateHelperProvider;

  private final Provider<PersonManager> personManagerProvider;

  private final Provider<PrivateActivityManagementInteractor> privateActivityManagementInteractorProvider;

  /**
   * The parameter order matches create and the assignments below. Because two pairs share a type,
   * swapping the PreferencesHelper or StateHelper arguments would still compile but would fill the
   * wrong fields.
   */
  public EntityDetailPersonProfileActivity_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<ScreenOrientationService> screenOrientationServiceProvider,
      Provider<PreferencesHelper> telefleetPreferencesHelperProvider,
      Provider<UserRoleManager> userRoleManagerProvider,
      Provider<GooglePlayCheckService> googlePlayCheckServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SmartPositionService> smartPositionServiceProvider,
      Provider<StateHelper> entityStateHelperProvider,
      Provider<PersonManager> personManagerProvider,
      Provider<PrivateActivityManagementInteractor> privateActivityManagementInteractorProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.stateHelperProvider = stateHelperProvider;
    this.screenOrientationServiceProvider = screenOrientationServiceProvider;
    this.telefleetPreferencesHelperProvider = telefleetPreferencesHelperProvider;
    this.userRoleManagerProvider = userRoleManagerProvider;
    this.googlePlayCheckServiceProvider = googlePlayCheckServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.smartPositionServiceProvider = smartPositionServiceProvider;
    this.entityStateHelperProvider = entityStateHelperProvider;
    this.personManagerProvider = personManagerProvider;
    this.privateActivityManagementInteractorProvider = privateActivityManagementInteractorProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; each call returns a new
   * injector around the given providers.
   */
  public static MembersInjector<EntityDetailPersonProfileActivity> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<ScreenOrientationService> screenOrientationServiceProvider,
      Provider<PreferencesHelper> telefleetPreferencesHelperProvider,
      Provider<UserRoleManager> userRoleManagerProvider,
      Provider<GooglePlayCheckService> googlePlayCheckServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SmartPositionService> smartPositionServiceProvider,
      Provider<StateHelper> entityStateHelperProvider,
      Provider<PersonManager> personManagerProvider,
      Provider<PrivateActivityManagementInteractor> privateActivityManagementInteractorProvider) {
    return new EntityDetailPersonProfileActivity_MembersInjector(preferencesHelperProvider, stateHelperProvider, screenOrientationServiceProvider, telefleetPreferencesHelperProvider, userRoleManagerProvider, googlePlayCheckServiceProvider, networkServiceProvider, smartPositionServiceProvider, entityStateHelperProvider, personManagerProvider, privateActivityManagementInteractorProvider);
  }

  @Override
  public void injectMembers(EntityDetailPersonProfileActivity instance) {
    // Base-class fields are assigned before the activity's own fields, and get() is called once
    // per field for each instance injected.
    AbstractActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    AbstractActivity_MembersInjector.injectStateHelper(instance, stateHelperProvider.get());
    AbstractActivity_MembersInjector.injectScreenOrientationService(instance, screenOrientationServiceProvider.get());
    AbstractTelefleetActivity_MembersInjector.injectPreferencesHelper(instance, telefleetPreferencesHelperProvider.get());
    injectUserRoleManager(instance, userRoleManagerProvider.get());
    injectGooglePlayCheckService(instance, googlePlayCheckServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSmartPositionService(instance, smartPositionServiceProvider.get());
    // Fills the activity's own stateHelper from entityStateHelperProvider, a separate assignment
    // from the AbstractActivity one above.
    injectStateHelper(instance, entityStateHelperProvider.get());
    injectPersonManager(instance, personManagerProvider.get());
    injectPrivateActivityManagementInteractor(instance, privateActivityManagementInteractorProvider.get());
  }

  /**
   * Each static setter assigns a single field, so it can be reused on its own; direct field access
   * needs this class to stay in the activity's package.
   */
  public static void injectUserRoleManager(EntityDetailPersonProfileActivity instance,
      UserRoleManager userRoleManager) {
    instance.userRoleManager = userRoleManager;
  }

  public static void injectGooglePlayCheckService(EntityDetailPersonProfileActivity instance,
      GooglePlayCheckService googlePlayCheckService) {
    instance.googlePlayCheckService = googlePlayCheckService;
  }

  public static void injectNetworkService(EntityDetailPersonProfileActivity instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectSmartPositionService(EntityDetailPersonProfileActivity instance,
      SmartPositionService smartPositionService) {
    instance.smartPositionService = smartPositionService;
  }

  public static void injectStateHelper(EntityDetailPersonProfileActivity instance,
      StateHelper stateHelper) {
    instance.stateHelper = stateHelper;
  }

  public static void injectPersonManager(EntityDetailPersonProfileActivity instance,
      PersonManager personManager) {
    instance.personManager = personManager;
  }

  public static void injectPrivateActivityManagementInteractor(
      EntityDetailPersonProfileActivity instance,
      PrivateActivityManagementInteractor privateActivityManagementInteractor) {
    instance.privateActivityManagementInteractor = privateActivityManagementInteractor;
  }
}
