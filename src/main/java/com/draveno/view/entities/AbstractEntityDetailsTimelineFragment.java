/*
 * Shows one entity's activities for a selected day in a pull-to-refresh list, and lets the user
 * open positions on a map, switch an activity between private and professional, and read or write
 * comments on it. Subclasses supply the list through findActivities and a type string through
 * getEntityType. The host activity must implement EntityDetailsTimelineCallback, which onAttach
 * enforces; pull-to-refresh and successful switches go back through refreshDetail with
 * selectedDate. Adapter clicks store selectedActivity and currentCommentView, which the
 * comment-sheet and positions-task callbacks read later. getView must assign the view fields
 * before initComponent or fillView use them.
 */
package com.draveno.view.entities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draveno.R;
import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.domain.model.Association;
import com.draveno.domain.model.DetailedActivity;
import com.draveno.domain.model.EntityStatusType;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.FragmentException;
import com.draveno.exceptions.SmartTrackingConfigurationException;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.NetworkService;
import com.draveno.services.SmartPositionService;
import com.draveno.services.interactors.CommentInteractor;
import com.draveno.services.interactors.PrivateActivityManagementInteractor;
import com.draveno.services.managers.AssociationManager;
import com.draveno.services.managers.PositionActivityManager;
import com.draveno.services.tasks.PositionsAsyncTask;
import com.draveno.utils.TaskResultUtils;
import com.draveno.view.components.adapter.TimelineRecyclerViewAdapter;
import com.draveno.view.components.bottomsheet.CommentBottomSheet;
import com.draveno.view.components.dialog.SmartTrackingWarningDialog;
import com.draveno.view.components.mask.LoadingMask;
import com.draveno.view.components.widgets.EmptyView;
import com.draveno.webservices.dto.activity.comment.ActivityCommentDto;
import com.draveno.webservices.responses.PrivateActivityManagementResponse;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Interval;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * Implements the positions-task and comment-sheet listener interfaces so that it can pass itself
 * to SmartPositionService, SmartTrackingWarningDialog and CommentBottomSheet and receive their
 * results.
 */
