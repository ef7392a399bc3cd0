/*
 * Stores and reads the activity list of one entity through an ActivityDao, opening it before and
 * closing it after each call. add replaces the entity's activities: it calls delete with the
 * entity id, then adds each DTO with that id. find returns the DAO's list for the id unchanged.
 */
package com.draveno.internal.services.managers;

import com.draveno.domain.dao.ActivityDao;
import com.draveno.domain.model.Activity;
import com.draveno.exceptions.ServiceException;
import com.draveno.services.managers.ActivityManager;
import com.draveno.webservices.dto.ActivityDTO;

import java.util.List;

import org.springframework.util.CollectionUtils;

/**
 * Activity Manager Implementation
 */
public class ActivityManagerImpl implements ActivityManager
{
	//region Variables
	private ActivityDao mActivityDao;
	//endregion
	
	//region Constructors
	/**
	 * Public constructor
	 *
	 * @param iActivityDao Activity Dao implementation
	 */
	public ActivityManagerImpl(ActivityDao iActivityDao)
	{
		this.mActivityDao = iActivityDao;
	}
	//endregion
	
	//region Overridden Methods
	@Override
	public void add(Long entityId, List<ActivityDTO> iActivities) throws ServiceException
	{
		// Checked before open, so a null id throws without touching the DAO.
		if (entityId == null)
		{
			throw new ServiceException("entityId can't be null");
		}
		
		// Open
		this.mActivityDao.open();
		
		// Delete
		this.mActivityDao.delete(entityId);
		
		// Add
		if (!CollectionUtils.isEmpty(iActivities))
		{
			// A null or empty list skips the loop, so the delete for the entity is the only write
			// made.
			for (ActivityDTO a : iActivities)
			{
				this.mActivityDao.add(a, entityId);
			}
		}
		
		// Close
		this.mActivityDao.close();
	}
	
	@Override
	public List<Activity> find(Long entityId) throws ServiceException
	{
		if (entityId == null)
		{
			throw new ServiceException("entityId can't be null");
		}
		
		// Open
		this.mActivityDao.open();
		
		// Find
		List<Activity> activities = this.mActivityDao.find(entityId);
		
		// Close
		this.mActivityDao.close();
		
		return activities;
	}
	//endregion
}
