/*
 * Dagger Factory for DetailedActivityDao. get asks the stored Context Provider for a Context, then
 * calls a static helper that invokes the module and refuses a null result.
 */
package com.draveno.di.modules.detailedActivity;

import android.content.Context;

import com.draveno.domain.dao.DetailedActivityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailedActivityModule_ProvideDetailedActivityDaoFactory
    implements Factory<DetailedActivityDao> {
  private final DetailedActivityModule module;

  private final Provider<Context> contextProvider;

  public DetailedActivityModule_ProvideDetailedActivityDaoFactory(
      DetailedActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailedActivityDao get() {
    // Each call reads a fresh Context from the Provider and asks the module again. This class
    // caches nothing.
    return provideDetailedActivityDao(module, contextProvider.get());
  }

  public static DetailedActivityModule_ProvideDetailedActivityDaoFactory create(
      DetailedActivityModule module, Provider<Context> contextProvider) {
    return new DetailedActivityModule_ProvideDetailedActivityDaoFactory(module, contextProvider);
  }

  /**
   * Calls the module directly. If the module returns null, checkNotNull throws a
   * NullPointerException carrying this message.
   */
  public static DetailedActivityDao provideDetailedActivityDao(
      DetailedActivityModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideDetailedActivityDao(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
