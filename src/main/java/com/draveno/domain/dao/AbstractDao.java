/*
 * Base contract that gives every DAO an open and close call pair.
 */
package com.draveno.domain.dao;

import com.draveno.internal.domain.library.models.AbstractEntity;

public interface AbstractDao<T extends AbstractEntity> {

    public void open();

    public void close();
}
