/*
 * Dagger Factory that builds an AlarmTypeInteractor on demand. It pulls a Retrofit from the stored
 * Provider and delegates to the module method, which must not return null.
 */
package com.draveno.di.modules.alarmtype;

import com.draveno.services.interactors.AlarmTypeInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AlarmTypeModule_ProvideAlarmTypeInteractorFactory
    implements Factory<AlarmTypeInteractor> {
  private final AlarmTypeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AlarmTypeModule_ProvideAlarmTypeInteractorFactory(
      AlarmTypeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlarmTypeInteractor get() {
    // The Retrofit is fetched lazily at call time, not when the factory is built, so the Retrofit
    // binding only has to be available when get runs.
    return provideAlarmTypeInteractor(module, retrofitProvider.get());
  }

  /**
   * Same as calling the constructor; callers can use either.
   */
  public static AlarmTypeModule_ProvideAlarmTypeInteractorFactory create(
      AlarmTypeModule module, Provider<Retrofit> retrofitProvider) {
    return new AlarmTypeModule_ProvideAlarmTypeInteractorFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module fails fast with a NullPointerException and this message instead
   * of being injected.
   */
  public static AlarmTypeInteractor provideAlarmTypeInteractor(
      AlarmTypeModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideAlarmTypeInteractor(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
