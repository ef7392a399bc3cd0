/*
 * Model of one labelled reading of an entity, holding its value and unit as text and a color as an
 * int.
 */
package com.draveno.domain.model;

import com.draveno.internal.domain.library.models.AbstractEntity;

public class Input extends AbstractEntity {

    private String label;

    private String value;

    private String unit;

    /**
     * Plain int that is zero until set, since Java gives unset int fields that default.
     */
    private int colorValue;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getColorValue() {
        return colorValue;
    }

    public void setColorValue(int colorValue) {
        this.colorValue = colorValue;
    }
}
