/*
 * Fills a timeline row for an activity that moves, adding the distance, departure and arrival text
 * to the hours, duration and comment button that the base class sets. The row also has a
 * private/professional switch. Its checked state comes from the activity status. It is shown only
 * when the user holds the switch role and the status allows it. A tap reports the new state
 * through the click listener held by the base class.
 */
package com.draveno.view.components.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.draveno.R;
import com.draveno.domain.model.DetailedActivity;
import com.draveno.domain.model.EntityStatusType;
import com.draveno.helpers.PreferencesHelper;

/**
 * Timeline row of a driving, stand-by, private or not associated activity
 */
public class DrivingViewHolder extends TimelineViewHolder {

  private final TextView distanceTextView;

  private final TextView departureTextView;

  private final TextView arrivalTextView;

  private final SwitchCompat privateProSwitch;

  public DrivingViewHolder(View itemView, PreferencesHelper preferencesHelper) {
    super(itemView, preferencesHelper);
    distanceTextView = itemView.findViewById(R.id.timeline_row_distance_text_view);
    departureTextView = itemView.findViewById(R.id.timeline_row_departure_text_view);
    arrivalTextView = itemView.findViewById(R.id.timeline_row_arrival_text_view);
    privateProSwitch = itemView.findViewById(R.id.timeline_row_private_pro_switch);
  }

  @Override
  public void bind(final DetailedActivity activity) {
    // The base bind sets the hours, duration, comment button and row tap before the driving fields
    // are filled.
    super.bind(activity);
    // The distance is printed as it comes, followed by a space and the unit string, so 12 gives
    // "12 " followed by the unit.
    distanceTextView.setText(activity.getDistance() + " " + itemView.getContext().getString(R.string.txt_unit_counter));
    departureTextView.setText(itemView.getContext().getString(R.string.detail_entity_activity_departure) + " : " + activity.getDeparture());
    arrivalTextView.setText(itemView.getContext().getString(R.string.detail_entity_activity_arrival) + " : " + activity.getArrival());

    // Checked means professional
    privateProSwitch.setChecked(EntityStatusType.convertStatusToEntityStatusType(activity.getStatus()) != EntityStatusType.PRIVATE);
    // GONE rather than INVISIBLE, so the row keeps no empty gap when the role is missing or the
    // status is not eligible.
    privateProSwitch.setVisibility(preferencesHelper.hasPrivateProActivitySwitchRole()
        && EntityStatusType.isStatusValidForPrivatePro(activity.getStatus()) ? View.VISIBLE : View.GONE);
    // By the time this runs the tap has already toggled the switch, so isChecked() is the new
    // value: true asks for professional, false for private.
    privateProSwitch.setOnClickListener(v -> onTimelineItemClickListener.onPrivateProCheckChanged(activity, privateProSwitch.isChecked()));
  }
}
