/*
 * Models one selectable option inside a filter group: an id, a display name, an optional drawable
 * resource and a selection flag that each argument constructor starts at false.
 */
package com.draveno.view.components.filter;

import com.draveno.internal.domain.library.models.AbstractEntity;

public class FilterSubItem extends AbstractEntity {
    private Long id;
    private String name;
    /**
     * Boxed, so null means no icon; the two-argument constructor sets it to null.
     */
    private Integer drawableIcon;
    private boolean isSelected;

    /**
     * Leaves id, name and icon null, and isSelected false.
     */
    public FilterSubItem() {}

    public FilterSubItem(Long id, String name) {
        this.id = id;
        this.name = name;
        this.drawableIcon = null;
        this.isSelected = false;
    }

    public FilterSubItem(Long id, String name, int drawableIcon) {
        this.id = id;
        this.name = name;
        this.drawableIcon = drawableIcon;
        this.isSelected = false;
    }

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

    public Integer getDrawableIcon() {
        return drawableIcon;
    }

    public void setDrawableIcon(Integer drawableIcon) {
        this.drawableIcon = drawableIcon;
    }

    /**
     * Toggled by AbstractFilterFragment's child-click listener and reset through its adapter.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
