/*
 * Builds a ListBuildService for Dagger by reading a Context and a ResourcesHandlerService from
 * their providers and passing both to PersonModule.provideListBuildService. The constructor and
 * the static create method only store the module and the two providers, and no dependency is
 * resolved until get() runs. The static provide helper calls the module and turns a null result
 * into an exception.
 */
package com.draveno.di.modules.person;

import android.content.Context;

import com.draveno.services.ListBuildService;
import com.draveno.services.ResourcesHandlerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonModule_ProvideListBuildServiceFactory implements Factory<ListBuildService> {
  private final PersonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHandlerService> resourcesHandlerServiceProvider;

  public PersonModule_ProvideListBuildServiceFactory(PersonModule module,
      Provider<Context> contextProvider,
      Provider<ResourcesHandlerService> resourcesHandlerServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesHandlerServiceProvider = resourcesHandlerServiceProvider;
  }

  @Override
  public ListBuildService get() {
    // Both providers are queried on every call, context first, so each get() yields a new service
    // unless a scoping wrapper caches it.
    return provideListBuildService(module, contextProvider.get(), resourcesHandlerServiceProvider.get());
  }

  public static PersonModule_ProvideListBuildServiceFactory create(PersonModule module,
      Provider<Context> contextProvider,
      Provider<ResourcesHandlerService> resourcesHandlerServiceProvider) {
    return new PersonModule_ProvideListBuildServiceFactory(module, contextProvider, resourcesHandlerServiceProvider);
  }

  public static ListBuildService provideListBuildService(PersonModule instance, Context context,
      ResourcesHandlerService resourcesHandlerService) {
    // A null return from the module fails here with NullPointerException and this message instead
    // of being injected.
    return Preconditions.checkNotNull(instance.provideListBuildService(context, resourcesHandlerService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
