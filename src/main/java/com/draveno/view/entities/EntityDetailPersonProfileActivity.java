/*
 * Shows one person's details for a single day. The launching Intent supplies the entity id and
 * date, the person is loaded through PersonManager, and the date and name go into the action bar.
 * A two-tab ViewPager fed by PersonDetailPagerAdapter holds the status and timeline pages. A map
 * either replaces the embedded fragment or opens PersonDetailMapActivity, depending on the
 * is_tablet resource. Changes from the date picker, the private/professional switch and the tab
 * callbacks all lead into refresh, which reloads every tab for the new date and rebuilds the
 * embedded map.
 */
package com.draveno.view.entities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.position.PositionModule;
import com.draveno.di.modules.privatepro.PrivateProModule;
import com.draveno.di.modules.user.UserModule;
import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.domain.model.DetailedActivity;
import com.draveno.domain.model.Person;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.SmartTrackingConfigurationException;
import com.draveno.helpers.StateHelper;
import com.draveno.services.GooglePlayCheckService;
import com.draveno.services.NetworkService;
import com.draveno.services.SmartPositionService;
import com.draveno.services.interactors.PrivateActivityManagementInteractor;
import com.draveno.services.managers.PersonManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.services.tasks.PositionsAsyncTask;
import com.draveno.utils.DateUtils;
import com.draveno.utils.TaskResultUtils;
import com.draveno.view.components.AbstractTelefleetActivity;
import com.draveno.view.components.adapter.PersonDetailPagerAdapter;
import com.draveno.view.components.dialog.DatePickerDialog;
import com.draveno.view.components.dialog.SmartTrackingWarningDialog;
import com.draveno.view.components.mask.LoadingMask;
import com.draveno.view.menu.MenuPagesEnum;
import com.draveno.view.persons.PersonDetailMapActivity;
import com.draveno.view.persons.PersonDetailsMapFragment;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Actions;
import rx.schedulers.Schedulers;

