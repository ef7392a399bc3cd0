/*
 * Callbacks to show or hide an entity's map details at a given time, and to refresh the tablet
 * map.
 */
package com.draveno.view.entities.listeners;

import com.draveno.domain.model.AbstractBaseEntity;

import org.joda.time.DateTime;

public interface OnEntityDetailsListener {
    void onMapDetailsMenuClick(AbstractBaseEntity entity, DateTime time, boolean show);

    void refreshTabletMap(DateTime time);
}
