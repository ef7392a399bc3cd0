/*
 * Read-only figures for one activity type from JSON: count, elapsed time, total km, average speed
 * and consumption. Unknown properties are skipped.
 */
package com.draveno.webservices.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivityDTO {

	private Integer type;

	private Integer count;

	/**
	 * Kept as the raw string; nothing here parses it into a duration.
	 */
	private String elapsedTime;

	private Integer totalKm;

	private Double averageSpeed;

	private Double consumption;

	public Integer getType() {
		return type;
	}

	public Integer getCount() {
		return count;
	}

	public String getElapsedTime() {
		return elapsedTime;
	}

	public Integer getTotalKm() {
		return totalKm;
	}

	public Double getAverageSpeed() {
		return averageSpeed;
	}

	public Double getConsumption() {
		return consumption;
	}
}
