/*
 * Builds ActionDao instances for the injector by fetching a Context and passing it to
 * ActionModule.provideActionDao. It caches nothing, so each get() call creates a fresh
 * ActionDaoImpl.
 */
package com.draveno.di.modules.action;

import android.content.Context;

import com.draveno.domain.dao.ActionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionModule_ProvideActionDaoFactory implements Factory<ActionDao> {
    private final ActionModule module;

    private final Provider<Context> contextProvider;

    public ActionModule_ProvideActionDaoFactory(ActionModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ActionDao get() {
        return provideActionDao(module, contextProvider.get());
    }

    public static ActionModule_ProvideActionDaoFactory create(ActionModule module, Provider<Context> contextProvider) {
        return new ActionModule_ProvideActionDaoFactory(module, contextProvider);
    }

    /**
     * Static so callers can reach the module method without a factory instance.
     * Preconditions.checkNotNull throws NullPointerException with this message if the method ever
     * returns null.
     */
    public static ActionDao provideActionDao(ActionModule module, Context context) {
        return Preconditions.checkNotNull(
            module.provideActionDao(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
