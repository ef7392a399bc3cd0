/*
 * Wraps VehicleModule.provideListBuildService as a Factory. It holds the module and two providers,
 * one for a Context and one for a ResourcesHandlerService. get() resolves both, forwards them to
 * the module method and returns the non-null result. The static create and provideListBuildService
 * methods offer the same construction and null-checked call without going through get().
 */
package com.draveno.di.modules.vehicle;

import android.content.Context;

import com.draveno.services.ListBuildService;
import com.draveno.services.ResourcesHandlerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleModule_ProvideListBuildServiceFactory implements Factory<ListBuildService> {
  private final VehicleModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHandlerService> resourcesHandlerServiceProvider;

  public VehicleModule_ProvideListBuildServiceFactory(
      VehicleModule module,
      Provider<Context> contextProvider,
      Provider<ResourcesHandlerService> resourcesHandlerServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesHandlerServiceProvider = resourcesHandlerServiceProvider;
  }

  @Override
  public ListBuildService get() {
    // Both providers are called on every get(), the context first and then the resources handler,
    // and the result is not kept, so each call constructs a new ListBuildServiceImpl.
    return provideListBuildService(
        module, contextProvider.get(), resourcesHandlerServiceProvider.get());
  }

  public static VehicleModule_ProvideListBuildServiceFactory create(
      VehicleModule module,
      Provider<Context> contextProvider,
      Provider<ResourcesHandlerService> resourcesHandlerServiceProvider) {
    return new VehicleModule_ProvideListBuildServiceFactory(
        module, contextProvider, resourcesHandlerServiceProvider);
  }

  public static ListBuildService provideListBuildService(
      VehicleModule module, Context context, ResourcesHandlerService resourcesHandlerService) {
    // A null from the module method raises NullPointerException with this message instead of being
    // returned.
    return
        Preconditions.checkNotNull(
            module.provideListBuildService(context, resourcesHandlerService),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
