/*
 * Base model for tracked entities. It holds identity, a type code, status details, the last
 * position and lists of activities, associations, actions and inputs. It also maps the status code
 * to a color name.
 */
package com.draveno.domain.model;

import com.draveno.internal.domain.library.models.AbstractEntity;

import java.util.List;

public abstract class AbstractBaseEntity extends AbstractEntity {

    private Long id;

    private String name;

    private int type;

    /**
     * Must be set before getStatusColorName is called, which reads its status without a null
     * check.
     */
    private EntityDetails details;

    private Position pos;

    private List<Activity> activities;

    private List<Association> associations;

    private List<Action> actions;

    private List<Input> inputs;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public EntityDetails getDetails() {
        return details;
    }

    public void setDetails(EntityDetails details) {
        this.details = details;
    }

    public Position getPos() {
        return pos;
    }

    public void setPos(Position pos) {
        this.pos = pos;
    }

    public void setActivities(List<Activity> activities) {
        this.activities = activities;
    }

    public List<Association> getAssociations() {
        return associations;
    }

    public void setAssociations(List<Association> associations) {
        this.associations = associations;
    }

    public List<Action> getActions() {
        return actions;
    }

    public void setActions(List<Action> actions) {
        this.actions = actions;
    }

    public List<Input> getInputs() {
        return inputs;
    }

    public void setInputs(List<Input> inputs) {
        this.inputs = inputs;
    }

    /**
     * Name of the color of the entity status, as used in the drawable names
     */
    public String getStatusColorName() {
        // Codes 1, 2, 15 and 100 map to green, red, orange and dark_gray. Any other value,
        // including 0 from an unset status, falls back to gray: status 15 gives "orange", status 3
        // gives "gray".
        switch (details.getStatus()) {
            case 1:
                return "green";
            case 2:
                return "red";
            case 15:
                return "orange";
            case 100:
                return "dark_gray";
            default:
                return "gray";
        }
    }
}
