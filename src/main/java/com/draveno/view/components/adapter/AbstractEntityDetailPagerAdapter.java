/*
 * Serves an entity's detail pages to a view pager, with the status page at position 0 and the
 * timeline page at 1, both supplied by subclasses. It also keeps the fragment actually shown at
 * each position in a shared list that getViewPagerFragments exposes.
 */
package com.draveno.view.components.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.draveno.view.entities.AbstractEntityDetailsFragment;

import java.util.List;

public abstract class AbstractEntityDetailPagerAdapter extends FragmentStatePagerAdapter {

  /**
   * Page count reported by getCount; any position past 1 gets null from getItem.
   */
  int nbTabs;

  /**
   * A subclass must assign this list with an element at every shown position before pages are
   * instantiated, since set replaces existing entries and cannot append.
   */
  protected List<AbstractEntityDetailsFragment> viewPagerFragments;

  public AbstractEntityDetailPagerAdapter(FragmentManager fm, int nbTabs) {
    super(fm);
    this.nbTabs = nbTabs;
  }

  @Override
  public Fragment getItem(int position) {
    switch (position) {
      case 0:
          return findStatusFragment();
      case 1:
          return findTimelineFragment();
      default:
          return null;
    }
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // after a rotation the pager shows the fragments that the system made again: they are the ones to refresh
    AbstractEntityDetailsFragment fragment = (AbstractEntityDetailsFragment) super.instantiateItem(container, position);
    viewPagerFragments.set(position, fragment);
    return fragment;
  }

  public List<AbstractEntityDetailsFragment> getViewPagerFragments() {
    return viewPagerFragments;
  }

  @Override
  public int getCount() {
    return nbTabs;
  }

  abstract Fragment findStatusFragment();
  abstract Fragment findTimelineFragment();
}
