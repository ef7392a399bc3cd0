/*
 * Supplies AlarmDao objects by resolving a Context and a StateHelper from their providers and
 * passing both to AlarmModule.provideAlarmDao. Nothing is cached, so every get() makes a new
 * AlarmDaoImpl.
 */
package com.draveno.di.modules.alarm;

import android.content.Context;

import com.draveno.domain.dao.AlarmDao;
import com.draveno.helpers.StateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlarmModule_ProvideAlarmDaoFactory implements Factory<AlarmDao> {
    private final AlarmModule module;

    private final Provider<Context> contextProvider;

    private final Provider<StateHelper> stateHelperProvider;

    public AlarmModule_ProvideAlarmDaoFactory(
            AlarmModule module,
            Provider<Context> contextProvider,
            Provider<StateHelper> stateHelperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.stateHelperProvider = stateHelperProvider;
    }

    /**
     * The Context is fetched before the StateHelper because Java evaluates arguments left to
     * right. A failure in the first provider stops the second from being called.
     */
    @Override
    public AlarmDao get() {
        return provideAlarmDao(module, contextProvider.get(), stateHelperProvider.get());
    }

    public static AlarmModule_ProvideAlarmDaoFactory create(
            AlarmModule module,
            Provider<Context> contextProvider,
            Provider<StateHelper> stateHelperProvider) {
        return new AlarmModule_ProvideAlarmDaoFactory(module, contextProvider, stateHelperProvider);
    }

    /**
     * Throws NullPointerException with the message below if the module returns null.
     */
    public static AlarmDao provideAlarmDao(AlarmModule module, Context context, StateHelper stateHelper) {
        return Preconditions.checkNotNull(
                module.provideAlarmDao(context, stateHelper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
