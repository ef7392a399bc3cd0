/*
 * Dagger module for the group feature, with three activity-scoped bindings. A GroupInteractor is
 * built from Retrofit, and a GroupDao from the Context. A GroupManager is built from whatever
 * GroupDao the graph resolves.
 */
package com.draveno.di.modules.group;

import android.content.Context;

import com.draveno.di.ActivityScope;
import com.draveno.domain.dao.GroupDao;
import com.draveno.internal.domain.dao.GroupDaoImpl;
import com.draveno.internal.services.interactors.GroupInteractorImpl;
import com.draveno.internal.services.managers.GroupManagerImpl;
import com.draveno.services.interactors.GroupInteractor;
import com.draveno.services.managers.GroupManager;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class GroupModule {

	@Provides
	@ActivityScope
	public GroupInteractor provideGroupInteractor(Retrofit retrofit) {
		return new GroupInteractorImpl(retrofit);
	}

	@Provides
	@ActivityScope
	public GroupDao provideGroupDao(Context context) {
		return new GroupDaoImpl(context);
	}

	/**
	 * The GroupDao argument comes from the graph; within this module, provideGroupDao above is its
	 * source.
	 */
	@Provides
	@ActivityScope
	public GroupManager provideGroupManager(GroupDao groupDao) {
		return new GroupManagerImpl(groupDao);
	}
}
