/*
 * Base for the SQLite DAOs: the constructor builds one SQLiteQuery per DAO from the subclass's
 * serializer, and open and close delegate to it.
 */
package com.draveno.internal.domain.dao;

import android.content.Context;

import com.draveno.domain.dao.AbstractDao;
import com.draveno.internal.domain.library.internal.sqlite.models.SQLiteQuery;
import com.draveno.internal.domain.library.models.AbstractEntity;
import com.draveno.internal.domain.library.models.Serializer;
import com.draveno.internal.domain.utils.DatabaseUtilsImpl;

public abstract class AbstractDaoImpl<T extends AbstractEntity> implements AbstractDao<T> {

	protected SQLiteQuery<T> query;

	public AbstractDaoImpl(Context ctx) {
		// getSerializer runs inside this constructor, before subclass fields exist, so subclasses
		// must return it without relying on their own fields.
		query = new SQLiteQuery<T>(
				new DatabaseUtilsImpl<T>(ctx, this.getSerializer()));
	}

	@Override
	public void open() {
		query.openDB();
	}

	@Override
	public void close() {
		query.closeDB();
	}

	public abstract Serializer<T> getSerializer();

}
