/*
 * Declares how the user interactor and role manager are built: the interactor wraps the Retrofit
 * instance supplied elsewhere, and the role manager wraps a PreferencesHelper. Both are bound
 * under @ActivityScope.
 */
package com.draveno.di.modules.user;

import com.draveno.di.ActivityScope;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.internal.services.interactors.UserInteractorImpl;
import com.draveno.internal.services.managers.UserRoleManagerImpl;
import com.draveno.services.interactors.UserInteractor;
import com.draveno.services.managers.UserRoleManager;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class UserModule {
    /**
     * Retrofit is taken as a parameter, so this module only consumes it and never creates one.
     */
    @Provides @ActivityScope public UserInteractor provideUserInteractor(Retrofit retrofit) {
        return new UserInteractorImpl(retrofit);
    }

    @Provides @ActivityScope public UserRoleManager provideUserRoleManager(PreferencesHelper preferencesHelper) {
        return new UserRoleManagerImpl(preferencesHelper);
    }
}