public class EntityDetailPersonProfileActivity extends AbstractTelefleetActivity implements
        AbstractEntityDetailsTimelineFragment.EntityDetailsTimelineCallback,
        AbstractEntityDetailsStatusFragment.EntityDetailsStatusCallback, DatePickerDialog.OnDateDialogSetListener, PositionsAsyncTask.OnPositionsTaskDone {

    // Log cat identifier
    private static final String TAG = "EntityDetailActivity";

    /**
     * Entity id read from the "entityId" extra, or -1 when the extra is absent; it is handed
     * unchanged to the pager adapter.
     */
    protected Long selectedEntityArg;
    /**
     * Day currently shown. findData sets it and onSetNewDate replaces it; its start of day bounds
     * the map and smart-tracking ranges.
     */
    protected DateTime selectedDate;

    // Selected active entity (detail mode) model object
    protected AbstractBaseEntity selectedEntity;
    /**
     * Same object as selectedEntity, kept as a Person so its id can be put into map intents; it is
     * null when findUnique finds nothing.
     */
    private Person person;

    @Inject
    GooglePlayCheckService googlePlayCheckService;

    @Inject
    NetworkService networkService;

    @Inject
    UserRoleManager userRoleManager;

    @Inject
    SmartPositionService smartPositionService;

    @Inject
    StateHelper stateHelper;

    @Inject
    PersonManager personManager;

    @Inject
    PrivateActivityManagementInteractor privateActivityManagementInteractor;

    private PersonDetailPagerAdapter personDetailPagerAdapter;
    /**
     * Found in the layout in initComponent and swapped by createNewMapInstance; when it is null,
     * createNewMapInstance and refresh leave the map alone.
     */
    private PersonDetailsMapFragment personDetailsMapFragment;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    /*
     * (non-Javadoc)
     *
     * @see com.draveno.view.components.AbstractActivity#addContentView()
     */
    @Override
    protected void addContentView() {
        // Uses a host layout without a toolbar; the person detail view is inflated into its
        // main_container_body frame below.
        setContentView(R.layout.activity_main_without_toolbar);

        final FrameLayout container = findViewById(R.id.main_container_body);

        // Add the activity layout in the corresponding container
        final LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent the root's layout_ attributes are not applied, and
        // FrameLayout.addView then gives it match-parent defaults.
        final View v = inflater.inflate(R.layout.activity_person_detail, null);

        container.addView(v);
        // These lookups succeed only after container.addView, because findViewById searches the
        // attached view hierarchy; buildTabLayout depends on both views.
        tabLayout = findViewById(R.id.act_person_detail_tab_layout);
        viewPager = findViewById(R.id.act_person_detail_view_pager);
    }

    @Override
    public String getActionBarTitle() {
        return getResources().getString(R.string.menu_my_activity);
    }

    @Override
    protected void prepareInjection() {
        // Builds a subcomponent with new module instances on each call, then assigns this
        // activity's injected fields.
        TelefleetApplication application = (TelefleetApplication) getApplication();

        application.getAppComponent()
                .personViewerComponent(new GooglePlayModule(), new UserModule(), new PersonModule(), new PositionModule(), new PrivateProModule())
                .inject(this);
    }

    @Override
    public MenuPagesEnum getMenuPageActivity() {
        return MenuPagesEnum.ENTITY_DETAIL_PAGE;
    }

    @Override
    protected void initComponent(Bundle savedInstanceState) throws Exception {
        super.initComponent(savedInstanceState);

        // findData must run first: it sets selectedDate and selectedEntity, which the two action
        // bar writes and buildTabLayout read.
        findData();
        writeDateInActionBar(selectedDate);
        writeEntityNameInActionBar(selectedEntity);
        // Looked up by id in the inflated layout; the result may be null, and the map paths check
        // for that.
        personDetailsMapFragment = (PersonDetailsMapFragment) getSupportFragmentManager().findFragmentById(R.id.act_person_detail_map_fragment);
        buildTabLayout();
    }

    @Override
    public void changeStatusColor(int colorRes) {
        // colorRes is a color resource id; it is resolved once for the toolbar and once for the
        // tab strip so both show the same color.
        super.changeToolbarColor(getResources().getColor(colorRes));
        tabLayout.setBackgroundColor(getResources().getColor(colorRes));
    }

    @Override
    public void handleSwitchMasterPrivateMode(Long id, boolean isMasterPrivate) {
        // Without a connection, as judged by the network preferences, only a message is shown and
        // the mode is left unchanged.
        if (networkService.isConnectedFollowingPreferences()) {
            // Display the loader
            LoadingMask.newInstance(this).show();

            // true selects toPrivate and false selects toProfessional, both for the same id.
            Observable<?> action = isMasterPrivate ?
                    privateActivityManagementInteractor.toPrivate(id) : privateActivityManagementInteractor.toProfessional(id);

            // Runs on a new thread and delivers on the main thread. onNext values are ignored; an
            // error is mapped to a TaskResult for a toast, and completion triggers a refresh. Both
            // paths hide the mask shown above.
            action.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    Actions.empty(), throwable -> onSwitchMasterPrivateProDoneFailed(TaskResultUtils.getTaskResult(throwable)), this::onSwitchMasterPrivateProDoneSuccess);
        } else {
            networkService.displayNoConnectionMessage();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Initialise the menu from the menu file.
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.entity_detail_menu, menu);

        final MenuItem calendarMenuItem = menu.findItem(R.id.menu_calendar);

        // Light subscriptions get no calendar item, so those users cannot open the date picker
        // from the menu.
        if (userRoleManager.hasLightSubscription()) {
            calendarMenuItem.setVisible(false);
        } else {
            calendarMenuItem.setVisible(true);
        }

        return true;
    }

    /**
     * Event call on option menu item click
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == R.id.menu_calendar) {
            showDatePickerDialog();

            return true;
        } else if (itemId == R.id.menu_entity_details_map) {
            // A null state means the map can be opened; any other value is a message shown as a
            // toast instead.
            String googlePlayServiceState = googlePlayCheckService.getGooglePlayServicesState();

            if (googlePlayServiceState == null) {
                onGlobalTripClick();
            } else {
                // Displays error toast message to inform that we can't access map because of Google Play Services
                Toast.makeText(this, googlePlayServiceState, Toast.LENGTH_SHORT).show();
            }

            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Build tab layout. It contains two tabs :
     * - Status
     * - Timeline
     */
    private void buildTabLayout() {
        // Adding order fixes the positions: status is page 0 and timeline is page 1. The resulting
        // count of 2 is passed to the adapter.
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.detail_entity_tab_status)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.detail_entity_tab_timeline)));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        personDetailPagerAdapter = new PersonDetailPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(),
                selectedEntityArg, selectedDate);

        viewPager.setAdapter(personDetailPagerAdapter);
        // Together with the tab listener below, this keeps pager and tabs in sync both ways: a
        // swipe selects the tab and a tab tap moves the page.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // do nothing
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // do nothing
            }
        });
    }

    /**
     * Write the date in the header
     */
    protected void writeDateInActionBar(DateTime date) {
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            // Shown as day/month/year, for example 05/03/2021 style ordering.
            actionBar.setSubtitle(DateUtils.formatDate(date, "dd/MM/yyyy"));
        }
    }

    /**
     * Write entity name in action bar
     *
     * @param entity
     */
    protected void writeEntityNameInActionBar(AbstractBaseEntity entity) {
        if (getSupportActionBar() != null) {
            // Title precedence is the "entityName" extra, then the loaded entity's name, then the
            // default detail title.
            String entityName = getIntent().getStringExtra("entityName");

            if (entityName != null) {
                getSupportActionBar().setTitle(entityName);
            } else if (entity != null) {
                getSupportActionBar().setTitle(entity.getName());
            } else {
                getSupportActionBar().setTitle(getResources().getString(R.string.title_activity_entity_detail));
            }
        }
    }

    /**
     * Convenient method to show the date picker dialog box
     */
    private void showDatePickerDialog() {
        // The earliest selectable day is twelve months before selectedDate: a date in mid-March
        // gives mid-March of the year before. The latest is now. The dialog opens on the date
        // stored in stateHelper.
        DateTime minDate = selectedDate.minusMonths(12);

        DatePickerDialog datePicker = DatePickerDialog.with()
                .context(this)
                .listener(this)
                .currentDate(stateHelper.getCalendarDateEntity())
                .minDate(minDate)
                .maxDate(DateTime.now())
                .title(R.string.application_general_choose_date)
                .build();

        datePicker.show(getSupportFragmentManager());
    }

    /**
     * Create a new Map instance with all positions
     *
     * @param newDate
     */
    private void createNewMapInstance(DateTime newDate, DetailedActivity selectedActivity) {
        // Builds a new fragment for the person, activity and date and stores it in the field, so
        // updateTabletMapPositions acts on the new instance afterwards.
        if (personDetailsMapFragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            personDetailsMapFragment = PersonDetailsMapFragment.newInstance(this.person.getId(), selectedActivity, newDate);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.act_person_detail_map_fragment, personDetailsMapFragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * Read data from previous context
     */
    private void findData() {
        // -1 when no "entityId" extra was passed, and findEntity looks up that value as given.
        selectedEntityArg = getIntent().getLongExtra("entityId", -1);
        // The date arrives as a serialized DateTime; a missing extra yields null and falls through
        // to the defaults below.
        selectedDate = (DateTime) getIntent().getSerializableExtra("selectedDate");
        selectedEntity = findEntity(selectedEntityArg);

        // Fallback order is the Intent date, then the entity's last GPS date, then the current
        // time.
        if (selectedDate == null) {
            selectedDate = selectedEntity != null && selectedEntity.getDetails().getGpsDate() != null ?
                    selectedEntity.getDetails().getGpsDate() :
                    DateTime.now();
        }

        // Save date to get it for next access
        stateHelper.setCalendarDateEntity(selectedDate);
    }

    /**
     * Find selected entity with provided entity arg
     *
     * @param entityArg
     * @return
     */
    private AbstractBaseEntity findEntity(Long entityArg) {
        // Stores the result in person and returns the same object, so person and selectedEntity
        // always refer to the same instance.
        this.person = personManager.findUnique(entityArg, true);

        return person;
    }

    /**
     * Refresh.
     * Call prepareDownloadEntityDetails on each tab
     *
     * @param newDate
     */
    private void refresh(DateTime newDate) {
        // The adapter can return null entries for pages not yet created; those are skipped, so
        // only existing pages reload.
        List<AbstractEntityDetailsFragment> tabs = personDetailPagerAdapter.getViewPagerFragments();

        for (AbstractEntityDetailsFragment abstractEntityDetailsFragment : tabs) {
            if (abstractEntityDetailsFragment != null) {
                abstractEntityDetailsFragment.prepareDownloadEntityDetails(newDate);
            }
        }

        if (personDetailsMapFragment != null) {
            // The map is rebuilt for the start of the new day with no activity selected.
            createNewMapInstance(newDate.withTimeAtStartOfDay(), null);
        }
    }

    /**
     * On global trip button click, check if the Smart tracking is enable for this date
     * If it's not, ask user to active Smart tracking
     * Otherwise creates an activity solely for displaying the map
     */
    private void onGlobalTripClick() {
        // The mask shown here is hidden by onPositionsTaskSuccess or onPositionsTaskFailed.
        if (networkService.isConnectedFollowingPreferences()) {
            LoadingMask.newInstance(this).show();

            try {
                // Checks the range from the start of the selected day to the start of the next
                // day: 14:30 on a given day becomes midnight that day up to midnight the following
                // day. The entity type is "PERSON".
                smartPositionService.isSmartTrackingProperlyConfigured(
                        this,
                        this,
                        selectedEntity.getId(),
                        selectedDate.withTimeAtStartOfDay(),
                        selectedDate.plusDays(1).withTimeAtStartOfDay(),
                        "PERSON"
                );
            } catch (SmartTrackingConfigurationException e) {
                // A configuration exception opens the warning dialog with the same entity, type
                // and start day. This activity is its listener, so the outcome returns through the
                // position callbacks below.
                SmartTrackingWarningDialog
                        .initService()
                        .withActivity(this)
                        .withOnPositionsTaskDone(this)
                        .withEntityId(selectedEntity.getId())
                        .withEntityValue("PERSON")
                        .withDateFrom(selectedDate.withTimeAtStartOfDay())
                        .build()
                        .showSmartTrackingDialog();
            }
        } else {
            Toast.makeText(this, R.string.error_no_connection, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPositionsTaskSuccess() {
        // Success opens the full-screen map activity for the whole day on any device, with no
        // activity selected.
        createSelectedEntityMap(selectedDate.withTimeAtStartOfDay(), null);
        LoadingMask.newInstance(this).hide();
    }

    @Override
    public void onPositionsTaskFailed(TaskResult taskResult) {
        Toast.makeText(this, taskResult.getResourceTextId(), Toast.LENGTH_SHORT).show();
        LoadingMask.newInstance(this).hide();
    }

    @Override
    public void createOrUpdateSelectedEntityMap(DateTime selectedDate, DetailedActivity selectedActivity) {
        // Phones open PersonDetailMapActivity; tablets replace the embedded fragment in place.
        if (!getResources().getBoolean(R.bool.is_tablet)) {
            Intent launchActivity;
            launchActivity = new Intent(this, PersonDetailMapActivity.class);
            launchActivity.putExtra("entityId", person.getId());

            if (selectedActivity != null) {
                launchActivity.putExtra("selectedActivity", selectedActivity);
            }

            if (selectedDate != null) {
                // The date is sent as DateTime.toString() text, so the receiving activity gets a
                // string rather than the serializable form that findData reads.
                launchActivity.putExtra("selectedDate", selectedDate.toString());
            }

            startActivity(launchActivity);
        } else {
            createNewMapInstance(selectedDate, selectedActivity);
        }
    }

    @Override
    public void createSelectedEntityMap(DateTime selectedDate, DetailedActivity selectedActivity) {
        Intent launchActivity = new Intent(this, PersonDetailMapActivity.class);
        launchActivity.putExtra("entityId", person.getId());
        // Unlike createOrUpdateSelectedEntityMap, this puts selectedActivity even when it is null,
        // and it calls toString on selectedDate without a check.
        launchActivity.putExtra("selectedActivity", selectedActivity);
        launchActivity.putExtra("selectedDate", selectedDate.toString());

        startActivity(launchActivity);
    }

    @Override
    public void updateTabletMapPositions(DetailedActivity selectedActivity) {
        // Updates the embedded fragment last set by createNewMapInstance in place, without
        // rebuilding it.
        personDetailsMapFragment.refreshPositionsOnMap(selectedActivity);
    }

    @Override
    public void refreshDetail(DateTime newDate) {
        // Reloads tabs and map for newDate but leaves selectedDate and the subtitle unchanged.
        refresh(newDate);
    }

    @Override
    public void onSetNewDate(DateTime newDate) {
        // Date picker callback: the field and subtitle are updated before refresh, so later
        // refreshes reuse this day. stateHelper keeps the date stored in findData.
        this.selectedDate = newDate;

        writeDateInActionBar(selectedDate);

        refresh(newDate);
    }

    public void onSwitchMasterPrivateProDoneSuccess() {
        // After a mode switch, reloads tabs and map for the day already shown.
        refresh(selectedDate);
        LoadingMask.newInstance(this).hide();
    }

    public void onSwitchMasterPrivateProDoneFailed(TaskResult taskResult) {
        // The toast text comes from the TaskResult's resource id, which TaskResultUtils derives
        // from the failed call's throwable.
        Toast.makeText(this, taskResult.getResourceTextId(), Toast.LENGTH_SHORT).show();
        LoadingMask.newInstance(this).hide();
    }
}
