/*
 * Runs a repeating refresh that, every few minutes, shows a loading mask, fetches groups,
 * vehicles, persons, alarms and alarm types together and stores each list in its manager when the
 * user holds the matching role. One shared instance lives in a static field: newInstance creates
 * and schedules it once, and later calls only swap its context and interval. Success broadcasts a
 * signal and hides the mask; any fetch error stops the timer, clears the stored flag and shows a
 * toast.
 */
package com.draveno.timers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.alarm.AlarmModule;
import com.draveno.di.modules.alarmtype.AlarmTypeModule;
import com.draveno.di.modules.group.GroupModule;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.user.UserModule;
import com.draveno.di.modules.vehicle.VehicleModule;
import com.draveno.domain.model.TaskResult;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.interactors.AlarmInteractor;
import com.draveno.services.interactors.AlarmTypeInteractor;
import com.draveno.services.interactors.GroupInteractor;
import com.draveno.services.interactors.PersonInteractor;
import com.draveno.services.interactors.VehicleInteractor;
import com.draveno.services.managers.AlarmManager;
import com.draveno.services.managers.AlarmTypeManager;
import com.draveno.services.managers.GroupManager;
import com.draveno.services.managers.PersonManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.services.managers.VehicleManager;
import com.draveno.utils.TaskResultUtils;
import com.draveno.view.components.mask.LoadingMask;
import com.draveno.view.refresh.AutoRefreshContext;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AutoRefreshTimer extends Timer {

    private static final String TAG = "AutoRefreshTimer";

    /**
     * Null until the first newInstance call, and null again after stopAutoRefresh.
     */
    private static AutoRefreshTimer mTimer;

    private Context mContext;
    /**
     * Interval in minutes, used as both the first delay and the period.
     */
    private double autoRefreshSync;
    /**
     * Handler() binds to the Looper of the thread running the constructor and throws if that
     * thread has none.
     */
    private final Handler handler;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    GroupInteractor groupInteractor;
    @Inject
    GroupManager groupManager;

    @Inject
    VehicleInteractor vehicleInteractor;
    @Inject
    VehicleManager vehicleManager;

    @Inject
    PersonInteractor personInteractor;
    @Inject
    PersonManager personManager;

    @Inject
    AlarmInteractor alarmInteractor;
    @Inject
    AlarmManager alarmManager;

    @Inject
    AlarmTypeInteractor alarmTypeInteractor;
    @Inject
    AlarmTypeManager alarmTypeManager;

    @Inject
    UserRoleManager userRoleManager;

    private AutoRefreshTimer(Activity context, double autoRefreshSync) {

        this.mContext = context;
        this.autoRefreshSync = autoRefreshSync;
        this.handler = new Handler();

        // Injection comes before scheduling so that refreshData never reads unset fields.
        prepareInjection(context);

        startAutoRefreshTask();
    }

    public static AutoRefreshTimer newInstance(Activity context, double autoRefreshSync) {

        if (mTimer == null) {

            mTimer = new AutoRefreshTimer(context, autoRefreshSync);
        } else {

            // The new interval is stored, but the task already scheduled keeps its old period.
            mTimer.setContext(context);
            mTimer.setAutoRefreshSync(autoRefreshSync);
        }

        return mTimer;
    }

    private void prepareInjection(Activity context) {

        ((TelefleetApplication) context.getApplication()).getAppComponent()
                .autoRefreshComponent(new GroupModule(), new VehicleModule(), new PersonModule(),
                        new AlarmModule(), new AlarmTypeModule(), new UserModule())
                .inject(this);
    }

    public void startAutoRefreshTask() {

        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // run executes on the Timer thread, so the mask is shown through handler.
                handler.post(() -> LoadingMask.newInstance(mContext).show());
                refreshData();
            }
        };

        // autoRefreshSync is given in minutes
        long delay = (long) (autoRefreshSync * 60 * 1000);
        // Minutes to milliseconds: 0.5 gives 30000 and 2 gives 120000; zero or less makes
        // scheduleAtFixedRate throw IllegalArgumentException.
        long period = (long) (autoRefreshSync * 60 * 1000);

        scheduleAtFixedRate(timerTask, delay, period);
    }

    private void refreshData() {

        // zip emits one AutoRefreshContext once all five lists arrive, then completes; if any
        // source fails, the result goes to the error handler and no manager is updated.
        Observable.zip(groupInteractor.getGroups().toList(), vehicleInteractor.getVehicles().toList(),
                personInteractor.getPersons().toList(), alarmInteractor.getAlarms(null).toList(),
                alarmTypeInteractor.getAlarmTypes().toList(),
                (groups, vehicles, persons, alarms, alarmTypes) -> new AutoRefreshContext()
                        .setGroups(groups)
                        .setVehicles(vehicles)
                        .setPersons(persons)
                        .setAlarms(alarms)
                        .setAlarmTypes(alarmTypes)
        )
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(autoRefreshContext -> {
                    // Groups are stored for every user; the other lists are stored only with the
                    // matching role, and alarm types go alongside alarms.
                    groupManager.add(autoRefreshContext.getGroups());
                    if (userRoleManager.hasUnitRole()) {
                        vehicleManager.add(autoRefreshContext.getVehicles());
                    }
                    if (userRoleManager.hasPersonRole()) {
                        personManager.add(autoRefreshContext.getPersons());
                    }
                    if (userRoleManager.hasAlarmRole()) {
                        alarmManager.add(autoRefreshContext.getAlarms());
                        alarmTypeManager.add(autoRefreshContext.getAlarmTypes());
                    }
                }, throwable -> {
                    // Runs on the main thread because of observeOn, which is where the toast is
                    // shown.
                    onAutoRefreshTaskFailed(TaskResultUtils.getTaskResult(throwable));
                }, this::onAutoRefreshTaskSuccess);
    }

    public static void stopAutoRefresh() {

        // Does nothing while TelefleetApplication reports auto refresh as active.
        if (mTimer != null && !TelefleetApplication.isAutoRefreshActive()) {

            // cancel and purge end and clear the tasks; nulling mTimer lets the next newInstance
            // build a new timer, since a cancelled Timer accepts no tasks.
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    public void setContext(Context context) {

        mContext = context;
    }

    public void setAutoRefreshSync(double minutes) {

        this.autoRefreshSync = minutes;
    }

    public void onAutoRefreshTaskSuccess() {

        // Called on completion, after the lists are stored, so receivers of the broadcast see
        // updated managers.
        Intent intent = new Intent("com.marketip.draveno.services.broadcast.AUTO_REFRESH_SIGNAL");
        mContext.sendBroadcast(intent);
        handler.post(() -> LoadingMask.newInstance(mContext).hide());
    }

    public void onAutoRefreshTaskFailed(TaskResult taskResult) {

        // Runs before the static stopAutoRefresh, which cancels the timer only when
        // isAutoRefreshActive returns false.
        TelefleetApplication.stopAutoRefresh();
        stopAutoRefresh();
        preferencesHelper.storeAutoRefreshOccurs(false);

        Toast.makeText(mContext, R.string.error_auto_refresh_stopped, Toast.LENGTH_SHORT).show();
        handler.post(() -> LoadingMask.newInstance(mContext).hide());
    }
}
