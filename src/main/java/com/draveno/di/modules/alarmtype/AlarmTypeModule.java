/*
 * Dagger module that supplies the alarm-type services for an activity-scoped component. The
 * interactor is built from the shared Retrofit instance, and the DAO is built from an Android
 * Context. The manager receives that DAO as a parameter, so the graph resolves the DAO before it
 * builds the manager.
 */
package com.draveno.di.modules.alarmtype;

import android.content.Context;

import com.draveno.di.ActivityScope;
import com.draveno.domain.dao.AlarmTypeDao;
import com.draveno.internal.domain.dao.AlarmTypeDaoImpl;
import com.draveno.internal.services.interactors.AlarmTypeInteractorImpl;
import com.draveno.internal.services.managers.AlarmTypeManagerImpl;
import com.draveno.services.interactors.AlarmTypeInteractor;
import com.draveno.services.managers.AlarmTypeManager;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class AlarmTypeModule {

  @Provides
  @ActivityScope
  public AlarmTypeInteractor provideAlarmTypeInteractor(Retrofit retrofit) {
    return new AlarmTypeInteractorImpl(retrofit);
  }

  @Provides
  @ActivityScope
  public AlarmTypeDao provideAlarmTypeDao(Context context) {
    return new AlarmTypeDaoImpl(context);
  }

  /**
   * The manager depends only on the DAO binding above, so replacing provideAlarmTypeDao changes
   * what this manager wraps.
   */
  @Provides
  @ActivityScope
  public AlarmTypeManager provideAlarmTypeManager(AlarmTypeDao alarmTypeDao) {
    return new AlarmTypeManagerImpl(alarmTypeDao);
  }
}
