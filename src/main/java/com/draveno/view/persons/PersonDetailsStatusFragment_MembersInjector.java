/*
 * Wires the dependencies of a PersonDetailsStatusFragment by implementing Dagger's MembersInjector
 * over nineteen javax.inject providers. The constructor and create only store the providers, so
 * nothing is obtained until injectMembers runs. injectMembers calls get on every provider and
 * hands each result to a setter. It walks the class levels from the top: first the
 * AbstractFragment injector's helper, then those of AbstractEntityDetailsFragment and
 * AbstractEntityDetailsStatusFragment, and last the static setters declared here for the
 * fragment's own fields. Several providers share a type, so a provider's position, not its type,
 * decides which field it fills.
 */
package com.draveno.view.persons;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.GooglePlayCheckService;
import com.draveno.services.InputTypeService;
import com.draveno.services.NetworkService;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.interactors.PersonInteractor;
import com.draveno.services.interactors.PositionInteractor;
import com.draveno.services.interactors.PrivateActivityManagementInteractor;
import com.draveno.services.interactors.VehicleInteractor;
import com.draveno.services.managers.AssociationManager;
import com.draveno.services.managers.InputManager;
import com.draveno.services.managers.PersonManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.services.managers.VehicleManager;
import com.draveno.view.components.AbstractFragment_MembersInjector;
import com.draveno.view.entities.AbstractEntityDetailsFragment_MembersInjector;
import com.draveno.view.entities.AbstractEntityDetailsStatusFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state but the providers, so one injector can fill any number of fragments, and each
 * call writes every field again.
 */
public final class PersonDetailsStatusFragment_MembersInjector implements MembersInjector<PersonDetailsStatusFragment> {
  /**
   * Feeds the StateHelper of the AbstractFragment level; stateHelperProvider2 and
   * stateHelperProvider3 feed the helpers of the two entity-details levels below it.
   */
  private final Provider<StateHelper> stateHelperProvider;

  /**
   * First of three UserRoleManager providers: this one goes to the AbstractEntityDetailsFragment
   * level, the second to the status level, and the third through this class's own setter.
   */
  private final Provider<UserRoleManager> userRoleManagerProvider;

  private final Provider<GooglePlayCheckService> googlePlayCheckServiceProvider;

  private final Provider<StateHelper> stateHelperProvider2;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<StateHelper> stateHelperProvider3;

  private final Provider<ResourcesHandlerService> resourcesHandlerServiceProvider;

  private final Provider<UserRoleManager> userRoleManagerProvider2;

  private final Provider<AssociationManager> associationManagerProvider;

  private final Provider<PersonManager> personManagerProvider;

  private final Provider<VehicleManager> vehicleManagerProvider;

  private final Provider<UserRoleManager> userRoleManagerProvider3;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PositionInteractor> positionInteractorProvider;

  private final Provider<PersonInteractor> personInteractorProvider;

  private final Provider<InputTypeService> inputTypeServiceProvider;

  private final Provider<InputManager> inputManagerProvider;

  private final Provider<VehicleInteractor> vehicleInteractorProvider;

  private final Provider<PrivateActivityManagementInteractor> privateActivityManagementInteractorProvider;

