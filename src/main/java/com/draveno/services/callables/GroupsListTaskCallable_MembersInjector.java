/*
 * Dagger members injector that fills GroupsListTaskCallable's GroupManager field. injectMembers
 * takes one instance from the provider per target and passes it to the static injectGroupManager,
 * which writes the package-private field.
 */
package com.draveno.services.callables;

import com.draveno.services.managers.GroupManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupsListTaskCallable_MembersInjector
    implements MembersInjector<GroupsListTaskCallable> {
  private final Provider<GroupManager> groupManagerProvider;

  public GroupsListTaskCallable_MembersInjector(Provider<GroupManager> groupManagerProvider) {
    this.groupManagerProvider = groupManagerProvider;
  }

  public static MembersInjector<GroupsListTaskCallable> create(
      Provider<GroupManager> groupManagerProvider) {
    return new GroupsListTaskCallable_MembersInjector(groupManagerProvider);
  }

  @Override
  public void injectMembers(GroupsListTaskCallable instance) {
    // Must run before call(), which passes the groups straight to this field.
    injectGroupManager(instance, groupManagerProvider.get());
  }

  public static void injectGroupManager(
      GroupsListTaskCallable instance, GroupManager groupManager) {
    instance.groupManager = groupManager;
  }
}
