/*
 * Dagger members injector that sets every injected field of an AlarmsMapFragment, from its own
 * class and from the two classes above it. It keeps nine providers, and injectMembers calls get()
 * on each once, in order: AbstractFragment's field, then AbstractClusterMapFragment's four, then
 * the fragment's own four. The static setters write single fields directly.
 */
package com.draveno.view.alarms;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.CheckPermissionsService;
import com.draveno.services.NetworkService;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.interactors.AlarmInteractor;
import com.draveno.services.managers.AlarmManager;
import com.draveno.view.components.AbstractFragment_MembersInjector;
import com.draveno.view.components.map.AbstractClusterMapFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only providers and no fragment state, so the same injector can be used for many fragments.
 */
public final class AlarmsMapFragment_MembersInjector implements MembersInjector<AlarmsMapFragment> {
    /**
     * Three StateHelper providers exist because three classes in the chain each declare a
     * stateHelper field: this one feeds AbstractFragment's, the second feeds
     * AbstractClusterMapFragment's, and the third feeds AlarmsMapFragment's.
     */
    private final Provider<StateHelper> stateHelperProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    private final Provider<StateHelper> stateHelperProvider2;

    private final Provider<CheckPermissionsService> checkPermissionsServiceProvider;

    private final Provider<NetworkService> networkServiceProvider;

    /**
     * Feeds the stateHelper field declared in AlarmsMapFragment itself; whether it returns the
     * same object as the other two depends on the binding's scope.
     */
    private final Provider<StateHelper> stateHelperProvider3;

    private final Provider<AlarmManager> alarmManagerProvider;

    private final Provider<ResourcesHandlerService> resourcesHandlerServiceProvider;

    private final Provider<AlarmInteractor> alarmInteractorProvider;

    /**
     * Providers are matched by position, so the three same-typed StateHelper parameters must stay
     * in this order or fields in different classes would be filled from the wrong provider without
     * any compile error.
     */
    public AlarmsMapFragment_MembersInjector(Provider<StateHelper> stateHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<StateHelper> stateHelperProvider2, Provider<CheckPermissionsService> checkPermissionsServiceProvider, Provider<NetworkService> networkServiceProvider, Provider<StateHelper> stateHelperProvider3, Provider<AlarmManager> alarmManagerProvider, Provider<ResourcesHandlerService> resourcesHandlerServiceProvider, Provider<AlarmInteractor> alarmInteractorProvider) {
        this.stateHelperProvider = stateHelperProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.stateHelperProvider2 = stateHelperProvider2;
        this.checkPermissionsServiceProvider = checkPermissionsServiceProvider;
        this.networkServiceProvider = networkServiceProvider;
        this.stateHelperProvider3 = stateHelperProvider3;
        this.alarmManagerProvider = alarmManagerProvider;
        this.resourcesHandlerServiceProvider = resourcesHandlerServiceProvider;
        this.alarmInteractorProvider = alarmInteractorProvider;
    }

    /**
     * Entry point for the generated component; it only forwards to the constructor.
     */
    public static MembersInjector<AlarmsMapFragment> create(Provider<StateHelper> stateHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<StateHelper> stateHelperProvider2, Provider<CheckPermissionsService> checkPermissionsServiceProvider, Provider<NetworkService> networkServiceProvider, Provider<StateHelper> stateHelperProvider3, Provider<AlarmManager> alarmManagerProvider, Provider<ResourcesHandlerService> resourcesHandlerServiceProvider, Provider<AlarmInteractor> alarmInteractorProvider) {
        return new AlarmsMapFragment_MembersInjector(stateHelperProvider, preferencesHelperProvider, stateHelperProvider2, checkPermissionsServiceProvider, networkServiceProvider, stateHelperProvider3, alarmManagerProvider, resourcesHandlerServiceProvider, alarmInteractorProvider);
    }

    /**
     * Every get() runs once per call, so unscoped bindings produce fresh objects for each fragment
     * injected.
     */
    @Override
    public void injectMembers(AlarmsMapFragment instance) {
        // Superclass fields are filled before subclass fields, from AbstractFragment down to
        // AlarmsMapFragment.
        AbstractFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider.get());
        AbstractClusterMapFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
        AbstractClusterMapFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider2.get());
        AbstractClusterMapFragment_MembersInjector.injectCheckPermissionsService(instance, checkPermissionsServiceProvider.get());
        AbstractClusterMapFragment_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
        // Only the four fields declared in AlarmsMapFragment are set through this class's own
        // setters.
        injectStateHelper(instance, stateHelperProvider3.get());
        injectAlarmManager(instance, alarmManagerProvider.get());
        injectResourcesHandlerService(instance, resourcesHandlerServiceProvider.get());
        injectAlarmInteractor(instance, alarmInteractorProvider.get());
    }

    /**
     * Writes the fragment field directly, so stateHelper must stay visible from this package; the
     * same applies to the three setters below.
     */
    public static void injectStateHelper(AlarmsMapFragment instance, StateHelper stateHelper) {
        instance.stateHelper = stateHelper;
    }

    public static void injectAlarmManager(AlarmsMapFragment instance, AlarmManager alarmManager) {
        instance.alarmManager = alarmManager;
    }

    public static void injectResourcesHandlerService(AlarmsMapFragment instance, ResourcesHandlerService resourcesHandlerService) {
        instance.resourcesHandlerService = resourcesHandlerService;
    }

    public static void injectAlarmInteractor(AlarmsMapFragment instance, AlarmInteractor alarmInteractor) {
        instance.alarmInteractor = alarmInteractor;
    }
}
