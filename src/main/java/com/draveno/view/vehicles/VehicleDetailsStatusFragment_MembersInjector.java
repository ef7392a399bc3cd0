/*
 * Fills the injectable fields of a VehicleDetailsStatusFragment from twenty Dagger providers. The
 * providers come in by position through create or the constructor and are stored without being
 * called. Each injectMembers call asks every provider for a value and passes it to a setter,
 * starting with fields set through the base-class helper injectors. Then this class's own static
 * inject methods write the fragment's own fields. The fragment has none of these dependencies
 * until injectMembers has run on it.
 */
package com.draveno.view.vehicles;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.GooglePlayCheckService;
import com.draveno.services.InputTypeService;
import com.draveno.services.NetworkService;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.interactors.ActionInteractor;
import com.draveno.services.interactors.PersonInteractor;
import com.draveno.services.interactors.PositionInteractor;
import com.draveno.services.interactors.VehicleInteractor;
import com.draveno.services.managers.ActionManager;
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

public final class VehicleDetailsStatusFragment_MembersInjector implements MembersInjector<VehicleDetailsStatusFragment> {
  /**
   * First of three StateHelper providers that share a type, so only their position tells them
   * apart. This one feeds AbstractFragment_MembersInjector, the second feeds the
   * AbstractEntityDetailsFragment helper, and the third feeds the
   * AbstractEntityDetailsStatusFragment helper.
   */
  private final Provider<StateHelper> stateHelperProvider;

  /**
   * First of three UserRoleManager providers, split the same way by position. This one goes to the
   * AbstractEntityDetailsFragment helper, the second to the status-fragment base helper, and the
   * third to this class's own injectUserRoleManager.
   */
  private final Provider<UserRoleManager> userRoleManagerProvider;

  private final Provider<GooglePlayCheckService> googlePlayCheckServiceProvider;

  private final Provider<StateHelper> stateHelperProvider2;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<StateHelper> stateHelperProvider3;

  private final Provider<ResourcesHandlerService> resourcesHandlerServiceProvider;

  private final Provider<UserRoleManager> userRoleManagerProvider2;

  private final Provider<AssociationManager> associationManagerProvider;

  private final Provider<VehicleManager> vehicleManagerProvider;

  private final Provider<PersonManager> personManagerProvider;

  private final Provider<UserRoleManager> userRoleManagerProvider3;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ActionInteractor> actionInteractorProvider;

  private final Provider<VehicleInteractor> vehicleDetailInteractorProvider;

  private final Provider<ActionManager> actionManagerProvider;

  private final Provider<PositionInteractor> positionInteractorProvider;

  private final Provider<InputTypeService> inputTypeServiceProvider;

  private final Provider<InputManager> inputManagerProvider;

