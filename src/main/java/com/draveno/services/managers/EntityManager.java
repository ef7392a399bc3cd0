/*
 * Generic contract, extended by the person and vehicle managers, that stores DTOs of type T and
 * reads back domain entities of type S. Reads cover one entity by id in light or full form, lists
 * with an optional ordering string, and a count.
 */
package com.draveno.services.managers;

import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.exceptions.AdapterException;
import com.draveno.exceptions.ServiceException;
import com.draveno.webservices.dto.AbstractBaseEntityDTO;

import java.util.List;

public interface EntityManager<S extends AbstractBaseEntity, T extends AbstractBaseEntityDTO> {
    void add(List<T> entities);

    void add(Long userId, T dto) throws ServiceException;

    S findUnique(Long id, boolean light) throws ServiceException;

    List<S> find() ;

    List<S> find(String orderBy) throws AdapterException;

    int count();
}
