/*
 * Declares bindings for the activity DAO, manager and interactor. The manager is layered on the
 * DAO, and the interactor combines Retrofit with PreferencesHelper and UserRoleManager. Because
 * UserModule is listed in includes, any component installing this module also gets UserModule's
 * bindings.
 */
package com.draveno.di.modules.activity;

import android.content.Context;

import com.draveno.di.ActivityScope;
import com.draveno.di.modules.user.UserModule;
import com.draveno.domain.dao.ActivityDao;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.internal.domain.dao.ActivityDaoImpl;
import com.draveno.internal.services.interactors.ActivityInteractorImpl;
import com.draveno.internal.services.managers.ActivityManagerImpl;
import com.draveno.services.interactors.ActivityInteractor;
import com.draveno.services.managers.ActivityManager;
import com.draveno.services.managers.UserRoleManager;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module(includes = UserModule.class)
public class ActivityModule {

    @Provides
    @ActivityScope
    public ActivityDao provideActivityDao(Context context) {
        return new ActivityDaoImpl(context);
    }

    @Provides
    @ActivityScope
    public ActivityManager provideActivityManager(ActivityDao activityDao) {
        return new ActivityManagerImpl(activityDao);
    }

    /**
     * All three arguments must be bound in the component's graph, or the graph fails to build.
     */
    @Provides
    @ActivityScope
    public ActivityInteractor provideActivityInteractor(Retrofit retrofit, PreferencesHelper preferencesHelper, UserRoleManager userRoleManager) {
        return new ActivityInteractorImpl(retrofit, preferencesHelper, userRoleManager);
    }

}
