/*
 * Dagger factory that supplies ScreenOrientationService through
 * ApplicationModule.provideScreenOrientationService, with no dependencies beyond the module
 * itself.
 */
package com.draveno.di.modules;

import com.draveno.services.ScreenOrientationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideScreenOrientationServiceFactory implements Factory<ScreenOrientationService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideScreenOrientationServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ScreenOrientationService get() {
    // Delegates to the static method so both paths share the null check. Nothing is cached, so
    // each call goes back to the module.
    return provideScreenOrientationService(module);
  }

  public static ApplicationModule_ProvideScreenOrientationServiceFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideScreenOrientationServiceFactory(module);
  }

  public static ScreenOrientationService provideScreenOrientationService(ApplicationModule instance) {
    // Throws NullPointerException carrying the message if the module returns null.
    return Preconditions.checkNotNull(instance.provideScreenOrientationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
