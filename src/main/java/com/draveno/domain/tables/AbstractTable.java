package com.draveno.domain.tables;

import java.util.List;

/**
 * Class representing a table in the database, described by its name and columns.
 */
public abstract class AbstractTable {

    abstract List<Column> initializeTableColumns();

    abstract String initializeTableName();

    public abstract String[] getDefaultResultColumns();

    public String getTableName() {
        return initializeTableName();
    }

    /**
     * Builds the create statement of the table from its columns
     */
    public String buildCreateDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append("create table ").append(getTableName()).append(" (");
        String separator = "";
        for (Column column : initializeTableColumns()) {
            sb.append(separator).append(column.getName()).append(" ").append(column.getType());
            separator = ", ";
        }
        sb.append(")");
        return sb.toString();
    }
}
