/*
 * Dagger module for association data in an activity-scoped component. It builds a DAO from an
 * Android Context and a manager around that DAO.
 */
package com.draveno.di.modules.association;

import android.content.Context;

import com.draveno.di.ActivityScope;
import com.draveno.domain.dao.AssociationDao;
import com.draveno.internal.domain.dao.AssociationDaoImpl;
import com.draveno.internal.services.managers.AssociationManagerImpl;
import com.draveno.services.managers.AssociationManager;

import dagger.Module;
import dagger.Provides;

@Module
public class AssociationModule {

  @Provides
  @ActivityScope
  public AssociationDao provideAssociationDao(Context context) {
    return new AssociationDaoImpl(context);
  }

  /**
   * The DAO argument comes from the provider above.
   */
  @Provides
  @ActivityScope
  public AssociationManager provideAssociationManager(AssociationDao associationDao) {
    return new AssociationManagerImpl(associationDao);
  }
}
