/*
 * Dagger module that supplies the resources handler service, built from the injected Context and
 * kept per activity-scoped component.
 */
package com.draveno.di.modules.resource;

import android.content.Context;

import com.draveno.di.ActivityScope;
import com.draveno.internal.services.ResourcesHandlerServiceImpl;
import com.draveno.services.ResourcesHandlerService;

import dagger.Module;
import dagger.Provides;

@Module
public class ResourceModule {

    @ActivityScope
    @Provides
    public ResourcesHandlerService provideResourcesHandlerService(Context context) {
        return new ResourcesHandlerServiceImpl(context);
    }

}
