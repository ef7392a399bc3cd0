/*
 * Shows the vehicle list screen by supplying vehicle data to the hooks of
 * AbstractEntitiesListFragment. After prepareInjection fills the fields, downloadData fetches
 * vehicles through VehicleInteractor on a new thread and stores them with VehicleManager on the
 * main thread. It then redraws the list through onVehiclesTaskSuccess, or shows a message through
 * onVehiclesTaskFailed. getEntities reads stored vehicles back for a query and turns them into
 * rows, and buildEntitiesListTitle compares the shown row count with the stored total. The search
 * text lives in StateHelper and the last refresh date in PreferencesHelper.
 */
package com.draveno.view.vehicles;

import android.widget.Toast;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.vehicle.VehicleModule;
import com.draveno.domain.model.ItemList;
import com.draveno.domain.model.TaskResult;
import com.draveno.domain.model.TransportationEntity;
import com.draveno.exceptions.AdapterException;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.ListBuildService;
import com.draveno.services.interactors.VehicleInteractor;
import com.draveno.services.managers.VehicleManager;
import com.draveno.utils.TaskResultUtils;
import com.draveno.view.components.mask.LoadingMask;
import com.draveno.view.entities.AbstractEntitiesListFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VehicleListFragment extends AbstractEntitiesListFragment {

    private static final int MESSAGE_NO_VEHICLES = R.string.empty_state_no_vehicles;

    /**
     * Filled by prepareInjection. Each field stays null until then, so no hook that uses them may
     * run earlier.
     */
    @Inject
    ListBuildService listBuildService;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    StateHelper stateHelper;
    @Inject
    VehicleManager vehicleManager;
    @Inject
    VehicleInteractor vehicleInteractor;

    @Override
    protected List<ItemList> getEntities(String store) {
        List<TransportationEntity> vehicles;
        try{
            // The query string from the base class goes straight to vehicleManager.find. An
            // AdapterException from either this call or the conversion lands in the catch.
            vehicles = vehicleManager.find(store);
            return listBuildService.convertEntitiesToItemList(vehicles);
        }catch (AdapterException ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.error_db_adapter_refresh_list), Toast.LENGTH_SHORT).show();
            // After the error is logged to Crashlytics and shown as a toast, an empty list is
            // returned instead of null. A read failure therefore looks like a search with no
            // matches.
            return new ArrayList<>();
        }
    }

    @Override
    protected void onEntityClick(ItemList item) {
        // Hands the row to the host callback, then stops any swipe-refresh spinner still showing.
        mCallback.onEntitySelected(item, true);
        entitiesSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void prepareInjection(){
        ((TelefleetApplication) getActivity().getApplication())
                .getAppComponent()
                .vehicleListComponent(new VehicleModule(), new GooglePlayModule())
                .inject(this);
    }

    @Override
    protected void downloadData() {
        // toList gathers every emitted vehicle into one list, so the onNext handler runs once and
        // vehicleManager.add receives the whole set. Completion then calls onVehiclesTaskSuccess.
        // On error RxJava calls only the error handler, so the success path never runs. The
        // subscription is kept in the inherited downloadSubscription field.
        downloadSubscription = vehicleInteractor.getVehicles().toList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        transportationEntitiesDTO -> vehicleManager.add(transportationEntitiesDTO),
                        error -> onVehiclesTaskFailed(TaskResultUtils.getTaskResult(error)),
                        this::onVehiclesTaskSuccess
                );
    }

    @Override
    protected String getSearchInStateHelper() {
        return stateHelper.getCurrentSearchForVehicles();
    }

    @Override
    protected String getMessageNoEntities() {
        return getContext().getResources().getString(R.string.empty_state_no_vehicles);
    }

    @Override
    protected DateTime getLastRefreshDate() {
        return preferencesHelper.storedVehicleDateRefresh();
    }

    @Override
    protected void storeLastRefreshDate(DateTime refresh) {
        preferencesHelper.storeVehicleDateRefresh(refresh);
    }

    @Override
    protected void setSearchInStateHelper(String text) {
        stateHelper.setCurrentSearchForVehicles(text);
    }

    @Override
    protected int getEmptyStateResource() {
        return R.drawable.empty_vehicles;
    }

    @Override
    protected void buildEntitiesListTitle() {
        // Compares the full stored count with the rows now shown. For example, 40 stored vehicles
        // and a search leaving 12 rows gives buildListTitle(title, 12, 40).
        int totalCount = vehicleManager.count();
        int countOnListItems = listItems.size();
        String vehiclesString = getString(R.string.title_activity_vehicles);
        String listTitle = listBuildService.buildListTitle(vehiclesString, countOnListItems, totalCount);
        mActivity.setTitle(listTitle);
    }

    public void onVehiclesTaskSuccess(){
        // Re-runs the current query so the list picks up the vehicles just stored by
        // vehicleManager.add.
        refreshEntitiesView(currentQuery);
        entitiesSwipeRefreshLayout.setRefreshing(false);
        LoadingMask.newInstance(getContext()).hide();
    }
    public void onVehiclesTaskFailed(TaskResult error) {
        // TaskResultUtils has already turned the throwable into a TaskResult, and its string
        // resource id is shown directly.
        Toast.makeText(getContext(), error.getResourceTextId(), Toast.LENGTH_SHORT).show();
        entitiesSwipeRefreshLayout.setRefreshing(false);
        LoadingMask.newInstance(getContext()).hide();
    }
}
