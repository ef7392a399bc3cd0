/*
 * Dagger factory yielding StateHelper from ApplicationModule.provideStateHelper. Both get() and
 * the static method enforce a non-null result by throwing NullPointerException with a fixed
 * message.
 */
package com.draveno.di.modules;

import com.draveno.helpers.StateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideStateHelperFactory implements Factory<StateHelper> {
  /**
   * The module whose provideStateHelper runs on each get(); the factory stores no StateHelper
   * itself.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideStateHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public StateHelper get() {
    return provideStateHelper(module);
  }

  public static ApplicationModule_ProvideStateHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideStateHelperFactory(module);
  }

  public static StateHelper provideStateHelper(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideStateHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