public abstract class AbstractEntityDetailsTimelineFragment<T extends AbstractBaseEntity>
    extends AbstractEntityDetailsFragment<T>
    implements PositionsAsyncTask.OnPositionsTaskDone,
    CommentBottomSheet.CommentBottomSheetListener {

  @Inject
  PreferencesHelper mPreferencesHelper;
  @Inject
  SmartPositionService smartPositionService;
  @Inject
  NetworkService networkService;
  @Inject
  AssociationManager associationManager;
  @Inject
  PositionActivityManager positionActivityManager;
  @Inject
  PrivateActivityManagementInteractor privateActivityManagementInteractor;
  @Inject
  CommentInteractor commentInteractor;
  /**
   * These view references are null until getView inflates the layout and assigns them, so every
   * method that touches them must run after it.
   */
  RecyclerView recyclerView;
  ProgressBar progressBar;
  EmptyView emptyView;
  SwipeRefreshLayout swipeRefreshLayout;
  private TimelineRecyclerViewAdapter recyclerViewAdapter;
  /**
   * Host activity cast in onAttach; it handles refreshes, map creation and tablet map updates.
   */
  private EntityDetailsTimelineCallback mEntityDetailsTimelineCallback;
  /**
   * Last list returned by findActivities; the offline branches of the private/professional
   * switches hand it back to the adapter.
   */
  private List<DetailedActivity> activities;
  private CommentBottomSheet commentBottomSheet;
  /**
   * Set by both item clicks and comment clicks, then read by the comment methods and by
   * onPositionsTaskSuccess, so it always refers to the row touched last.
   */
  private DetailedActivity selectedActivity;
  /**
   * Comment-count button of the row whose comment sheet is open; addComment increments the number
   * shown on it.
   */
  private Button currentCommentView;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    try {
      // Casting here makes a host that lacks the callback fail as soon as the fragment attaches,
      // instead of failing at the first click or refresh.
      mEntityDetailsTimelineCallback = (EntityDetailsTimelineCallback) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(
          "Activity must implement OnTimelineItemClickListener or OnSummaryContainerClickListener");
    }
  }

  @Override
  protected View getView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_entity_details_timeline, container, false);
    recyclerView = view.findViewById(R.id.entity_details_timeline_recycler_view);
    progressBar = view.findViewById(R.id.entity_details_timeline_progress_bar);
    emptyView = view.findViewById(R.id.entity_details_timeline_empty_view);
    swipeRefreshLayout = view.findViewById(R.id.entity_details_timeline_swipe_refresh_layout);
    return view;
  }

  /**
   * During a swipe refresh the layout already shows its own spinner, so the bar is shown only when
   * no refresh is running.
   */
  protected void showProgressBar() {
    if (!swipeRefreshLayout.isRefreshing()) {
      progressBar.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Clears both indicators, because the caller does not know which one showShowProgressBar left
   * visible.
   */
  protected void hideProgressBar() {
    progressBar.setVisibility(View.GONE);
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  protected void hideView() {
    // While a swipe refresh is running, the list stays visible under the spinner rather than
    // blanking.
    if (!swipeRefreshLayout.isRefreshing()) {
      recyclerView.setVisibility(View.GONE);
    }
  }

  @Override
  protected void initComponent() throws FragmentException {
    super.initComponent();
    // The sheet is built from the fragment's root view, so this has to run after the layout is
    // inflated.
    prepareCommentBottomSheet();
    swipeRefreshLayout
        .setColorSchemeResources(R.color.refresh_dark_color, R.color.refresh_light_color,
            R.color.refresh_dark_color, R.color.refresh_light_color);
    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // Reloads the day that was last selected, which onActivityClick updates, rather than a
        // fixed date.
        mEntityDetailsTimelineCallback.refreshDetail(selectedDate);
      }
    });
  }

  @Override
  protected void fillView() {
    // Only a non-null empty list shows the empty view; a null result goes down the list branch.
    activities = findActivities();
    if (activities != null && activities.size() == 0) {
      emptyView.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.GONE);
    } else {
      // The adapter and click listener are created on the first fill only; later fills swap the
      // dataset and redraw, so the layout manager and listener persist.
      if (recyclerView.getAdapter() == null) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerViewAdapter = new TimelineRecyclerViewAdapter(getContext(), mPreferencesHelper,
            activities);
        recyclerView.setAdapter(recyclerViewAdapter);
        recyclerViewAdapter
            .setOnItemClickListener(new TimelineRecyclerViewAdapter.OnTimelineItemClickListener() {
              @Override
              public void onItemClick(DetailedActivity activity) {
                selectedActivity = activity;
                onActivityClick(activity);
              }

              @Override
              public void onPrivateProCheckChanged(DetailedActivity activity, boolean privateValue) {
                // A true check value means the user chose professional and a false value means
                // private, so each value calls the opposite-sounding setter on purpose.
                if (privateValue) {
                  setActivityToProfessional(activity);
                } else {
                  setActivityToPrivate(activity);
                }
              }

              @Override
              public void onCommentClick(final DetailedActivity activity,
                                         final CharSequence number, final Button view) {
                selectedActivity = activity;
                currentCommentView = view;
                // The sheet title comes from the status: DRIVING and STAND_BY have their own
                // strings, and every other status uses the generic activity string.
                int title;
                EntityStatusType type =
                    EntityStatusType.convertStatusToEntityStatusType(activity.getStatus());
                switch (type) {
                  case DRIVING:
                    title = R.string.filter_entity_status_driving;
                    break;
                  case STAND_BY:
                    title = R.string.filter_entity_status_standby;
                    break;
                  default:
                    title = R.string.detail_entity_status_activity;
                    break;
                }
                commentBottomSheet.init(title, number);
              }
            });
      } else {
        recyclerViewAdapter.setmDataset(activities);
        recyclerViewAdapter.notifyDataSetChanged();
      }
      emptyView.setVisibility(View.GONE);
      recyclerView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Find activities for given entity and date.
   *
   * @return list of DetailedActivity to use in this fragment
   */
  protected abstract List<DetailedActivity> findActivities();

  protected abstract String getEntityType();

  /**
   * Prepare the bottom sheet for displaying comments about an activity
   */
  private void prepareCommentBottomSheet() {
    commentBottomSheet = new CommentBottomSheet(getActivity(), getView());
    commentBottomSheet.setCommentBottomSheetListener(this);
  }

  /**
   * When online, sends a private-mode request for the vehicle over the activity's interval. If the
   * activity is the last one, it also sends a request for the associated driver. Zip waits for
   * both requests; completion calls the success callback and an error from either calls the
   * failure callback. When offline, it resets the adapter to the stored list and shows a toast.
   */
  private void setActivityToPrivate(DetailedActivity activity) {
    if (networkService.isConnectedFollowingPreferences()) {
      showProgressBar();
      // The placeholder emits a single null item, so zip can still pair it with the vehicle result
      // when there is no driver request.
      Observable driverPrivatePositions =
          Observable.just((PrivateActivityManagementResponse) null);
      DateTime effectiveToDate = activity.getDateTo();
      if (activity.isLastActivity()) {
        // For the latest activity the interval is extended to the next midnight: a dateTo of 14:30
        // on day D becomes 00:00 on D+1, which covers the part still in progress.
        effectiveToDate = activity.getDateTo().plusDays(1).withTimeAtStartOfDay();
        Association association = associationManager.findDriver(getEntity().getId());
        if (association != null) {
          driverPrivatePositions = privateActivityManagementInteractor.
              toPrivate(association.getId());
        }
      }
      Observable vehiclePrivatePositions = privateActivityManagementInteractor
          .toPrivate(getEntity().getId(),
              new Interval(activity.getDateFrom(), effectiveToDate));
      // The paired responses are discarded, and only completion or error matters. The work runs on
      // a new thread and results arrive on the main thread, so the callbacks can touch views.
      Observable.zip(vehiclePrivatePositions, driverPrivatePositions,
          new Func2<PrivateActivityManagementResponse, PrivateActivityManagementResponse, Void>() {
            @Override
            public Void call(PrivateActivityManagementResponse a, PrivateActivityManagementResponse b) {
              return null;
            }
          })
          .subscribeOn(Schedulers.newThread())
          .observeOn(AndroidSchedulers.mainThread()).subscribe(Actions.empty(),
          new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
              onSwitchActivityPrivateFailed(TaskResultUtils.getTaskResult(throwable));
            }
          },
          new Action0() {
            @Override
            public void call() {
              onSwitchActivityPrivateSuccess();
            }
          });
    } else {
      // No request is made, and the rows are redrawn from the stored list along with a
      // no-connection toast.
      recyclerViewAdapter.setmDataset(activities);
      recyclerViewAdapter.notifyDataSetChanged();
      Toast.makeText(getContext(), R.string.error_no_connection, Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Mirrors setActivityToPrivate with toProfessional calls. It uses the same next-midnight
   * extension and driver request for the last activity and the same zip, thread and offline
   * handling.
   */
  private void setActivityToProfessional(DetailedActivity activity) {
    if (networkService.isConnectedFollowingPreferences()) {
      showProgressBar();
      Observable driverProPositions =
          Observable.just((PrivateActivityManagementResponse) null);
      DateTime effectiveToDate = activity.getDateTo();
      if (activity.isLastActivity()) {
        effectiveToDate = activity.getDateTo().plusDays(1).withTimeAtStartOfDay();
        Association association = associationManager.findDriver(getEntity().getId());
        if (association != null) {
          driverProPositions = privateActivityManagementInteractor.
              toProfessional(association.getId());
        }
      }
      Observable vehicleProPositions = privateActivityManagementInteractor
          .toProfessional(getEntity().getId(),
              new Interval(activity.getDateFrom(), effectiveToDate));
      Observable.zip(vehicleProPositions, driverProPositions,
          new Func2<PrivateActivityManagementResponse, PrivateActivityManagementResponse, Void>() {
            @Override
            public Void call(PrivateActivityManagementResponse a, PrivateActivityManagementResponse b) {
              return null;
            }
          })
          .subscribeOn(Schedulers.newThread())
          .observeOn(AndroidSchedulers.mainThread()).subscribe(Actions.empty(),
          new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
              onSwitchActivityProFailed(TaskResultUtils.getTaskResult(throwable));
            }
          },
          new Action0() {
            @Override
            public void call() {
              onSwitchActivityProSuccess();
            }
          });
    } else {
      recyclerViewAdapter.setmDataset(activities);
      recyclerViewAdapter.notifyDataSetChanged();
      Toast.makeText(getContext(), R.string.error_no_connection, Toast.LENGTH_SHORT).show();
    }
  }


  /**
   * Switch between map or smart tracking info bottom dialog
   *
   * @param detailedActivity to update
   */
  private void onActivityClick(DetailedActivity detailedActivity) {
    // Assigned before the NOT_ASSOCIATED check, so even a click that is ignored moves the date
    // used by later refreshes and map callbacks.
    selectedDate = detailedActivity.getDateFrom().withTimeAtStartOfDay();
    if (EntityStatusType.NOT_ASSOCIATED ==
        EntityStatusType.convertStatusToEntityStatusType(detailedActivity.getStatus())) {
      return;
    }
    // Phones load positions here, while tablets hand the activity straight to the host's map.
    if (!getResources().getBoolean(R.bool.is_tablet)) {
      if (networkService.isConnectedFollowingPreferences()) {
        // The mask is hidden again in onPositionsTaskSuccess or onPositionsTaskFailed, which the
        // service reaches because this fragment is passed as its callback.
        LoadingMask.newInstance(getContext()).show();
        try {
          smartPositionService.isSmartTrackingProperlyConfigured(getActivity(), this,
              getEntity().getId(),
              detailedActivity.getDateFrom(), detailedActivity.getDateTo(),
              getEntityType());
        } catch (SmartTrackingConfigurationException e) {
          // If the configuration check throws, a warning dialog is built with the same entity,
          // type, day and callback, so the user can still continue loading positions from there.
          SmartTrackingWarningDialog.initService()
              .withActivity(getActivity())
              .withOnPositionsTaskDone(this)
              .withEntityId(getEntity().getId())
              .withEntityValue(getEntityType())
              .withDateFrom(selectedDate)
              .build()
              .showSmartTrackingDialog();
        }
      } else {
        // Offline: no task starts, so the mask is hidden here and a no-connection toast is shown.
        LoadingMask.newInstance(getContext()).hide();
        Toast.makeText(getContext(), R.string.error_no_connection, Toast.LENGTH_SHORT).show();
      }
    } else {
      mEntityDetailsTimelineCallback.updateTabletMapPositions(detailedActivity);
    }
  }

  @Override
  public void onPositionsTaskSuccess() {
    // Uses the date and activity stored when the row was clicked to build or update the map.
    mEntityDetailsTimelineCallback.createOrUpdateSelectedEntityMap(selectedDate, selectedActivity);
    LoadingMask.newInstance(getContext()).hide();
  }

  @Override
  public void onPositionsTaskFailed(TaskResult taskResult) {
    Toast.makeText(getContext(), taskResult.getResourceTextId(), Toast.LENGTH_SHORT).show();
    LoadingMask.newInstance(getContext()).hide();
  }

  /**
   * Hides the indicators and reloads the selected day so that the rows show the new private state.
   */
  public void onSwitchActivityPrivateSuccess() {
    hideProgressBar();
    mEntityDetailsTimelineCallback.refreshDetail(selectedDate);
  }

  public void onSwitchActivityPrivateFailed(TaskResult taskResult) {
    // Redraws the rows from data that has not changed, so the toggled switch goes back to its
    // stored value, and then shows the task's error text.
    recyclerViewAdapter.notifyDataSetChanged();
    Toast.makeText(getContext(), taskResult.getResourceTextId(), Toast.LENGTH_SHORT).show();
    hideProgressBar();
  }

  /**
   * Same as onSwitchActivityPrivateSuccess: hides the indicators and reloads the selected day.
   */
  public void onSwitchActivityProSuccess() {
    hideProgressBar();
    mEntityDetailsTimelineCallback.refreshDetail(selectedDate);
  }

  public void onSwitchActivityProFailed(TaskResult taskResult) {
    // Same as onSwitchActivityPrivateFailed: redraws the unchanged rows, then toasts and hides the
    // indicators.
    recyclerViewAdapter.notifyDataSetChanged();
    Toast.makeText(getContext(), taskResult.getResourceTextId(), Toast.LENGTH_SHORT).show();
    hideProgressBar();
  }

  @Override
  public Observable<ActivityCommentDto> updateComment(final ActivityCommentDto comment,
                                                      String editedComment) {
    // Edits the comment on the activity whose comment button was pressed last, identified by the
    // comment's id.
    return commentInteractor.
        updateComment(getEntity(), selectedActivity, comment.getId(), editedComment);
  }

  @Override
  public Observable<ActivityCommentDto> addComment(String comment) {
    // The count on the button goes up before the request is sent, whatever its outcome. The button
    // text must parse as an integer, otherwise Integer.valueOf throws NumberFormatException.
    currentCommentView.setText(
        String.valueOf(Integer.valueOf(currentCommentView.getText().toString()) + 1));
    return commentInteractor.addComment(getEntity(), selectedActivity, comment);
  }

  @Override
  public Observable<ActivityCommentDto> getComment() {
    // Loads comments for the activity whose comment button was pressed last, so the sheet must be
    // opened through onCommentClick first.
    return commentInteractor.getComments(getEntity(), selectedActivity);
  }

  /**
   * This interface has to be implemented by activities that contain this
   * fragment to allow an interaction in this fragment to be communicated
   * to the activity.
   */
  public interface EntityDetailsTimelineCallback {
    /**
     * create map in tablet screens
     *
     * @param date   DateTime selected
     * @param entity DetailedActivity selected
     */
    void createSelectedEntityMap(DateTime date, DetailedActivity entity);

    /**
     * create or update map in tablet screens
     *
     * @param date   DateTime selected
     * @param entity DetailedActivity selected
     */
    void createOrUpdateSelectedEntityMap(DateTime date, DetailedActivity entity);

    /**
     * update map in tablet screens
     *
     * @param entity DetailedActivity selected
     */
    void updateTabletMapPositions(DetailedActivity entity);

    /**
     * refresh detail
     *
     * @param initialDate to refresh
     */
    void refreshDetail(DateTime initialDate);
  }
}
