/*
 * Supplies ActionInteractor instances by resolving Retrofit through its provider and passing it to
 * ActionModule.provideActionInteractor. No instance is kept, so each get() yields a new
 * ActionInteractorImpl.
 */
package com.draveno.di.modules.action;

import com.draveno.services.interactors.ActionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActionModule_ProvideActionInteractorFactory implements Factory<ActionInteractor> {
    private final ActionModule module;

    /**
     * Held as a Provider rather than a Retrofit, so the Retrofit instance is looked up only when
     * get() runs, not when the factory is built.
     */
    private final Provider<Retrofit> retrofitProvider;

    public ActionModule_ProvideActionInteractorFactory(ActionModule module,
                                                       Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ActionInteractor get() {
        return provideActionInteractor(module, retrofitProvider.get());
    }

    public static ActionModule_ProvideActionInteractorFactory create(ActionModule module,
                                                   Provider<Retrofit> retrofitProvider) {
        return new ActionModule_ProvideActionInteractorFactory(module, retrofitProvider);
    }

    /**
     * Rejects a null return from the module with a NullPointerException carrying the message
     * below.
     */
    public static ActionInteractor provideActionInteractor(ActionModule module, Retrofit retrofit) {
        return Preconditions.checkNotNull(
            module.provideActionInteractor(retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
