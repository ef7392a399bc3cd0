/*
 * Drives an expandable filter list in which each group is a FilterGroupItem with a header label.
 * Each child is a FilterSubItem shown with its name, an optional icon and a checkbox for its
 * selected flag. Groups are looked up with get(position), which reads the SparseArray by key, so
 * keys are expected to run from 0 to size-1. resetFilter clears every selection in place.
 * getSelectedFilterItems recomputes each group's has-selected flag and returns new group objects
 * that share the original child objects.
 */
package com.draveno.view.components.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draveno.R;
import com.draveno.view.components.filter.FilterGroupItem;
import com.draveno.view.components.filter.FilterSubItem;

import java.util.ArrayList;
import java.util.List;

public class MyExpandableListAdapter extends BaseExpandableListAdapter {

  public Activity activity;
  private final SparseArray<FilterGroupItem> groups;
  public LayoutInflater inflater;

  public MyExpandableListAdapter(Activity act, SparseArray<FilterGroupItem> groups) {
    activity = act;
    this.groups = groups;
    inflater = act.getLayoutInflater();
  }

  @Override
  public int getGroupCount() {
    return groups.size();
  }

  @Override
  public int getChildrenCount(int groupPosition) {
    // The lookup is by key, not by index. With keys {0,2}, position 1 gets null from get.
    return groups.get(groupPosition).getChildren().size();
  }

  @Override
  public FilterGroupItem getGroup(int groupPosition) {
    return groups.get(groupPosition);
  }

  @Override
  public FilterSubItem getChild(int groupPosition, int childPosition) {
    return groups.get(groupPosition).getChildren().get(childPosition);
  }

  @Override
  public long getGroupId(int groupPosition) {
    return groupPosition;
  }

  @Override
  public long getChildId(int groupPosition, int childPosition) {
    return groups.get(groupPosition).getChildren().get(childPosition).getId();
  }

  @Override
  public boolean hasStableIds() {
    // Reports that ids are stable: group ids are positions and child ids come from each sub-item's
    // getId.
    return true;
  }

  /**
   * Mutates the group and child objects in place. Groups returned earlier by
   * getSelectedFilterItems hold the same children, so they see the cleared selection too.
   */
  public void resetFilter() {
    for (int i = 0; i < groups.size(); i++) {
      FilterGroupItem group = getGroup(i);
      for (FilterSubItem unit : group.getChildren()) {
        unit.setSelected(false);
      }
      group.setHasSelectedChildren(false);
    }
  }

  public SparseArray<FilterGroupItem> getSelectedFilterItems() {
    final SparseArray<FilterGroupItem> newGroups = new SparseArray<FilterGroupItem>();
    for (int i = 0; i < groups.size(); i++) {
      FilterGroupItem group = getGroup(i);
      // The flag is cleared and then set again if any child is selected, so it reflects the
      // current selection. It is written on the original group as well as copied into the new one.
      group.setHasSelectedChildren(false);
      List<FilterSubItem> items = new ArrayList<FilterSubItem>();

      for (FilterSubItem item : group.getChildren()) {
        items.add(item);
        if (item.isSelected()) {
          group.setHasSelectedChildren(true);
        }

      }
      FilterGroupItem newFilterGroupItem = new FilterGroupItem(group.getLabelGroupItem(), group.getColumName(), items,
          group.isHasSelectedChildren());
      // Keeps the same key i, so keys in the returned array match this adapter's positions.
      newGroups.append(i, newFilterGroupItem);
    }
    return newGroups;
  }

  @Override
  public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.component_filter_header_item, null);
    }
    FilterGroupItem group = getGroup(groupPosition);
    CheckedTextView checkedTextView = (CheckedTextView) convertView;
    checkedTextView.setText(group.getLabelGroupItem());
    // The header's checked state mirrors whether the group is expanded, not whether it has a
    // selection.
    checkedTextView.setChecked(isExpanded);
    return convertView;
  }

  @Override
  public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
    FilterSubItem filterSubItem = getChild(groupPosition, childPosition);
    if (convertView == null) {
      LinearLayout linearLayout = new LinearLayout(activity);
      // Overwrites the inflater field, so later header inflation also uses this instance.
      inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      // With attachToRoot true, inflate returns the new LinearLayout wrapping the row. That
      // wrapper is what gets recycled, and findViewById searches inside it.
      convertView = inflater.inflate(R.layout.component_filter_sub_item, linearLayout, true);
    }

    TextView descriptionSubItem = (TextView) convertView.findViewById(R.id.filter_sub_item_description);
    ImageView iconSubItem = (ImageView) convertView.findViewById(R.id.filter_sub_item_icon);
    CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.filter_sub_item_check_box);

    descriptionSubItem.setText(filterSubItem.getName());
    checkBox.setChecked(filterSubItem.isSelected());
    // A null icon hides the image with GONE. Both branches set visibility, so recycled rows are
    // reset.
    if (filterSubItem.getDrawableIcon() != null) {
      iconSubItem.setImageResource(filterSubItem.getDrawableIcon());
      iconSubItem.setVisibility(View.VISIBLE);
    } else {
      iconSubItem.setVisibility(View.GONE);
    }
    return convertView;
  }

  @Override
  public boolean isChildSelectable(int groupPosition, int childPosition) {
    return true;
  }
}
