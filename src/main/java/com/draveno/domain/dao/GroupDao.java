/*
 * Declares add, delete-all and find for Group, plus findFilter, which returns FilterSubItem lists
 * instead of Group models.
 */
package com.draveno.domain.dao;

import com.draveno.domain.model.Group;
import com.draveno.view.components.filter.FilterSubItem;
import com.draveno.webservices.dto.GroupDTO;

import java.util.List;

public interface GroupDao extends AbstractDao<Group> {

    void add(GroupDTO group);

    void delete();

    List<Group> find();

    List<FilterSubItem> findFilter();
}
