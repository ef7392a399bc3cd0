/*
 * Caches persons through a PersonDao, opening it at the start of each method and closing it at the
 * end. There are two write paths: add with a list calls the argument-free delete and then adds
 * every DTO, while add with an id deletes only that id and re-adds the given DTO. count, find and
 * findUnique return whatever the DAO yields; only the id-taking methods throw ServiceException for
 * a null id.
 */
package com.draveno.internal.services.managers;

import com.draveno.domain.dao.PersonDao;
import com.draveno.domain.model.Person;
import com.draveno.exceptions.AdapterException;
import com.draveno.exceptions.ServiceException;
import com.draveno.services.managers.PersonManager;
import com.draveno.webservices.dto.PersonDTO;

import java.util.List;

import org.springframework.util.CollectionUtils;

/**
 * Person Manager Implementation
 */
public class PersonManagerImpl implements PersonManager
{
	//region Variables
	private PersonDao mDao;
	//endregion
	
	//region Constructors
	/**
	 * Public constructor
	 *
	 * @param iDao Person Dao implementation
	 */
	public PersonManagerImpl(PersonDao iDao)
	{
		this.mDao = iDao;
	}
	//endregion
	
	//region Implemented Methods
	@Override
	public void add(List<PersonDTO> iPersons)
	{
		// Open
		this.mDao.open();
		
		// Delete
		this.mDao.delete();
		
		// Add
		if (!CollectionUtils.isEmpty(iPersons))
		{
			for (PersonDTO p : iPersons)
			{
				this.mDao.add(p);
			}
		}
		
		// Close
		this.mDao.close();
	}
	
	/**
	 * The id is used only for delete; the DAO add receives just the DTO, so nothing here ties the
	 * re-added DTO to iId.
	 */
	@Override
	public void add(Long iId, PersonDTO iPerson) throws ServiceException
	{
		if (iId == null)
		{
			throw new ServiceException("entityId can't be null");
		}
		
		// Open
		this.mDao.open();
		
		// Delete
		this.mDao.delete(iId);
		
		// Add
		if (iPerson != null)
		{
			// With a null DTO only the delete is issued.
			this.mDao.add(iPerson);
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
	public List<Person> find()
	{
		// Open
		this.mDao.open();
		
		// Find
		List<Person> entities = this.mDao.find();
		
		// Close
		this.mDao.close();
		
		return entities;
	}
	
	@Override
	public List<Person> find(String iQuery) throws AdapterException
	{
		// Open
		this.mDao.open();
		
		// Find
		List<Person> persons = this.mDao.find(iQuery);
		
		// Close
		this.mDao.close();
		
		return persons;
	}
	
	/**
	 * basicEntityData is forwarded unchanged to findUnique along with the id.
	 */
	@Override
	public Person findUnique(Long iEntityId, boolean basicEntityData) throws ServiceException
	{
		if (iEntityId == null)
		{
			throw new ServiceException("entityId can't be null");
		}
		
		// Open
		this.mDao.open();
		
		// Find
		Person person = this.mDao.findUnique(iEntityId, basicEntityData);
		
		// Close
		this.mDao.close();
		
		return person;
	}
	//endregion
}
