package com.draveno.di.components;

import android.content.Context;

import com.draveno.di.components.about.AboutComponent;
import com.draveno.di.components.alarm.AlarmComponent;
import com.draveno.di.components.login.LoginComponent;
import com.draveno.di.components.terms.TermsComponent;
import com.draveno.di.modules.ApplicationModule;
import com.draveno.di.modules.action.ActionModule;
import com.draveno.di.modules.action.ActionModule_ProvideActionDaoFactory;
import com.draveno.di.modules.action.ActionModule_ProvideActionManagerFactory;
import com.draveno.di.modules.activity.ActivityModule;
import com.draveno.di.modules.activity.ActivityModule_ProvideActivityDaoFactory;
import com.draveno.di.modules.activity.ActivityModule_ProvideActivityManagerFactory;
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
import com.draveno.di.modules.login.LoginModule;
import com.draveno.di.modules.login.LoginModule_ProvidesLoginInteractorFactory;
import com.draveno.di.modules.notification.NotificationModule;
import com.draveno.di.modules.notification.NotificationModule_ProvideNotificationIntercatorFactory;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.person.PersonModule_ProvidePersonDaoFactory;
import com.draveno.di.modules.person.PersonModule_ProvidePersonInteractorFactory;
import com.draveno.di.modules.person.PersonModule_ProvidePersonManagerFactory;
import com.draveno.di.modules.retrofit.RetrofitModule;
import com.draveno.di.modules.user.UserModule;
import com.draveno.di.modules.user.UserModule_ProvideUserInteractorFactory;
import com.draveno.di.modules.user.UserModule_ProvideUserRoleManagerFactory;
import com.draveno.domain.dao.ActionDao;
import com.draveno.domain.dao.ActivityDao;
import com.draveno.domain.dao.AlarmTypeDao;
import com.draveno.domain.dao.AssociationDao;
import com.draveno.domain.dao.GroupDao;
import com.draveno.domain.dao.InputDao;
import com.draveno.domain.dao.PersonDao;
import com.draveno.domain.interactor.notification.NotificationIntercator;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.NetworkService;
import com.draveno.services.ScreenOrientationService;
import com.draveno.services.interactors.AlarmTypeInteractor;
import com.draveno.services.interactors.GroupInteractor;
import com.draveno.services.interactors.LoginInteractor;
import com.draveno.services.interactors.PersonInteractor;
import com.draveno.services.interactors.UserInteractor;
import com.draveno.services.managers.ActionManager;
import com.draveno.services.managers.ActivityManager;
import com.draveno.services.managers.AlarmTypeManager;
import com.draveno.services.managers.AssociationManager;
import com.draveno.services.managers.GroupManager;
import com.draveno.services.managers.InputManager;
import com.draveno.services.managers.PersonManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.view.LoginActivity;
import com.draveno.view.LoginActivity_MembersInjector;
import com.draveno.view.TermsActivity;
import com.draveno.view.TermsActivity_MembersInjector;
import com.draveno.view.about.AboutActivity;
import com.draveno.view.about.AboutActivity_MembersInjector;
import com.draveno.view.alarms.AlarmDetailActivity;
import com.draveno.view.alarms.AlarmsActivity;
import com.draveno.view.alarms.AlarmsFilterActivity;
import com.draveno.view.components.AbstractActivity_MembersInjector;
import com.draveno.view.components.AbstractTelefleetActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<NetworkService> provideNetworkServiceProvider;

  private Provider<ScreenOrientationService> provideScreenOrientationServiceProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<StateHelper> provideStateHelperProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private final class AboutComponentImpl implements AboutComponent {
    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      AboutActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  private final class LoginComponentImpl implements LoginComponent {
    private final ActivityModule activityModule = new ActivityModule();

    private final AssociationModule associationModule = new AssociationModule();

    private final ActionModule actionModule = new ActionModule();

    private final InputModule inputModule = new InputModule();

    private Provider<UserRoleManager> provideUserRoleManagerProvider;

    private Provider<LoginInteractor> providesLoginInteractorProvider;

    private Provider<AlarmTypeInteractor> provideAlarmTypeInteractorProvider;

    private Provider<AlarmTypeDao> provideAlarmTypeDaoProvider;

    private Provider<AlarmTypeManager> provideAlarmTypeManagerProvider;

    private Provider<PersonInteractor> providePersonInteractorProvider;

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

    private Provider<GroupInteractor> provideGroupInteractorProvider;

    private Provider<GroupDao> provideGroupDaoProvider;

    private Provider<GroupManager> provideGroupManagerProvider;

    private Provider<UserInteractor> provideUserInteractorProvider;

    private Provider<NotificationIntercator> provideNotificationIntercatorProvider;

    private LoginComponentImpl(LoginModule loginModuleParam, UserModule userModuleParam,
        GroupModule groupModuleParam, AlarmTypeModule alarmTypeModuleParam,
        PersonModule personModuleParam, NotificationModule notificationModuleParam) {

      initialize(loginModuleParam, userModuleParam, groupModuleParam, alarmTypeModuleParam, personModuleParam, notificationModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginModule loginModuleParam,
        final UserModule userModuleParam, final GroupModule groupModuleParam,
        final AlarmTypeModule alarmTypeModuleParam, final PersonModule personModuleParam,
        final NotificationModule notificationModuleParam) {
      this.provideUserRoleManagerProvider = DoubleCheck.provider(UserModule_ProvideUserRoleManagerFactory.create(userModuleParam, providePreferencesHelperProvider));
      this.providesLoginInteractorProvider = DoubleCheck.provider(LoginModule_ProvidesLoginInteractorFactory.create(loginModuleParam, providesRetrofitProvider));
      this.provideAlarmTypeInteractorProvider = DoubleCheck.provider(AlarmTypeModule_ProvideAlarmTypeInteractorFactory.create(alarmTypeModuleParam, providesRetrofitProvider));
      this.provideAlarmTypeDaoProvider = DoubleCheck.provider(AlarmTypeModule_ProvideAlarmTypeDaoFactory.create(alarmTypeModuleParam, provideContextProvider));
      this.provideAlarmTypeManagerProvider = DoubleCheck.provider(AlarmTypeModule_ProvideAlarmTypeManagerFactory.create(alarmTypeModuleParam, provideAlarmTypeDaoProvider));
      this.providePersonInteractorProvider = DoubleCheck.provider(PersonModule_ProvidePersonInteractorFactory.create(personModuleParam, providesRetrofitProvider));
      this.provideActivityDaoProvider = DoubleCheck.provider(ActivityModule_ProvideActivityDaoFactory.create(activityModule, provideContextProvider));
      this.provideActivityManagerProvider = DoubleCheck.provider(ActivityModule_ProvideActivityManagerFactory.create(activityModule, provideActivityDaoProvider));
      this.provideAssociationDaoProvider = DoubleCheck.provider(AssociationModule_ProvideAssociationDaoFactory.create(associationModule, provideContextProvider));
      this.provideAssociationManagerProvider = DoubleCheck.provider(AssociationModule_ProvideAssociationManagerFactory.create(associationModule, provideAssociationDaoProvider));
      this.provideActionDaoProvider = DoubleCheck.provider(ActionModule_ProvideActionDaoFactory.create(actionModule, provideContextProvider));
      this.provideActionManagerProvider = DoubleCheck.provider(ActionModule_ProvideActionManagerFactory.create(actionModule, provideActionDaoProvider));
      this.provideInputDaoProvider = DoubleCheck.provider(InputModule_ProvideInputDaoFactory.create(inputModule, provideContextProvider));
      this.provideInputManagerProvider = DoubleCheck.provider(InputModule_ProvideInputManagerFactory.create(inputModule, provideInputDaoProvider));
      this.providePersonDaoProvider = DoubleCheck.provider(PersonModule_ProvidePersonDaoFactory.create(personModuleParam, provideContextProvider, provideActivityManagerProvider, provideAssociationManagerProvider, provideActionManagerProvider, provideInputManagerProvider, provideStateHelperProvider));
      this.providePersonManagerProvider = DoubleCheck.provider(PersonModule_ProvidePersonManagerFactory.create(personModuleParam, providePersonDaoProvider));
      this.provideGroupInteractorProvider = DoubleCheck.provider(GroupModule_ProvideGroupInteractorFactory.create(groupModuleParam, providesRetrofitProvider));
      this.provideGroupDaoProvider = DoubleCheck.provider(GroupModule_ProvideGroupDaoFactory.create(groupModuleParam, provideContextProvider));
      this.provideGroupManagerProvider = DoubleCheck.provider(GroupModule_ProvideGroupManagerFactory.create(groupModuleParam, provideGroupDaoProvider));
      this.provideUserInteractorProvider = DoubleCheck.provider(UserModule_ProvideUserInteractorFactory.create(userModuleParam, providesRetrofitProvider));
      this.provideNotificationIntercatorProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationIntercatorFactory.create(notificationModuleParam, providesRetrofitProvider));
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      LoginActivity_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      LoginActivity_MembersInjector.injectUserRoleManager(instance, provideUserRoleManagerProvider.get());
      LoginActivity_MembersInjector.injectNetworkService(instance, provideNetworkServiceProvider.get());
      LoginActivity_MembersInjector.injectScreenOrientationService(instance, provideScreenOrientationServiceProvider.get());
      LoginActivity_MembersInjector.injectLoginInteractor(instance, providesLoginInteractorProvider.get());
      LoginActivity_MembersInjector.injectAlarmTypeInteractor(instance, provideAlarmTypeInteractorProvider.get());
      LoginActivity_MembersInjector.injectAlarmTypeManager(instance, provideAlarmTypeManagerProvider.get());
      LoginActivity_MembersInjector.injectPersonInteractor(instance, providePersonInteractorProvider.get());
      LoginActivity_MembersInjector.injectPersonManager(instance, providePersonManagerProvider.get());
      LoginActivity_MembersInjector.injectGroupInteractor(instance, provideGroupInteractorProvider.get());
      LoginActivity_MembersInjector.injectGroupManager(instance, provideGroupManagerProvider.get());
      LoginActivity_MembersInjector.injectUserInteractor(instance, provideUserInteractorProvider.get());
      LoginActivity_MembersInjector.injectNotificationInteractor(instance, provideNotificationIntercatorProvider.get());
      return instance;
    }
  }

  private final class TermsComponentImpl implements TermsComponent {
    private Provider<UserRoleManager> provideUserRoleManagerProvider;

    private Provider<UserInteractor> provideUserInteractorProvider;

    private TermsComponentImpl(UserModule userModuleParam) {

      initialize(userModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserModule userModuleParam) {
      this.provideUserRoleManagerProvider = DoubleCheck.provider(UserModule_ProvideUserRoleManagerFactory.create(userModuleParam, providePreferencesHelperProvider));
      this.provideUserInteractorProvider = DoubleCheck.provider(UserModule_ProvideUserInteractorFactory.create(userModuleParam, providesRetrofitProvider));
    }

    @Override
    public void inject(TermsActivity activity) {
      injectTermsActivity(activity);
    }

    private TermsActivity injectTermsActivity(TermsActivity instance) {
      TermsActivity_MembersInjector.injectUserRoleManager(instance, provideUserRoleManagerProvider.get());
      TermsActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      TermsActivity_MembersInjector.injectUserInteractor(instance, provideUserInteractorProvider.get());
      return instance;
    }
  }

  private final class AlarmComponentImpl implements AlarmComponent {
    @Override
    public void inject(AlarmsActivity activity) {
      injectAlarmsActivity(activity);
    }

    @Override
    public void inject(AlarmsFilterActivity activity) {
      injectAlarmsFilterActivity(activity);
    }

    @Override
    public void inject(AlarmDetailActivity activity) {
      injectAlarmDetailActivity(activity);
    }

    private AlarmsActivity injectAlarmsActivity(AlarmsActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(instance, provideScreenOrientationServiceProvider.get());
      AbstractTelefleetActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }

    private AlarmsFilterActivity injectAlarmsFilterActivity(AlarmsFilterActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(instance, provideScreenOrientationServiceProvider.get());
      return instance;
    }

    private AlarmDetailActivity injectAlarmDetailActivity(AlarmDetailActivity instance) {
      AbstractActivity_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      AbstractActivity_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
      AbstractActivity_MembersInjector.injectScreenOrientationService(instance, provideScreenOrientationServiceProvider.get());
      return instance;
    }
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private RetrofitModule retrofitModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if(retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      return new DaggerApplicationComponent(applicationModule, retrofitModule);
    }
  }
}
