/*
 * Alarm map built on AbstractClusterMapFragment: it downloads the alarms for the selected day,
 * stores them in AlarmManager, then draws the stored alarms as clustered markers. refresh starts a
 * download of AlarmDTOs and saves them; when the download finishes it calls onAlarmsTaskSuccess,
 * which redraws the map, or on error calls onAlarmsTaskFailed, which shows a message. fillTheMap
 * reads alarms back from AlarmManager using the current alarm search and turns them into
 * ClusterEntity markers. A marker tap looks the alarm up by id and passes it to the host activity,
 * which must implement AlarmsMapListener.
 */
package com.draveno.view.alarms;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterManager;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.alarm.AlarmModule;
import com.draveno.domain.model.Alarm;
import com.draveno.domain.model.TaskResult;
import com.draveno.helpers.StateHelper;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.interactors.AlarmInteractor;
import com.draveno.services.managers.AlarmManager;
import com.draveno.services.tasks.AlarmsListAsyncTask;
import com.draveno.utils.TaskResultUtils;
import com.draveno.view.alarms.listeners.AlarmsMapListener;
import com.draveno.view.components.map.AbstractClusterMapFragment;
import com.draveno.view.components.map.ClusterEntity;
import com.draveno.view.components.mask.LoadingMask;
import com.draveno.webservices.dto.AlarmDTO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AlarmsMapFragment extends AbstractClusterMapFragment implements AlarmsListAsyncTask.OnAlarmsTaskDone {

    private static final String TAG = "AlarmsMapFragment";

    /**
     * Host activity set in onAttach and cleared in onDetach, so it is non-null only while the
     * fragment is attached.
     */
    private AlarmsMapListener mCallback;

    /**
     * Process-wide single fragment created lazily by sharedInstance and never reset in this class.
     */
    private static AlarmsMapFragment instance;

    @Inject
    StateHelper stateHelper;

    @Inject
    AlarmManager alarmManager;

    @Inject
    ResourcesHandlerService resourcesHandlerService;

    @Inject
    AlarmInteractor alarmInteractor;

    private List<Alarm> alarms;

    /**
     * Markers drawn on the last fill, returned by getEntitiesForZoom; alarms without a position
     * are left out.
     */
    private List<ClusterEntity> clusterEntities = new ArrayList<>();

    /***
     * Lifecycle
     ***/

    public static AlarmsMapFragment sharedInstance() {
        // Not synchronized, so this relies on being called from one thread, the main thread when
        // used from an activity.
        if (instance == null)
            instance = new AlarmsMapFragment();

        return instance;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // Fails fast at attach time: a host that does not implement AlarmsMapListener gets a
            // ClassCastException with a readable message.
            mCallback = (AlarmsMapListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement AlarmsMapListener");
        }
    }

    @Override
    public void onDetach() {
        mCallback = null;
        super.onDetach();
    }

    @Override
    protected void prepareInjection() {
        ((TelefleetApplication) getActivity().getApplication())
                .getAppComponent()
                .alarmMapComponent(new AlarmModule())
                .inject(this);
    }

    /*** Cluster map implementation ***/

    @Override
    protected void onMarkerClick(ClusterEntity entity) {
        // Turns the marker's id back into an Alarm; the result can be null, which the listener is
        // expected to handle.
        Alarm alarm = alarmManager.findUnique(entity.getId());
        mCallback.onMapAlarmSelected(alarm);
    }

    @Override
    protected void fillTheMap(ClusterManager<ClusterEntity> clusterManager, GoogleMap googleMap) {

        // A new list is created on every fill so that markers from an earlier fill are not kept
        // for zooming.
        clusterEntities = new ArrayList<>();
        // Reads from local storage only, filtered by the current search; the network download in
        // refresh is what fills this storage.
        alarms = alarmManager.find(stateHelper.getCurrentSearchForAlarms());

        addAlarmsOnTheMap(clusterManager);
    }

    private void addAlarmsOnTheMap(ClusterManager<ClusterEntity> clusterManager) {
        // Add markers on the map
        for (Alarm alarm : alarms) {
            ClusterEntity clusterEntity = new ClusterEntity(alarm, resourcesHandlerService.getAlarmDrawable(alarm));

            // Alarms whose ClusterEntity has no position cannot be placed on the map, so they get
            // no marker and are not used for zooming.
            if (clusterEntity.getPosition() != null) {
                clusterEntities.add(clusterEntity);

                clusterManager.addItem(clusterEntity);
            }
        }
    }

    @Override
    protected List<ClusterEntity> getEntitiesForZoom() {
        return clusterEntities;
    }

    @Override
    protected void refresh() {
        // The mask stays until one of the two callbacks below hides it.
        LoadingMask.newInstance(getContext()).show();

        // The date is cut to midnight, so for example 14:30 on a given day asks for that whole day
        // from 00:00. The request runs on a new thread, and the result is delivered on the main
        // thread.
        downloadSubscription = alarmInteractor.getAlarms(stateHelper.getCalendarDateOfAlarms().withTimeAtStartOfDay())
                .toList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<AlarmDTO>>() {
                    @Override
                    public void call(List<AlarmDTO> alarmDTOs) {
                        // toList gathers every emitted DTO into one list, so this runs once per
                        // successful download; an empty result still arrives as an empty list.
                        alarmManager.add(alarmDTOs);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // RxJava calls either this error action or the completion action, never
                        // both, so the mask is hidden exactly once.
                        onAlarmsTaskFailed(TaskResultUtils.getTaskResult(throwable));
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Runs after the list has been stored, so the redraw reads the new alarms.
                        onAlarmsTaskSuccess();
                    }
                });
    }

    @Override
    public void onAlarmsTaskSuccess() {
        refreshMap();
        LoadingMask.newInstance(getContext()).hide();
    }

    @Override
    public void onAlarmsTaskFailed(TaskResult result) {
        // The error text comes from a string resource id carried by the TaskResult that was built
        // from the Throwable.
        Toast.makeText(getContext(), result.getResourceTextId(), Toast.LENGTH_SHORT).show();
        LoadingMask.newInstance(getContext()).hide();
    }
}
