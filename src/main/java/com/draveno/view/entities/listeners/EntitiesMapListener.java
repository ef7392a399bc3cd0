/*
 * Single callback that receives the entity chosen on a map.
 */
package com.draveno.view.entities.listeners;

import com.draveno.domain.model.AbstractBaseEntity;

public interface EntitiesMapListener {

    void onMapEntitySelected(AbstractBaseEntity entity);
}
