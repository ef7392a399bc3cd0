/*
 * Creates ActivityDao objects on demand. get() pulls a Context from its provider and passes it to
 * ActivityModule.provideActivityDao, returning a new ActivityDaoImpl each time, since nothing is
 * cached here.
 */
package com.draveno.di.modules.activity;

import android.content.Context;

import com.draveno.domain.dao.ActivityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideActivityDaoFactory implements Factory<ActivityDao> {
    private final ActivityModule module;

    private final Provider<Context> contextProvider;

    public ActivityModule_ProvideActivityDaoFactory(ActivityModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ActivityDao get() {
        return provideActivityDao(module, contextProvider.get());
    }

    public static ActivityModule_ProvideActivityDaoFactory create(ActivityModule module, Provider<Context> contextProvider) {
        return new ActivityModule_ProvideActivityDaoFactory(module, contextProvider);
    }

    /**
     * Callable without a factory instance. A null from the module method fails fast with
     * NullPointerException instead of reaching the code that injected it.
     */
    public static ActivityDao provideActivityDao(ActivityModule module, Context context) {
        return Preconditions.checkNotNull(
            module.provideActivityDao(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
