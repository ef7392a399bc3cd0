/*
 * Builds the app-wide dependency graph once when the process starts, and keeps a process-wide
 * auto-refresh flag that other code sets, clears and polls through static methods.
 */
package com.draveno;

import android.app.Application;

import com.draveno.di.components.ApplicationComponent;
import com.draveno.di.components.DaggerApplicationComponent;
import com.draveno.di.modules.ApplicationModule;

public class TelefleetApplication extends Application {

    /**
     * Static, so every caller in the process shares one flag, and it starts as false whenever the
     * process starts.
     */
    private static boolean autoRefreshActive;

    private ApplicationComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public ApplicationComponent getAppComponent() {
        return appComponent;
    }

    public static void startAutoRefresh() {
        autoRefreshActive = true;
    }

    public static void stopAutoRefresh() {
        autoRefreshActive = false;
    }

    public static boolean isAutoRefreshActive() {
        return autoRefreshActive;
    }
}
