/*
 * Creates AlarmManager objects. Each get() resolves an AlarmDao through its provider, then passes
 * it to AlarmModule.provideAlarmManager, which builds a new AlarmManagerImpl around it.
 */
package com.draveno.di.modules.alarm;

import com.draveno.domain.dao.AlarmDao;
import com.draveno.services.managers.AlarmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlarmModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
    private final AlarmModule module;

    /**
     * This Provider decides whether managers share one DAO; this class keeps no instances of its
     * own.
     */
    private final Provider<AlarmDao> alarmDaoProvider;

    public AlarmModule_ProvideAlarmManagerFactory(AlarmModule module, Provider<AlarmDao> alarmDaoProvider) {
        this.module = module;
        this.alarmDaoProvider = alarmDaoProvider;
    }

    @Override
    public AlarmManager get() {
        return provideAlarmManager(module, alarmDaoProvider.get());
    }

    public static AlarmModule_ProvideAlarmManagerFactory create(AlarmModule module, Provider<AlarmDao> alarmDaoProvider) {
        return new AlarmModule_ProvideAlarmManagerFactory(module, alarmDaoProvider);
    }

    /**
     * Fails with NullPointerException if the module hands back null.
     */
    public static AlarmManager provideAlarmManager(AlarmModule module, AlarmDao alarmDao) {
        return Preconditions.checkNotNull(
            module.provideAlarmManager(alarmDao),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
