/*
 * A clusterable point on a tracked route, built from a position or activity record: coordinates,
 * GPS time, heading, address and an icon resource. The map fragment's renderer reads the icon,
 * heading, date and address to build each marker. The fragment skips points whose position is null
 * when framing a cluster. Setters let callers change any field after construction, and status
 * starts null and is set only through setStatus.
 */
package com.draveno.view.components.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.draveno.domain.model.Address;
import com.draveno.domain.model.EntityStatusType;
import com.draveno.domain.model.PositionActivity;

import org.joda.time.DateTime;

/**
 * The Class ClusterPosition to be clustered in a map
 */
public class ClusterPosition implements ClusterItem {

    private LatLng mPosition;
    private EntityStatusType status;
    private DateTime date;
    private Address address;
    /**
     * Degrees, used directly as the marker rotation.
     */
    private double heading;
    /**
     * Drawable resource id passed to BitmapDescriptorFactory.fromResource when the marker is
     * drawn.
     */
    private int resourceImage;

    /**
     * Cluster position constructor
     *
     * @param positionActivity Position or activity info
     * @param resourceImage  Resource image entity
     */
    public ClusterPosition(PositionActivity positionActivity, int resourceImage) {
        this.date = positionActivity.getGpsDate();
        this.heading = positionActivity.getHeading();
        this.resourceImage = resourceImage;
        // Without a position record both the coordinates and the address stay null; unlike
        // ClusterEntity, zero coordinates are kept.
        if (positionActivity.getPosition() != null) {
            mPosition = new LatLng(positionActivity.getPosition().getLatitude(), positionActivity.getPosition().getLongitude());
            this.address = positionActivity.getPosition().getAddress();
        }
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public EntityStatusType getStatus() {
        return status;
    }

    public void setStatus(EntityStatusType status) {
        this.status = status;
    }

    public DateTime getDate() {
        return date;
    }

    public void setDate(DateTime date) {
        this.date = date;
    }

    public void setPosition(LatLng mPosition) {
        this.mPosition = mPosition;
    }

    public double getHeading() {
        return heading;
    }

    public void setHeading(double heading) {
        this.heading = heading;
    }


    public int getResourceImage() {
        return resourceImage;
    }

    public void setResourceImage(int resourceImage) {
        this.resourceImage = resourceImage;
    }
}
