package com.draveno.view.entities;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PolylineOptions;
import com.draveno.R;
import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.domain.model.DetailedActivity;
import com.draveno.domain.model.EntityStatusType;
import com.draveno.domain.model.PositionActivity;
import com.draveno.exceptions.FragmentException;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.view.components.AbstractMapFragment;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;

/**
 * Abstract map screen that draws an entity's position history as coloured segments with status,
 * departure and arrival markers. Subclasses supply the positions and look up the entity.
 * getLocationForMap must run before fillTheMap, because it loads the positions that fillTheMap
 * draws.
 */
public abstract class EntityDetailsMapFragment extends AbstractMapFragment {
    private static final transient int MARKER_START_HEADING_RESOURCE = R.drawable.marker_map_start_heading;
    private static final transient int MARKER_START_RESOURCE = R.drawable.marker_map_start;
    private static final transient int MARKER_STOP_HEADING_RESOURCE = R.drawable.marker_map_stop_heading;
    private static final transient int MARKER_STOP_RESOURCE = R.drawable.marker_map_stop;
    private final transient NumberFormat nf = new DecimalFormat("#0");
    protected transient AbstractBaseEntity entity;    
    private transient MarkerHelper markerHelper;
    private transient List<PositionActivity> positionActivities;
    private transient Map<String, EntityMarker> markersActivityMap;
    protected transient Bundle bundle;
    private transient DetailedActivity activity;
    private transient List<LatLng> extentPosition;
    private transient LatLng coordinatesVehicle;
    private transient boolean zoomToExtent = false;
    
    @Inject
	transient PreferencesHelper preferencesHelper;
    
    @Inject
	transient ResourcesHandlerService statusColorService;
   
    
    @Override
    protected void initComponent() throws FragmentException {
        getFragmentArguments();
    }
    
    /**
     * Obtain all the bundle arguments to display the information 
     */
    private void getFragmentArguments() {
        
    	// Fragment arguments win when present and non-empty. Otherwise the hosting activity's
    	// intent extras are used.
    	if(this.getArguments() != null && !this.getArguments().isEmpty()) {
    		bundle = this.getArguments();	
    	} else {
    		// If the arguments are empty, get them from the intent extras
    		bundle = this.getActivity().getIntent().getExtras();
    	}
        // A missing "entityId" reaches findEntity as -1.
        entity = findEntity(bundle.getLong("entityId",-1));
        activity = (DetailedActivity) bundle.getSerializable("selectedActivity");
    }
    
    @Override
    protected LatLng getLocationForMap() {
    	// Reloads the positions on every call. refreshMap relies on this running before
    	// fillTheMap.
    	positionActivities = getPositionsActivities();
        double latitude = 0D;
        double longitude = 0D;
        // This is the last index, -1 for an empty list. In that case gpsDate is null and the
        // location stays (0, 0).
        int size = positionActivities.size()-1;
        DateTime gpsDate = size > -1 ? positionActivities.get(size).getGpsDate() : null; 
        
        // The last position counts only if it has both a GPS date and coordinates. Otherwise (0,
        // 0) is returned.
        if(gpsDate != null && positionActivities.get(size).getPosition() != null) {
       		latitude = positionActivities.get(size).getPosition().getLatitude();
	        longitude = positionActivities.get(size).getPosition().getLongitude();	
        } 
        coordinatesVehicle = new LatLng(latitude, longitude);
        return coordinatesVehicle;
    }
    
