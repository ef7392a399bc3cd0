/*
 * Dagger module supplying an activity-scoped LoginInteractor built from the Retrofit instance the
 * graph provides.
 */
package com.draveno.di.modules.login;

import com.draveno.di.ActivityScope;
import com.draveno.internal.services.interactors.LoginInteractorImpl;
import com.draveno.services.interactors.LoginInteractor;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class LoginModule {

	@Provides
	@ActivityScope
	public LoginInteractor providesLoginInteractor(Retrofit retrofit) {
		return new LoginInteractorImpl(retrofit);
	}
}
