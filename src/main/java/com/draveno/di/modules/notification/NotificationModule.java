/*
 * Dagger module that supplies one NotificationIntercator per activity scope, built around the
 * Retrofit instance the component provides.
 */
package com.draveno.di.modules.notification;

import com.draveno.di.ActivityScope;
import com.draveno.domain.interactor.notification.NotificationIntercator;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class NotificationModule {

    @Provides
    @ActivityScope
    public NotificationIntercator provideNotificationIntercator(Retrofit retrofit) {
        return new NotificationIntercator(retrofit);
    }

}
