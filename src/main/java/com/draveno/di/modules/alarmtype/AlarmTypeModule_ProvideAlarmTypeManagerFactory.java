/*
 * Dagger Factory for AlarmTypeManager that chains two lookups. First it pulls an AlarmTypeDao from
 * its Provider, then it passes that DAO to the module's provideAlarmTypeManager. The result is
 * null-checked before return.
 */
package com.draveno.di.modules.alarmtype;

import com.draveno.domain.dao.AlarmTypeDao;
import com.draveno.services.managers.AlarmTypeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlarmTypeModule_ProvideAlarmTypeManagerFactory
    implements Factory<AlarmTypeManager> {
  private final AlarmTypeModule module;

  private final Provider<AlarmTypeDao> alarmTypeDaoProvider;

  public AlarmTypeModule_ProvideAlarmTypeManagerFactory(
      AlarmTypeModule module, Provider<AlarmTypeDao> alarmTypeDaoProvider) {
    this.module = module;
    this.alarmTypeDaoProvider = alarmTypeDaoProvider;
  }

  @Override
  public AlarmTypeManager get() {
    // The DAO is obtained first, so building a manager also triggers whatever the DAO provider
    // does, for example constructing a DAO from a Context.
    return provideAlarmTypeManager(module, alarmTypeDaoProvider.get());
  }

  public static AlarmTypeModule_ProvideAlarmTypeManagerFactory create(
      AlarmTypeModule module, Provider<AlarmTypeDao> alarmTypeDaoProvider) {
    return new AlarmTypeModule_ProvideAlarmTypeManagerFactory(module, alarmTypeDaoProvider);
  }

  /**
   * Calls the module and rejects a null manager with a NullPointerException whose message states
   * that the provider method is not nullable.
   */
  public static AlarmTypeManager provideAlarmTypeManager(
      AlarmTypeModule instance, AlarmTypeDao alarmTypeDao) {
    return Preconditions.checkNotNull(
        instance.provideAlarmTypeManager(alarmTypeDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
