/*
 * Vehicle detail screen with two tabs, Status and Timeline, held in a ViewPager. Its map is either
 * embedded on tablets or opened as VehicleDetailMapActivity. findEntity loads the vehicle, whose
 * id every map call needs. A new date from the picker, or a detail refresh, asks each created tab
 * fragment to download again for that date. It also rebuilds the embedded map at the start of that
 * day. A picked date is also stored in the inherited selectedDate and written in the action bar.
 */
package com.draveno.view.vehicles;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.vehicle.VehicleModule;
import com.draveno.di.modules.position.PositionModule;
import com.draveno.di.modules.user.UserModule;
import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.domain.model.DetailedActivity;
import com.draveno.domain.model.TransportationEntity;
import com.draveno.services.managers.VehicleManager;
import com.draveno.view.components.adapter.VehicleDetailPagerAdapter;
import com.draveno.view.entities.AbstractEntityDetailsFragment;
import com.draveno.view.entities.EntityDetailActivity;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Vehicle detail activity
 */
public class VehicleDetailActivity extends EntityDetailActivity {

    private static final String TAG = "VehicleDetailActivity";

    //----START OF UI DECLARATION----//

    //layout
    private TabLayout tabLayout;            //the tabs of the detail screen (ex: Status, Timeline)
    private ViewPager viewPager;            //page swiper for the detail tabs

    //adapters
    private VehicleDetailPagerAdapter vehicleDetailPagerAdapter;      //provides the fragments of the detail tabs

    //map
    private VehicleDetailsMapFragment vehicleDetailsMapFragment;      //Entity Map fragment

    //----END OF UI DECLARATION----//


    //----START OF FETCH DATA----//

    private TransportationEntity vehicle;    // the vehicle for the details screen

    /**
     * Injected in prepareInjection and used by findEntity.
     */
    @Inject VehicleManager vehicleManager;            //the vehicle entity manager

    //----END OF FETCH DATA----//


    @Override
    protected void addContentView() {
        setContentView(R.layout.activity_vehicle_detail);
    }

    @Override
    protected void prepareInjection() {
        TelefleetApplication myTelefleetApplication = (TelefleetApplication) this.getApplication();
        // The detail component needs the vehicle, Google Play, user and position modules; its
        // inject fills the fields set by the members injector.
        myTelefleetApplication.getAppComponent()
                .vehicleDetailComponent(new VehicleModule(),
                        new GooglePlayModule(), new UserModule(), new PositionModule())
                .inject(this);
    }

    @Override
    protected void initComponent(Bundle savedInstanceState) throws Exception {
        // Base setup runs first, because buildTabLayout then reads the inherited selectedEntityArg
        // and selectedDate.
        super.initComponent(savedInstanceState);

        tabLayout = findViewById(R.id.act_vehicle_detail_tab_layout);
        viewPager = findViewById(R.id.act_vehicle_detail_view_pager);
        // Null when the layout has no embedded map, which makes refresh and createNewMapInstance
        // skip the map.
        vehicleDetailsMapFragment = (VehicleDetailsMapFragment) getSupportFragmentManager().findFragmentById(R.id.act_vehicle_detail_map_fragment);

        buildTabLayout();
    }

    /**
     * Build the tab layout and assign the pager fragments
     */
    private void buildTabLayout() {

        // Tab order fixes the pager positions, 0 for Status and 1 for Timeline, and the tab count
        // of 2 is passed to the adapter.
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.detail_entity_tab_status)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.detail_entity_tab_timeline)));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        vehicleDetailPagerAdapter = new VehicleDetailPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), selectedEntityArg, selectedDate);
        viewPager.setAdapter(vehicleDetailPagerAdapter);
        // Pager swipes move the tab indicator, and the listener below does the reverse, so tabs
        // and pages stay in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Instantiate a new instance of vehicleDetailsMapFragment
     * @param selectedDate The date of the positions to show
     * @param selectedActivity The selected activity, may be null
     */
    private void createNewMapInstance(DateTime selectedDate, DetailedActivity selectedActivity) {
        // A new map fragment is made only when one already exists, and it is swapped into the same
        // container.
        if (vehicleDetailsMapFragment != null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            // vehicle must already be loaded by findEntity, as its id keys the new fragment.
            vehicleDetailsMapFragment = VehicleDetailsMapFragment.newInstance(vehicle.getId(), selectedActivity, selectedDate);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.act_vehicle_detail_map_fragment, vehicleDetailsMapFragment);
            transaction.commit();
        }
    }

    /**
     * Refresh the detail fragments and the map for the given date
     * @param selectedDate The date to refresh for
     */
    private void refresh(DateTime selectedDate) {
        // The adapter may not have created every page yet, so null entries are skipped.
        for (
            AbstractEntityDetailsFragment fragment:
            vehicleDetailPagerAdapter.getViewPagerFragments()
        ) {
            if (fragment != null) {
                fragment.prepareDownloadEntityDetails(selectedDate);
            }
        }
        if (vehicleDetailsMapFragment != null) {
            // The map always gets the start of the day and no activity, so it shows the whole day.
            createNewMapInstance(selectedDate.withTimeAtStartOfDay(), null);
        }

    }

    @Override
    public void onSetNewDate(DateTime selectedDate) {
        // Stored first, so later reads of selectedDate see the new day.
        this.selectedDate = selectedDate;
        writeDateInActionBar(selectedDate);
        refresh(selectedDate);
    }

    @Override
    public void refreshDetail(DateTime selectedDate) {
        // Same refresh, without changing the stored date or the action bar.
        refresh(selectedDate);
    }

    @Override
    protected AbstractBaseEntity findEntity(Long entityId) {
        vehicle = vehicleManager.findUnique(entityId, true);
        return vehicle;
    }

    @Override
    public void createOrUpdateSelectedEntityMap(DateTime selectedDate, DetailedActivity selectedActivity) {
        // Phones open a separate map screen; tablets rebuild the embedded map.
        if (!getResources().getBoolean(R.bool.is_tablet)) {
            Intent intent = new Intent(this, VehicleDetailMapActivity.class);
            intent.putExtra("entityId", vehicle.getId());
            if (selectedActivity != null) {
                // Only non-null values are added, so the map screen can tell when one is absent.
                intent.putExtra("selectedActivity", selectedActivity);
            }
            if (selectedDate != null) {
                // The date travels as Joda's ISO-8601 text and has to be parsed back.
                intent.putExtra("selectedDate",selectedDate.toString());
            }
            startActivity(intent);
        } else {
            createNewMapInstance(selectedDate, selectedActivity);
        }
    }

    @Override
    public void createSelectedEntityMap(DateTime selectedDate, DetailedActivity selectedActivity) {
        // Always opens the map screen, whatever the device; selectedDate must not be null here, as
        // toString is called on it.
        Intent intent = new Intent(this, VehicleDetailMapActivity.class);
        intent.putExtra("entityId", vehicle.getId());
        intent.putExtra("selectedActivity", selectedActivity);
        intent.putExtra("selectedDate", selectedDate.toString());
        startActivity(intent);
    }

    @Override
    public void updateTabletMapPositions(DetailedActivity selectedActivity) {
        // No null check here, so this is valid only where the embedded map exists.
        vehicleDetailsMapFragment.refreshPositionsOnMap(selectedActivity);
    }

    @Override
    protected String getEntityType() {
        // Entity type code given to the base class for vehicles.
        return "UNIT";
    }
}
