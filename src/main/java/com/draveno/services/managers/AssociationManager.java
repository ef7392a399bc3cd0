/*
 * Declares storage of association DTOs under an entity id and reading of associations either by
 * entity id or by their own id. findDriver returns an entity's driver association, and update sets
 * a boolean state on one association by id. Every method may throw ServiceException.
 */
package com.draveno.services.managers;

import com.draveno.domain.model.Association;
import com.draveno.exceptions.ServiceException;
import com.draveno.webservices.dto.AssociationDTO;

import java.util.List;

public interface AssociationManager {
    void add(Long entityId, List<AssociationDTO> dtos) throws ServiceException;

    Association findDriver(Long entityId) throws ServiceException;

    Association findUnique(Long id) throws ServiceException;

    void update(Long id, boolean state) throws ServiceException;

    List<Association> find(Long entityId) throws ServiceException;
}
