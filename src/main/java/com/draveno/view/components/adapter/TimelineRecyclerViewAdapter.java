/*
 * Shows an entity's timeline in a RecyclerView and picks a row layout from each DetailedActivity's
 * status. The private, stand-by, not-associated and driving statuses use the driving row, and
 * stopped uses the stop row. Each holder receives the shared PreferencesHelper when it is created.
 * On every bind the current click listener is handed to the holder before binding. setmDataset
 * only swaps the list reference, so the adapter still has to be notified of the change.
 */
package com.draveno.view.components.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.draveno.R;
import com.draveno.domain.model.DetailedActivity;
import com.draveno.domain.model.EntityStatusType;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.view.components.adapter.viewholder.DrivingViewHolder;
import com.draveno.view.components.adapter.viewholder.StopViewHolder;
import com.draveno.view.components.adapter.viewholder.TimelineViewHolder;

import java.util.List;

public class TimelineRecyclerViewAdapter extends RecyclerView.Adapter<TimelineViewHolder> {

  private static String LOG_TAG = "MyRecyclerViewAdapter";

  /**
   * These codes link getItemViewType to onCreateViewHolder and only need to be distinct.
   */
  private static final int DRIVING_VIEW_HOLDER = 0;

  private static final int STOP_VIEW_HOLDER = 1;

  private static final int OTHER_VIEW_HOLDER = 2;

  private List<DetailedActivity> mDataset;

  private PreferencesHelper preferencesHelper;

  /**
   * Callbacks for three row actions: an item click, a change of the PrivatePro check, and a
   * comment click. The comment click also carries the old comment and its Button.
   */
  public interface OnTimelineItemClickListener {

    void onItemClick(DetailedActivity activityToMotify);

    void onPrivateProCheckChanged(DetailedActivity activityToMotify, boolean isChecked);

    void onCommentClick(DetailedActivity activityToMotify, CharSequence oldComment, Button commentBtn);
  }

  private OnTimelineItemClickListener onTimelineItemClickListener;

  public void setOnItemClickListener(OnTimelineItemClickListener listener) {
    this.onTimelineItemClickListener = listener;
  }

  public TimelineRecyclerViewAdapter(Context context, PreferencesHelper preferencesHelper,
      List<DetailedActivity> myDataset) {
    mDataset = myDataset;
    this.preferencesHelper = preferencesHelper;
  }

  @Override
  public TimelineViewHolder onCreateViewHolder(ViewGroup parent,
      int viewType) {
    switch (viewType) {
      case DRIVING_VIEW_HOLDER:
        // attachToRoot is false, so the parent's layout parameters apply while RecyclerView
        // attaches the row itself.
        View drivingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_driving_entity_timeline, parent, false);
        return new DrivingViewHolder(drivingView, preferencesHelper);
      case STOP_VIEW_HOLDER:
        View stopView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_stopped_entity_timeline, parent, false);
        return new StopViewHolder(stopView, preferencesHelper);
      default:
        return null;
    }
  }

  @Override
  public int getItemViewType(int position) {
    // The raw status is converted to EntityStatusType first. For example, STOPPED maps to 1,
    // DRIVING maps to 0, and any type not listed maps to 2.
    EntityStatusType entityStatusType = EntityStatusType.convertStatusToEntityStatusType(getItem(position).getStatus());
    switch (entityStatusType) {
      case PRIVATE:
      case STAND_BY:
      case NOT_ASSOCIATED:
      case DRIVING:
        return DRIVING_VIEW_HOLDER;
      case STOPPED:
        return STOP_VIEW_HOLDER;
      default:
        return OTHER_VIEW_HOLDER;
    }
  }

  @Override
  public void onBindViewHolder(TimelineViewHolder holder, int position) {
    DetailedActivity detailedActivity = getItem(position);
    // Set on every bind, so a recycled holder uses the listener that is current at bind time.
    holder.setOnTimelineItemClickListener(onTimelineItemClickListener);
    holder.bind(detailedActivity);
  }

  private DetailedActivity getItem(int position) {
    // With 3 items, positions 0 to 2 return an item, while 3 or -1 return null.
    if (position >= 0 && position <= mDataset.size() - 1) {
      return mDataset.get(position);
    }
    return null;
  }

  public void setmDataset(List<DetailedActivity> mDataset) {
    this.mDataset = mDataset;
  }

  @Override
  public int getItemCount() {
    return mDataset.size();
  }

}
