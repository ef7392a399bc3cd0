/*
 * Hosts the alarms list screen and routes user actions to other screens. After injection through
 * the alarm subcomponent, initComponent inflates the list layout into the main body container and
 * looks up the embedded map fragment. A selection from either the list or the map starts
 * AlarmDetailActivity with the alarm id. The map and filter menu entries start the full map
 * activity and the filter activity.
 */
package com.draveno.view.alarms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.domain.model.Alarm;
import com.draveno.domain.model.ItemList;
import com.draveno.view.alarms.listeners.AlarmsMapListener;
import com.draveno.view.components.AbstractTelefleetActivity;
import com.draveno.view.entities.listeners.EntitiesListListener;
import com.draveno.view.menu.MenuPagesEnum;

public class AlarmsActivity extends AbstractTelefleetActivity
        implements EntitiesListListener, AlarmsMapListener {

    private static final String TAG = "AlarmsActivity";

    private AlarmsMapFragment alarmsMapFragment;

    /*
     * COMPONENT METHODS
     */

    @Override
    protected void prepareInjection() {
        TelefleetApplication application = (TelefleetApplication) getApplication();
        application.getAppComponent().alarmSubcomponent().inject(this);
    }

    @Override
    protected void addContentView() {
        setContentView(R.layout.activity_main);
    }

    @Override
    public void initComponent(Bundle savedInstanceState) throws Exception {
        // The base setup runs first, so the main layout set in addContentView exists before
        // main_container_body is looked up.
        super.initComponent(savedInstanceState);
        // Add layout
        FrameLayout bodyContainer = (FrameLayout) findViewById(R.id.main_container_body);
        // Inflated with no parent, so the root's layout_ attributes are not applied and addView
        // gives it the FrameLayout's default params.
        LinearLayout layout = (LinearLayout) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.activity_alarms_list, null);
        bodyContainer.addView(layout);
        // Get map fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        // findFragmentById returns null when no fragment with this id is present; the field is
        // only used below when the is_tablet resource is true.
        alarmsMapFragment = (AlarmsMapFragment) fragmentManager.findFragmentById(R.id.activity_alarms_map_fragment);
    }

    /*
     * LISTENERS
     */

    @Override
    public String getActionBarTitle() {
        return getResources().getString(R.string.title_activity_alarms);
    }

    @Override
    public MenuPagesEnum getMenuPageActivity() {
        return MenuPagesEnum.ALARMS_PAGE;
    }

    @Override
    public void onEntitySelected(ItemList selectedEntity, boolean openStreetMap) {
        // Launch activity for viewing alarm details
        Intent intent = new Intent(this, AlarmDetailActivity.class);
        // The id travels under the key selectedAlarmId, the same key onMapAlarmSelected uses, so
        // both routes open the detail screen the same way.
        intent.putExtra("selectedAlarmId", selectedEntity.getId());
        this.startActivity(intent);
    }

    @Override
    public void onMapEntitiesMenuClicked(String filter, boolean refresh) {
        // When refresh is true the full-screen map activity opens. When it is false the embedded
        // map is only redrawn, and on non-tablet configurations nothing happens.
        if (refresh) { // FULL MAP
            Intent intent = new Intent(this, AlarmsMapActivity.class);
            this.startActivity(intent);
        } else { // This CODE IS FOR THE TABLETS
            if (this.getResources().getBoolean(R.bool.is_tablet)) { // MAP
                alarmsMapFragment.refreshMap();
            }
        }
    }

    @Override
    public void onFilterMenuClicked() {
        Intent intent = new Intent(this, AlarmsFilterActivity.class);
        this.startActivity(intent);
    }

    @Override
    public void onMapAlarmSelected(Alarm alarm) {
        // Launch activity for viewing alarm details
        Intent intent = new Intent(this, AlarmDetailActivity.class);
        intent.putExtra("selectedAlarmId", alarm.getId());
        this.startActivity(intent);
    }
}
