/*
 * Collects the parts of a SELECT (table, distinct flag, WHERE with bound values, GROUP BY, HAVING,
 * ORDER BY) and then passes itself to the database, which reads them back through the getters.
 * Each clause setter except distinct() may be called only once per builder; a second call throws.
 * Every terminal call (queryAll, querySingle and both count forms) requires from() first. The
 * result columns are chosen by the terminal call rather than by the caller.
 */
package com.draveno.internal.domain.library.internal.sqlite.builders;

import com.draveno.domain.tables.AbstractTable;
import com.draveno.exceptions.DatabaseException;
import com.draveno.internal.domain.library.builders.SelectQueryBuilder;
import com.draveno.internal.domain.library.database.AbstractDatabase;
import com.draveno.internal.domain.library.internal.OrderByBuilder;
import com.draveno.internal.domain.library.internal.WhereClauseBuilder;
import com.draveno.internal.domain.library.models.AbstractEntity;

import java.util.List;

public class SQLiteSelectQueryBuilder<T extends AbstractEntity> extends AbstractSQLiteQueryBuilder<T> implements SelectQueryBuilder<T> {
	private boolean distinct;
	private String groupBy;
	private String having;
	private String orderBy;
	private String where;

	public SQLiteSelectQueryBuilder(AbstractDatabase<T> database) {
		super(database);
	}

	@Override
	public SQLiteSelectQueryBuilder<T> from(AbstractTable table) {
		if(this.table != null)
			throw new DatabaseException("You've already called from() in your request!");
		this.table = table;
		return this;
	}

	@Override
	public SQLiteSelectQueryBuilder<T> distinct(boolean distinct) {
		// Unlike the other setters, this may be called repeatedly, and the last value wins.
		this.distinct = distinct;
		return this;
	}

	@Override
	public SQLiteSelectQueryBuilder<T> where(WhereClauseBuilder whereClause) {
		if(this.where != null)
			throw new DatabaseException("You've already called where() in your request!");
		// Copies the text and a fresh args array now, so later changes to the WhereClauseBuilder
		// are not seen.
		this.where = whereClause.getClause();
		this.whereArgs = whereClause.getArgs();
		return this;
	}

	@Override
	public SQLiteSelectQueryBuilder<T> where(String where) {
		if(this.where != null)
			throw new DatabaseException("You've already called where() in your request!");
		// Leaves whereArgs unchanged, so the string carries no bound values.
		this.where = where;
		return this;
	}

	@Override
	public SQLiteSelectQueryBuilder<T> groupBy(String groupBy) {
		if(this.groupBy != null)
			throw new DatabaseException("You've already called groupBy() in your request!");
		this.groupBy = groupBy;
		return this;
	}

	@Override
	public SQLiteSelectQueryBuilder<T> having(String having) throws DatabaseException {
		if(this.having != null)
			throw new DatabaseException("You've already called having() in your request!");
		this.having = having;
		return this;
	}

	@Override
	public SQLiteSelectQueryBuilder<T> orderBy(OrderByBuilder orderBy) throws DatabaseException {
		if(this.orderBy != null)
			throw new DatabaseException("You've already called orderBy() in your request!");
		// Stores only the generated text, not the OrderByBuilder itself.
		this.orderBy = orderBy.getClause();
		return this;
	}

	@Override
	public List<T> queryAll() throws DatabaseException {
		if(table == null)
			throw new DatabaseException("You have to call from() !");
		// Columns are set just before the call because the database reads them from this builder
		// through getColumns().
		this.columns = table.getDefaultResultColumns();
		return database.query(this);
	}
	
	@Override
	public T querySingle() throws DatabaseException {
		if(table == null)
			throw new DatabaseException("You have to call from() !");
		this.columns = table.getDefaultResultColumns();
		return database.querySingle(this);
	}
	
	@Override
	public int count(String columnName) throws DatabaseException {
		if(table == null)
			throw new DatabaseException("You have to call from() !");
		// Limits the columns to the one being counted before handing off.
		this.columns = new String[]{ columnName };
		return database.count(this);
	}
	
	@Override
	public int count() throws DatabaseException {
		if(table == null)
			throw new DatabaseException("You have to call from() !");
		// Leaves columns as they are: null on a new builder, or whatever an earlier terminal call
		// set on this builder.
		return database.count(this);
	}

	@Override
	public String getGroupBy() {
		return groupBy;
	}

	@Override
	public boolean isDistinct() {
		return distinct;
	}

	@Override
	public String getHaving() {
		return having;
	}

	@Override
	public String getWhere() {
		return where;
	}

	@Override
	public String getOrderBy() {
		return orderBy;
	}

}
