/*
 * Holds summary figures read from JSON, ignoring unknown keys: three durations, a distance,
 * theoretical and real consumption, average speed and average consumption. Nothing is computed
 * here, and each accessor just reads or overwrites its field.
 */
package com.draveno.webservices.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DetailedActivitySummaryDto {
	/**
	 * The durations are Longs and the measures below are Doubles. None carries a unit here, and
	 * each stays null when its key is missing, so unbox only after a null check.
	 */
	private Long drivingDuration;
	private Long stopDuration;
	private Long standbyDuration;
	private Double distance;
	/**
	 * theoreticalConsumption and realConsumption are set independently, and no code here relates
	 * them or keeps averageConsumption in step with them.
	 */
	private Double theoreticalConsumption;
	private Double realConsumption;
	private Double averageSpeed;
	private Double averageConsumption;
	public Long getDrivingDuration() {
		return drivingDuration;
	}
	public void setDrivingDuration(Long drivingDuration) {
		this.drivingDuration = drivingDuration;
	}
	public Long getStopDuration() {
		return stopDuration;
	}
	public void setStopDuration(Long stopDuration) {
		this.stopDuration = stopDuration;
	}
	public Long getStandbyDuration() {
		return standbyDuration;
	}
	public void setStandbyDuration(Long standbyDuration) {
		this.standbyDuration = standbyDuration;
	}
	public Double getDistance() {
		return distance;
	}
	public void setDistance(Double distance) {
		this.distance = distance;
	}
	public Double getTheoreticalConsumption() {
		return theoreticalConsumption;
	}
	public void setTheoreticalConsumption(Double theoreticalConsumption) {
		this.theoreticalConsumption = theoreticalConsumption;
	}
	public Double getRealConsumption() {
		return realConsumption;
	}
	public void setRealConsumption(Double realConsumption) {
		this.realConsumption = realConsumption;
	}
	public Double getAverageSpeed() {
		return averageSpeed;
	}
	public void setAverageSpeed(Double averageSpeed) {
		this.averageSpeed = averageSpeed;
	}
	public Double getAverageConsumption() {
		return averageConsumption;
	}
	public void setAverageConsumption(Double averageConsumption) {
		this.averageConsumption = averageConsumption;
	}
	
	
}
