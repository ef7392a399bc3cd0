/*
 * Read-only position from JSON: latitude and longitude as boxed Doubles that stay null when
 * absent, plus an address and a POI that may be null.
 */
package com.draveno.webservices.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PositionDTO {

	private Double latitude;

	private Double longitude;

	private AddressDTO address;

	private PoiDTO poi;

	public Double getLatitude() {
		return latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public AddressDTO getAddress() {
		return address;
	}

	public PoiDTO getPoi() {
		return poi;
	}
}
