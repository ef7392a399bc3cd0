/*
 * Dagger Factory for AlarmTypeDao: each get call resolves a Context from its Provider and hands it
 * to the module's provideAlarmTypeDao, with a null check in between.
 */
package com.draveno.di.modules.alarmtype;

import android.content.Context;

import com.draveno.domain.dao.AlarmTypeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlarmTypeModule_ProvideAlarmTypeDaoFactory implements Factory<AlarmTypeDao> {
  private final AlarmTypeModule module;

  private final Provider<Context> contextProvider;

  public AlarmTypeModule_ProvideAlarmTypeDaoFactory(
      AlarmTypeModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmTypeDao get() {
    return provideAlarmTypeDao(module, contextProvider.get());
  }

  public static AlarmTypeModule_ProvideAlarmTypeDaoFactory create(
      AlarmTypeModule module, Provider<Context> contextProvider) {
    return new AlarmTypeModule_ProvideAlarmTypeDaoFactory(module, contextProvider);
  }

  /**
   * Static path that calls the module directly. If the module returns null, checkNotNull throws a
   * NullPointerException carrying this message, so a null DAO never reaches a consumer.
   */
  public static AlarmTypeDao provideAlarmTypeDao(AlarmTypeModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideAlarmTypeDao(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
