/*
 * Common shape of an entity read from JSON: id, name and type, plus nested details, a position, a
 * group, lists of activities and associations, and a summary. JSON properties with no matching
 * field are skipped rather than failing the read, and the class is abstract, so every instance is
 * a subclass.
 */
package com.draveno.webservices.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class AbstractBaseEntityDTO {

	private Long id;

	private String name;

	private Integer type;

	private EntityDetailsDTO details;

	private PositionDTO pos;

	private GroupDTO group;

	private List<ActivityDTO> activities;

	private List<AssociationDTO> associations;

	private DetailedActivitySummaryDto summary;

	/**
	 * id and name are the only properties with setters; the rest are read-only to code.
	 */
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getType() {
		return type;
	}

	public EntityDetailsDTO getDetails() {
		return details;
	}

	public PositionDTO getPos() {
		return pos;
	}

	public GroupDTO getGroup() {
		return group;
	}

	public List<ActivityDTO> getActivities() {
		return activities;
	}

	public List<AssociationDTO> getAssociations() {
		return associations;
	}

	public DetailedActivitySummaryDto getSummary() {
		return summary;
	}
}
