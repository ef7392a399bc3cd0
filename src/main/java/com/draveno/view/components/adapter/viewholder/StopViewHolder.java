/*
 * Fills a stop row: the base class sets the hours, duration and comments, and the place text is
 * whatever the activity's position gives from toString().
 */
package com.draveno.view.components.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.draveno.R;
import com.draveno.domain.model.DetailedActivity;
import com.draveno.helpers.PreferencesHelper;

/**
 * Timeline row of a stop
 */
public class StopViewHolder extends TimelineViewHolder {

  private final TextView placeTextView;

  public StopViewHolder(View itemView, PreferencesHelper preferencesHelper) {
    super(itemView, preferencesHelper);
    placeTextView = itemView.findViewById(R.id.timeline_row_place_text_view);
  }

  @Override
  public void bind(DetailedActivity activity) {
    super.bind(activity);
    // getPos() must not be null here, or bind throws.
    placeTextView.setText(activity.getPos().toString());
  }
}
