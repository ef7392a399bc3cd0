/*
 * Dagger module for detailed-activity data in an activity-scoped component. It creates a DAO from
 * an Android Context, and the manager is built from whatever DetailedActivityDao the graph
 * supplies.
 */
package com.draveno.di.modules.detailedActivity;

import android.content.Context;

import com.draveno.di.ActivityScope;
import com.draveno.domain.dao.DetailedActivityDao;
import com.draveno.internal.domain.dao.DetailedActivityDaoImpl;
import com.draveno.internal.services.managers.DetailedActivityManagerImpl;
import com.draveno.services.managers.DetailedActivityManager;

import dagger.Module;
import dagger.Provides;

@Module
public class DetailedActivityModule {

  @Provides
  @ActivityScope
  public DetailedActivityDao provideDetailedActivityDao(Context context) {
    return new DetailedActivityDaoImpl(context);
  }

  /**
   * Depends on the DAO binding above, so the DAO is always resolved before this manager is
   * constructed.
   */
  @Provides
  @ActivityScope
  public DetailedActivityManager provideDetailedActivityManager(
      DetailedActivityDao detailedActivityDao) {
    return new DetailedActivityManagerImpl(detailedActivityDao);
  }
}
