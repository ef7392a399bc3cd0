/*
 * Screen that shows the alarm map: it injects itself through the alarm map component, puts the
 * shared AlarmsMapFragment into its layout and, acting as that fragment's AlarmsMapListener, opens
 * AlarmDetailActivity for the alarm whose marker was tapped.
 */
package com.draveno.view.alarms;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.alarm.AlarmModule;
import com.draveno.domain.model.Alarm;
import com.draveno.view.alarms.listeners.AlarmsMapListener;
import com.draveno.view.components.AbstractBackActivity;

public class AlarmsMapActivity extends AbstractBackActivity implements AlarmsMapListener {

    private static final String TAG = "AlarmsMapActivity";

    @Override
    protected void addContentView() {
        setContentView(R.layout.activity_map);
    }

    /**
     * Runs the base setup first, then sets the title and places the map fragment into the layout's
     * container.
     */
    @Override
    protected void initComponent(Bundle savedInstanceState) throws Exception {
        super.initComponent(savedInstanceState);

        // The action bar can be missing, depending on the theme, so the title is set only when one
        // exists.
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(getResources().getString(R.string.title_activity_alarms));

        FragmentManager fragmentManager = getSupportFragmentManager();

        // sharedInstance returns one static fragment object, so every time this activity opens it
        // reuses that same instance.
        AlarmsMapFragment fragment = AlarmsMapFragment.sharedInstance();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment sits in act_map_main_layout before adding the map, and
        // passes no tag.
        fragmentTransaction.replace(R.id.act_map_main_layout, fragment, null);
        fragmentTransaction.commit();
    }

    @Override
    protected void prepareInjection() {
        ((TelefleetApplication) getApplication())
                .getAppComponent()
                .alarmMapComponent(new AlarmModule())
                .inject(this);
    }

    /*** Alarm map listener implementation ***/

    @Override
    public void onMapAlarmSelected(Alarm alarm) {
        // A tap whose alarm could not be found by id arrives as null and is ignored.
        if (alarm == null)
            return;

        Intent alarmsIntent = new Intent(this, AlarmDetailActivity.class);
        // The detail screen gets only the alarm id, under the key "selectedAlarmId".
        alarmsIntent.putExtra("selectedAlarmId", alarm.getId());
        startActivity(alarmsIntent);
    }
}
