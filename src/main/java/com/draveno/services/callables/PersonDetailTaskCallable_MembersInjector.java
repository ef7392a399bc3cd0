/*
 * Sets the PersonManager field of a PersonDetailTaskCallable. Each injectMembers call takes a
 * fresh value from the provider and assigns it through a static helper that writes the
 * package-private field directly.
 */
package com.draveno.services.callables;

import com.draveno.services.managers.PersonManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonDetailTaskCallable_MembersInjector implements MembersInjector<PersonDetailTaskCallable> {
  private final Provider<PersonManager> personManagerProvider;

  public PersonDetailTaskCallable_MembersInjector(Provider<PersonManager> personManagerProvider) {
    this.personManagerProvider = personManagerProvider;
  }

  public static MembersInjector<PersonDetailTaskCallable> create(
      Provider<PersonManager> personManagerProvider) {
    return new PersonDetailTaskCallable_MembersInjector(personManagerProvider);
  }

  @Override
  public void injectMembers(PersonDetailTaskCallable instance) {
    // Until this runs, the callable's personManager is null and call() cannot store anything.
    injectPersonManager(instance, personManagerProvider.get());
  }

  public static void injectPersonManager(PersonDetailTaskCallable instance,
      PersonManager personManager) {
    instance.personManager = personManager;
  }
}
