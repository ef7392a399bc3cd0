/*
 * Carries one activity's detail for display: a from/to DateTime span, departure, arrival and
 * current Position, consumption figures with deltas, preformatted distance and duration strings,
 * two status codes, a point-of-interest name, a comment count and a last-activity flag. Every
 * instance field is a nullable wrapper or object except isLastActivity, so a caller unboxing a
 * Double or Integer must null-check first. State is set only through setters, and no method
 * cross-checks fields, so nothing forces dateFrom to precede dateTo.
 */
package com.draveno.domain.model;

import com.draveno.internal.domain.library.models.AbstractEntity;

import java.io.Serializable;

import org.joda.time.DateTime;

public class DetailedActivity extends AbstractEntity implements Serializable {

    private static final String TAG = "DetailedActivity";

    private Long id;

    private Double averageConsumption;

    private Double averageConsumptionDelta;

    private Double consumption;

    private Double consumptionDelta;

    private DateTime dateFrom;

    private DateTime dateTo;

    /**
     * Kept as preformatted text, like duration, so no unit or numeric value can be read from this
     * class.
     */
    private String distance;

    /**
     * drivingStatus and status are separate nullable codes, and this class does not relate one to
     * the other.
     */
    private Integer drivingStatus;

    private String duration;

    private Position pos;

    private Integer status;

    private Long vehicle;

    private Position departure;

    private Position arrival;

    private String poiName;

    /**
     * Stays false until setLastActivity is called.
     */
    private boolean isLastActivity;

    /**
     * Being an Integer, an unset count reads as null rather than 0.
     */
    private Integer commentCount;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Double getAverageConsumption() {
        return averageConsumption;
    }

    public Double getAverageConsumptionDelta() {
        return averageConsumptionDelta;
    }

    public Double getConsumption() {
        return consumption;
    }

    public Double getConsumptionDelta() {
        return consumptionDelta;
    }

    public DateTime getDateFrom() {
        return dateFrom;
    }

    public DateTime getDateTo() {
        return dateTo;
    }

    public String getDistance() {
        return distance;
    }

    public Integer getDrivingStatus() {
        return drivingStatus;
    }

    public String getDuration() {
        return duration;
    }

    public Position getPos() {
        return pos;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getVehicle() {
        return vehicle;
    }

    public void setAverageConsumption(Double averageConsumption) {
        this.averageConsumption = averageConsumption;
    }

    public void setAverageConsumptionDelta(Double averageConsumptionDelta) {
        this.averageConsumptionDelta = averageConsumptionDelta;
    }

    public void setConsumption(Double consumption) {
        this.consumption = consumption;
    }

    public void setConsumptionDelta(Double consumptionDelta) {
        this.consumptionDelta = consumptionDelta;
    }

    public void setDateFrom(DateTime dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(DateTime dateTo) {
        this.dateTo = dateTo;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDrivingStatus(Integer drivingStatus) {
        this.drivingStatus = drivingStatus;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setPos(Position pos) {
        this.pos = pos;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Writes the vehicle field that getVehicle reads; there is no setVehicle.
     */
    public void setEntity(Long entity) {
        this.vehicle = entity;
    }

    public Position getDeparture() {
        return departure;
    }

    public void setDeparture(Position departure) {
        this.departure = departure;
    }

    public Position getArrival() {
        return arrival;
    }

    public void setArrival(Position arrival) {
        this.arrival = arrival;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public boolean isLastActivity() {
        return isLastActivity;
    }

    /**
     * The parameter is lastActivity and the field isLastActivity, so no this. prefix is needed;
     * the getter uses the boolean is-prefix form.
     */
    public void setLastActivity(boolean lastActivity) {
        isLastActivity = lastActivity;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }
}
