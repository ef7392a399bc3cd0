/*
 * Dagger factory supplying PreferencesHelper. get() pulls SharedPreferences from its provider and
 * hands it, with the module, to providePreferencesHelper, which wraps
 * ApplicationModule.providePreferencesHelper in a null check.
 */
package com.draveno.di.modules;

import android.content.SharedPreferences;

import com.draveno.helpers.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  /**
   * This provider is queried on each get(), so every call does a fresh lookup unless the provider
   * itself caches.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_ProvidePreferencesHelperFactory(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencesHelper get() {
    return providePreferencesHelper(module, sharedPreferencesProvider.get());
  }

  /**
   * Static constructor, equivalent to the public one, taking the module and the preferences
   * provider.
   */
  public static ApplicationModule_ProvidePreferencesHelperFactory create(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvidePreferencesHelperFactory(module, sharedPreferencesProvider);
  }

  public static PreferencesHelper providePreferencesHelper(ApplicationModule instance,
      SharedPreferences sharedPreferences) {
    // A null helper becomes a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNull(instance.providePreferencesHelper(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
