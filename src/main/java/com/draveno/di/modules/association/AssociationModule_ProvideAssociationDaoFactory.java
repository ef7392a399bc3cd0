/*
 * Dagger Factory that produces an AssociationDao. On each get it asks its Context Provider for a
 * Context and routes it through a static helper that calls the module and null-checks the result.
 */
package com.draveno.di.modules.association;

import android.content.Context;

import com.draveno.domain.dao.AssociationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssociationModule_ProvideAssociationDaoFactory
    implements Factory<AssociationDao> {
  private final AssociationModule module;

  private final Provider<Context> contextProvider;

  public AssociationModule_ProvideAssociationDaoFactory(
      AssociationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssociationDao get() {
    // No instance is stored, so repeated calls can each yield a new DAO from the module.
    return provideAssociationDao(module, contextProvider.get());
  }

  public static AssociationModule_ProvideAssociationDaoFactory create(
      AssociationModule module, Provider<Context> contextProvider) {
    return new AssociationModule_ProvideAssociationDaoFactory(module, contextProvider);
  }

  /**
   * Throws a NullPointerException with this message if the module hands back null, so consumers
   * never receive a null DAO.
   */
  public static AssociationDao provideAssociationDao(AssociationModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideAssociationDao(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