  private final Provider<PersonInteractor> personInteractorProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   * The parameter order is the contract with create and with whoever builds this object. Several
   * parameters share a type, so swapping, for example, stateHelperProvider2 and
   * stateHelperProvider3 still compiles but sends each value to the other setter.
   */
  public VehicleDetailsStatusFragment_MembersInjector(Provider<StateHelper> stateHelperProvider,
      Provider<UserRoleManager> userRoleManagerProvider,
      Provider<GooglePlayCheckService> googlePlayCheckServiceProvider,
      Provider<StateHelper> stateHelperProvider2,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider3,
      Provider<ResourcesHandlerService> resourcesHandlerServiceProvider,
      Provider<UserRoleManager> userRoleManagerProvider2,
      Provider<AssociationManager> associationManagerProvider,
      Provider<VehicleManager> vehicleManagerProvider, Provider<PersonManager> personManagerProvider,
      Provider<UserRoleManager> userRoleManagerProvider3,
      Provider<NetworkService> networkServiceProvider,
      Provider<ActionInteractor> actionInteractorProvider,
      Provider<VehicleInteractor> vehicleDetailInteractorProvider,
      Provider<ActionManager> actionManagerProvider,
      Provider<PositionInteractor> positionInteractorProvider,
      Provider<InputTypeService> inputTypeServiceProvider,
      Provider<InputManager> inputManagerProvider,
      Provider<PersonInteractor> personInteractorProvider) {
    this.stateHelperProvider = stateHelperProvider;
    this.userRoleManagerProvider = userRoleManagerProvider;
    this.googlePlayCheckServiceProvider = googlePlayCheckServiceProvider;
    this.stateHelperProvider2 = stateHelperProvider2;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.stateHelperProvider3 = stateHelperProvider3;
    this.resourcesHandlerServiceProvider = resourcesHandlerServiceProvider;
    this.userRoleManagerProvider2 = userRoleManagerProvider2;
    this.associationManagerProvider = associationManagerProvider;
    this.vehicleManagerProvider = vehicleManagerProvider;
    this.personManagerProvider = personManagerProvider;
    this.userRoleManagerProvider3 = userRoleManagerProvider3;
    this.networkServiceProvider = networkServiceProvider;
    this.actionInteractorProvider = actionInteractorProvider;
    this.vehicleDetailInteractorProvider = vehicleDetailInteractorProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.positionInteractorProvider = positionInteractorProvider;
    this.inputTypeServiceProvider = inputTypeServiceProvider;
    this.inputManagerProvider = inputManagerProvider;
    this.personInteractorProvider = personInteractorProvider;
  }

  /**
   * Static factory with exactly the constructor's parameter list, passed through in the same
   * order. It returns the new object typed as the MembersInjector interface.
   */
  public static MembersInjector<VehicleDetailsStatusFragment> create(
      Provider<StateHelper> stateHelperProvider, Provider<UserRoleManager> userRoleManagerProvider,
      Provider<GooglePlayCheckService> googlePlayCheckServiceProvider,
      Provider<StateHelper> stateHelperProvider2,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StateHelper> stateHelperProvider3,
      Provider<ResourcesHandlerService> resourcesHandlerServiceProvider,
      Provider<UserRoleManager> userRoleManagerProvider2,
      Provider<AssociationManager> associationManagerProvider,
      Provider<VehicleManager> vehicleManagerProvider, Provider<PersonManager> personManagerProvider,
      Provider<UserRoleManager> userRoleManagerProvider3,
      Provider<NetworkService> networkServiceProvider,
      Provider<ActionInteractor> actionInteractorProvider,
      Provider<VehicleInteractor> vehicleDetailInteractorProvider,
      Provider<ActionManager> actionManagerProvider,
      Provider<PositionInteractor> positionInteractorProvider,
      Provider<InputTypeService> inputTypeServiceProvider,
      Provider<InputManager> inputManagerProvider,
      Provider<PersonInteractor> personInteractorProvider) {
    return new VehicleDetailsStatusFragment_MembersInjector(stateHelperProvider, userRoleManagerProvider, googlePlayCheckServiceProvider, stateHelperProvider2, preferencesHelperProvider, stateHelperProvider3, resourcesHandlerServiceProvider, userRoleManagerProvider2, associationManagerProvider, vehicleManagerProvider, personManagerProvider, userRoleManagerProvider3, networkServiceProvider, actionInteractorProvider, vehicleDetailInteractorProvider, actionManagerProvider, positionInteractorProvider, inputTypeServiceProvider, inputManagerProvider, personInteractorProvider);
  }

