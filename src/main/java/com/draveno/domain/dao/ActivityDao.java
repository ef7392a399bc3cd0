/*
 * Declares per-vehicle add, delete and find for Activity, taking ActivityDTO input and returning
 * Activity models.
 */
package com.draveno.domain.dao;

import com.draveno.domain.model.Activity;
import com.draveno.webservices.dto.ActivityDTO;

import java.util.List;

public interface ActivityDao extends AbstractDao<Activity> {

    void add(ActivityDTO activity, Long vehicleId);

    public void delete(Long vehicleId);

    public List<Activity> find(Long vehicleId);
}
