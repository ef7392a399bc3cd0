package com.draveno.di.modules.person;

import com.draveno.domain.dao.PersonDao;
import com.draveno.services.managers.PersonManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces a PersonManager for Dagger. get() obtains a PersonDao from the injected provider and
 * passes it to PersonModule.providePersonManager, so building a manager also builds or reuses a
 * DAO, as that provider decides.
 */
public final class PersonModule_ProvidePersonManagerFactory implements Factory<PersonManager> {
  private final PersonModule module;

  private final Provider<PersonDao> personDaoProvider;

  public PersonModule_ProvidePersonManagerFactory(PersonModule module,
      Provider<PersonDao> personDaoProvider) {
    this.module = module;
    this.personDaoProvider = personDaoProvider;
  }

  @Override
  public PersonManager get() {
    // The DAO is resolved first, so any failure while building it stops the manager from being
    // created at all.
    return providePersonManager(module, personDaoProvider.get());
  }

  public static PersonModule_ProvidePersonManagerFactory create(PersonModule module,
      Provider<PersonDao> personDaoProvider) {
    return new PersonModule_ProvidePersonManagerFactory(module, personDaoProvider);
  }

  public static PersonManager providePersonManager(PersonModule instance, PersonDao personDao) {
    // Guards against the module returning null by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePersonManager(personDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
