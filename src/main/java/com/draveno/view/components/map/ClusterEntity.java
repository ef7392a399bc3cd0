/*
 * A cluster-map item built from either a domain entity or an alarm. It copies the source's id,
 * name, GPS date and coordinates, together with the icon resource to draw. Its position stays null
 * when the source has no position or when either coordinate is exactly 0, so such items carry no
 * location for the clustering.
 */
package com.draveno.view.components.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.domain.model.Alarm;

import org.joda.time.DateTime;

public class ClusterEntity implements ClusterItem {

    private Long id;
    private String name;
    private int resourceIcon;
    private DateTime date;
    private LatLng mPosition;

    /**
     * Cluster entity constructor
     * 
     * @param entity Entity object
     * @param resourceImage Entity resource image
     */
    public ClusterEntity(AbstractBaseEntity entity, int resourceImage) {
        this.id = entity.getId();
        this.name = entity.getName();
        this.resourceIcon = resourceImage;
        // Requires getDetails() to be non-null, since the GPS date is read from it.
        this.date = entity.getDetails().getGpsDate();
        // Example: latitude 40.4 with longitude 0.0 leaves the position null.
        if (entity.getPos() != null && entity.getPos().getLatitude() != 0 && entity.getPos().getLongitude() != 0)
            this.mPosition = new LatLng(entity.getPos().getLatitude(), entity.getPos().getLongitude());
    }
    
    /**
     * Cluster entity constructor
     * 
     * @param alarm Alarm object
     * @param resourceImage Entity resource image
     */
    public ClusterEntity (Alarm alarm, int resourceImage) {
        // longValue converts the alarm id to the Long returned by getId, so the id must not be
        // null.
        this.id = alarm.getId().longValue();
        this.name = alarm.getEntityName();
        this.resourceIcon = resourceImage;
        this.date = alarm.getGpsDate();
        if (alarm.getPos() != null && alarm.getPos().getLatitude() != 0 && alarm.getPos().getLongitude() != 0)
            this.mPosition = new LatLng(alarm.getPos().getLatitude(), alarm.getPos().getLongitude());
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
    
    public int getResourceIcon() {
        return resourceIcon;
    }

    public DateTime getDate() {
        return date;
    }

}
