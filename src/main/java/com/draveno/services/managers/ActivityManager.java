/*
 * Declares storage of activity DTOs under an entity id and reading of that entity's activities
 * back as domain objects; both methods may throw ServiceException.
 */
package com.draveno.services.managers;

import com.draveno.domain.model.Activity;
import com.draveno.exceptions.ServiceException;
import com.draveno.webservices.dto.ActivityDTO;

import java.util.List;

public interface ActivityManager {
    void add(Long entityId, List<ActivityDTO> dtos) throws ServiceException;

    List<Activity> find(Long entityId) throws ServiceException;
}
