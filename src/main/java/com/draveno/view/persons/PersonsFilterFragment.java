/*
 * Provides the data for the persons filter screen and saves the user's choices. createData returns
 * the filter held in StateHelper if there is one. Otherwise it builds a new filter with two
 * groups: entity groups from GroupManager and a fixed list of statuses. storeFilterInState writes
 * the edited filter back to StateHelper, so later createData calls return it and do not rebuild
 * it.
 */
package com.draveno.view.persons;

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

public class PersonsFilterFragment extends AbstractFilterFragment
{
    @Inject
    GroupManager groupManager;

    @Inject
    StateHelper stateHelper;

    public static PersonsFilterFragment sharedInstance() {
        // A new instance is built on each call.
        return new PersonsFilterFragment();
    }

    //region Abstract Methods implementation
    @Override
    protected SparseArray<FilterGroupItem> createData() {
        final SparseArray<FilterGroupItem> filterItems;
        // A new filter is built only when StateHelper holds none yet; otherwise the stored filter
        // is returned, which keeps earlier selections.
        if(this.stateHelper.getPersonsFilter() != null) {
            filterItems = this.stateHelper.getPersonsFilter();
        } else {
            filterItems = this.createNewFilter();
        }
        return filterItems;
    }

    @Override
    protected void prepareInjection() {
        // getActivity() must be non-null here, so injection has to happen while the fragment is
        // attached; this fragment is injected separately from its host activity, through the same
        // component factory.
        TelefleetApplication application = (TelefleetApplication) this
                .getActivity()
                .getApplication();

        application
                .getAppComponent()
                .personFilterComponent(new ResourceModule(), new GroupModule())
                .inject(this);
    }
    //endregion

    //region Private Methods
    private SparseArray<FilterGroupItem> createNewFilter() {
        final SparseArray<FilterGroupItem> filterGroupItems = new SparseArray<>();
        final List<FilterSubItem> groupsList = this.groupManager.findFilter();
        final List<FilterSubItem> statusList = this.createStatus();

        // Each group carries the name of the EntityTable column it filters on: the entity group
        // column here and the status column for the second group.
        final FilterGroupItem filterGroup1 = new FilterGroupItem(this.getContext()
                .getResources()
                .getString(R.string.filter_title_groups),
                EntityTable.getColumnEntityGroup().getName());
        filterGroup1.setChildren(groupsList);

        final FilterGroupItem filterGroup2 = new FilterGroupItem(this.getContext()
                .getResources()
                .getString(R.string.filter_title_status),
                EntityTable.getColumnStatus().getName());
        filterGroup2.setChildren(statusList);

        // Keys 0 and 1 fix the display order: groups first, then statuses.
        filterGroupItems.append(0, filterGroup1);
        filterGroupItems.append(1, filterGroup2);
        return filterGroupItems;
    }

    /**
     * Builds five status choices with fixed ids 1, 2, 15, 100 and 201, in that order, each with a
     * localized label and unselected, so a new filter starts with no status chosen.
     */
    private List<FilterSubItem> createStatus() {
        final List<FilterSubItem> filterSubItems = new ArrayList<>();
        FilterSubItem child = new FilterSubItem();
        child.setId(1L);
        child.setName(this.getContext()
                .getResources()
                .getString(R.string.filter_entity_status_driving));
        child.setSelected(false);
        filterSubItems.add(child);
        child = new FilterSubItem();
        child.setId(2L);
        child.setName(this.getContext()
                .getResources()
                .getString(R.string.filter_entity_status_stop));
        child.setSelected(false);
        filterSubItems.add(child);
        child = new FilterSubItem();
        child.setId(15L);
        child.setName(this.getContext()
                .getResources()
                .getString(R.string.filter_entity_status_standby));
        child.setSelected(false);
        filterSubItems.add(child);
        child = new FilterSubItem();
        child.setId(100L);
        child.setName(this.getContext()
                .getResources()
                .getString(R.string.filter_entity_status_noAssociated));
        child.setSelected(false);
        filterSubItems.add(child);
        child = new FilterSubItem();
        child.setId(201L);
        child.setName(this.getContext()
                .getResources()
                .getString(R.string.filter_entity_status_private));
        child.setSelected(false);
        filterSubItems.add(child);
        return filterSubItems;
    }
    //endregion

    @Override
    protected void storeFilterInState(SparseArray<FilterGroupItem> newFilter)
    {
        // Replaces the stored persons filter, so createData returns it on later calls and does not
        // rebuild it.
        this.stateHelper.setPersonsFilter(newFilter);
    }
}
