/*
 * Declares storage of action DTOs under an entity id, either as a list or one at a time, and
 * reading of stored actions back as domain objects. One find overload adds a boolean ordering
 * flag. Every method may throw ServiceException.
 */
package com.draveno.services.managers;

import com.draveno.domain.model.Action;
import com.draveno.exceptions.ServiceException;
import com.draveno.webservices.dto.ActionDTO;

import java.util.List;

public interface ActionManager {
    void add(Long entityId, List<ActionDTO> entities) throws ServiceException;

    void add(Long entityId, ActionDTO actionDTO) throws ServiceException;

    List<Action> find(Long id, boolean order) throws ServiceException;

    List<Action> find(Long id) throws ServiceException;
}
