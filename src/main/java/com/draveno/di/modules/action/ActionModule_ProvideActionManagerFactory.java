/*
 * Produces ActionManager instances. get() first asks the DAO provider for an ActionDao, then
 * passes it to ActionModule.provideActionManager, so the DAO is resolved before the manager is
 * built on every call.
 */
package com.draveno.di.modules.action;

import com.draveno.domain.dao.ActionDao;
import com.draveno.services.managers.ActionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionModule_ProvideActionManagerFactory implements Factory<ActionManager> {
    private final ActionModule module;

    /**
     * Whether this yields a shared or a new DAO depends on the Provider passed to create(), since
     * this class does no caching itself.
     */
    private final Provider<ActionDao> actionDaoProvider;

    public ActionModule_ProvideActionManagerFactory(ActionModule module, Provider<ActionDao> actionDaoProvider) {
        this.module = module;
        this.actionDaoProvider = actionDaoProvider;
    }

    @Override
    public ActionManager get() {
        return provideActionManager(module, actionDaoProvider.get());
    }

    public static ActionModule_ProvideActionManagerFactory create(
        ActionModule module, Provider<ActionDao> actionDaoProvider) {
        return new ActionModule_ProvideActionManagerFactory(module, actionDaoProvider);
    }

    public static ActionManager provideActionManager(ActionModule module, ActionDao actionDao) {
        return Preconditions.checkNotNull(
            module.provideActionManager(actionDao),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
