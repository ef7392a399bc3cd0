/*
 * Map fragment showing one person's positions for a single day. newInstance packs the id, an
 * optional activity and an optional date into the arguments. initComponent takes the person from
 * the inherited entity, works out the day to show and calls retrievePositions.
 * getPositionsActivities supplies the positions for that one-day window through
 * positionActivityManager. On tablets, when nothing is stored for the day and the network is
 * allowed, a smart-tracking check starts with this fragment as its callback, and
 * onPositionsTaskSuccess or onPositionsTaskFailed later redraws the map or reports the error, and
 * hides the loading mask.
 */
package com.draveno.view.persons;

import android.os.Bundle;
import android.widget.Toast;

import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.position.PositionModule;
import com.draveno.di.modules.user.UserModule;
import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.domain.model.DetailedActivity;
import com.draveno.domain.model.Person;
import com.draveno.domain.model.PositionActivity;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.FragmentException;
import com.draveno.exceptions.SmartTrackingConfigurationException;
import com.draveno.services.NetworkService;
import com.draveno.services.SmartPositionService;
import com.draveno.services.managers.PersonManager;
import com.draveno.services.managers.PositionActivityManager;
import com.draveno.services.tasks.PositionsAsyncTask;
import com.draveno.view.components.dialog.SmartTrackingWarningDialog;
import com.draveno.view.components.mask.LoadingMask;
import com.draveno.view.entities.EntityDetailsMapFragment;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Map of the current selected entity
 */
public class PersonDetailsMapFragment extends EntityDetailsMapFragment implements PositionsAsyncTask.OnPositionsTaskDone {

    private Person person;                              //the fetched person
    private DateTime dateForPositions;                  //the start of the day of the shown positions

    //---- ROOT ENTITY UTILS ----//
    @Inject PersonManager personManager;                        //the person manager to fetch the entity data
    @Inject NetworkService networkService;                      //To retrieve if network connect
    @Inject PositionActivityManager positionActivityManager;    //To retrieve the position activities
    @Inject SmartPositionService smartPositionService;          //To verify smart-tracking configuration

    /**
     * Optional values go into the bundle only when non-null, so readers must treat those keys as
     * possibly absent; the date travels as Joda's ISO string.
     */
    public static PersonDetailsMapFragment newInstance(final Long entityId, DetailedActivity selectedActivity, DateTime selectedDate) {

        PersonDetailsMapFragment myFragment = new PersonDetailsMapFragment();

        Bundle args = new Bundle();
        // putLong unboxes entityId, so a null id throws here.
        args.putLong("entityId", entityId);
        if (selectedActivity != null) {
            args.putSerializable("selectedActivity", selectedActivity);
        }
        if (selectedDate != null) {
            args.putString("selectedDate", selectedDate.toString());
        }

        myFragment.setArguments(args);

        return myFragment;
    }

    @Override
    protected void prepareInjection() {
        // Injects through the host activity's application with the same person-detail component
        // the activities use.
        TelefleetApplication myTelefleetApplication = (TelefleetApplication) this.getActivity().getApplication();
        myTelefleetApplication.getAppComponent()
                .personDetailComponent(new PersonModule(),
                        new GooglePlayModule(),
                        new UserModule(),
                        new PositionModule())
                .inject(this);
    }


    @Override
    protected void initComponent() throws FragmentException {
        super.initComponent();
        // entity and bundle are inherited fields, read here after the super call.
        person = (Person) entity;

        // Must run before retrievePositions, which reads dateForPositions.
        getFragmentArguments();

        retrievePositions(dateForPositions);
    }

    /**
     * Retrieve fragment arguments
     */
    private void getFragmentArguments() {

        // A passed date is cut to midnight, e.g. 15:20 on a day becomes 00:00 of that day.
        if (bundle.getString("selectedDate") != null) {
            dateForPositions = new DateTime(bundle.getString("selectedDate")).withTimeAtStartOfDay();
        } else {
            // With no passed date, the person's last GPS date is used, else the current time;
            // either is then cut to the start of its day.
            if (person.getDetails().getGpsDate() != null) {
                dateForPositions = person.getDetails().getGpsDate();
            } else {
                dateForPositions = DateTime.now();
            }
            dateForPositions = dateForPositions.withTimeAtStartOfDay();
        }
    }

    @Override
    public List<PositionActivity> getPositionsActivities() {
        // One-day window from midnight to the next midnight, the same window retrievePositions
        // counts over.
        DateTime dateTo = dateForPositions.plusDays(1);
        List<PositionActivity> positionsActivities = positionActivityManager.find(person.getId(), dateForPositions, dateTo, "PERSON");
        return positionsActivities;
    }

    @Override
    public AbstractBaseEntity findEntity(Long entityId) {
        return personManager.findUnique(entityId, false);
    }

    public void retrievePositions(DateTime date) {
        // Stored first so getPositionsActivities and the callbacks work on the same day.
        dateForPositions = date;

        // On phones nothing further happens here.
        if (getResources().getBoolean(R.bool.is_tablet)) {
            // The check only starts when no positions are stored for the day; otherwise nothing
            // more is done here.
            if (positionActivityManager.count(person.getId(), dateForPositions, dateForPositions.plusDays(1), "PERSON") == 0) {

                if (networkService.isConnectedFollowingPreferences()) {
                    // The mask stays up until onPositionsTaskSuccess or onPositionsTaskFailed
                    // hides it.
                    LoadingMask.newInstance(getContext()).show();
                    try {
                        // This fragment is the OnPositionsTaskDone callback, so results arrive in
                        // the two methods below.
                        smartPositionService.isSmartTrackingProperlyConfigured(getActivity(), this, person.getId(), dateForPositions, dateForPositions.plusDays(1), "PERSON");
                    } catch (SmartTrackingConfigurationException ste) {
                        // When the smart-tracking setup is judged wrong, a warning dialog is shown
                        // for the same person, type and start date and given the same callback.
                        SmartTrackingWarningDialog.initService()
                                .withActivity(getActivity())
                                .withOnPositionsTaskDone(this)
                                .withEntityId(person.getId())
                                .withEntityValue("PERSON")
                                .withDateFrom(dateForPositions)
                                .build().showSmartTrackingDialog();
                    }
                } else {
                    LoadingMask.newInstance(getContext()).hide();
                    Toast.makeText(getActivity(), R.string.error_no_connection, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onPositionsTaskSuccess() {
        // Clearing first removes everything already drawn on the map before refreshMap runs.
        googleMap.clear();
        refreshMap();
        LoadingMask.newInstance(getContext()).hide();
    }

    @Override
    public void onPositionsTaskFailed(TaskResult taskResult) {
        // The task result carries a string resource id, shown as a short toast.
        Toast.makeText(getContext(), taskResult.getResourceTextId(), Toast.LENGTH_SHORT).show();
        LoadingMask.newInstance(getContext()).hide();
    }
}
