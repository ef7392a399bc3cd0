/*
 * Collects the target table, an optional null-column hack and the row values, then passes itself
 * to the database's insert(). The database reads these back through getTable(),
 * getNullColumnHack() and getItem(). from() may be called once and must come before insert().
 */
package com.draveno.internal.domain.library.internal.sqlite.builders;

import android.content.ContentValues;

import com.draveno.domain.tables.AbstractTable;
import com.draveno.exceptions.DatabaseException;
import com.draveno.internal.domain.library.builders.InsertQueryBuilder;
import com.draveno.internal.domain.library.database.AbstractDatabase;
import com.draveno.internal.domain.library.models.AbstractEntity;

public class SQLiteInsertQueryBuilder<T extends AbstractEntity> extends AbstractSQLiteQueryBuilder<T> implements InsertQueryBuilder<T> {
	private String nullColumnHack;
	private ContentValues item;

	public SQLiteInsertQueryBuilder(AbstractDatabase<T> database) {
		super(database);
	}

	@Override
	public SQLiteInsertQueryBuilder<T> from(AbstractTable table) {
		if(this.table != null)
			throw new DatabaseException("You've already called from() in your request!");
		this.table = table;
		return this;
	}


	@Override
	public SQLiteInsertQueryBuilder<T> nullColumnHack(String nullColumnHack) {
		// Unlike from(), this may be replaced by later calls, and it stays null if never set.
		this.nullColumnHack = nullColumnHack;
		return this;
	}
	@Override
	public void insert(ContentValues item) {
		if(table == null)
			throw new DatabaseException("You have to call from() !");
		
		// Must be assigned before the database call, since the database reads the values back
		// through getItem().
		this.item = item;
		database.insert(this);
	}
	@Override
	public String getNullColumnHack() {
		return nullColumnHack;
	}

	@Override
	public ContentValues getItem() {
		return this.item;
	}
}