  /**
   * Arguments come in the same order as the fields. StateHelper and UserRoleManager each appear
   * three times, so passing two same-typed providers in swapped order still compiles but fills the
   * wrong fields.
   */
  public PersonDetailsStatusFragment_MembersInjector(Provider<StateHelper> stateHelperProvider, Provider<UserRoleManager> userRoleManagerProvider, Provider<GooglePlayCheckService> googlePlayCheckServiceProvider, Provider<StateHelper> stateHelperProvider2, Provider<PreferencesHelper> preferencesHelperProvider, Provider<StateHelper> stateHelperProvider3, Provider<ResourcesHandlerService> resourcesHandlerServiceProvider, Provider<UserRoleManager> userRoleManagerProvider2, Provider<AssociationManager> associationManagerProvider, Provider<PersonManager> personManagerProvider, Provider<VehicleManager> vehicleManagerProvider, Provider<UserRoleManager> userRoleManagerProvider3, Provider<NetworkService> networkServiceProvider, Provider<PositionInteractor> positionInteractorProvider, Provider<PersonInteractor> personInteractorProvider, Provider<InputTypeService> inputTypeServiceProvider, Provider<InputManager> inputManagerProvider, Provider<VehicleInteractor> vehicleInteractorProvider, Provider<PrivateActivityManagementInteractor> privateActivityManagementInteractorProvider) {
    this.stateHelperProvider = stateHelperProvider;
    this.userRoleManagerProvider = userRoleManagerProvider;
    this.googlePlayCheckServiceProvider = googlePlayCheckServiceProvider;
    this.stateHelperProvider2 = stateHelperProvider2;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.stateHelperProvider3 = stateHelperProvider3;
    this.resourcesHandlerServiceProvider = resourcesHandlerServiceProvider;
    this.userRoleManagerProvider2 = userRoleManagerProvider2;
    this.associationManagerProvider = associationManagerProvider;
    this.personManagerProvider = personManagerProvider;
    this.vehicleManagerProvider = vehicleManagerProvider;
    this.userRoleManagerProvider3 = userRoleManagerProvider3;
    this.networkServiceProvider = networkServiceProvider;
    this.positionInteractorProvider = positionInteractorProvider;
    this.personInteractorProvider = personInteractorProvider;
    this.inputTypeServiceProvider = inputTypeServiceProvider;
    this.inputManagerProvider = inputManagerProvider;
    this.vehicleInteractorProvider = vehicleInteractorProvider;
    this.privateActivityManagementInteractorProvider = privateActivityManagementInteractorProvider;
  }

  /**
   * Static factory with exactly the constructor's parameter list, forwarded position by position,
   * so any change to the constructor's order must be made here too.
   */
  public static MembersInjector<PersonDetailsStatusFragment> create(Provider<StateHelper> stateHelperProvider, Provider<UserRoleManager> userRoleManagerProvider,
      Provider<GooglePlayCheckService> googlePlayCheckServiceProvider, Provider<StateHelper> stateHelperProvider2, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider3, Provider<ResourcesHandlerService> resourcesHandlerServiceProvider,
      Provider<UserRoleManager> userRoleManagerProvider2, Provider<AssociationManager> associationManagerProvider,
      Provider<PersonManager> personManagerProvider, Provider<VehicleManager> vehicleManagerProvider, Provider<UserRoleManager> userRoleManagerProvider3,
      Provider<NetworkService> networkServiceProvider, Provider<PositionInteractor> positionInteractorProvider,
      Provider<PersonInteractor> personInteractorProvider, Provider<InputTypeService> inputTypeServiceProvider,
      Provider<InputManager> inputManagerProvider, Provider<VehicleInteractor> vehicleInteractorProvider,
      Provider<PrivateActivityManagementInteractor> privateActivityManagementInteractorProvider) {
    return new PersonDetailsStatusFragment_MembersInjector(stateHelperProvider, userRoleManagerProvider, googlePlayCheckServiceProvider,
        stateHelperProvider2, preferencesHelperProvider, stateHelperProvider3, resourcesHandlerServiceProvider, userRoleManagerProvider2,
        associationManagerProvider, personManagerProvider, vehicleManagerProvider, userRoleManagerProvider3, networkServiceProvider,
        positionInteractorProvider, personInteractorProvider, inputTypeServiceProvider,
        inputManagerProvider, vehicleInteractorProvider, privateActivityManagementInteractorProvider);
  }

