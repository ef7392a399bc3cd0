/*
 * Supplies a TermsActivity with its three injected dependencies through Dagger's MembersInjector
 * contract. Each provider is resolved inside injectMembers, and its value is handed to a static
 * setter that writes the matching activity field.
 */
package com.draveno.view;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.interactors.UserInteractor;
import com.draveno.services.managers.UserRoleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsActivity_MembersInjector implements MembersInjector<TermsActivity> {
  private final Provider<UserRoleManager> userRoleManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public TermsActivity_MembersInjector(Provider<UserRoleManager> userRoleManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.userRoleManagerProvider = userRoleManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  /**
   * Static factory whose parameter order must match the constructor's.
   */
  public static MembersInjector<TermsActivity> create(
      Provider<UserRoleManager> userRoleManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new TermsActivity_MembersInjector(userRoleManagerProvider, preferencesHelperProvider, userInteractorProvider);
  }

  /**
   * Calls get() once on each provider and assigns the results; if one throws, the fields set
   * before it remain assigned.
   */
  @Override
  public void injectMembers(TermsActivity instance) {
    // These three setters fill exactly the fields that TermsActivity reads in onCreate to build
    // its IntentUtils helper and in its accept handler.
    injectUserRoleManager(instance, userRoleManagerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectUserInteractor(instance, userInteractorProvider.get());
  }

  public static void injectUserRoleManager(TermsActivity instance,
      UserRoleManager userRoleManager) {
    instance.userRoleManager = userRoleManager;
  }

  public static void injectPreferencesHelper(TermsActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectUserInteractor(TermsActivity instance,
      UserInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }
}
