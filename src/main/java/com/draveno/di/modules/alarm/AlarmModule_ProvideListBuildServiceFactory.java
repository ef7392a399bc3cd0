/*
 * Builds ListBuildService objects by taking a Context and a ResourcesHandlerService from their
 * providers and passing both to AlarmModule.provideListBuildService. Each get() call resolves both
 * dependencies again and returns a new ListBuildServiceImpl, because this class stores only the
 * module and the two providers.
 */
package com.draveno.di.modules.alarm;

import android.content.Context;

import com.draveno.services.ListBuildService;
import com.draveno.services.ResourcesHandlerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlarmModule_ProvideListBuildServiceFactory implements Factory<ListBuildService> {
    private final AlarmModule module;

    private final Provider<Context> contextProvider;

    /**
     * Kept as a Provider so the resource service is resolved lazily, only when get() is called.
     */
    private final Provider<ResourcesHandlerService> resourcesHandlerServiceProvider;

    public AlarmModule_ProvideListBuildServiceFactory(
            AlarmModule module,
            Provider<Context> contextProvider,
            Provider<ResourcesHandlerService> resourcesHandlerServiceProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.resourcesHandlerServiceProvider = resourcesHandlerServiceProvider;
    }

    /**
     * Arguments are evaluated left to right, so the Context is fetched first. If its provider
     * throws, the resource service provider is never called.
     */
    @Override
    public ListBuildService get() {
        return provideListBuildService(module, contextProvider.get(), resourcesHandlerServiceProvider.get());
    }

    public static AlarmModule_ProvideListBuildServiceFactory create(
            AlarmModule module,
            Provider<Context> contextProvider,
            Provider<ResourcesHandlerService> resourcesHandlerServiceProvider) {
        return new AlarmModule_ProvideListBuildServiceFactory(
                module, contextProvider, resourcesHandlerServiceProvider);
    }

    /**
     * A null from the module method triggers NullPointerException with the message below.
     */
    public static ListBuildService provideListBuildService(
            AlarmModule module,
            Context context,
            ResourcesHandlerService resourcesHandlerService) {
        return Preconditions.checkNotNull(
                module.provideListBuildService(context, resourcesHandlerService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
