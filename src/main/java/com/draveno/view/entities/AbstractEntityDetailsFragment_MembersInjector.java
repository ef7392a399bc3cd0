/*
 * Fills the dependency fields of an AbstractEntityDetailsFragment from four Providers that it
 * holds as fields. A caller builds it with create or the constructor and then calls injectMembers
 * on each fragment. Each call pulls one value from every provider and passes it to static inject
 * methods, which assign the fragment's fields directly.
 */
package com.draveno.view.entities;

import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.helpers.StateHelper;
import com.draveno.services.GooglePlayCheckService;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.view.components.AbstractFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractEntityDetailsFragment_MembersInjector<T extends AbstractBaseEntity> implements MembersInjector<AbstractEntityDetailsFragment<T>> {
  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<UserRoleManager> userRoleManagerProvider;

  private final Provider<GooglePlayCheckService> googlePlayCheckServiceProvider;

  /**
   * A second StateHelper provider, kept apart from the first. It feeds this class's own
   * injectStateHelper, while the first goes to the base fragment's injector.
   */
  private final Provider<StateHelper> stateHelperProvider2;

  public AbstractEntityDetailsFragment_MembersInjector(Provider<StateHelper> stateHelperProvider,
      Provider<UserRoleManager> userRoleManagerProvider,
      Provider<GooglePlayCheckService> googlePlayCheckServiceProvider,
      Provider<StateHelper> stateHelperProvider2) {
    this.stateHelperProvider = stateHelperProvider;
    this.userRoleManagerProvider = userRoleManagerProvider;
    this.googlePlayCheckServiceProvider = googlePlayCheckServiceProvider;
    this.stateHelperProvider2 = stateHelperProvider2;
  }

  public static <T extends AbstractBaseEntity> MembersInjector<AbstractEntityDetailsFragment<T>> create(
      Provider<StateHelper> stateHelperProvider,
      Provider<UserRoleManager> userRoleManagerProvider,
      Provider<GooglePlayCheckService> googlePlayCheckServiceProvider,
      Provider<StateHelper> stateHelperProvider2) {
    // The type argument T is fixed per call, so each entity type gets its own typed injector over
    // the same providers.
    return new AbstractEntityDetailsFragment_MembersInjector<T>(stateHelperProvider, userRoleManagerProvider, googlePlayCheckServiceProvider, stateHelperProvider2);
  }

  @Override
  public void injectMembers(AbstractEntityDetailsFragment<T> instance) {
    // The base fragment's members are set first, then this class's. The second StateHelper
    // provider is applied last.
    AbstractFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider.get());
    injectUserRoleManager(instance, userRoleManagerProvider.get());
    injectGooglePlayCheckService(instance, googlePlayCheckServiceProvider.get());
    injectStateHelper(instance, stateHelperProvider2.get());
  }

  /**
   * Static, so it can be called without an instance of this injector. There is no null check, so a
   * null argument is stored as is.
   */
  public static <T extends AbstractBaseEntity> void injectUserRoleManager(
      AbstractEntityDetailsFragment<T> instance, UserRoleManager userRoleManager) {
    instance.userRoleManager = userRoleManager;
  }

  public static <T extends AbstractBaseEntity> void injectGooglePlayCheckService(
      AbstractEntityDetailsFragment<T> instance, GooglePlayCheckService googlePlayCheckService) {
    instance.googlePlayCheckService = googlePlayCheckService;
  }

  public static <T extends AbstractBaseEntity> void injectStateHelper(
      AbstractEntityDetailsFragment<T> instance, StateHelper stateHelper) {
    instance.stateHelper = stateHelper;
  }
}
