/*
 * Holds one filter group: a label, a column name, its list of sub-items and a flag saying whether
 * any child is selected, all reachable through plain getters and setters.
 */
package com.draveno.view.components.filter;

import java.util.ArrayList;
import java.util.List;

public class FilterGroupItem {
    private String labelGroupItem;
    /**
     * The two-argument constructor keeps this empty list; the other constructors replace it with
     * the passed list reference, so later changes to that list show up in this group.
     */
    private List<FilterSubItem> children = new ArrayList<>();
    private String columName;
    /**
     * Set only by a constructor or the setter; nothing here recomputes it from the children's
     * isSelected values, so it can disagree with them.
     */
    private boolean hasSelectedChildren;

    public FilterGroupItem(String labelGroupItem, String columName) {
        this.labelGroupItem = labelGroupItem;
        this.columName = columName;
        this.hasSelectedChildren = false;
    }

    public FilterGroupItem(String labelGroupItem, String columName, List<FilterSubItem> filterSubItems) {
        this.labelGroupItem = labelGroupItem;
        this.children = filterSubItems;
        this.columName = columName;
        this.hasSelectedChildren = false;
    }

    public FilterGroupItem(String labelGroupItem, String columName, List<FilterSubItem> filterSubItems, boolean hasSelectedChildren) {
        this.labelGroupItem = labelGroupItem;
        this.children = filterSubItems;
        this.columName = columName;
        this.hasSelectedChildren = hasSelectedChildren;
    }

    public String getLabelGroupItem() {
        return labelGroupItem;
    }

    public void setLabelGroupItem(String labelGroupItem) {
        this.labelGroupItem = labelGroupItem;
    }

    /**
     * Returns the live list, not a copy, so callers that edit it change this group.
     */
    public List<FilterSubItem> getChildren() {
        return children;
    }

    public void setChildren(List<FilterSubItem> children) {
        this.children = children;
    }

    public String getColumName() {
        return columName;
    }

    public void setColumName(String columName) {
        this.columName = columName;
    }

    public boolean isHasSelectedChildren() {
        return hasSelectedChildren;
    }

    public void setHasSelectedChildren(boolean hasSelectedChildren) {
        this.hasSelectedChildren = hasSelectedChildren;
    }
}
