/*
 * Dagger module that builds the app-wide HTTP stack: a singleton Retrofit aimed at the web
 * services base URL. It is backed by an OkHttp client that runs the headers interceptor, then the
 * authorization interceptor, with 10-second read and connect timeouts. Responses go through
 * Jackson with Joda-Time support and RxJava call adapters. The two interceptors are singleton
 * bindings passed into providesRetrofit, which assembles the client and converter through private
 * helpers instead of separate bindings.
 */
package com.draveno.di.modules.retrofit;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.joda.JodaModule;
import com.draveno.Constants;
import com.draveno.helpers.PreferencesHelper;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

@Module
public class RetrofitModule {

    @Provides
    @Singleton
    public Retrofit providesRetrofit(HeadersInterceptor headersInterceptor,
                                     AuthorizationInterceptor authorizationInterceptor) {
        // The OkHttp client and object mapper are created here, so they exist only inside this
        // Retrofit.
        return new Retrofit.Builder()
                .baseUrl(Constants.WEBSERVICES_URL)
                .client(providesHttpClient(headersInterceptor, authorizationInterceptor))
                .addConverterFactory(createJacksonConverterFactory())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    HeadersInterceptor providesHeadersInterceptor() {
        return new HeadersInterceptor();
    }

    @Provides
    @Singleton
    AuthorizationInterceptor providesAuthorizationInterceptor(PreferencesHelper preferencesHelper) {
        return new AuthorizationInterceptor(preferencesHelper);
    }

    private OkHttpClient providesHttpClient(HeadersInterceptor headersInterceptor,
                                            AuthorizationInterceptor authorizationInterceptor) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .addInterceptor(headersInterceptor)
                .addInterceptor(authorizationInterceptor)
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS);
        httpLoggingInterceptor(httpClient);
        return httpClient.build();
    }

    private JacksonConverterFactory createJacksonConverterFactory() {
        final ObjectMapper mapper = new ObjectMapper();
        // JodaModule lets the mapper read and write Joda-Time values in request and response
        // bodies.
        mapper.registerModule(new JodaModule());
        return JacksonConverterFactory.create(mapper);
    }

    private void httpLoggingInterceptor(OkHttpClient.Builder httpClient) {
    }

}
