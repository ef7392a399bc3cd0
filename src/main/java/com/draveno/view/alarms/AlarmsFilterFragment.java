/*
 * Supplies the two-group filter tree of priorities and alarm types that the base filter fragment
 * shows. createData returns the filter kept in StateHelper when one exists and otherwise builds a
 * fresh tree with nothing selected. storeFilterInState writes the filter back, so the next
 * createData call returns it instead of a new tree.
 */
package com.draveno.view.alarms;

import android.util.SparseArray;

import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.alarmtype.AlarmTypeModule;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.domain.model.Priority;
import com.draveno.helpers.StateHelper;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.managers.AlarmTypeManager;
import com.draveno.view.components.filter.AbstractFilterFragment;
import com.draveno.view.components.filter.FilterGroupItem;
import com.draveno.view.components.filter.FilterSubItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AlarmsFilterFragment extends AbstractFilterFragment {

    /**
     * Holds the array last returned by createData; storeFilterInState saves this array.
     */
    private SparseArray<FilterGroupItem> alarmsFilter;

    @Inject
    ResourcesHandlerService statusColorService;
    @Inject
    AlarmTypeManager alarmTypeManager;
    @Inject
    StateHelper stateHelper;

    /**
     * Returns a new fragment on every call; no instance is shared.
     */
    public static AlarmsFilterFragment sharedInstance() {
        return new AlarmsFilterFragment();
    }

    @Override
    protected void prepareInjection() {
        TelefleetApplication application = (TelefleetApplication) getActivity().getApplication();
        // Each call builds a new filter component with new ResourceModule and AlarmTypeModule
        // instances, and it needs getActivity() to be non-null at this point.
        application.getAppComponent().alarmFilterComponent(new ResourceModule(), new AlarmTypeModule()).inject(this);
    }

    @Override
    protected SparseArray<FilterGroupItem> createData() {
        alarmsFilter = new SparseArray<FilterGroupItem>();
        // A stored filter wins, which keeps the user's earlier selections; a new filter is built
        // only when state holds none.
        if (stateHelper.getAlarmsFilter() != null) { // First look in state
            alarmsFilter = stateHelper.getAlarmsFilter();
        } else { // Initialize from scratch
            alarmsFilter = this.createNewFilter();
        }
        return alarmsFilter;
    }

    @Override
    protected void storeFilterInState(SparseArray<FilterGroupItem> filter) {
        stateHelper.setAlarmsFilter(alarmsFilter);
    }

    /**
     * Keys 0 and 1 fix the group order, with priorities first and alarm types second, and append
     * is cheapest when keys rise like this. Each group carries a code, PRIORITY or ALARM_TYPE_ID,
     * alongside its localized title.
     */
    private SparseArray<FilterGroupItem> createNewFilter() {
        SparseArray<FilterGroupItem> resultByQueryFilter = new SparseArray<FilterGroupItem>();
        List<FilterSubItem> priorities = createPriorities();
        // The alarm type entries come from the alarm type manager rather than being fixed here.
        List<FilterSubItem> types = alarmTypeManager.findFilter();
        FilterGroupItem group1 = new FilterGroupItem(getContext().getResources().getString(R.string.filter_title_priorities), "PRIORITY");
        group1.setChildren(priorities);
        FilterGroupItem group2 = new FilterGroupItem(getContext().getResources().getString(R.string.filter_title_types), "ALARM_TYPE_ID");
        group2.setChildren(types);
        resultByQueryFilter.append(0, group1);
        resultByQueryFilter.append(1, group2);
        return resultByQueryFilter;
    }

    /**
     * Builds the three fixed priority entries with ids 1, 2 and 3, all unselected. High uses the
     * HIGH icon, normal the MEDIUM icon and low the SMALL icon.
     */
    private List<FilterSubItem> createPriorities() {
        List<FilterSubItem> priorities = new ArrayList<FilterSubItem>();
        FilterSubItem high = new FilterSubItem();
        high.setId(1L);
        high.setName(getContext().getResources().getString(R.string.filter_alarm_priority_high));
        high.setSelected(false);
        high.setDrawableIcon(Priority.HIGH.getResourceDrawableId());
        priorities.add(high);
        FilterSubItem normal = new FilterSubItem();
        normal.setId(2L);
        normal.setName(getContext().getResources().getString(R.string.filter_alarm_priority_normal));
        normal.setSelected(false);
        normal.setDrawableIcon(Priority.MEDIUM.getResourceDrawableId());
        priorities.add(normal);
        FilterSubItem low = new FilterSubItem();
        low.setId(3L);
        low.setName(getContext().getResources().getString(R.string.filter_alarm_priority_low));
        low.setSelected(false);
        low.setDrawableIcon(Priority.SMALL.getResourceDrawableId());
        priorities.add(low);
        return priorities;
    }
}
