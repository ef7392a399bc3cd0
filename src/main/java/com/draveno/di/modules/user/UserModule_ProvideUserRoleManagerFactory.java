/*
 * Wraps UserModule.provideUserRoleManager as a Factory. The constructor only stores the module and
 * a PreferencesHelper provider. Each get() resolves the helper, builds the manager through the
 * module, and checks that the result is non-null before returning it.
 */
package com.draveno.di.modules.user;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.managers.UserRoleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserRoleManagerFactory implements Factory<UserRoleManager> {
  private final UserModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public UserModule_ProvideUserRoleManagerFactory(
      UserModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UserRoleManager get() {
    // The helper is resolved anew on each call and no manager is kept, so repeated get() calls
    // construct separate UserRoleManagerImpl objects.
    return provideUserRoleManager(module, preferencesHelperProvider.get());
  }

  public static UserModule_ProvideUserRoleManagerFactory create(
      UserModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UserModule_ProvideUserRoleManagerFactory(module, preferencesHelperProvider);
  }

  public static UserRoleManager provideUserRoleManager(
      UserModule module, PreferencesHelper preferencesHelper) {
    // checkNotNull throws NullPointerException with the message below if the module returns null,
    // so a faulty provider method fails here rather than later where the manager is used.
    return
        Preconditions.checkNotNull(
            module.provideUserRoleManager(preferencesHelper),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
