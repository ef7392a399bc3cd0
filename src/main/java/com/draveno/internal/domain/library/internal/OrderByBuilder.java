/*
 * Accumulates comma-separated ORDER BY text. Each orderBy() adds a column, and sortAsc() or
 * sortDesc() appends a direction to the last one added; for example,
 * orderBy("a").sortDesc().orderBy("b") yields "a desc, b".
 */
package com.draveno.internal.domain.library.internal;

import com.draveno.exceptions.DatabaseException;

public class OrderByBuilder {
	private StringBuilder orderByClause = null;

	public OrderByBuilder() {
		orderByClause = new StringBuilder();
	}

	public OrderByBuilder orderBy(String colName) {
		// The separator is added only once a column is already present, so the clause never starts
		// with a comma.
		if(orderByClause.length() != 0) 
			orderByClause.append(", ");
		orderByClause.append(colName);
		return this;
	}
	
	public OrderByBuilder sortAsc() throws DatabaseException {
		if(orderByClause.length() == 0)
			throw new DatabaseException("You must call orderBy() first !");
		orderByClause.append(" asc");
		return this;
	}
	
	public OrderByBuilder sortDesc() throws DatabaseException {
		if(orderByClause.length() == 0)
			throw new DatabaseException("You must call orderBy() first !");
		orderByClause.append(" desc");
		return this;
	}
	
	/**
	 * Generates clause part of the query
	 */
	public String getClause() {
		return orderByClause.toString();
	}
}
