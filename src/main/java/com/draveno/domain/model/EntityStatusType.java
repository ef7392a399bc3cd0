/*
 * Defines display states for an entity, each with its own int id and a color resource, and
 * converts raw status codes into them. getEntityStatusType finds a constant by its own id, while
 * convertStatusToEntityStatusType maps a separate code space through a switch, then a
 * NOT_ASSOCIATED list, then a PRIVATE fallback. isStatusValidForPrivatePro is a separate
 * membership test on raw codes.
 */
package com.draveno.domain.model;

import android.content.Context;

import com.draveno.R;

import java.util.Arrays;
import java.util.List;

public enum EntityStatusType {

    NOT_USED(0, R.color.entity_status_black),
    DRIVING(1, R.color.entity_status_green),
    STAND_BY(2, R.color.entity_status_orange),
    STOPPED(3, R.color.entity_status_red),
    PRIVATE(4, R.color.gray_middle),
    NOT_ASSOCIATED(5, R.color.entity_status_black),
    PRIVATE_ACTIVITY(6, R.color.gray_middle),
    SAILING_EMPTY(7, R.color.entity_status_red),
    DREDGING(8, R.color.entity_status_black),
    SAILING_FULL(9, R.color.entity_status_green),
    DUMPING(10, R.color.entity_status_black),
    DISCHARGING(11, R.color.entity_status_black),
    OTHER(12, R.color.entity_status_black);

    private int entityStatusTypeId;

    private int colorId;

    private EntityStatusType(int entityStatusTypeId, int colorId) {
        this.entityStatusTypeId = entityStatusTypeId;
        this.colorId = colorId;
    }

    public int getEntityStatusTypeId() {
        return entityStatusTypeId;
    }

    /**
     * Resolves colorId through the Context's Resources, so it needs a live Context and returns a
     * color value, not the stored resource id.
     */
    public int getColorId(Context context) {
        return context.getResources().getColor(colorId);
    }

    public static List<EntityStatusType> toList() {
        return Arrays.asList(EntityStatusType.values());
    }

    /**
     * Linear scan in declaration order; ids 0 to 12 are distinct, so at most one matches, and any
     * other id, such as 13, returns null.
     */
    public static EntityStatusType getEntityStatusType(int entityStatusTypeId) {

        for (EntityStatusType entityStatusType : EntityStatusType.toList()) {
            if (entityStatusType.getEntityStatusTypeId() == entityStatusTypeId) {
                return entityStatusType;
            }
        }
        return null;
    }

    /**
     * Calculate entity status type
     */
    public static EntityStatusType convertStatusToEntityStatusType(int status) {

        // Codes not listed here fall through to the checks below; e.g. 14 gives DRIVING, 16 gives
        // STAND_BY and 21 gives STOPPED.
        switch (status) {
            case 1:
                return DRIVING;
            case 2:
                return STOPPED;
            case 14:
                return DRIVING;
            case 30:
                return DRIVING;
            case 15:
            case 16:
                return STAND_BY;
            case 20:
            case 22:
                return DRIVING;
            case 21:
                return STOPPED;
            case 23:
            case 25:
                return STAND_BY;
            case 24:
                return NOT_ASSOCIATED;
        }

        // Validate if it's a NOT_ASSOCIATED status
        if (status == 100
                || status == 300
                || status == 50
                || status == 52
                || status == 54
                || status == 38
                || status == 40
                || status == 35
                || status == 36) {
            return NOT_ASSOCIATED;
        }

        // Any code matched nowhere above, such as 0 or 201, becomes PRIVATE, so this method never
        // returns null.
        return EntityStatusType.PRIVATE;
    }

    /**
     * Check if current status is valid for Private Pro
     */
    public static boolean isStatusValidForPrivatePro(int status) {

        return (status == 1
                || status == 2
                || status == 15
                || status == 16
                || status == 201
                || status == 301);
    }
}
