/*
 * Shows one vehicle's positions for a single day on a map. After injection, initComponent takes
 * the inherited entity as the vehicle and picks a day: the "selectedDate" argument if present,
 * otherwise the vehicle's GPS date, otherwise now, always cut to the start of that day. It then
 * calls retrievePositions. On tablets, when no positions are stored for that day and a connection
 * is available, retrievePositions asks SmartPositionService to fetch them, passing this fragment
 * as the callback. The callback methods then redraw the map or show the failure.
 * getPositionsActivities reads the stored positions for the day that is currently selected.
 */
package com.draveno.view.vehicles;

import android.os.Bundle;
import android.widget.Toast;

import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.position.PositionModule;
import com.draveno.di.modules.user.UserModule;
import com.draveno.di.modules.vehicle.VehicleModule;
import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.domain.model.DetailedActivity;
import com.draveno.domain.model.PositionActivity;
import com.draveno.domain.model.TaskResult;
import com.draveno.domain.model.TransportationEntity;
import com.draveno.exceptions.FragmentException;
import com.draveno.exceptions.SmartTrackingConfigurationException;
import com.draveno.services.NetworkService;
import com.draveno.services.SmartPositionService;
import com.draveno.services.managers.PositionActivityManager;
import com.draveno.services.managers.VehicleManager;
import com.draveno.services.tasks.PositionsAsyncTask;
import com.draveno.view.components.dialog.SmartTrackingWarningDialog;
import com.draveno.view.components.mask.LoadingMask;
import com.draveno.view.entities.EntityDetailsMapFragment;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class VehicleDetailsMapFragment extends EntityDetailsMapFragment implements PositionsAsyncTask.OnPositionsTaskDone {

    private static final String TAG = "VehicleDetailsMapFragment";
    /**
     * Set only in initComponent, by casting the inherited entity, so it is null before that runs.
     */
    private TransportationEntity vehicle;
    /**
     * Start of the selected day. Every query covers the range from this instant up to the same
     * instant one day later.
     */
    private DateTime dateForPositions;

    @Inject
    NetworkService networkService;

    @Inject
    SmartPositionService smartPositionService;

    @Inject
    VehicleManager vehicleManager;

    @Inject
    PositionActivityManager positionActivityManager;

    public VehicleDetailsMapFragment() {

    }

    /**
     * The argument keys are read back by initComponent. The date is stored as DateTime.toString()
     * text, which new DateTime(String) parses back. Null activity or date leaves that key absent,
     * and initComponent falls back to other dates.
     */
    public static VehicleDetailsMapFragment newInstance(final Long vehicleId, DetailedActivity selectedActivity, DateTime selectedDate) {
        VehicleDetailsMapFragment vehicleDetailsMapFragment = new VehicleDetailsMapFragment();
        Bundle args = new Bundle();
        args.putSerializable("entityId", vehicleId);
        if (selectedActivity != null) {
            args.putSerializable("selectedActivity", selectedActivity);
        }
        if (selectedDate != null) {
            args.putString("selectedDate", selectedDate.toString());
        }
        vehicleDetailsMapFragment.setArguments(args);
        return vehicleDetailsMapFragment;
    }

    @Override
    protected void prepareInjection() {
        ((TelefleetApplication) getActivity().getApplication()).getAppComponent().vehicleDetailComponent(new VehicleModule(), new GooglePlayModule(), new UserModule(), new PositionModule()).inject(this);
    }

    @Override
    protected void initComponent() throws FragmentException {
        super.initComponent();
        // The cast assumes the inherited entity holds a TransportationEntity; any other type
        // throws ClassCastException here.
        vehicle = (TransportationEntity) entity;
        if (bundle.getString("selectedDate") != null) {
            // Truncating to midnight makes the query cover the whole day. For example, 14:30
            // becomes 00:00 of that day, and the range ends at 00:00 of the next day.
            dateForPositions = new DateTime(bundle.getString("selectedDate")).withTimeAtStartOfDay();
        } else {
            // Fallback order when no date was passed: the vehicle's last GPS date if set, else the
            // current time.
            if (vehicle.getDetails().getGpsDate() != null)
                dateForPositions = vehicle.getDetails().getGpsDate();
            else
                dateForPositions = DateTime.now();
            dateForPositions = dateForPositions.withTimeAtStartOfDay();
        }
        retrievePositions(dateForPositions);
    }

    @Override
    public List<PositionActivity> getPositionsActivities() {
        // Upper bound of the range is exactly one day after the selected start. "UNIT" is the
        // entity value passed to every position query in this class.
        DateTime dateToLoad2 = dateForPositions.plusDays(1);
        return positionActivityManager.find(vehicle.getId(), dateForPositions, dateToLoad2, "UNIT");
    }

    @Override
    public AbstractBaseEntity findEntity(Long entityId) {
        return vehicleManager.findUnique(entityId, true);
    }

    /**
     * The date is stored before the tablet check, so getPositionsActivities uses the new day even
     * when nothing is fetched, as happens on phones or when positions already exist.
     */
    public void retrievePositions(DateTime dateForPositions) {

        this.dateForPositions = dateForPositions;

        if (getResources().getBoolean(R.bool.is_tablet)) {
            // A fetch is attempted only when zero positions are stored locally for the day; any
            // stored position skips the network entirely.
            int nbPositions = positionActivityManager.count(vehicle.getId(), this.dateForPositions, this.dateForPositions.plusDays(1), "UNIT");
            if (nbPositions == 0) {
                if (networkService.isConnectedFollowingPreferences()) {
                    LoadingMask loadingMask = LoadingMask.newInstance(getActivity());
                    loadingMask.show();
                    try {
                        // This fragment is passed as OnPositionsTaskDone, so results arrive
                        // through onPositionsTaskSuccess or onPositionsTaskFailed, which hide the
                        // loading mask.
                        smartPositionService.isSmartTrackingProperlyConfigured(this.getActivity(), this, vehicle.getId(), this.dateForPositions, this.dateForPositions.plusDays(1), "UNIT");

                    } catch (SmartTrackingConfigurationException e) {
                        // When the configuration check throws, a warning dialog is built with the
                        // same callback, entity id, entity value and start date.
                        SmartTrackingWarningDialog.initService().
                                withActivity(getActivity()).
                                withOnPositionsTaskDone(this).
                                withEntityId(vehicle.getId()).
                                withEntityValue("UNIT").
                                withDateFrom(this.dateForPositions).
                                build().showSmartTrackingDialog();
                    }
                } else {
                    LoadingMask loadingMask = LoadingMask.newInstance(getActivity());
                    loadingMask.hide();
                    Toast.makeText(getActivity(), R.string.error_no_connection, Toast.LENGTH_SHORT).show();
                }

            }
        }
    }

    @Override
    public void onPositionsTaskSuccess() {
        // The map is cleared first so markers from the previous day are removed before refreshMap
        // redraws.
        googleMap.clear();
        refreshMap();
        LoadingMask.newInstance(getContext()).hide();
    }

    @Override
    public void onPositionsTaskFailed(TaskResult failtureCause) {
        // The failure carries a string resource id, which is shown directly as the toast text.
        Toast.makeText(getContext(), failtureCause.getResourceTextId(), Toast.LENGTH_SHORT).show();
        LoadingMask.newInstance(getContext()).hide();
    }
}
