/*
 * Dagger module that supplies the private-activity interactor, building its implementation from
 * the injected Retrofit and scoping it to the activity component.
 */
package com.draveno.di.modules.privatepro;

import com.draveno.di.ActivityScope;
import com.draveno.internal.services.interactors.PrivateActivityManagementInteractorImpl;
import com.draveno.services.interactors.PrivateActivityManagementInteractor;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class PrivateProModule {

    @ActivityScope
    @Provides
    public PrivateActivityManagementInteractor providePrivateActivityManagementInteractor(Retrofit retrofit) {
        // Each call builds a new implementation; any reuse comes only from the scope annotation.
        return new PrivateActivityManagementInteractorImpl(retrofit);
    }

}
