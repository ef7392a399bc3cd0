/*
 * Read-only id and name of a group from JSON, used by both AbstractBaseEntityDTO and PoiDTO;
 * unknown properties are skipped.
 */
package com.draveno.webservices.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupDTO {

	private Long id;

	private String name;

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
