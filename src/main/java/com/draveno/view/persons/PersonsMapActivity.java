/*
 * Shows the persons map as its own back-navigation screen and opens a person's detail when the map
 * reports a selection. initComponent puts a new PersonsMapFragment into the activity_map
 * container, and selections arrive through the EntitiesMapListener callback.
 */
package com.draveno.view.persons;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.view.components.AbstractBackActivity;
import com.draveno.view.entities.listeners.EntitiesMapListener;

public class PersonsMapActivity extends AbstractBackActivity implements EntitiesMapListener
{
    private static final String TAG = "PersonsMapActivity";

    @Override
    protected void addContentView() {
        setContentView(R.layout.activity_map);
    }

    @Override
    protected void prepareInjection() {
        TelefleetApplication application = (TelefleetApplication) this.getApplication();

        application.getAppComponent()
                .personMapComponent(new ResourceModule(), new PersonModule())
                .inject(this);
    }

    @Override
    protected void initComponent(Bundle savedInstanceState) throws Exception
    {
        super.initComponent(savedInstanceState);

        FragmentManager fragmentManager = this.getSupportFragmentManager();

        PersonsMapFragment mapFragment = PersonsMapFragment.sharedInstance();

        FragmentTransaction fragmentTransaciton = fragmentManager.beginTransaction();

        // With a null tag the fragment can be found later only by its container id; replace
        // removes any fragment already in act_map_main_layout.
        fragmentTransaciton.replace(R.id.act_map_main_layout, mapFragment, null);

        fragmentTransaciton.commit();
    }

    //region Event callbacks
    @Override
    public void onMapEntitySelected(AbstractBaseEntity entity)
    {
        // A null selection is ignored, so no detail screen opens.
        if (entity == null) {
            return;
        }
        // Create intent and put the ID and the name into it
        Intent detailIntent = new Intent(this, PersonDetailActivity.class);

        // Unlike the list path in PersonsActivity, which passes only entityId, the map path also
        // passes entityName.
        detailIntent.putExtra("entityId", entity.getId());
        detailIntent.putExtra("entityName", entity.getName());

        startActivity(detailIntent);
    }
    //endregion
}
