/*
 * Stand-in for Google Play services maps (com.google.android.gms:play-services-maps), which no registry here
 * serves: the map of a SupportMapFragment. It draws nothing; it keeps the markers and polylines added to it,
 * moves its camera and tells the camera change listener after each move. A tap on its view hits the marker whose
 * image is drawn there, as on the real map.
 */
package com.google.android.gms.maps;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final Map<Marker, MarkerOptions> markerOptions = new IdentityHashMap<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private int markerCount;
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), MIN_ZOOM);
    private OnCameraChangeListener onCameraChangeListener;
    private OnMarkerClickListener onMarkerClickListener;
    private float downX;
    private float downY;

    GoogleMap(View view) {
        this.view = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downX = event.getX();
                    downY = event.getY();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                    if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                        tap(event.getX(), event.getY());
                    }
                }
                return true;
            }
        });
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, "m" + markerCount++, options);
        markers.add(marker);
        markerOptions.put(marker, options);
        return marker;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    /**
     * Removes the markers and polylines; the camera, style and listeners stay, as on the real map.
     */
    public final void clear() {
        markers.clear();
        markerOptions.clear();
        polylines.clear();
    }

    /**
     * Moves the camera at once, then tells the camera change listener on the main thread once the caller's code
     * has run, as the real map does.
     */
    public final void moveCamera(CameraUpdate update) {
        CameraPosition position = update.resolve(width(), height(), view.getResources().getDisplayMetrics().density);
        final CameraPosition moved = CameraPosition.fromLatLngZoom(position.target,
                Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.zoom)));
        camera = moved;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onCameraChangeListener != null) {
                    onCameraChangeListener.onCameraChange(moved);
                }
            }
        });
    }

    /**
     * Moves the camera without animation: the stand-in draws nothing to animate.
     */
    public final void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final float getMinZoomLevel() {
        return MIN_ZOOM;
    }

    /**
     * @return the region around the camera's target that the map's size shows
     */
    public final Projection getProjection() {
        // The world is 256 dp wide at zoom 0 and twice as wide at each zoom level up
        double world = 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom);
        double halfWidth = width() / world * 180;
        double halfHeight = height() / world * Math.PI;
        double y = CameraUpdateFactory.mercatorY(camera.target.latitude);
        return new Projection(new VisibleRegion(new LatLngBounds(
                new LatLng(CameraUpdateFactory.latitude(y - halfHeight), camera.target.longitude - halfWidth),
                new LatLng(CameraUpdateFactory.latitude(y + halfHeight), camera.target.longitude + halfWidth))),
                camera.target, world, width(), height());
    }

    public final void setMapType(int type) {
        // The stand-in draws no tiles
    }

    /**
     * @return whether the style applies: the stand-in draws nothing, so whether it is a valid style
     */
    public final boolean setMapStyle(MapStyleOptions style) {
        return style.isValid();
    }

    public final void setMyLocationEnabled(boolean enabled) {
        // The stand-in has no location layer
    }

    public final void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /**
     * A tap at that pixel of the map view: the topmost marker whose image is drawn there goes to the marker click
     * listener; unless the listener consumes it, the camera moves to the marker and its info window shows.
     */
    private void tap(float x, float y) {
        Projection projection = getProjection();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            MarkerOptions options = markerOptions.get(marker);
            Point anchor = projection.toScreenLocation(marker.getPosition());
            Point size = options.getIcon() != null ? options.getIcon().size(view.getContext())
                    : BitmapDescriptorFactory.defaultMarker().size(view.getContext());
            float left = anchor.x - options.getAnchorU() * size.x;
            float top = anchor.y - options.getAnchorV() * size.y;
            if (x >= left && x <= left + size.x && y >= top && y <= top + size.y) {
                if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
                    marker.showInfoWindow();
                    animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), camera.zoom));
                }
                return;
            }
        }
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        // The stand-in draws no info windows
    }

    /**
     * @return the map view's width in pixels; the display's until it is laid out (the real map throws then)
     */
    private int width() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * @return the map view's height in pixels; the display's until it is laid out (the real map throws then)
     */
    private int height() {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }

    public interface OnCameraChangeListener {

        void onCameraChange(CameraPosition position);
    }

    public interface OnMarkerClickListener {

        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {

        void onInfoWindowClick(Marker marker);
    }

    public interface OnMarkerDragListener {

        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface InfoWindowAdapter {

        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }
}
