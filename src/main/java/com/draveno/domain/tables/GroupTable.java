package com.draveno.domain.tables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Describes the ENTITY_GROUP table with an ID and a NAME. Its ID is typed "long", while
 * EntityTable declares its ID as "integer".
 */
public class GroupTable extends AbstractTable {

    //---Constants used for readability for other classes---
    private final static String[] RESULT_COLUMNS = {
            "ID",
            "NAME"
    };

    //---Table columns for use in code---
    private final static List<String> COLUMN_VIEWS = Arrays.asList(RESULT_COLUMNS);

    /**
     * The index comes from RESULT_COLUMNS order, so ID is 0 and NAME is 1. COLUMN_VIEWS must be
     * declared above so the static initialiser can see it.
     */
    private final static Column COLUMN_ID = new Column("ID", "long", COLUMN_VIEWS.indexOf("ID"));
    private final static Column COLUMN_NAME = new Column("NAME", "text", COLUMN_VIEWS.indexOf("NAME"));

    //---Constants used as names in the database (have to be the same)---
    public final static String TABLE_GROUP = "ENTITY_GROUP";
    //Columns
    private final static String COLUMN_S_ID = "ID";
    private final static String COLUMN_S_NAME = "NAME";

    //---Singleton instance---
    private static GroupTable instance;


    //---Singleton---
    public static GroupTable singleton() {
        if (instance == null) {
            instance = new GroupTable();
        }
        return instance;
    }

    //---Getters---
    public static Column getColumnId() {
        return COLUMN_ID;
    }
    public static Column getColumnName() {
        return COLUMN_NAME;
    }

    //---Override functions---
    @Override
    public List<Column> initializeTableColumns() {
        List<Column> columns = new ArrayList<>();

        columns.add(COLUMN_ID);
        columns.add(COLUMN_NAME);

        return columns;
    }

    @Override
    public String[] getDefaultResultColumns() {
        return RESULT_COLUMNS;
    }

    @Override
    public String initializeTableName() {
        return TABLE_GROUP;
    }
}
