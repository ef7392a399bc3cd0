/*
 * Base for fragments that show one entity's details for a chosen date; the subclass supplies the
 * entity, the download and the hiding and filling of the view. initComponent reads the entity and
 * the date argument, then prepareDownloadEntityDetails hides the view and starts the download. The
 * same method can be called later to switch to another date. getView returns null and the menu
 * hooks do nothing, so layout and menu come from subclasses.
 */
package com.draveno.view.entities;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.exceptions.FragmentException;
import com.draveno.helpers.StateHelper;
import com.draveno.services.GooglePlayCheckService;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.view.components.AbstractFragment;

import javax.inject.Inject;

import org.joda.time.DateTime;

public abstract class AbstractEntityDetailsFragment<T extends AbstractBaseEntity> extends AbstractFragment {

  private static final String TAG = "AbstractEntityDetailsFragment";

  @Inject
  StateHelper stateHelper;
  @Inject
  GooglePlayCheckService googlePlayCheckService;
  @Inject
  UserRoleManager userRoleManager;

  protected DateTime selectedDate;
  protected T selectedEntity;
  protected MenuItem calendarMenu;

  @Override
  protected void initComponent() throws FragmentException {
    this.selectedEntity = getEntity();
    // The arguments must hold a DateTime under "selectedDate", otherwise the cast fails; a missing
    // entry passes null on to the download.
    this.selectedDate = (DateTime) getArguments().get("selectedDate");

    prepareDownloadEntityDetails(selectedDate);
  }

  public void prepareDownloadEntityDetails(DateTime date) {
    // The date is stored before downloading so that downloadEntityDetails reads the new value.
    this.selectedDate = date;
    hideView();
    downloadEntityDetails();
  }

  @Override
  protected View getView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
    return null;
  }

  @Override
  protected void inflateActionBarMenu(Menu menu, MenuInflater menuInflater) {

  }

  @Override
  protected boolean handleActionBarButtons(MenuItem item, Activity activity) {
    // Reports every menu item as not handled.
    return false;
  }

  // ---------------------------------------------------------------------------
  //  Abstract methods
  // ---------------------------------------------------------------------------

  protected abstract T getEntity();

  protected abstract void downloadEntityDetails();

  /**
   * Not called here; filling the view after a download is left to subclasses.
   */
  protected abstract void fillView();

  protected abstract void hideView();

}
