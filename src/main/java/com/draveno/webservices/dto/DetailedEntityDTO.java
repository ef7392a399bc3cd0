/*
 * Groups an entity's id, name and external id with its activity and position lists, bound from
 * JSON with unknown keys ignored.
 */
package com.draveno.webservices.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DetailedEntityDTO {

	private Long id;

	private String name;

	private String externalId;

	/**
	 * The list setters keep the caller's list itself, not a copy, so later changes to that list
	 * show through this object.
	 */
	private List<DetailedActivityDTO> activities;

	private List<DetailedPositionDTO> positions;

	public List<DetailedActivityDTO> getActivities() {
		return activities;
	}

	public String getExternalId() {
		return externalId;
	}

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public List<DetailedPositionDTO> getPositions() {
		return positions;
	}

	public void setPositions(List<DetailedPositionDTO> positions) {
		this.positions = positions;
	}

	public void setActivities(List<DetailedActivityDTO> activities) {
		this.activities = activities;
	}

	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Only id, name, externalId and activities supply values, and the contents of positions are
	 * not printed. Activities print in Object's default class@hash form because
	 * DetailedActivityDTO declares no toString.
	 */
	@Override
	public String toString() {
		return "DetailedEntityDTO [id=" + id + ", name=" + name + ", externalId=" + externalId + ", positions=" + ", activities="
				+ activities + ", dailyActivities=" + "]";
	}

}
