/*
 * Shows a searchable, pull-to-refresh list of items that a subclass supplies, and on each resume
 * decides whether to download fresh data or only redraw. onResume restores the saved query and
 * compares the stored last-refresh date with the start of today. If the date is missing or older,
 * downloadEntities records the date and calls downloadData under a loading mask; otherwise
 * refreshEntitiesView rebuilds the adapter from getEntities. A receiver registered in
 * initComponent and unregistered in onDestroyView redraws whenever the auto-refresh signal
 * arrives. currentQuery is shared by search callbacks, redraws and the map and filter actions,
 * which are reported to the host activity through EntitiesListListener.
 */
package com.draveno.view.entities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draveno.R;
import com.draveno.domain.model.ItemList;
import com.draveno.services.GooglePlayCheckService;
import com.draveno.services.NetworkService;
import com.draveno.view.components.AbstractFragment;
import com.draveno.view.components.adapter.ItemListAdapter;
import com.draveno.view.components.mask.LoadingMask;
import com.draveno.view.components.widgets.DefaultSearchViewCallback;
import com.draveno.view.components.widgets.EmptyView;
import com.draveno.view.components.widgets.SearchViewCompleted;
import com.draveno.view.entities.listeners.EntitiesListListener;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;

import rx.Subscription;

/**
 * Subclasses supply storage of the query and refresh date, the download, the entity list and the
 * click handling through the abstract hooks at the end.
 */
public abstract class AbstractEntitiesListFragment extends AbstractFragment {

	private static final int MENU_MAP = R.id.menu_entity_map;
	private static final int MENU_FILTER = R.id.menu_entity_filter;
	private static final int MENU_SEARCH = R.id.menu_entity_search;

	/**
	 * Set by AbstractEntitiesListFragment_MembersInjector; only read when the map button is
	 * pressed.
	 */
	@Inject
	GooglePlayCheckService googlePlayCheckService;
	@Inject
	protected NetworkService networkService;

	/**
	 * Bound in getView; setupView and refreshEntitiesView assume getView has already run.
	 */
	ListView listView;
	EmptyView emptyView;

	protected SwipeRefreshLayout entitiesSwipeRefreshLayout;

	/**
	 * Created in initializeBroadcastReceivers; onDestroyView unregisters it, so initComponent must
	 * have run before the view is destroyed.
	 */
	protected BroadcastReceiver autoRefreshBroadcastReceiver;

	/**
	 * Only cancelled here in onDestroyView when non-null; assigning it is left to subclasses.
	 */
	protected Subscription downloadSubscription;

	private MenuItem searchItem;

	/**
	 * The host activity, cast in onAttach; every refresh and every map or filter action is
	 * reported to it.
	 */
	protected EntitiesListListener mCallback;

	/**
	 * Query last applied to the list; it is reused by auto-refresh, the offline fallback and the
	 * map button.
	 */
	protected String currentQuery;
  /**
   * Last result of getEntities; null until the first redraw, which the map button treats the same
   * as empty.
   */
  protected List<ItemList> listItems;
	private ItemListAdapter itemListAdapter;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		try {
			// Any host that does not implement the listener fails here with a message naming the
			// context, before any view is built.
			mCallback = (EntitiesListListener) context;
		} catch (ClassCastException e) {
			throw new ClassCastException(context.toString()
					+ " must implement OnEntitiesListListener");
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		currentQuery = getSearchInStateHelper();
		DateTime lastRefreshDate = getLastRefreshDate();
		// Example: a stored date of yesterday 23:00 is before today 00:00, so a download runs; the
		// date stored then is today 00:00, which is not before itself, so later resumes on the
		// same day only redraw.
		if (lastRefreshDate == null
				|| lastRefreshDate.isBefore(DateTime.now().withTimeAtStartOfDay())) {
			downloadEntities(DateTime.now().withTimeAtStartOfDay());
		} else {
			refreshEntitiesView(currentQuery);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Assumes the receiver was registered by initComponent; it is removed together with the
		// view it redraws.
		getContext().unregisterReceiver(autoRefreshBroadcastReceiver);
		if (downloadSubscription != null) {
			// Stops the pending download from delivering results after the view is gone.
			downloadSubscription.unsubscribe();
		}
	}

	@Override
	protected View getView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_entity, container, false);

