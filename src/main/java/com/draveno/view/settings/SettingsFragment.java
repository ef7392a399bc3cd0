/*
 * Settings screen built from the settings XML and stored in the app's own shared preferences file.
 * On creation the fragment injects its services, looks up its preferences by key and, only for
 * users without a person activity profile, enables the refresh, auto-refresh, notification and
 * advanced-activity entries and wires listeners to them. A manual refresh fetches groups,
 * vehicles, persons, alarms and alarm types together on a background thread, then stores into the
 * managers only the lists the user's roles allow, behind a loading mask. Auto-refresh and
 * notification changes go through onPreferenceChange, which restarts the refresh timer or rejects
 * the toggle when push registration is impossible.
 */
package com.draveno.view.settings;

import android.app.AlertDialog;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.widget.RelativeLayout;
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
import com.draveno.services.NetworkService;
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
import com.draveno.timers.AutoRefreshTimer;
import com.draveno.utils.TaskResultUtils;
import com.draveno.view.components.mask.LoadingMask;
import com.draveno.view.refresh.AutoRefreshContext;
import com.draveno.webservices.dto.AlarmDTO;
import com.draveno.webservices.dto.AlarmTypeDTO;
import com.draveno.webservices.dto.PersonDTO;
import com.draveno.webservices.dto.TransportationEntityDTO;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SettingsFragment extends PreferenceFragment
        implements Preference.OnPreferenceChangeListener
{
    private static final String TAG = SettingsFragment.class.getSimpleName();

    /**
     * Key of the manual refresh entry; the other preference keys are written inline below.
     */
    private static final String PREFERENCES_SETTINGS_REFRESH = "settings_refresh";

    @Inject
    UserRoleManager userRoleManager;
    @Inject
    NetworkService networkService;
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

    private RelativeLayout loadingView;
    private Preference refreshPreference;
    private AutoRefreshPreference autoRefreshPreference;
    private CheckBoxPreference notificationsPreference;
    private CheckBoxPreference advancedActivityPreference;
    /**
     * Kept so onDestroy can cancel a manual refresh still in flight.
     */
    private Subscription refreshSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        //Inject with dagger
        prepareInjection();
        //Set the preferences file
        getPreferenceManager().setSharedPreferencesName("com.draveno.app");
        //Add the preferences to edit
        addPreferencesFromResource(R.xml.settings);

        // Lookups work only after addPreferencesFromResource has inflated the XML above;
        // prepareInjection must also have run, as userRoleManager is read next.
        refreshPreference = findPreference(PREFERENCES_SETTINGS_REFRESH);
        autoRefreshPreference = (AutoRefreshPreference) findPreference("settings_autoRefresh");
        notificationsPreference = (CheckBoxPreference) findPreference("settings_notifications_enabled");
        advancedActivityPreference = (CheckBoxPreference) findPreference("settings_advancedActivity");

        // Users with a person activity profile get no listeners here, so those four entries keep
        // the enabled state and behaviour declared in the XML, and advanced activity is forced
        // off; smart tracking is wired for everyone.
        if (!userRoleManager.hasPersonActivityProfile())
        {
            notificationsPreference.setEnabled(true);
            refreshPreference.setEnabled(true);
            autoRefreshPreference.setEnabled(true);
            advancedActivityPreference.setEnabled(true);

            manageNotificationsPreference();
            manageRefreshPreference();
            manageAutoRefreshPreference();
        } else
        {
            advancedActivityPreference.setChecked(false);
        }
        manageSmartTrackingPreference();
    }

    private void prepareInjection()
    {
        ((TelefleetApplication)getActivity().getApplication()).getAppComponent()
                .settingsComponent(
                        new UserModule(),
                        new GroupModule(),
                        new VehicleModule(),
                        new PersonModule(),
                        new AlarmModule(),
                        new AlarmTypeModule())
                .inject(this);
    }

    /**
     * Routes notification toggles to onPreferenceChange, which can veto them.
     */
    private void manageNotificationsPreference()
    {
        notificationsPreference.setOnPreferenceChangeListener(this);
    }

    /**
     * Clicking the refresh entry only opens a non-cancelable confirmation; the data reload starts
     * solely from Continue, and returning true marks the click as handled.
     */
    private void manageRefreshPreference()
    {
        refreshPreference.setOnPreferenceClickListener(preference -> {

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(R.string.preferences_refresh_all_data_dialog)
                .setTitle(R.string.preferences_warning_dialog_title)
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.preferences_continue),
                        (dialogInterface, i) -> forceRefreshData())
                .setNegativeButton(getResources().getString(R.string.preferences_cancel),
                        (dialogInterface, i) -> dialogInterface.cancel())
            .show();
            return true;
        });
    }

    /**
     * The click listener runs after the checkbox has already toggled, so isChecked() true means
     * the user just turned smart tracking on. Continue keeps it on and Cancel turns it back off;
     * turning it off shows no dialog.
     */
    private void manageSmartTrackingPreference()
    {
        CheckBoxPreference preference = (CheckBoxPreference) findPreference("settings_smartTracking");

        preference.setOnPreferenceClickListener(preference1 ->
        {
            if(preference.isChecked())
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(R.string.preferences_smart_tracking_dialog)
                        .setTitle(R.string.preferences_warning_dialog_title)
                        .setCancelable(false)
                        .setPositiveButton(getResources().getString(R.string.preferences_continue),
                                (dialogInterface, i) ->
                                {
                                    preference.setChecked(true);
                                    dialogInterface.cancel();
                                })
                        .setNegativeButton(getResources().getString(R.string.preferences_cancel),
                                (dialogInterface, i) ->
                                {
                                    preference.setChecked(false);
                                    dialogInterface.cancel();
                                })
                        .show();
            }
            return true;
        });
    }

    /**
     * Routes auto-refresh list changes to onPreferenceChange, which restarts the timer.
     */
    private void manageAutoRefreshPreference()
    {
        autoRefreshPreference.setOnPreferenceChangeListener(this);
    }

    /**
     * Reloads all cached data in one batch. Each interactor stream is collected with toList so it
     * emits a single list on completion, and zip waits for all five lists before building one
     * AutoRefreshContext. If any source fails the error handler runs instead; after onNext,
     * completion shows the success toast.
     */
    private void forceRefreshData()
    {
        LoadingMask.newInstance(getActivity()).show();

        Observable<List<TransportationEntityDTO>> vehicleModelListObservable = Observable.empty();
        Observable<List<PersonDTO>> personModelListObservable = Observable.empty();
        Observable<List<AlarmDTO>> alarmModelListObservable = Observable.empty();
        Observable<List<AlarmTypeDTO>> alarmTypeModelListObservable = Observable.empty();

        vehicleModelListObservable = vehicleInteractor.getVehicles().toList();
        personModelListObservable = personInteractor.getPersons().toList();
        alarmModelListObservable = alarmInteractor.getAlarms(null).toList();
        alarmTypeModelListObservable = alarmTypeInteractor.getAlarmTypes().toList();

        // Every list is fetched whatever the user's roles; the roles only decide, in onNext, which
        // lists reach the managers. Fetching runs on a new thread, while storing, toasts and mask
        // handling run on the main thread.
        refreshSubscription = Observable.zip(
                groupInteractor.getGroups().toList(),
                vehicleModelListObservable,
                personModelListObservable,
                alarmModelListObservable,
                alarmTypeModelListObservable,
                (groupModels, vehicleModels, personModels, alarmModels, alarmTypeModels) ->
                        new AutoRefreshContext()
                                .setGroups(groupModels)
                                .setVehicles(vehicleModels)
                                .setPersons(personModels)
                                .setAlarms(alarmModels)
                                .setAlarmTypes(alarmTypeModels))
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
                response ->
                {
                    // Groups are always stored; vehicles, persons, and alarms with alarm types
                    // each need their own role, so an alarm-role user gets both alarm lists and a
                    // user without it gets neither.
                    groupManager.add(response.getGroups());
                    if (userRoleManager.hasUnitRole())
                    {
                        vehicleManager.add(response.getVehicles());
                    }
                    if (userRoleManager.hasPersonRole())
                    {
                        personManager.add(response.getPersons());
                    }
                    if (userRoleManager.hasAlarmRole())
                    {
                        alarmManager.add(response.getAlarms());
                        alarmTypeManager.add(response.getAlarmTypes());
                    }
                },
                error -> onAutoRefreshTaskFailed(TaskResultUtils.getTaskResult(error)),
                this::onAutoRefreshTaskSuccess
        );
    }

    /**
     * Handles changes for the auto-refresh and notification entries; returning false rejects the
     * new value so it is not saved, true lets it persist. Keys not matched fall through to true.
     */
    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue)
    {
        if (preference.getKey().equals("settings_autoRefresh"))
        {
            // Any running refresh is stopped and the flag cleared first, so a new interval never
            // runs alongside the old one and zero leaves refresh off.
            TelefleetApplication.stopAutoRefresh();
            AutoRefreshTimer.stopAutoRefresh();
            preferencesHelper.storeAutoRefreshOccurs(false);

            // The list value is a number of seconds as text: "30" parses to 30.0 and starts a new
            // timer at that interval with the flag set, while "0" skips the block.
            Double newSeconds = Double.parseDouble((String) newValue);
            if (newSeconds != 0)
            {
                AutoRefreshTimer.newInstance(getActivity(), newSeconds);
                preferencesHelper.storeAutoRefreshOccurs(true);
            }
        }
        else if (preference.getKey().equals("settings_notifications_enabled"))
        {
            // The requested checked state; the checks below decide only whether the toggle is
            // allowed.
            boolean enabled = (boolean) newValue;
            if (networkService.isConnectedFollowingPreferences())
            {
                // When connected but no push alias is stored, the box is set back to the opposite
                // of the requested state and the change is refused.
                if (preferencesHelper.storedPushAlias() == null)
                {
                    ((CheckBoxPreference) preference).setChecked(!enabled);
                    Toast.makeText(getActivity(), R.string.error_notifications_registration_no_push_alias, Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else
            {
                ((CheckBoxPreference) preference).setChecked(!enabled);
                // Offline: the toggle is reverted the same way and refused, whichever direction it
                // went.
                networkService.displayNoConnectionMessage();
                return false;
            }
        }
        return true;
    }//end onPreferenceChange()

    @Override
    public void onDestroy()
    {
        // Cancels a manual refresh still running so its callbacks, which use getActivity() and the
        // managers, do not run after the fragment is gone.
        if (refreshSubscription != null && !refreshSubscription.isUnsubscribed())
        {
            refreshSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Completion callback of the refresh: reached after onNext has stored the lists, it confirms
     * with a toast and hides the loading mask.
     */
    public void onAutoRefreshTaskSuccess()
    {
        Toast.makeText(getActivity(), R.string.settings_data_has_been_refreshing, Toast.LENGTH_SHORT).show();
        LoadingMask.newInstance(getActivity()).hide();
    }

    /**
     * Error callback of the refresh: shows the message resource carried by the TaskResult mapped
     * from the throwable, then hides the loading mask.
     */
    public void onAutoRefreshTaskFailed(TaskResult error)
    {
        Toast.makeText(getActivity(), error.getResourceTextId(), Toast.LENGTH_SHORT).show();
        LoadingMask.newInstance(getActivity()).hide();
    }
}
