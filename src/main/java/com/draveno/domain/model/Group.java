/*
 * Mutable group model extending AbstractEntity, with a boxed id that stays null until set, and a
 * name.
 */
package com.draveno.domain.model;

import com.draveno.internal.domain.library.models.AbstractEntity;

public class Group extends AbstractEntity {

    private Long id;

    private String name;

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
}
