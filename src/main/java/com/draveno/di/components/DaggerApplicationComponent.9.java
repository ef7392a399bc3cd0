package com.draveno.di.components;

import android.content.Context;
import com.draveno.di.components.person.PersonComponent;
import com.draveno.di.components.person.PersonFilterComponent;
import com.draveno.di.components.person.PersonListComponent;
import com.draveno.di.components.personviewer.PersonViewerComponent;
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
import com.draveno.di.modules.group.GroupModule;
import com.draveno.di.modules.group.GroupModule_ProvideGroupDaoFactory;
import com.draveno.di.modules.group.GroupModule_ProvideGroupManagerFactory;
import com.draveno.di.modules.input.InputModule;
import com.draveno.di.modules.input.InputModule_ProvideInputDaoFactory;
import com.draveno.di.modules.input.InputModule_ProvideInputManagerFactory;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.person.PersonModule_ProvideListBuildServiceFactory;
import com.draveno.di.modules.person.PersonModule_ProvidePersonDaoFactory;
import com.draveno.di.modules.person.PersonModule_ProvidePersonInteractorFactory;
import com.draveno.di.modules.person.PersonModule_ProvidePersonManagerFactory;
import com.draveno.di.modules.position.PositionModule;
import com.draveno.di.modules.position.PositionModule_ProvidePositionActivityDaoFactory;
import com.draveno.di.modules.position.PositionModule_ProvidePositionActivityManagerFactory;
import com.draveno.di.modules.position.PositionModule_ProvidePositionInteractorFactory;
import com.draveno.di.modules.position.PositionModule_ProvideSmartPositionServiceImplFactory;
import com.draveno.di.modules.privatepro.PrivateProModule;
import com.draveno.di.modules.privatepro.PrivateProModule_ProvidePrivateActivityManagementInteractorFactory;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.di.modules.resource.ResourceModule_ProvideResourcesHandlerServiceFactory;
import com.draveno.di.modules.user.UserModule;
import com.draveno.di.modules.user.UserModule_ProvideUserRoleManagerFactory;
import com.draveno.domain.dao.ActionDao;
import com.draveno.domain.dao.ActivityDao;
import com.draveno.domain.dao.AssociationDao;
import com.draveno.domain.dao.GroupDao;
import com.draveno.domain.dao.InputDao;
import com.draveno.domain.dao.PersonDao;
import com.draveno.domain.dao.PositionActivityDao;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.GooglePlayCheckService;
import com.draveno.services.ListBuildService;
import com.draveno.services.NetworkService;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.ScreenOrientationService;
import com.draveno.services.SmartPositionService;
import com.draveno.services.interactors.PersonInteractor;
import com.draveno.services.interactors.PositionInteractor;
import com.draveno.services.interactors.PrivateActivityManagementInteractor;
import com.draveno.services.managers.ActionManager;
import com.draveno.services.managers.ActivityManager;
import com.draveno.services.managers.AssociationManager;
import com.draveno.services.managers.GroupManager;
import com.draveno.services.managers.InputManager;
import com.draveno.services.managers.PersonManager;
import com.draveno.services.managers.PositionActivityManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.view.components.AbstractActivity_MembersInjector;
import com.draveno.view.components.AbstractFragment_MembersInjector;
import com.draveno.view.components.AbstractTelefleetActivity_MembersInjector;
import com.draveno.view.entities.AbstractEntitiesListFragment_MembersInjector;
import com.draveno.view.entities.EntitiesActivity_MembersInjector;
import com.draveno.view.entities.EntityDetailPersonProfileActivity;
import com.draveno.view.persons.PersonsActivity;
import com.draveno.view.persons.PersonsFilterActivity;
import com.draveno.view.persons.PersonsFilterFragment;
import com.draveno.view.persons.PersonsFilterFragment_MembersInjector;
import com.draveno.view.persons.PersonsListFragment;
import com.draveno.view.persons.PersonsListFragment_MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<StateHelper> provideStateHelperProvider;

  private Provider<ScreenOrientationService> provideScreenOrientationServiceProvider;

  private Provider<NetworkService> provideNetworkServiceProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private final class PersonComponentImpl implements PersonComponent {
    private Provider<PositionActivityDao> providePositionActivityDaoProvider;

    private Provider<PositionActivityManager> providePositionActivityManagerProvider;

    private PersonComponentImpl(PositionModule positionModule) {
      initialize(positionModule);
    }

    private void initialize(final PositionModule positionModule) {
      this.providePositionActivityDaoProvider =
          DoubleCheck.provider(
              PositionModule_ProvidePositionActivityDaoFactory.create(
                  positionModule, DaggerApplicationComponent.this.provideContextProvider));
      this.providePositionActivityManagerProvider =
          DoubleCheck.provider(
              PositionModule_ProvidePositionActivityManagerFactory.create(
                  positionModule, providePositionActivityDaoProvider));
    }

    @Override
    public void inject(PersonsActivity personsActivity) {
      injectPersonsActivity(personsActivity);
    }

    private PersonsActivity injectPersonsActivity(PersonsActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(
          instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(
          instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(
          instance, DaggerApplicationComponent.this.provideScreenOrientationServiceProvider.get());
      AbstractTelefleetActivity_MembersInjector.injectPreferencesHelper(
          instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      EntitiesActivity_MembersInjector.injectPositionActivityManager(
          instance, providePositionActivityManagerProvider.get());
      return instance;
    }
  }

  private final class PersonListComponentImpl implements PersonListComponent {
    private final ActivityModule activityModule;

    private final AssociationModule associationModule;

    private final ActionModule actionModule;

    private final InputModule inputModule;

    private final ResourceModule resourceModule;

    private Provider<GooglePlayCheckService> provideGooglePlayCheckServiceProvider;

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

    private Provider<ResourcesHandlerService> provideResourcesHandlerServiceProvider;

    private Provider<ListBuildService> provideListBuildServiceProvider;

    private Provider<PersonInteractor> providePersonInteractorProvider;

    private PersonListComponentImpl(
        PersonModule personModule, GooglePlayModule googlePlayModule) {
      this.activityModule = new ActivityModule();
      this.associationModule = new AssociationModule();
      this.actionModule = new ActionModule();
      this.inputModule = new InputModule();
      this.resourceModule = new ResourceModule();
      initialize(personModule, googlePlayModule);
    }

    private void initialize(
        final PersonModule personModule, final GooglePlayModule googlePlayModule) {
      this.provideGooglePlayCheckServiceProvider =
          DoubleCheck.provider(
              GooglePlayModule_ProvideGooglePlayCheckServiceFactory.create(
                  googlePlayModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideActivityDaoProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityDaoFactory.create(
                  activityModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideActivityManagerProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityManagerFactory.create(
                  activityModule, provideActivityDaoProvider));
      this.provideAssociationDaoProvider =
          DoubleCheck.provider(
              AssociationModule_ProvideAssociationDaoFactory.create(
                  associationModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideAssociationManagerProvider =
          DoubleCheck.provider(
              AssociationModule_ProvideAssociationManagerFactory.create(
                  associationModule, provideAssociationDaoProvider));
      this.provideActionDaoProvider =
          DoubleCheck.provider(
              ActionModule_ProvideActionDaoFactory.create(
                  actionModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideActionManagerProvider =
          DoubleCheck.provider(
              ActionModule_ProvideActionManagerFactory.create(
                  actionModule, provideActionDaoProvider));
      this.provideInputDaoProvider =
          DoubleCheck.provider(
              InputModule_ProvideInputDaoFactory.create(
                  inputModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideInputManagerProvider =
          DoubleCheck.provider(
              InputModule_ProvideInputManagerFactory.create(
                  inputModule, provideInputDaoProvider));
      this.providePersonDaoProvider =
          DoubleCheck.provider(
              PersonModule_ProvidePersonDaoFactory.create(
                  personModule,
                  DaggerApplicationComponent.this.provideContextProvider,
                  provideActivityManagerProvider,
                  provideAssociationManagerProvider,
                  provideActionManagerProvider,
                  provideInputManagerProvider,
                  DaggerApplicationComponent.this.provideStateHelperProvider));
      this.providePersonManagerProvider =
          DoubleCheck.provider(
              PersonModule_ProvidePersonManagerFactory.create(
                  personModule, providePersonDaoProvider));
      this.provideResourcesHandlerServiceProvider =
          DoubleCheck.provider(
              ResourceModule_ProvideResourcesHandlerServiceFactory.create(
                  resourceModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideListBuildServiceProvider =
          DoubleCheck.provider(
              PersonModule_ProvideListBuildServiceFactory.create(
                  personModule,
                  DaggerApplicationComponent.this.provideContextProvider,
                  provideResourcesHandlerServiceProvider));
      this.providePersonInteractorProvider =
          DoubleCheck.provider(
              PersonModule_ProvidePersonInteractorFactory.create(
                  personModule, DaggerApplicationComponent.this.providesRetrofitProvider));
    }

    @Override
    public void inject(PersonsListFragment personsListFragment) {
      injectPersonsListFragment(personsListFragment);
    }

    private PersonsListFragment injectPersonsListFragment(PersonsListFragment instance) {
      AbstractFragment_MembersInjector.injectStateHelper(
          instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      AbstractEntitiesListFragment_MembersInjector.injectGooglePlayCheckService(
          instance, provideGooglePlayCheckServiceProvider.get());
      AbstractEntitiesListFragment_MembersInjector.injectNetworkService(
          instance, DaggerApplicationComponent.this.provideNetworkServiceProvider.get());
      PersonsListFragment_MembersInjector.injectPreferencesHelper(
          instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      PersonsListFragment_MembersInjector.injectStateHelper(
          instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      PersonsListFragment_MembersInjector.injectPersonManager(
          instance, providePersonManagerProvider.get());
      PersonsListFragment_MembersInjector.injectListBuildService(
          instance, provideListBuildServiceProvider.get());
      PersonsListFragment_MembersInjector.injectPersonInteractor(
          instance, providePersonInteractorProvider.get());
      return instance;
    }
  }

  private final class PersonFilterComponentImpl implements PersonFilterComponent {
    private Provider<GroupDao> provideGroupDaoProvider;

    private Provider<GroupManager> provideGroupManagerProvider;

    private PersonFilterComponentImpl(ResourceModule resourceModule, GroupModule groupModule) {
      initialize(resourceModule, groupModule);
    }

    private void initialize(final ResourceModule resourceModule, final GroupModule groupModule) {
      this.provideGroupDaoProvider =
          DoubleCheck.provider(
              GroupModule_ProvideGroupDaoFactory.create(
                  groupModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideGroupManagerProvider =
          DoubleCheck.provider(
              GroupModule_ProvideGroupManagerFactory.create(
                  groupModule, provideGroupDaoProvider));
    }

    @Override
    public void inject(PersonsFilterActivity personsFilterActivity) {
      injectPersonsFilterActivity(personsFilterActivity);
    }

    @Override
    public void inject(PersonsFilterFragment personsFilterFragment) {
      injectPersonsFilterFragment(personsFilterFragment);
    }

    private PersonsFilterActivity injectPersonsFilterActivity(PersonsFilterActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(
          instance, DaggerApplicationComponent.this.providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(
          instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(
          instance, DaggerApplicationComponent.this.provideScreenOrientationServiceProvider.get());
      return instance;
    }

    private PersonsFilterFragment injectPersonsFilterFragment(PersonsFilterFragment instance) {
      AbstractFragment_MembersInjector.injectStateHelper(
          instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      PersonsFilterFragment_MembersInjector.injectStateHelper(
          instance, DaggerApplicationComponent.this.provideStateHelperProvider.get());
      PersonsFilterFragment_MembersInjector.injectGroupManager(
          instance, provideGroupManagerProvider.get());
      return instance;
    }
  }

  private final class PersonViewerComponentImpl implements PersonViewerComponent {
    private final ActivityModule activityModule;

    private final AssociationModule associationModule;

    private final ActionModule actionModule;

    private final InputModule inputModule;

    private Provider<UserRoleManager> provideUserRoleManagerProvider;

    private Provider<GooglePlayCheckService> provideGooglePlayCheckServiceProvider;

    private Provider<PositionInteractor> providePositionInteractorProvider;

    private Provider<PositionActivityDao> providePositionActivityDaoProvider;

    private Provider<PositionActivityManager> providePositionActivityManagerProvider;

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

    private Provider<PrivateActivityManagementInteractor>
        providePrivateActivityManagementInteractorProvider;

    private PersonViewerComponentImpl(
        GooglePlayModule googlePlayModule,
        UserModule userModule,
        PersonModule personModule,
        PositionModule positionModule,
        PrivateProModule privateProModule) {
      this.activityModule = new ActivityModule();
      this.associationModule = new AssociationModule();
      this.actionModule = new ActionModule();
      this.inputModule = new InputModule();
      initialize(googlePlayModule, userModule, personModule, positionModule, privateProModule);
    }

    private void initialize(
        final GooglePlayModule googlePlayModule,
        final UserModule userModule,
        final PersonModule personModule,
        final PositionModule positionModule,
        final PrivateProModule privateProModule) {
      this.provideUserRoleManagerProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserRoleManagerFactory.create(
                  userModule, DaggerApplicationComponent.this.providePreferencesHelperProvider));
      this.provideGooglePlayCheckServiceProvider =
          DoubleCheck.provider(
              GooglePlayModule_ProvideGooglePlayCheckServiceFactory.create(
                  googlePlayModule, DaggerApplicationComponent.this.provideContextProvider));
      this.providePositionInteractorProvider =
          DoubleCheck.provider(
              PositionModule_ProvidePositionInteractorFactory.create(
                  positionModule, DaggerApplicationComponent.this.providesRetrofitProvider));
      this.providePositionActivityDaoProvider =
          DoubleCheck.provider(
              PositionModule_ProvidePositionActivityDaoFactory.create(
                  positionModule, DaggerApplicationComponent.this.provideContextProvider));
      this.providePositionActivityManagerProvider =
          DoubleCheck.provider(
              PositionModule_ProvidePositionActivityManagerFactory.create(
                  positionModule, providePositionActivityDaoProvider));
      this.provideSmartPositionServiceImplProvider =
          DoubleCheck.provider(
              PositionModule_ProvideSmartPositionServiceImplFactory.create(
                  positionModule,
                  DaggerApplicationComponent.this.providePreferencesHelperProvider,
                  DaggerApplicationComponent.this.provideNetworkServiceProvider,
                  providePositionInteractorProvider,
                  providePositionActivityManagerProvider));
      this.provideActivityDaoProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityDaoFactory.create(
                  activityModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideActivityManagerProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityManagerFactory.create(
                  activityModule, provideActivityDaoProvider));
      this.provideAssociationDaoProvider =
          DoubleCheck.provider(
              AssociationModule_ProvideAssociationDaoFactory.create(
                  associationModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideAssociationManagerProvider =
          DoubleCheck.provider(
              AssociationModule_ProvideAssociationManagerFactory.create(
                  associationModule, provideAssociationDaoProvider));
      this.provideActionDaoProvider =
          DoubleCheck.provider(
              ActionModule_ProvideActionDaoFactory.create(
                  actionModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideActionManagerProvider =
          DoubleCheck.provider(
              ActionModule_ProvideActionManagerFactory.create(
                  actionModule, provideActionDaoProvider));
      this.provideInputDaoProvider =
          DoubleCheck.provider(
              InputModule_ProvideInputDaoFactory.create(
                  inputModule, DaggerApplicationComponent.this.provideContextProvider));
      this.provideInputManagerProvider =
          DoubleCheck.provider(
              InputModule_ProvideInputManagerFactory.create(
                  inputModule, provideInputDaoProvider));
      this.providePersonDaoProvider =
          DoubleCheck.provider(
              PersonModule_ProvidePersonDaoFactory.create(
                  personModule,
                  DaggerApplicationComponent.this.provideContextProvider,
                  provideActivityManagerProvider,
                  provideAssociationManagerProvider,
                  provideActionManagerProvider,
                  provideInputManagerProvider,
                  DaggerApplicationComponent.this.provideStateHelperProvider));
      this.providePersonManagerProvider =
          DoubleCheck.provider(
              PersonModule_ProvidePersonManagerFactory.create(
                  personModule, providePersonDaoProvider));
      this.providePrivateActivityManagementInteractorProvider =
          DoubleCheck.provider(
              PrivateProModule_ProvidePrivateActivityManagementInteractorFactory.create(
                  privateProModule, DaggerApplicationComponent.this.providesRetrofitProvider));
    }

    @Override
    public void inject(EntityDetailPersonProfileActivity entityDetailPersonProfileActivity) {
      injectEntityDetailPersonProfileActivity(entityDetailPersonProfileActivity);
    }
  }
}
