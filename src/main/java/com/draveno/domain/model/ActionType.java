/*
 * Lists three action kinds, each pairing a Long id with a drawable and a string resource id;
 * toList exposes them in declaration order and findActionType maps an id back to its constant.
 */
package com.draveno.domain.model;

import com.draveno.R;

import java.util.Arrays;
import java.util.List;

public enum ActionType {

    POSITION_REQUEST(6L, R.drawable.action_type_locate, R.string.action_type_6),
    STOP_VEHICLE_REQUEST(18L, R.drawable.action_type_stop_vehicle, R.string.action_type_18),
    START_VEHICLE_REQUEST(19L, R.drawable.action_type_start_vehicle, R.string.action_type_19);

    private Long id;
    private int imageResource;
    private int stringResource;

    ActionType(Long id, int imageResource, int stringResource) {
        this.id = id;
        this.imageResource = imageResource;
        this.stringResource = stringResource;
    }

    public Long getId() {
        return id;
    }

    public int getImageResource() {
        return imageResource;
    }

    public int getStringResource() {
       return stringResource;
    }

    /**
     * Arrays.asList returns a fixed-size list backed by a fresh values() array, so adding or
     * removing elements throws.
     */
    public static List<ActionType> toList() {
        return Arrays.asList(ActionType.values());
    }

    /**
     * Compares with equals, so a boxed Long matches by value (6L gives POSITION_REQUEST); a null
     * id throws NullPointerException, and an unknown id such as 7L returns null.
     */
    public static ActionType findActionType(Long id) {
        if(id.equals(POSITION_REQUEST.getId())) {
            return POSITION_REQUEST;
        } else if (id.equals(START_VEHICLE_REQUEST.getId())) {
            return START_VEHICLE_REQUEST;
        } else if (id.equals(STOP_VEHICLE_REQUEST.getId())) {
            return STOP_VEHICLE_REQUEST;
        } else {
            return null;
        }
    }
}
