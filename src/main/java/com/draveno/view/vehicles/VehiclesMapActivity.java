/*
 * Hosts VehicleMapFragment and opens the vehicle detail screen when an entity on the map is
 * picked. prepareInjection injects the activity through the vehicle map component, and
 * initComponent places the fragment. onMapEntitySelected, reached through EntitiesMapListener,
 * turns a selection into an Intent for VehicleDetailActivity.
 */
package com.draveno.view.vehicles;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.di.modules.vehicle.VehicleModule;
import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.view.components.AbstractBackActivity;
import com.draveno.view.entities.listeners.EntitiesMapListener;

public class VehiclesMapActivity extends AbstractBackActivity implements EntitiesMapListener {

    private final static String TAG = VehiclesMapActivity.class.getSimpleName();

    @Override
    protected void addContentView() {
        setContentView(R.layout.activity_map);
    }

    @Override
    protected void prepareInjection() {
        TelefleetApplication app = (TelefleetApplication) getApplication();
        app.getAppComponent()
                .vehicleMapComponent(new ResourceModule(),new VehicleModule()).inject(this);
    }

    @Override
    protected void initComponent(Bundle savedInstanceState) throws Exception {
        // The base setup runs before the fragment is placed.
        super.initComponent(savedInstanceState);

        final FragmentManager fragmentManager = getSupportFragmentManager();
        final VehicleMapFragment fragment = VehicleMapFragment.sharedInstance();
        FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment is already in act_map_main_layout, so each
        // initComponent call installs a fresh map fragment; commit schedules the change rather
        // than running it at once.
        fragmentTransaction.replace(R.id.act_map_main_layout, fragment, null);
        fragmentTransaction.commit();
    }

    @Override
    public void onMapEntitySelected(AbstractBaseEntity entity) {

        // A null selection is ignored and starts nothing.
        if(entity == null) {
            return;
        }

        Intent vehicleIntent = new Intent(VehiclesMapActivity.this, VehicleDetailActivity.class);
        // VehicleDetailActivity receives the id and the name under the "entityId" and "entityName"
        // extra keys.
        vehicleIntent.putExtra("entityId", entity.getId());
        vehicleIntent.putExtra("entityName", entity.getName());
        VehiclesMapActivity.this.startActivity(vehicleIntent);
    }
}
