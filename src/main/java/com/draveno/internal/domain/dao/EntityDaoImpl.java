/*
 * Shared base for DAOs whose entities all live in one entity table, with each subclass told apart
 * by the integer it returns from getDiscriminator. Every read, count and bulk delete filters on
 * that value, so subclasses see only their own rows; the one exception is delete by id, which
 * matches on id alone. add writes the entity row and then passes its activities and associations
 * to their managers. findUnique can load activities, associations, actions and inputs back through
 * four managers. Subclasses also supply the extra filter groups that find(String) turns into SQL.
 */
package com.draveno.internal.domain.dao;

import android.content.ContentValues;
import android.content.Context;
import android.util.SparseArray;

import com.draveno.domain.dao.EntityDao;
import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.domain.tables.EntityTable;
import com.draveno.exceptions.AdapterException;
import com.draveno.helpers.StateHelper;
import com.draveno.internal.domain.library.internal.OrderByBuilder;
import com.draveno.internal.domain.library.internal.WhereClauseBuilder;
import com.draveno.internal.domain.library.models.ComparisonType;
import com.draveno.services.managers.ActionManager;
import com.draveno.services.managers.ActivityManager;
import com.draveno.services.managers.AssociationManager;
import com.draveno.services.managers.InputManager;
import com.draveno.view.components.filter.FilterGroupItem;
import com.draveno.view.components.filter.FilterSubItem;
import com.draveno.webservices.dto.AbstractBaseEntityDTO;
import com.draveno.webservices.dto.AddressDTO;
import com.draveno.webservices.dto.PoiDTO;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public abstract class EntityDaoImpl<S extends AbstractBaseEntity, T extends AbstractBaseEntityDTO>
		extends
			AbstractDaoImpl<S> implements EntityDao<S, T> {

	/**
	 * Entity type strings, plus the discriminator values stored in the entity table; PersonDaoImpl
	 * returns DISCRIMINATOR_PERSON.
	 */
	public static final String VEHICLE_ENTITY = "UNIT";
	public static final String PERSON_ENTITY = "PERSON";
	public static final int DISCRIMINATOR_VEHICLE = 0;
	public static final int DISCRIMINATOR_PERSON = 1;
	private InputManager mInputManager;
	private ActionManager mActionManager;
	private ActivityManager mActivityManager;
	private AssociationManager mAssociationManager;
	protected StateHelper mStateHelper;

	public EntityDaoImpl(final Context context,
			final ActivityManager activityManager,
			final AssociationManager associationManager,
			final ActionManager actionManager, final InputManager inputManager,
			final StateHelper mStateHelper) {
		super(context);
		this.mActionManager = actionManager;
		this.mActivityManager = activityManager;
		this.mAssociationManager = associationManager;
		this.mInputManager = inputManager;
		this.mStateHelper = mStateHelper;
	}

	public abstract int getDiscriminator();

	/**
	 * Clears only this subclass's rows, for example just persons when the discriminator is 1.
	 */
	@Override
	public void delete() {
		query.delete()
				.from(EntityTable.singleton())
				.where(new WhereClauseBuilder().clause(
						EntityTable.getColumnDiscriminator().getName(),
						ComparisonType.EQUALS, String.valueOf(getDiscriminator())))
				.delete();
	}

	@Override
	public void delete(final Long entityId) {
		query.delete()
				.from(EntityTable.singleton())
				.where(new WhereClauseBuilder().clause(
						EntityTable.getColumnId().getName(),
						ComparisonType.EQUALS, entityId.toString())).delete();
	}

	/**
	 * Address columns are written only when the address exists and has a country, so an address
	 * with a null country stores no address fields. When the DTO has no group, the group column
	 * holds -1.
	 */
	@Override
	public void add(final T entityDto) {
		ContentValues values = new ContentValues();
		values.put(EntityTable.getColumnId().getName(), entityDto.getId());
		values.put(EntityTable.getColumnName().getName(), entityDto.getName());
		values.put(EntityTable.getColumnType().getName(), entityDto.getType());
		values.put(EntityTable.getColumnStatus().getName(), entityDto
				.getDetails().getStatus());
		values.put(EntityTable.getColumnGpsDate().getName(), entityDto
				.getDetails().getGpsDate() != null
				? entityDto.getDetails().getGpsDate()
				: null);

		if (entityDto.getPos() != null) {
			values.put(EntityTable.getColumnLatitude().getName(), entityDto
					.getPos().getLatitude());
			values.put(EntityTable.getColumnLongitude().getName(), entityDto
					.getPos().getLongitude());
			if (entityDto.getPos().getAddress() != null
					&& entityDto.getPos().getAddress().getCountry() != null) {
				final AddressDTO address = entityDto.getPos().getAddress();
				values.put(EntityTable.getColumnCountry().getName(),
						address.getCountry());
				values.put(EntityTable.getColumnCity().getName(),
						address.getCity());
				values.put(EntityTable.getColumnZip().getName(),
						address.getZip());
				values.put(EntityTable.getColumnStreet().getName(),
						address.getStreet());
				values.put(EntityTable.getColumnNumber().getName(),
						address.getNumber());
			}
			if (entityDto.getPos().getPoi() != null) {
				PoiDTO poi = entityDto.getPos().getPoi();
				values.put(EntityTable.getColumnPoiId().getName(), poi.getId());
				values.put(EntityTable.getColumnPoiName().getName(),
						poi.getName());
				if (poi.getGroup() != null) {
					values.put(EntityTable.getColumnPoiGroupName().getName(),
							poi.getGroup().getName());
				}
			}
		}

		values.put(EntityTable.getColumnDiscriminator().getName(),
				getDiscriminator());
		values.put(EntityTable.getColumnEntityGroup().getName(), entityDto
				.getGroup() == null ? -1L : entityDto.getGroup().getId()
				.longValue());

		query.insert().from(EntityTable.singleton()).insert(values);
		// These calls run after the entity row is inserted, keyed by the same entity id.
		mActivityManager.add(entityDto.getId(), entityDto.getActivities());
		mAssociationManager.add(entityDto.getId(), entityDto.getAssociations());
	}

	/**
	 * Orders by LOWER(name), so sorting ignores case: "alpha" comes before "Beta".
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<S> find() {
		List<S> entitiesList = query
				.select()
				.from(EntityTable.singleton())
				.where(new WhereClauseBuilder().clause(
						EntityTable.getColumnDiscriminator().getName(),
						ComparisonType.EQUALS, String.valueOf(getDiscriminator())))
				.orderBy(
						new OrderByBuilder().orderBy("LOWER("
								+ EntityTable.getColumnName().getName() + ")")
								.sortAsc()).queryAll();
		return entitiesList;
	}

	/**
	 * Assembles the WHERE clause as raw SQL. With discriminator 1 and filter "ab", the text starts
	 * "DISCRIMINATOR = 1 and (NAME like '%ab%' or CITY like '%ab%' or ZIP like '%ab%') ". A blank
	 * or null filter adds only the discriminator test.
	 */
	@Override
	public List<S> find(final String filterString) throws AdapterException {
		StringBuilder builder = new StringBuilder();
		builder.append("DISCRIMINATOR = ");
		builder.append(getDiscriminator());
		builder.append(" ");
		if (filterString != null && StringUtils.isNotBlank(filterString)) {
			// double the quotes so the text stays inside the SQL literal
			final String escapedFilter = filterString.replace("'", "''");
			builder.append("and (NAME like '%" + escapedFilter + "%'");
			builder.append(" or CITY like '%" + escapedFilter + "%'");
			builder.append(" or ZIP like '%" + escapedFilter + "%') ");
		}
		SparseArray<FilterGroupItem> filterItems = getSpecificFilter();
		if (filterItems != null) {
			// Each group is looked up by key i, for i from 0 to size-1. A group with selected
			// children adds one AND clause that ORs its choices, for example "and (COL = 3 or COL
			// = 7) ".
			for (int i = 0; i < filterItems.size(); i++) {
				FilterGroupItem item = filterItems.get(i);
				if (item.isHasSelectedChildren()) {
					builder.append("and (");
					// j counts the children appended so far, so " or " goes only between terms and
					// never before the first one.
					int j = 0;
					for (int k = 0; k < item.getChildren().size(); k++) {
						FilterSubItem subItem = item.getChildren().get(k);
						if (subItem.isSelected()) {
							if (j > 0) {
								builder.append(" or ");
							}
							builder.append(item.getColumName());
							builder.append(" = ");
							builder.append(subItem.getId());
							j++;
						}
					}
					builder.append(") ");
				}
			}
		}
		List<S> entitiesList = query
				.select()
				.from(EntityTable.singleton())
				.where(builder.toString())
				.orderBy(
						new OrderByBuilder().orderBy("LOWER("
								+ EntityTable.getColumnName().getName() + ")")
								.sortAsc()).queryAll();

		return entitiesList;
	}

	public abstract S getNewInstance();

	public abstract SparseArray<FilterGroupItem> getSpecificFilter();

	/**
	 * Matches on both discriminator and id, so an id belonging to another subclass yields null.
	 * The related lists are loaded only when isActivityIncluded is true.
	 */
	@Override
	public S findUnique(Long id, boolean isActivityIncluded) {
		AbstractBaseEntity mOneEntity = (AbstractBaseEntity) query.select()
				.from(EntityTable.singleton())
				.where(new WhereClauseBuilder()
						.clause(EntityTable.getColumnDiscriminator().getName(),
								ComparisonType.EQUALS,
								String.valueOf(getDiscriminator()))
						.and()
						.clause(EntityTable.getColumnId().getName(),
								ComparisonType.EQUALS, id.toString()))
				.querySingle();
		if (mOneEntity != null) {
			if (isActivityIncluded) {
				mOneEntity.setActivities(mActivityManager.find(id));
				mOneEntity.setAssociations(mAssociationManager.find(id));
				mOneEntity.setActions(mActionManager.find(id));
				mOneEntity.setInputs(mInputManager.find(id));
			}
			return (S) mOneEntity;

		}
		return null;
	}

	/**
	 * Counts distinct ids among this subclass's rows.
	 */
	@Override
	public int count() {
		return query
				.select()
				.distinct(true)
				.from(EntityTable.singleton())
				.where(new WhereClauseBuilder().clause(
						EntityTable.getColumnDiscriminator().getName(),
						ComparisonType.EQUALS,
						Long.toString(getDiscriminator())))
				.count(EntityTable.getColumnId().getName());
	}
}
