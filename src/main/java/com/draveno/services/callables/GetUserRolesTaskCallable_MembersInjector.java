/*
 * Dagger members injector that sets GetUserRolesTaskCallable's UserRoleManager field.
 * injectMembers pulls an instance from the provider for each target and passes it to the static
 * injectUserRoleManager, which assigns the package-private field directly.
 */
package com.draveno.services.callables;

import com.draveno.services.managers.UserRoleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetUserRolesTaskCallable_MembersInjector
    implements MembersInjector<GetUserRolesTaskCallable> {
  private final Provider<UserRoleManager> userRoleManagerProvider;

  public GetUserRolesTaskCallable_MembersInjector(
      Provider<UserRoleManager> userRoleManagerProvider) {
    this.userRoleManagerProvider = userRoleManagerProvider;
  }

  public static MembersInjector<GetUserRolesTaskCallable> create(
      Provider<UserRoleManager> userRoleManagerProvider) {
    return new GetUserRolesTaskCallable_MembersInjector(userRoleManagerProvider);
  }

  @Override
  public void injectMembers(GetUserRolesTaskCallable instance) {
    // Until this runs the field is null, so injection has to happen before call() reaches
    // userRoleManager.add.
    injectUserRoleManager(instance, userRoleManagerProvider.get());
  }

  public static void injectUserRoleManager(
      GetUserRolesTaskCallable instance, UserRoleManager userRoleManager) {
    instance.userRoleManager = userRoleManager;
  }
}
