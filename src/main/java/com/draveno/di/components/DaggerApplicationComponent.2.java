package com.draveno.di.components;

import android.content.Context;
import com.draveno.di.components.settings.SettingsComponent;
import com.draveno.di.modules.action.ActionModule;
import com.draveno.di.modules.action.ActionModule_ProvideActionDaoFactory;
import com.draveno.di.modules.action.ActionModule_ProvideActionManagerFactory;
import com.draveno.di.modules.activity.ActivityModule;
import com.draveno.di.modules.activity.ActivityModule_ProvideActivityDaoFactory;
import com.draveno.di.modules.activity.ActivityModule_ProvideActivityManagerFactory;
import com.draveno.di.modules.alarm.AlarmModule;
import com.draveno.di.modules.alarm.AlarmModule_ProvideAlarmDaoFactory;
import com.draveno.di.modules.alarm.AlarmModule_ProvideAlarmInteractorFactory;
import com.draveno.di.modules.alarm.AlarmModule_ProvideAlarmManagerFactory;
import com.draveno.di.modules.alarmtype.AlarmTypeModule;
import com.draveno.di.modules.alarmtype.AlarmTypeModule_ProvideAlarmTypeDaoFactory;
import com.draveno.di.modules.alarmtype.AlarmTypeModule_ProvideAlarmTypeInteractorFactory;
import com.draveno.di.modules.alarmtype.AlarmTypeModule_ProvideAlarmTypeManagerFactory;
import com.draveno.di.modules.association.AssociationModule;
import com.draveno.di.modules.association.AssociationModule_ProvideAssociationDaoFactory;
import com.draveno.di.modules.association.AssociationModule_ProvideAssociationManagerFactory;
import com.draveno.di.modules.group.GroupModule;
import com.draveno.di.modules.group.GroupModule_ProvideGroupDaoFactory;
import com.draveno.di.modules.group.GroupModule_ProvideGroupInteractorFactory;
import com.draveno.di.modules.group.GroupModule_ProvideGroupManagerFactory;
import com.draveno.di.modules.input.InputModule;
import com.draveno.di.modules.input.InputModule_ProvideInputDaoFactory;
import com.draveno.di.modules.input.InputModule_ProvideInputManagerFactory;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.person.PersonModule_ProvidePersonDaoFactory;
import com.draveno.di.modules.person.PersonModule_ProvidePersonInteractorFactory;
import com.draveno.di.modules.person.PersonModule_ProvidePersonManagerFactory;
import com.draveno.di.modules.user.UserModule;
import com.draveno.di.modules.user.UserModule_ProvideUserRoleManagerFactory;
import com.draveno.di.modules.vehicle.VehicleModule;
import com.draveno.di.modules.vehicle.VehicleModule_ProvideVehicleDaoFactory;
import com.draveno.di.modules.vehicle.VehicleModule_ProvideVehicleInteractorFactory;
import com.draveno.di.modules.vehicle.VehicleModule_ProvideVehicleManagerFactory;
import com.draveno.domain.dao.ActionDao;
import com.draveno.domain.dao.ActivityDao;
import com.draveno.domain.dao.AlarmDao;
import com.draveno.domain.dao.AlarmTypeDao;
import com.draveno.domain.dao.AssociationDao;
import com.draveno.domain.dao.GroupDao;
import com.draveno.domain.dao.InputDao;
import com.draveno.domain.dao.PersonDao;
import com.draveno.domain.dao.VehicleDao;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.interactors.AlarmInteractor;
import com.draveno.services.interactors.AlarmTypeInteractor;
import com.draveno.services.interactors.GroupInteractor;
import com.draveno.services.interactors.PersonInteractor;
import com.draveno.services.interactors.VehicleInteractor;
import com.draveno.services.managers.ActionManager;
import com.draveno.services.managers.ActivityManager;
import com.draveno.services.managers.AlarmManager;
import com.draveno.services.managers.AlarmTypeManager;
import com.draveno.services.managers.AssociationManager;
import com.draveno.services.managers.GroupManager;
import com.draveno.services.managers.InputManager;
import com.draveno.services.managers.PersonManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.services.managers.VehicleManager;
import com.draveno.timers.AutoRefreshTimer;
import com.draveno.timers.AutoRefreshTimer_MembersInjector;
import com.draveno.view.settings.SettingsActivity;
import com.draveno.view.settings.SettingsFragment;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<Context> provideContextProvider;

    private Provider<PreferencesHelper> providePreferencesHelperProvider;

    private Provider<StateHelper> provideStateHelperProvider;

    private Provider<Retrofit> providesRetrofitProvider;

    private final class AutoRefreshComponentImpl implements AutoRefreshComponent {
        private Provider<GroupInteractor> provideGroupInteractorProvider;

        private Provider<GroupDao> provideGroupDaoProvider;

        private Provider<GroupManager> provideGroupManagerProvider;

        private Provider<VehicleInteractor> provideVehicleInteractorProvider;

        private Provider<ActivityDao> provideActivityDaoProvider;

        private Provider<ActivityManager> provideActivityManagerProvider;

        private Provider<AssociationDao> provideAssociationDaoProvider;

        private Provider<AssociationManager> provideAssociationManagerProvider;

        private Provider<ActionDao> provideActionDaoProvider;

        private Provider<ActionManager> provideActionManagerProvider;

        private Provider<InputDao> provideInputDaoProvider;

        private Provider<InputManager> provideInputManagerProvider;

        private Provider<VehicleDao> provideVehicleDaoProvider;

        private Provider<VehicleManager> provideVehicleManagerProvider;

        private Provider<PersonInteractor> providePersonInteractorProvider;

        private Provider<PersonDao> providePersonDaoProvider;

        private Provider<PersonManager> providePersonManagerProvider;

        private Provider<AlarmInteractor> provideAlarmInteractorProvider;

        private Provider<AlarmDao> provideAlarmDaoProvider;

        private Provider<AlarmManager> provideAlarmManagerProvider;

        private Provider<AlarmTypeInteractor> provideAlarmTypeInteractorProvider;

        private Provider<AlarmTypeDao> provideAlarmTypeDaoProvider;

        private Provider<AlarmTypeManager> provideAlarmTypeManagerProvider;

        private Provider<UserRoleManager> provideUserRoleManagerProvider;

        private final ActivityModule activityModule = new ActivityModule();

        private final AssociationModule associationModule = new AssociationModule();

        private final ActionModule actionModule = new ActionModule();

        private final InputModule inputModule = new InputModule();

        private AutoRefreshComponentImpl(GroupModule groupModuleParam, VehicleModule vehicleModuleParam,
                PersonModule personModuleParam, AlarmModule alarmModuleParam,
                AlarmTypeModule alarmTypeModuleParam, UserModule userModuleParam) {
            initialize(groupModuleParam, vehicleModuleParam, personModuleParam, alarmModuleParam, alarmTypeModuleParam, userModuleParam);
        }

        private void initialize(final GroupModule groupModuleParam,
                final VehicleModule vehicleModuleParam, final PersonModule personModuleParam,
                final AlarmModule alarmModuleParam, final AlarmTypeModule alarmTypeModuleParam,
                final UserModule userModuleParam) {
          this.provideGroupInteractorProvider = DoubleCheck.provider(GroupModule_ProvideGroupInteractorFactory.create(groupModuleParam, providesRetrofitProvider));
          this.provideGroupDaoProvider = DoubleCheck.provider(GroupModule_ProvideGroupDaoFactory.create(groupModuleParam, provideContextProvider));
          this.provideGroupManagerProvider = DoubleCheck.provider(GroupModule_ProvideGroupManagerFactory.create(groupModuleParam, provideGroupDaoProvider));
          this.provideVehicleInteractorProvider = DoubleCheck.provider(VehicleModule_ProvideVehicleInteractorFactory.create(vehicleModuleParam, providesRetrofitProvider));
          this.provideActivityDaoProvider = DoubleCheck.provider(ActivityModule_ProvideActivityDaoFactory.create(activityModule, provideContextProvider));
          this.provideActivityManagerProvider = DoubleCheck.provider(ActivityModule_ProvideActivityManagerFactory.create(activityModule, provideActivityDaoProvider));
          this.provideAssociationDaoProvider = DoubleCheck.provider(AssociationModule_ProvideAssociationDaoFactory.create(associationModule, provideContextProvider));
          this.provideAssociationManagerProvider = DoubleCheck.provider(AssociationModule_ProvideAssociationManagerFactory.create(associationModule, provideAssociationDaoProvider));
          this.provideActionDaoProvider = DoubleCheck.provider(ActionModule_ProvideActionDaoFactory.create(actionModule, provideContextProvider));
          this.provideActionManagerProvider = DoubleCheck.provider(ActionModule_ProvideActionManagerFactory.create(actionModule, provideActionDaoProvider));
          this.provideInputDaoProvider = DoubleCheck.provider(InputModule_ProvideInputDaoFactory.create(inputModule, provideContextProvider));
          this.provideInputManagerProvider = DoubleCheck.provider(InputModule_ProvideInputManagerFactory.create(inputModule, provideInputDaoProvider));
          this.provideVehicleDaoProvider = DoubleCheck.provider(VehicleModule_ProvideVehicleDaoFactory.create(vehicleModuleParam, provideContextProvider, provideActivityManagerProvider, provideAssociationManagerProvider, provideActionManagerProvider, provideInputManagerProvider, provideStateHelperProvider));
          this.provideVehicleManagerProvider = DoubleCheck.provider(VehicleModule_ProvideVehicleManagerFactory.create(vehicleModuleParam, provideVehicleDaoProvider));
          this.providePersonInteractorProvider = DoubleCheck.provider(PersonModule_ProvidePersonInteractorFactory.create(personModuleParam, providesRetrofitProvider));
          this.providePersonDaoProvider = DoubleCheck.provider(PersonModule_ProvidePersonDaoFactory.create(personModuleParam, provideContextProvider, provideActivityManagerProvider, provideAssociationManagerProvider, provideActionManagerProvider, provideInputManagerProvider, provideStateHelperProvider));
          this.providePersonManagerProvider = DoubleCheck.provider(PersonModule_ProvidePersonManagerFactory.create(personModuleParam, providePersonDaoProvider));
          this.provideAlarmInteractorProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmInteractorFactory.create(alarmModuleParam, providesRetrofitProvider));
          this.provideAlarmDaoProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmDaoFactory.create(alarmModuleParam, provideContextProvider, provideStateHelperProvider));
          this.provideAlarmManagerProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmManagerFactory.create(alarmModuleParam, provideAlarmDaoProvider));
          this.provideAlarmTypeInteractorProvider = DoubleCheck.provider(AlarmTypeModule_ProvideAlarmTypeInteractorFactory.create(alarmTypeModuleParam, providesRetrofitProvider));
          this.provideAlarmTypeDaoProvider = DoubleCheck.provider(AlarmTypeModule_ProvideAlarmTypeDaoFactory.create(alarmTypeModuleParam, provideContextProvider));
          this.provideAlarmTypeManagerProvider = DoubleCheck.provider(AlarmTypeModule_ProvideAlarmTypeManagerFactory.create(alarmTypeModuleParam, provideAlarmTypeDaoProvider));
          this.provideUserRoleManagerProvider = DoubleCheck.provider(UserModule_ProvideUserRoleManagerFactory.create(userModuleParam, providePreferencesHelperProvider));
        }

        @Override
        public void inject(AutoRefreshTimer timer) {
            injectAutoRefreshTimer(timer);
        }

        private AutoRefreshTimer injectAutoRefreshTimer(AutoRefreshTimer instance) {
            AutoRefreshTimer_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
            AutoRefreshTimer_MembersInjector.injectGroupInteractor(instance, provideGroupInteractorProvider.get());
            AutoRefreshTimer_MembersInjector.injectGroupManager(instance, provideGroupManagerProvider.get());
            AutoRefreshTimer_MembersInjector.injectVehicleInteractor(instance, provideVehicleInteractorProvider.get());
            AutoRefreshTimer_MembersInjector.injectVehicleManager(instance, provideVehicleManagerProvider.get());
            AutoRefreshTimer_MembersInjector.injectPersonInteractor(instance, providePersonInteractorProvider.get());
            AutoRefreshTimer_MembersInjector.injectPersonManager(instance, providePersonManagerProvider.get());
            AutoRefreshTimer_MembersInjector.injectAlarmInteractor(instance, provideAlarmInteractorProvider.get());
            AutoRefreshTimer_MembersInjector.injectAlarmManager(instance, provideAlarmManagerProvider.get());
            AutoRefreshTimer_MembersInjector.injectAlarmTypeInteractor(instance, provideAlarmTypeInteractorProvider.get());
            AutoRefreshTimer_MembersInjector.injectAlarmTypeManager(instance, provideAlarmTypeManagerProvider.get());
            AutoRefreshTimer_MembersInjector.injectUserRoleManager(instance, provideUserRoleManagerProvider.get());
            return instance;
        }
    }

    private final class SettingsComponentImpl implements SettingsComponent {
        private Provider<UserRoleManager> provideUserRoleManagerProvider;

        private Provider<GroupInteractor> provideGroupInteractorProvider;

        private Provider<GroupDao> provideGroupDaoProvider;

        private Provider<GroupManager> provideGroupManagerProvider;

        private Provider<VehicleInteractor> provideVehicleInteractorProvider;

        private Provider<ActivityDao> provideActivityDaoProvider;

        private Provider<ActivityManager> provideActivityManagerProvider;

        private Provider<AssociationDao> provideAssociationDaoProvider;

        private Provider<AssociationManager> provideAssociationManagerProvider;

        private Provider<ActionDao> provideActionDaoProvider;

        private Provider<ActionManager> provideActionManagerProvider;

        private Provider<InputDao> provideInputDaoProvider;

        private Provider<InputManager> provideInputManagerProvider;

        private Provider<VehicleDao> provideVehicleDaoProvider;

        private Provider<VehicleManager> provideVehicleManagerProvider;

        private Provider<PersonInteractor> providePersonInteractorProvider;

        private Provider<PersonDao> providePersonDaoProvider;

        private Provider<PersonManager> providePersonManagerProvider;

        private Provider<AlarmInteractor> provideAlarmInteractorProvider;

        private Provider<AlarmDao> provideAlarmDaoProvider;

        private Provider<AlarmManager> provideAlarmManagerProvider;

        private Provider<AlarmTypeInteractor> provideAlarmTypeInteractorProvider;

        private Provider<AlarmTypeDao> provideAlarmTypeDaoProvider;

        private Provider<AlarmTypeManager> provideAlarmTypeManagerProvider;

        private final ActivityModule activityModule = new ActivityModule();

        private final AssociationModule associationModule = new AssociationModule();

        private final ActionModule actionModule = new ActionModule();

        private final InputModule inputModule = new InputModule();

        private SettingsComponentImpl(UserModule userModuleParam, GroupModule groupModuleParam,
                VehicleModule vehicleModuleParam, PersonModule personModuleParam,
                AlarmModule alarmModuleParam, AlarmTypeModule alarmTypeModuleParam) {
            initialize(userModuleParam, groupModuleParam, vehicleModuleParam, personModuleParam, alarmModuleParam, alarmTypeModuleParam);
        }

        private void initialize(final UserModule userModuleParam,
                final GroupModule groupModuleParam, final VehicleModule vehicleModuleParam,
                final PersonModule personModuleParam, final AlarmModule alarmModuleParam,
                final AlarmTypeModule alarmTypeModuleParam) {
          this.provideUserRoleManagerProvider = DoubleCheck.provider(UserModule_ProvideUserRoleManagerFactory.create(userModuleParam, providePreferencesHelperProvider));
          this.provideGroupInteractorProvider = DoubleCheck.provider(GroupModule_ProvideGroupInteractorFactory.create(groupModuleParam, providesRetrofitProvider));
          this.provideGroupDaoProvider = DoubleCheck.provider(GroupModule_ProvideGroupDaoFactory.create(groupModuleParam, provideContextProvider));
          this.provideGroupManagerProvider = DoubleCheck.provider(GroupModule_ProvideGroupManagerFactory.create(groupModuleParam, provideGroupDaoProvider));
          this.provideVehicleInteractorProvider = DoubleCheck.provider(VehicleModule_ProvideVehicleInteractorFactory.create(vehicleModuleParam, providesRetrofitProvider));
          this.provideActivityDaoProvider = DoubleCheck.provider(ActivityModule_ProvideActivityDaoFactory.create(activityModule, provideContextProvider));
          this.provideActivityManagerProvider = DoubleCheck.provider(ActivityModule_ProvideActivityManagerFactory.create(activityModule, provideActivityDaoProvider));
          this.provideAssociationDaoProvider = DoubleCheck.provider(AssociationModule_ProvideAssociationDaoFactory.create(associationModule, provideContextProvider));
          this.provideAssociationManagerProvider = DoubleCheck.provider(AssociationModule_ProvideAssociationManagerFactory.create(associationModule, provideAssociationDaoProvider));
          this.provideActionDaoProvider = DoubleCheck.provider(ActionModule_ProvideActionDaoFactory.create(actionModule, provideContextProvider));
          this.provideActionManagerProvider = DoubleCheck.provider(ActionModule_ProvideActionManagerFactory.create(actionModule, provideActionDaoProvider));
          this.provideInputDaoProvider = DoubleCheck.provider(InputModule_ProvideInputDaoFactory.create(inputModule, provideContextProvider));
          this.provideInputManagerProvider = DoubleCheck.provider(InputModule_ProvideInputManagerFactory.create(inputModule, provideInputDaoProvider));
          this.provideVehicleDaoProvider = DoubleCheck.provider(VehicleModule_ProvideVehicleDaoFactory.create(vehicleModuleParam, provideContextProvider, provideActivityManagerProvider, provideAssociationManagerProvider, provideActionManagerProvider, provideInputManagerProvider, provideStateHelperProvider));
          this.provideVehicleManagerProvider = DoubleCheck.provider(VehicleModule_ProvideVehicleManagerFactory.create(vehicleModuleParam, provideVehicleDaoProvider));
          this.providePersonInteractorProvider = DoubleCheck.provider(PersonModule_ProvidePersonInteractorFactory.create(personModuleParam, providesRetrofitProvider));
          this.providePersonDaoProvider = DoubleCheck.provider(PersonModule_ProvidePersonDaoFactory.create(personModuleParam, provideContextProvider, provideActivityManagerProvider, provideAssociationManagerProvider, provideActionManagerProvider, provideInputManagerProvider, provideStateHelperProvider));
          this.providePersonManagerProvider = DoubleCheck.provider(PersonModule_ProvidePersonManagerFactory.create(personModuleParam, providePersonDaoProvider));
          this.provideAlarmInteractorProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmInteractorFactory.create(alarmModuleParam, providesRetrofitProvider));
          this.provideAlarmDaoProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmDaoFactory.create(alarmModuleParam, provideContextProvider, provideStateHelperProvider));
          this.provideAlarmManagerProvider = DoubleCheck.provider(AlarmModule_ProvideAlarmManagerFactory.create(alarmModuleParam, provideAlarmDaoProvider));
          this.provideAlarmTypeInteractorProvider = DoubleCheck.provider(AlarmTypeModule_ProvideAlarmTypeInteractorFactory.create(alarmTypeModuleParam, providesRetrofitProvider));
          this.provideAlarmTypeDaoProvider = DoubleCheck.provider(AlarmTypeModule_ProvideAlarmTypeDaoFactory.create(alarmTypeModuleParam, provideContextProvider));
          this.provideAlarmTypeManagerProvider = DoubleCheck.provider(AlarmTypeModule_ProvideAlarmTypeManagerFactory.create(alarmTypeModuleParam, provideAlarmTypeDaoProvider));
        }

        @Override
        public void inject(SettingsActivity settingsActivity) {
            injectSettingsActivity(settingsActivity);
        }

        @Override
        public void inject(SettingsFragment settingsFragment) {
            injectSettingsFragment(settingsFragment);
        }
    }
}