  /**
   * Calls get once on every provider per injection, so whether the fragment gets a shared or a
   * fresh object depends on each provider's binding, not on this class. Base-class members are set
   * first: AbstractFragment, then AbstractEntityDetailsFragment, then
   * AbstractEntityDetailsStatusFragment, then this class's own fields. If a provider throws, the
   * sequence stops and the fields after it stay unset.
   */
  @Override
  public void injectMembers(VehicleDetailsStatusFragment instance) {
    AbstractFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider.get());
    AbstractEntityDetailsFragment_MembersInjector.injectUserRoleManager(instance, userRoleManagerProvider.get());
    AbstractEntityDetailsFragment_MembersInjector.injectGooglePlayCheckService(instance, googlePlayCheckServiceProvider.get());
    AbstractEntityDetailsFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider2.get());
    AbstractEntityDetailsStatusFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    AbstractEntityDetailsStatusFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider3.get());
    AbstractEntityDetailsStatusFragment_MembersInjector.injectResourcesHandlerService(instance, resourcesHandlerServiceProvider.get());
    AbstractEntityDetailsStatusFragment_MembersInjector.injectUserRoleManager(instance, userRoleManagerProvider2.get());
    AbstractEntityDetailsStatusFragment_MembersInjector.injectAssociationManager(instance, associationManagerProvider.get());
    // From here on the values go to fields declared by VehicleDetailsStatusFragment itself,
    // through the static methods below rather than the base-class helpers.
    injectVehicleManager(instance, vehicleManagerProvider.get());
    injectPersonManager(instance, personManagerProvider.get());
    // Uses the third UserRoleManager provider. injectUserRoleManager here writes
    // instance.userRoleManager through the VehicleDetailsStatusFragment type, so Java selects the
    // field visible from that class.
    injectUserRoleManager(instance, userRoleManagerProvider3.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectActionInteractor(instance, actionInteractorProvider.get());
    // The field vehicleDetailInteractor holds a VehicleInteractor. The provider, the static method
    // and the field are matched by name, so renaming one means renaming all three.
    injectVehicleDetailInteractor(instance, vehicleDetailInteractorProvider.get());
    injectActionManager(instance, actionManagerProvider.get());
    injectPositionInteractor(instance, positionInteractorProvider.get());
    injectInputTypeService(instance, inputTypeServiceProvider.get());
    injectInputManager(instance, inputManagerProvider.get());
    injectPersonInteractor(instance, personInteractorProvider.get());
  }

  /**
   * Each static inject method assigns one field directly. This compiles only because those fields
   * are not private and this class is in the fragment's package. Being public static, these
   * methods can also be called on their own to set a single dependency without a provider.
   */
  public static void injectVehicleManager(VehicleDetailsStatusFragment instance,
      VehicleManager vehicleManager) {
    instance.vehicleManager = vehicleManager;
  }

  public static void injectPersonManager(VehicleDetailsStatusFragment instance,
      PersonManager personManager) {
    instance.personManager = personManager;
  }

  public static void injectUserRoleManager(VehicleDetailsStatusFragment instance,
      UserRoleManager userRoleManager) {
    instance.userRoleManager = userRoleManager;
  }

  public static void injectNetworkService(VehicleDetailsStatusFragment instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectActionInteractor(VehicleDetailsStatusFragment instance,
      ActionInteractor actionInteractor) {
    instance.actionInteractor = actionInteractor;
  }

  public static void injectVehicleDetailInteractor(VehicleDetailsStatusFragment instance,
      VehicleInteractor vehicleDetailInteractor) {
    instance.vehicleDetailInteractor = vehicleDetailInteractor;
  }

  public static void injectActionManager(VehicleDetailsStatusFragment instance,
      ActionManager actionManager) {
    instance.actionManager = actionManager;
  }

  public static void injectPositionInteractor(VehicleDetailsStatusFragment instance,
      PositionInteractor positionInteractor) {
    instance.positionInteractor = positionInteractor;
  }

  public static void injectInputTypeService(VehicleDetailsStatusFragment instance,
      InputTypeService inputTypeService) {
    instance.inputTypeService = inputTypeService;
  }

  public static void injectInputManager(VehicleDetailsStatusFragment instance,
      InputManager inputManager) {
    instance.inputManager = inputManager;
  }

  public static void injectPersonInteractor(VehicleDetailsStatusFragment instance,
      PersonInteractor personInteractor) {
    instance.personInteractor = personInteractor;
  }
}
