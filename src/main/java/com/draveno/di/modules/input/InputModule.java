/*
 * Dagger module for input handling, with three activity-scoped bindings. An InputDao and an
 * InputTypeService are each built from the injected Context. An InputManager is built on top of
 * the InputDao.
 */
package com.draveno.di.modules.input;

import android.content.Context;

import com.draveno.di.ActivityScope;
import com.draveno.domain.dao.InputDao;
import com.draveno.internal.domain.dao.InputDaoImpl;
import com.draveno.internal.services.InputTypeServiceImpl;
import com.draveno.internal.services.managers.InputManagerImpl;
import com.draveno.services.InputTypeService;
import com.draveno.services.managers.InputManager;

import dagger.Provides;

@dagger.Module
public class InputModule {

	@Provides
	@ActivityScope
	public InputDao provideInputDao(Context context) {
		return new InputDaoImpl(context);
	}

	/**
	 * The InputDao parameter is resolved by the graph, so that binding must be available before a
	 * manager can be created.
	 */
	@Provides
	@ActivityScope
	public InputManager provideInputManager(InputDao inputDao) {
		return new InputManagerImpl(inputDao);
	}

	@Provides
	@ActivityScope
	public InputTypeService provideInputTypeService(Context context) {
		return new InputTypeServiceImpl(context);
	}
}
