/*
 * Base fragment that draws entities on a Google Map as clustered markers, with subclasses
 * supplying the items, the zoom targets and the marker-click handling. initComponent requests the
 * map asynchronously and registers a receiver for an auto-refresh broadcast. onMapReady stores the
 * map and builds the cluster manager, renderer, location layer and map type, then loads data
 * either at once or after the location permission answer arrives in onRequestPermissionsResult.
 * refreshMap does nothing until both clusterManager and googleMap exist, so the calls from
 * onResume and from the broadcast are harmless before the map is ready. The camera fits the
 * entities' bounds, or falls back to the current location. Menu items switch the map type and save
 * it in preferences.
 */
package com.draveno.view.components.map;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.draveno.R;
import com.draveno.exceptions.FragmentException;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.CheckPermissionsService;
import com.draveno.services.NetworkService;
import com.draveno.view.components.AbstractFragment;
import com.draveno.view.entities.MapStyleHelper;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public abstract class AbstractClusterMapFragment extends AbstractFragment
        implements ClusterManager.OnClusterItemClickListener<ClusterEntity>, ClusterManager.OnClusterClickListener<ClusterEntity>, OnMapReadyCallback {
    private static final String TAG = "AbsClusterMapFragment";
    private static final int MENU_MAP_REFRESH = R.id.entities_map_refresh;
    private static final int MENU_MAP_TYPE_NORMAL = R.id.map_type_Normal;
    private static final int MENU_MAP_TYPE_HYBRID = R.id.map_type_Hybrid;
    private static final int MENU_MAP_TYPE_SATELLITE = R.id.map_type_Satellite;
    private static final int MENU_MAP_TYPE_TERRAIN = R.id.map_type_Terrain;
    /**
     * Created in initMap, so it is null until onMapReady has run.
     */
    protected ClusterManager<ClusterEntity> clusterManager;
    protected GoogleMap googleMap;
    protected BroadcastReceiver autoRefreshBroadcastReceiver;
    /**
     * Assigned by subclasses; onDestroyView unsubscribes it when set.
     */
    protected Subscription downloadSubscription;

    // Dependencies ------------------------------------------------------------

    @Inject
    NetworkService networkService;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    StateHelper stateHelper;
    @Inject
    CheckPermissionsService checkPermissionsService;
    private MapStyleHelper mapStyleHelper;
    /**
     * Starts false; while false, inflateActionBarMenu uses the plain menu and wires the hybrid and
     * terrain items.
     */
    private boolean hasMapStyles = false;

    // -------------------------------------------------------------------------

    @Override
    public void onResume() {
        super.onResume();
        // Refills on every resume; refreshMap skips this until the map is ready.
        refreshMap();
    }

    // -------------------------------------------------------------------------

    @Override
    protected View getView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_entity_map, container, false);
        return view;
    }

    @Override
    protected void initComponent() {
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.fragment_map);
        // This fragment is the callback, so onMapReady runs once the map is available.
        mapFragment.getMapAsync(this);

        // Auto Refresh BroadcastReceiver ----------------------------------------------

        IntentFilter filter = new IntentFilter();
        // Any broadcast with this action calls refreshMap.
        filter.addAction("com.marketip.draveno.services.broadcast.AUTO_REFRESH_SIGNAL");
        autoRefreshBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                AbstractClusterMapFragment.this.refreshMap();
            }
        };
        // Registered here and unregistered in onDestroyView, so the two calls must stay paired.
        getContext().registerReceiver(autoRefreshBroadcastReceiver, filter);
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.mapStyleHelper = new MapStyleHelper(getActivity(), googleMap);
        // initMap applies the map style at its end, so mapStyleHelper has to be created first.
        initMap();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initComponent; the subscription is cancelled only if a
        // subclass started one.
        getContext().unregisterReceiver(autoRefreshBroadcastReceiver);
        if (downloadSubscription != null) {
            downloadSubscription.unsubscribe();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 1 is the request code used in checkLocationPermission; enableCurrentLocation checks the
        // permission again, so a denial still fills the map, just without the location layer.
        if (requestCode == 1) {
            enableCurrentLocation();
            fillMap();
        }
    }

    public void refreshMap() {
        if (clusterManager != null && googleMap != null) {
            // Clearing both the items and the drawn markers before refilling keeps old markers
            // from staying next to the new ones.
            clusterManager.clearItems();
            googleMap.clear();
            this.fillTheMap(this.clusterManager, googleMap);
            // Recomputes clusters for the newly added items.
            clusterManager.cluster();
            // The stored preference chooses between fitting every entity and moving the camera to
            // its own current position, which keeps the user's view.
            if (preferencesHelper.storedZoomAfterRefreshMapEnabled())
                zoomToShowAllPositions(getEntitiesForZoom());
            else {
                CameraUpdate target = CameraUpdateFactory.newCameraPosition(googleMap.getCameraPosition());
                googleMap.moveCamera(target);
            }
        }
    }

    private void initMap() {
        clusterManager = new ClusterManager<>(getContext(), googleMap);

        EntityRenderer entitiesClusterRenderer = new EntityRenderer(mActivity, googleMap, clusterManager);
        clusterManager.setRenderer(entitiesClusterRenderer);
        clusterManager.setOnClusterItemClickListener(this);
        clusterManager.setOnClusterClickListener(this);

        // The prompt appears only while the stored flag is unset; after that, start-up goes
        // straight to enabling location and filling the map.
        if (!stateHelper.isLocationPermissionAsked()) {
            checkLocationPermission();
        } else {
            enableCurrentLocation();
            fillMap();
        }

        // The cluster manager gets camera and marker events, so it reclusters on zoom and routes
        // clicks to onClusterClick and onClusterItemClick.
        googleMap.setOnCameraChangeListener(clusterManager);

        googleMap.setOnMarkerClickListener(clusterManager);

        // Changes map type
        int mapType = preferencesHelper.storedMapType();
        // Restores the type saved by handleActionBarButtons, and the style helper applies the
        // matching style.
        googleMap.setMapType(mapType);
        mapStyleHelper.setMapStyle(mapType);
    }

    private void checkLocationPermission() {
        // Set before asking, so a user who dismisses the prompt is not asked again on later
        // starts.
        stateHelper.setLocationPermissionAsked(true);
        // Check permissions
        if (!checkPermissionsService.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // The answer arrives in onRequestPermissionsResult with code 1, which enables location
            // and fills the map there.
            checkPermissionsService.requestPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, 1);
        } else {
            enableCurrentLocation();
            fillMap();
        }
    }

    private void enableCurrentLocation(){
        if (checkPermissionsService.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)){
            //noinspection MissingPermission
            googleMap.setMyLocationEnabled(true);
        }
    }

    /**
     * Adds items and fits the camera without clearing first, unlike refreshMap.
     */
    private void fillMap(){
        this.fillTheMap(clusterManager, googleMap);
        zoomToShowAllPositions(getEntitiesForZoom());
    }

    /**
     * Returns the last known GPS fix when the permission is held, or a point at latitude 0 and
     * longitude 0 when there is no permission or no fix.
     */
    protected LatLng getCurrentLocation() {
        Location location = null;
        if (checkPermissionsService.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)){
            LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
            final String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
            ActivityCompat.requestPermissions(getActivity(), permissions, 1);
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
        // With no fix, the fallback LatLng is (0, 0).
        if (location == null) {
            //El dispositivo no tiene gps o no está encendido el gps
            location = new Location("CurrentLocation");
            location.setLatitude(0);
            location.setLongitude(0);
        }
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    //-------------------------------------------------------------------------
    //---- REGION AbstractFragment Abstract Methods Implementation ------------
    //-------------------------------------------------------------------------

    @Override
    public boolean onClusterItemClick(ClusterEntity entity) {
        // Exceptions from the subclass are reported, not thrown; returning true tells the cluster
        // manager the click is handled.
        try {
            onMarkerClick(entity);
        } catch (FragmentException e) {
            reportException(e);
        }
        return true;
    }

    protected abstract void refresh();
    protected abstract void onMarkerClick(ClusterEntity entity) throws FragmentException;
    protected abstract void fillTheMap(ClusterManager<ClusterEntity> clusterManager, GoogleMap map);
    protected abstract List<ClusterEntity> getEntitiesForZoom();


    @Override
    public boolean onClusterClick(Cluster<ClusterEntity> cluster) {
        // Uses the Collection overload, which animates the camera to the cluster's items.
        zoomToShowAllPositions(cluster.getItems());
        return true;
    }

    /**
     * Positions that are null, or have a latitude or longitude of exactly 0, are left out. If
     * nothing is included, build() throws IllegalStateException and the camera moves to
     * getCurrentLocation at the map's minimum zoom. For example, with two items at (0, 0) the
     * builder stays empty and the fallback runs.
     */
    protected void zoomToShowAllPositions(List<ClusterEntity> items) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (ClusterEntity position : items) {
            if (position.getPosition() != null && position.getPosition().latitude !=0 && position.getPosition().longitude !=0)
            builder.include(position.getPosition());
        }
        try {
            LatLngBounds bounds = builder.build();
            // Padding comes from a dimension resource, converted to whole pixels.
            int padding = (int) mActivity.getResources().getDimension(R.dimen.map_zoom_padding);
            zoomToExtent(bounds, padding);

        } catch (IllegalStateException e) {
            Log.d(TAG, "The LatLngBounds object doesn't own points to build a rectangle for the extent zoom");
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(getCurrentLocation(), googleMap.getMinZoomLevel()));
        }
    }

    /**
     * Unlike the List overload, it skips only null positions, has no fallback, and uses a fixed
     * padding of 100 pixels with an animated move.
     */
    protected void zoomToShowAllPositions(Collection<ClusterEntity> items){
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (ClusterEntity position : items) {
            if (position.getPosition() != null)
                builder.include(position.getPosition());
        }

        LatLngBounds bounds = builder.build();
        int padding = 100; // offset from edges of the map in pixels
        zoomToExtentAnimate(bounds, padding);
    }

    /**
     * Changes the <i>zoomed region</i> of a {@link GoogleMap} so that it exacly fits the given rectangle.
     *
     * @param rectangle the rectangle that defines the new extent
     * @param padding   the padding of the new extent (from the borders of the map control)
     */
    private void zoomToExtent(LatLngBounds rectangle, int padding) {
        int widthmap = mActivity.getResources().getDisplayMetrics().widthPixels;
        int heightmap = mActivity.getResources().getDisplayMetrics().heightPixels;
        CameraUpdate cameraUpdate;
        // On tablet layouts the bounds are fitted into half the display width; a 1280-pixel-wide
        // display gives 640 pixels, at full display height.
        if (mActivity.getResources().getBoolean(R.bool.is_tablet)){
            cameraUpdate = CameraUpdateFactory.newLatLngBounds(rectangle, widthmap/2, heightmap, padding);
        } else
        cameraUpdate = CameraUpdateFactory.newLatLngBounds(rectangle, widthmap, heightmap, padding);
        // Moves the camera at once, with no animation.
        googleMap.moveCamera(cameraUpdate);
    }

    private void zoomToExtentAnimate(LatLngBounds rectangle, int padding) {
        // This form sizes itself from the map view, so it needs the map to be laid out already,
        // which holds when it runs from a cluster click.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(rectangle, padding);
        googleMap.animateCamera(cameraUpdate);
    }

    // ------------------------------------------------------------------------------------------
    // Region Menu Handle ---------------------------------------------------------------
    // ------------------------------------------------------------------------------------------

    @Override
    protected void inflateActionBarMenu(Menu menu, MenuInflater inflater) {
        // MenuItemListener inner class
        MenuItemListener menuItemListener = new MenuItemListener(getActivity());

        // The stylized menu has no hybrid or terrain listeners wired here.
        if (hasMapStyles){
            inflater.inflate(R.menu.entities_map_stylized_menu, menu);
        } else {
            inflater.inflate(R.menu.entities_map_menu, menu);

            // Map Type
            menu.findItem(MENU_MAP_TYPE_HYBRID).setOnMenuItemClickListener(menuItemListener);
            menu.findItem(MENU_MAP_TYPE_TERRAIN).setOnMenuItemClickListener(menuItemListener);
        }

        // Refresh menu button
        MenuItem item = menu.findItem(MENU_MAP_REFRESH);
        // The refresh item may be missing from a menu, hence the null check; the normal and
        // satellite items wired below have no check, so both menu resources must contain them.
        if (item != null) item.setOnMenuItemClickListener(menuItemListener);

        // Map Type
        menu.findItem(MENU_MAP_TYPE_NORMAL).setOnMenuItemClickListener(menuItemListener);
        menu.findItem(MENU_MAP_TYPE_SATELLITE).setOnMenuItemClickListener(menuItemListener);
    }

    @Override
    protected boolean handleActionBarButtons(MenuItem item, Activity activity) {
        // Refresh calls the subclass's refresh, not refreshMap. Each map-type choice is applied to
        // the map and saved, so initMap restores it next time.
        int id = item.getItemId();
        if (id == MENU_MAP_REFRESH) {
            refresh();
            return true;
        }
        if (id == MENU_MAP_TYPE_NORMAL) {
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            preferencesHelper.storeMapType(GoogleMap.MAP_TYPE_NORMAL);
            return true;
        }
        if (id == MENU_MAP_TYPE_HYBRID) {
            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            preferencesHelper.storeMapType(GoogleMap.MAP_TYPE_HYBRID);
            return true;
        }
        if (id == MENU_MAP_TYPE_SATELLITE) {
            googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            preferencesHelper.storeMapType(GoogleMap.MAP_TYPE_SATELLITE);
            return true;
        }
        if (id == MENU_MAP_TYPE_TERRAIN) {
            googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
            preferencesHelper.storeMapType(GoogleMap.MAP_TYPE_TERRAIN);
            return true;
        }
        // Ids not handled here go to the activity.
        return activity.onOptionsItemSelected(item);
    }

    // End Region Menu Handle ---------------------------------------------------------------

    // ----------------------------------------------------------------------------------------//
    // Cluster Marker Renderer
    // ----------------------------------------------------------------------------------------//
    private class EntityRenderer extends DefaultClusterRenderer<ClusterEntity> {
        /**
         * One inflated layout is reused for every marker; IconGenerator draws it into a bitmap.
         */
        private final IconGenerator mIconGenerator = new IconGenerator(getContext());
        private ImageView iconEntity;
        private TextView nameEntity;


        public EntityRenderer(Activity activity, GoogleMap map, ClusterManager<ClusterEntity> clusterManager) {
            super(context, map, clusterManager);
            View multiProfile = activity.getLayoutInflater().inflate(R.layout.component_entity_map_item, null);
            mIconGenerator.setContentView(multiProfile);
            nameEntity = multiProfile.findViewById(R.id.icon_map_item_name_entity);
            iconEntity = multiProfile.findViewById(R.id.icon_map_item_icon_entity);
        }

        @Override
        protected void onBeforeClusterItemRendered(ClusterEntity entityClusterItem, MarkerOptions markerOptions) {
            try {
                // The shared view is filled with this item's icon and name just before makeIcon
                // takes its bitmap, so these steps must stay in this order.
                iconEntity.setImageResource(entityClusterItem.getResourceIcon());
                nameEntity.setText(entityClusterItem.getName());
                Bitmap icon = mIconGenerator.makeIcon();
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon));
            }
            catch(OutOfMemoryError e){
                // If the bitmap cannot be made for lack of memory, the plain icon resource is used
                // instead.
                markerOptions.icon(BitmapDescriptorFactory.fromResource(entityClusterItem.getResourceIcon()));
            }
        }

        @Override
        protected boolean shouldRenderAsCluster(Cluster<ClusterEntity> cluster) {
            // A group of two or more items is drawn as a cluster, and a lone item as its own
            // marker.
            return cluster.getSize() > 1;
        }
    }
}
