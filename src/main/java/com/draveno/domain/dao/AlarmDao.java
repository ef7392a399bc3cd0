/*
 * Declares add, delete-all and find for Alarm with no vehicle key; lookup is by filter string or
 * alarm id, plus a count.
 */
package com.draveno.domain.dao;

import com.draveno.domain.model.Alarm;
import com.draveno.webservices.dto.AlarmDTO;

import java.util.List;

public interface AlarmDao extends AbstractDao<Alarm> {

    public void add(AlarmDTO alarm);

    public void delete();

    public List<Alarm> find();

    public List<Alarm> find(String filter);

    public Alarm findUnique(Long alarmId);

    public int count();
}
