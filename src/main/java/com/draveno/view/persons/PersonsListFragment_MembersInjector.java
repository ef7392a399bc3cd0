/*
 * Fills every injected field of PersonsListFragment from eight providers, one per field across its
 * class hierarchy. injectMembers sets the fields from base class to subclass: the base fragment's
 * StateHelper, then the entities list's Google Play check and network services, then this
 * fragment's five fields. The public static setters write the package-visible fields directly, so
 * each can also be called on its own.
 */
package com.draveno.view.persons;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.GooglePlayCheckService;
import com.draveno.services.ListBuildService;
import com.draveno.services.NetworkService;
import com.draveno.services.interactors.PersonInteractor;
import com.draveno.services.managers.PersonManager;
import com.draveno.view.components.AbstractFragment_MembersInjector;
import com.draveno.view.entities.AbstractEntitiesListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonsListFragment_MembersInjector implements MembersInjector<PersonsListFragment> {
  /**
   * baseStateHelperProvider feeds the base fragment's StateHelper and stateHelperProvider this
   * fragment's own field; each is asked for an instance separately.
   */
  private final Provider<StateHelper> baseStateHelperProvider;

  /**
   * These two providers serve fields of the entities list base class, which are set through
   * AbstractEntitiesListFragment_MembersInjector and not by this class.
   */
  private final Provider<GooglePlayCheckService> googlePlayCheckServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<PersonManager> personManagerProvider;

  private final Provider<ListBuildService> listBuildServiceProvider;

  private final Provider<PersonInteractor> personInteractorProvider;

  /**
   * The constructor and create take the providers in the order injectMembers uses them, base
   * classes first; swapping two arguments of the same type, such as the two StateHelper providers,
   * still compiles but fills the wrong field.
   */
  public PersonsListFragment_MembersInjector(Provider<StateHelper> baseStateHelperProvider,
      Provider<GooglePlayCheckService> googlePlayCheckServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider, Provider<PersonManager> personManagerProvider,
      Provider<ListBuildService> listBuildServiceProvider,
      Provider<PersonInteractor> personInteractorProvider) {
    this.baseStateHelperProvider = baseStateHelperProvider;
    this.googlePlayCheckServiceProvider = googlePlayCheckServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.stateHelperProvider = stateHelperProvider;
    this.personManagerProvider = personManagerProvider;
    this.listBuildServiceProvider = listBuildServiceProvider;
    this.personInteractorProvider = personInteractorProvider;
  }

  public static MembersInjector<PersonsListFragment> create(
      Provider<StateHelper> baseStateHelperProvider,
      Provider<GooglePlayCheckService> googlePlayCheckServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider, Provider<PersonManager> personManagerProvider,
      Provider<ListBuildService> listBuildServiceProvider,
      Provider<PersonInteractor> personInteractorProvider) {
    return new PersonsListFragment_MembersInjector(baseStateHelperProvider, googlePlayCheckServiceProvider, networkServiceProvider, preferencesHelperProvider, stateHelperProvider, personManagerProvider, listBuildServiceProvider, personInteractorProvider);
  }

  @Override
  public void injectMembers(PersonsListFragment instance) {
    // Each provider's get() is called exactly once per injection and the fields are set one after
    // another, so a provider that throws leaves every field after it unset.
    AbstractFragment_MembersInjector.injectStateHelper(instance, baseStateHelperProvider.get());
    AbstractEntitiesListFragment_MembersInjector.injectGooglePlayCheckService(instance, googlePlayCheckServiceProvider.get());
    AbstractEntitiesListFragment_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectStateHelper(instance, stateHelperProvider.get());
    injectPersonManager(instance, personManagerProvider.get());
    injectListBuildService(instance, listBuildServiceProvider.get());
    injectPersonInteractor(instance, personInteractorProvider.get());
  }

  public static void injectPreferencesHelper(PersonsListFragment instance,
      PreferencesHelper preferencesHelper) {
    // Each setter is a plain field write with no null check, so passing null clears that field.
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectStateHelper(PersonsListFragment instance, StateHelper stateHelper) {
    instance.stateHelper = stateHelper;
  }

  public static void injectPersonManager(PersonsListFragment instance,
      PersonManager personManager) {
    instance.personManager = personManager;
  }

  public static void injectListBuildService(PersonsListFragment instance,
      ListBuildService listBuildService) {
    instance.listBuildService = listBuildService;
  }

  public static void injectPersonInteractor(PersonsListFragment instance,
      PersonInteractor personInteractor) {
    instance.personInteractor = personInteractor;
  }
}
