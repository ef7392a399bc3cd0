/*
 * Declares storage of group DTOs and reading of groups back either as domain objects or as filter
 * sub-items for the view.
 */
package com.draveno.services.managers;

import com.draveno.domain.model.Group;
import com.draveno.view.components.filter.FilterSubItem;
import com.draveno.webservices.dto.GroupDTO;

import java.util.List;

public interface GroupManager {
    void add(List<GroupDTO> entities);

    List<Group> find();

    List<FilterSubItem> findFilter();
}
