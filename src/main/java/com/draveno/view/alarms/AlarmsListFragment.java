/*
 * Shows the alarms stored for one calendar day, filtered by the search query. downloadData saves
 * the day in StateHelper and fetches that day's alarms off the main thread, then adds them to
 * alarmManager on the main thread. onAlarmsTaskSuccess then reloads the list, which getEntities
 * reads back from alarmManager, and failures go to onAlarmsTaskFailed instead. The calendar menu
 * item opens a date picker whose earliest day depends on the subscription. A picked day starts a
 * download unless isUpdating shows one is already running. Both callbacks clear isUpdating, stop
 * the swipe refresh and hide the loading mask.
 */
package com.draveno.view.alarms;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.alarm.AlarmModule;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.user.UserModule;
import com.draveno.domain.model.Alarm;
import com.draveno.domain.model.ItemList;
import com.draveno.domain.model.TaskResult;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.ListBuildService;
import com.draveno.services.interactors.AlarmInteractor;
import com.draveno.services.managers.AlarmManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.utils.DateUtils;
import com.draveno.utils.TaskResultUtils;
import com.draveno.view.components.AbstractFragment;
import com.draveno.view.components.dialog.DatePickerDialog;
import com.draveno.view.components.mask.LoadingMask;
import com.draveno.view.entities.AbstractEntitiesListFragment;
import com.draveno.webservices.dto.AlarmDTO;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AlarmsListFragment extends AbstractEntitiesListFragment
        implements DatePickerDialog.OnDateDialogSetListener {

    private static final String TAG = "AlarmsListFragment";

    private static final int MESSAGE_NO_ALARMS = R.string.empty_state_no_alarms;
    private static final int MENU_CALENDAR = R.id.alarm_menu_calendar;

    /**
     * Defaults to midnight today. getEntities replaces it with the day kept in StateHelper, and
     * onSetNewDate replaces it with the picked day.
     */
    private DateTime calendarDate = DateTime.now().withTimeAtStartOfDay();

    /**
     * Stops a date change from starting a second download while one is running; both task
     * callbacks and onDestroyView clear it.
     */
    private boolean isUpdating = false;

    @Inject
    AlarmInteractor alarmInteractor;
    @Inject
    AlarmManager alarmManager;
    @Inject
    UserRoleManager userRoleManager;
    @Inject
    ListBuildService listBuildService;
	@Inject
    PreferencesHelper preferencesHelper;
	@Inject
    StateHelper stateHelper;

    /*
     * COMPONENT METHODS
     */

    @Override
    protected void initComponent() {
        // super runs first, and then the subtitle shows calendarDate as it stands once super
        // returns.
        super.initComponent();
        // Update action bar date
        this.writeDateInActionBar(calendarDate);
    }

    @Override
    protected void prepareInjection() {
        TelefleetApplication application = (TelefleetApplication) getActivity().getApplication();
        application.getAppComponent().alarmListComponent(new UserModule(), new AlarmModule(),
                new GooglePlayModule()).inject(this);
    }

	/**
	 * Restores the day from state before reading alarms, so the title and subtitle match the last
	 * downloaded day. The alarms come from alarmManager filtered by the query, not from the
	 * network.
	 */
	@Override
	protected List<ItemList> getEntities(String query) {
		// First get date if stored in state
		if (stateHelper.getCalendarDateOfAlarms() != null) {
			calendarDate = stateHelper.getCalendarDateOfAlarms();
		}
		List<Alarm> alarms = alarmManager.find(query);
		// Return converted alarms
		return listBuildService.convertAlarmsToItemList(alarms);
	}

    /**
     * Uses the support action bar and does nothing when the activity has none. The date is shown
     * as day/month/year with a two-digit day and month.
     */
    protected void writeDateInActionBar(DateTime date) {
        // Update action bar date
        ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setSubtitle(DateUtils.formatDate(date, "dd/MM/yyyy"));
        }
    }

    @Override
    protected int getEmptyStateResource() {
        return R.drawable.empty_alarms;
    }

    @Override
    protected String getMessageNoEntities() {
        return getContext().getResources().getString(MESSAGE_NO_ALARMS);
    }

    /**
     * The filtered figure is the number of rows now in the list and the total is
     * alarmManager.count(). For example, when a search leaves 3 of 10 alarms, 3 and 10 are passed
     * to buildListTitle.
     */
    @Override
    protected void buildEntitiesListTitle() {
        int totalAlarms = alarmManager.count();
        int filteredAlarms = listItems.size();
        String title = listBuildService.buildListTitle(getString(R.string.title_activity_alarms), filteredAlarms, totalAlarms);
        mActivity.setTitle(title);
        // Write date
        if (mActivity.getActionBar() != null) {
            mActivity.getActionBar().setSubtitle(DateUtils.formatDate(calendarDate, "dd/MM/yyyy"));
        }
    }

    @Override
    protected void onEntityClick(ItemList selectedEntity) {
        // An alarm with a null, empty or whitespace-only address does not open details; a short
        // toast shows instead.
        if (StringUtils.isNotBlank(selectedEntity.getAddress())) {
            mCallback.onEntitySelected(selectedEntity, false);
        } else {
            Toast.makeText(getActivity(), R.string.alarms_list_activity_no_position, Toast.LENGTH_SHORT).show();
        }
    }

	@Override
	protected void setSearchInStateHelper(String query) {
		stateHelper.setCurrentSearchForAlarms(query);
	}

	@Override
    protected DateTime getLastRefreshDate() {
        return preferencesHelper.storedAlarmDateRefresh();
    }

	@Override
	protected void storeLastRefreshDate(DateTime date) {
		preferencesHelper.storeAlarmDateRefresh(date);
	}

	@Override
    protected void downloadData() {
		// Store date
		stateHelper.setCalendarDateOfAlarms(calendarDate);
		// The day is saved before the request so that getEntities later reads the same day. toList
		// gathers every emitted alarm into one list, so add runs once. The work starts on a new
		// thread, and the list, any error and completion are delivered on the main thread. On
		// success the list handler runs before the completion handler; on error neither of them
		// runs.
		downloadSubscription = alarmInteractor.getAlarms(calendarDate)
				.toList()
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<List<AlarmDTO>>() {
					@Override
					public void call(List<AlarmDTO> alarms) {
						alarmManager.add(alarms);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						// Turns the error into a TaskResult whose text resource the failure
						// callback shows.
						TaskResult taskResult = TaskResultUtils.getTaskResult(throwable);
						onAlarmsTaskFailed(taskResult);
					}
				}, new Action0() {
					@Override
					public void call() {
						onAlarmsTaskSuccess();
					}
				});
    }

	@Override
    public void onDestroyView() {
        // Clears the flag so that a recreated view can start a new download.
        isUpdating = false;
        super.onDestroyView();
    }

	@Override
    protected String getSearchInStateHelper() {
        return stateHelper.getCurrentSearchForAlarms();
    }

    /*
     * PRIVATE METHODS
     */

    private void showDatePickerDialog() {
        // Light subscribers may pick a day up to one month back, and other users up to six months
        // back. The latest day allowed is now, and the dialog opens on calendarDate.
        DateTime today = new DateTime();
        DateTime minDate;
        if (userRoleManager.hasLightSubscription()) {
            // Light users can view only 1 month of alarms
            minDate = today.minusMonths(1);
        } else {
            // Full users can view up to 6 months
            minDate = today.minusMonths(6);
        }
        // Show dialog
        DatePickerDialog.with()
                .context(getActivity())
                .listener(this)
                .currentDate(calendarDate)
                .minDate(minDate)
                .maxDate(DateTime.now())
                .title(R.string.application_general_choose_date)
                .build()
                .show(getActivity().getSupportFragmentManager());
    }

    /*
     * CALLBACKS
     */

    public void onAlarmsTaskSuccess() {
        // Reloads the list through getEntities with the current search, then ends the refreshing
        // state.
        this.writeDateInActionBar(calendarDate);
        // Retrieve entities
        this.refreshEntitiesView(currentQuery);
        // Finish updating state
        isUpdating = false;
        entitiesSwipeRefreshLayout.setRefreshing(false);
        LoadingMask.newInstance(getContext()).hide();
    }

    /**
     * Shows the error text and clears the same refresh state as the success path, leaving the list
     * as it was.
     */
    public void onAlarmsTaskFailed(TaskResult taskResult) {
        Toast.makeText(getContext(), taskResult.getResourceTextId(), Toast.LENGTH_SHORT).show();
        isUpdating = false;
        entitiesSwipeRefreshLayout.setRefreshing(false);
        LoadingMask.newInstance(getContext()).hide();
    }

    /*
     * LISTENERS
     */

    @Override
    public void onSetNewDate(DateTime newDate) {
        // Without a connection only a message is shown, and calendarDate keeps its value.
        boolean isConnected = networkService.isConnectedFollowingPreferences();
        if (isConnected) {
            LoadingMask.newInstance(getContext()).show();
            calendarDate = newDate.withTimeAtStartOfDay();
            // If a download is already running, the new day is stored and the mask is shown, but
            // no second request starts.
            if (!isUpdating) {
                isUpdating = true;
                downloadData();
            }
        } else {
            networkService.displayNoConnectionMessage();
        }
    }

    /**
     * Adds the alarms menu on top of the base menu and routes clicks on the calendar item through
     * MenuItemListener.
     */
    @Override
    protected void inflateActionBarMenu(Menu menu, MenuInflater inflater) {
        super.inflateActionBarMenu(menu, inflater);
        // Add menu
        inflater.inflate(R.menu.alarms_menu, menu);
        // Add listener to button
        AbstractFragment.MenuItemListener menuListener = new AbstractFragment.MenuItemListener(getActivity());
        menu.findItem(MENU_CALENDAR).setOnMenuItemClickListener(menuListener);
    }

    /**
     * The calendar item opens the date picker and reports the click as handled. Any other item
     * goes to the activity, and its result is returned.
     */
    @Override
    protected boolean handleActionBarButtons(MenuItem menuItem, Activity activity) {
        super.handleActionBarButtons(menuItem, activity);
        boolean result = true;
        switch (menuItem.getItemId()) {
            case MENU_CALENDAR:
                this.showDatePickerDialog();
                break;
            default:
                result = activity.onOptionsItemSelected(menuItem);
                break;
        }
        return result;
    }
}
