/*
 * Produces ActivityInteractor objects by resolving three dependencies (Retrofit, PreferencesHelper
 * and UserRoleManager) from their providers and passing them to
 * ActivityModule.provideActivityInteractor. Each get() call fetches all three anew and builds a
 * new ActivityInteractorImpl, because this class keeps no instance between calls.
 */
package com.draveno.di.modules.activity;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.interactors.ActivityInteractor;
import com.draveno.services.managers.UserRoleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityModule_ProvideActivityInteractorFactory implements Factory<ActivityInteractor> {
    private final ActivityModule module;

    /**
     * All three dependencies are stored as providers, so none is resolved until get() runs.
     */
    private final Provider<Retrofit> retrofitProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    private final Provider<UserRoleManager> userRoleManagerProvider;

    public ActivityModule_ProvideActivityInteractorFactory(
            ActivityModule module,
            Provider<Retrofit> retrofitProvider,
            Provider<PreferencesHelper> preferencesHelperProvider,
            Provider<UserRoleManager> userRoleManagerProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.userRoleManagerProvider = userRoleManagerProvider;
    }

    /**
     * Java evaluates arguments left to right, so Retrofit is fetched first, then
     * PreferencesHelper, then UserRoleManager. If any provider throws, the later ones are not
     * called and no interactor is built.
     */
    @Override
    public ActivityInteractor get() {
        return provideActivityInteractor(
                module, retrofitProvider.get(), preferencesHelperProvider.get(), userRoleManagerProvider.get());
    }

    public static ActivityModule_ProvideActivityInteractorFactory create(
            ActivityModule module,
            Provider<Retrofit> retrofitProvider,
            Provider<PreferencesHelper> preferencesHelperProvider,
            Provider<UserRoleManager> userRoleManagerProvider) {
        return new ActivityModule_ProvideActivityInteractorFactory(
                module, retrofitProvider, preferencesHelperProvider, userRoleManagerProvider);
    }

    /**
     * A null from the module method causes NullPointerException with the message below.
     */
    public static ActivityInteractor provideActivityInteractor(
            ActivityModule module,
            Retrofit retrofit,
            PreferencesHelper preferencesHelper,
            UserRoleManager userRoleManager) {
        return Preconditions.checkNotNull(
                module.provideActivityInteractor(retrofit, preferencesHelper, userRoleManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
