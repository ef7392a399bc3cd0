/*
 * Dagger members injector that fills the injected fields of an AlarmsListFragment from nine
 * providers it is built with. The providers are kept in fields, and injectMembers calls get() on
 * each one once and hands the result to a static setter. Fields declared higher in the class
 * hierarchy are set first, through the AbstractFragment and AbstractEntitiesListFragment
 * injectors, and the fragment's own fields follow. The static setters are also callable on their
 * own, one field at a time.
 */
package com.draveno.view.alarms;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.GooglePlayCheckService;
import com.draveno.services.ListBuildService;
import com.draveno.services.NetworkService;
import com.draveno.services.interactors.AlarmInteractor;
import com.draveno.services.managers.AlarmManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.view.components.AbstractFragment_MembersInjector;
import com.draveno.view.entities.AbstractEntitiesListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no per-fragment state, so one injector can fill any number of fragments, one injectMembers
 * call each.
 */
public final class AlarmsListFragment_MembersInjector implements MembersInjector<AlarmsListFragment> {
    /**
     * Supplies the StateHelper for the field declared in AbstractFragment; stateHelperProvider2
     * below supplies the fragment's own stateHelper field.
     */
    private final Provider<StateHelper> stateHelperProvider;

    private final Provider<GooglePlayCheckService> googlePlayCheckServiceProvider;

    private final Provider<NetworkService> networkServiceProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * A separate provider of the same type, because AlarmsListFragment declares its own
     * stateHelper field next to the inherited one; whether both get() calls return one shared
     * object depends on how the binding is scoped in the component.
     */
    private final Provider<StateHelper> stateHelperProvider2;

    private final Provider<UserRoleManager> userRoleManagerProvider;

    private final Provider<AlarmManager> alarmManagerProvider;

    private final Provider<ListBuildService> listBuildServiceProvider;

    private final Provider<AlarmInteractor> alarmInteractorProvider;

    /**
     * Parameter order is positional and must match create and the component's wiring: swapping the
     * two StateHelper providers would compile yet feed each field from the other provider.
     */
    public AlarmsListFragment_MembersInjector(Provider<StateHelper> stateHelperProvider, Provider<GooglePlayCheckService> googlePlayCheckServiceProvider, Provider<NetworkService> networkServiceProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<StateHelper> stateHelperProvider2, Provider<UserRoleManager> userRoleManagerProvider, Provider<AlarmManager> alarmManagerProvider, Provider<ListBuildService> listBuildServiceProvider, Provider<AlarmInteractor> alarmInteractorProvider) {
        this.stateHelperProvider = stateHelperProvider;
        this.googlePlayCheckServiceProvider = googlePlayCheckServiceProvider;
        this.networkServiceProvider = networkServiceProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.stateHelperProvider2 = stateHelperProvider2;
        this.userRoleManagerProvider = userRoleManagerProvider;
        this.alarmManagerProvider = alarmManagerProvider;
        this.listBuildServiceProvider = listBuildServiceProvider;
        this.alarmInteractorProvider = alarmInteractorProvider;
    }

    /**
     * Static factory that the Dagger component calls; it only forwards the providers to the
     * constructor.
     */
    public static MembersInjector<AlarmsListFragment> create(Provider<StateHelper> stateHelperProvider, Provider<GooglePlayCheckService> googlePlayCheckServiceProvider, Provider<NetworkService> networkServiceProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<StateHelper> stateHelperProvider2, Provider<UserRoleManager> userRoleManagerProvider, Provider<AlarmManager> alarmManagerProvider, Provider<ListBuildService> listBuildServiceProvider, Provider<AlarmInteractor> alarmInteractorProvider) {
        return new AlarmsListFragment_MembersInjector(stateHelperProvider, googlePlayCheckServiceProvider, networkServiceProvider, preferencesHelperProvider, stateHelperProvider2, userRoleManagerProvider, alarmManagerProvider, listBuildServiceProvider, alarmInteractorProvider);
    }

    /**
     * Each provider's get() runs here on every call, so an unscoped binding yields a new object
     * for each injected fragment.
     */
    @Override
    public void injectMembers(AlarmsListFragment instance) {
        // Inherited fields go in first, AbstractFragment's before AbstractEntitiesListFragment's,
        // so the subclass-level fields are assigned last.
        AbstractFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider.get());
        AbstractEntitiesListFragment_MembersInjector.injectGooglePlayCheckService(instance, googlePlayCheckServiceProvider.get());
        AbstractEntitiesListFragment_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
        // From here on the fragment's own fields are set through this class's static setters.
        injectPreferencesHelper(instance, preferencesHelperProvider.get());
        injectStateHelper(instance, stateHelperProvider2.get());
        injectUserRoleManager(instance, userRoleManagerProvider.get());
        injectAlarmManager(instance, alarmManagerProvider.get());
        injectListBuildService(instance, listBuildServiceProvider.get());
        injectAlarmInteractor(instance, alarmInteractorProvider.get());
    }

    /**
     * Writes the field directly, so preferencesHelper must stay visible from this package; a
     * private field would not compile here.
     */
    public static void injectPreferencesHelper(AlarmsListFragment instance, PreferencesHelper preferencesHelper) {
        instance.preferencesHelper = preferencesHelper;
    }

    /**
     * Sets only the stateHelper field declared in AlarmsListFragment, not the one inherited from
     * AbstractFragment.
     */
    public static void injectStateHelper(AlarmsListFragment instance, StateHelper stateHelper) {
        instance.stateHelper = stateHelper;
    }

    public static void injectUserRoleManager(AlarmsListFragment instance, UserRoleManager userRoleManager) {
        instance.userRoleManager = userRoleManager;
    }

    public static void injectAlarmManager(AlarmsListFragment instance, AlarmManager alarmManager) {
        instance.alarmManager = alarmManager;
    }

    public static void injectListBuildService(AlarmsListFragment instance, ListBuildService listBuildService) {
        instance.listBuildService = listBuildService;
    }

    public static void injectAlarmInteractor(AlarmsListFragment instance, AlarmInteractor alarmInteractor) {
        instance.alarmInteractor = alarmInteractor;
    }
}
