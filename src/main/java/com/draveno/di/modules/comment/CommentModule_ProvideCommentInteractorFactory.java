/*
 * Dagger Factory that yields a CommentInteractor. It fetches a Retrofit from its Provider on each
 * get, passes it to the module, and null-checks what comes back.
 */
package com.draveno.di.modules.comment;

import com.draveno.services.interactors.CommentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommentModule_ProvideCommentInteractorFactory
    implements Factory<CommentInteractor> {
  private final CommentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommentModule_ProvideCommentInteractorFactory(
      CommentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentInteractor get() {
    // Retrofit is resolved at request time, and the factory keeps no result, so each call reaches
    // the module again.
    return provideCommentInteractor(module, retrofitProvider.get());
  }

  public static CommentModule_ProvideCommentInteractorFactory create(
      CommentModule module, Provider<Retrofit> retrofitProvider) {
    // Equivalent to calling the constructor with the same two arguments.
    return new CommentModule_ProvideCommentInteractorFactory(module, retrofitProvider);
  }

  /**
   * A null interactor from the module causes a NullPointerException with this message instead of
   * being injected.
   */
  public static CommentInteractor provideCommentInteractor(
      CommentModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideCommentInteractor(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
