/*
 * Supplies a PositionActivityDao for Dagger by taking a Context from its provider and handing it
 * to PositionModule.providePositionActivityDao. Construction only stores the module and the
 * provider. The Context is fetched on each get(), and the static helper throws if the module
 * returns null.
 */
package com.draveno.di.modules.position;

import android.content.Context;

import com.draveno.domain.dao.PositionActivityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PositionModule_ProvidePositionActivityDaoFactory implements Factory<PositionActivityDao> {
  private final PositionModule module;

  private final Provider<Context> contextProvider;

  public PositionModule_ProvidePositionActivityDaoFactory(PositionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PositionActivityDao get() {
    // A new DAO is built on every call, so sharing one per activity relies on a scoping wrapper
    // around this factory.
    return providePositionActivityDao(module, contextProvider.get());
  }

  public static PositionModule_ProvidePositionActivityDaoFactory create(PositionModule module,
      Provider<Context> contextProvider) {
    return new PositionModule_ProvidePositionActivityDaoFactory(module, contextProvider);
  }

  public static PositionActivityDao providePositionActivityDao(PositionModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providePositionActivityDao(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
