/*
 * Typed on FilterSubItem rather than a model class: add takes AlarmTypeDTO, and findFilter yields
 * FilterSubItem lists.
 */
package com.draveno.domain.dao;

import com.draveno.view.components.filter.FilterSubItem;
import com.draveno.webservices.dto.AlarmTypeDTO;

import java.util.List;

public interface AlarmTypeDao extends AbstractDao<FilterSubItem> {

    public void add(AlarmTypeDTO alarmType);

    public void delete();

    public List<FilterSubItem> findFilter();
}
