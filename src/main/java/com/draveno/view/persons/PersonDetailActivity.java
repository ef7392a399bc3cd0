/*
 * Shows one person's details as swipeable status and timeline tabs next to a map of that person's
 * positions for a chosen day. prepareInjection fills personManager, and findEntity loads and keeps
 * the person whose id the map methods later read. initComponent looks up the views and wires the
 * tabs to the pager adapter. A new date makes refresh ask every pager fragment to reload and
 * rebuild the embedded map at the start of that day. A map request either opens
 * PersonDetailMapActivity with entityId, selectedActivity and selectedDate extras or, on tablets,
 * replaces the embedded map fragment in place.
 */
package com.draveno.view.persons;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.position.PositionModule;
import com.draveno.di.modules.user.UserModule;
import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.domain.model.DetailedActivity;
import com.draveno.domain.model.Person;
import com.draveno.services.managers.PersonManager;
import com.draveno.view.components.adapter.PersonDetailPagerAdapter;
import com.draveno.view.entities.AbstractEntityDetailsFragment;
import com.draveno.view.entities.EntityDetailActivity;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Person detail activity
 */
public class PersonDetailActivity extends EntityDetailActivity {

    private static final String TAG = "PersonDetailActivity";

    //----START OF UI DECLARATION----//

    //layout
    private TabLayout tabLayout;            //the tabs of the detail screen (ex: Status, Timeline)
    private ViewPager viewPager;            //page swiper for the detail tabs

    //adapters
    private PersonDetailPagerAdapter personDetailPagerAdapter;      //provides the fragments of the detail tabs

    //map
    private PersonDetailsMapFragment personDetailsMapFragment;      //Entity Map fragment

    //----END OF UI DECLARATION----//


    //----START OF FETCH DATA----//

    private Person person;    // the person for the details screen

    @Inject PersonManager personManager;            //the person entity manager

    //----END OF FETCH DATA----//


    @Override
    protected void addContentView() {
        setContentView(R.layout.activity_person_detail);
    }

    @Override
    protected void prepareInjection() {
        // Builds a person-detail component from fresh person, Google Play, user and position
        // modules and injects this activity, so personManager and the inherited services are set
        // by the generated injector.
        TelefleetApplication myTelefleetApplication = (TelefleetApplication) this.getApplication();
        myTelefleetApplication.getAppComponent()
                .personDetailComponent(new PersonModule(),
                        new GooglePlayModule(), new UserModule(), new PositionModule())
                .inject(this);
    }

    @Override
    protected void initComponent(Bundle savedInstanceState) throws Exception {
        // The super call comes before the view lookups; buildTabLayout then hands the inherited
        // selectedEntityArg and selectedDate to the pager adapter.
        super.initComponent(savedInstanceState);

        tabLayout = findViewById(R.id.act_person_detail_tab_layout);
        viewPager = findViewById(R.id.act_person_detail_view_pager);
        // Null when the inflated layout holds no map fragment; refresh and createNewMapInstance
        // both skip the map in that case.
        personDetailsMapFragment = (PersonDetailsMapFragment) getSupportFragmentManager().findFragmentById(R.id.act_person_detail_map_fragment);

        buildTabLayout();
    }

