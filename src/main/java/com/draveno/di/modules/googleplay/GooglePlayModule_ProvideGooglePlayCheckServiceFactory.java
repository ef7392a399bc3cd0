/*
 * Adapts GooglePlayModule's provider method to Dagger's Factory contract. Each get() call first
 * resolves a Context from the held provider. It then passes the Context and the module to the
 * static helper, which calls the module method and rejects a null result. The static create and
 * helper let callers build or invoke the binding without writing this wiring.
 */
package com.draveno.di.modules.googleplay;

import android.content.Context;

import com.draveno.services.GooglePlayCheckService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GooglePlayModule_ProvideGooglePlayCheckServiceFactory implements Factory<GooglePlayCheckService> {
  private final GooglePlayModule module;

  /**
   * Resolved only when get() runs, never in the constructor.
   */
  private final Provider<Context> contextProvider;

  public GooglePlayModule_ProvideGooglePlayCheckServiceFactory(GooglePlayModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePlayCheckService get() {
    // This factory caches nothing, so each call builds a new service through the module.
    return provideGooglePlayCheckService(module, contextProvider.get());
  }

  public static GooglePlayModule_ProvideGooglePlayCheckServiceFactory create(GooglePlayModule module,
      Provider<Context> contextProvider) {
    return new GooglePlayModule_ProvideGooglePlayCheckServiceFactory(module, contextProvider);
  }

  public static GooglePlayCheckService provideGooglePlayCheckService(GooglePlayModule instance,
      Context context) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGooglePlayCheckService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
