/*
 * Fills FirebaseNotificationService's two @Inject fields from Dagger providers. injectMembers
 * takes one value from each provider on every call and writes the interactor first, then the
 * preferences helper. The fields are written directly, so they must stay non-private and this
 * class must stay in the service's package. The static inject methods set one field without
 * building an injector.
 */
package com.draveno.infrastructure.firebase;

import com.draveno.domain.interactor.notification.NotificationIntercator;
import com.draveno.helpers.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseNotificationService_MembersInjector implements MembersInjector<FirebaseNotificationService> {
    private final Provider<NotificationIntercator> notificationInteractorProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public FirebaseNotificationService_MembersInjector(
            Provider<NotificationIntercator> notificationInteractorProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        this.notificationInteractorProvider = notificationInteractorProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    public static MembersInjector<FirebaseNotificationService> create(
            Provider<NotificationIntercator> notificationInteractorProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        return new FirebaseNotificationService_MembersInjector(notificationInteractorProvider, preferencesHelperProvider);
    }

    @Override
    public void injectMembers(FirebaseNotificationService instance) {
        // Whether get() returns a new or a shared object depends on how each provider is scoped;
        // this method makes no assumption either way.
        injectNotificationInteractor(instance, notificationInteractorProvider.get());
        injectPreferencesHelper(instance, preferencesHelperProvider.get());
    }

    public static void injectNotificationInteractor(FirebaseNotificationService instance,
            NotificationIntercator notificationInteractor) {
        // A direct field write; it needs the field to be visible within the package.
        instance.notificationInteractor = notificationInteractor;
    }

    public static void injectPreferencesHelper(FirebaseNotificationService instance,
            PreferencesHelper preferencesHelper) {
        instance.preferencesHelper = preferencesHelper;
    }
}
