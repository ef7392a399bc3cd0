/*
 * Fills every injected field of PersonsMapFragment from ten providers. injectMembers first sets
 * the fields declared by the base classes through their own injectors. That covers
 * AbstractFragment's StateHelper and AbstractClusterMapFragment's PreferencesHelper, StateHelper,
 * CheckPermissionsService and NetworkService. It then sets the five fields declared by
 * PersonsMapFragment itself. StateHelper and PreferencesHelper each appear in more than one class,
 * and each declaring class has its own field, so each field gets its own provider. Whether those
 * fields end up with the same object depends on the scope behind each provider.
 */
package com.draveno.view.persons;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.CheckPermissionsService;
import com.draveno.services.NetworkService;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.interactors.PersonInteractor;
import com.draveno.services.managers.PersonManager;
import com.draveno.view.components.AbstractFragment_MembersInjector;
import com.draveno.view.components.map.AbstractClusterMapFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonsMapFragment_MembersInjector implements MembersInjector<PersonsMapFragment> {
  /**
   * Supplies the StateHelper field declared in AbstractFragment.
   */
  private final Provider<StateHelper> fragmentStateHelperProvider;

  /**
   * Supplies the PreferencesHelper and StateHelper fields declared in AbstractClusterMapFragment.
   */
  private final Provider<PreferencesHelper> clusterPreferencesHelperProvider;

  private final Provider<StateHelper> clusterStateHelperProvider;

  private final Provider<CheckPermissionsService> checkPermissionsServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * This provider and the next supply the PreferencesHelper and StateHelper fields that
   * PersonsMapFragment declares itself.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<PersonManager> personManagerProvider;

  private final Provider<ResourcesHandlerService> resourcesHandlerServiceProvider;

  private final Provider<PersonInteractor> personInteractorProvider;

  /**
   * Only stores the providers. Several parameters share a type, so swapping two of them still
   * compiles but wires the wrong field; create must keep the same order.
   */
  public PersonsMapFragment_MembersInjector(
      Provider<StateHelper> fragmentStateHelperProvider,
      Provider<PreferencesHelper> clusterPreferencesHelperProvider,
      Provider<StateHelper> clusterStateHelperProvider,
      Provider<CheckPermissionsService> checkPermissionsServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<PersonManager> personManagerProvider,
      Provider<ResourcesHandlerService> resourcesHandlerServiceProvider,
      Provider<PersonInteractor> personInteractorProvider) {  
    this.fragmentStateHelperProvider = fragmentStateHelperProvider;
    this.clusterPreferencesHelperProvider = clusterPreferencesHelperProvider;
    this.clusterStateHelperProvider = clusterStateHelperProvider;
    this.checkPermissionsServiceProvider = checkPermissionsServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.stateHelperProvider = stateHelperProvider;
    this.personManagerProvider = personManagerProvider;
    this.resourcesHandlerServiceProvider = resourcesHandlerServiceProvider;
    this.personInteractorProvider = personInteractorProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order.
   */
  public static MembersInjector<PersonsMapFragment> create(
      Provider<StateHelper> fragmentStateHelperProvider,
      Provider<PreferencesHelper> clusterPreferencesHelperProvider,
      Provider<StateHelper> clusterStateHelperProvider,
      Provider<CheckPermissionsService> checkPermissionsServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<PersonManager> personManagerProvider,
      Provider<ResourcesHandlerService> resourcesHandlerServiceProvider,
      Provider<PersonInteractor> personInteractorProvider) {  
      return new PersonsMapFragment_MembersInjector(fragmentStateHelperProvider, clusterPreferencesHelperProvider, clusterStateHelperProvider, checkPermissionsServiceProvider, networkServiceProvider, preferencesHelperProvider, stateHelperProvider, personManagerProvider, resourcesHandlerServiceProvider, personInteractorProvider);
  }

  /**
   * Calls get on each provider once per injection. Base-class fields are set before this class's
   * own fields, matching declaration from the top of the hierarchy down.
   */
  @Override
  public void injectMembers(PersonsMapFragment instance) {  
    // Goes through the base classes' injectors because those fields belong to other classes.
    AbstractFragment_MembersInjector.injectStateHelper(instance, fragmentStateHelperProvider.get());
    AbstractClusterMapFragment_MembersInjector.injectPreferencesHelper(instance, clusterPreferencesHelperProvider.get());
    AbstractClusterMapFragment_MembersInjector.injectStateHelper(instance, clusterStateHelperProvider.get());
    AbstractClusterMapFragment_MembersInjector.injectCheckPermissionsService(instance, checkPermissionsServiceProvider.get());
    AbstractClusterMapFragment_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    // Assigned directly because these fields are package-private and this class is in the same
    // package.
    instance.preferencesHelper = preferencesHelperProvider.get();
    instance.stateHelper = stateHelperProvider.get();
    instance.personManager = personManagerProvider.get();
    instance.resourcesHandlerService = resourcesHandlerServiceProvider.get();
    instance.personInteractor = personInteractorProvider.get();
  }

  /**
   * Each static helper sets one field of this class from a ready value, without a provider.
   */
  public static void injectPreferencesHelper(PersonsMapFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectStateHelper(PersonsMapFragment instance, StateHelper stateHelper) {
    instance.stateHelper = stateHelper;
  }

  public static void injectPersonManager(PersonsMapFragment instance, PersonManager personManager) {
    instance.personManager = personManager;
  }

  public static void injectResourcesHandlerService(PersonsMapFragment instance,
      ResourcesHandlerService resourcesHandlerService) {
    instance.resourcesHandlerService = resourcesHandlerService;
  }

  public static void injectPersonInteractor(PersonsMapFragment instance,
      PersonInteractor personInteractor) {
    instance.personInteractor = personInteractor;
  }
}
