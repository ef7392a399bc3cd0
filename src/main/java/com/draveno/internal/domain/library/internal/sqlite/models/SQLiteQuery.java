/*
 * Gives callers one entry point to a database for a single entity type: it forwards opening and
 * closing to that database and hands out insert, select, update and delete builders bound to it.
 * Each builder method creates a new builder on every call, so no builder is shared between
 * statements.
 */
package com.draveno.internal.domain.library.internal.sqlite.models;

import com.draveno.internal.domain.library.database.AbstractDatabase;
import com.draveno.internal.domain.library.internal.sqlite.builders.SQLiteDeleteQueryBuilder;
import com.draveno.internal.domain.library.internal.sqlite.builders.SQLiteInsertQueryBuilder;
import com.draveno.internal.domain.library.internal.sqlite.builders.SQLiteSelectQueryBuilder;
import com.draveno.internal.domain.library.internal.sqlite.builders.SQLiteUpdateQueryBuilder;
import com.draveno.internal.domain.library.models.AbstractEntity;
import com.draveno.internal.domain.library.models.Query;

public class SQLiteQuery<T extends AbstractEntity> implements Query<T> {

	private AbstractDatabase<T> database;
	
	
	public SQLiteQuery(AbstractDatabase<T> db) {
		this.database = db;
	}
	
	@Override
	public void openDB() {
		// The value returned by open is dropped; callers keep working through this object.
		database.open();
	}
	
	@Override
	public void closeDB() {
		database.close();
	}
	
	@Override
	public SQLiteSelectQueryBuilder<T> select() {
		return new SQLiteSelectQueryBuilder<T>(database);
	}
	
	@Override
	public SQLiteInsertQueryBuilder<T> insert() {
		return new SQLiteInsertQueryBuilder<T>(database);
	}

	@Override
	public SQLiteUpdateQueryBuilder<T> update() {
		return new SQLiteUpdateQueryBuilder<T>(database);
	}

	@Override
	public SQLiteDeleteQueryBuilder<T> delete() {
		return new SQLiteDeleteQueryBuilder<T>(database);
	}
}