		emptyView = (EmptyView) view.findViewById(R.id.entities_list_no_entity);
		listView = (ListView) view.findViewById(R.id.entities_list);
		entitiesSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.entities_swipe);

		return view;
	}

	@Override
	protected void initComponent() {
		setupView();
		initializeBroadcastReceivers();
	}

	/**
	 * Needs the views bound by getView; it also fills the empty view with the subclass's message
	 * and image.
	 */
	private void setupView() {
		emptyView.fillErrorEmptyMessage(getMessageNoEntities());
		emptyView.fillErrorEmptyImage(getEmptyStateResource());

		entitiesSwipeRefreshLayout.setColorSchemeResources(R.color.refresh_dark_color,
				R.color.refresh_light_color, R.color.refresh_dark_color,
				R.color.refresh_light_color);
		entitiesSwipeRefreshLayout
				.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
					@Override
					public void onRefresh() {
						swipeEntitiesList();
					}
				});

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The position indexes the adapter built by the latest refreshEntitiesView, so
				// clicks follow the current query's results.
				onEntityClick(itemListAdapter.getItem(position));
			}
		});

		listView.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
					int totalItemCount) {
				// Pull-to-refresh is enabled only while the first row is at the top, so pulling
				// down in the middle of the list scrolls instead of reloading.
				if (firstVisibleItem == 0) {
					entitiesSwipeRefreshLayout.setEnabled(true);
				} else {
					entitiesSwipeRefreshLayout.setEnabled(false);
				}
			}
		});
	}

	private void initializeBroadcastReceivers() {
		IntentFilter autoRefreshIntentFilter = new IntentFilter();
		// The receiver reacts only to this exact action string, so the sender must broadcast the
		// same value.
		autoRefreshIntentFilter.addAction("com.marketip.draveno.services.broadcast.AUTO_REFRESH_SIGNAL");
		autoRefreshBroadcastReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// Redraws from local data with the current query; no download is started.
				refreshEntitiesView(currentQuery);
			}
		};
		getContext().registerReceiver(autoRefreshBroadcastReceiver, autoRefreshIntentFilter);
	}

	/**
	 * Unlike downloadEntities, a swipe neither stores a refresh date nor shows the loading mask;
	 * when connected the spinner is switched on and left on here, and only the offline branch
	 * turns it off.
	 */
	private void swipeEntitiesList() {
		if (networkService.isConnectedFollowingPreferences()) {
			entitiesSwipeRefreshLayout.setRefreshing(true);
			downloadData();
		} else {
			networkService.displayNoConnectionMessage();
			entitiesSwipeRefreshLayout.setRefreshing(false);
		}
	}

	private void downloadEntities(DateTime dateTime) {
		if (networkService.isConnectedFollowingPreferences()) {
			LoadingMask.newInstance(getContext()).show();
			// The date is stored as soon as the download starts, not when it finishes.
			storeLastRefreshDate(dateTime);
			downloadData();
		} else {
			// Offline, the list is still drawn from whatever getEntities returns locally before
			// the message is shown.
			refreshEntitiesView(currentQuery);
			networkService.displayNoConnectionMessage();
		}
	}

	public void refreshEntitiesView(String query) {
		// getActivity is null once the fragment is detached, for example when a broadcast or
		// download result arrives late; nothing is redrawn then.
		if (getActivity() == null) {
			return;
		}
		currentQuery = query;
    listItems = getEntities(query);

		itemListAdapter = new ItemListAdapter(getActivity(), listItems);

		listView.setAdapter(itemListAdapter);

		// Keeps the host in sync with the query; false here differs from the true sent by the map
		// button.
		mCallback.onMapEntitiesMenuClicked(currentQuery, false);

		// The empty view is shown only when the query matched zero rows.
		if (itemListAdapter.getCount() > 0){
      emptyView.setVisibility(View.GONE);
    }else {
      emptyView.setVisibility(View.VISIBLE);
    }
		buildEntitiesListTitle();
	}

	@Override
	protected void inflateActionBarMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.entities_menu, menu);

		MenuItemListener menuItemListener = new MenuItemListener(getActivity());

		// Kept so the map and filter handlers can collapse the search view; those handlers need
		// this method to have run first.
		searchItem = menu.findItem(MENU_SEARCH);

		DefaultSearchViewCallback searchViewCallback = new DefaultSearchViewCallback() {

			@Override
			public void onSearchMenuClick(MenuItem item) {
				// Opening search clears the query and its saved state but does not redraw; the
				// expand callback below does the redraw.
				currentQuery = StringUtils.EMPTY;
				setSearchInStateHelper(StringUtils.EMPTY);
			}

			@Override
			public void onSearchViewExpanded(MenuItem item) {
				setSearchInStateHelper(StringUtils.EMPTY);
				refreshEntitiesView(StringUtils.EMPTY);
			}

			@Override
			public void onSearchQueryTextSubmit(String newText) {
				// Saved before redrawing so that onResume restores the submitted query.
				setSearchInStateHelper(newText);
				refreshEntitiesView(newText);
			}
		};

		SearchViewCompleted searchView = SearchViewCompleted.with().activity(getActivity())
				.searchMenu(searchItem)
				.queryHint(getResources().getString(R.string.list_activity_search_entities_input))
				.queryHintColor(getResources().getColor(R.color.toolbarTextColor))
				.searchViewCallback(searchViewCallback).build();

		searchView.initializeSearchView();

		MenuItem menuItem = menu.findItem(MENU_MAP);
		// The map entry may be absent from the menu, but the filter entry is used without a null
		// check.
		if (menuItem != null) {
			menuItem.setOnMenuItemClickListener(menuItemListener);
		}
		menu.findItem(MENU_FILTER).setOnMenuItemClickListener(menuItemListener);
	}

	@Override
	protected boolean handleActionBarButtons(MenuItem item, Activity activity) {
		int itemId = item.getItemId();
		// Map and filter are handled here and report true; every other item is passed to the
		// activity.
		if (itemId == MENU_MAP) {
			clickOnMapButton();
			return true;
		} else if (itemId == MENU_FILTER) {
			clickOnFilterButton();
			return true;
		} else {
			return activity.onOptionsItemSelected(item);
		}
	}

	private void clickOnMapButton() {
		// An empty or not yet loaded list shows a toast instead of opening the map.
		if (listItems == null || listItems.isEmpty()) {
			Toast.makeText(getContext(), getContext().getResources().getString(
					R.string.list_activity_no_entities_for_map), Toast.LENGTH_SHORT).show();
		} else {
			String errorMessage = googlePlayCheckService.getGooglePlayServicesState();
			// A null message means the map can open; any other value is shown to the user as the
			// reason.
			if (errorMessage == null) {
				mCallback.onMapEntitiesMenuClicked(currentQuery, true);
				searchItem.collapseActionView();
			} else {
				Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
			}
		}
	}

	private void clickOnFilterButton() {
		mCallback.onFilterMenuClicked();
		searchItem.collapseActionView();
	}

  // ---------------------------------------------------------------------------
  //  Abstract and must implement methods
  // ---------------------------------------------------------------------------

  protected abstract void downloadData();

	/**
	 * Returns the saved query restored by onResume.
	 */
	protected abstract String getSearchInStateHelper();

	/**
	 * A null result means no refresh has been recorded, which forces a download on resume.
	 */
	protected abstract DateTime getLastRefreshDate();

	protected abstract void setSearchInStateHelper(String query);

	/**
	 * Always receives the start of a day, as passed by onResume.
	 */
	protected abstract void storeLastRefreshDate(DateTime dateTime);

	protected abstract String getMessageNoEntities();

	protected abstract int getEmptyStateResource();

	/**
	 * Called on every redraw with the current query; the size of the result decides whether the
	 * empty view shows.
	 */
	protected abstract List<ItemList> getEntities(String query);

	protected abstract void onEntityClick(ItemList itemList);

  protected abstract void buildEntitiesListTitle();

}
