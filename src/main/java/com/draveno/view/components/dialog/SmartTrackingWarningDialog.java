/*
 * Builder-style object that injects its services, then shows a non-cancelable alert about
 * downloading the day's positions. Continue fetches light positions and stores them with
 * addLightPositions. Disable first saves smart tracking as off, then fetches full positions and
 * stores them with addPositions. Both paths fetch from dateFrom to one day later and collect the
 * results into one list. On the main thread they store that list and report success, or report
 * failure with the mapped task result. Call withActivity and the other setters, then build(), then
 * showSmartTrackingDialog.
 */
package com.draveno.view.components.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.position.PositionModule;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.interactors.PositionInteractor;
import com.draveno.services.managers.PositionActivityManager;
import com.draveno.services.tasks.PositionsAsyncTask;
import com.draveno.utils.TaskResultUtils;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Warns that smart tracking is about to download the positions of the day without Wifi.
 * The user goes on, or turns smart tracking off and gets the standard positions;
 * either way the positions task callback is called.
 */
public class SmartTrackingWarningDialog {

    /**
     * Filled by build(), not by a constructor, so it is null before that call.
     */
    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    PositionInteractor positionInteractor;

    @Inject
    PositionActivityManager positionActivityManager;

    private Activity activity;
    private PositionsAsyncTask.OnPositionsTaskDone onPositionsTaskDone;
    /**
     * Vehicle id passed to both the fetch and the store calls.
     */
    private Long entityId;
    private String entityValue;
    /**
     * Start of the one-day window; the end is this value plus one day.
     */
    private DateTime dateFrom;

    /**
     * Creates an empty instance; nothing is set or injected yet.
     */
    public static SmartTrackingWarningDialog initService() {
        return new SmartTrackingWarningDialog();
    }

    public SmartTrackingWarningDialog withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public SmartTrackingWarningDialog withOnPositionsTaskDone(PositionsAsyncTask.OnPositionsTaskDone onPositionsTaskDone) {
        this.onPositionsTaskDone = onPositionsTaskDone;
        return this;
    }

    public SmartTrackingWarningDialog withEntityId(Long entityId) {
        this.entityId = entityId;
        return this;
    }

    public SmartTrackingWarningDialog withEntityValue(String entityValue) {
        this.entityValue = entityValue;
        return this;
    }

    public SmartTrackingWarningDialog withDateFrom(DateTime dateFrom) {
        this.dateFrom = dateFrom;
        return this;
    }

    public SmartTrackingWarningDialog build() {
        ((TelefleetApplication) activity.getApplication()).getAppComponent()
                .vehicleComponent(new PositionModule()).inject(this);
        return this;
    }

    /**
     * Not cancelable, so the user leaves only through one of the two buttons, and each button
     * starts a download that ends in the callback.
     */
    public void showSmartTrackingDialog() {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.preferences_warning_dialog_title)
                .setMessage(R.string.smart_tracking_warning_dialog)
                .setCancelable(false)
                .setPositiveButton(R.string.preferences_continue, (dialogInterface, i) ->
                        download(positionInteractor.getLightPositions(entityId, dateFrom, dateFrom.plusDays(1)),
                                positions -> positionActivityManager.addLightPositions(entityId, entityValue, positions)))
                .setNegativeButton(R.string.smart_tracking_warning_disable, (dialogInterface, i) -> {
                    // Saved before the download starts, so the setting stays off even if the
                    // download fails.
                    preferencesHelper.storeSmartTrackingEnabled(false);
                    download(positionInteractor.getPositions(entityId, dateFrom, dateFrom.plusDays(1)),
                            positions -> positionActivityManager.addPositions(entityId, entityValue, positions));
                })
                .show();
    }

    /**
     * toList gathers every emitted item into one list, so store runs once with all positions, or
     * with an empty list when none come, and onCompleted then reports success. An error skips
     * store and reports failure with the task result built from the throwable.
     */
    private <T> void download(Observable<T> positions, Action1<List<T>> store) {
        positions.toList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(store,
                        throwable -> onPositionsTaskDone.onPositionsTaskFailed(TaskResultUtils.getTaskResult(throwable)),
                        () -> onPositionsTaskDone.onPositionsTaskSuccess());
    }
}
