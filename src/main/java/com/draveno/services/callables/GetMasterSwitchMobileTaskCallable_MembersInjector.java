/*
 * Dagger members injector that fills GetMasterSwitchMobileTaskCallable's AssociationManager field
 * from a provider. injectMembers asks the provider for an instance each time it runs and hands it
 * to the static injectAssociationManager, which writes the package-private field directly, so the
 * field must stay visible to this package.
 */
package com.draveno.services.callables;

import com.draveno.services.managers.AssociationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMasterSwitchMobileTaskCallable_MembersInjector
    implements MembersInjector<GetMasterSwitchMobileTaskCallable> {
  private final Provider<AssociationManager> associationManagerProvider;

  public GetMasterSwitchMobileTaskCallable_MembersInjector(
      Provider<AssociationManager> associationManagerProvider) {
    this.associationManagerProvider = associationManagerProvider;
  }

  public static MembersInjector<GetMasterSwitchMobileTaskCallable> create(
      Provider<AssociationManager> associationManagerProvider) {
    return new GetMasterSwitchMobileTaskCallable_MembersInjector(associationManagerProvider);
  }

  @Override
  public void injectMembers(GetMasterSwitchMobileTaskCallable instance) {
    // One get() per injected callable; whether the same manager comes back each time depends on
    // the provider's binding.
    injectAssociationManager(instance, associationManagerProvider.get());
  }

  public static void injectAssociationManager(
      GetMasterSwitchMobileTaskCallable instance, AssociationManager associationManager) {
    instance.associationManager = associationManager;
  }
}
