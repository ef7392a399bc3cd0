/*
 * Model of an action on an entity: an id, a name and an enabled flag, read through getEnabled
 * rather than isEnabled.
 */
package com.draveno.domain.model;

import com.draveno.internal.domain.library.models.AbstractEntity;

public class Action extends AbstractEntity {

    private Long id;

    private String name;

    private boolean enabled;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
