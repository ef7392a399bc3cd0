/*
 * One recorded position of an entity at a GPS time. It holds speed and heading, the entity's
 * status at that moment, and the id and type of the entity it belongs to.
 */
package com.draveno.domain.model;

import com.draveno.internal.domain.library.models.AbstractEntity;

import org.joda.time.DateTime;

public class PositionActivity extends AbstractEntity {

    private DateTime gpsDate;

    private Long entityId;

    private String entityType;

    /**
     * Speed and heading are boxed Doubles, so they can be null when a record carries none.
     * Unboxing a null one into a double throws.
     */
    private Double speed;

    private int entityStatus;

    private Position position;

    private Double heading;

    public DateTime getGpsDate() {
        return gpsDate;
    }

    public void setGpsDate(DateTime gpsDate) {
        this.gpsDate = gpsDate;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public Double getSpeed() {
        return speed;
    }

    public void setSpeed(Double speed) {
        this.speed = speed;
    }

    public int getEntityStatus() {
        return entityStatus;
    }

    public void setEntityStatus(int entityStatus) {
        this.entityStatus = entityStatus;
    }

    public Position getPosition() {
        return position;
    }

    public void setPosition(Position position) {
        this.position = position;
    }

    public Double getHeading() {
        return heading;
    }

    public void setHeading(Double heading) {
        this.heading = heading;
    }
}
