/*
 * Dagger module with a single binding: a CommentInteractor built from the Retrofit instance,
 * scoped to the activity component.
 */
package com.draveno.di.modules.comment;

import com.draveno.di.ActivityScope;
import com.draveno.internal.services.interactors.CommentInteractorImpl;
import com.draveno.services.interactors.CommentInteractor;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class CommentModule {

  @Provides
  @ActivityScope
  public CommentInteractor provideCommentInteractor(Retrofit retrofit) {
    return new CommentInteractorImpl(retrofit);
  }

}
