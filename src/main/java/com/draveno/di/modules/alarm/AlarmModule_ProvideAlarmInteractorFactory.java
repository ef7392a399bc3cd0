/*
 * Produces AlarmInteractor objects on demand. get() fetches Retrofit from its provider and passes
 * it to AlarmModule.provideAlarmInteractor, creating a new AlarmInteractorImpl on every call,
 * since no instance is stored.
 */
package com.draveno.di.modules.alarm;

import com.draveno.services.interactors.AlarmInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AlarmModule_ProvideAlarmInteractorFactory implements Factory<AlarmInteractor> {
    private final AlarmModule module;

    private final Provider<Retrofit> retrofitProvider;

    public AlarmModule_ProvideAlarmInteractorFactory(AlarmModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AlarmInteractor get() {
        return provideAlarmInteractor(module, retrofitProvider.get());
    }

    /**
     * Static factory method equivalent to the constructor. The module and provider are kept as
     * given and are not resolved until get().
     */
    public static AlarmModule_ProvideAlarmInteractorFactory create(
        AlarmModule module, Provider<Retrofit> retrofitProvider) {
        return new AlarmModule_ProvideAlarmInteractorFactory(module, retrofitProvider);
    }

    /**
     * Null results are rejected with NullPointerException.
     */
    public static AlarmInteractor provideAlarmInteractor(AlarmModule module, Retrofit retrofit) {
        return Preconditions.checkNotNull(
            module.provideAlarmInteractor(retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
