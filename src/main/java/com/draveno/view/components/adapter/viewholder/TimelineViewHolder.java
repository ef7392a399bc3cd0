/*
 * Base for every timeline row. It looks up the time, duration and comment views once, and bind
 * fills them from an activity and wires the taps. Taps on the row or on the comment button go to
 * the listener given through setOnTimelineItemClickListener. Subclasses call super.bind and then
 * fill their own fields.
 */
package com.draveno.view.components.adapter.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draveno.R;
import com.draveno.domain.model.DetailedActivity;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.utils.DateUtils;
import com.draveno.view.components.adapter.TimelineRecyclerViewAdapter;

/**
 * Timeline row: the hours, the duration and the comments of an activity
 */
public abstract class TimelineViewHolder extends RecyclerView.ViewHolder {

  protected final PreferencesHelper preferencesHelper;

  /**
   * Null until the adapter calls the setter; the tap lambdas read it only when tapped, so it must
   * be set before the first tap.
   */
  protected TimelineRecyclerViewAdapter.OnTimelineItemClickListener onTimelineItemClickListener;

  private final TextView timeTextView;

  private final TextView durationTextView;

  private final Button commentButton;

  public TimelineViewHolder(View itemView, PreferencesHelper preferencesHelper) {
    super(itemView);
    this.preferencesHelper = preferencesHelper;
    timeTextView = itemView.findViewById(R.id.timeline_row_time_text_view);
    durationTextView = itemView.findViewById(R.id.timeline_row_duration_text_view);
    commentButton = itemView.findViewById(R.id.timeline_row_comment_button);
  }

  public void setOnTimelineItemClickListener(TimelineRecyclerViewAdapter.OnTimelineItemClickListener listener) {
    onTimelineItemClickListener = listener;
  }

  public void bind(final DetailedActivity activity) {
    // The row time reads "from - to", with both ends in the light hour format.
    timeTextView.setText(DateUtils.formatDate(activity.getDateFrom(), DateUtils.LIGHT_HOUR_FORMAT)
        + " - " + DateUtils.formatDate(activity.getDateTo(), DateUtils.LIGHT_HOUR_FORMAT));
    durationTextView.setText(activity.getDuration());
    // The bare count: the timeline fragment adds one to it when a comment is added
    commentButton.setText(String.valueOf(activity.getCommentCount()));
    // GONE rather than INVISIBLE, so the button takes no space without the comments role.
    commentButton.setVisibility(preferencesHelper.hasActivityCommentsRole() ? View.VISIBLE : View.GONE);
    // The handler gets the current button text, which is the count, and the button itself, so it
    // can open the comments and later change this same button.
    commentButton.setOnClickListener(v -> onTimelineItemClickListener.onCommentClick(activity, commentButton.getText(), commentButton));
    itemView.setOnClickListener(v -> onTimelineItemClickListener.onItemClick(activity));
  }
}
