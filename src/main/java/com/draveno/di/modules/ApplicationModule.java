/*
 * Application-wide Dagger module that builds singleton services around a single Context held from
 * construction. SharedPreferences feed PreferencesHelper, which in turn feeds NetworkService, so
 * asking for the network service first creates that preferences chain. StateHelper, the
 * orientation service and the permissions service have no graph dependencies.
 */
package com.draveno.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.internal.services.CheckPermissionsServiceImpl;
import com.draveno.internal.services.NetworkServiceImpl;
import com.draveno.internal.services.ScreenOrientationServiceImpl;
import com.draveno.services.CheckPermissionsService;
import com.draveno.services.NetworkService;
import com.draveno.services.ScreenOrientationService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApplicationModule {
    /**
     * The Context passed at construction. provideContext returns it, and the network and
     * permissions services receive it directly.
     */
    private Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    public SharedPreferences provideSharedPreferences(Context context) {
        return context.getSharedPreferences("com.draveno.app", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    public PreferencesHelper providePreferencesHelper(SharedPreferences sharedPreferences) {
        return new PreferencesHelper(sharedPreferences);
    }

    @Provides
    @Singleton
    public StateHelper provideStateHelper() {
        return new StateHelper();
    }

    @Provides
    @Singleton
    public NetworkService provideNetworkService(PreferencesHelper preferencesHelper) {
        // Takes the field context rather than a graph binding, together with the singleton
        // PreferencesHelper.
        return new NetworkServiceImpl(context, preferencesHelper);
    }

    @Provides
    @Singleton
    public ScreenOrientationService provideScreenOrientationService() {
        return new ScreenOrientationServiceImpl();
    }

    @Provides
    @Singleton
    public CheckPermissionsService provideCheckPermissionsService() {
        return new CheckPermissionsServiceImpl(context);
    }

    @Provides
    @Singleton
    public Context provideContext() {
        return context;
    }
}
