/*
 * Model of a link from an entity to another one, the slave. It carries the slave's name, status,
 * type, driving status and master switch state.
 */
package com.draveno.domain.model;

import com.draveno.internal.domain.library.models.AbstractEntity;

public class Association extends AbstractEntity {

    /**
     * Id of the associated entity (the slave)
     */
    private Long id;

    private String name;

    private int status;

    private int type;

    /**
     * Stays null until set; DrivingStatus.getByOrdinal also yields null for codes it does not
     * know.
     */
    private DrivingStatus drivingStatus;

    private boolean masterSwitchActivated;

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDrivingStatus(DrivingStatus drivingStatus) {
        this.drivingStatus = drivingStatus;
    }

    public boolean isMasterSwitchActivated() {
        return masterSwitchActivated;
    }

    public void setMasterSwitchActivated(boolean masterSwitchActivated) {
        this.masterSwitchActivated = masterSwitchActivated;
    }
}
