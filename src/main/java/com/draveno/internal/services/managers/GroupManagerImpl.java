package com.draveno.internal.services.managers;

import com.draveno.domain.dao.GroupDao;
import com.draveno.domain.model.Group;
import com.draveno.services.managers.GroupManager;
import com.draveno.view.components.filter.FilterSubItem;
import com.draveno.webservices.dto.GroupDTO;

import java.util.List;

import org.springframework.util.CollectionUtils;

/**
 * Group Manager Implementation
 */
public class GroupManagerImpl implements GroupManager
{
	//region Variables
	private GroupDao mGroupDao;
	//endregion
	
	//region Constructors
	/**
	 * Public constructor
	 *
	 * @param iGroupDao Group Dao implementation
	 */
	public GroupManagerImpl(GroupDao iGroupDao)
	{
		this.mGroupDao = iGroupDao;
	}
	//endregion
	
	//region Overridden Methods
	@Override
	public void add(List<GroupDTO> iGroups)
	{
		// Open
		this.mGroupDao.open();
		
		// Delete
		this.mGroupDao.delete();
		
		// Add
		if (!CollectionUtils.isEmpty(iGroups))
		{
			// Runs only after the global delete, so the list becomes the complete set of groups. A
			// null or empty list leaves none.
			for (GroupDTO g : iGroups)
			{
				this.mGroupDao.add(g);
			}
		}
		
		// Close
		this.mGroupDao.close();
	}
	
	@Override
	public List<Group> find()
	{
		// Open
		this.mGroupDao.open();
		
		// Find
		List<Group> groups = this.mGroupDao.find();
		
		// Close
		this.mGroupDao.close();
		
		return groups;
	}
	
	/**
	 * Filter items come from the same DAO as find(). Both open and close it around one read.
	 */
	@Override
	public List<FilterSubItem> findFilter()
	{
		// Open
		this.mGroupDao.open();
		
		// Find Filter Items
		List<FilterSubItem> groups = this.mGroupDao.findFilter();
		
		// Close
		this.mGroupDao.close();
		
		return groups;
	}
	//endregion
}
