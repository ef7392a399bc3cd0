/*
 * Describes one table column by name, SQL type text and default index; AbstractTable joins name
 * and type into its create statement.
 */
package com.draveno.domain.tables;

/**
 * Class representing a column of a table in the database.
 */
public class Column {

    private String name;

    private String type;

    private int defaultIndex;

    public Column(String name, String type, int defaultIndex) {
        this.name = name;
        this.type = type;
        this.defaultIndex = defaultIndex;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getDefaultIndex() {
        return defaultIndex;
    }
}
