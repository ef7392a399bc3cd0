/*
 * Shows the status tab of an entity detail screen. getView inflates the layout and looks up its
 * widgets. initComponent wires swipe-to-refresh and the navigation button. fillView then fills the
 * screen from getEntity() in a fixed order: master-switch state first, then last position,
 * associations, actions and inputs. Subclasses call fillActivity to show the day's activity
 * totals, and the host activity is reached through EntityDetailsStatusCallback for refreshing,
 * changing the status color and toggling the private mode.
 */
package com.draveno.view.entities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draveno.R;
import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.domain.model.Action;
import com.draveno.domain.model.ActionType;
import com.draveno.domain.model.Association;
import com.draveno.domain.model.EntityStatusType;
import com.draveno.domain.model.Input;
import com.draveno.domain.model.Position;
import com.draveno.exceptions.FragmentException;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.managers.AssociationManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.utils.DateUtils;
import com.draveno.webservices.dto.DetailedActivitySummaryDto;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

/**
 * Subclasses decide which associations and actions exist, what clicking them does, and whether
 * navigation is offered, through the abstract hooks.
 */
public abstract class AbstractEntityDetailsStatusFragment<T extends AbstractBaseEntity> extends AbstractEntityDetailsFragment<T> {

    LinearLayout mainLinearLayout;
    SwipeRefreshLayout swipeRefreshLayout;

    CardView cardLastPosition;

    CardView cardAction;

    protected @Inject AssociationManager associationManager;

    Button navigationToButton;
    View navigationToSeparator;
    Toolbar navigationToToolbar;

    @Inject
    PreferencesHelper preferencesHelper;

    LinearLayout drivingDurationActivityRelativeLayout;

    LinearLayout stoppedDurationActivityRelativeLayout;

    LinearLayout standByDurationActivityRelativeLayout;

    LinearLayout totalKmActivityRelativeLayout;

    LinearLayout consumptionActivityRelativeLayout;


    TextView lastPositionAddressTextView;
    TextView lastPositionGpsDateDateValueTextView;
    TextView lastPositionGpsDateTimeValueTextView;

    TextView allEntitiesSubHeaderTextView;
    TextView noUnitsTextView;
    LinearLayout allEntitiesLinearLayout;

    LinearLayout actionsMainLinearLayout;
    TextView noActionsTextView;
    LinearLayout allActionsLinearLayout;

    LinearLayout inputsMainLinearLayout;
    TextView noInputsTextView;
    LinearLayout allInputsLinearLayout;

    ProgressBar progressBar;

    @Inject UserRoleManager userRoleManager;
    @Inject ResourcesHandlerService resourcesHandlerService;
    @Inject StateHelper stateHelper;

    /**
     * Set in onAttach from the host context, and used for refresh, status color and master-switch
     * requests.
     */
    private EntityDetailsStatusCallback entityStatusCallback;
    /**
     * totalKm through standByDuration hold the activity totals. initializeSummaryData resets them
     * and computeAndBuildSummaryData overwrites them before fillActivity displays them.
     */
    private int totalKm = 0;
    private double totalConsumption = 0;
    private  String drivingDuration;
    private  String stopDuration ;
    private  String standByDuration;
    /**
     * Set by fillView only when the user has the master-switch role and a driver is found.
     * Otherwise it keeps its previous value, as does isMasterSwitchEnabled.
     */
    private Association driver;
    private boolean isMasterSwitchEnabled = false;


