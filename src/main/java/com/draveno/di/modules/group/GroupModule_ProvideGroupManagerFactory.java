/*
 * Wraps GroupModule.provideGroupManager as a Dagger Factory. get() asks its GroupDao provider for
 * a DAO, then passes it with the module to the static helper. The helper calls the module and
 * rejects a null manager. The manager therefore depends on the DAO binding resolving first.
 */
package com.draveno.di.modules.group;

import com.draveno.domain.dao.GroupDao;
import com.draveno.services.managers.GroupManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupModule_ProvideGroupManagerFactory implements Factory<GroupManager> {
  private final GroupModule module;

  /**
   * Held as a provider, so the DAO is not resolved until get() is called.
   */
  private final Provider<GroupDao> groupDaoProvider;

  public GroupModule_ProvideGroupManagerFactory(GroupModule module,
      Provider<GroupDao> groupDaoProvider) {
    this.module = module;
    this.groupDaoProvider = groupDaoProvider;
  }

  @Override
  public GroupManager get() {
    return provideGroupManager(module, groupDaoProvider.get());
  }

  public static GroupModule_ProvideGroupManagerFactory create(GroupModule module,
      Provider<GroupDao> groupDaoProvider) {
    return new GroupModule_ProvideGroupManagerFactory(module, groupDaoProvider);
  }

  public static GroupManager provideGroupManager(GroupModule instance, GroupDao groupDao) {
    // A null manager from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGroupManager(groupDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
