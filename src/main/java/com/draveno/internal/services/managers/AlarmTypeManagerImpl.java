/*
 * Keeps the alarm type list in an AlarmTypeDao and feeds the filter UI: add calls the
 * argument-free delete and then adds each DTO, while findFilter returns the DAO's FilterSubItem
 * list. Both calls open the DAO before use and close it after.
 */
package com.draveno.internal.services.managers;

import com.draveno.domain.dao.AlarmTypeDao;
import com.draveno.services.managers.AlarmTypeManager;
import com.draveno.view.components.filter.FilterSubItem;
import com.draveno.webservices.dto.AlarmTypeDTO;

import java.util.List;

import org.springframework.util.CollectionUtils;

/**
 * AlarmType Manager Implementation
 */
public class AlarmTypeManagerImpl implements AlarmTypeManager
{
	//region Variables
	private AlarmTypeDao mAlarmTypeDao;
	//endregion
	
	//region Constructors
	/**
	 * Public constructor
	 *
	 * @param iDao AlarmType Dao implementation
	 */
	public AlarmTypeManagerImpl(AlarmTypeDao iDao)
	{
		this.mAlarmTypeDao = iDao;
	}
	//endregion
	
	//region Overridden Methods
	@Override
	public void add(List<AlarmTypeDTO> iAlarmTypes)
	{
		this.mAlarmTypeDao.open();
		this.mAlarmTypeDao.delete();
		// A null or empty list results only in the delete.
		if (!CollectionUtils.isEmpty(iAlarmTypes))
		{
			for (AlarmTypeDTO a : iAlarmTypes)
			{
				this.mAlarmTypeDao.add(a);
			}
		}
		this.mAlarmTypeDao.close();
	}
	
	@Override
	public List<FilterSubItem> findFilter()
	{
		this.mAlarmTypeDao.open();
		List<FilterSubItem> subItems = this.mAlarmTypeDao.findFilter();
		this.mAlarmTypeDao.close();
		return subItems;
	}
	//endregion
}
