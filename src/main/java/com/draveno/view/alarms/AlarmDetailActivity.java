package com.draveno.view.alarms;

import android.os.Bundle;

import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.view.components.AbstractBackActivity;

/**
 * Alarm detail activity: the alarm card and its place on the map.
 * Both fragments read the "selectedAlarmId" extra of this activity.
 */
public class AlarmDetailActivity extends AbstractBackActivity {

    private static final String TAG = "AlarmDetailActivity";

    @Override
    protected void addContentView() {
        setContentView(R.layout.activity_alarm_detail);
    }

    @Override
    protected void initComponent(Bundle savedInstanceState) throws Exception {
        super.initComponent(savedInstanceState);

        getSupportActionBar().setTitle(getResources().getString(R.string.title_activity_alarms));
    }

    @Override
    protected void prepareInjection() {
        ((TelefleetApplication) getApplication())
                .getAppComponent()
                .alarmSubcomponent()
                .inject(this);
    }
}
