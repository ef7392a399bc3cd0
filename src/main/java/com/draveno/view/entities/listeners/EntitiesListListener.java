/*
 * Callback contract for checking a list item, toggling an entity type on the map, and opening
 * filters.
 */
package com.draveno.view.entities.listeners;

import com.draveno.domain.model.ItemList;

public interface EntitiesListListener {

    void onEntitySelected(ItemList item, boolean isChecked);

    void onMapEntitiesMenuClicked(String entityType, boolean isChecked);

    void onFilterMenuClicked();
}
