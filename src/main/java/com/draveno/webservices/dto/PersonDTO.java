/*
 * Carries an id and name through inherited setters, and unknown JSON keys are ignored when
 * deserialized.
 */
package com.draveno.webservices.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PersonDTO extends AbstractBaseEntityDTO {

	public PersonDTO() {
		super();
	}

	public PersonDTO(Long id, String name) {
		setId(id);
		setName(name);

	}

}
