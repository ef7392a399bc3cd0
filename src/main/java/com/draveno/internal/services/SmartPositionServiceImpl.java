/*
 * Loads the positions of one entity over a date range and hands them to the position activity
 * manager, with stored preferences choosing which request to make. With smart tracking enabled,
 * light positions are fetched, unless the stored network is "Any" and Wi-Fi is not connected, in
 * which case an exception is thrown instead. Without smart tracking, full positions are fetched.
 * Each fetch runs on a new thread, collects all emitted items into one list, and delivers the
 * list, any error and completion on the main thread. The caller's callback only hears about
 * failure or success; the data itself goes to the manager.
 */
package com.draveno.internal.services;

import android.app.Activity;

import com.draveno.exceptions.SmartTrackingConfigurationException;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.NetworkService;
import com.draveno.services.SmartPositionService;
import com.draveno.services.interactors.PositionInteractor;
import com.draveno.services.managers.PositionActivityManager;
import com.draveno.services.tasks.PositionsAsyncTask;
import com.draveno.utils.TaskResultUtils;
import com.draveno.webservices.dto.DetailedLightPositionDTO;
import com.draveno.webservices.dto.DetailedPositionDTO;

import java.util.List;

import org.joda.time.DateTime;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SmartPositionServiceImpl implements SmartPositionService {
    private final PreferencesHelper mPreferencesHelper;
    private final NetworkService mNetworkService;
    private final PositionInteractor mPositionInteractor;
    private final PositionActivityManager mPositionActivityManager;

    public SmartPositionServiceImpl(PreferencesHelper preferencesHelper, NetworkService networkService,
                                    PositionInteractor positionInteractor, PositionActivityManager positionActivityManager) {
        mPreferencesHelper = preferencesHelper;
        mNetworkService = networkService;
        mPositionInteractor = positionInteractor;
        mPositionActivityManager = positionActivityManager;
    }

    @Override
    public void isSmartTrackingProperlyConfigured(final Activity activity, final PositionsAsyncTask.OnPositionsTaskDone onTaskDone, final Long entityId, final DateTime dateFrom, final DateTime dateTo, final String entityLabel) throws SmartTrackingConfigurationException {
        String network = mPreferencesHelper.storedNetwork();
        Boolean smartTrackingEnabled = mPreferencesHelper.storedSmartTrackingEnabled();
        // Throwing the exception is the only synchronous outcome; in both other branches the
        // method returns at once and results arrive later through the subscription.
        if (smartTrackingEnabled && network.equals("Any") && !mNetworkService.isWifiConnected()) {
            throw new SmartTrackingConfigurationException();
        } else if(smartTrackingEnabled) {
            // toList gathers every light position into a single list, so addLightPositions runs
            // once per request and only after the server stream completes; an empty stream still
            // yields an empty list.
            mPositionInteractor.getLightPositions(entityId, dateFrom, dateTo).toList()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<DetailedLightPositionDTO>>() {
                        @Override
                        public void call(List<DetailedLightPositionDTO> detailedLightPositionDTOs) {
                            // Runs on the main thread because of observeOn and before the
                            // completion callback below, so the manager already holds the
                            // positions when onPositionsTaskSuccess fires.
                            mPositionActivityManager.addLightPositions(entityId, entityLabel, detailedLightPositionDTOs);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // A failed request is turned into a task result for the caller; after
                            // an error the completion callback, and so the success notification,
                            // does not run.
                            onTaskDone.onPositionsTaskFailed(TaskResultUtils.getTaskResult(throwable));
                        }
                    }, new Action0() {
                        @Override
                        public void call() {
                            onTaskDone.onPositionsTaskSuccess();
                        }
                    });
        }
        else {
            // Without smart tracking, the full position DTOs are fetched and passed to
            // addPositions, with the same threading and the same failure and success callbacks as
            // the light branch.
            mPositionInteractor.getPositions(entityId, dateFrom, dateTo).toList()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<DetailedPositionDTO>>() {
                        @Override
                        public void call(List<DetailedPositionDTO> detailedLightPositionDTOs) {
                            mPositionActivityManager.addPositions(entityId, entityLabel, detailedLightPositionDTOs);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            onTaskDone.onPositionsTaskFailed(TaskResultUtils.getTaskResult(throwable));
                        }
                    }, new Action0() {
                        @Override
                        public void call() {
                            onTaskDone.onPositionsTaskSuccess();
                        }
                    });
        }
    }
}
