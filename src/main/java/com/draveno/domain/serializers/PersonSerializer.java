/*
 * Fills Person models from entity rows: all the field mapping comes from EntitySerializer, and
 * this class only creates the empty Person.
 */
package com.draveno.domain.serializers;

import com.draveno.domain.model.Person;

public class PersonSerializer extends EntitySerializer<Person> {
	private static PersonSerializer instance = null;
	
	public static PersonSerializer singleton() {
		if (instance == null) {
			instance = new PersonSerializer();
		}
		return instance;
	}

	@Override
	Person buildBaseEntity() {
		return new Person();
	}
}
