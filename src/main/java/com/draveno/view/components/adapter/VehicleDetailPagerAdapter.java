/*
 * Builds the two-page detail pager for a vehicle: a status fragment at position 0 and a timeline
 * fragment at position 1. Both are created once in the constructor for the given entity id and
 * date, and getItem returns those same instances.
 */
package com.draveno.view.components.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.draveno.view.vehicles.VehicleDetailsStatusFragment;
import com.draveno.view.vehicles.VehicleDetailsTimelineFragment;

import java.util.ArrayList;

import org.joda.time.DateTime;

public class VehicleDetailPagerAdapter extends AbstractEntityDetailPagerAdapter {

  private DateTime date;

  private Long selectedEntityId;
  
  public VehicleDetailPagerAdapter(FragmentManager fm, int nbTabs,Long selectedEntityId,  DateTime date) {
    super(fm, nbTabs);
    this.selectedEntityId = selectedEntityId;
    this.date = date;
    init();
  }

  /**
   * The order of the adds fixes the indices that findStatusFragment and findTimelineFragment read.
   */
  private void init() {
    viewPagerFragments = new ArrayList<>();
    viewPagerFragments.add(VehicleDetailsStatusFragment.newInstance(selectedEntityId, date));
    viewPagerFragments.add(VehicleDetailsTimelineFragment.newInstance(selectedEntityId, date));
  }


  Fragment findStatusFragment() {
    return viewPagerFragments.get(0);
  }

  Fragment findTimelineFragment() {
    return viewPagerFragments.get(1);
  }
}
