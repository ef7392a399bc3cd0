/*
 * Declares storage of input DTOs under an entity id and reading of that entity's inputs back; add
 * takes the list before the id, unlike ActionManager. Both methods may throw ServiceException.
 */
package com.draveno.services.managers;

import com.draveno.domain.model.Input;
import com.draveno.exceptions.ServiceException;
import com.draveno.webservices.dto.InputDTO;

import java.util.List;

public interface InputManager {
    void add(List<InputDTO> entities, Long entityId) throws ServiceException;

    List<Input> find(Long entityId) throws ServiceException;
}
