/*
 * Builds ActivityManager instances. Each get() asks the DAO provider for an ActivityDao and hands
 * it to ActivityModule.provideActivityManager, which wraps it in a new ActivityManagerImpl.
 */
package com.draveno.di.modules.activity;

import com.draveno.domain.dao.ActivityDao;
import com.draveno.services.managers.ActivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
    private final ActivityModule module;

    /**
     * This factory never caches, so whether the DAO is shared between managers depends solely on
     * the Provider given to create().
     */
    private final Provider<ActivityDao> activityDaoProvider;

    public ActivityModule_ProvideActivityManagerFactory(ActivityModule module, Provider<ActivityDao> activityDaoProvider) {
        this.module = module;
        this.activityDaoProvider = activityDaoProvider;
    }

    @Override
    public ActivityManager get() {
        return provideActivityManager(module, activityDaoProvider.get());
    }

    public static ActivityModule_ProvideActivityManagerFactory create(
        ActivityModule module, Provider<ActivityDao> activityDaoProvider) {
        return new ActivityModule_ProvideActivityManagerFactory(module, activityDaoProvider);
    }

    /**
     * Static entry point that get() also uses. It throws NullPointerException if the module
     * returns null.
     */
    public static ActivityManager provideActivityManager(ActivityModule module, ActivityDao activityDao) {
        return Preconditions.checkNotNull(
            module.provideActivityManager(activityDao),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
