/*
 * Draws a vehicle's recorded positions on a map as coloured line segments, with markers for
 * driving and stopped points, for subclasses that supply the positions. getLocationForMap loads
 * the positions from getPositionsActivities and centres the map on the last one. fillTheMap walks
 * the list loaded there, so it relies on getLocationForMap having been called first. The walk also
 * fills coordinatesForZoom, which getEntitiesForZoom returns. When activity is set, only positions
 * inside its time window count toward the zoom and get thick lines.
 */
package com.draveno.view.entities;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.draveno.R;
import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.domain.model.DetailedActivity;
import com.draveno.domain.model.EntityStatusType;
import com.draveno.domain.model.PositionActivity;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.view.components.map.AbstractDetailEntityClusterMapFragment;
import com.draveno.view.components.map.ClusterPosition;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;

public abstract class AbstractEntityDetailClusterMapFragment extends AbstractDetailEntityClusterMapFragment {

  private static final int MARKER_DRIVING_RESOURCE = R.drawable.marker_map_driving_heading;
  private static final int MARKER_STOP_RESOURCE = R.drawable.marker_map_stop;

  /**
   * Gives the status colour of the entity; that colour is later replaced by the per-status colour
   * in createPolylinesOnTheMap.
   */
  @Inject
  ResourcesHandlerService statusColorService;

  // map
  private List<PositionActivity> positionActivities;
  /**
   * Last recorded position, or (0, 0) when there is none.
   */
  private LatLng coordinatesVehicle;
  private List<LatLng> coordinatesForZoom;

  // data
  private AbstractBaseEntity entity;
  /**
   * When non-null, its from and to dates limit which points are zoomed to and drawn thick.
   */
  private DetailedActivity activity;

  @Override
  protected LatLng getLocationForMap() {
    positionActivities = getPositionsActivities();

    // An empty list gives an index of -1, so no date is read and the map centres on (0, 0).
    int higherIndex = positionActivities.size() - 1;
    DateTime lastWithoutZeros = null;
    if (higherIndex > -1) {
      lastWithoutZeros = positionActivities.get(higherIndex).getGpsDate();
    }

    double latitude = 0;
    double longitude = 0;
    // The last entry is used only if it has both a GPS date and a position; with three entries,
    // index 2 is checked.
    if (lastWithoutZeros != null && positionActivities.get(higherIndex).getPosition() != null) {
      latitude = positionActivities.get(higherIndex).getPosition().getLatitude();
      longitude = positionActivities.get(higherIndex).getPosition().getLongitude();
    }

    coordinatesVehicle = new LatLng(latitude, longitude);

    return coordinatesVehicle;
  }

  @Override
  protected void fillTheMap(ClusterManager<ClusterPosition> clusterManager, GoogleMap map) {
    createPolylinesOnTheMap(clusterManager, map);
  }

  @Override
  protected void onMarkerClick(ClusterPosition clusterPosition) {

  }

  @Override
  protected List<LatLng> getEntitiesForZoom() {
    return coordinatesForZoom;
  }

  private void createPolylinesOnTheMap(ClusterManager<ClusterPosition> clusterManager, GoogleMap map) {
    // Rebuilt on every fill, so the zoom covers only the points of the latest drawing.
    coordinatesForZoom = new ArrayList<>();

    LatLng lastPositionPainted = null;
    EntityStatusType lastStateProcessed = null;
    boolean isInDetailActivity;
    for (PositionActivity positionActivity : positionActivities) {
      double latitude = positionActivity.getPosition() != null ? positionActivity.getPosition().getLatitude() : 0;
      double longitude = positionActivity.getPosition() != null ? positionActivity.getPosition().getLongitude() : 0;

      // Points with no position, or with latitude or longitude exactly 0, are skipped entirely and
      // do not move lastPositionPainted, so the next segment bridges the gap.
      if (positionActivity.getPosition() != null && latitude != 0 && longitude != 0) {
        LatLng position = new LatLng(latitude, longitude);
        DateTime date = new DateTime(positionActivity.getGpsDate());

        isInDetailActivity = false;
        // The window includes its start and excludes its end: for 10:00 to 11:00, a point at 10:00
        // counts and one at 11:00 does not.
        if (activity == null || (activity != null
            && (date.isAfter(activity.getDateFrom()) || date.isEqual(activity.getDateFrom()))
            && (date.isBefore(activity.getDateTo())))) {
          isInDetailActivity = true;
          coordinatesForZoom.add(position);
        }

        EntityStatusType entityStatusType =
                EntityStatusType.getEntityStatusType(positionActivity.getEntityStatus());

        // Black is the fallback colour when the status is not recognised.
        int color = getContext().getResources().getColor(R.color.entity_status_black);

        // The first valid point draws nothing; each later point draws a segment from the previous
        // valid point.
        if (lastPositionPainted != null) {
          PolylineOptions polylineOptions = new PolylineOptions();
          int polylineWidth = 3;

          polylineOptions.add(lastPositionPainted, position);
          if (entity != null && entity.getDetails() != null) {
            polylineOptions.color(statusColorService.getEntityStatusColorResource(entity.getDetails().getStatus()));
          } else {
            polylineOptions.color(context.getResources().getColor(R.color.gray_middle));
          }

          if (entityStatusType != null) {
            color = entityStatusType.getColorId(getContext());
            // A driving marker is added only when the point's address is non-blank.
            if (entityStatusType.equals(EntityStatusType.DRIVING)
                && positionActivity.getPosition().getAddress() != null
                && StringUtils.isNotBlank(positionActivity.getPosition().getAddress().toString())) {
              addMarkerOnTheMap(clusterManager, positionActivity, MARKER_DRIVING_RESOURCE);
            }
            if (entityStatusType.equals(EntityStatusType.STOPPED)) {
              addMarkerOnTheMap(clusterManager, positionActivity, MARKER_STOP_RESOURCE);
              // A segment ending at a stop takes the colour of the previous point's status,
              // falling back to the stop colour if there was none.
              color = lastStateProcessed != null ? lastStateProcessed.getColorId(getContext()) : color;
            }

            // Width 8 marks segments inside the window, or all segments when no activity is set;
            // the rest keep width 3.
            if (activity == null || isInDetailActivity) {
              polylineWidth = 8;
            }

            polylineOptions.color(color);
            polylineOptions.width(polylineWidth);

            map.addPolyline(polylineOptions);
          } else {
            // Unknown status: a thin black segment with no marker.
            polylineOptions.color(color);
            polylineOptions.width(polylineWidth);

            map.addPolyline(polylineOptions);
          }
        }
        // Updated only for plotted points, so a stop always compares with the last drawn point.
        lastStateProcessed = entityStatusType;
        lastPositionPainted = position;
      }
    }
  }

  private void addMarkerOnTheMap(ClusterManager<ClusterPosition> clusterManager, PositionActivity positionActivity,
                                 int resource) {
    // Wraps the position and drawable so the cluster manager can group nearby markers.
    ClusterPosition offsetItem = new ClusterPosition(positionActivity, resource);
    clusterManager.addItem(offsetItem);
  }

  // ---------------------------------------------------------------------------
  //  Abstract methods
  // ---------------------------------------------------------------------------

  public abstract List<PositionActivity> getPositionsActivities();

}
