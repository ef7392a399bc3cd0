/*
 * Tells the injector how to build the action DAO, manager and interactor. The manager is built on
 * top of the DAO this module supplies, while the interactor depends only on the Retrofit instance.
 */
package com.draveno.di.modules.action;

import android.content.Context;

import com.draveno.di.ActivityScope;
import com.draveno.domain.dao.ActionDao;
import com.draveno.internal.domain.dao.ActionDaoImpl;
import com.draveno.internal.services.interactors.ActionInteractorImpl;
import com.draveno.internal.services.managers.ActionManagerImpl;
import com.draveno.services.interactors.ActionInteractor;
import com.draveno.services.managers.ActionManager;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ActionModule {

    @Provides
    @ActivityScope
    public ActionDao provideActionDao(Context context) {
        return new ActionDaoImpl(context);
    }

    @Provides
    @ActivityScope
    public ActionManager provideActionManager(ActionDao actionDao) {
        return new ActionManagerImpl(actionDao);
    }

    @Provides
    @ActivityScope
    public ActionInteractor provideActionInteractor(Retrofit retrofit) {
        return new ActionInteractorImpl(retrofit);
    }

}
