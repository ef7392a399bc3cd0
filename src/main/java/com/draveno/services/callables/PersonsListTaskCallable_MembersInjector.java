/*
 * Sets the PersonManager field of a PersonsListTaskCallable. On every injectMembers call it asks
 * the provider for a value and assigns it through a static helper that writes the package-private
 * field directly.
 */
package com.draveno.services.callables;

import com.draveno.services.managers.PersonManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonsListTaskCallable_MembersInjector implements MembersInjector<PersonsListTaskCallable> {
  private final Provider<PersonManager> personManagerProvider;

  public PersonsListTaskCallable_MembersInjector(Provider<PersonManager> personManagerProvider) {
    this.personManagerProvider = personManagerProvider;
  }

  public static MembersInjector<PersonsListTaskCallable> create(
      Provider<PersonManager> personManagerProvider) {
    return new PersonsListTaskCallable_MembersInjector(personManagerProvider);
  }

  @Override
  public void injectMembers(PersonsListTaskCallable instance) {
    // Until this runs, personManager is null and call() cannot store the list.
    injectPersonManager(instance, personManagerProvider.get());
  }

  public static void injectPersonManager(PersonsListTaskCallable instance,
      PersonManager personManager) {
    instance.personManager = personManager;
  }
}
