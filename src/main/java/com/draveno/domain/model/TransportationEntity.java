/*
 * Adds only constructors to AbstractBaseEntity; one presets id and name through inherited setters.
 */
package com.draveno.domain.model;

public class TransportationEntity extends AbstractBaseEntity {

    public TransportationEntity() {
    }

    public TransportationEntity(Long id, String name) {
        super();
        super.setId(id);
        super.setName(name);
    }
}
