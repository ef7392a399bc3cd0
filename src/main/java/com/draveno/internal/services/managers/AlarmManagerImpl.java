/*
 * Gives access to the alarm store through an AlarmDao, wrapping each call in open and close.
 * Alarms are not scoped by entity: add calls the argument-free delete and then adds every DTO.
 * count, find and the query find return DAO results as they come, and only findUnique checks its
 * argument.
 */
package com.draveno.internal.services.managers;

import com.draveno.domain.dao.AlarmDao;
import com.draveno.domain.model.Alarm;
import com.draveno.exceptions.ServiceException;
import com.draveno.services.managers.AlarmManager;
import com.draveno.webservices.dto.AlarmDTO;

import java.util.List;

import org.springframework.util.CollectionUtils;

/**
 * Alarm Manager Implementation
 */
public class AlarmManagerImpl implements AlarmManager
{
	//region Variables
	private AlarmDao mAlarmDao;
	//endregion
	
	//region Constructors
	/**
	 * Public constructor
	 *
	 * @param iDao Alarm Dao implementation
	 */
	public AlarmManagerImpl(AlarmDao iDao)
	{
		this.mAlarmDao = iDao;
	}
	//endregion
	
	//region Overridden Methods
	@Override
	public void add(List<AlarmDTO> iAlarms)
	{
		this.mAlarmDao.open();
		this.mAlarmDao.delete();
		// With an empty or null list, only the delete call is made.
		if (!CollectionUtils.isEmpty(iAlarms))
		{
			for (AlarmDTO a : iAlarms)
			{
				this.mAlarmDao.add(a);
			}
		}
		this.mAlarmDao.close();
	}
	
	@Override
	public int count()
	{
		this.mAlarmDao.open();
		
		int result = this.mAlarmDao.count();
		
		this.mAlarmDao.close();
		return result;
	}
	
	@Override
	public List<Alarm> find()
	{
		this.mAlarmDao.open();
		List<Alarm> alarms = this.mAlarmDao.find();
		this.mAlarmDao.close();
		return alarms;
	}
	
	@Override
	public List<Alarm> find(String iQuery)
	{
		this.mAlarmDao.open();
		List<Alarm> alarms = this.mAlarmDao.find(iQuery);
		this.mAlarmDao.close();
		return alarms;
	}
	
	@Override
	public Alarm findUnique(Long id) throws ServiceException
	{
		// A null id is rejected before the DAO is opened.
		if (id == null)
		{
			throw new ServiceException("alarmId can't be null");
		}
		
		this.mAlarmDao.open();
		Alarm alarm = this.mAlarmDao.findUnique(id);
		this.mAlarmDao.close();
		
		return alarm;
	}
	//endregion
}
