/*
 * Binds the generic EntityDao to Person and PersonDTO and adds no methods.
 */
package com.draveno.domain.dao;

import com.draveno.domain.model.Person;
import com.draveno.webservices.dto.PersonDTO;

public interface PersonDao extends EntityDao<Person, PersonDTO> {

}
