package com.draveno.services;

import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.domain.model.Alarm;
import com.draveno.domain.model.ItemList;

import java.util.List;

/**
 * Builds list rows (ItemList) from domain objects, with separate converters for entities and
 * alarms. The title builder takes the first and last entry dates as int values, not date objects.
 */
public interface ListBuildService {

    /**
     * This method is used to convert the list of entities to a list of itemlist
     *
     * @param entities List
     * @return List
     */
    <T extends AbstractBaseEntity> List<ItemList> convertEntitiesToItemList(List<T> entities);

    /**
     * This method is used to convert the list of alarms to a list of itemlist
     *
     * @param alarms List
     * @return List
     */
    List<ItemList> convertAlarmsToItemList(List<Alarm> alarms);

    /**
     * This method is used to build the title of the list
     *
     * @param title          String
     * @param firstEntryDate int
     * @param lastEntryDate  int
     * @return String
     */
    String buildListTitle(String title, int firstEntryDate, int lastEntryDate);

}
