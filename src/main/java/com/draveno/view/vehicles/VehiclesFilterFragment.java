/*
 * Builds the two-section vehicle filter (groups and status) that AbstractFilterFragment shows, and
 * keeps it in StateHelper so a later opening reuses the user's choices. prepareInjection fills
 * groupManager and stateHelper through the vehicle filter component. createData then returns the
 * filter held by stateHelper, or builds a fresh one from groupManager's group entries plus four
 * fixed status entries. storeFilterInState writes the filter back to the same StateHelper slot
 * that createData reads, closing the loop.
 */
package com.draveno.view.vehicles;

import android.util.SparseArray;

import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.group.GroupModule;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.domain.tables.EntityTable;
import com.draveno.helpers.StateHelper;
import com.draveno.services.managers.GroupManager;
import com.draveno.view.components.filter.AbstractFilterFragment;
import com.draveno.view.components.filter.FilterGroupItem;
import com.draveno.view.components.filter.FilterSubItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VehiclesFilterFragment extends AbstractFilterFragment {

    /**
     * Returns a new fragment on each call; nothing is cached.
     */
    public static VehiclesFilterFragment sharedInstance() {

        return new VehiclesFilterFragment();
    }

    @Inject
    GroupManager groupManager;

    @Inject
    StateHelper stateHelper;

    @Override
    protected SparseArray<FilterGroupItem> createData() {
        // A filter stored by storeFilterInState wins over a fresh one, so selections last until
        // StateHelper's value changes; note that getVehiclesFilter is called twice here.
        SparseArray<FilterGroupItem> result = null;

        if (stateHelper.getVehiclesFilter() != null) {
            result = stateHelper.getVehiclesFilter();
        } else {
            result = createNewFilter();
        }

        return result;
    }

    @Override
    protected void prepareInjection() {
        // The fragment must be attached, since getActivity() is dereferenced; until this runs both
        // injected fields are null and createData would fail on them.
        TelefleetApplication app = (TelefleetApplication) getActivity().getApplication();
        app.getAppComponent()
                .vehicleFilterComponent(new ResourceModule(), new GroupModule()).inject(this);
    }

    private SparseArray<FilterGroupItem> createNewFilter() {
        SparseArray<FilterGroupItem> result = new SparseArray<>();

        List<FilterSubItem>   groups = groupManager.findFilter();
        List<FilterSubItem> status = createStatus();

        // Each section pairs a localized title with an EntityTable column name, which is the key
        // that section filters on.
        FilterGroupItem groupFilter = new FilterGroupItem(
                getContext().getResources().getString(
                        R.string.filter_title_groups
                ),
                EntityTable.getColumnEntityGroup().getName()
        );
        groupFilter.setChildren(groups);

        FilterGroupItem statusFilter = new FilterGroupItem(
                getContext().getResources().getString(
                        R.string.filter_title_status
                ),
                EntityTable.getColumnStatus().getName()
        );
        statusFilter.setChildren(status);

        // Keys 0 and 1 fix the display order, groups before status; append suits keys added in
        // rising order as here.
        result.append(0, groupFilter);
        result.append(1, statusFilter);
        return result;
    }

    private List<FilterSubItem> createStatus() {
        List<FilterSubItem> result = new ArrayList<>();

        // The ids 1, 2, 15 and 201 are hard-coded per status label, and every item starts
        // unselected, so a fresh filter has nothing chosen.
        FilterSubItem driving = new FilterSubItem();
        driving.setId(1L);
        driving.setName(getContext().getResources().getString(R.string.filter_entity_status_driving));
        driving.setSelected(false);
        result.add(driving);

        FilterSubItem stop = new FilterSubItem();
        stop.setId(2L);
        stop.setName(getContext().getResources().getString(R.string.filter_entity_status_stop));
        stop.setSelected(false);
        result.add(stop);

        FilterSubItem standBy = new FilterSubItem();
        standBy.setId(15L);
        standBy.setName(getContext().getResources().getString(R.string.filter_entity_status_standby));
        standBy.setSelected(false);
        result.add(standBy);


        FilterSubItem privateItem = new FilterSubItem();
        privateItem.setId(201L);
        privateItem.setName(getContext().getResources().getString(R.string.filter_entity_status_private));
        privateItem.setSelected(false);
        result.add(privateItem);

        return result;
    }

    @Override
    protected void storeFilterInState(SparseArray<FilterGroupItem> filter) {
        stateHelper.setVehiclesFilter(filter);
    }
}
