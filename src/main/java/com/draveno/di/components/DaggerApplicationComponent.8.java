package com.draveno.di.components;

import android.content.Context;
import com.draveno.di.components.person.PersonDetailComponent;
import com.draveno.di.components.person.PersonMapComponent;
import com.draveno.di.modules.action.ActionModule;
import com.draveno.di.modules.action.ActionModule_ProvideActionDaoFactory;
import com.draveno.di.modules.action.ActionModule_ProvideActionManagerFactory;
import com.draveno.di.modules.activity.ActivityModule;
import com.draveno.di.modules.activity.ActivityModule_ProvideActivityDaoFactory;
import com.draveno.di.modules.activity.ActivityModule_ProvideActivityManagerFactory;
import com.draveno.di.modules.association.AssociationModule;
import com.draveno.di.modules.association.AssociationModule_ProvideAssociationDaoFactory;
import com.draveno.di.modules.association.AssociationModule_ProvideAssociationManagerFactory;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.googleplay.GooglePlayModule_ProvideGooglePlayCheckServiceFactory;
import com.draveno.di.modules.input.InputModule;
import com.draveno.di.modules.input.InputModule_ProvideInputDaoFactory;
import com.draveno.di.modules.input.InputModule_ProvideInputManagerFactory;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.person.PersonModule_ProvidePersonDaoFactory;
import com.draveno.di.modules.person.PersonModule_ProvidePersonInteractorFactory;
import com.draveno.di.modules.person.PersonModule_ProvidePersonManagerFactory;
import com.draveno.di.modules.position.PositionModule;
import com.draveno.di.modules.position.PositionModule_ProvidePositionActivityDaoFactory;
import com.draveno.di.modules.position.PositionModule_ProvidePositionActivityManagerFactory;
import com.draveno.di.modules.position.PositionModule_ProvidePositionInteractorFactory;
import com.draveno.di.modules.position.PositionModule_ProvideSmartPositionServiceImplFactory;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.di.modules.resource.ResourceModule_ProvideResourcesHandlerServiceFactory;
import com.draveno.di.modules.user.UserModule;
import com.draveno.di.modules.user.UserModule_ProvideUserRoleManagerFactory;
import com.draveno.domain.dao.ActionDao;
import com.draveno.domain.dao.ActivityDao;
import com.draveno.domain.dao.AssociationDao;
import com.draveno.domain.dao.InputDao;
import com.draveno.domain.dao.PersonDao;
import com.draveno.domain.dao.PositionActivityDao;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.CheckPermissionsService;
import com.draveno.services.GooglePlayCheckService;
import com.draveno.services.NetworkService;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.ScreenOrientationService;
import com.draveno.services.SmartPositionService;
import com.draveno.services.interactors.PersonInteractor;
import com.draveno.services.interactors.PositionInteractor;
import com.draveno.services.managers.ActionManager;
import com.draveno.services.managers.ActivityManager;
import com.draveno.services.managers.AssociationManager;
import com.draveno.services.managers.InputManager;
import com.draveno.services.managers.PersonManager;
import com.draveno.services.managers.PositionActivityManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.view.components.AbstractActivity_MembersInjector;
import com.draveno.view.components.AbstractFragment_MembersInjector;
import com.draveno.view.components.AbstractMapFragment_MembersInjector;
import com.draveno.view.components.map.AbstractClusterMapFragment_MembersInjector;
import com.draveno.view.entities.EntityDetailActivity_MembersInjector;
import com.draveno.view.entities.EntityDetailsMapFragment_MembersInjector;
import com.draveno.view.persons.PersonDetailActivity;
import com.draveno.view.persons.PersonDetailActivity_MembersInjector;
import com.draveno.view.persons.PersonDetailMapActivity;
import com.draveno.view.persons.PersonDetailMapActivity_MembersInjector;
import com.draveno.view.persons.PersonDetailsMapFragment;
import com.draveno.view.persons.PersonDetailsMapFragment_MembersInjector;
import com.draveno.view.persons.PersonsMapActivity;
import com.draveno.view.persons.PersonsMapFragment;
import com.draveno.view.persons.PersonsMapFragment_MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Generated component holding the application-wide providers, with nested component
 * implementations that wire person-related dependencies into the person screens and map fragments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<NetworkService> provideNetworkServiceProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<ScreenOrientationService> provideScreenOrientationServiceProvider;

  private Provider<StateHelper> provideStateHelperProvider;

  private Provider<CheckPermissionsService> provideCheckPermissionsServiceProvider;

  private final class PersonDetailComponentImpl implements PersonDetailComponent {
    private final ActivityModule activityModule = new ActivityModule();

    private final AssociationModule associationModule = new AssociationModule();

    private final ActionModule actionModule = new ActionModule();

    private final InputModule inputModule = new InputModule();

    private final ResourceModule resourceModule = new ResourceModule();

    private Provider<PositionActivityDao> providePositionActivityDaoProvider;

    private Provider<PositionActivityManager> providePositionActivityManagerProvider;

    private Provider<GooglePlayCheckService> provideGooglePlayCheckServiceProvider;

    private Provider<PositionInteractor> providePositionInteractorProvider;

    private Provider<SmartPositionService> provideSmartPositionServiceImplProvider;

    private Provider<ActivityDao> provideActivityDaoProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    private Provider<AssociationDao> provideAssociationDaoProvider;

    private Provider<AssociationManager> provideAssociationManagerProvider;

    private Provider<ActionDao> provideActionDaoProvider;

    private Provider<ActionManager> provideActionManagerProvider;

    private Provider<InputDao> provideInputDaoProvider;

    private Provider<InputManager> provideInputManagerProvider;

    private Provider<PersonDao> providePersonDaoProvider;

    private Provider<PersonManager> providePersonManagerProvider;

    private Provider<UserRoleManager> provideUserRoleManagerProvider;

    private Provider<ResourcesHandlerService> provideResourcesHandlerServiceProvider;

    @SuppressWarnings("unchecked")
    private void initialize(
        final PersonModule personModule,
        final GooglePlayModule googlePlayModuleParam,
        final UserModule userModuleParam,
        final PositionModule positionModuleParam) {

      this.provideUserRoleManagerProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserRoleManagerFactory.create(
                  userModuleParam, providePreferencesHelperProvider));
      this.providePositionActivityDaoProvider =
          DoubleCheck.provider(
              PositionModule_ProvidePositionActivityDaoFactory.create(
                  positionModuleParam, provideContextProvider));
      this.providePositionActivityManagerProvider =
          DoubleCheck.provider(
              PositionModule_ProvidePositionActivityManagerFactory.create(
                  positionModuleParam, providePositionActivityDaoProvider));
      this.provideGooglePlayCheckServiceProvider =
          DoubleCheck.provider(
              GooglePlayModule_ProvideGooglePlayCheckServiceFactory.create(
                  googlePlayModuleParam, provideContextProvider));
      this.providePositionInteractorProvider =
          DoubleCheck.provider(
              PositionModule_ProvidePositionInteractorFactory.create(
                  positionModuleParam, providesRetrofitProvider));
      this.provideSmartPositionServiceImplProvider =
          DoubleCheck.provider(
              PositionModule_ProvideSmartPositionServiceImplFactory.create(
                  positionModuleParam,
                  providePreferencesHelperProvider,
                  provideNetworkServiceProvider,
                  providePositionInteractorProvider,
                  providePositionActivityManagerProvider));
      this.provideActivityDaoProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityDaoFactory.create(
                  activityModule, provideContextProvider));
      this.provideActivityManagerProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityManagerFactory.create(
                  activityModule, provideActivityDaoProvider));
      this.provideAssociationDaoProvider =
          DoubleCheck.provider(
              AssociationModule_ProvideAssociationDaoFactory.create(
                  associationModule, provideContextProvider));
      this.provideAssociationManagerProvider =
          DoubleCheck.provider(
              AssociationModule_ProvideAssociationManagerFactory.create(
                  associationModule, provideAssociationDaoProvider));
      this.provideActionDaoProvider =
          DoubleCheck.provider(
              ActionModule_ProvideActionDaoFactory.create(actionModule, provideContextProvider));
      this.provideActionManagerProvider =
          DoubleCheck.provider(
              ActionModule_ProvideActionManagerFactory.create(
                  actionModule, provideActionDaoProvider));
      this.provideInputDaoProvider =
          DoubleCheck.provider(
              InputModule_ProvideInputDaoFactory.create(inputModule, provideContextProvider));
      this.provideInputManagerProvider =
          DoubleCheck.provider(
              InputModule_ProvideInputManagerFactory.create(
                  inputModule, provideInputDaoProvider));
      this.providePersonDaoProvider =
          DoubleCheck.provider(
              PersonModule_ProvidePersonDaoFactory.create(
                  personModule,
                  provideContextProvider,
                  provideActivityManagerProvider,
                  provideAssociationManagerProvider,
                  provideActionManagerProvider,
                  provideInputManagerProvider,
                  provideStateHelperProvider));
      this.providePersonManagerProvider =
          DoubleCheck.provider(
              PersonModule_ProvidePersonManagerFactory.create(
                  personModule, providePersonDaoProvider));
      this.provideResourcesHandlerServiceProvider =
          DoubleCheck.provider(
              ResourceModule_ProvideResourcesHandlerServiceFactory.create(
                  resourceModule, provideContextProvider));
    }

    @Override
    public void inject(PersonDetailActivity personDetailActivity) {
      injectPersonDetailActivity(personDetailActivity);
    }

    @Override
    public void inject(PersonDetailMapActivity personDetailMapActivity) {
      injectPersonDetailMapActivity(personDetailMapActivity);
    }

    @Override
    public void inject(PersonDetailsMapFragment personDetailsMapFragment) {
      injectPersonDetailsMapFragment(personDetailsMapFragment);
    }

    private PersonDetailActivity injectPersonDetailActivity(PersonDetailActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(
          instance, providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(
          instance, provideScreenOrientationServiceProvider.get());
      EntityDetailActivity_MembersInjector.injectUserRoleManager(
          instance, provideUserRoleManagerProvider.get());
      EntityDetailActivity_MembersInjector.injectPositionActivityManager(
          instance, providePositionActivityManagerProvider.get());
      EntityDetailActivity_MembersInjector.injectGooglePlayCheckService(
          instance, provideGooglePlayCheckServiceProvider.get());
      EntityDetailActivity_MembersInjector.injectNetworkService(
          instance, provideNetworkServiceProvider.get());
      EntityDetailActivity_MembersInjector.injectSmartPositionService(
          instance, provideSmartPositionServiceImplProvider.get());
      EntityDetailActivity_MembersInjector.injectStateHelper(
          instance, provideStateHelperProvider.get());
      PersonDetailActivity_MembersInjector.injectPersonManager(
          instance, providePersonManagerProvider.get());
      return instance;
    }

    private PersonDetailMapActivity injectPersonDetailMapActivity(PersonDetailMapActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(
          instance, providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(
          instance, provideScreenOrientationServiceProvider.get());
      PersonDetailMapActivity_MembersInjector.injectPersonManager(
          instance, providePersonManagerProvider.get());
      return instance;
    }

    private PersonDetailsMapFragment injectPersonDetailsMapFragment(
        PersonDetailsMapFragment instance) {
      AbstractFragment_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractMapFragment_MembersInjector.injectPreferencesHelper(
          instance, providePreferencesHelperProvider.get());
      AbstractMapFragment_MembersInjector.injectStateHelper(
          instance, provideStateHelperProvider.get());
      AbstractMapFragment_MembersInjector.injectCheckPermissionsService(
          instance, provideCheckPermissionsServiceProvider.get());
      EntityDetailsMapFragment_MembersInjector.injectPreferencesHelper(
          instance, providePreferencesHelperProvider.get());
      EntityDetailsMapFragment_MembersInjector.injectStatusColorService(
          instance, provideResourcesHandlerServiceProvider.get());
      PersonDetailsMapFragment_MembersInjector.injectNetworkService(
          instance, provideNetworkServiceProvider.get());
      PersonDetailsMapFragment_MembersInjector.injectSmartPositionService(
          instance, provideSmartPositionServiceImplProvider.get());
      PersonDetailsMapFragment_MembersInjector.injectPersonManager(
          instance, providePersonManagerProvider.get());
      PersonDetailsMapFragment_MembersInjector.injectPositionActivityManager(
          instance, providePositionActivityManagerProvider.get());
      return instance;
    }
  }

  private final class PersonMapComponentImpl implements PersonMapComponent {
    private final ActivityModule activityModule = new ActivityModule();

    private final AssociationModule associationModule = new AssociationModule();

    private final ActionModule actionModule = new ActionModule();

    private final InputModule inputModule = new InputModule();

    private Provider<ActivityDao> provideActivityDaoProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    private Provider<AssociationDao> provideAssociationDaoProvider;

    private Provider<AssociationManager> provideAssociationManagerProvider;

    private Provider<ActionDao> provideActionDaoProvider;

    private Provider<ActionManager> provideActionManagerProvider;

    private Provider<InputDao> provideInputDaoProvider;

    private Provider<InputManager> provideInputManagerProvider;

    private Provider<PersonDao> providePersonDaoProvider;

    private Provider<PersonManager> providePersonManagerProvider;

    private Provider<PersonInteractor> providePersonInteractorProvider;

    private Provider<ResourcesHandlerService> provideResourcesHandlerServiceProvider;

    private PersonMapComponentImpl(ResourceModule resourceModule, PersonModule personModule) {
      initialize(resourceModule, personModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResourceModule resourceModule, final PersonModule personModule) {
      this.provideActivityDaoProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityDaoFactory.create(
                  activityModule, provideContextProvider));
      this.provideActivityManagerProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityManagerFactory.create(
                  activityModule, provideActivityDaoProvider));
      this.provideAssociationDaoProvider =
          DoubleCheck.provider(
              AssociationModule_ProvideAssociationDaoFactory.create(
                  associationModule, provideContextProvider));
      this.provideAssociationManagerProvider =
          DoubleCheck.provider(
              AssociationModule_ProvideAssociationManagerFactory.create(
                  associationModule, provideAssociationDaoProvider));
      this.provideActionDaoProvider =
          DoubleCheck.provider(
              ActionModule_ProvideActionDaoFactory.create(actionModule, provideContextProvider));
      this.provideActionManagerProvider =
          DoubleCheck.provider(
              ActionModule_ProvideActionManagerFactory.create(
                  actionModule, provideActionDaoProvider));
      this.provideInputDaoProvider =
          DoubleCheck.provider(
              InputModule_ProvideInputDaoFactory.create(inputModule, provideContextProvider));
      this.provideInputManagerProvider =
          DoubleCheck.provider(
              InputModule_ProvideInputManagerFactory.create(
                  inputModule, provideInputDaoProvider));
      this.providePersonDaoProvider =
          DoubleCheck.provider(
              PersonModule_ProvidePersonDaoFactory.create(
                  personModule,
                  provideContextProvider,
                  provideActivityManagerProvider,
                  provideAssociationManagerProvider,
                  provideActionManagerProvider,
                  provideInputManagerProvider,
                  provideStateHelperProvider));
      this.providePersonManagerProvider =
          DoubleCheck.provider(
              PersonModule_ProvidePersonManagerFactory.create(
                  personModule, providePersonDaoProvider));
      this.providePersonInteractorProvider =
          DoubleCheck.provider(
              PersonModule_ProvidePersonInteractorFactory.create(
                  personModule, providesRetrofitProvider));
      this.provideResourcesHandlerServiceProvider =
          DoubleCheck.provider(
              ResourceModule_ProvideResourcesHandlerServiceFactory.create(
                  resourceModule, provideContextProvider));
    }

    @Override
    public void inject(PersonsMapActivity personsMapActivity) {
      injectPersonsMapActivity(personsMapActivity);
    }

    @Override
    public void inject(PersonsMapFragment personsMapFragment) {
      injectPersonsMapFragment(personsMapFragment);
    }

    private PersonsMapActivity injectPersonsMapActivity(PersonsMapActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(
          instance, providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(
          instance, provideScreenOrientationServiceProvider.get());
      return instance;
    }

    private PersonsMapFragment injectPersonsMapFragment(PersonsMapFragment instance) {
      AbstractFragment_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractClusterMapFragment_MembersInjector.injectPreferencesHelper(
          instance, providePreferencesHelperProvider.get());
      AbstractClusterMapFragment_MembersInjector.injectStateHelper(
          instance, provideStateHelperProvider.get());
      AbstractClusterMapFragment_MembersInjector.injectCheckPermissionsService(
          instance, provideCheckPermissionsServiceProvider.get());
      AbstractClusterMapFragment_MembersInjector.injectNetworkService(
          instance, provideNetworkServiceProvider.get());
      PersonsMapFragment_MembersInjector.injectPreferencesHelper(
          instance, providePreferencesHelperProvider.get());
      PersonsMapFragment_MembersInjector.injectStateHelper(
          instance, provideStateHelperProvider.get());
      PersonsMapFragment_MembersInjector.injectPersonManager(
          instance, providePersonManagerProvider.get());
      PersonsMapFragment_MembersInjector.injectResourcesHandlerService(
          instance, provideResourcesHandlerServiceProvider.get());
      PersonsMapFragment_MembersInjector.injectPersonInteractor(
          instance, providePersonInteractorProvider.get());
      return instance;
    }
  }
}
