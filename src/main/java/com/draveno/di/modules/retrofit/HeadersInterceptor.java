/*
 * OkHttp interceptor that stamps each request with a versioned JSON media type for Accept and
 * Content-Type, and with the default locale's language.
 */
package com.draveno.di.modules.retrofit;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeadersInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        Request.Builder requestBuilder = original.newBuilder();
        // header() replaces any existing value, so these override what the caller set.
        requestBuilder.header("Accept", "application/vnd.telefleet-v1+json;charset=UTF-8");
        requestBuilder.header("Content-Type", "application/vnd.telefleet-v1+json;charset=UTF-8");
        // getLanguage yields the bare language code, e.g. en for an en_US default locale.
        requestBuilder.header("Accept-Language", Locale.getDefault().getLanguage());

        return chain.proceed(requestBuilder.build());
    }

}
