/*
 * Carries an id and name set through setters inherited from AbstractBaseEntityDTO.
 */
package com.draveno.webservices.dto;

public class TransportationEntityDTO extends AbstractBaseEntityDTO {
	public TransportationEntityDTO() {
		super();
	}

	public TransportationEntityDTO(Long id, String name) {
		setId(id);
		setName(name);
	}

}
