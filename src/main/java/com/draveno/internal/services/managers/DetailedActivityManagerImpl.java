/*
 * Stores and reads a vehicle's detailed activities through a DetailedActivityDao, each call run
 * between open and close. The plain add deletes everything for the vehicle before adding; the
 * ranged add deletes only between from and to, falling back to the plain add when either bound is
 * missing. Every added row carries both the vehicle id and the driver id, while deletes use the
 * vehicle id alone. find needs all four arguments.
 */
package com.draveno.internal.services.managers;

import com.draveno.domain.dao.DetailedActivityDao;
import com.draveno.domain.model.DetailedActivity;
import com.draveno.exceptions.ServiceException;
import com.draveno.services.managers.DetailedActivityManager;
import com.draveno.webservices.dto.DetailedActivityDTO;

import java.util.List;

import org.joda.time.DateTime;
import org.springframework.util.CollectionUtils;

/**
 * DetailedActivity Manager Implementation
 */
public class DetailedActivityManagerImpl implements DetailedActivityManager{
	//region Variables
	private DetailedActivityDao mDao;
	//endregion
	
	//region Constructors
	/**
	 * Public constructor
	 *
	 * @param iDao DetailedActivity Dao implementation
	 */
	public DetailedActivityManagerImpl(DetailedActivityDao iDao) { this.mDao = iDao; }
	//endregion
	
	//region Overridden Methods
	@Override
	public void add(Long iVehicleId, String iDriverId, List<DetailedActivityDTO> iActivities) throws ServiceException
	{
		if (iVehicleId == null || iDriverId == null)
		{
			throw new ServiceException("entityId and/or entityValue can't be null");
		}
		
		// Open
		this.mDao.open();
		
		// Delete
		this.mDao.delete(iVehicleId);
		
		// Add
		if (!CollectionUtils.isEmpty(iActivities))
		{
			for (DetailedActivityDTO a : iActivities)
			{
				this.mDao.add(a, iVehicleId, iDriverId);
			}
		}
		
		// Close
		this.mDao.close();
	}
	
	@Override
	public void add(Long iVehicleId, String iDriverId, DateTime iFrom, DateTime iTo, List<DetailedActivityDTO> iActivities) throws ServiceException
	{
		// Example: from set and to null fails this test, so the call goes to the three-argument
		// add and the delete covers the whole vehicle rather than a range.
		if(iFrom != null && iTo != null)
		{
			// Ids are checked here, inside the ranged branch; the fallback path checks them in the
			// other add.
			if (iVehicleId == null || iDriverId == null)
			{
				throw new ServiceException("entityId and/or entityValue can't be null");
			}
			
			// Open
			this.mDao.open();
			
			// Delete
			this.mDao.delete(iVehicleId, iFrom, iTo);
			
			// Add
			if (!CollectionUtils.isEmpty(iActivities))
			{
				for (DetailedActivityDTO a : iActivities)
				{
					this.mDao.add(a, iVehicleId, iDriverId);
				}
			}
			
			// Close
			this.mDao.close();
		}
		else
		{
			add(iVehicleId, iDriverId, iActivities);
		}
	}
	
	@Override
	public List<DetailedActivity> find(Long iVehicleId, String iDriverId, DateTime iFrom, DateTime iTo) throws ServiceException
	{
		// The DAO takes the driver id last, after the dates, unlike this method's parameter order.
		if (iVehicleId == null || iDriverId == null || iFrom == null || iTo == null)
		{
			throw new ServiceException("entityId, entityValue, from and to can't be null");
		}
		
		// Open
		this.mDao.open();
		
		// Find
		List<DetailedActivity> activities = this.mDao.find(iVehicleId, iFrom, iTo, iDriverId);
		
		// Close
		this.mDao.close();
		
		return activities;
	}
	//endregion
}
