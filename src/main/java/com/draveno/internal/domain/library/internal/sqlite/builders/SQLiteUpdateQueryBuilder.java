/*
 * Collects a table, a required WHERE condition and the new column values, then hands itself to the
 * database's update. from() and where() may each be called once per builder. update() checks that
 * all three parts are present before storing the values and passing the builder on. The database
 * reads the condition, its bound values and the new values back through getWhere(), getWhereArgs()
 * and getItem().
 */
package com.draveno.internal.domain.library.internal.sqlite.builders;

import android.content.ContentValues;

import com.draveno.domain.tables.AbstractTable;
import com.draveno.exceptions.DatabaseException;
import com.draveno.internal.domain.library.builders.UpdateQueryBuilder;
import com.draveno.internal.domain.library.database.AbstractDatabase;
import com.draveno.internal.domain.library.internal.WhereClauseBuilder;
import com.draveno.internal.domain.library.models.AbstractEntity;

public class SQLiteUpdateQueryBuilder<T extends AbstractEntity> extends AbstractSQLiteQueryBuilder<T> implements UpdateQueryBuilder<T> {
	private String where;
	/**
	 * Null until update() succeeds its checks; getItem() is read by the database during that call.
	 */
	private ContentValues item;

	public SQLiteUpdateQueryBuilder(AbstractDatabase<T> database) {
		super(database);
	}

	@Override
	public SQLiteUpdateQueryBuilder<T> from(AbstractTable table) {
		if(this.table != null)
			throw new DatabaseException("You've already called from() in your request!");
		this.table = table;
		return this;
	}

	@Override
	public SQLiteUpdateQueryBuilder<T> where(WhereClauseBuilder whereClause) {
		if(this.where != null)
			throw new DatabaseException("You've already called where() in your request!");
		// Snapshot of the clause text and its bound values taken at this moment.
		this.where = whereClause.getClause();
		this.whereArgs = whereClause.getArgs();
		return this;
	}

	@Override
	public SQLiteUpdateQueryBuilder<T> where(String where) {
		if(this.where != null)
			throw new DatabaseException("You've already called where() in your request!");
		// A plain string leaves whereArgs unchanged, null on a new builder.
		this.where = where;
		return this;
	}

	@Override
	public void update(ContentValues item) {
		if(table == null)
			throw new DatabaseException("You have to call from() !");
		// Unlike delete, an update without a condition is rejected here before reaching the
		// database.
		if(where == null)
			throw new DatabaseException("You have to call where(), to update an item !");
		if(item == null)
			throw new DatabaseException("item to update can't be null !");
		
		// The values are stored only after every check has passed, so a failed call leaves the
		// earlier item in place.
		this.item = item;
		database.update(this);
	}

	@Override
	public ContentValues getItem() {
		return this.item;
	}

	@Override
	public String getWhere() {
		return this.where;
	}
}
