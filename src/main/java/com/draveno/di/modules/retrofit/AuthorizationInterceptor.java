/*
 * OkHttp interceptor that adds HTTP Basic authentication to each outgoing request, using the user
 * and password stored in preferences.
 */
package com.draveno.di.modules.retrofit;

import com.draveno.helpers.PreferencesHelper;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthorizationInterceptor implements Interceptor {

    private final PreferencesHelper mPreferencesHelper;

    public AuthorizationInterceptor(PreferencesHelper preferencesHelper) {
        mPreferencesHelper = preferencesHelper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Credentials are read per request, so changed stored values apply to the next call
        // without rebuilding the client.
        String user = mPreferencesHelper.storedUser();
        String password = mPreferencesHelper.storedPassword();
        Request newRequest = chain.request().newBuilder()
                .addHeader("Authorization", Credentials.basic(user, password))
                .build();
        return chain.proceed(newRequest);
    }

}
