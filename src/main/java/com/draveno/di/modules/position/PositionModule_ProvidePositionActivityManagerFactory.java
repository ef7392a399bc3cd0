/*
 * Supplies a PositionActivityManager for Dagger. Its get() asks the stored provider for a
 * PositionActivityDao, then passes it to PositionModule.providePositionActivityManager through the
 * static helper, which guards against a null result. Building a manager therefore first triggers
 * whatever the DAO provider does, which can mean creating a new DAO.
 */
package com.draveno.di.modules.position;

import com.draveno.domain.dao.PositionActivityDao;
import com.draveno.services.managers.PositionActivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PositionModule_ProvidePositionActivityManagerFactory implements Factory<PositionActivityManager> {
  private final PositionModule module;

  private final Provider<PositionActivityDao> positionActivityDaoProvider;

  public PositionModule_ProvidePositionActivityManagerFactory(PositionModule module,
      Provider<PositionActivityDao> positionActivityDaoProvider) {
    this.module = module;
    this.positionActivityDaoProvider = positionActivityDaoProvider;
  }

  @Override
  public PositionActivityManager get() {
    // The DAO provider is consulted at call time, so the manager receives whatever instance that
    // provider returns at that moment.
    return providePositionActivityManager(module, positionActivityDaoProvider.get());
  }

  public static PositionModule_ProvidePositionActivityManagerFactory create(PositionModule module,
      Provider<PositionActivityDao> positionActivityDaoProvider) {
    return new PositionModule_ProvidePositionActivityManagerFactory(module, positionActivityDaoProvider);
  }

  public static PositionActivityManager providePositionActivityManager(PositionModule instance,
      PositionActivityDao positionActivityDao) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.providePositionActivityManager(positionActivityDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
