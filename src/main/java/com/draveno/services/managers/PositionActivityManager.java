/*
 * Declares storage and queries of position activities keyed by an entity id and a type string.
 * Light and full position DTOs are stored through separate methods. count and find take the same
 * id, two-date range and type arguments, and delete takes only an entity id. Every method may
 * throw ServiceException.
 */
package com.draveno.services.managers;

import com.draveno.domain.model.PositionActivity;
import com.draveno.exceptions.ServiceException;
import com.draveno.webservices.dto.DetailedLightPositionDTO;
import com.draveno.webservices.dto.DetailedPositionDTO;

import java.util.List;

import org.joda.time.DateTime;

public interface PositionActivityManager {
    void delete(Long entityId) throws ServiceException;

    int count(Long entityId, DateTime date, DateTime date2, String type) throws ServiceException;

    List<PositionActivity> find(Long entityId, DateTime date, DateTime date2, String type) throws ServiceException;

    void addLightPositions(Long entityId, String type, List<DetailedLightPositionDTO> dtos) throws ServiceException;

    void addPositions(Long entityId, String type, List<DetailedPositionDTO> dtos) throws ServiceException;
}
