/*
 * Provides a base detail screen for one entity on one selected day. initComponent reads the entity
 * id and an optional date from the intent, looks up the entity through the subclass's findEntity,
 * stores the date in StateHelper and fills the action bar title and subtitle. The menu offers a
 * date picker and a map action. The map action checks Google Play services and the network, shows
 * a loading mask and asks SmartPositionService to check tracking for that one day. The
 * PositionsAsyncTask callbacks then draw the map or show an error, and hide the mask either way.
 */
package com.draveno.view.entities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.draveno.R;
import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.domain.model.DetailedActivity;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.SmartTrackingConfigurationException;
import com.draveno.helpers.StateHelper;
import com.draveno.services.GooglePlayCheckService;
import com.draveno.services.NetworkService;
import com.draveno.services.SmartPositionService;
import com.draveno.services.managers.PositionActivityManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.services.tasks.PositionsAsyncTask;
import com.draveno.utils.DateUtils;
import com.draveno.view.components.AbstractBackActivity;
import com.draveno.view.components.dialog.DatePickerDialog;
import com.draveno.view.components.dialog.SmartTrackingWarningDialog;
import com.draveno.view.components.mask.LoadingMask;

import javax.inject.Inject;

import org.joda.time.DateTime;

public abstract class EntityDetailActivity extends AbstractBackActivity implements AbstractEntityDetailsTimelineFragment.EntityDetailsTimelineCallback, AbstractEntityDetailsStatusFragment.EntityDetailsStatusCallback, DatePickerDialog.OnDateDialogSetListener, PositionsAsyncTask.OnPositionsTaskDone {

  private static final String TAG = "EntityDetailActivity";
  private static final String GOOGLE_MAP = "http://maps.google.com/maps?";
  protected Long selectedEntityArg;
  protected DateTime selectedDate;
  protected AbstractBaseEntity selectedEntity;

  @Inject
  StateHelper stateHelper;

  @Inject
  UserRoleManager userRoleManager;

  @Inject
  PositionActivityManager positionActivityManager;

  @Inject
  GooglePlayCheckService googlePlayCheckService;

  protected DetailedActivity detailedActivity;

  @Inject
  NetworkService networkService;

  @Inject
  SmartPositionService smartPositionService;

  @Override
  protected void initComponent(Bundle savedInstanceState) throws Exception {
    super.initComponent(savedInstanceState);

    // A missing "entityId" extra gives -1L, and that value is still passed to findEntity.
    selectedEntityArg = getIntent().getLongExtra("entityId", -1L);
    selectedDate = (DateTime) getIntent().getSerializableExtra("selectedDate");
    selectedEntity = findEntity(selectedEntityArg);
    // finish() does not leave this method, so the steps below still run with a null entity. This
    // is why the date fallback and writeEntityNameInActionBar both check for null.
    if(selectedEntity == null){
      finish();
    }
    // With no date in the intent, the entity's last GPS date is used, or the current time if there
    // is no entity or no GPS date.
    if (selectedDate == null) {
      selectedDate =
              selectedEntity != null && selectedEntity.getDetails().getGpsDate() != null ? selectedEntity.getDetails().getGpsDate() : DateTime.now();
    }
    // Stored in StateHelper so that the date picker later opens on this date.
    stateHelper.setCalendarDateEntity(selectedDate);
    writeDateInActionBar(selectedDate);
    writeEntityNameInActionBar(selectedEntity);
  }

  @Override
  public void changeStatusColor(int color) {
    // color is a resource id, not a color value, so it is resolved through getResources() before
    // the toolbar is recoloured.
    super.changeToolbarColor(super.getResources().getColor(color));
  }


  protected void writeDateInActionBar(DateTime date) {
    ActionBar mActionBar = getSupportActionBar();
    if (mActionBar != null) {
      // The pattern gives a two-digit day and month and a four-digit year, separated by slashes.
      getSupportActionBar().setSubtitle(DateUtils.formatDate(date, "dd/MM/yyyy"));
    }
  }

