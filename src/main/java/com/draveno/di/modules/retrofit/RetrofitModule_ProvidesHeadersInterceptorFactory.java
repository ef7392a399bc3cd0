/*
 * Factory for the headers interceptor binding. It has no dependencies, so get() just calls the
 * static provide method on the held module, which rejects a null result.
 */
package com.draveno.di.modules.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvidesHeadersInterceptorFactory
    implements Factory<HeadersInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvidesHeadersInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public HeadersInterceptor get() {
    return providesHeadersInterceptor(module);
  }

  public static RetrofitModule_ProvidesHeadersInterceptorFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvidesHeadersInterceptorFactory(module);
  }

  public static HeadersInterceptor providesHeadersInterceptor(RetrofitModule instance) {
    // NullPointerException with this message guards against the module method returning null.
    return Preconditions.checkNotNull(
        instance.providesHeadersInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
