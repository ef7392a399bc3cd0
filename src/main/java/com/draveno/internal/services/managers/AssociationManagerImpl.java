/*
 * Manages the associations of entities through an AssociationDao, opening it at the start of every
 * method and closing it at the end. add replaces an entity's associations by deleting by entity id
 * and then adding each DTO with that id. update changes only the master-switch flag of one
 * association, and the three lookups return the list for an entity, one association by its own id,
 * or the driver association of a vehicle. Each method throws ServiceException on a null id before
 * opening the DAO.
 */
package com.draveno.internal.services.managers;

import com.draveno.domain.dao.AssociationDao;
import com.draveno.domain.model.Association;
import com.draveno.exceptions.ServiceException;
import com.draveno.services.managers.AssociationManager;
import com.draveno.webservices.dto.AssociationDTO;

import java.util.List;

import org.springframework.util.CollectionUtils;

/**
 * Association Manager Implementation
 */
public class AssociationManagerImpl implements AssociationManager
{
	//region Variables
	private AssociationDao mAssociationDao;
	//endregion
	
	//region Constructors
	/**
	 * Public constructor
	 *
	 * @param iAssociationDao Association Dao implementation
	 */
	public AssociationManagerImpl(AssociationDao iAssociationDao)
	{
		this.mAssociationDao = iAssociationDao;
	}
	//endregion
	
	//region Overridden Methods
	@Override
	public void add(Long iEntityId, List<AssociationDTO> iAssociations) throws ServiceException
	{
		if (iEntityId == null)
		{
			throw new ServiceException("entityId can't be null");
		}
		
		// Open
		this.mAssociationDao.open();
		
		// Delete
		this.mAssociationDao.delete(iEntityId);
		
		// Add
		if (!CollectionUtils.isEmpty(iAssociations))
		{
			// Skipped for a null or empty list; the delete has still been issued.
			for (AssociationDTO a : iAssociations)
			{
				this.mAssociationDao.add(a, iEntityId);
			}
		}
		
		// Close
		this.mAssociationDao.close();
	}
	
	@Override
	public void update(Long iAssociationId, boolean iIsMasterSwitch) throws ServiceException
	{
		// The association id, not an entity id, is passed here; iIsMasterSwitch goes to
		// updateMasterSwitch as given, whether true or false.
		if (iAssociationId == null)
		{
			throw new ServiceException("associationId can't be null");
		}
		
		// Open
		this.mAssociationDao.open();
		
		// Update
		this.mAssociationDao.updateMasterSwitch(iAssociationId, iIsMasterSwitch);
		
		// Close
		this.mAssociationDao.close();
	}
	
	@Override
	public List<Association> find(Long entityId) throws ServiceException
	{
		if (entityId == null)
		{
			throw new ServiceException("entityId can't be null");
		}
		
		// Open
		this.mAssociationDao.open();
		
		// Find
		List<Association> associations = this.mAssociationDao.find(entityId);
		
		// Close
		this.mAssociationDao.close();
		
		return associations;
	}
	
	@Override
	public Association findUnique(Long associationId) throws ServiceException
	{
		if (associationId == null)
		{
			throw new ServiceException("associationId can't be null");
		}
		
		// Open
		this.mAssociationDao.open();
		
		// Find Unique Association
		Association association = this.mAssociationDao.findUnique(associationId);
		
		// Close
		this.mAssociationDao.close();
		
		return association;
	}
	
	@Override
	public Association findDriver(Long iVehicleId) throws ServiceException
	{
		// The key is a vehicle id even though the message names entityId; which association counts
		// as the driver is decided by the DAO's findDriver.
		if (iVehicleId == null)
		{
			throw new ServiceException("entityId can't be null");
		}
		
		// Open
		this.mAssociationDao.open();
		
		// Find Driver Association
		Association association = this.mAssociationDao.findDriver(iVehicleId);
		
		// Close
		this.mAssociationDao.close();
		
		return association;
	}
	//endregion
}
