/*
 * Declares storage of alarm DTOs and reading of stored alarms by id, unordered, ordered by a
 * string, or as a count. Only findUnique declares ServiceException.
 */
package com.draveno.services.managers;

import com.draveno.domain.model.Alarm;
import com.draveno.exceptions.ServiceException;
import com.draveno.webservices.dto.AlarmDTO;

import java.util.List;

public interface AlarmManager {
    void add(List<AlarmDTO> alarms);

    Alarm findUnique(Long alarmId) throws ServiceException;

    List<Alarm> find();

    List<Alarm> find(String orderBy);

    int count();
}
