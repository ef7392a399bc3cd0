/*
 * Contract for a store of entities of type T that the SQLite query builders call back into. Each
 * builder gathers its table, columns and clauses, then passes itself to the matching method here,
 * and implementations read the builder's getters to run the statement.
 */
package com.draveno.internal.domain.library.database;

import android.database.SQLException;

import com.draveno.internal.domain.library.internal.sqlite.builders.SQLiteDeleteQueryBuilder;
import com.draveno.internal.domain.library.internal.sqlite.builders.SQLiteInsertQueryBuilder;
import com.draveno.internal.domain.library.internal.sqlite.builders.SQLiteSelectQueryBuilder;
import com.draveno.internal.domain.library.internal.sqlite.builders.SQLiteUpdateQueryBuilder;
import com.draveno.internal.domain.library.models.AbstractEntity;

import java.util.List;

public interface AbstractDatabase<T extends AbstractEntity> {
	/**
	 * Declared with the raw AbstractDatabase type, so a chain that starts from open() loses the
	 * entity type parameter.
	 */
	public AbstractDatabase open() throws SQLException;
	public void close();
	public T querySingle(SQLiteSelectQueryBuilder builder);
	public List<T> query(SQLiteSelectQueryBuilder builder);
	public void insert(SQLiteInsertQueryBuilder builder);
	public void update(SQLiteUpdateQueryBuilder builder);
	public void delete(SQLiteDeleteQueryBuilder builder);
	public int count(SQLiteSelectQueryBuilder builder);
}
