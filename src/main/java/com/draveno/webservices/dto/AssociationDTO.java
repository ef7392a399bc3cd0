/*
 * One entry of an entity's associations list: id, name, status, type and driving status read from
 * JSON, with unknown properties skipped.
 */
package com.draveno.webservices.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AssociationDTO {

	private Long id;

	private String name;

	private Integer status;

	private Integer type;

	private Integer drivingStatus;

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public Integer getStatus() {
		return status;
	}

	public Integer getType() {
		return type;
	}

	public Integer getDrivingStatus() {
		return drivingStatus;
	}
}
