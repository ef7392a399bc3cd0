/*
 * Hosts the vehicle filter screen inside a layout with a back action. prepareInjection builds a
 * filter component with ResourceModule and GroupModule, addContentView sets the layout, and
 * initComponent places the shared VehiclesFilterFragment in the main container.
 */
package com.draveno.view.vehicles;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.group.GroupModule;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.view.components.AbstractBackActivity;

public class VehiclesFilterActivity extends AbstractBackActivity {
    private static final String TAG = "VehiclesFilterActivity";
    @Override
    protected void addContentView() {
        setContentView(R.layout.activity_main_go_back);
    }

    @Override
    protected void prepareInjection(){
        ((TelefleetApplication) getApplication())
                .getAppComponent()
                .vehicleFilterComponent(new ResourceModule(), new GroupModule())
                .inject(this);
    }

    @Override
    protected void initComponent(Bundle savedInstanceState) throws Exception{
        super.initComponent(savedInstanceState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The fragment comes from sharedInstance, so each time this activity starts it reuses the
        // same fragment object.
        VehiclesFilterFragment vehiclesFilterFragment = VehiclesFilterFragment.sharedInstance();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container before adding this one.
        fragmentTransaction.replace(R.id.act_main_go_back_main_layout, vehiclesFilterFragment);
        fragmentTransaction.commit();
    }
}