  protected void writeEntityNameInActionBar(AbstractBaseEntity entity) {
    // The back button is added before the title checks, so it appears even when there is no action
    // bar title to set.
    addBackButtonToActionBar();

    if (getSupportActionBar() != null) {
      String parentName = getIntent().getStringExtra("entityName");
      // Title order: the "entityName" intent extra first, then the entity's own name, then a fixed
      // string resource.
      if (parentName != null) {
        getSupportActionBar().setTitle(parentName);
      } else if (entity != null) {
        getSupportActionBar().setTitle(entity.getName());
      } else {
        getSupportActionBar().setTitle(getResources().getString(R.string.title_activity_entity_detail));
      }
    }
  }

  private void showDatePickerDialog() {
    // The earliest choosable date is twelve months before selectedDate, not before today. The
    // latest is now, and the picker opens on the date held in StateHelper.
    DateTime minDate = selectedDate.minusMonths(12);
    DatePickerDialog.with().context(this).listener(this).currentDate(stateHelper.getCalendarDateEntity()).minDate(minDate).maxDate(DateTime.now()).title(R.string.application_general_choose_date).build().show(getSupportFragmentManager());
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.entity_detail_menu, menu);
    MenuItem menuItem = menu.findItem(R.id.menu_calendar);

    // Users with a light subscription cannot see the calendar action, so they stay on the date
    // chosen at launch.
    if (userRoleManager.hasLightSubscription()) {
      menuItem.setVisible(false);
    } else {
      menuItem.setVisible(true);
    }
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    if (id == R.id.menu_calendar) {
      showDatePickerDialog();
      return true;
    } else if (id == R.id.menu_entity_details_map) {
      String googleErrorMessage = googlePlayCheckService.getGooglePlayServicesState();
      // A null message means Google Play services can be used. Any other value is shown to the
      // user as is, and no position request is made.
      if (googleErrorMessage == null) {
        onGetLastPosition();
      } else {
        Toast.makeText(this, googleErrorMessage, Toast.LENGTH_SHORT).show();
      }
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  protected void onGetLastPosition() {
    // The loading mask is shown before the request. It is hidden only in onPositionsTaskSuccess or
    // onPositionsTaskFailed.
    if (networkService.isConnectedFollowingPreferences()) {
      LoadingMask.newInstance(this).show();
        try {
            // The requested range covers exactly one day: from the start of selectedDate to the
            // start of the following day. This activity is passed both as the context and as the
            // callback for the result.
            smartPositionService.isSmartTrackingProperlyConfigured(this, this, selectedEntity.getId(), selectedDate.withTimeAtStartOfDay(), selectedDate.plusDays(1).withTimeAtStartOfDay(), getEntityType());
        } catch (SmartTrackingConfigurationException e) {
            // When tracking is not configured properly, a warning dialog is built with the same
            // entity, entity type, start of day and callback, so the rest of the flow can still
            // report back here.
            SmartTrackingWarningDialog.initService()
                    .withActivity(this)
                    .withOnPositionsTaskDone(this)
                    .withEntityId(selectedEntity.getId())
                    .withEntityValue(getEntityType())
                    .withDateFrom(selectedDate.withTimeAtStartOfDay())
                    .build()
                    .showSmartTrackingDialog();
        }
    } else {
      Toast.makeText(this, R.string.error_no_connection, Toast.LENGTH_SHORT).show();
    }
  }

  protected abstract String getEntityType();

  /**
   * May return null. initComponent then finishes the activity.
   */
  protected abstract AbstractBaseEntity findEntity(Long selectedEntityArg);

  @Override
  public void handleSwitchMasterPrivateMode(Long entityId, boolean state) {
  }

  @Override
  public void onPositionsTaskSuccess() {
    // Draws the map for the start of the selected day and passes null as the second argument, then
    // hides the mask.
    createSelectedEntityMap(selectedDate.withTimeAtStartOfDay(), null);
    LoadingMask.newInstance(this).hide();
  }

  @Override
  public void onPositionsTaskFailed(TaskResult result) {
    // Shows the task's message from its text resource id, then hides the mask.
    Toast.makeText(this, result.getResourceTextId(), Toast.LENGTH_SHORT).show();
    LoadingMask.newInstance(this).hide();
  }
}
