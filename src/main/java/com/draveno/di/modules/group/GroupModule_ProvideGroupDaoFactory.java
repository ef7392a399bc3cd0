/*
 * Wraps GroupModule.provideGroupDao as a Dagger Factory. get() resolves a Context from its
 * provider and passes it, with the module, to the static helper. The helper invokes the module
 * method and fails if the result is null. create builds the factory from the same module and
 * provider pair.
 */
package com.draveno.di.modules.group;

import android.content.Context;

import com.draveno.domain.dao.GroupDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupModule_ProvideGroupDaoFactory implements Factory<GroupDao> {
  private final GroupModule module;

  private final Provider<Context> contextProvider;

  public GroupModule_ProvideGroupDaoFactory(GroupModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupDao get() {
    // Each call resolves the Context again and makes a new DAO; no result is kept here.
    return provideGroupDao(module, contextProvider.get());
  }

  public static GroupModule_ProvideGroupDaoFactory create(GroupModule module,
      Provider<Context> contextProvider) {
    return new GroupModule_ProvideGroupDaoFactory(module, contextProvider);
  }

  public static GroupDao provideGroupDao(GroupModule instance, Context context) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideGroupDao(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
