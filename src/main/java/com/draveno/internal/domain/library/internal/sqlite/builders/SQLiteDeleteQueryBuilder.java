/*
 * Collects a table and an optional WHERE condition, then hands itself to the database's delete.
 * from() and where() may each be called only once per builder, and delete() requires from(). The
 * condition comes either from a WhereClauseBuilder, which also supplies the bound values, or from
 * a plain string with no bound values.
 */
package com.draveno.internal.domain.library.internal.sqlite.builders;

import com.draveno.domain.tables.AbstractTable;
import com.draveno.exceptions.DatabaseException;
import com.draveno.internal.domain.library.builders.DeleteQueryBuilder;
import com.draveno.internal.domain.library.database.AbstractDatabase;
import com.draveno.internal.domain.library.internal.WhereClauseBuilder;
import com.draveno.internal.domain.library.models.AbstractEntity;

public class SQLiteDeleteQueryBuilder<T extends AbstractEntity> extends AbstractSQLiteQueryBuilder<T> implements DeleteQueryBuilder<T> {
	private String where;

	public SQLiteDeleteQueryBuilder(AbstractDatabase<T> database) {
		super(database);
	}


	@Override
	public SQLiteDeleteQueryBuilder<T> from(AbstractTable table) {
		// A second from() throws instead of replacing the table.
		if(this.table != null)
			throw new DatabaseException("You've already called from() in your request!");
		this.table = table;
		return this;
	}
	@Override
	public SQLiteDeleteQueryBuilder<T> where(WhereClauseBuilder whereClause) {
		if(this.where != null)
			throw new DatabaseException("You've already called where() in your request!");
		// Copies the clause text and a fresh args array at this moment, so terms added to the
		// WhereClauseBuilder afterwards do not reach this query.
		this.where = whereClause.getClause();
		this.whereArgs = whereClause.getArgs();
		return this;
	}

	@Override
	public SQLiteDeleteQueryBuilder<T> where(String where) {
		if(this.where != null)
			throw new DatabaseException("You've already called where() in your request!");
		// whereArgs is left as it was (null on a new builder), so this string is used without any
		// bound values.
		this.where = where;
		return this;
	}

	@Override
	public void delete() {
		// where is optional here, so the database receives a null getWhere() when none was given.
		if(table == null)
			throw new DatabaseException("You have to call from() !");

		database.delete(this);
	}
	@Override
	public String getWhere() {
		return this.where;
	}
}
