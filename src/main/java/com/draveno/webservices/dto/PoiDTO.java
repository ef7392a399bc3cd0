/*
 * Read-only id, name and group of a POI from JSON, reached through PositionDTO.getPoi(); unknown
 * properties are skipped.
 */
package com.draveno.webservices.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PoiDTO {

	private Long id;

	private String name;

	private GroupDTO group;

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public GroupDTO getGroup() {
		return group;
	}
}