    @Override
    protected View getView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every widget lookup below must run before initComponent or any fill method, since those
        // use the fields without null checks.
        View view = inflater.inflate(R.layout.fragment_entity_details_status, container, false);
        mainLinearLayout = (LinearLayout) view.findViewById(R.id.entity_details_status_main_linear_layout);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.entity_details_status_swipe_refresh_layout);
        cardAction = (CardView) view.findViewById(R.id.card_action);
        cardLastPosition = (CardView) view.findViewById(R.id.card_last_position);
        navigationToButton = (Button) view.findViewById(R.id.act_vehicle_navigation_to_button);
        navigationToSeparator = view.findViewById(R.id.act_vehicle_navigation_to_separator);
        navigationToToolbar = (Toolbar) view.findViewById(R.id.act_vehicle_navigation_to_toolbar );
        drivingDurationActivityRelativeLayout = (LinearLayout) view.findViewById(R.id.entity_details_status_driving_duration_activity);
        stoppedDurationActivityRelativeLayout = (LinearLayout) view.findViewById(R.id.entity_details_status_stopped_duration_activity);
        standByDurationActivityRelativeLayout = (LinearLayout) view.findViewById(R.id.entity_details_status_stand_by_duration_activity);
        totalKmActivityRelativeLayout = (LinearLayout) view.findViewById(R.id.entity_details_status_total_km_activity);
        consumptionActivityRelativeLayout = (LinearLayout) view.findViewById(R.id.entity_details_status_consumption_activity);
        lastPositionAddressTextView = (TextView) view.findViewById(R.id.entity_details_status_last_position_address_text_view);
        lastPositionGpsDateDateValueTextView = (TextView) view.findViewById(R.id.entity_details_status_last_position_gps_date_date_text_view);
        lastPositionGpsDateTimeValueTextView = (TextView) view.findViewById(R.id.entity_details_status_last_position_gps_date_time_text_view);
        allEntitiesSubHeaderTextView = (TextView) view.findViewById(R.id.entity_details_status_units_sub_header_text_view);
        noUnitsTextView = (TextView) view.findViewById(R.id.entity_details_status_no_units_text_view);
        allEntitiesLinearLayout = (LinearLayout) view.findViewById(R.id.entity_details_status_all_units_layout);
        actionsMainLinearLayout  = (LinearLayout) view.findViewById(R.id.entity_details_status_actions_layout);
        noActionsTextView = (TextView) view.findViewById(R.id.entity_details_status_no_actions_text_view);
        allActionsLinearLayout = (LinearLayout) view.findViewById(R.id.entity_details_status_all_actions_layout);
        inputsMainLinearLayout = (LinearLayout) view.findViewById(R.id.entity_details_status_inputs_layout);
        noInputsTextView = (TextView) view.findViewById(R.id.entity_details_status_no_inputs_text_view);
        allInputsLinearLayout = (LinearLayout) view.findViewById(R.id.entity_details_status_all_inputs_layout);
        progressBar = (ProgressBar) view.findViewById(R.id.entity_details_status_progress_bar);
        return view;
    }

    protected abstract void onAssociationClick(Long associationId, String associationName);

    protected abstract void onActionClick(Long actionId);

    protected abstract boolean areActionsEnabled();

    protected abstract boolean hasNavigationTo();

    protected abstract String getAllEntitiesSubHeader();

    protected abstract String getNoEntitiesMessage();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host must implement the callback; otherwise the cast fails and is rethrown with
            // a clearer message, stopping the attach.
            entityStatusCallback = (EntityDetailsStatusCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement EntityDetailsStatusCallback");
        }
    }

    @Override
    protected void initComponent() throws FragmentException {
        super.initComponent();
        // The sub-header text comes from the subclass, so getAllEntitiesSubHeader must be usable
        // by the time initComponent runs.
        allEntitiesSubHeaderTextView.setText(getAllEntitiesSubHeader());
        //Setup swipe to refresh color
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh_dark_color, R.color.refresh_light_color,
                R.color.refresh_dark_color, R.color.refresh_light_color);

        //setup refresh listener which triggers new data loading
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-down asks the host to reload the detail for the currently selected date.
                // The host is expected to call fillView or fillActivity again, which later clear
                // the spinner through hideProgressBar.
                entityStatusCallback.refreshDetail(selectedDate);
            }
        });
        navigationToButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a fresh NavigateToService, which reads the entity's current
                // position at that moment.
                new NavigateToService().go();
            }
        });
    }

    protected void hideProgressBar() {
        // Clears both indicators, so the swipe spinner stops whichever way the load was started.
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
    }

    protected void showProgressPar() {
        // The central progress bar is skipped during a swipe refresh, so only one loading
        // indicator is visible at a time.
        if(!swipeRefreshLayout.isRefreshing()) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void hideView() {
        // Content stays on screen during a swipe refresh so the list doesn't blink. The null check
        // covers calls made before the view exists or after it is destroyed.
        if (getView() != null && !swipeRefreshLayout.isRefreshing()) {
            mainLinearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void fillView() {
        // Store selected date.
        stateHelper.setCalendarDateEntity(selectedDate.withTimeAtStartOfDay());

        // selectedEntity is refreshed here, and every fill method below reads it.
        selectedEntity = getEntity();

        // This runs before the fill calls because fillLastKnownPosition and fillActions read
        // driver and isMasterSwitchEnabled.
        if(userRoleManager.hasPrivateProMasterSwitchRole()) {
            driver = associationManager.findDriver(selectedEntity.getId());

            if(driver != null) {
                isMasterSwitchEnabled = driver.isMasterSwitchActivated();
                // The status color is gray while the master switch is on and the primary color
                // otherwise.
                int color = isMasterSwitchEnabled ? R.color.gray_middle : R.color.colorPrimary;
                entityStatusCallback.changeStatusColor(color);
            }
        }

        fillLastKnownPosition();
        fillAssociatedEntities();
        fillActions();
        fillInputs();
        // The content is made visible only after every section is filled, undoing hideView.
        mainLinearLayout.setVisibility(View.VISIBLE);
    }

    protected void fillActivity(DetailedActivitySummaryDto activitySummary) throws FragmentException {
        // Resetting first means a null or partial summary shows "00:00" durations and zero totals
        // instead of values left from the previous day.
        initializeSummaryData();
        try {
            computeAndBuildSummaryData(activitySummary);
        } catch (IllegalArgumentException exc) {
            // Formatting errors from the period printing are rethrown as the fragment's checked
            // exception.
            throw new FragmentException(exc);
        }
        // fill last activity
        // FILL DRIVING DURATION LAYOUT

        buildActivityContainer(drivingDurationActivityRelativeLayout, ContextCompat.getColor(getContext(), R.color.entity_status_green),
                ContextCompat.getDrawable(getContext(), R.drawable.timeline_driving_duration), drivingDuration, null);

        //stop duration
        buildActivityContainer(stoppedDurationActivityRelativeLayout, ContextCompat.getColor(getContext(), R.color.entity_status_red),
                ContextCompat.getDrawable(getContext(), R.drawable.timeline_stopped_duration), stopDuration, null);

        // stand-by duration
        buildActivityContainer(standByDurationActivityRelativeLayout, ContextCompat.getColor(getContext(), R.color.entity_status_orange),
                ContextCompat.getDrawable(getContext(), R.drawable.timeline_stand_by_duration), standByDuration, null);

        // total km
        buildActivityContainer(totalKmActivityRelativeLayout, -1,
                ContextCompat.getDrawable(getContext(), R.drawable.entity_distance), String.valueOf(totalKm), getString(R.string.txt_unit_counter));

        // consumption
        buildActivityContainer(consumptionActivityRelativeLayout, -1,
                ContextCompat.getDrawable(getContext(), R.drawable.entity_consumption), String.format("%.2f", totalConsumption), getString(R.string.txt_unit_gas));

    }

    /**
     * Fills one activity tile. A colorValue of -1 keeps the layout's default text color, and a
     * null unit hides the unit label with INVISIBLE rather than GONE, so the tile keeps its space
     * and stays aligned with tiles that show a unit.
     */
    private void buildActivityContainer(LinearLayout container, int colorValue, Drawable icon, String activityValue, String unit){
        ImageView activityImage = (ImageView) container.findViewById(R.id.entity_status_activity_image_view);
        TextView activityValueText = (TextView) container.findViewById(R.id.entity_status_activity_value_text_view);
        TextView activityUnit = (TextView) container.findViewById(R.id.entity_status_activity_unit_text_view);

        if (colorValue != -1) {
            activityValueText.setTextColor(colorValue);
        }

        activityImage.setImageDrawable(icon);
        activityValueText.setText(activityValue);

        if(unit  == null){
            activityUnit.setVisibility(View.INVISIBLE);
        } else {
            activityUnit.setText(unit);
            activityUnit.setVisibility(View.VISIBLE);
        }

    }

    private void initializeSummaryData() {
        totalKm = 0;
        totalConsumption = 0;
        drivingDuration = "00:00";
        stopDuration = "00:00";
        standByDuration = "00:00";
    }

    /**
     * Each field is replaced only when its source value is present and positive. Otherwise it
     * keeps the default set by initializeSummaryData.
     */
    private void computeAndBuildSummaryData(DetailedActivitySummaryDto activitySummary) throws IllegalArgumentException {

        if(activitySummary==null){
            return;
        }

        // get period formatter
        PeriodFormatter hoursAndMinutesPeriodFormatter = new PeriodFormatterBuilder()
                .printZeroIfSupported()
                .minimumPrintedDigits(2)
                .appendHours()
                .appendSeparator(":")
                .appendMinutes()
                .toFormatter();

        // total consumption
        if (activitySummary.getRealConsumption() != null && activitySummary.getRealConsumption() > 0) {
            // Real consumption wins only when it is positive. Otherwise the theoretical value is
            // used, even if it is zero.
            totalConsumption = (double) activitySummary.getRealConsumption();
        } else {
            totalConsumption = activitySummary.getTheoreticalConsumption();
        }

        // total km
        if (activitySummary.getDistance() != null && activitySummary.getDistance() > 0) {
            // The distance is divided by 1000 and truncated, so 12,345 becomes 12.
            totalKm = (int) (activitySummary.getDistance() / 1000);
        }

        // driving duration
        if (activitySummary.getDrivingDuration() != null
                && activitySummary.getDrivingDuration() > 0) {
            // The source is milliseconds, so 5,400,000 gives a period of 1h30m, printed "01:30".
            drivingDuration = hoursAndMinutesPeriodFormatter.print(new Duration(activitySummary.getDrivingDuration()).toPeriod());
        }

        // stand by duration
        if (activitySummary.getStandbyDuration() != null
                && activitySummary.getStandbyDuration() > 0) {
            standByDuration = hoursAndMinutesPeriodFormatter.print(new Duration(activitySummary.getStandbyDuration()).toPeriod());
        }

        // stop duration
        if (activitySummary.getStopDuration() != null && activitySummary.getStopDuration() > 0) {
            stopDuration = hoursAndMinutesPeriodFormatter.print(new Duration(activitySummary.getStopDuration()).toPeriod());
        }
    }

    /**
     * Opens turn-by-turn navigation to the entity's last position, using the travel mode stored in
     * preferences.
     */
    private class NavigateToService {
        public void go() {
            //here we use preferences to open navigation or maps
            Position pos = selectedEntity.getPos();

            // The button is only shown when a position with coordinates exists, but the position
            // is checked again here because the entity may have been replaced since then.
            if(pos == null) {
                Toast.makeText(getContext(), "No last position", Toast.LENGTH_LONG).show();
                return;
            }

            String mode = preferencesHelper.storedNavigationMode();
            // The navigation URI carries latitude, longitude and the stored mode. The intent is
            // limited to the maps package set below, so no chooser is shown.
            String uri = "google.navigation:q="+pos.getLatitude()+","+pos.getLongitude()+"&mode="+mode;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            intent.setPackage("com.google.android.apps.maps");
            Intent mapIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?daddr="+ pos.getLatitude()+","+pos.getLongitude()));

            // If the maps package is missing, startActivity throws ActivityNotFoundException,
            // which is reported with a toast instead of crashing.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getContext(),"No map application is installed", Toast.LENGTH_LONG).show();
                e.printStackTrace();
            }
        }
    }

    private void fillLastKnownPosition() {
        // Address
        EntityStatusType status = EntityStatusType.convertStatusToEntityStatusType(selectedEntity.getDetails().getStatus());
        // In private mode, from the master switch or a private status, the address is replaced by
        // a red notice. Card and button visibility are left as they were.
        if(isMasterSwitchEnabled || status == EntityStatusType.PRIVATE || status == EntityStatusType.PRIVATE_ACTIVITY) {
            lastPositionAddressTextView.setText(getString(R.string.detail_entity_private_mode_enabled));
            lastPositionAddressTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.red_remarks_color));
        } else {
            Position pos = selectedEntity.getPos();

            //first enabled navigation button if we have LatLng coordinate
            if(pos != null && pos.hasCoordinates()) {
                lastPositionAddressTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.default_text_color));
                lastPositionAddressTextView.setVisibility(View.VISIBLE);
                lastPositionAddressTextView.setText(pos.toString());
                // Addresses that resolve to a point of interest are shown in italics.
                lastPositionAddressTextView.setTypeface(null, (pos.getPoi() != null) ? Typeface.ITALIC : Typeface.NORMAL);
                cardLastPosition.setVisibility(View.VISIBLE);


                // Without navigation support, the button and its separator and toolbar are all
                // hidden, so no empty bar is left behind.
                if(hasNavigationTo()) {
                    navigationToButton.setVisibility(View.VISIBLE);
                } else {
                    navigationToButton.setVisibility(View.GONE);
                    navigationToSeparator.setVisibility(View.GONE);
                    navigationToToolbar.setVisibility(View.GONE);
                }
            } else {
                // Without coordinates the whole position card is hidden. The separator and toolbar
                // are left unchanged.
                lastPositionAddressTextView.setVisibility(View.GONE);
                navigationToButton.setVisibility(View.GONE);
                cardLastPosition.setVisibility(View.GONE);
            }
        }

        // Last position date
        DateTime lastPositionDate = selectedEntity.getDetails().getGpsDate();
        // The GPS date is shown in every branch, as a date and a time in two separate views.
        lastPositionGpsDateDateValueTextView.setText(DateUtils.formatDate(lastPositionDate, "dd/MM/yyyy"));
        lastPositionGpsDateTimeValueTextView.setText(DateUtils.formatDate(lastPositionDate, "HH:mm"));
    }

    private void fillAssociatedEntities() {
        // Old rows are cleared on each fill so a refresh doesn't add duplicates. The empty-state
        // message is set before the branch, so it is ready whenever it is shown.
        allEntitiesLinearLayout.removeAllViews();
        List<Association> allEntities = selectedEntity.getAssociations();
        noUnitsTextView.setText(getNoEntitiesMessage());
        // A null list and an empty list are treated the same: the empty message is shown.
        if (allEntities == null || allEntities.size() == 0) {
            allEntitiesLinearLayout.setVisibility(View.GONE);
            noUnitsTextView.setVisibility(View.VISIBLE);
        } else {
            allEntitiesLinearLayout.removeAllViews();
            allEntitiesLinearLayout.setVisibility(View.VISIBLE);
            noUnitsTextView.setVisibility(View.GONE);
            for (Association association : allEntities) {
                addAssociationToEntitiesPart(association);
            }
        }
    }

    private void addAssociationToEntitiesPart(Association association) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.component_entity_status_unit, null);

        // The association id is stored as the view tag so the click handler can find which row was
        // tapped.
        view.setTag(association.getId());

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        view.setLayoutParams(params);

        RelativeLayout status = (RelativeLayout)view.findViewById(R.id.entity_status_unit_status_layout);
        TextView name = (TextView) view.findViewById(R.id.entity_status_unit_name_text_view);

        // mutate() gives this row its own drawable state. Without it, setting the color could
        // recolor every row that shares the same background.
        GradientDrawable background = (GradientDrawable)status.getBackground().mutate();
        background.setColor(resourcesHandlerService.getEntityStatusColorResource(association.getStatus()));
        status.setBackground(background);
        name.setText(association.getName());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is looked up again in the current entity's associations. If several
                // entries share the id, the last one wins. If none match, the name passed on is
                // null.
                Long associationId = (Long) v.getTag();
                if(associationId != null) {
                    String associationName = null;
                    for(Association association : selectedEntity.getAssociations()) {
                        if(association.getId().equals(associationId)) {
                            associationName = association.getName();
                        }
                    }
                    onAssociationClick(associationId, associationName);
                }
            }
        });
        allEntitiesLinearLayout.addView(view);
    }

    protected void fillActions() {
        // When the subclass turns actions off, both the card and the section are hidden and
        // nothing else runs.
        if(!areActionsEnabled()) {
            cardAction.setVisibility(View.GONE);
            actionsMainLinearLayout.setVisibility(View.GONE);
            return;
        }

        // The rows are cleared before either branch, so a refresh replaces the list rather than
        // adding to it.
        allActionsLinearLayout.removeAllViews();
        // Users with the person-activity profile see only the master-switch row instead of the
        // entity's action list.
        if(userRoleManager.hasPersonActivityProfile()) {
            handlePrivateProMainSwitchDisplay();
        } else {
            handleActionsDisplay();
        }
    }

    private void handleActionsDisplay() {
            List<Action> allActions = selectedEntity.getActions();
            // Rows are added only for known, enabled actions. If every action is filtered out, the
            // list is still shown with no rows.
            if (allActions == null || allActions.size() == 0) {
                allActionsLinearLayout.setVisibility(View.GONE);
                noActionsTextView.setVisibility(View.VISIBLE);
            } else {
                allActionsLinearLayout.setVisibility(View.VISIBLE);
                noActionsTextView.setVisibility(View.GONE);
                for (Action action : allActions) {
                    addActionToActionsPart(action);
                }
            }
    }

    private void handlePrivateProMainSwitchDisplay() {
        EntityStatusType status = EntityStatusType.convertStatusToEntityStatusType(selectedEntity.getDetails().getStatus());

        // The switch row needs an associated entity, the master-switch role and a found driver.
        // Otherwise the empty message is shown and the status color goes back to primary.
        if (status != EntityStatusType.NOT_ASSOCIATED && userRoleManager.hasPrivateProMasterSwitchRole() && driver != null) {
            addMasterSwitchToAction(isMasterSwitchEnabled);
            allActionsLinearLayout.setVisibility(View.VISIBLE);
            noActionsTextView.setVisibility(View.GONE);
        } else {
            allActionsLinearLayout.setVisibility(View.GONE);
            noActionsTextView.setVisibility(View.VISIBLE);
            entityStatusCallback.changeStatusColor(R.color.colorPrimary);
        }
    }

    private void addMasterSwitchToAction(boolean isMasterSwitchEnabled) {
        View actionView = LayoutInflater.from(getActivity()).inflate(R.layout.component_entity_status_action, null);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        actionView.setLayoutParams(params);

        ImageView actionImage = (ImageView) actionView.findViewById(R.id.entity_status_action_image_view);
        TextView actionName = (TextView) actionView.findViewById(R.id.entity_status_action_name_text_view);

        // The icon and label offer the opposite of the current state: deactivate when on, activate
        // when off.
        int drawable = isMasterSwitchEnabled ? R.drawable.action_type_deactivate_private_pro : R.drawable.action_type_activate_private_pro;
        actionImage.setImageDrawable(getResources().getDrawable(drawable));

        String text = getString((isMasterSwitchEnabled) ? R.string.detail_entity_deactivate_master_switch_private_pro : R.string.detail_entity_activate_master_switch_private_pro);
        actionName.setText(text);

        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is checked again at click time, because the entity may have changed
                // since the row was built.
                EntityStatusType status = EntityStatusType.convertStatusToEntityStatusType(selectedEntity.getDetails().getStatus());
                if (status != EntityStatusType.NOT_ASSOCIATED) {
                    // The outer field is read at click time, not the parameter, so the host is
                    // asked for the opposite of whatever state the fragment holds now.
                    entityStatusCallback.handleSwitchMasterPrivateMode(driver.getId(), !AbstractEntityDetailsStatusFragment.this.isMasterSwitchEnabled);
                } else {
                    Toast.makeText(getContext(), R.string.detail_entity_impossible_to_switch_private_mode, Toast.LENGTH_SHORT).show();
                }
            }
        });
        allActionsLinearLayout.addView(actionView);
    }

    private void addActionToActionsPart(Action action) {
        ActionType actionType = ActionType.findActionType(action.getId());
        // Actions whose id matches no known ActionType, or that are disabled, are skipped with no
        // row and no message.
        if (actionType != null && action.getEnabled()) {
            View actionView = LayoutInflater.from(getActivity()).inflate(R.layout.component_entity_status_action, null);

            // The tag is the action id that the click passes to onActionClick.
            actionView.setTag(action.getId());

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            actionView.setLayoutParams(params);

            ImageView actionImage = (ImageView) actionView.findViewById(R.id.entity_status_action_image_view);
            TextView actionName = (TextView) actionView.findViewById(R.id.entity_status_action_name_text_view);

            actionImage.setImageDrawable(getResources().getDrawable(actionType.getImageResource()));
            actionName.setText(getResources().getString(actionType.getStringResource()));
            actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Long actionId = (Long) v.getTag();

                    if(actionId != null) {
                        onActionClick(actionId);
                    }
                }
            });

            allActionsLinearLayout.addView(actionView);
        }
    }

    private void fillInputs() {
        // Rows are cleared on each fill. A null or empty input list shows the empty message.
        List<Input> allInputs = selectedEntity.getInputs();
        allInputsLinearLayout.removeAllViews();
        if (allInputs == null || allInputs.size() == 0) {
            allInputsLinearLayout.setVisibility(View.GONE);
            noInputsTextView.setVisibility(View.VISIBLE);
        } else {
            allInputsLinearLayout.setVisibility(View.VISIBLE);
            noInputsTextView.setVisibility(View.GONE);
            for (Input input : allInputs) {
                addInputToInputsPart(input);
            }
        }
    }

    private void addInputToInputsPart(Input input) {
        View inputView = LayoutInflater.from(getActivity()).inflate(R.layout.component_entity_status_input, null);

        TextView inputLabel = (TextView) inputView.findViewById(R.id.entity_status_input_label_text_view);
        TextView inputValue = (TextView) inputView.findViewById(R.id.entity_status_input_value_text_view);

        String inputValueText = input.getValue();
        // The unit is added after a space when present: value "12" and unit "V" show "12 V".
        if (input.getUnit() != null) {
            inputValueText += " " + input.getUnit();
        }
        inputLabel.setText(input.getLabel());
        inputValue.setText(inputValueText);
        // Each input supplies its own text color value, which is applied to the value text.
        inputValue.setTextColor(input.getColorValue());
        allInputsLinearLayout.addView(inputView);
    }

    /**
     * Contract the host activity must implement. Checked in onAttach.
     */
    public interface EntityDetailsStatusCallback {
        /**
         * Asks the host to turn private mode on or off for the driver with the given id.
         */
        void handleSwitchMasterPrivateMode(Long vehicleId, boolean enable);

        /**
         * Receives a color resource id, not a resolved color.
         */
        void changeStatusColor(int color);

        /**
         * Called on swipe-to-refresh with the selected date, so the host can reload that day's
         * detail.
         */
        void refreshDetail(DateTime timestamp);
    }
}