    /**
     * Performed execution of the map details of vehicle when it is created.
     * 
     */
    @Override
    protected void fillTheMap(final GoogleMap googleMap) {
        // Helper and marker lookup are rebuilt on every fill, so info texts only exist for markers
        // added by the latest fill.
        markerHelper = new MarkerHelper(googleMap);
        // Maps each marker id to the information shown in its info window.
        markersActivityMap = new HashMap<>();
        // Must run before the camera listener and refreshMap read extentPosition, because this
        // call rebuilds it.
        createPolylinesOnTheMap(googleMap);
        // If the route size is greater than zero, create the arrival and departure markers.
        if(positionActivities.size() > 0) {
        	 // Create the last position marker (create the arrival point marker)
            createTheEntityLastPositionMarker(positionActivities.get(positionActivities.size() - 1));
            // Create the departure entity marker.
            createStartPositionMarker();
        }
        
        // Zooms to the route extent on the first camera change only. The flag is set once and
        // never cleared here.
        googleMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
        	
			@Override
			public void onCameraChange(CameraPosition position) {
				
				if(!zoomToExtent){
					// Zoom before clearing, because the same list is passed in.
					zoomToShowAllCoordinates(extentPosition);
					extentPosition.clear();
					zoomToExtent = true;
				}
			}
		});
                
        // Define a custom window for Marker
        googleMap.setInfoWindowAdapter(new EntityInfoWindowAdapter());
    }
    
    @Override
    protected void onEntityMarkerClick(final Marker marker) {
    	// Tapping a marker toggles its info window instead of always opening it.
    	if(marker.isInfoWindowShown()) {
    		marker.hideInfoWindow();
    	} else {
    		marker.showInfoWindow();
    	}
    }
    
    /**
    * Refresh the positions on the map
    * @param activity
    * 
    */
   public void refreshPositionsOnMap(final DetailedActivity activity) {
	   
	   // A null activity means every position is treated as in range when the route is redrawn.
	   this.activity = activity;
	   this.refreshMap();
   }
   
    /**
     * Refresh the vehicle positions on the map. Zoom on the extent of the positions
     * if the setting <b>zoom after vehicle information refresh the map</b> is true or an activity is selected.
     * Else Zoom on the current position of the vehicle. 
     */
    public void refreshMap() {
    	
    	// Must come before fillTheMap so that the positions are reloaded first.
    	LatLng coordinatesVehicule = getLocationForMap();
    	// Initialize map
        fillTheMap(googleMap);
        
        // If the zoom setting is enabled or an activity is selected, zoom to the extent of the positions.
        if((preferencesHelper.storedZoomAfterRefreshMapEnabled() || this.activity != null) 
        		&& extentPosition != null && !extentPosition.isEmpty()) {
        	zoomToShowAllCoordinates(extentPosition);
        } else if(coordinatesVehicule != null) {
            // Fallback: centre on the last position at zoom level 12.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinatesVehicule, 12));
        }
    }
   
    /**
     * Create the vehicle marker where the vehicle begins to make the activity.(Position where the vehicles began stopped) 
     */
    private void createStartPositionMarker() {
    	
    	// Precondition: the list is non-empty. fillTheMap only calls this when size > 0.
    	PositionActivity positionActivity =  positionActivities.get(0);
    	if(markerHelper != null) {
    		final Marker marker = markerHelper.addMarker(positionActivity, BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE));
    		// Put the departure title, date and address in the marker information.
    		markersActivityMap.put(marker.getId(), markerHelper.getEntityMarker(getContext().getResources().getString(R.string.detail_entity_activity_departure),positionActivity));
    	}
    }
    
    /**
     * Create the polylines where the color will be allocated depending on the vehicle status and the position of the vehicle.
     * @param googleMap
     * 
     */
    private void createPolylinesOnTheMap(final GoogleMap googleMap) {
    	
    	// Contains the coordinates used to zoom to the extent of the selected activity
    	this.extentPosition = new ArrayList<>();
    	
    	// A segment joins each kept point to the previous kept point. Both variables advance only
    	// for drawn positions.
    	LatLng previousLatLng = null;
    	EntityStatusType previousEntityStatusType = null;
    	
    	for (PositionActivity currentActivity : positionActivities) {
    		// Positions without coordinates are skipped entirely. They get no segment and no
    		// marker.
    		if(currentActivity.getPosition() == null) { continue; }
    		double latitude = currentActivity.getPosition().getLatitude();
            double longitude = currentActivity.getPosition().getLongitude();
            
            // A point with latitude or longitude exactly 0 is also skipped. The next segment then
            // bridges from the previous kept point.
            if(latitude != 0 && longitude != 0) {
	            
            	LatLng latLng = new LatLng(latitude, longitude);
            	
            	DateTime gpsDate = currentActivity.getGpsDate();
            	// In range means dateFrom <= gpsDate < dateTo. For example, 10:00 to 11:00
            	// includes 10:00 but excludes 11:00. A null gpsDate is out of range when an
            	// activity is selected.
            	boolean isActivityInRange = false;
            	// Without a selected activity every position is in range
            	if(this.activity == null || (gpsDate != null && (gpsDate.isAfter(this.activity.getDateFrom())|| gpsDate.isEqual(this.activity.getDateFrom())) && gpsDate.isBefore(this.activity.getDateTo()))) {
            		isActivityInRange = true;
            		extentPosition.add(latLng);
            	} 
                // May be null for an unrecognised status. Such a point gets a thin black segment,
                // no marker, and starts no segment to the next point.
                EntityStatusType entityStatusType = EntityStatusType.getEntityStatusType(currentActivity.getEntityStatus());
	            // DEFAULT COLOR : BLACK
	            int defaultEntityStatusTypeColor = getContext().getResources().getColor(R.color.entity_status_black);
            
	            // The first kept point draws nothing, because a segment needs a previous point
	            // with a known status.
	            if(previousLatLng != null && previousEntityStatusType != null) {
	            	
		            PolylineOptions rectOptions = new PolylineOptions();
		            rectOptions.add(previousLatLng, latLng).color(entity.getDetails()!= null?statusColorService.getEntityStatusColorResource(entity.getDetails().getStatus()) : context.getResources().getColor(R.color.gray_middle));
		            
		            // Width 3 is used for unknown status or for positions outside the selected
		            // activity. Width 8 highlights known-status positions in range.
		            int lineWidth = 3;
		            if(entityStatusType != null) {
		            	defaultEntityStatusTypeColor = entityStatusType.getColorId(getContext());
		            	// For STOPPED and DRIVING points, the segment takes the colour of the
		            	// previous point's status. Other statuses use their own colour.
		            	if(entityStatusType.equals(EntityStatusType.STOPPED)) {
		            		defaultEntityStatusTypeColor = previousEntityStatusType.getColorId(getContext());
		            	} else if(entityStatusType.equals(EntityStatusType.DRIVING)) {
		            		defaultEntityStatusTypeColor = previousEntityStatusType.getColorId(getContext());
		            	} 
		   	            
		 	            if(this.activity == null || isActivityInRange) {
		 	            	lineWidth = 8;
		 	            }
		            } 
		            
		            // The colour set here is the one the drawn segment keeps.
		            rectOptions.color(defaultEntityStatusTypeColor);		           
		            rectOptions.width(lineWidth);
		            googleMap.addPolyline(rectOptions);
	            }          
	            
	            // Add a status marker at this position.
	            addMarker(entityStatusType, currentActivity);
	            previousLatLng = latLng;
	            previousEntityStatusType = entityStatusType;
            }
		}
    }
    
    /**
     * Create the marker in a position on the map which depends on the current status.	
     * @param entityStatusType
     * @param actVehicle
     * 
     */
    private void addMarker(final EntityStatusType entityStatusType, final PositionActivity actVehicle) {
    	// Only STOPPED and DRIVING get a marker. -1 means no marker for any other status.
    	if(entityStatusType!= null) {
            // Only stopped and driving positions get a marker.
    		int startMarkerResource = -1;
            if(entityStatusType.equals(EntityStatusType.STOPPED)) {
            	if(hasHeading(actVehicle)) {
            		startMarkerResource = MARKER_STOP_HEADING_RESOURCE;
            	} else {
            		startMarkerResource = MARKER_STOP_RESOURCE;
            	}
            } else if(entityStatusType.equals(EntityStatusType.DRIVING)) {
            	if(hasHeading(actVehicle)) {
            		startMarkerResource = MARKER_START_HEADING_RESOURCE;
            	} else {
            		startMarkerResource = MARKER_START_RESOURCE;
            	}
        	} 
			if(startMarkerResource > -1) {
				addMarkerOnTheMap(actVehicle, startMarkerResource, entityStatusType);
			}
        }
    }

   
    /**
     * 
     * @param actVehicle
     * @return true If this vehicle has heading (orientation other than 0) otherwise false.
     * 
     */
    private boolean hasHeading(final PositionActivity actVehicle) {
		// Zero or negative headings count as no heading and select the plain icon.
		return actVehicle.getHeading()>0;
	}

	/**
     * Create the marker on the map.
     * @param actVehicle
     * @param startMarkerResId
     * @param entityStatusType
     * 
     */
    private void addMarkerOnTheMap(final PositionActivity actVehicle, final int startMarkerResId, final EntityStatusType entityStatusType) {
    	
    	if(markerHelper != null) {
    		// The icon is centred on the point and rotated by the heading.
    		final Marker marker = markerHelper.addMarker(actVehicle, BitmapDescriptorFactory.fromResource(startMarkerResId),true,true);
    		// Put information about position and speed in the marker
        	EntityMarker entityMarker = markerHelper.getEntityMarker(null,actVehicle);
    		// The speed is only shown for driving positions with a positive speed.
    		if(entityStatusType.equals(EntityStatusType.DRIVING) && actVehicle.getSpeed() != null && actVehicle.getSpeed()> 0) {
    			// "#0" rounds to a whole number, so a speed of 42.6 shows as "43".
    			entityMarker.setSpeed(this.getString(R.string.speed)+ " : " + nf.format(actVehicle.getSpeed()) + " " + this.getString(R.string.txt_unit_dashboard));
    		}
            // Keyed by marker id so the info window adapter can find this text.
            markersActivityMap.put(marker.getId(), entityMarker);	
    	}
    }
    
    /**
     * Create the vehicle marker at the last position (arrival point). 
     * @param lastActivity
     * 
     */
    private void createTheEntityLastPositionMarker(final PositionActivity lastActivity) {
    	
    	if(markerHelper != null) {
	    	final Marker marker = markerHelper.addMarker(lastActivity, BitmapDescriptorFactory.defaultMarker());
	    	// Put the arrival title, date and address in the marker information.
	    	markersActivityMap.put(marker.getId(), markerHelper.getEntityMarker(getContext().getResources().getString(R.string.detail_entity_activity_arrival), lastActivity));
	    	// Opens the arrival window at once, so the latest position is labelled without a tap.
	    	marker.showInfoWindow();
    	}
    }
    
    /**
     * 
     * @return The positions of the vehicle activities.
     * 
     */
    public abstract List<PositionActivity> getPositionsActivities();
    
    /**
     * 
     * @param id
     * @return The vehicle information for the Id
     * 
     */
    public abstract AbstractBaseEntity findEntity(final Long id);
    
    /**
     * Inflater the ActionBarMenu
     */
    @Override
    protected void inflateActionBarMenu(Menu menu, MenuInflater inflater) {
        super.inflateActionBarMenu(menu, inflater);
    }

    /**
     * Handler the ActionBarButtons
     */
    @Override
    protected boolean handleActionBarButtons(MenuItem item, Activity activity) {
        super.handleActionBarButtons(item, activity);
        // Returns the host activity's result. The superclass result is not used.
        return activity.onOptionsItemSelected(item);
    }
    
    /**
     * Custom Infowindow for the markers
     * 
     *
     */
    private class EntityInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    	 /**
    	  * One inflated view is reused for every marker. Each call therefore resets visibility and
    	  * text on every field.
    	  */
    	 private final transient View myContentsView;

    	 EntityInfoWindowAdapter(){
    		 myContentsView = getActivity().getLayoutInflater().inflate(R.layout.info_map_entity_window, null);
    	 }
    	
		@Override
		public View getInfoWindow(final Marker marker) {
			// Returning null keeps the map's default window frame, and getInfoContents fills its
			// contents.
			return null;
		}

		@Override
		public View getInfoContents(final Marker marker) {
			final TextView tvSpeed = ((TextView)myContentsView.findViewById(R.id.info_map_entity_window_speed));
			final TextView tvAddress = ((TextView)myContentsView.findViewById(R.id.info_map_entity_window_address));
			final TextView tvTitle = ((TextView)myContentsView.findViewById(R.id.info_map_entity_window_title));
			final EntityMarker entityMarker = markersActivityMap.get(marker.getId());
			// Markers without an entry fall back to the map's default info contents.
			if(entityMarker == null) { return null; }
			
			if(StringUtils.isEmpty(entityMarker.getTitle())) {
				tvTitle.setVisibility(View.GONE);
			}else {
				tvTitle.setVisibility(View.VISIBLE);
				tvTitle.setText(entityMarker.getTitle());	
			}
			//Speed TextView is not displayed when speed is empty
			if(StringUtils.isEmpty(entityMarker.getSpeed())) {
				tvSpeed.setVisibility(View.GONE);
			} else {
				tvSpeed.setVisibility(View.VISIBLE);
				tvSpeed.setText(entityMarker.getSpeed());	
			}
			
			tvAddress.setText(entityMarker.getAddress());
			return myContentsView;
		}
	 }
}
