/*
 * Gives entity screens a shared base that shows both a list and a map. It sets the main layout and
 * then lets the subclass build the rest through initMainLayout. Selections from the list and map
 * listeners both end in the subclass's goToDetailActivity, using the selected entity's id.
 */
package com.draveno.view.entities;

import android.os.Bundle;

import com.draveno.R;
import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.domain.model.ItemList;
import com.draveno.services.managers.PositionActivityManager;
import com.draveno.view.components.AbstractTelefleetActivity;
import com.draveno.view.entities.listeners.EntitiesListListener;
import com.draveno.view.entities.listeners.EntitiesMapListener;

import javax.inject.Inject;

public abstract class EntitiesActivity extends AbstractTelefleetActivity implements EntitiesListListener, EntitiesMapListener {
  private static final String TAG = "EntitiesActivity";
  @Inject
  PositionActivityManager positionActivityManager;

  @Override
  protected void addContentView() {
    setContentView(R.layout.activity_main);
  }

  @Override
  public void initComponent(Bundle savedInstanceState) throws Exception {
    // The superclass setup must finish before initMainLayout runs, so that the subclass builds on
    // an activity that is already initialised.
    super.initComponent(savedInstanceState);
    initMainLayout();
  }

  @Override
  public void onEntitySelected(ItemList itemList, boolean clearHistoric) {
    if (itemList == null) { return; }
    if (clearHistoric) {
      positionActivityManager.delete(itemList.getId());
    }
    goToDetailActivity(itemList.getId());
  }

  protected abstract void initMainLayout();

  @Override
  public void onMapEntitySelected(AbstractBaseEntity entity) {
    if (entity == null) { return; }

    goToDetailActivity(entity.getId());
  }

  protected abstract void goToDetailActivity(Long entityId);
}
