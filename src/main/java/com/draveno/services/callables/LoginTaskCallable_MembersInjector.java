/*
 * Fills the two injectable fields of a LoginTaskCallable from the providers handed to its
 * constructor. injectMembers pulls one value from each provider per call and passes it to a static
 * helper that assigns the field directly: first the preferences helper, then the user role
 * manager.
 */
package com.draveno.services.callables;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.managers.UserRoleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginTaskCallable_MembersInjector implements MembersInjector<LoginTaskCallable> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserRoleManager> userRoleManagerProvider;

  public LoginTaskCallable_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserRoleManager> userRoleManagerProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userRoleManagerProvider = userRoleManagerProvider;
  }

  public static MembersInjector<LoginTaskCallable> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserRoleManager> userRoleManagerProvider) {
    return new LoginTaskCallable_MembersInjector(preferencesHelperProvider, userRoleManagerProvider);
  }

  @Override
  public void injectMembers(LoginTaskCallable instance) {
    // get() runs on every injection, so each callable receives whatever instance the provider
    // yields at that moment.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectUserRoleManager(instance, userRoleManagerProvider.get());
  }

  /**
   * This helper is static and assigns the field directly, so the target field must be reachable
   * from this package.
   */
  public static void injectPreferencesHelper(LoginTaskCallable instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectUserRoleManager(LoginTaskCallable instance,
      UserRoleManager userRoleManager) {
    instance.userRoleManager = userRoleManager;
  }
}
