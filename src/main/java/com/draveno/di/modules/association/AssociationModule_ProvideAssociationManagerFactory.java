/*
 * Dagger Factory for AssociationManager. get first resolves an AssociationDao through the stored
 * Provider, then calls the module's provideAssociationManager with it. A null manager is rejected
 * before it can be injected.
 */
package com.draveno.di.modules.association;

import com.draveno.domain.dao.AssociationDao;
import com.draveno.services.managers.AssociationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssociationModule_ProvideAssociationManagerFactory
    implements Factory<AssociationManager> {
  private final AssociationModule module;

  private final Provider<AssociationDao> associationDaoProvider;

  public AssociationModule_ProvideAssociationManagerFactory(
      AssociationModule module, Provider<AssociationDao> associationDaoProvider) {
    this.module = module;
    this.associationDaoProvider = associationDaoProvider;
  }

  @Override
  public AssociationManager get() {
    // The DAO lookup happens inside get, so a failure while resolving the DAO surfaces here, when
    // the manager is requested.
    return provideAssociationManager(module, associationDaoProvider.get());
  }

  /**
   * Static shortcut equivalent to the public constructor.
   */
  public static AssociationModule_ProvideAssociationManagerFactory create(
      AssociationModule module, Provider<AssociationDao> associationDaoProvider) {
    return new AssociationModule_ProvideAssociationManagerFactory(module, associationDaoProvider);
  }

  /**
   * Invokes the module directly and throws a NullPointerException with this message when it
   * returns null.
   */
  public static AssociationManager provideAssociationManager(
      AssociationModule instance, AssociationDao associationDao) {
    return Preconditions.checkNotNull(
        instance.provideAssociationManager(associationDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
