/*
 * Dagger Factory that assembles a DetailedActivityManager. It first resolves a DetailedActivityDao
 * from its Provider, then passes it to the module's provideDetailedActivityManager. The static
 * helper rejects a null manager, so callers never receive null.
 */
package com.draveno.di.modules.detailedActivity;

import com.draveno.domain.dao.DetailedActivityDao;
import com.draveno.services.managers.DetailedActivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailedActivityModule_ProvideDetailedActivityManagerFactory
    implements Factory<DetailedActivityManager> {
  private final DetailedActivityModule module;

  private final Provider<DetailedActivityDao> detailedActivityDaoProvider;

  public DetailedActivityModule_ProvideDetailedActivityManagerFactory(
      DetailedActivityModule module, Provider<DetailedActivityDao> detailedActivityDaoProvider) {
    this.module = module;
    this.detailedActivityDaoProvider = detailedActivityDaoProvider;
  }

  @Override
  public DetailedActivityManager get() {
    // The DAO is resolved before the module is invoked, so any cost or failure in producing the
    // DAO occurs at the moment a manager is requested.
    return provideDetailedActivityManager(module, detailedActivityDaoProvider.get());
  }

  /**
   * Static construction path equivalent to the public constructor.
   */
  public static DetailedActivityModule_ProvideDetailedActivityManagerFactory create(
      DetailedActivityModule module, Provider<DetailedActivityDao> detailedActivityDaoProvider) {
    return new DetailedActivityModule_ProvideDetailedActivityManagerFactory(
        module, detailedActivityDaoProvider);
  }

  /**
   * Wraps the module call in a null check that throws a NullPointerException with this message if
   * the manager comes back null.
   */
  public static DetailedActivityManager provideDetailedActivityManager(
      DetailedActivityModule instance, DetailedActivityDao detailedActivityDao) {
    return Preconditions.checkNotNull(
        instance.provideDetailedActivityManager(detailedActivityDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
