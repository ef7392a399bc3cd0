/*
 * One position sample from JSON: GPS date, coordinates, speed, heading, entity status and address,
 * with unknown properties skipped.
 */
package com.draveno.webservices.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DetailedLightPositionDTO {

	private String gpsDate;

	/**
	 * Reuses PositionDTO, which carries its own address and poi besides latitude and longitude.
	 */
	private PositionDTO coordinates;

	private Double speed;

	private Double heading;

	private Integer entityStatus;

	private AddressDTO address;

	public String getGpsDate() {
		return gpsDate;
	}

	public PositionDTO getCoordinates() {
		return coordinates;
	}

	public Double getSpeed() {
		return speed;
	}

	public Double getHeading() {
		return heading;
	}

	public Integer getEntityStatus() {
		return entityStatus;
	}

	public AddressDTO getAddress() {
		return address;
	}
}
