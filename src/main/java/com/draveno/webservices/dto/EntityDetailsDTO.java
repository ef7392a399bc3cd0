/*
 * Read-only status and GPS date of an entity from JSON, with the date left as a raw string;
 * unknown properties are skipped.
 */
package com.draveno.webservices.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EntityDetailsDTO {

	private Integer status;

	private String gpsDate;

	public Integer getStatus() {
		return status;
	}

	public String getGpsDate() {
		return gpsDate;
	}
}
