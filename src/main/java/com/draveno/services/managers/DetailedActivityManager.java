/*
 * Declares storage and range queries of detailed activities keyed by an entity id and an entity
 * type string. find takes a from–to time range. One add overload also takes the activity's from
 * and to times, while the other stores the DTOs with only the id and type. Every method may throw
 * ServiceException.
 */
package com.draveno.services.managers;

import com.draveno.domain.model.DetailedActivity;
import com.draveno.exceptions.ServiceException;
import com.draveno.webservices.dto.DetailedActivityDTO;

import java.util.List;

import org.joda.time.DateTime;

public interface DetailedActivityManager {
    List<DetailedActivity> find(Long entityId,
                                String entityType,
                                DateTime from,
                                DateTime to) throws ServiceException;

    void add(Long entityId,
             String entityType,
             DateTime activityFrom,
             DateTime activityTo,
             List<DetailedActivityDTO> dtos) throws ServiceException;

    void add(Long entityId,
             String entityType,
             List<DetailedActivityDTO> dtos) throws ServiceException;
}
