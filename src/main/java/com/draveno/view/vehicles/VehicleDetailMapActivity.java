/*
 * Shows the map screen for one entity: it reads an entity id, a selected activity and a date from
 * the launching intent, looks the entity up through the injected VehicleManager, and puts a
 * VehicleDetailsMapFragment built from those three extras into the layout. prepareInjection must
 * have set vehicleManager before initComponent runs, because findVehicle calls it. The action bar
 * title is the entity's name, or a fixed string when the lookup returns null.
 */
package com.draveno.view.vehicles;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.vehicle.VehicleModule;
import com.draveno.di.modules.position.PositionModule;
import com.draveno.di.modules.user.UserModule;
import com.draveno.domain.model.DetailedActivity;
import com.draveno.domain.model.TransportationEntity;
import com.draveno.services.managers.VehicleManager;
import com.draveno.view.components.AbstractBackActivity;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class VehicleDetailMapActivity extends AbstractBackActivity {

    //entity fetch
    private TransportationEntity vehicle;

    @Inject VehicleManager vehicleManager;

    @Override
    protected void addContentView() {
        setContentView(R.layout.activity_map);
    }

    @Override
    protected void prepareInjection() {
        TelefleetApplication myTelefleetApplication = (TelefleetApplication) this.getApplication();
        myTelefleetApplication.getAppComponent()
                .vehicleDetailComponent(new VehicleModule(), new GooglePlayModule(), new UserModule(), new PositionModule())
                .inject(this);
    }

    @Override
    protected void initComponent(Bundle savedInstanceState) throws Exception {
        // Without an entityId extra the id is -1, and that value still goes to both the lookup and
        // the fragment.
        Long entityId = this.getIntent().getLongExtra("entityId", (long)-1);
        DetailedActivity selectedActivity = (DetailedActivity) this.getIntent().getSerializableExtra("selectedActivity");
        // Joda reads a null string, when the extra is absent, as the current time; a string it
        // cannot parse throws, and initComponent lets that exception out.
        DateTime selectedDate = new DateTime(this.getIntent().getStringExtra("selectedDate"));
        findVehicle(entityId);

        FragmentManager mapManager = this.getSupportFragmentManager();
        VehicleDetailsMapFragment vehicleDetailsMapFragment = VehicleDetailsMapFragment.newInstance(entityId, selectedActivity, selectedDate);
        FragmentTransaction fragmentTransaction = mapManager.beginTransaction();
        fragmentTransaction.replace(R.id.act_map_main_layout, vehicleDetailsMapFragment);
        fragmentTransaction.commit();
        addBackButtonToActionBar();

        if (vehicle != null) {
            getSupportActionBar().setTitle(vehicle.getName());
        } else {
            getSupportActionBar().setTitle(getResources().getString(R.string.action_bar_map));
        }
    }

    private void findVehicle(Long entityId) {
        vehicle = vehicleManager.findUnique(entityId, true);
    }

}
