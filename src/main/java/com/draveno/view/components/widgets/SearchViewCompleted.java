/*
 * Wires an AppCompat SearchView held in a menu item to an activity's searchable configuration and
 * routes its query, click, expand and collapse events to one DefaultSearchViewCallback. Instances
 * come only from SearchViewManagerBuilder, whose build requires an activity and a menu item.
 * Callers then call initializeSearchView once the menu is inflated, since it fetches the action
 * view and registers this object as every listener. Each listener forwards to the callback and
 * then returns true.
 */
package com.draveno.view.components.widgets;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;

import com.draveno.R;
import com.draveno.exceptions.FailureException;

/**
 * SearchViewCompleted is a tool to simplify all setup for an android searchView
 * This object uses the builder pattern to make it easier.
 */
public class SearchViewCompleted implements SearchView.OnQueryTextListener,
        MenuItem.OnMenuItemClickListener, MenuItemCompat.OnActionExpandListener {


    private final Activity activity;
    private final MenuItem searchMenuItem;
    private final String queryHint;
    private final Integer queryHintColor;
    private final String searchText;
    /**
     * Not checked by build, yet every listener method calls it, so a callback must be supplied
     * before any search event arrives.
     */
    private final DefaultSearchViewCallback searchViewCallback;

    private SearchViewCompleted(final SearchViewManagerBuilder builder) {
        this.activity = builder.getActivity();
        this.searchMenuItem = builder.getSearchMenuItem();
        this.queryHint = builder.getQueryHint();
        this.queryHintColor = builder.getQueryHintColor();
        this.searchText = builder.getSearchText();
        this.searchViewCallback = builder.getSearchViewCallback();
    }

    public static SearchViewManagerBuilder with() {
        return new SearchViewManagerBuilder();
    }

    /**
     * Initialize the android searchView with all specifications.
     */
    public void initializeSearchView() {
        final SearchView searchView = ((SearchView) MenuItemCompat.getActionView(searchMenuItem));
        final SearchManager searchManager = (SearchManager) activity.getSystemService(Context.SEARCH_SERVICE);
        final ComponentName componentNameSearch = activity.getComponentName();
        // Links the view to the searchable metadata registered for this activity's component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentNameSearch));
        searchView.setOnQueryTextListener(this);
        MenuItemCompat.setOnActionExpandListener(searchMenuItem, this);
        searchMenuItem.setOnMenuItemClickListener(this);
        // search_src_text is the AppCompat id of the text field inside the SearchView, needed
        // because the hint color is set on that field.
        final SearchView.SearchAutoComplete search = searchView.findViewById(R.id.search_src_text);
        if (queryHintColor != null) {
            search.setHintTextColor(queryHintColor);
        }
        if (searchText != null) {
            // Listeners are registered above first, so submitting this initial text runs
            // onQueryTextSubmit, which notifies the callback and collapses the menu item.
            searchView.setQuery(searchText, true);
        }
        if (queryHint != null) {
            searchView.setQueryHint(queryHint);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String newText) {
        searchViewCallback.onSearchQueryTextSubmit(newText);
        // Collapsing after a submit closes the expanded search field, which in turn fires
        // onMenuItemActionCollapse.
        searchMenuItem.collapseActionView();
        // Returning true marks the query as handled, so the SearchView skips its default submit
        // action.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        searchViewCallback.onSearchQueryTextChange(newText);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        searchViewCallback.onSearchMenuClick(item);
        // Expanding here opens the search field on a tap, which triggers onMenuItemActionExpand.
        item.expandActionView();
        return true;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        searchViewCallback.onSearchViewExpanded(item);
        // Returning true lets the menu item expand; false would keep it collapsed.
        return true;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        searchViewCallback.onSearchViewCollapsed(item);
        // Returning true allows the collapse to proceed.
        return true;
    }

    public interface SearchViewCallback {
        void onSearchMenuClick(MenuItem item);
        void onSearchQueryTextSubmit(String query);
        void onSearchQueryTextChange(String query);
        void onSearchViewExpanded(MenuItem item);
        void onSearchViewCollapsed(MenuItem item);
    }

    public static class SearchViewManagerBuilder {

        private Activity activity;
        private MenuItem searchMenuItem;
        private String queryHint;
        private String searchText;
        /**
         * Boxed so null can mean no color was given, letting initializeSearchView keep the default
         * hint color.
         */
        private Integer queryHintColor;
        private DefaultSearchViewCallback searchViewCallback;

        public SearchViewManagerBuilder activity(final Activity activity) {
            this.activity = activity;
            return this;
        }

        public SearchViewManagerBuilder searchMenu(final MenuItem searchMenuItem) {
            this.searchMenuItem = searchMenuItem;
            return this;
        }

        public SearchViewManagerBuilder queryHint(final String queryHint) {

            this.queryHint = queryHint;
            return this;
        }

        public SearchViewManagerBuilder searchText(final String searchText) {
            this.searchText = searchText;
            return this;
        }

        public SearchViewManagerBuilder queryHintColor(final int queryHintColor) {
            this.queryHintColor = queryHintColor;
            return this;
        }

        public SearchViewManagerBuilder searchViewCallback(final DefaultSearchViewCallback searchViewCallback) {
            this.searchViewCallback = searchViewCallback;
            return this;
        }

        /**
         * Build the object and it throws a failureException if
         * one of the 2 mandatory attribute are missing.
         *
         * @return the configured SearchViewCompleted.
         * @throws FailureException if the activity or the search menu item is missing.
         */
        public SearchViewCompleted build() throws FailureException {
            // The activity supplies the search service and component name, and the menu item
            // supplies the SearchView, so both must be present.
            if (activity == null) {
                throw new FailureException("Activity can't be null");
            }
            if (searchMenuItem == null) {
                throw new FailureException("searchMenuItem can't be null");
            }
            return new SearchViewCompleted(this);
        }

        public Activity getActivity() {
            return activity;
        }

        public MenuItem getSearchMenuItem() {
            return searchMenuItem;
        }

        public String getQueryHint() {
            return queryHint;
        }

        public String getSearchText() {
            return searchText;
        }

        public Integer getQueryHintColor() {
            return queryHintColor;
        }

        public DefaultSearchViewCallback getSearchViewCallback() {
            return searchViewCallback;
        }
    }

}
