/*
 * Holds the state shared by the SQLite query builders: the target table, the database that runs
 * the query, the result columns and the values bound to the WHERE placeholders. Subclasses fill
 * these fields while a query is being built. The database then reads them back through the getters
 * when the builder is passed to it.
 */
package com.draveno.internal.domain.library.internal.sqlite.builders;

import com.draveno.domain.tables.AbstractTable;
import com.draveno.internal.domain.library.builders.AbstractQueryBuilder;
import com.draveno.internal.domain.library.database.AbstractDatabase;
import com.draveno.internal.domain.library.models.AbstractEntity;

public abstract class AbstractSQLiteQueryBuilder<T extends AbstractEntity> implements AbstractQueryBuilder<T> {
	protected AbstractTable table;
	protected AbstractDatabase<T> database;

	protected String[] columns;
	/**
	 * Stays null unless a subclass copies arguments in from a WhereClauseBuilder.
	 */
	protected String[] whereArgs;

	protected AbstractSQLiteQueryBuilder(AbstractDatabase<T> database) {
		this.database = database;
	}

	@Override
	public abstract AbstractSQLiteQueryBuilder<T> from(AbstractTable table);
	@Override
	public AbstractTable getTable() {
		return this.table;
	}
	@Override
	public String[] getColumns() {
		return columns;
	}
	public String[] getWhereArgs() {
		return whereArgs;
	}
}
