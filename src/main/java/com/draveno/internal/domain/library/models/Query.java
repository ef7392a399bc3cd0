/*
 * Declares what a client needs for one entity type: opening and closing the underlying database,
 * and getting a new builder for each kind of SQL statement. The return types are the SQLite
 * builders, so every implementation is tied to SQLite.
 */
package com.draveno.internal.domain.library.models;

import com.draveno.internal.domain.library.internal.sqlite.builders.SQLiteDeleteQueryBuilder;
import com.draveno.internal.domain.library.internal.sqlite.builders.SQLiteInsertQueryBuilder;
import com.draveno.internal.domain.library.internal.sqlite.builders.SQLiteSelectQueryBuilder;
import com.draveno.internal.domain.library.internal.sqlite.builders.SQLiteUpdateQueryBuilder;

public interface Query<T extends AbstractEntity> {
	
	public void openDB();
	public void closeDB();
	public SQLiteSelectQueryBuilder<T> select();
	public SQLiteInsertQueryBuilder<T> insert();
	public SQLiteUpdateQueryBuilder<T> update();
	public SQLiteDeleteQueryBuilder<T> delete();
	
}
