/*
 * Base fragment that hosts a Google Map in its layout and sets it up once the map is ready.
 * onMapReady stores the map, builds the style helper, and handles the location permission. It then
 * centers the camera, restores the map type saved in preferences, and lets the subclass add its
 * content. The action bar menu switches map type, persisting each choice so the next map starts
 * with it. Marker clicks are passed to the subclass, and zoomToShowAllCoordinates fits the camera
 * around a list of positions.
 */
package com.draveno.view.components;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.draveno.R;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.CheckPermissionsService;
import com.draveno.view.entities.MapStyleHelper;

import java.util.List;

import javax.inject.Inject;

import org.springframework.util.CollectionUtils;

/**
 * Les maps
 */
public abstract class AbstractMapFragment extends AbstractFragment
        implements GoogleMap.OnMarkerClickListener, OnMapReadyCallback {

    private static final String TAG = "AbstractMapFragment";

    /**
     * Menu ids used both to bind click listeners in inflateActionBarMenu and to pick the map type
     * in handleActionBarButtons.
     */
    private static final int MENU_MAP_REFRESH = R.id.entities_map_refresh;

    private static final int MENU_MAP_TYPE_NORMAL = R.id.map_type_Normal;
    private static final int MENU_MAP_TYPE_HYBRID = R.id.map_type_Hybrid;
    private static final int MENU_MAP_TYPE_SATELLITE = R.id.map_type_Satellite;
    private static final int MENU_MAP_TYPE_TERRAIN = R.id.map_type_Terrain;
    /**
     * Views and map objects set during view creation and onMapReady; googleMap stays null until
     * the asynchronous map callback arrives.
     */
    private View view;
    private MapStyleHelper mapStyleHelper;

    protected GoogleMap googleMap;

    /**
     * This class declares its own stateHelper field, separate from the one in AbstractFragment;
     * code here reads this one, while getContext reads the parent's.
     */
    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    StateHelper stateHelper;

    @Inject
    CheckPermissionsService checkPermissionsService;

    @Override
    protected View getView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            view = inflater.inflate(R.layout.fragment_entity_map, container, false);

            // getMapAsync later calls onMapReady on this fragment, so all map setup is deferred
            // until then.
            SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.fragment_map);
            supportMapFragment.getMapAsync(this);

        } catch (InflateException e) {
            // When inflation fails, view keeps its previous value, which is null on the first
            // call.
            if (googleMap != null) {
                googleMap.clear();
            }
        }
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 1 : code de la demande de permission de localisation
        switch (requestCode) {
            // Request code 1 is the one passed to requestPermission in checkLocationPermission.
            // The location layer is enabled only if the first result is a grant.
            case 1 : {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initializeMyLocation();
                }
            }
        }
    }

    private void checkLocationPermission() {
        // The flag is set before asking, so later onMapReady calls skip the request and only
        // enable location if permission was granted meanwhile.
        stateHelper.setLocationPermissionAsked(true);
        if (!checkPermissionsService.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            checkPermissionsService.requestPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    1);

        } else {
            initializeMyLocation();
        }
    }

    private void initMap() {
        LatLng coordinateMap = getLocationForMap();

        if (coordinateMap != null) {

            // Camera is centered at zoom 12 only when the subclass supplies a location; with null
            // the map keeps its default camera.
            CameraUpdate location = CameraUpdateFactory.newLatLngZoom(
                    coordinateMap,
                    12);

            googleMap.moveCamera(location);

        }

        googleMap.setOnMarkerClickListener(this);

        // The map type restored here is the one last saved by chooseMapType. The same value is
        // passed to the style helper after the subclass has filled the map.
        int mapTypeStored = preferencesHelper.storedMapType();
        googleMap.setMapType(mapTypeStored);

        fillTheMap(googleMap);

        mapStyleHelper.setMapStyle(mapTypeStored);
    }

    private void initializeMyLocation() {
        if (checkPermissionsService.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {

            googleMap.setMyLocationEnabled(true);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        // Built before initMap, which relies on it to apply the style.
        this.mapStyleHelper = new MapStyleHelper(getActivity(), googleMap);
        // Check and initialize user location
        if (!stateHelper.isLocationPermissionAsked()) {
            checkLocationPermission();

        } else {
            initializeMyLocation();
        }

        initMap();
    }

    /**
     * Ajuster le niveau de zoom de la map et la positioner au centre
     * en fonction de tous les markers
     *
     * @param locations toutes les positions connues pour la carte
     */
    protected void zoomToShowAllCoordinates(List<LatLng> locations) {
        // Zoom out to show all markers :
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // Make sure there is at least one marker
        if (!CollectionUtils.isEmpty(locations)) {
            // One position gets a fixed zoom of 15. Several positions are fitted into a bounding
            // box, for example two markers produce the box spanning both with 100 pixels of
            // padding. An empty or null list zooms out fully to level 0 around the current camera
            // target.
            if (locations.size() == 1) {
                googleMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(locations.get(0), 15f));
            } else {

                for (LatLng location : locations) {
                    builder.include(location);
                }
                // 100 for padding (make sure the markers are not clipped against the map edges)
                zoomToExtent(builder.build(), 100);
            }
        } else {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    googleMap.getCameraPosition().target, 0f));
        }

    }

    private void zoomToExtent(LatLngBounds extent, int padding) {
        CameraUpdate update = CameraUpdateFactory.newLatLngBounds(extent, padding);
        googleMap.moveCamera(update);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        onEntityMarkerClick(marker);
        // Returning true marks the click as handled by this fragment rather than the map's default
        // marker behavior.
        return true;
    }

    /**
     * Est executé lorsqu'une entité est cliqué sur la Map
     * Mettre l'entité sur la Map en highlight
     * Afficher la fenêtre d'info
     *
     * @param marker l'entité
     */
    protected abstract void onEntityMarkerClick(Marker marker);

    /**
     * @return la latitude et la longitude vers lequel where la map se centre initialement
     */
    protected abstract LatLng getLocationForMap();

    /**
     * Fonction pour plugin des informations à la Google Map
     *
     * @param googleMap
     */
    protected abstract void fillTheMap(GoogleMap googleMap);

    @Override
    protected void inflateActionBarMenu(Menu menu, MenuInflater inflater) {
        MenuItemListener menuItemListener = new MenuItemListener(getActivity());

        // mapStyleHelper is null until the map is ready, so a menu built before that always uses
        // the plain menu. The styled menu binds no hybrid or terrain listeners; normal and
        // satellite items are bound for both menus.
        if (mapStyleHelper != null && mapStyleHelper.hasMapStyle()) {
            inflater.inflate(R.menu.entities_map_stylized_menu, menu);

        } else {
            inflater.inflate(R.menu.entities_map_menu, menu);
            menu.findItem(MENU_MAP_TYPE_HYBRID).setOnMenuItemClickListener(menuItemListener);
            menu.findItem(MENU_MAP_TYPE_TERRAIN).setOnMenuItemClickListener(menuItemListener);
        }

        MenuItem menuItem = menu.findItem(MENU_MAP_REFRESH);

        // The refresh item may be absent from the inflated menu, hence the null check.
        if (menuItem != null) {
            menuItem.setOnMenuItemClickListener(menuItemListener);
        }

        menu.findItem(MENU_MAP_TYPE_NORMAL).setOnMenuItemClickListener(menuItemListener);
        menu.findItem(MENU_MAP_TYPE_SATELLITE).setOnMenuItemClickListener(menuItemListener);
    }

    @Override
    protected boolean handleActionBarButtons(MenuItem item, Activity activity) {
        int id = item.getItemId();
        if (id == MENU_MAP_TYPE_NORMAL) {
            chooseMapType(GoogleMap.MAP_TYPE_NORMAL);
            return true;
        } else if (id == MENU_MAP_TYPE_HYBRID) {
            chooseMapType(GoogleMap.MAP_TYPE_HYBRID);
            return true;
        } else if (id == MENU_MAP_TYPE_SATELLITE) {
            chooseMapType(GoogleMap.MAP_TYPE_SATELLITE);
            return true;
        } else if (id == MENU_MAP_TYPE_TERRAIN) {
            chooseMapType(GoogleMap.MAP_TYPE_TERRAIN);
            return true;
        }

        // Ids not matched here, such as refresh, are delegated to the activity's own options
        // handling.
        return activity.onOptionsItemSelected(item);
    }

    private void chooseMapType(int type) {
        if (googleMap != null) {
            googleMap.setMapType(type);
        }
        // The choice is saved even when the map is not ready yet, so initMap applies it later.
        preferencesHelper.storeMapType(type);
    }
}
