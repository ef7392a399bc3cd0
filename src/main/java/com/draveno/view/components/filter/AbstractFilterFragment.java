/*
 * Shows filter options as an expandable list of groups with checkable sub-items, and hands the
 * chosen items to a subclass to store. getView must run before initComponent, because it sets the
 * list view that initComponent binds. initComponent asks the subclass for the groups through
 * createData, wraps them in an adapter and opens every group. A child click flips both the
 * sub-item's selected flag and its row checkbox. On pause the adapter's selected items go to
 * storeFilterInState, while the reset menu item clears the adapter and stores null instead.
 */
package com.draveno.view.components.filter;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.draveno.R;
import com.draveno.view.components.AbstractFragment;
import com.draveno.view.components.adapter.MyExpandableListAdapter;

public abstract class AbstractFilterFragment extends AbstractFragment {
    private static final String TAG = "AbstractFilterFragment";

    ExpandableListView expandableListView;
    private MyExpandableListAdapter expandableListAdapter;

    /**
     * Starts empty and is replaced by whatever createData returns in initComponent.
     */
    private SparseArray<FilterGroupItem> groupItems = new SparseArray<>();

    /**
     * Receives the adapter's selection on pause, or null after a reset, so implementations have to
     * accept null as an empty filter.
     */
    protected abstract void storeFilterInState(SparseArray<FilterGroupItem> filterGroupItems);

    protected abstract SparseArray<FilterGroupItem> createData();

    @Override
    public void onPause() {
        super.onPause();
        // expandableListAdapter is only assigned in initComponent, so this relies on initComponent
        // having run before the first pause.
        storeFilterInState(expandableListAdapter.getSelectedFilterItems());
    }

    @Override
    protected View getView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter, container, false);
        expandableListView = view.findViewById(R.id.filter_expandable_list_view);

        return view;
    }

    @Override
    protected void initComponent() {
        // The returned array is used as it is; a null result would fail at groupItems.size() in
        // the loop below.
        groupItems = createData();

        expandableListAdapter = new MyExpandableListAdapter(getActivity(), groupItems);
        expandableListView.setAdapter(expandableListAdapter);
        expandableListView.setOnChildClickListener(new FilterOnChildClickListener());

        // Inicialmente se expanden todos los grupos
        for (int i = 0; i < groupItems.size(); i++) {
            // SparseArray.size() is the number of groups, so with three groups the positions 0, 1
            // and 2 are expanded.
            expandableListView.expandGroup(i);
        }
    }

    private void onResetClick() {
        expandableListAdapter.resetFilter();
        // Redraws the rows so the checkboxes show the cleared selection.
        expandableListAdapter.notifyDataSetChanged();

        // Se almacena un filtro vacío
        storeFilterInState(null);
    }

    // ------------------------------------------------------------------------------------------
    // Region Menu Handle ---------------------------------------------------------------
    // ------------------------------------------------------------------------------------------

    @Override
    protected void inflateActionBarMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.filter_menu, menu);

        // MenuItemListener inner class
        MenuItemListener menuItemListener = new MenuItemListener(getActivity());

        menu.findItem(R.id.menu_filter_reset).setOnMenuItemClickListener(menuItemListener);
    }

    @Override
    protected boolean handleActionBarButtons(MenuItem item, Activity activity) {
        // Only the reset item is handled here; every other id falls through to the activity.
        if(item.getItemId() == R.id.menu_filter_reset){
            onResetClick();
            return true;
        }
        else {
            return activity.onOptionsItemSelected(item);
        }
    }

    // End Region Menu Handle ---------------------------------------------------------------

    // ------------------------------------------------------------------------------------------
    // Region On click listener -------------------------------------------------------------
    // ------------------------------------------------------------------------------------------

    private class FilterOnChildClickListener implements ExpandableListView.OnChildClickListener {
        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
            // Assumes every child the adapter returns is a FilterSubItem.
            FilterSubItem filterSubItem = (FilterSubItem)parent.getExpandableListAdapter().getChild(groupPosition, childPosition);
            // The clicked row view must be a LinearLayout that contains the checkbox.
            LinearLayout linearLayout = (LinearLayout)v;
            CheckBox checkBox = linearLayout.findViewById(R.id.filter_sub_item_check_box);

            // The model flag and the checkbox are changed together, so the row is correct without
            // redrawing the list.
            if (filterSubItem.isSelected()){
                filterSubItem.setSelected(false);
                checkBox.setChecked(false);
            } else {
                filterSubItem.setSelected(true);
                checkBox.setChecked(true);
            }

            // Returning true marks the click as consumed.
            return true;
        }
    }

    // End Region On click listener -------------------------------------------------------------
}
