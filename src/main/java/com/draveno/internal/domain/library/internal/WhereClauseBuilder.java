/*
 * Builds the text of an SQL WHERE condition and, in step, the list of values to bind to its '?'
 * placeholders. Each call appends to one shared buffer and returns the same builder, so conditions
 * are written as a chain such as clause(...).and().clause(...). Only values go through
 * placeholders; column names and operator text are written into the SQL as given. A query builder
 * later reads getClause() and getArgs() together, and the nth '?' in the text matches the nth
 * entry in the array.
 */
package com.draveno.internal.domain.library.internal;

import com.draveno.exceptions.DatabaseException;
import com.draveno.internal.domain.library.models.ComparisonType;

import java.util.ArrayList;
import java.util.List;

public class WhereClauseBuilder {
	private StringBuilder whereClause = null;
	private final List<String> args = new ArrayList<>();

	public WhereClauseBuilder() {
		whereClause = new StringBuilder();
	}

	/**
	 * Adds one "column, operator, ?" term and its value. For example, clause("name", LIKE, "ab")
	 * appends name, the operator text and "?", and adds "%ab%" to args.
	 */
	public WhereClauseBuilder clause(String colName, ComparisonType ct, String string) throws DatabaseException {
		if(whereClause == null)
			throw new DatabaseException("You must call where() first !");
		if(colName == null || ct == null || string == null)
			throw new DatabaseException("Arguments can't be null");
		
		whereClause.append(colName);
		whereClause.append(ct.getDescription());
		whereClause.append("?");

		// Specials arrangements
		if(ct == ComparisonType.LIKE || ct == ComparisonType.NOT_LIKE) {
			// Wraps the value in '%' on both sides so LIKE matches it anywhere in the column, for
			// example "ab" becomes "%ab%".
			args.add("%" + string + "%");
		} else
			args.add(string);
		
		return this;
	}

	public WhereClauseBuilder and() throws DatabaseException {
		if(whereClause == null)
			throw new DatabaseException("You must call where() first !");
		// An empty buffer means nothing has been written yet, so a chain may not start with a
		// connector.
		if(whereClause.length() == 0)
			throw new DatabaseException("You must call clause() before and() !");
		whereClause.append(" AND ");
		return this;
	}

	public WhereClauseBuilder or() throws DatabaseException {
		if(whereClause == null)
			throw new DatabaseException("You must call where() first !");
		if(whereClause.length() == 0)
			throw new DatabaseException("You must call clause() before or() !");
		whereClause.append(" OR ");
		return this;
	}

	public WhereClauseBuilder open_parenthesis() throws DatabaseException {
		if(whereClause == null)
			throw new DatabaseException("You must call where() first !");
		// The same empty-buffer rule applies to parentheses, so a chain cannot start with "(".
		if(whereClause.length() == 0)
			throw new DatabaseException("You must call clause() before open_parenthesis() !");
		whereClause.append(" ( ");
		return this;
	}

	public WhereClauseBuilder close_parenthesis() throws DatabaseException {
		if(whereClause == null)
			throw new DatabaseException("You must call where() first !");
		if(whereClause.length() == 0)
			throw new DatabaseException("You must call clause() before close_parenthesis() !");
		whereClause.append(" ) ");
		return this;
	}

	/**
	 * Generates 'where' part of the query
	 */
	public String getClause() {
		return whereClause.toString();
	}

	/**
	 * Values bound to the '?' of the 'where' part, in their order
	 */
	public String[] getArgs() {
		// toArray builds a new array on each call, so changing the returned array does not change
		// the builder's list.
		return args.toArray(new String[0]);
	}
}
