/*
 * Serializable point of interest with an id, a name and a group name; Position.toString shows its
 * name in place of the address.
 */
package com.draveno.domain.model;

import java.io.Serializable;

public class Poi implements Serializable {

    private Long id;

    private String name;

    private String groupName;

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
