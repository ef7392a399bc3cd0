/*
 * Shows a set of positions on a Google map with marker clustering, and subclasses supply the
 * items, the start location, the points to frame and the action for a marker tap. initComponent
 * asks the embedded map fragment for the map asynchronously. onMapReady then builds the cluster
 * manager and its renderer, wires them in as the map's camera and marker listeners, restores the
 * stored map type, lets the subclass fill the map and frames the result. Tapping a cluster
 * animates to its items, and the action-bar menu switches the map type and stores it.
 */
package com.draveno.view.components.map;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.draveno.R;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.view.components.AbstractFragment;
import com.draveno.view.entities.MapStyleHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

public abstract class AbstractDetailEntityClusterMapFragment extends AbstractFragment implements ClusterManager.OnClusterItemClickListener<ClusterPosition>, ClusterManager.OnClusterClickListener<ClusterPosition>, OnMapReadyCallback {

    private static final String TAG = "AbstractDetailEntityClusterMap";
    /*
         View Elements
     */
    private GoogleMap googleMap;
    /**
     * Draws single positions and clusters; it is created in onMapReady because it needs the map
     * and the cluster manager.
     */
    private PositionRenderer positionRenderer;
    /**
     * Receives camera and marker events from the map and holds the items added by fillTheMap; it
     * stays null until onMapReady runs.
     */
    private ClusterManager<ClusterPosition> clusterManager;
    /**
     * Decides in inflateActionBarMenu which menu is shown, so the menu must be built after
     * onMapReady has assigned it.
     */
    private MapStyleHelper mapStyleHelper;

    /**
     * Inyections
     */
    @Inject
    PreferencesHelper preferencesHelper;

    // Menu
    private static final int MENU_MAP_TYPE_NORMAL = R.id.map_type_Normal;
    private static final int MENU_MAP_TYPE_HYBRID = R.id.map_type_Hybrid;
    private static final int MENU_MAP_TYPE_SATELLITE = R.id.map_type_Satellite;
    private static final int MENU_MAP_TYPE_TERRAIN = R.id.map_type_Terrain;

