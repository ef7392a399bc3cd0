/*
 * Binds the generic entity manager contract to Person entities and PersonDTO inputs and adds no
 * methods.
 */
package com.draveno.services.managers;

import com.draveno.domain.model.Person;
import com.draveno.webservices.dto.PersonDTO;

public interface PersonManager extends EntityManager<Person, PersonDTO> {
}
