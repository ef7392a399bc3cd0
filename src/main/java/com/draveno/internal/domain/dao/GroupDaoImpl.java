/*
 * Keeps the group list in its own table. add inserts one id and name per call, and delete clears
 * the whole table. find returns all groups sorted by raw name, without the LOWER used in
 * EntityDaoImpl. findFilter reuses find and turns each group into a filter sub-item.
 */
package com.draveno.internal.domain.dao;

import android.content.ContentValues;
import android.content.Context;

import com.draveno.domain.dao.GroupDao;
import com.draveno.domain.model.Group;
import com.draveno.domain.serializers.GroupSerializer;
import com.draveno.domain.tables.GroupTable;
import com.draveno.internal.domain.library.internal.OrderByBuilder;
import com.draveno.view.components.filter.FilterSubItem;
import com.draveno.webservices.dto.GroupDTO;

import java.util.ArrayList;
import java.util.List;

public class GroupDaoImpl extends AbstractDaoImpl<Group> implements GroupDao {

	public GroupDaoImpl(final Context context) {
		super(context);
	}

	@Override
	public GroupSerializer getSerializer() {
		return GroupSerializer.singleton();
	}

	@Override
	public void add(GroupDTO group) {
		ContentValues values = new ContentValues();
		values.put(GroupTable.getColumnId().getName(), group.getId());
		values.put(GroupTable.getColumnName().getName(), group.getName());
		query.insert().from(GroupTable.singleton()).insert(values);
	}

	@Override
	public void delete() {
		query.delete().from(GroupTable.singleton()).delete();
	}

	@Override
	public List<Group> find() {
		return query.select()
				.from(GroupTable.singleton())
				.orderBy(
						new OrderByBuilder()
								.orderBy(GroupTable.getColumnName().getName())
								.sortAsc()).queryAll();
	}

	@Override
	public List<FilterSubItem> findFilter() {
		// Sub-items keep find's name order and take the group's id and name. An empty table gives
		// an empty list.
		List<Group> groups = find();
		List<FilterSubItem> subItems = new ArrayList<FilterSubItem>();
		FilterSubItem subItem;
		for (Group group : groups) {
			subItem = new FilterSubItem();
			subItem.setId(group.getId());
			subItem.setName(group.getName());
			subItems.add(subItem);
		}
		return subItems;
	}
}
