/*
 * Factory behind the resources handler binding. get() obtains a Context from its provider and
 * passes it, with the held module, to the static provide method. That method calls ResourceModule
 * and turns a null result into an exception. create is the static entry point for constructing the
 * factory.
 */
package com.draveno.di.modules.resource;

import android.content.Context;

import com.draveno.services.ResourcesHandlerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvideResourcesHandlerServiceFactory
    implements Factory<ResourcesHandlerService> {
  private final ResourceModule module;

  private final Provider<Context> contextProvider;

  public ResourceModule_ProvideResourcesHandlerServiceFactory(
      ResourceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesHandlerService get() {
    // The Context is looked up on each call rather than captured at construction.
    return provideResourcesHandlerService(module, contextProvider.get());
  }

  public static ResourceModule_ProvideResourcesHandlerServiceFactory create(
      ResourceModule module, Provider<Context> contextProvider) {
    return new ResourceModule_ProvideResourcesHandlerServiceFactory(module, contextProvider);
  }

  public static ResourcesHandlerService provideResourcesHandlerService(
      ResourceModule instance, Context context) {
    // Throws NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideResourcesHandlerService(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
