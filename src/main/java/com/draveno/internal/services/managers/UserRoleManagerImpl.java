/*
 * Records which roles the user holds as boolean flags in PreferencesHelper instead of a DAO. add
 * with a list calls clearUserRoles and then sets one flag per role; add with one role only turns
 * its flag on. The has methods read the flags back one by one. Role ids 0 to 9 each map to one
 * flag in the switch.
 */
package com.draveno.internal.services.managers;

import com.draveno.domain.model.UserRole;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.managers.UserRoleManager;

import java.util.List;

/**
 * User Role Manager Implementation
 */
public class UserRoleManagerImpl implements UserRoleManager
{
	//region Variables
	private PreferencesHelper mPreferencesHelper;
	//endregion
	
	//region Constructors
	
	/**
	 * Public constructor.
	 *
	 * @param iPreferencesHelper Preferences helper implementation
	 */
	public UserRoleManagerImpl(PreferencesHelper iPreferencesHelper)
	{
		this.mPreferencesHelper = iPreferencesHelper;
	}
	//endregion
	
	//region Overridden Methods
	@Override
	public void add(List<UserRole> iUserRoles)
	{
		this.delete();
		// No null or empty check here: an empty list leaves only the clear, and a null list throws
		// at the loop.
		for (UserRole ur : iUserRoles)
		{
			this.add(ur);
		}
	}
	
	@Override
	public void add(UserRole iUserRole)
	{
		// A null role is skipped silently, so a list containing nulls still applies the rest.
		if (iUserRole == null)
		{
			return;
		}
		
		// Example: a list with ids 1 and 3 calls clearUserRoles, then storeHasPersonRole(true) and
		// storeHasAlarmRole(true). Ids outside 0 to 9 match no case and store nothing. Flags are
		// only ever set to true here; turning them off goes through delete.
		switch (iUserRole.getId())
		{
			case 0:
			{
				this.mPreferencesHelper.storeHasVehicleRole(true);
				break;
			}
			case 1:
			{
				this.mPreferencesHelper.storeHasPersonRole(true);
				break;
			}
			case 2:
			{
				this.mPreferencesHelper.storeHasEntityDetailRole(true);
				break;
			}
			case 3:
			{
				this.mPreferencesHelper.storeHasAlarmRole(true);
				break;
			}
			case 4:
			{
				this.mPreferencesHelper.storeHasLightSubscription(true);
				break;
			}
			case 5:
			{
				this.mPreferencesHelper.storeHasPrivateActivityManagerRole(true);
				break;
			}
			case 6:
			{
				this.mPreferencesHelper.storeHasPersonActivityProfile(true);
				break;
			}
			case 7:
			{
				this.mPreferencesHelper.setHasActivityCommentsRole(true);
				break;
			}
			case 8:
			{
				this.mPreferencesHelper.setHasPrivateProMasterSwitchRole(true);
				break;
			}
			case 9:
			{
				this.mPreferencesHelper.setHasPrivateProActivitySwitchRole(true);
				break;
			}
			
		}
	}
	
	@Override
	public void delete()
	{
		this.mPreferencesHelper.clearUserRoles();
	}
	
	@Override
	public boolean hasUnitRole()
	{
		return this.mPreferencesHelper.storedHasUnitRole();
	}
	
	@Override
	public boolean hasPersonRole()
	{
		return this.mPreferencesHelper.storedHasPersonRole();
	}
	
	@Override
	public boolean hasAlarmRole()
	{
		return this.mPreferencesHelper.storedHasAlarmRole();
	}
	
	@Override
	public boolean hasEntityDetailRole()
	{
		return this.mPreferencesHelper.storedHasEntityDetailRole();
	}
	
	@Override
	public boolean hasLightSubscription() { return this.mPreferencesHelper.storedLightSubscription(); }
	
	@Override
	public boolean hasPrivateActivityManagerRole(){ return this.mPreferencesHelper.storedHasPrivateActivityManagerRole(); }
	
	@Override
	public boolean hasPersonActivityProfile(){ return this.mPreferencesHelper.storedHasPersonActivityProfile(); }
	
	@Override
	public boolean hasActivityCommentsRole() { return this.mPreferencesHelper.hasActivityCommentsRole(); }
	
	@Override
	public boolean hasPrivateProMasterSwitchRole() { return this.mPreferencesHelper.hasPrivateProMasterSwitchRole(); }
	
	@Override
	public boolean hasPrivateProActivitySwitchRole() { return this.mPreferencesHelper.hasPrivateProActivitySwitchRole(); }
	//endregion
}
