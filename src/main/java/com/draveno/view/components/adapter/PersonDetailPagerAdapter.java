/*
 * Builds the two-page detail pager for a person: a status fragment at position 0 and a timeline
 * fragment at position 1. Both are created once in the constructor for the same entity id and
 * date. getItem returns these same instances rather than building new ones.
 */
package com.draveno.view.components.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.draveno.view.persons.PersonDetailsStatusFragment;
import com.draveno.view.persons.PersonDetailsTimelineFragment;

import java.util.ArrayList;

import org.joda.time.DateTime;

public class PersonDetailPagerAdapter extends AbstractEntityDetailPagerAdapter {

  private DateTime date;

  private Long selectedEntityId;

  /**
   * init runs last because it builds the fragments from the fields assigned just before it.
   */
  public PersonDetailPagerAdapter(FragmentManager fm, int nbTabs,Long selectedEntityId,  DateTime date) {
    super(fm, nbTabs);
    this.selectedEntityId = selectedEntityId;
    this.date = date;
    init();
  }

  private void init() {
    viewPagerFragments = new ArrayList<>();
    viewPagerFragments.add(PersonDetailsStatusFragment.newInstance(selectedEntityId, date));
    viewPagerFragments.add(PersonDetailsTimelineFragment.newInstance(selectedEntityId, date));
  }

  Fragment findStatusFragment() {
    return viewPagerFragments.get(0);
  }

  Fragment findTimelineFragment() {
    return viewPagerFragments.get(1);
  }
}
