package com.draveno.internal.services.interactors;

import retrofit2.Retrofit;

/**
 * Base for the interactors. It holds the Retrofit instance and the API interface each subclass
 * calls.
 */
public abstract class DefaultInteractor<T> {
    /**
     * Shared request limit; AlarmInteractorImpl passes it as the limit of its alarm query.
     */
    protected static final int DEFAULT_LIMIT = 1000;

    private Retrofit retrofit;

    private Class<T> apiClass;

    protected DefaultInteractor(Retrofit retrofit, Class<T> apiClass) {
        this.retrofit = retrofit;
        this.apiClass = apiClass;
    }

    /**
     * Get the implementation of the API that should be used for this interactor.
     *
     * @return The API implementation
     */
    protected T getApi() {
        // create a new instance of the interface
        return retrofit.create(apiClass);
    }
}
