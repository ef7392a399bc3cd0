/*
 * Vehicle list screen built on the shared entities screen. It injects through the vehicle
 * component, puts the vehicle list layout into the main container, and keeps the embedded map
 * fragment on tablets. Tapping a vehicle opens its detail with an "entityId" extra. The filter
 * menu opens the vehicle filter screen. The map menu opens a separate map screen when isMobile is
 * true, and otherwise refreshes the embedded map on tablets.
 */
package com.draveno.view.vehicles;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.position.PositionModule;
import com.draveno.view.entities.EntitiesActivity;
import com.draveno.view.menu.MenuPagesEnum;

public class VehicleActivity extends EntitiesActivity
{
    private static final String TAG = "VehicleActivity";

    /**
     * Null when the layout has no map fragment.
     */
    private VehicleMapFragment vehicleMapFragment;

    //region Abstract Methods Implementation
    @Override
    protected void prepareInjection()
    {
        // The cast assumes the app runs with TelefleetApplication as its Application class.
        TelefleetApplication application = (TelefleetApplication) this.getApplication();

        application
                .getAppComponent()
                .vehicleComponent(new PositionModule())
                .inject(this);
    }

    @Override
    public String getActionBarTitle() {
        return this.getResources()
                .getString(R.string.title_activity_vehicles);
    }

    @Override
    public MenuPagesEnum getMenuPageActivity()
    {
        return MenuPagesEnum.VEHICLES_PAGE;
    }

    @Override
    protected void initMainLayout()
    {
        // get the container in the new layout
        FrameLayout container = (FrameLayout) findViewById(R.id.main_container_body);

        LinearLayout vehicles;
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root's XML layout params are dropped and addView gives
        // it default ones.
        vehicles = (LinearLayout) inflater.inflate(R.layout.activity_vehicles_list, null);

        container.addView(vehicles);

        // get the map fragment (only present in the tablet layout)
        vehicleMapFragment = (VehicleMapFragment) getSupportFragmentManager()
                                                    .findFragmentById(R.id.activity_vehicles_map_fragment);
    }
    //endregion

    //region List View Callbacks implementation
    @Override
    protected void goToDetailActivity(Long entityId)
    {
        Intent intent = new Intent(this, VehicleDetailActivity.class);
        // Detail screens read the id from the "entityId" key.
        intent.putExtra("entityId", entityId);
        startActivity(intent);
    }

    @Override
    public void onFilterMenuClicked()
    {
        Intent filterActivity = new Intent(this, VehiclesFilterActivity.class);
        startActivity(filterActivity);
    }

    @Override
    public void onMapEntitiesMenuClicked(String query, boolean isMobile) {
        // A non-mobile call on a phone does nothing.
        if(isMobile) {
            Intent mapActivityIntent = new Intent(this, VehiclesMapActivity.class);
            startActivity(mapActivityIntent);
        } else {
            if(getResources().getBoolean(R.bool.is_tablet)) {
                // Reached only when is_tablet is true, where the map fragment is expected to
                // exist.
                vehicleMapFragment.refreshMap();
            }
        }
    }
    //endregion
}
