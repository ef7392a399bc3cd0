/*
 * Wraps the Retrofit NotificationApi to register and unregister a token. The constructor hands the
 * Retrofit instance and the API class to DefaultInteractor, whose getApi supplies the service used
 * by both methods. Each method returns the Observable built by the API without subscribing to it,
 * so when the call runs is left to the caller.
 */
package com.draveno.domain.interactor.notification;

import com.draveno.internal.services.interactors.DefaultInteractor;
import com.draveno.webservices.api.NotificationApi;
import com.draveno.webservices.dto.NotificationRegisterTokenDto;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * Interactor to register and unregister notification tokens
 *
 */
public class NotificationIntercator extends DefaultInteractor<NotificationApi> {

    public NotificationIntercator(Retrofit retrofit) {
        super(retrofit, NotificationApi.class);
    }

    public Observable<Void> registerToken(String token) {

        // Set the token in dto
        NotificationRegisterTokenDto notificationRegisterTokenDto = new NotificationRegisterTokenDto();
        // Registration sends the token inside a DTO body, while unregisterToken below passes the
        // raw string.
        notificationRegisterTokenDto.setToken(token);

        // Calling API
        Observable<Void> observable = getApi().registerToken(notificationRegisterTokenDto);

        return observable;
    }

    public Observable<Void> unregisterToken(String token) {

        // Calling API
        Observable<Void> observable = getApi().unregisterToken(token);

        return observable;
    }
}
