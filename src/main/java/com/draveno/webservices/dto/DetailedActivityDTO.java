/*
 * Holds one activity record that Jackson fills from JSON, skipping any key with no matching
 * property. It carries consumption figures as nullable Doubles; dates, distance and duration as
 * text; integer status codes; three PositionDTO references; a last-activity flag; and a comment
 * count. Every accessor only reads or overwrites its field, and the one unmatched pair is
 * getVehicle with setEntity.
 */
package com.draveno.webservices.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DetailedActivityDTO {

	private Long id;

	private Double averageConsumption;

	private Double averageConsumptionDelta;

	private Double consumption;

	private Double consumptionDelta;

	/**
	 * The dates, and below them distance and duration, are kept as the Strings received, so a
	 * caller must parse them before sorting or doing arithmetic.
	 */
	private String dateFrom;

	private String dateTo;

	private String distance;

	/**
	 * drivingStatus and status are boxed, so an absent key leaves null; check for null before
	 * unboxing to int.
	 */
	private Integer drivingStatus;

	private String duration;

	/**
	 * pos, departure and arrival are separate references, and nothing here keeps them related or
	 * non-null.
	 */
	private PositionDTO pos;

	private Integer status;

	private Long vehicle;

	private PositionDTO departure;

	private PositionDTO arrival;

	private String poiName;

	/**
	 * The annotation fixes the JSON key as lastActivity, the same name Jackson derives from
	 * isLastActivity and setLastActivity, so the field and its accessors bind as one property.
	 * Because the field is primitive, a missing key leaves false.
	 */
	@JsonProperty("lastActivity")
	private boolean isLastActivity;
	
	private Integer commentCount;

	public Long getId() {
		return id;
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

	public String getDateFrom() {
		return dateFrom;
	}

	public String getDateTo() {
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

	public PositionDTO getPos() {
		return pos;
	}

	public Integer getStatus() {
		return status;
	}

	public Long getVehicle() {
		return vehicle;
	}

	public void setId(Long id) {
		this.id = id;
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

	public void setDateFrom(String dateFrom) {
		this.dateFrom = dateFrom;
	}

	public void setDateTo(String dateTo) {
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

	public void setPos(PositionDTO pos) {
		this.pos = pos;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * Writes the vehicle field despite its name, and no setVehicle exists, so code assigning the
	 * vehicle id must call this. Jackson binds an incoming entity key through it.
	 */
	public void setEntity(Long vehicle) {
		this.vehicle = vehicle;
	}

	public PositionDTO getDeparture() {
		return departure;
	}

	public void setDeparture(PositionDTO departure) {
		this.departure = departure;
	}

	public PositionDTO getArrival() {
		return arrival;
	}

	public void setArrival(PositionDTO arrival) {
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

	public void setLastActivity(boolean isLastActivity) {
		this.isLastActivity = isLastActivity;
	}

	public Integer getCommentCount() {
		return commentCount;
	}

	public void setCommentCount(Integer commentCount) {
		this.commentCount = commentCount;
	}
}
