/*
 * Shows where an alarm happened. It builds its own alarm subgraph and loads the alarm named by the
 * activity's selectedAlarmId extra when the base map fragment asks for a location. It then places
 * one marker with the alarm's icon, entity name and position text, and opens its info window.
 */
package com.draveno.view.alarms;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.alarm.AlarmModule;
import com.draveno.domain.model.Alarm;
import com.draveno.exceptions.FragmentException;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.managers.AlarmManager;
import com.draveno.view.components.AbstractMapFragment;

import javax.inject.Inject;

/**
 * The place of the alarm on the map
 */
public class AlarmDetailsMapFragment extends AbstractMapFragment {

    @Inject
    AlarmManager alarmManager;

    @Inject
    ResourcesHandlerService resourcesHandlerService;

    /**
     * Set only by getLocationForMap; fillTheMap reads alarm and location without checks, so it
     * must run after that call.
     */
    private Alarm alarm;

    private LatLng location;

    @Override
    protected void prepareInjection() {
        ((TelefleetApplication) getActivity().getApplication())
                .getAppComponent()
                .alarmDetailComponent(new AlarmModule())
                .inject(this);
    }

    /**
     * Nothing to do here, since the alarm is loaded on demand in getLocationForMap.
     */
    @Override
    protected void initComponent() throws FragmentException {
    }

    /**
     * The map may be ready before initComponent: the alarm is loaded here, before fillTheMap
     */
    @Override
    protected LatLng getLocationForMap() {
        alarm = alarmManager.findUnique(getActivity().getIntent().getLongExtra("selectedAlarmId", -1L));
        location = new LatLng(alarm.getPos().getLatitude(), alarm.getPos().getLongitude());
        return location;
    }

    @Override
    protected void fillTheMap(GoogleMap googleMap) {
        // Calling showInfoWindow on the new marker opens its title and snippet at once, without
        // waiting for a tap.
        googleMap.addMarker(new MarkerOptions()
                .position(location)
                .icon(BitmapDescriptorFactory.fromResource(resourcesHandlerService.getAlarmDrawable(alarm)))
                .title(alarm.getEntityName())
                .snippet(alarm.getPos().toString()))
                .showInfoWindow();
    }

    @Override
    protected void onEntityMarkerClick(Marker marker) {
        // A tap toggles the info window, closing it if open and opening it if closed.
        if (marker.isInfoWindowShown()) {
            marker.hideInfoWindow();
        } else {
            marker.showInfoWindow();
        }
    }
}
