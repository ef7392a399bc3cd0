/*
 * Injects the dependencies of a PersonDetailsMapFragment from ten providers. Each provider is
 * resolved only when injectMembers runs. Fields declared higher in the fragment's class hierarchy
 * are set first, through the AbstractFragment, AbstractMapFragment and EntityDetailsMapFragment
 * injectors, and the fragment's own four fields are set last. StateHelper and PreferencesHelper
 * each appear twice because separate levels of the hierarchy each hold their own field of that
 * type.
 */
package com.draveno.view.persons;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.CheckPermissionsService;
import com.draveno.services.NetworkService;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.SmartPositionService;
import com.draveno.services.managers.PersonManager;
import com.draveno.services.managers.PositionActivityManager;
import com.draveno.view.components.AbstractFragment_MembersInjector;
import com.draveno.view.components.AbstractMapFragment_MembersInjector;
import com.draveno.view.entities.EntityDetailsMapFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonDetailsMapFragment_MembersInjector implements MembersInjector<PersonDetailsMapFragment> {
  /**
   * Feeds the StateHelper field set through AbstractFragment_MembersInjector. stateHelperProvider2
   * feeds the one set through AbstractMapFragment_MembersInjector.
   */
  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<StateHelper> stateHelperProvider2;

  private final Provider<CheckPermissionsService> checkPermissionsServiceProvider;

  /**
   * Feeds the PreferencesHelper set through EntityDetailsMapFragment_MembersInjector.
   * preferencesHelperProvider feeds the one set through AbstractMapFragment_MembersInjector.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider2;

  /**
   * Despite its name, this provider supplies a ResourcesHandlerService. It is passed to
   * injectStatusColorService.
   */
  private final Provider<ResourcesHandlerService> statusColorServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SmartPositionService> smartPositionServiceProvider;

  private final Provider<PersonManager> personManagerProvider;

  private final Provider<PositionActivityManager> positionActivityManagerProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building the injector does not
   * create any dependency.
   */
  public PersonDetailsMapFragment_MembersInjector(Provider<StateHelper> stateHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider2,
      Provider<CheckPermissionsService> checkPermissionsServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider2,
      Provider<ResourcesHandlerService> statusColorServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SmartPositionService> smartPositionServiceProvider,
      Provider<PersonManager> personManagerProvider,
      Provider<PositionActivityManager> positionActivityManagerProvider) {  
    this.stateHelperProvider = stateHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.stateHelperProvider2 = stateHelperProvider2;
    this.checkPermissionsServiceProvider = checkPermissionsServiceProvider;
    this.preferencesHelperProvider2 = preferencesHelperProvider2;
    this.statusColorServiceProvider = statusColorServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.smartPositionServiceProvider = smartPositionServiceProvider;
    this.personManagerProvider = personManagerProvider;
    this.positionActivityManagerProvider = positionActivityManagerProvider;
  }

  /**
   * Argument order matters beyond type checking. The two StateHelper and the two PreferencesHelper
   * parameters share a type, so swapping either pair still compiles but wires each value into the
   * other hierarchy level's field.
   */
  public static MembersInjector<PersonDetailsMapFragment> create(
      Provider<StateHelper> stateHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider2,
      Provider<CheckPermissionsService> checkPermissionsServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider2,
      Provider<ResourcesHandlerService> statusColorServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SmartPositionService> smartPositionServiceProvider,
      Provider<PersonManager> personManagerProvider,
      Provider<PositionActivityManager> positionActivityManagerProvider) {  
    return new PersonDetailsMapFragment_MembersInjector(stateHelperProvider, preferencesHelperProvider, stateHelperProvider2, checkPermissionsServiceProvider, preferencesHelperProvider2, statusColorServiceProvider, networkServiceProvider, smartPositionServiceProvider, personManagerProvider, positionActivityManagerProvider);
  }

  @Override
  public void injectMembers(PersonDetailsMapFragment instance) {  
    AbstractFragment_MembersInjector.injectStateHelper(instance, this.stateHelperProvider.get());
    AbstractMapFragment_MembersInjector.injectPreferencesHelper(instance, this.preferencesHelperProvider.get());
    AbstractMapFragment_MembersInjector.injectStateHelper(instance, this.stateHelperProvider2.get());
    AbstractMapFragment_MembersInjector.injectCheckPermissionsService(instance, this.checkPermissionsServiceProvider.get());
    EntityDetailsMapFragment_MembersInjector.injectPreferencesHelper(instance, this.preferencesHelperProvider2.get());
    EntityDetailsMapFragment_MembersInjector.injectStatusColorService(instance, this.statusColorServiceProvider.get());
    // Fields declared by PersonDetailsMapFragment itself are assigned only after every inherited
    // field has been set.
    injectNetworkService(instance, this.networkServiceProvider.get());
    injectSmartPositionService(instance, this.smartPositionServiceProvider.get());
    injectPersonManager(instance, this.personManagerProvider.get());
    injectPositionActivityManager(instance, this.positionActivityManagerProvider.get());
  }

  /**
   * These static setters assign the fragment's non-private fields directly. They can be called
   * without an injector instance, and injectMembers uses them the same way.
   */
  public static void injectNetworkService(PersonDetailsMapFragment instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectSmartPositionService(PersonDetailsMapFragment instance,
      SmartPositionService smartPositionService) {
    instance.smartPositionService = smartPositionService;
  }

  public static void injectPersonManager(PersonDetailsMapFragment instance,
      PersonManager personManager) {
    instance.personManager = personManager;
  }

  public static void injectPositionActivityManager(PersonDetailsMapFragment instance,
      PositionActivityManager positionActivityManager) {
    instance.positionActivityManager = positionActivityManager;
  }
}
