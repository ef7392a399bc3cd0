/*
 * Wraps an ActionDao so that each service call on an entity's actions runs its DAO work between
 * open and close. Writes replace rather than append: both add overloads call delete for the entity
 * id first, then add the new action or actions tagged with that id. Reads pass the id, and
 * optionally a trigger flag, straight to the DAO and return its list. Every public method rejects
 * a null entity id with a ServiceException.
 */
package com.draveno.internal.services.managers;

import com.draveno.domain.dao.ActionDao;
import com.draveno.domain.model.Action;
import com.draveno.exceptions.ServiceException;
import com.draveno.services.managers.ActionManager;
import com.draveno.webservices.dto.ActionDTO;

import java.util.List;

import org.springframework.util.CollectionUtils;

/**
 * Action Manager Implementation
 */
public class ActionManagerImpl implements ActionManager
{
	//region Variables
	private ActionDao mDao;
	//endregion
	
	//region Constructors
	/**
	 * Public constructor
	 *
	 * @param iDao Action Dao implementation
	 */
	public ActionManagerImpl(ActionDao iDao)
	{
		this.mDao = iDao;
	}
	//endregion
	
	//region Overridden Methods
	@Override
	public void add(Long entityId, ActionDTO iAction) throws ServiceException
	{
		// The check comes before open, so a null id throws without the DAO ever being opened.
		if (entityId == null)
		{
			throw new ServiceException("entityId can't be null");
		}
		
		// Open
		this.mDao.open();
		
		// Delete
		this.mDao.delete(entityId);
		
		// Add
		this.mDao.add(iAction, entityId);
		
		// Close
		this.mDao.close();
	}
	
	/**
	 * With an empty or null list, only the delete for the entity is issued and no add follows.
	 */
	@Override
	public void add(Long entityId, List<ActionDTO> iActions) throws ServiceException
	{
		if (entityId == null)
		{
			throw new ServiceException("entityId can't be null");
		}
		
		// Open
		this.mDao.open();
		
		// Delete
		this.mDao.delete(entityId);
		
		// Add
		if (!CollectionUtils.isEmpty(iActions))
		{
			for (ActionDTO a : iActions)
			{
				this.mDao.add(a, entityId);
			}
		}
		
		// Close
		this.mDao.close();
	}
	
	@Override
	public List<Action> find(Long entityId) throws ServiceException
	{
		if (entityId == null)
		{
			throw new ServiceException("entityId can't be null");
		}
		
		// Open
		this.mDao.open();
		
		// Find
		List<Action> actions = this.mDao.find(entityId);
		
		// Close
		this.mDao.close();
		
		return actions;
	}
	
	/**
	 * hasTrigger is forwarded unchanged; any filtering on it happens in the DAO.
	 */
	@Override
	public List<Action> find(Long entityId, boolean hasTrigger) throws ServiceException
	{
		if (entityId == null)
		{
			throw new ServiceException("entityId can't be null");
		}
		
		// Open
		this.mDao.open();
		
		// Find
		List<Action> actions = this.mDao.find(entityId, hasTrigger);
		
		// Close
		this.mDao.close();
		
		return actions;
	}
	//endregion
}
