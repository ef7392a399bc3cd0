/*
 * Three priority levels, each with an int id, a drawable and a color resource; findPriority maps
 * ids 1 to 3 back to a constant.
 */
package com.draveno.domain.model;

import com.draveno.R;

public enum Priority {

    HIGH(1, R.drawable.alarm_1, R.color.entity_status_red),
    MEDIUM(2, R.drawable.alarm_2, R.color.entity_status_orange),
    SMALL(3, R.drawable.alarm_3, R.color.entity_status_green);


    Integer id;

    Integer resourceDrawableId;

    Integer resourceColorId;

    Priority(Integer id, Integer resourceDrawableId, Integer resourceColorId) {
        this.id = id;
        this.resourceDrawableId = resourceDrawableId;
        this.resourceColorId = resourceColorId;
    }

    /**
     * Unboxes the Integer id, which is never null because every constant passes a literal.
     */
    public int getId() {
        return id;
    }

    public Integer getResourceDrawableId() {
        return resourceDrawableId;
    }

    public Integer getResourceColorId() {
        return resourceColorId;
    }

    /**
     * Any id outside 1 to 3, such as 0, returns null.
     */
    public static Priority findPriority(int id) {
        if (id == 1) {
            return HIGH;
        } else if (id == 2) {
            return MEDIUM;
        } else if (id == 3) {
            return SMALL;
        } else {
            return null;
        }
    }
}
