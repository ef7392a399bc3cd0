/*
 * Read-only id, name and enabled flag of an action read from JSON; unknown properties are skipped.
 */
package com.draveno.webservices.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ActionDTO {

	private Long id;

	private String name;

	private Boolean enabled;

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public Boolean getEnabled() {
		return enabled;
	}
}
