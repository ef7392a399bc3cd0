/*
 * Dagger module for the position feature, with every binding in activity scope. A
 * PositionActivityDao is built from the Context and wrapped by a PositionActivityManager, and a
 * PositionInteractor is built from Retrofit. SmartPositionService combines preferences, the
 * network service, the interactor and the manager, so requesting it pulls in the whole chain. The
 * module includes no other modules, so Context, Retrofit, PreferencesHelper and NetworkService
 * have to be bound elsewhere in the component.
 */
package com.draveno.di.modules.position;

import android.content.Context;

import com.draveno.di.ActivityScope;
import com.draveno.domain.dao.PositionActivityDao;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.internal.domain.dao.PositionActivityDaoImpl;
import com.draveno.internal.services.SmartPositionServiceImpl;
import com.draveno.internal.services.interactors.PositionInteractorImpl;
import com.draveno.internal.services.managers.PositionActivityManagerImpl;
import com.draveno.services.NetworkService;
import com.draveno.services.SmartPositionService;
import com.draveno.services.interactors.PositionInteractor;
import com.draveno.services.managers.PositionActivityManager;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class PositionModule {

    @Provides
    @ActivityScope
    public PositionInteractor providePositionInteractor(Retrofit retrofit) {
        return new PositionInteractorImpl(retrofit);
    }

    @Provides
    @ActivityScope
    public PositionActivityDao providePositionActivityDao(Context context) {
        return new PositionActivityDaoImpl(context);
    }

    /**
     * Receives the scoped PositionActivityDao, so within one activity the manager and any direct
     * DAO user share one DAO.
     */
    @Provides
    @ActivityScope
    public PositionActivityManager providePositionActivityManager(PositionActivityDao positionActivityDao) {
        return new PositionActivityManagerImpl(positionActivityDao);
    }

    /**
     * The method name mentions the implementation, but the bound type is the SmartPositionService
     * interface, and that is what consumers inject.
     */
    @Provides
    @ActivityScope
    public SmartPositionService provideSmartPositionServiceImpl(
            PreferencesHelper preferencesHelper,
            NetworkService networkService,
            PositionInteractor positionInteractor,
            PositionActivityManager positionActivityManager
    ) {
        return new SmartPositionServiceImpl(
                preferencesHelper,
                networkService,
                positionInteractor,
                positionActivityManager
        );
    }

}
