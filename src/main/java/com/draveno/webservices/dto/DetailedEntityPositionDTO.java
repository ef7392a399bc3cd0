/*
 * Carries an entity id and name with its list of DetailedPositionDTO records, bound from JSON with
 * unknown keys ignored. The list setter stores the given list rather than a copy.
 */
package com.draveno.webservices.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * DTO that holds the short information of an entity with its positions.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DetailedEntityPositionDTO {

	private Long id;

	private String name;

	private List<DetailedPositionDTO> positions;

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

	public void setId(Long id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Prints only the id and name values and never walks the positions list, so the output stays
	 * the same size whatever the list length.
	 */
	@Override
	public String toString()
	{
		return "DetailedEntityDTO [id=" + id + ", name=" + name + ", positions=" + "]";
	}

}
