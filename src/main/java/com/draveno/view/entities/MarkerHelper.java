/*
 * Places markers for PositionActivity points on a GoogleMap and builds the info-window text for
 * them. The two shorter addMarker overloads delegate to the four-argument one, with anchored and
 * rotated defaulting to false.
 */
package com.draveno.view.entities;

import android.text.TextUtils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.draveno.domain.model.Position;
import com.draveno.domain.model.PositionActivity;

import org.springframework.util.Assert;

public class MarkerHelper {

	private final GoogleMap googleMap;
	
	public MarkerHelper(final GoogleMap googleMap) {
		Assert.notNull(googleMap);
		this.googleMap = googleMap;
	}
	
	public Marker addMarker(final PositionActivity positionActivity, final BitmapDescriptor icon) {
		return addMarker(positionActivity, icon, false);
	}
	
	public Marker addMarker(final PositionActivity positionActivity, final BitmapDescriptor icon, final boolean anchored) {
		return addMarker(positionActivity, icon, anchored, false);
	}
	
	public Marker addMarker(final PositionActivity positionActivity, final BitmapDescriptor icon, final boolean anchored, final boolean rotated) {
		Assert.notNull(positionActivity);
		Assert.notNull(icon);
		final Position position = positionActivity.getPosition();
		// A null position puts the marker at (0, 0) instead of failing.
		double lat = position!=null?positionActivity.getPosition().getLatitude():0;
		double lon = position!=null?positionActivity.getPosition().getLongitude():0;
		final MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(lat, lon)).icon(icon);
        if(anchored) {
        	// Centres the icon on the point instead of using the default bottom-centre anchor.
        	markerOptions.anchor(0.5f, 0.5f);
        }
        if(rotated) {
        	// When rotated is true, the heading must be non-null, because floatValue() is called
        	// on it directly.
        	markerOptions.rotation(positionActivity.getHeading().floatValue());
	    }
        return googleMap.addMarker(markerOptions);
	}
	
	public EntityMarker getEntityMarker(final String statusTitle, final PositionActivity positionActivity) {
		Assert.notNull(positionActivity);
		String title = "";
		
		if(!TextUtils.isEmpty(statusTitle)) {
			// With a status title and a GPS date, the title reads "<status> - dd/MM/yyyy
			// HH:mm:ss". With a date only, it is just the date, and with neither it stays empty.
			title = statusTitle+ " - ";
		}
		if(positionActivity.getGpsDate() != null) {
			title += positionActivity.getGpsDate().toString("dd/MM/yyyy HH:mm:ss");	
		}
		
        // The address is the Position's toString(), or empty when there is no position.
        return new EntityMarker().setTitle(title).setAddress(positionActivity.getPosition() != null ? positionActivity.getPosition().toString() : "");        
	}
	
}
