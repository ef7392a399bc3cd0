package com.draveno.internal.services.managers;

import com.draveno.domain.dao.InputDao;
import com.draveno.domain.model.Input;
import com.draveno.exceptions.ServiceException;
import com.draveno.services.managers.InputManager;
import com.draveno.webservices.dto.InputDTO;

import java.util.List;

import org.springframework.util.CollectionUtils;

/**
 * Input Manager Implementation
 */
public class InputManagerImpl implements InputManager
{
	//region Variables
	private InputDao mDao;
	//endregion
	
	//region Constructors
	/**
	 * Public constructor
	 *
	 * @param iDao Input Dao implementation
	 */
	public InputManagerImpl(InputDao iDao)
	{
		this.mDao = iDao;
	}
	//endregion
	
	//region Overridden Methods
	@Override
	public void add(List<InputDTO> iInputs, Long iVehicleId) throws ServiceException
	{
		// Checked before open(). Afterwards all inputs of the vehicle are deleted and the given
		// list replaces them. A null or empty list leaves the vehicle without inputs.
		if (iVehicleId == null)
		{
			throw new ServiceException("entityId can't be null");
		}
		
		// Open
		this.mDao.open();
		
		// Delete
		this.mDao.delete(iVehicleId);
		
		// Add
		if (!CollectionUtils.isEmpty(iInputs))
		{
			for (InputDTO i : iInputs)
			{
				this.mDao.add(i, iVehicleId);
			}
		}
		
		// Close
		this.mDao.close();
	}
	
	/**
	 * Returns what the DAO finds for the vehicle, read within its own open and close.
	 */
	@Override
	public List<Input> find(Long iVehicleId) throws ServiceException
	{
		if (iVehicleId == null)
		{
			throw new ServiceException("entityId can't be null");
		}
		
		// Open
		this.mDao.open();
		
		// Find
		List<Input> result = this.mDao.find(iVehicleId);
		
		// Close
		this.mDao.close();
		
		return result;
	}
	//endregion
}
