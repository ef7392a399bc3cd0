/*
 * Dagger factory that produces CheckPermissionsService by calling
 * ApplicationModule.provideCheckPermissionsService. Both get() and the static helper pass through
 * the null check, so a null from the module raises NullPointerException with the given message
 * instead of reaching injected code.
 */
package com.draveno.di.modules;

import com.draveno.services.CheckPermissionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideCheckPermissionsServiceFactory implements Factory<CheckPermissionsService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCheckPermissionsServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CheckPermissionsService get() {
    // No instance is kept here; each call runs the module method again.
    return provideCheckPermissionsService(module);
  }

  public static ApplicationModule_ProvideCheckPermissionsServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCheckPermissionsServiceFactory(module);
  }

  public static CheckPermissionsService provideCheckPermissionsService(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideCheckPermissionsService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
