/*
 * Dagger module that supplies an activity-scoped GooglePlayCheckService, built from the Context
 * the graph injects.
 */
package com.draveno.di.modules.googleplay;

import android.content.Context;

import com.draveno.di.ActivityScope;
import com.draveno.internal.services.GooglePlayCheckServiceImpl;
import com.draveno.services.GooglePlayCheckService;

import dagger.Provides;

@dagger.Module
public class GooglePlayModule {

	/**
	 * The scope annotation keeps one instance per component that carries that scope.
	 */
	@Provides
	@ActivityScope
	public GooglePlayCheckService provideGooglePlayCheckService(Context context) {
		return new GooglePlayCheckServiceImpl(context);
	}
}
