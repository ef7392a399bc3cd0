/*
 * Sets the PersonManager field of a PersonLightInfoTaskCallable. Each injectMembers call takes a
 * new value from the provider and writes it straight into the package-private field.
 */
package com.draveno.services.callables;

import com.draveno.services.managers.PersonManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonLightInfoTaskCallable_MembersInjector implements MembersInjector<PersonLightInfoTaskCallable> {
  private final Provider<PersonManager> personManagerProvider;

  public PersonLightInfoTaskCallable_MembersInjector(Provider<PersonManager> personManagerProvider) {
    this.personManagerProvider = personManagerProvider;
  }

  public static MembersInjector<PersonLightInfoTaskCallable> create(
      Provider<PersonManager> personManagerProvider) {
    return new PersonLightInfoTaskCallable_MembersInjector(personManagerProvider);
  }

  @Override
  public void injectMembers(PersonLightInfoTaskCallable instance) {
    // Must run before call(), which otherwise finds personManager null.
    injectPersonManager(instance, personManagerProvider.get());
  }

  public static void injectPersonManager(PersonLightInfoTaskCallable instance,
      PersonManager personManager) {
    instance.personManager = personManager;
  }
}
