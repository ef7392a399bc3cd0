/*
 * Dagger members injector for PersonDetailMapActivity: it stores a Provider for each of its four
 * dependencies and, in injectMembers, sets the three AbstractActivity fields through that class's
 * injector before assigning personManager.
 */
package com.draveno.view.persons;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.ScreenOrientationService;
import com.draveno.services.managers.PersonManager;
import com.draveno.view.components.AbstractActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonDetailMapActivity_MembersInjector implements MembersInjector<PersonDetailMapActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<ScreenOrientationService> screenOrientationServiceProvider;

  private final Provider<PersonManager> personManagerProvider;

  /**
   * Only stores the providers; none is resolved until injectMembers runs.
   */
  public PersonDetailMapActivity_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<ScreenOrientationService> screenOrientationServiceProvider,
      Provider<PersonManager> personManagerProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.stateHelperProvider = stateHelperProvider;
    this.screenOrientationServiceProvider = screenOrientationServiceProvider;
    this.personManagerProvider = personManagerProvider;
  }

  /**
   * Static factory that passes its four arguments to the constructor in the same order.
   */
  public static MembersInjector<PersonDetailMapActivity> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<ScreenOrientationService> screenOrientationServiceProvider,
      Provider<PersonManager> personManagerProvider) {
    return new PersonDetailMapActivity_MembersInjector(preferencesHelperProvider, stateHelperProvider, screenOrientationServiceProvider, personManagerProvider);
  }

  @Override
  public void injectMembers(PersonDetailMapActivity instance) {
    // Each get() runs per injection, so sharing of instances depends on how the providers are
    // bound.
    AbstractActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    AbstractActivity_MembersInjector.injectStateHelper(instance, stateHelperProvider.get());
    AbstractActivity_MembersInjector.injectScreenOrientationService(instance, screenOrientationServiceProvider.get());
    injectPersonManager(instance, personManagerProvider.get());
  }

  public static void injectPersonManager(PersonDetailMapActivity instance,
      PersonManager personManager) {
    instance.personManager = personManager;
  }
}
