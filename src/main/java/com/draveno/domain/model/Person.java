/*
 * Adds only constructors to AbstractBaseEntity; Jackson skips unknown JSON fields when reading it.
 */
package com.draveno.domain.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Person extends AbstractBaseEntity {

    public Person() {
    }

    public Person(Long id, String name) {
        super();
        super.setId(id);
        super.setName(name);
    }
}
