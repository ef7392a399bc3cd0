/*
 * Dagger module that wires the person feature. It turns Retrofit into a PersonInteractor, combines
 * the context, four managers and a StateHelper into a PersonDao, and wraps that DAO in a
 * PersonManager, so the manager depends on the DAO bound in the same activity scope. It also
 * supplies a ListBuildService built from the context and a ResourcesHandlerService. The modules
 * listed in includes have their bindings added wherever this module is installed, so installing it
 * alone also brings in those five modules.
 */
package com.draveno.di.modules.person;

import android.content.Context;

import com.draveno.di.ActivityScope;
import com.draveno.di.modules.action.ActionModule;
import com.draveno.di.modules.activity.ActivityModule;
import com.draveno.di.modules.association.AssociationModule;
import com.draveno.di.modules.input.InputModule;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.domain.dao.PersonDao;
import com.draveno.helpers.StateHelper;
import com.draveno.internal.domain.dao.PersonDaoImpl;
import com.draveno.internal.services.ListBuildServiceImpl;
import com.draveno.internal.services.interactors.PersonInteractorImpl;
import com.draveno.internal.services.managers.PersonManagerImpl;
import com.draveno.services.ListBuildService;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.interactors.PersonInteractor;
import com.draveno.services.managers.ActionManager;
import com.draveno.services.managers.ActivityManager;
import com.draveno.services.managers.AssociationManager;
import com.draveno.services.managers.InputManager;
import com.draveno.services.managers.PersonManager;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module(includes = {
        ActivityModule.class,
        AssociationModule.class,
        ActionModule.class,
        InputModule.class,
        ResourceModule.class
})
public class PersonModule {

    @Provides
    @ActivityScope
    public PersonInteractor providePersonInteractor(Retrofit retrofit) {
        return new PersonInteractorImpl(retrofit);
    }

    // Dagger resolves all six arguments before this runs, and they are handed to PersonDaoImpl
    // positionally in the same order as the parameter list.
    @Provides
    @ActivityScope
    public PersonDao providePersonDao(
            Context context,
            ActivityManager activityManager,
            AssociationManager associationManager,
            ActionManager actionManager,
            InputManager inputManager,
            StateHelper stateHelper
    ) {
        return new PersonDaoImpl(
                context,
                activityManager,
                associationManager,
                actionManager,
                inputManager,
                stateHelper
        );
    }

    // Takes the PersonDao bound in activity scope, so within one scope this manager and any other
    // consumer of PersonDao see the same DAO instance.
    @Provides
    @ActivityScope
    public PersonManager providePersonManager(PersonDao personDao) {
        return new PersonManagerImpl(personDao);
    }

    // Needs both the Context and a ResourcesHandlerService from the graph, and builds the list
    // service from just these two.
    @Provides
    @ActivityScope
    public ListBuildService provideListBuildService(
            Context context,
            ResourcesHandlerService resourcesHandlerService
    ) {
        return new ListBuildServiceImpl(context, resourcesHandlerService);
    }

}
