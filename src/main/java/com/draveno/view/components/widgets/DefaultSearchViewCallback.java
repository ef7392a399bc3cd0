/*
 * Adapter giving empty bodies to all five SearchViewCallback methods, so subclasses override only
 * the events they need; SearchViewCompleted's builder accepts this type rather than the bare
 * interface.
 */
package com.draveno.view.components.widgets;

import android.view.MenuItem;

public abstract class DefaultSearchViewCallback implements SearchViewCompleted.SearchViewCallback {
    @Override
    public void onSearchMenuClick(MenuItem item) {
        // Do nothing
    }

    @Override
    public void onSearchQueryTextSubmit(String query) {
        // Do nothing
    }

    @Override
    public void onSearchQueryTextChange(String query) {
        // Do nothing
    }

    @Override
    public void onSearchViewExpanded(MenuItem item) {
        // Do nothing
    }

    @Override
    public void onSearchViewCollapsed(MenuItem item) {
        // Do nothing
    }
}
