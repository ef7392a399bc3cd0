/*
 * Declares storage of alarm type DTOs and reading of them back as filter sub-items for the view's
 * filter component.
 */
package com.draveno.services.managers;

import com.draveno.view.components.filter.FilterSubItem;
import com.draveno.webservices.dto.AlarmTypeDTO;

import java.util.List;

public interface AlarmTypeManager {
    void add(List<AlarmTypeDTO> entities);

    List<FilterSubItem> findFilter();
}
