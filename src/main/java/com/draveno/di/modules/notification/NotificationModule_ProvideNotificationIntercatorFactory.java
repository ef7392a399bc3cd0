/*
 * Builds NotificationIntercator instances for Dagger. get() pulls a Retrofit from the injected
 * provider and passes it to the module's provide method through the static helper, which rejects a
 * null result. The factory keeps no instance of its own, so every get() builds a new interactor,
 * and any reuse within the activity scope must come from whatever wraps this factory.
 */
package com.draveno.di.modules.notification;

import com.draveno.domain.interactor.notification.NotificationIntercator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationModule_ProvideNotificationIntercatorFactory implements Factory<NotificationIntercator> {
  private final NotificationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NotificationModule_ProvideNotificationIntercatorFactory(NotificationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationIntercator get() {
    // Retrofit is fetched on each call rather than at construction, so the provider is only asked
    // when an interactor is actually needed.
    return provideNotificationIntercator(module, retrofitProvider.get());
  }

  public static NotificationModule_ProvideNotificationIntercatorFactory create(
      NotificationModule module, Provider<Retrofit> retrofitProvider) {
    return new NotificationModule_ProvideNotificationIntercatorFactory(module, retrofitProvider);
  }

  public static NotificationIntercator provideNotificationIntercator(NotificationModule instance,
      Retrofit retrofit) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so a
    // null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideNotificationIntercator(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
