/*
 * Writes and reads position activity for one entity through a PositionActivityDao, with open
 * before and close after every call. Full and light position lists are stored the same way: delete
 * by entity id, then add each DTO together with the entity id and name, the DAO add overload being
 * chosen by the DTO type. delete on its own clears an entity without adding anything. find and
 * count take the same id, date range and type string and validate them identically.
 */
package com.draveno.internal.services.managers;

import com.draveno.domain.dao.PositionActivityDao;
import com.draveno.domain.model.PositionActivity;
import com.draveno.exceptions.ServiceException;
import com.draveno.services.managers.PositionActivityManager;
import com.draveno.webservices.dto.DetailedLightPositionDTO;
import com.draveno.webservices.dto.DetailedPositionDTO;

import java.util.List;

import org.joda.time.DateTime;
import org.springframework.util.CollectionUtils;

/**
 * PositionActivity Manager Implementation
 */
public class PositionActivityManagerImpl implements PositionActivityManager
{
	//region Variables
	private PositionActivityDao mPositionActivityDao;
	//endregion
	
	//region Constructors
	/**
	 * Public constructor
	 *
	 * @param iPositionActivityDao PositionActivity Dao implementation
	 */
	public PositionActivityManagerImpl(PositionActivityDao iPositionActivityDao)
	{
		this.mPositionActivityDao = iPositionActivityDao;
	}
	//endregion
	
	//region Overridden Methods
	@Override
	public void addPositions(Long iEntityId, String iName, List<DetailedPositionDTO> iDto) throws ServiceException
	{
		// Both id and name must be present because every added row is passed the name as well as
		// the id.
		if (iEntityId == null || iName == null)
		{
			throw new ServiceException("entityId and entityValue can't be null");
		}
		
		// Open
		this.mPositionActivityDao.open();
		
		// Delete
		this.mPositionActivityDao.delete(iEntityId);
		
		// Add
		if (!CollectionUtils.isEmpty(iDto))
		{
			for (DetailedPositionDTO dto : iDto)
			{
				this.mPositionActivityDao.add(dto, iEntityId, iName);
			}
		}
		
		// Close
		this.mPositionActivityDao.close();
	}
	
	@Override
	public void addLightPositions(Long iEntityId, String iName, List<DetailedLightPositionDTO> iDto) throws ServiceException{
		// Mirrors addPositions; only the DTO type differs, which selects the other DAO add
		// overload.
		if (iEntityId == null || iName == null)
		{
			throw new ServiceException("entityId and entityValue can't be null");
		}
		
		// Open
		this.mPositionActivityDao.open();
		
		// Delete
		this.mPositionActivityDao.delete(iEntityId);
		
		// Add
		if (!CollectionUtils.isEmpty(iDto))
		{
			for (DetailedLightPositionDTO dto : iDto)
			{
				this.mPositionActivityDao.add(dto, iEntityId, iName);
			}
		}
		
		// Close
		this.mPositionActivityDao.close();
	}
	
	/**
	 * The same delete that both add methods run first, here with no add after it.
	 */
	@Override
	public void delete(Long iEntityId) throws ServiceException
	{
		if (iEntityId == null)
		{
			throw new ServiceException("entityId can't be null");
		}
		
		// Open
		this.mPositionActivityDao.open();
		
		// Delete
		this.mPositionActivityDao.delete(iEntityId);
		
		// Close
		this.mPositionActivityDao.close();
	}
	
	@Override
	public List<PositionActivity> find(Long iEntityId, DateTime iFrom, DateTime iTo, String iEntityTpe) throws ServiceException
	{
		// All four arguments are required; the entity type string goes last to the DAO, after the
		// dates, as in count.
		if (iEntityId == null || iEntityTpe == null || iFrom == null || iTo == null)
		{
			throw new ServiceException("entityId, from, to and entityValue can't be null");
		}
		
		// Open
		this.mPositionActivityDao.open();
		
		// Find
		List<PositionActivity> positions = this.mPositionActivityDao.find(iEntityId, iFrom, iTo, iEntityTpe);
		
		// Close
		this.mPositionActivityDao.close();
		
		return positions;
	}
	
	/**
	 * Validation and argument order match find, so the same inputs give the DAO the same arguments
	 * in both calls.
	 */
	@Override
	public int count(Long iEntityId, DateTime iFrom, DateTime iTo, String iEntityTpe) throws ServiceException
	{
		if (iEntityId == null || iEntityTpe == null || iFrom == null || iTo == null)
		{
			throw new ServiceException("entityId, from, to and entityValue can't be null");
		}
		
		// Open
		this.mPositionActivityDao.open();
		
		// Count
		int count = this.mPositionActivityDao.count(iEntityId, iFrom, iTo, iEntityTpe);
		
		// Close
		this.mPositionActivityDao.close();
		
		return count;
	}
	//endregion
}
