/*
 * Shows one vehicle's activity timeline for a single day, reading stored activities and refreshing
 * them from the network. newInstance puts the vehicle id and date into the arguments, and
 * prepareInjection fills the @Inject fields. getEntity reads the id back and must run before
 * findActivities or downloadEntityDetails, which both use selectedVehicleId. A download stores the
 * day's activities through detailedActivityManager, and on completion the view is refilled from
 * that store; all Rx callbacks are delivered on the main thread.
 */
package com.draveno.view.vehicles;

import android.os.Bundle;
import android.widget.Toast;

import com.draveno.TelefleetApplication;
import com.draveno.di.modules.activity.ActivityModule;
import com.draveno.di.modules.association.AssociationModule;
import com.draveno.di.modules.comment.CommentModule;
import com.draveno.di.modules.detailedActivity.DetailedActivityModule;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.position.PositionModule;
import com.draveno.di.modules.privatepro.PrivateProModule;
import com.draveno.di.modules.user.UserModule;
import com.draveno.di.modules.vehicle.VehicleModule;
import com.draveno.domain.model.DetailedActivity;
import com.draveno.domain.model.TaskResult;
import com.draveno.domain.model.TransportationEntity;
import com.draveno.services.NetworkService;
import com.draveno.services.interactors.ActivityInteractor;
import com.draveno.services.managers.DetailedActivityManager;
import com.draveno.services.managers.VehicleManager;
import com.draveno.services.tasks.EntityDetailsTimelineAsyncTask;
import com.draveno.utils.TaskResultUtils;
import com.draveno.view.entities.AbstractEntityDetailsTimelineFragment;
import com.draveno.webservices.dto.DetailedEntityDTO;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class VehicleDetailsTimelineFragment extends AbstractEntityDetailsTimelineFragment<TransportationEntity>
        implements EntityDetailsTimelineAsyncTask.OnEntityDetailsTimelineTaskDone {

    @Inject
    VehicleManager vehicleManager;
    @Inject
    DetailedActivityManager detailedActivityManager;
    @Inject
    NetworkService networkService;
    @Inject
    ActivityInteractor activityInteractor;

    /**
     * Null until getEntity runs; it is then set from the "entityId" argument.
     */
    private Long selectedVehicleId;

    /**
     * putLong unboxes vehicleId, so passing null throws a NullPointerException here. getEntity
     * reads "entityId" back with the same key.
     */
    public static VehicleDetailsTimelineFragment newInstance(Long vehicleId, DateTime selectedDate) {
        VehicleDetailsTimelineFragment fragment = new VehicleDetailsTimelineFragment();
        Bundle arguments = new Bundle();
        arguments.putLong("entityId", vehicleId);
        arguments.putSerializable("selectedDate", selectedDate);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Builds the vehicle timeline subcomponent from the application's component with a fresh set
     * of modules and injects this fragment. getActivity() is dereferenced, so the fragment must
     * already be attached.
     */
    @Override
    protected void prepareInjection() {
        ((TelefleetApplication) getActivity().getApplication()).getAppComponent()
                .vehicleDetailTimelineComponent(
                        new DetailedActivityModule(),
                        new VehicleModule(), new ActivityModule(), new PrivateProModule(), new AssociationModule(),
                        new PositionModule(), new CommentModule(), new UserModule(), new GooglePlayModule()
                ).inject(this);
    }

    @Override
    protected List<DetailedActivity> findActivities() {
        // Queries one day around selectedDate, which is inherited: for 14:30 on day D the window
        // runs from 00:00 on D to 00:00 on D+1. The "UNIT" key must match the one used in
        // downloadEntityDetails and getEntityType.
        return detailedActivityManager.find(
                this.selectedVehicleId,
                "UNIT",
                selectedDate.withTimeAtStartOfDay(),
                selectedDate.plusDays(1).withTimeAtStartOfDay()
        );
    }

    @Override
    protected TransportationEntity getEntity() {
        // Bundle.getLong returns 0 when the key is absent, so a fragment not created by
        // newInstance looks up vehicle 0.
        this.selectedVehicleId = getArguments().getLong("entityId");
        return this.vehicleManager.findUnique(this.selectedVehicleId, false);
    }

    @Override
    protected void downloadEntityDetails() {
        // When the preferences-aware check reports no connection, no progress bar is shown and no
        // request is made; only the no-connection message appears.
        if(this.networkService.isConnectedFollowingPreferences()) {
            this.showProgressBar();
            // The request runs on a new thread and its callbacks run on the main thread. So the
            // add below and the UI work in the callbacks all happen on the main thread.
            activityInteractor.getDaily(selectedVehicleId, selectedDate.withTimeAtStartOfDay())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<DetailedEntityDTO>() {
                        @Override
                        public void call(final DetailedEntityDTO dto) {
                            // Stores the downloaded activities under the same vehicle, "UNIT" key
                            // and day window that findActivities reads, so fillView sees them when
                            // completion fires.
                            detailedActivityManager.add(
                                    selectedVehicleId,
                                    "UNIT",
                                    selectedDate.withTimeAtStartOfDay(),
                                    selectedDate.withTimeAtStartOfDay().plusDays(1),
                                    dto.getActivities()
                            );
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable e) {
                            // An error is mapped to a TaskResult whose text resource is shown as a
                            // toast. In Rx, after an error the completion callback is not called,
                            // so the view is not refilled.
                            onEntityDetailsTimelineTaskFailed(TaskResultUtils.getTaskResult(e));
                        }
                    }, new Action0() {
                        @Override
                        public void call() {
                            onEntityDetailsTimelineTaskSuccess();
                        }
                    });

        } else {
            this.networkService.displayNoConnectionMessage();
        }
    }

    @Override
    public void onEntityDetailsTimelineTaskSuccess() {
        // Skips UI work when the fragment is no longer attached, because the async result can
        // arrive after it is detached.
        if(getActivity() != null) {
            this.fillView();
            this.hideProgressBar();
        }
    }

    @Override
    public void onEntityDetailsTimelineTaskFailed(TaskResult taskResult) {
        if(getActivity() != null) {
            Toast.makeText(this.getContext(), taskResult.getResourceTextId(), Toast.LENGTH_SHORT).show();
            this.hideProgressBar();
        }
    }

    @Override
    protected String getEntityType() {
        // Same type key that findActivities and downloadEntityDetails pass to
        // detailedActivityManager.
        return "UNIT";
    }

}
