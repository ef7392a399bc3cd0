/*
 * Model of an alarm raised for an entity. It holds a type label, priority, status, the entity
 * concerned, the reception and GPS times, and the place. The detail screens read the entity name,
 * type, both dates and the position to fill the alarm card and the map marker.
 */
package com.draveno.domain.model;

import com.draveno.internal.domain.library.models.AbstractEntity;

import org.joda.time.DateTime;

public class Alarm extends AbstractEntity {

    private Long id;

    private String type;

    private Priority priority;

    private int status;

    private int entityId;

    private String entityName;

    /**
     * Time the alarm was received, distinct from gpsDate, the time of the GPS fix; the detail card
     * shows both.
     */
    private DateTime receptionDate;

    private DateTime gpsDate;

    /**
     * Both alarm detail fragments read this without a null check, so an alarm shown there needs a
     * position.
     */
    private Position pos;

    private int alarmTypeId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Priority getPriority() {
        return priority;
    }

    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public DateTime getReceptionDate() {
        return receptionDate;
    }

    public void setReceptionDate(DateTime receptionDate) {
        this.receptionDate = receptionDate;
    }

    public DateTime getGpsDate() {
        return gpsDate;
    }

    public void setGpsDate(DateTime gpsDate) {
        this.gpsDate = gpsDate;
    }

    public Position getPos() {
        return pos;
    }

    public void setPos(Position pos) {
        this.pos = pos;
    }

    public void setAlarmTypeId(int alarmTypeId) {
        this.alarmTypeId = alarmTypeId;
    }
}