  /**
   * get is called once per provider per injection, so whether two fragments share an instance
   * depends on how each provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(PersonDetailsStatusFragment instance) {
    // Setters run from the topmost class down, so the fragment's own fields are written last.
    AbstractFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider.get());
    AbstractEntityDetailsFragment_MembersInjector.injectUserRoleManager(instance, userRoleManagerProvider.get());
    AbstractEntityDetailsFragment_MembersInjector.injectGooglePlayCheckService(instance, googlePlayCheckServiceProvider.get());
    AbstractEntityDetailsFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider2.get());
    // The status-level injector receives the second UserRoleManager and the third StateHelper. It
    // also receives the preferences, resources and association dependencies.
    AbstractEntityDetailsStatusFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    AbstractEntityDetailsStatusFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider3.get());
    AbstractEntityDetailsStatusFragment_MembersInjector.injectResourcesHandlerService(instance, resourcesHandlerServiceProvider.get());
    AbstractEntityDetailsStatusFragment_MembersInjector.injectUserRoleManager(instance, userRoleManagerProvider2.get());
    AbstractEntityDetailsStatusFragment_MembersInjector.injectAssociationManager(instance, associationManagerProvider.get());
    // The remaining ten dependencies go to PersonDetailsStatusFragment through the static setters
    // below instead of through a base-class injector.
    injectPersonManager(instance, personManagerProvider.get());
    injectVehicleManager(instance, vehicleManagerProvider.get());
    // The third UserRoleManager provider is used here, through this class's setter rather than the
    // base injectors.
    injectUserRoleManager(instance, userRoleManagerProvider3.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectPositionInteractor(instance, positionInteractorProvider.get());
    injectPersonInteractor(instance, personInteractorProvider.get());
    injectInputTypeService(instance, inputTypeServiceProvider.get());
    injectInputManager(instance, inputManagerProvider.get());
    injectVehicleInteractor(instance, vehicleInteractorProvider.get());
    injectPrivateActivityManagementInteractor(instance, privateActivityManagementInteractorProvider.get());
  }

  /**
   * Writes the field directly, so personManager must stay non-private and visible from this
   * package. The value, null included, is stored as given without any check.
   */
  public static void injectPersonManager(PersonDetailsStatusFragment instance, PersonManager personManager) {
    instance.personManager = personManager;
  }

  public static void injectVehicleManager(PersonDetailsStatusFragment instance, VehicleManager vehicleManager) {
    instance.vehicleManager = vehicleManager;
  }

  /**
   * Public and static, so other code can set this single field without building the whole
   * injector; it touches nothing else on the fragment.
   */
  public static void injectUserRoleManager(PersonDetailsStatusFragment instance, UserRoleManager userRoleManager) {
    instance.userRoleManager = userRoleManager;
  }

  public static void injectNetworkService(PersonDetailsStatusFragment instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * Like every setter here, it replaces whatever value the field already held.
   */
  public static void injectPositionInteractor(PersonDetailsStatusFragment instance, PositionInteractor positionInteractor) {
    instance.positionInteractor = positionInteractor;
  }

  public static void injectPersonInteractor(PersonDetailsStatusFragment instance, PersonInteractor personInteractor) {
    instance.personInteractor = personInteractor;
  }

  public static void injectInputTypeService(PersonDetailsStatusFragment instance, InputTypeService inputTypeService) {
    instance.inputTypeService = inputTypeService;
  }

  public static void injectInputManager(PersonDetailsStatusFragment instance, InputManager inputManager) {
    instance.inputManager = inputManager;
  }

  public static void injectVehicleInteractor(PersonDetailsStatusFragment instance, VehicleInteractor vehicleInteractor) {
    instance.vehicleInteractor = vehicleInteractor;
  }

  /**
   * Last setter that injectMembers calls, so the private activity interactor is the final field
   * set on the fragment.
   */
  public static void injectPrivateActivityManagementInteractor(PersonDetailsStatusFragment instance,
      PrivateActivityManagementInteractor privateActivityManagementInteractor) {
    instance.privateActivityManagementInteractor = privateActivityManagementInteractor;
  }
}