    @Override
    protected View getView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework adds the returned view
        // to the container itself.
        return inflater.inflate(R.layout.fragment_entity_map, container, false);
    }

    @Override
    protected void initComponent() {
        SupportMapFragment supportMapFragment = (SupportMapFragment) this.getFragmentManager().findFragmentById(R.id.fragment_map);
        // The map is not returned here; onMapReady receives it once it is loaded, and nothing
        // map-related can run before that.
        supportMapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.mapStyleHelper = new MapStyleHelper(getActivity(), this.googleMap);
        // Created before the renderer because the renderer's constructor takes the cluster
        // manager.
        this.clusterManager = new ClusterManager<>(getContext(), this.googleMap);
        this.positionRenderer = new PositionRenderer(getContext(), this.googleMap, clusterManager);
        // The renderer is set before fillTheMap adds items, so every item is drawn with the custom
        // icons.
        this.clusterManager.setRenderer(positionRenderer);
        this.clusterManager.setOnClusterItemClickListener(this);
        this.clusterManager.setOnClusterClickListener(this);
        this.googleMap.setMyLocationEnabled(true);
        LatLng location = getLocationForMap();
        // If there is default location
        if (location != null) {
            // Zoom 12 is only a starting view; zoomToShowAllPositions below normally replaces it.
            this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 12));
        }
        // Set cluster map
        this.googleMap.setOnCameraChangeListener(clusterManager);
        // Marker taps go through the cluster manager, which routes them to onClusterClick or
        // onClusterItemClick.
        this.googleMap.setOnMarkerClickListener(clusterManager);
        // Reads the type last chosen from the menu, so the map reopens as the user left it.
        int mapType = preferencesHelper.storedMapType();
        this.googleMap.setMapType(mapType);
        fillTheMap(this.clusterManager, this.googleMap);
        // Runs after fillTheMap so the framing covers the subclass's points; an empty list falls
        // back to the default location.
        this.zoomToShowAllPositions(getEntitiesForZoom());
        // Set Map Style
        this.mapStyleHelper.setMapStyle(mapType);
    }

    /**
     * On cluster click.
     *
     * @param cluster the cluster
     * @return always true, the click is consumed
     */
    @Override
    public boolean onClusterClick(Cluster<ClusterPosition> cluster) {
        // Returning true stops the map's default marker behaviour, so only this animated framing
        // happens.
        this.zoomToShowAllPositions(cluster.getItems());
        return true;
    }

    @Override
    public boolean onClusterItemClick(ClusterPosition clusterPosition) {
        onMarkerClick(clusterPosition);
        return true;
    }

    /**
     * LatLngBounds.Builder.build throws IllegalStateException when no point was included. That
     * case moves to getLocationForMap at the map's minimum zoom, or leaves the camera as it is if
     * that location is null. Example: an empty list goes straight to the catch.
     */
    protected void zoomToShowAllPositions(List<LatLng> positions) {
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        for (LatLng position : positions) {
            bounds.include(position);
        }
        try {
            // getDimension returns pixels as a float, and the cast drops the fraction, so 48.75
            // becomes 48.
            int padding = (int) getActivity().getResources().getDimension(R.dimen.map_zoom_padding);
            this.zoomToExtent(bounds.build(), padding);
        } catch (IllegalStateException e) {
            Log.d(TAG, "The LatLngBounds object doesn't own points to build a rectangle for the extent zoom");
            LatLng location = getLocationForMap();
            if (location != null) {
                this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, this.googleMap.getMinZoomLevel()));
            }
        }
    }

    /**
     * Used for cluster taps: it skips items with a null position, pads by 100 pixels and animates
     * instead of jumping.
     */
    protected void zoomToShowAllPositions(Collection<ClusterPosition> positionsActivity) {
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        for (ClusterPosition clusterPos : positionsActivity) {
            if (clusterPos.getPosition() != null)
                bounds.include(clusterPos.getPosition());
        }
        this.zoomToExtentAnimate(bounds.build(), 100);
    }

    private void zoomToExtent(LatLngBounds bounds, int padding) {
        int width = getActivity().getResources().getDisplayMetrics().widthPixels;
        int height = getActivity().getResources().getDisplayMetrics().heightPixels;
        boolean isTablet = getActivity().getResources().getBoolean(R.bool.is_tablet);
        // Passes an explicit width and height, so the update does not depend on the map view's own
        // measured size. When the is_tablet resource is true only half the screen width is used,
        // so a 1600-pixel-wide screen gives an 800-pixel box.
        CameraUpdate extent = CameraUpdateFactory.newLatLngBounds(bounds, isTablet ? width / 2 : width, height, padding);
        this.googleMap.moveCamera(extent);
    }

    private void zoomToExtentAnimate(LatLngBounds bounds, int padding) {
        // This form takes its size from the map view itself, so the map must already be laid out
        // when it is called.
        CameraUpdate extent = CameraUpdateFactory.newLatLngBounds(bounds, padding);
        this.googleMap.animateCamera(extent);
    }

    /**
     * Must add the items to clusterManager; it is called once from onMapReady, after the renderer
     * and listeners are set.
     */
    protected abstract void fillTheMap(ClusterManager<ClusterPosition> clusterManager, GoogleMap googleMap);

    /**
     * Called for a tap on a single marker that is not clustered.
     */
    protected abstract void onMarkerClick(ClusterPosition clusterPosition);

    /**
     * Gives the start location and the fallback for framing; it may return null, and then the
     * camera is left alone.
     */
    protected abstract LatLng getLocationForMap();

    /**
     * Gives the points framed after fillTheMap; the result is iterated, so it must not be null.
     */
    protected abstract List<LatLng> getEntitiesForZoom();

    @Override
    protected void inflateActionBarMenu(Menu menu, MenuInflater menuInflater) {
        MenuItemListener menuItemListener = new MenuItemListener(getActivity());
        // A styled map offers only the normal and satellite items, and hybrid and terrain are
        // wired only in the plain menu.
        if (this.mapStyleHelper.hasMapStyle()) {
            menuInflater.inflate(R.menu.entities_map_stylized_menu, menu);
        } else {
            menuInflater.inflate(R.menu.entities_map_menu, menu);
            menu.findItem(MENU_MAP_TYPE_HYBRID).setOnMenuItemClickListener(menuItemListener);
            menu.findItem(MENU_MAP_TYPE_TERRAIN).setOnMenuItemClickListener(menuItemListener);
        }
        // Both menu resources must contain the normal and satellite items, otherwise findItem
        // returns null here.
        menu.findItem(MENU_MAP_TYPE_NORMAL).setOnMenuItemClickListener(menuItemListener);
        menu.findItem(MENU_MAP_TYPE_SATELLITE).setOnMenuItemClickListener(menuItemListener);
    }

    @Override
    protected boolean handleActionBarButtons(MenuItem item, Activity activity) {
        // Each map-type item both changes the live map and stores the type, which onMapReady reads
        // next time; any other item goes to the activity.
        int itemId = item.getItemId();
        if (itemId == MENU_MAP_TYPE_NORMAL) {
            this.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            this.preferencesHelper.storeMapType(GoogleMap.MAP_TYPE_NORMAL);
            return true;
        } else if (itemId == MENU_MAP_TYPE_HYBRID) {
            this.googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            this.preferencesHelper.storeMapType(GoogleMap.MAP_TYPE_HYBRID);
            return true;
        } else if (itemId == MENU_MAP_TYPE_SATELLITE) {
            this.googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            this.preferencesHelper.storeMapType(GoogleMap.MAP_TYPE_SATELLITE);
            return true;
        } else if (itemId == MENU_MAP_TYPE_TERRAIN) {
            this.googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
            this.preferencesHelper.storeMapType(GoogleMap.MAP_TYPE_TERRAIN);
            return true;
        }else {
            return activity.onOptionsItemSelected(item);
        }
    }

    /**
     * The Class PositionRenderer.
     */
    private class PositionRenderer extends DefaultClusterRenderer<ClusterPosition> {

        /**
         * Position renderer constructor
         *
         * @param context        Activity context
         * @param map            Google Maps Object
         * @param clusterManager Cluster manager
         */
        public PositionRenderer(Context context, GoogleMap map, ClusterManager<ClusterPosition> clusterManager) {
            super(context, map, clusterManager);
        }

        /**
         * Rotates the marker by the heading, so 90.0 turns the icon a quarter turn clockwise. The
         * title shows the date as day/month/year hours:minutes:seconds, and the snippet shows the
         * address, each only when it is present.
         */
        @Override
        protected void onBeforeClusterItemRendered(ClusterPosition person, MarkerOptions markerOptions) {
            // Same to driving, positions without alarm and alarm map marker.
            markerOptions.icon(BitmapDescriptorFactory.fromResource(person.getResourceImage()));
            markerOptions.rotation((float) person.getHeading());
            if (person.getDate() != null) {
                markerOptions.title(person.getDate().toString("dd/MM/yyyy HH:mm:ss"));
            }
            if (person.getAddress() != null && StringUtils.isNotBlank(person.getAddress().toString())) {
                markerOptions.snippet(person.getAddress().toString());
            }
        }

        @Override
        protected void onBeforeClusterRendered(Cluster<ClusterPosition> cluster, MarkerOptions markerOptions) {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_map_driving_heading));
            List<ClusterPosition> cluterPositionList;
            // A cluster's items need not be a List, so they are copied when needed to reach the
            // last one by index.
            Collection<ClusterPosition> positions = cluster.getItems();
            if (positions instanceof List) {
                cluterPositionList = (List<ClusterPosition>) positions;
            } else {
                cluterPositionList = new ArrayList<>(positions);
            }
            // The cluster icon is turned by the heading of the last item in its collection. The
            // list has items because only clusters of two or more are drawn this way.
            markerOptions.rotation((float) cluterPositionList.get(cluterPositionList.size() - 1).getHeading());
        }

        @Override
        protected boolean shouldRenderAsCluster(Cluster<ClusterPosition> cluster) {
            // Render as a cluster only when it holds more than one item.
            return cluster.getSize() > 1;
        }

    }
}
