/*
 * Pairs each comparison kind with its space-padded SQL operator text.
 */
package com.draveno.internal.domain.library.models;

public enum ComparisonType {
	EQUALS(" = "),
	BIGGER_THAN(" > "),
	LESS_THAN(" < "),
	BIGGER_EQUALS_THAN(" >= "),
	LESS_EQUALS_THAN(" <= "),
	LIKE(" like "),
	NOT_EQUALS(" <> "),
	/**
	 * Negated forms reuse plain operators, so this yields the same text as LESS_EQUALS_THAN.
	 */
	NOT_BIGGER_THAN(" <= "),
	NOT_LESS_THAN(" >= "),
	NOT_LIKE(" not like ");
	
	String description;
	
	ComparisonType(String desc) {
		description = desc;
	}
	
	public String getDescription() {
		return description;
	}
}
