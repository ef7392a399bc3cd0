/*
 * Concrete entity DAO for persons. It stores rows with discriminator 1 and takes its extra filter
 * groups from the person filter held by StateHelper. It supplies a PersonSerializer and new Person
 * objects. All queries, inserts and deletes are inherited from EntityDaoImpl, which scopes them by
 * that discriminator.
 */
package com.draveno.internal.domain.dao;

import android.content.Context;
import android.util.SparseArray;

import com.draveno.domain.dao.PersonDao;
import com.draveno.domain.model.Person;
import com.draveno.domain.serializers.PersonSerializer;
import com.draveno.helpers.StateHelper;
import com.draveno.services.managers.ActionManager;
import com.draveno.services.managers.ActivityManager;
import com.draveno.services.managers.AssociationManager;
import com.draveno.services.managers.InputManager;
import com.draveno.view.components.filter.FilterGroupItem;
import com.draveno.webservices.dto.PersonDTO;

public class PersonDaoImpl extends EntityDaoImpl<Person, PersonDTO>
		implements
			PersonDao {

	public PersonDaoImpl(final Context context,
			final ActivityManager activityManager,
			final AssociationManager associationManager,
			final ActionManager actionManager, final InputManager inputManager,
			final StateHelper stateHelper) {
		super(context, activityManager, associationManager, actionManager,
				inputManager, stateHelper);
	}

	@Override
	public SparseArray<FilterGroupItem> getSpecificFilter() {
		// The filter comes from shared StateHelper state, so each find(String) call uses whatever
		// person filter is current at that moment.
		return mStateHelper.getPersonsFilter();
	}

	@Override
	public PersonSerializer getSerializer() {
		return PersonSerializer.singleton();
	}

	@Override
	public int getDiscriminator() {
		return EntityDaoImpl.DISCRIMINATOR_PERSON;
	}

	@Override
	public Person getNewInstance() {
		return new Person();
	}
}
