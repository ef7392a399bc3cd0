package com.draveno.di.components;

import android.content.Context;
import com.draveno.di.components.person.PersonDetailComponent;
import com.draveno.di.components.person.PersonDetailStatusComponent;
import com.draveno.di.components.person.PersonDetailTimelineComponent;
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
import com.draveno.di.modules.input.InputModule_ProvideInputTypeServiceFactory;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.person.PersonModule_ProvidePersonDaoFactory;
import com.draveno.di.modules.person.PersonModule_ProvidePersonInteractorFactory;
import com.draveno.di.modules.person.PersonModule_ProvidePersonManagerFactory;
import com.draveno.di.modules.position.PositionModule;
import com.draveno.di.modules.position.PositionModule_ProvidePositionInteractorFactory;
import com.draveno.di.modules.privatepro.PrivateProModule;
import com.draveno.di.modules.privatepro.PrivateProModule_ProvidePrivateActivityManagementInteractorFactory;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.di.modules.resource.ResourceModule_ProvideResourcesHandlerServiceFactory;
import com.draveno.di.modules.user.UserModule;
import com.draveno.di.modules.user.UserModule_ProvideUserRoleManagerFactory;
import com.draveno.di.modules.vehicle.VehicleModule;
import com.draveno.di.modules.vehicle.VehicleModule_ProvideVehicleDaoFactory;
import com.draveno.di.modules.vehicle.VehicleModule_ProvideVehicleInteractorFactory;
import com.draveno.di.modules.vehicle.VehicleModule_ProvideVehicleManagerFactory;
import com.draveno.domain.dao.ActionDao;
import com.draveno.domain.dao.ActivityDao;
import com.draveno.domain.dao.AssociationDao;
import com.draveno.domain.dao.InputDao;
import com.draveno.domain.dao.PersonDao;
import com.draveno.domain.dao.PositionActivityDao;
import com.draveno.domain.dao.VehicleDao;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.GooglePlayCheckService;
import com.draveno.services.InputTypeService;
import com.draveno.services.NetworkService;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.SmartPositionService;
import com.draveno.services.interactors.ActivityInteractor;
import com.draveno.services.interactors.CommentInteractor;
import com.draveno.services.interactors.PersonInteractor;
import com.draveno.services.interactors.PositionInteractor;
import com.draveno.services.interactors.PrivateActivityManagementInteractor;
import com.draveno.services.interactors.VehicleInteractor;
import com.draveno.services.managers.ActionManager;
import com.draveno.services.managers.ActivityManager;
import com.draveno.services.managers.AssociationManager;
import com.draveno.services.managers.DetailedActivityManager;
import com.draveno.services.managers.InputManager;
import com.draveno.services.managers.PersonManager;
import com.draveno.services.managers.PositionActivityManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.services.managers.VehicleManager;
import com.draveno.view.components.AbstractFragment_MembersInjector;
import com.draveno.view.entities.AbstractEntityDetailsFragment_MembersInjector;
import com.draveno.view.entities.AbstractEntityDetailsStatusFragment_MembersInjector;
import com.draveno.view.entities.AbstractEntityDetailsTimelineFragment_MembersInjector;
import com.draveno.view.persons.PersonDetailsStatusFragment;
import com.draveno.view.persons.PersonDetailsStatusFragment_MembersInjector;
import com.draveno.view.persons.PersonDetailsTimelineFragment;
import com.draveno.view.persons.PersonDetailsTimelineFragment_MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<Context> provideContextProvider;

    private Provider<PreferencesHelper> providePreferencesHelperProvider;

    private Provider<StateHelper> provideStateHelperProvider;

    private Provider<NetworkService> provideNetworkServiceProvider;

    private Provider<Retrofit> providesRetrofitProvider;

    private final class PersonDetailTimelineComponentImpl implements PersonDetailTimelineComponent {

        private Provider<UserRoleManager> provideUserRoleManagerProvider;

        private Provider<GooglePlayCheckService> provideGooglePlayCheckServiceProvider;

        private Provider<PositionActivityManager> providePositionActivityManagerProvider;

        private Provider<SmartPositionService> provideSmartPositionServiceImplProvider;

        private Provider<PrivateActivityManagementInteractor> providePrivateActivityManagementInteractorProvider;

        private Provider<AssociationManager> provideAssociationManagerProvider;

        private Provider<CommentInteractor> provideCommentInteractorProvider;

        private Provider<PersonManager> providePersonManagerProvider;

        private Provider<DetailedActivityManager> provideDetailedActivityManagerProvider;

        private Provider<ActivityInteractor> provideActivityInteractorProvider;

        @Override
        public void inject(PersonDetailsTimelineFragment fragment) {
            injectPersonDetailsTimelineFragment(fragment);
        }

        private PersonDetailsTimelineFragment injectPersonDetailsTimelineFragment(
                PersonDetailsTimelineFragment instance) {
            AbstractFragment_MembersInjector
                    .injectStateHelper(instance, provideStateHelperProvider.get());
            AbstractEntityDetailsFragment_MembersInjector
                    .injectUserRoleManager(instance, provideUserRoleManagerProvider.get());
            AbstractEntityDetailsFragment_MembersInjector
                    .injectGooglePlayCheckService(instance, provideGooglePlayCheckServiceProvider.get());
            AbstractEntityDetailsFragment_MembersInjector
                    .injectStateHelper(instance, provideStateHelperProvider.get());
            AbstractEntityDetailsTimelineFragment_MembersInjector
                    .injectPositionActivityManager(instance, providePositionActivityManagerProvider.get());
            AbstractEntityDetailsTimelineFragment_MembersInjector
                    .injectNetworkService(instance, provideNetworkServiceProvider.get());
            AbstractEntityDetailsTimelineFragment_MembersInjector
                    .injectSmartPositionService(instance, provideSmartPositionServiceImplProvider.get());
            AbstractEntityDetailsTimelineFragment_MembersInjector
                    .injectCommentInteractor(instance, provideCommentInteractorProvider.get());
            AbstractEntityDetailsTimelineFragment_MembersInjector
                    .injectPrivateActivityManagementInteractor(
                            instance, providePrivateActivityManagementInteractorProvider.get());
            AbstractEntityDetailsTimelineFragment_MembersInjector
                    .injectAssociationManager(instance, provideAssociationManagerProvider.get());
            AbstractEntityDetailsTimelineFragment_MembersInjector
                    .injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
            PersonDetailsTimelineFragment_MembersInjector
                    .injectPersonManager(instance, providePersonManagerProvider.get());
            PersonDetailsTimelineFragment_MembersInjector
                    .injectDetailedActivityManager(
                            instance, provideDetailedActivityManagerProvider.get());
            PersonDetailsTimelineFragment_MembersInjector
                    .injectNetworkService(instance, provideNetworkServiceProvider.get());
            PersonDetailsTimelineFragment_MembersInjector
                    .injectActivityInteractor(instance, provideActivityInteractorProvider.get());
            return instance;
        }
    }

    private final class PersonDetailStatusComponentImpl implements PersonDetailStatusComponent {
        private PersonDetailStatusComponentImpl(final PersonModule personModuleParam,
                final VehicleModule vehicleModuleParam,
                final UserModule userModuleParam,
                final PositionModule positionModuleParam,
                final InputModule inputModuleParam,
                final PrivateProModule privateProModuleParam,
                final ResourceModule resourceModuleParam,
                final GooglePlayModule googlePlayModuleParam,
                final AssociationModule associationModuleParam) {
            initialize(personModuleParam, vehicleModuleParam, userModuleParam, positionModuleParam,
                    inputModuleParam, privateProModuleParam, resourceModuleParam, googlePlayModuleParam,
                    associationModuleParam);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final PersonModule personModuleParam,
                final VehicleModule vehicleModuleParam,
                final UserModule userModuleParam,
                final PositionModule positionModuleParam,
                final InputModule inputModuleParam,
                final PrivateProModule privateProModuleParam,
                final ResourceModule resourceModuleParam,
                final GooglePlayModule googlePlayModuleParam,
                final AssociationModule associationModuleParam) {

            this.provideUserRoleManagerProvider =
                    DoubleCheck.provider(
                            UserModule_ProvideUserRoleManagerFactory.create(
                                    userModuleParam, providePreferencesHelperProvider));
            this.provideGooglePlayCheckServiceProvider =
                    DoubleCheck.provider(
                            GooglePlayModule_ProvideGooglePlayCheckServiceFactory.create(
                                    googlePlayModuleParam, provideContextProvider));
            this.provideResourcesHandlerServiceProvider =
                    DoubleCheck.provider(
                            ResourceModule_ProvideResourcesHandlerServiceFactory.create(
                                    resourceModuleParam, provideContextProvider));
            this.provideAssociationDaoProvider =
                    DoubleCheck.provider(
                            AssociationModule_ProvideAssociationDaoFactory.create(
                                    associationModuleParam, provideContextProvider));
            this.provideAssociationManagerProvider =
                    DoubleCheck.provider(
                            AssociationModule_ProvideAssociationManagerFactory.create(
                                    associationModuleParam, provideAssociationDaoProvider));
            this.provideActivityDaoProvider =
                    DoubleCheck.provider(
                            ActivityModule_ProvideActivityDaoFactory.create(
                                    this.activityModule, provideContextProvider));
            this.provideActivityManagerProvider =
                    DoubleCheck.provider(
                            ActivityModule_ProvideActivityManagerFactory.create(
                                    this.activityModule, provideActivityDaoProvider));
            this.provideActionDaoProvider =
                    DoubleCheck.provider(
                            ActionModule_ProvideActionDaoFactory.create(
                                    this.actionModule, provideContextProvider));
            this.provideActionManagerProvider =
                    DoubleCheck.provider(
                            ActionModule_ProvideActionManagerFactory.create(
                                    this.actionModule, provideActionDaoProvider));
            this.provideInputDaoProvider =
                    DoubleCheck.provider(
                            InputModule_ProvideInputDaoFactory.create(
                                    inputModuleParam, provideContextProvider));
            this.provideInputManagerProvider =
                    DoubleCheck.provider(
                            InputModule_ProvideInputManagerFactory.create(
                                    inputModuleParam, provideInputDaoProvider));
            this.providePersonDaoProvider =
                    DoubleCheck.provider(
                            PersonModule_ProvidePersonDaoFactory.create(
                                    personModuleParam,
                                    provideContextProvider,
                                    provideActivityManagerProvider,
                                    provideAssociationManagerProvider,
                                    provideActionManagerProvider,
                                    provideInputManagerProvider,
                                    provideStateHelperProvider));
            this.providePersonManagerProvider =
                    DoubleCheck.provider(
                            PersonModule_ProvidePersonManagerFactory.create(
                                    personModuleParam, providePersonDaoProvider));
            this.provideVehicleDaoProvider =
                    DoubleCheck.provider(
                            VehicleModule_ProvideVehicleDaoFactory.create(
                                    vehicleModuleParam,
                                    provideContextProvider,
                                    provideActivityManagerProvider,
                                    provideAssociationManagerProvider,
                                    provideActionManagerProvider,
                                    provideInputManagerProvider,
                                    provideStateHelperProvider));
            this.provideVehicleManagerProvider =
                    DoubleCheck.provider(
                            VehicleModule_ProvideVehicleManagerFactory.create(
                                    vehicleModuleParam, provideVehicleDaoProvider));
            this.providePositionInteractorProvider =
                    DoubleCheck.provider(
                            PositionModule_ProvidePositionInteractorFactory.create(
                                    positionModuleParam, providesRetrofitProvider));
            this.providePersonInteractorProvider =
                    DoubleCheck.provider(
                            PersonModule_ProvidePersonInteractorFactory.create(
                                    personModuleParam, providesRetrofitProvider));
            this.provideInputTypeServiceProvider =
                    DoubleCheck.provider(
                            InputModule_ProvideInputTypeServiceFactory.create(
                                    inputModuleParam, provideContextProvider));
            this.provideVehicleInteractorProvider =
                    DoubleCheck.provider(
                            VehicleModule_ProvideVehicleInteractorFactory.create(
                                    vehicleModuleParam, providesRetrofitProvider));
            this.providePrivateActivityManagementInteractorProvider =
                    DoubleCheck.provider(
                            PrivateProModule_ProvidePrivateActivityManagementInteractorFactory.create(
                                    privateProModuleParam, providesRetrofitProvider));
        }

        private final ActivityModule activityModule = new ActivityModule();

        private final ActionModule actionModule = new ActionModule();

        private Provider<UserRoleManager> provideUserRoleManagerProvider;

        private Provider<GooglePlayCheckService> provideGooglePlayCheckServiceProvider;

        private Provider<ResourcesHandlerService> provideResourcesHandlerServiceProvider;

        private Provider<AssociationDao> provideAssociationDaoProvider;

        private Provider<AssociationManager> provideAssociationManagerProvider;

        private Provider<ActivityDao> provideActivityDaoProvider;

        private Provider<ActivityManager> provideActivityManagerProvider;

        private Provider<ActionDao> provideActionDaoProvider;

        private Provider<ActionManager> provideActionManagerProvider;

        private Provider<InputDao> provideInputDaoProvider;

        private Provider<InputManager> provideInputManagerProvider;

        private Provider<PersonDao> providePersonDaoProvider;

        private Provider<PersonManager> providePersonManagerProvider;

        private Provider<VehicleDao> provideVehicleDaoProvider;

        private Provider<VehicleManager> provideVehicleManagerProvider;

        private Provider<PositionInteractor> providePositionInteractorProvider;

        private Provider<PersonInteractor> providePersonInteractorProvider;

        private Provider<InputTypeService> provideInputTypeServiceProvider;

        private Provider<VehicleInteractor> provideVehicleInteractorProvider;

        private Provider<PrivateActivityManagementInteractor> providePrivateActivityManagementInteractorProvider;

        @Override
        public void inject(PersonDetailsStatusFragment fragment) {
            injectPersonDetailsStatusFragment(fragment);
        }

        private PersonDetailsStatusFragment injectPersonDetailsStatusFragment(
                PersonDetailsStatusFragment instance) {
            AbstractFragment_MembersInjector
                    .injectStateHelper(instance, provideStateHelperProvider.get());
            AbstractEntityDetailsFragment_MembersInjector
                    .injectUserRoleManager(instance, provideUserRoleManagerProvider.get());
            AbstractEntityDetailsFragment_MembersInjector
                    .injectGooglePlayCheckService(instance, provideGooglePlayCheckServiceProvider.get());
            AbstractEntityDetailsFragment_MembersInjector
                    .injectStateHelper(instance, provideStateHelperProvider.get());
            AbstractEntityDetailsStatusFragment_MembersInjector
                    .injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
            AbstractEntityDetailsStatusFragment_MembersInjector
                    .injectStateHelper(instance, provideStateHelperProvider.get());
            AbstractEntityDetailsStatusFragment_MembersInjector
                    .injectResourcesHandlerService(instance, provideResourcesHandlerServiceProvider.get());
            AbstractEntityDetailsStatusFragment_MembersInjector
                    .injectUserRoleManager(instance, provideUserRoleManagerProvider.get());
            AbstractEntityDetailsStatusFragment_MembersInjector
                    .injectAssociationManager(instance, provideAssociationManagerProvider.get());
            PersonDetailsStatusFragment_MembersInjector
                    .injectPersonManager(instance, providePersonManagerProvider.get());
            PersonDetailsStatusFragment_MembersInjector
                    .injectVehicleManager(instance, provideVehicleManagerProvider.get());
            PersonDetailsStatusFragment_MembersInjector
                    .injectUserRoleManager(instance, provideUserRoleManagerProvider.get());
            PersonDetailsStatusFragment_MembersInjector
                    .injectNetworkService(instance, provideNetworkServiceProvider.get());
            PersonDetailsStatusFragment_MembersInjector
                    .injectPositionInteractor(instance, providePositionInteractorProvider.get());
            PersonDetailsStatusFragment_MembersInjector
                    .injectPersonInteractor(instance, providePersonInteractorProvider.get());
            PersonDetailsStatusFragment_MembersInjector
                    .injectInputTypeService(instance, provideInputTypeServiceProvider.get());
            PersonDetailsStatusFragment_MembersInjector
                    .injectInputManager(instance, provideInputManagerProvider.get());
            PersonDetailsStatusFragment_MembersInjector
                    .injectVehicleInteractor(instance, provideVehicleInteractorProvider.get());
            PersonDetailsStatusFragment_MembersInjector
                    .injectPrivateActivityManagementInteractor(
                            instance, providePrivateActivityManagementInteractorProvider.get());
            return instance;
        }
    }

    private final class PersonDetailComponentImpl implements PersonDetailComponent {

        private Provider<UserRoleManager> provideUserRoleManagerProvider;

        private Provider<GooglePlayCheckService> provideGooglePlayCheckServiceProvider;

        private Provider<SmartPositionService> provideSmartPositionServiceImplProvider;

        private Provider<PersonDao> providePersonDaoProvider;

        private Provider<PersonManager> providePersonManagerProvider;

        private Provider<ActivityDao> provideActivityDaoProvider;

        private Provider<ActivityManager> provideActivityManagerProvider;

        private final ActivityModule activityModule = new ActivityModule();

        private Provider<PositionActivityDao> providePositionActivityDaoProvider;

        private Provider<PositionActivityManager> providePositionActivityManagerProvider;

        private Provider<ActionDao> provideActionDaoProvider;

        private Provider<ActionManager> provideActionManagerProvider;

        private Provider<AssociationDao> provideAssociationDaoProvider;

        private Provider<AssociationManager> provideAssociationManagerProvider;

        private Provider<InputDao> provideInputDaoProvider;

        private Provider<InputManager> provideInputManagerProvider;

        private Provider<PositionInteractor> providePositionInteractorProvider;

        private Provider<ResourcesHandlerService> provideResourcesHandlerServiceProvider;

        private final AssociationModule associationModule = new AssociationModule();

        private final ActionModule actionModule = new ActionModule();

        private final InputModule inputModule = new InputModule();

        private final ResourceModule resourceModule = new ResourceModule();

        private PersonDetailComponentImpl(final PersonModule personModuleParam,
                final GooglePlayModule googlePlayModuleParam,
                final UserModule userModuleParam,
                final PositionModule positionModuleParam) {
            initialize(personModuleParam, googlePlayModuleParam, userModuleParam, positionModuleParam);
        }
    }
}