    /**
     * Build the tab layout and assign the pager fragments
     */
    private void buildTabLayout() {

        // Tab order sets page positions: status is position 0 and timeline is position 1, and the
        // pager pages follow that order.
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.detail_entity_tab_status)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.detail_entity_tab_timeline)));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // The adapter receives the tab count, two here, together with the selected entity and
        // date.
        personDetailPagerAdapter = new PersonDetailPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), selectedEntityArg, selectedDate);
        viewPager.setAdapter(personDetailPagerAdapter);
        // Swipes move the tab indicator, and the listener below moves the pager when a tab is
        // tapped, so the two stay in step in both directions.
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
     * Instantiate a new instance of personDetailsMapFragment
     * @param selectedDate The date of the positions to show
     * @param selectedActivity The selected activity, may be null
     */
    private void createNewMapInstance(DateTime selectedDate, DetailedActivity selectedActivity) {
        // Acts only when the layout already holds a map; the new fragment is built from the kept
        // person's id, so findEntity must have set person first.
        if (personDetailsMapFragment != null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            personDetailsMapFragment = PersonDetailsMapFragment.newInstance(person.getId(), selectedActivity, selectedDate);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Replacing in the same container swaps out the old map, and the field now points at
            // the new fragment for later position updates.
            transaction.replace(R.id.act_person_detail_map_fragment, personDetailsMapFragment);
            transaction.commit();
        }
    }

    /**
     * Refresh the detail fragments and the map for the given date
     * @param selectedDate The date to refresh for
     */
    private void refresh(DateTime selectedDate) {
        // Each pager fragment reloads its details for the new date; null slots in the adapter's
        // list are skipped.
        for (
            AbstractEntityDetailsFragment fragment:
            personDetailPagerAdapter.getViewPagerFragments()
        ) {
            if (fragment != null) {
                fragment.prepareDownloadEntityDetails(selectedDate);
            }
        }
        if (personDetailsMapFragment != null) {
            // The map is rebuilt from midnight of the chosen day with no activity selected, e.g. a
            // date at 15:20 becomes 00:00 of that same day.
            createNewMapInstance(selectedDate.withTimeAtStartOfDay(), null);
        }

    }

    @Override
    public void onSetNewDate(DateTime selectedDate) {
        // Stored before refreshing so the inherited selectedDate matches the date written in the
        // action bar.
        this.selectedDate = selectedDate;
        writeDateInActionBar(selectedDate);
        refresh(selectedDate);
    }

    @Override
    public void refreshDetail(DateTime selectedDate) {
        refresh(selectedDate);
    }

    @Override
    protected AbstractBaseEntity findEntity(Long entityId) {
        // Kept in a field because the map methods read person's id; they need this to have run
        // first.
        person = personManager.findUnique(entityId, true);
        return person;
    }

    @Override
    public void createOrUpdateSelectedEntityMap(DateTime selectedDate, DetailedActivity selectedActivity) {
        // is_tablet is a boolean resource; phones open a separate map screen, tablets update the
        // embedded map.
        if (!getResources().getBoolean(R.bool.is_tablet)) {
            Intent intent = new Intent(this, PersonDetailMapActivity.class);
            // These keys are the ones PersonDetailMapActivity reads back; when selectedDate is
            // left out, it parses a null string, which Joda treats as the current time.
            intent.putExtra("entityId", person.getId());
            if (selectedActivity != null) {
                intent.putExtra("selectedActivity", selectedActivity);
            }
            if (selectedDate != null) {
                intent.putExtra("selectedDate",selectedDate.toString());
            }
            startActivity(intent);
        } else {
            createNewMapInstance(selectedDate, selectedActivity);
        }
    }

    @Override
    public void createSelectedEntityMap(DateTime selectedDate, DetailedActivity selectedActivity) {
        // Always opens the full-screen map; selectedDate must be non-null because toString is
        // called on it, while a null selectedActivity is stored as a null extra.
        Intent intent = new Intent(this, PersonDetailMapActivity.class);
        intent.putExtra("entityId", person.getId());
        intent.putExtra("selectedActivity", selectedActivity);
        intent.putExtra("selectedDate", selectedDate.toString());
        startActivity(intent);
    }

    @Override
    public void updateTabletMapPositions(DetailedActivity selectedActivity) {
        // Precondition: the layout supplied a map fragment, since personDetailsMapFragment is used
        // here without a null check.
        personDetailsMapFragment.refreshPositionsOnMap(selectedActivity);
    }

    @Override
    protected String getEntityType() {
        // Same type key as the "PERSON" value the map fragment passes to its position queries.
        return "PERSON";
    }
}
