/*
 * Wraps GroupModule.provideGroupInteractor as a Dagger Factory. get() fetches a Retrofit from its
 * provider and passes it, with the module, to the static helper. The helper calls the module
 * method and throws if it returns null. create and the helper are static, so callers can construct
 * or invoke the binding directly.
 */
package com.draveno.di.modules.group;

import com.draveno.services.interactors.GroupInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GroupModule_ProvideGroupInteractorFactory implements Factory<GroupInteractor> {
  private final GroupModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GroupModule_ProvideGroupInteractorFactory(GroupModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GroupInteractor get() {
    // Retrofit is fetched on every call, and a new interactor is built each time, because this
    // class holds no instance.
    return provideGroupInteractor(module, retrofitProvider.get());
  }

  public static GroupModule_ProvideGroupInteractorFactory create(GroupModule module,
      Provider<Retrofit> retrofitProvider) {
    return new GroupModule_ProvideGroupInteractorFactory(module, retrofitProvider);
  }

  public static GroupInteractor provideGroupInteractor(GroupModule instance, Retrofit retrofit) {
    // A null from the module method is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGroupInteractor(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
