/*
 * Generic DAO that pairs a model type S with its DTO type T: add takes T, finds return S, and the
 * filtered find may throw AdapterException.
 */
package com.draveno.domain.dao;

import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.exceptions.AdapterException;
import com.draveno.webservices.dto.AbstractBaseEntityDTO;

import java.util.List;

public interface EntityDao<S extends AbstractBaseEntity, T extends AbstractBaseEntityDTO> extends AbstractDao<S> {

    void add(T entity);

    void delete();

    void delete(Long id);

    List<S> find();

    List<S> find(String filter) throws AdapterException;

    S findUnique(Long id, boolean loadDefaultDimension);

    int count();
}
