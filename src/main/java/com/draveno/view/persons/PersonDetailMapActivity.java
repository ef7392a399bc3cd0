/*
 * Full-screen map of one person's positions, opened with entityId, selectedActivity and
 * selectedDate extras. initComponent reads those extras, loads the person for the action bar
 * title, and puts a PersonDetailsMapFragment built from the same values into the layout's main
 * container.
 */
package com.draveno.view.persons;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.position.PositionModule;
import com.draveno.di.modules.user.UserModule;
import com.draveno.domain.model.DetailedActivity;
import com.draveno.domain.model.Person;
import com.draveno.services.managers.PersonManager;
import com.draveno.view.components.AbstractBackActivity;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class PersonDetailMapActivity extends AbstractBackActivity {

    //entity fetch
    private Person person;

    @Inject PersonManager personManager;

    @Override
    protected void addContentView() {
        setContentView(R.layout.activity_map);
    }

    @Override
    protected void prepareInjection() {
        // Uses the same person-detail component as the detail activity, which fills personManager
        // and the inherited services.
        TelefleetApplication myTelefleetApplication = (TelefleetApplication) this.getApplication();
        myTelefleetApplication.getAppComponent()
                .personDetailComponent(new PersonModule(), new GooglePlayModule(), new UserModule(), new PositionModule())
                .inject(this);
    }

    @Override
    protected void initComponent(Bundle savedInstanceState) throws Exception {
        // A missing entityId yields -1, which is still passed to findPerson and to the fragment.
        Long entityId = this.getIntent().getLongExtra("entityId", (long)-1);
        DetailedActivity selectedActivity = (DetailedActivity) this.getIntent().getSerializableExtra("selectedActivity");
        // A missing selectedDate gives a null string, which Joda's DateTime constructor treats as
        // the current time.
        DateTime selectedDate = new DateTime(this.getIntent().getStringExtra("selectedDate"));
        // Loaded only to pick the title; the fragment looks up its own data from the id.
        findPerson(entityId);

        FragmentManager mapManager = this.getSupportFragmentManager();
        PersonDetailsMapFragment personDetailsMapFragment = PersonDetailsMapFragment.newInstance(entityId, selectedActivity, selectedDate);
        FragmentTransaction fragmentTransaction = mapManager.beginTransaction();
        // replace swaps out any fragment already in the container.
        fragmentTransaction.replace(R.id.act_map_main_layout, personDetailsMapFragment);
        fragmentTransaction.commit();
        addBackButtonToActionBar();

        // Falls back to the generic map title when no person matched the id.
        if (person != null) {
            getSupportActionBar().setTitle(person.getName());
        } else {
            getSupportActionBar().setTitle(getResources().getString(R.string.action_bar_map));
        }
    }

    private void findPerson(Long entityId) {
        person = personManager.findUnique(entityId, true);
    }

}
