/*
 * Factory for the Retrofit binding. get() resolves both interceptors from their providers and
 * passes them, with the held RetrofitModule, to the static provide method. That method calls
 * providesRetrofit and throws on a null result. create is the static way to construct the factory
 * from the module and the two providers.
 */
package com.draveno.di.modules.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public RetrofitModule_ProvidesRetrofitFactory(
      RetrofitModule module,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider) {
    this.module = module;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Each get() resolves the headers interceptor, then the authorization one, and asks the module
    // for a new Retrofit; singleton reuse must come from outside this class.
    return providesRetrofit(
        module, headersInterceptorProvider.get(), authorizationInterceptorProvider.get());
  }

  public static RetrofitModule_ProvidesRetrofitFactory create(
      RetrofitModule module,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider) {
    return new RetrofitModule_ProvidesRetrofitFactory(
        module, headersInterceptorProvider, authorizationInterceptorProvider);
  }

  public static Retrofit providesRetrofit(
      RetrofitModule instance,
      HeadersInterceptor headersInterceptor,
      AuthorizationInterceptor authorizationInterceptor) {
    // checkNotNull throws NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesRetrofit(headersInterceptor, authorizationInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
