/*
 * Applies the custom map style from a raw resource to a GoogleMap and records whether it took
 * effect. Each call to setMapStyle resets the flag first, so hasMapStyle reflects only the latest
 * call.
 */
package com.draveno.view.entities;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.draveno.R;

import org.springframework.util.Assert;

public class MapStyleHelper {
	private final transient GoogleMap googleMap;
	private final transient Context context;
	private boolean hasMapStyle;
	
	public MapStyleHelper(final Context context, final GoogleMap googleMap) {
		Assert.notNull(googleMap);
		Assert.notNull(context);
		this.googleMap = googleMap;
		this.context = context;
	}
	
	public void setMapStyle(final int fragmentId) {
		
		final String className = context.getClass().getSimpleName();
		
		// Reset first, so another fragment id, a missing resource or a failed parse all leave the
		// flag false.
		hasMapStyle = false;
		
		// Only fragment id 1 gets the custom map style
		if(1 == fragmentId) {
			try {
			  final MapStyleOptions mapStyleOptions = getMapStyleOptions();
			  if (mapStyleOptions != null) {
			 	 // Returns false when the style JSON cannot be parsed. The flag becomes true only
			 	 // on success.
			 	 final boolean success = googleMap.setMapStyle(mapStyleOptions);
			 	 if (!success) {
			 		 Log.e(className, "Style parsing failed.");
			 	 } else {
			 		 hasMapStyle = true;
			 	 }
			  }
			} catch (Resources.NotFoundException exception) {
			    // A missing raw resource is logged rather than thrown, and the flag stays false.
			    Log.e(className, "Can't find style. Error: ", exception);
			}
		}
	}
	
	public boolean hasMapStyle() {
		return hasMapStyle;
	}
	
	private MapStyleOptions getMapStyleOptions() {
		return MapStyleOptions.loadRawResourceStyle(context, R.raw.styles);
	}
	
	
}
