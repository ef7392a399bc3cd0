/*
 * Declares the alarm bindings: an interactor built on Retrofit, a DAO built from a Context and a
 * StateHelper, a manager layered on that DAO, and a list-building service that needs a Context and
 * a ResourcesHandlerService. Listing ResourceModule in includes installs its bindings wherever
 * this module is installed.
 */
package com.draveno.di.modules.alarm;

import android.content.Context;

import com.draveno.di.ActivityScope;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.domain.dao.AlarmDao;
import com.draveno.helpers.StateHelper;
import com.draveno.internal.domain.dao.AlarmDaoImpl;
import com.draveno.internal.services.ListBuildServiceImpl;
import com.draveno.internal.services.interactors.AlarmInteractorImpl;
import com.draveno.internal.services.managers.AlarmManagerImpl;
import com.draveno.services.ListBuildService;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.interactors.AlarmInteractor;
import com.draveno.services.managers.AlarmManager;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module(includes = ResourceModule.class)
public class AlarmModule {

    @Provides
    @ActivityScope
    public AlarmInteractor provideAlarmInteractor(Retrofit retrofit) {
        return new AlarmInteractorImpl(retrofit);
    }

    @Provides
    @ActivityScope
    public AlarmDao provideAlarmDao(Context ctx, StateHelper stateHelper) {
        return new AlarmDaoImpl(ctx, stateHelper);
    }


    /**
     * Asking for the manager forces the DAO binding, and with it the Context and StateHelper, to
     * be resolved first.
     */
    @Provides
    @ActivityScope
    public AlarmManager provideAlarmManager(AlarmDao alarmDao) {
        return new AlarmManagerImpl(alarmDao);
    }


    @Provides
    @ActivityScope
    public ListBuildService provideListBuildService(Context ctx, ResourcesHandlerService resourcesHandlerService) {
        return new ListBuildServiceImpl(ctx, resourcesHandlerService);
    }



}
