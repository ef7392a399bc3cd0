/*
 * Fills the alarm card of the alarm detail screen. It builds its own alarm subgraph and inflates
 * the card layout. It then looks up the alarm whose id the host activity received and writes its
 * status color, icon, entity name, type, dates and position text into the views. It adds no menu
 * items and passes action bar clicks to the activity.
 */
package com.draveno.view.alarms;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.alarm.AlarmModule;
import com.draveno.domain.model.Alarm;
import com.draveno.exceptions.FragmentException;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.managers.AlarmManager;
import com.draveno.utils.DateUtils;
import com.draveno.view.components.AbstractFragment;

import javax.inject.Inject;

/**
 * The alarm card, shown as the alarms list shows it, with the reception date
 */
public class AlarmDetailsFragment extends AbstractFragment {

    /**
     * Both injected fields must be set before initComponent, which uses them.
     */
    @Inject
    AlarmManager alarmManager;

    @Inject
    ResourcesHandlerService resourcesHandlerService;

    /**
     * Each call creates a new alarm detail subcomponent with a fresh AlarmModule, separate from
     * the one the map fragment builds.
     */
    @Override
    protected void prepareInjection() {
        ((TelefleetApplication) getActivity().getApplication())
                .getAppComponent()
                .alarmDetailComponent(new AlarmModule())
                .inject(this);
    }

    @Override
    protected View getView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_alarm_details, container, false);
    }

    @Override
    protected void initComponent() throws FragmentException {
        // -1 is used when the extra is absent. The returned alarm is used without a null check, so
        // the activity must be started with a valid id.
        Alarm alarm = alarmManager.findUnique(getActivity().getIntent().getLongExtra("selectedAlarmId", -1L));
        View view = getView();

        // ResourcesHandlerService picks the color and icon from the alarm; each date line puts a
        // localized label before the formatted date.
        view.findViewById(R.id.itemStatus).setBackgroundColor(resourcesHandlerService.getAlarmStatusColorResource(alarm));
        view.findViewById(R.id.icon).setBackgroundResource(resourcesHandlerService.getAlarmDrawable(alarm));
        ((TextView) view.findViewById(R.id.item_name)).setText(alarm.getEntityName());
        ((TextView) view.findViewById(R.id.item_type_alarm)).setText(alarm.getType());
        ((TextView) view.findViewById(R.id.item_date)).setText(getString(R.string.detail_alarm_activity_gps_date)
                + " " + DateUtils.formatDate(alarm.getGpsDate(), DateUtils.COMPLETED_DATE_FORMAT));
        ((TextView) view.findViewById(R.id.item_reception_date)).setText(getString(R.string.detail_alarm_activity_reception_date)
                + " " + DateUtils.formatDate(alarm.getReceptionDate(), DateUtils.COMPLETED_DATE_FORMAT));

        // Position.toString yields the POI name when there is one, else the address, and the
        // typeface below shows which of the two is displayed.
        TextView address = view.findViewById(R.id.item_address);
        address.setText(alarm.getPos().toString());
        // Italic if POI
        address.setTypeface(null, alarm.getPos().getPoi() != null ? Typeface.ITALIC : Typeface.NORMAL);
    }

    /**
     * Left empty, so the fragment adds no menu items of its own.
     */
    @Override
    protected void inflateActionBarMenu(Menu menu, MenuInflater inflater) {
    }

    @Override
    protected boolean handleActionBarButtons(MenuItem item, Activity activity) {
        // Passes each click to the host activity, which decides what it does.
        return activity.onOptionsItemSelected(item);
    }
}
