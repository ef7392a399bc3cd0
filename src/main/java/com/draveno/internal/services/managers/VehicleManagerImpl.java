/*
 * Keeps transportation entities in a VehicleDao, each method opening the DAO first and closing it
 * last. add with a list calls the argument-free delete followed by one add per DTO; add with an id
 * deletes that one entity and re-adds the DTO if it is not null. count and the two find methods
 * hand back the DAO results, and findUnique, like the id add, throws ServiceException on a null id
 * before the DAO is opened.
 */
package com.draveno.internal.services.managers;

import com.draveno.domain.dao.VehicleDao;
import com.draveno.domain.model.TransportationEntity;
import com.draveno.exceptions.AdapterException;
import com.draveno.exceptions.ServiceException;
import com.draveno.services.managers.VehicleManager;
import com.draveno.webservices.dto.TransportationEntityDTO;

import java.util.List;

import org.springframework.util.CollectionUtils;

/**
 * Vehicle Manager Implementation
 */
public class VehicleManagerImpl implements VehicleManager
{
	//region Variables
	private VehicleDao mDao;
	//endregion
	
	//region Constructors
	/**
	 * Public constructor
	 *
	 * @param iDao Transportation Entity Dao implementation
	 */
	public VehicleManagerImpl(VehicleDao iDao)
	{
		this.mDao = iDao;
	}
	//endregion
	
	//region Overridden Methods
	@Override
	public void add(List<TransportationEntityDTO> iEntities)
	{
		// Open
		this.mDao.open();
		
		// Delete
		this.mDao.delete();
		
		// Add
		if (!CollectionUtils.isEmpty(iEntities))
		{
			// Reached only for a non-empty list; with null or empty input the delete alone runs.
			for (TransportationEntityDTO e : iEntities)
			{
				this.mDao.add(e);
			}
		}
		
		// Close
		this.mDao.close();
	}
	
	@Override
	public void add(Long iId, TransportationEntityDTO iEntity) throws ServiceException
	{
		// iId serves only the delete; the DAO add takes the DTO alone, so the two are not matched
		// here.
		if (iId == null)
		{
			throw new ServiceException("entityId can't be null");
		}
		
		// Open
		this.mDao.open();
		
		// Delete
		this.mDao.delete(iId);
		
		// Add
		if (iEntity != null)
		{
			this.mDao.add(iEntity);
		}
		
		// Close
		this.mDao.close();
	}
	
	@Override
	public int count()
	{
		// Open
		this.mDao.open();
		
		// Count
		int count = this.mDao.count();
		
		// Close
		this.mDao.close();
		
		return count;
	}
	
	@Override
	public List<TransportationEntity> find()
	{
		// Open
		this.mDao.open();
		
		// Find
		List<TransportationEntity> entities = this.mDao.find();
		
		// Close
		this.mDao.close();
		
		return entities;
	}
	
	@Override
	public List<TransportationEntity> find(String iQuery) throws AdapterException
	{
		// Open
		this.mDao.open();
		
		// Find
		List<TransportationEntity> entities = this.mDao.find(iQuery);
		
		// Close
		this.mDao.close();
		
		return entities;
	}
	
	@Override
	public TransportationEntity findUnique(Long iEntityId, boolean basicEntityData) throws ServiceException
	{
		// basicEntityData goes to findUnique unchanged along with the id.
		if (iEntityId == null)
		{
			throw new ServiceException("entityId can't be null");
		}
		
		// Open
		this.mDao.open();
		
		// Find
		TransportationEntity entity = this.mDao.findUnique(iEntityId, basicEntityData);
		
		// Close
		this.mDao.close();
		
		return entity;
	}
	//endregion
}
