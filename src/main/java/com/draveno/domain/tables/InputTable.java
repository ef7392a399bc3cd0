/*
 * Describes the INPUT table, which the class comment says holds an entity's values, as Column
 * constants whose indexes come from their position in RESULT_COLUMNS. The one InputTable instance,
 * created on first request, gives AbstractTable the table name, the column list and the default
 * result columns through the overrides.
 */
package com.draveno.domain.tables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 *
 * Table used to save the different values that an entity has.
 *
 */
public class InputTable extends AbstractTable {
    /**
     * The order here sets the indexes: ENTITY_ID 0, LABEL 1, VALUE 2, UNIT 3, VALUE_COLOR 4.
     */
    private final static String[] RESULT_COLUMNS = {
            "ENTITY_ID",
            "LABEL",
            "VALUE",
            "UNIT",
            "VALUE_COLOR"
    };
    /**
     * This must stay declared above the Column fields, because static fields initialize in textual
     * order.
     */
    private final static List<String> COLUMN_VIEWS = Arrays.asList(RESULT_COLUMNS);

    private  final static Column COLUMN_ENTITY_ID = new Column("ENTITY_ID", "long", COLUMN_VIEWS.indexOf("ENTITY_ID"));
    private  final static Column COLUMN_LABEL = new Column("LABEL", "text", COLUMN_VIEWS.indexOf("LABEL"));
    private  final static Column COLUMN_UNIT = new Column("UNIT", "text", COLUMN_VIEWS.indexOf("UNIT"));
    private  final static Column COLUMN_VALUE = new Column("VALUE", "text", COLUMN_VIEWS.indexOf("VALUE"));
    private  final static Column COLUMN_VALUE_COLOR = new Column("VALUE_COLOR", "text", COLUMN_VIEWS.indexOf("VALUE_COLOR"));

    //---Constants used as names in the database (have to be the same)---
    public final static String TABLE_INPUT = "INPUT";

        //Columns
    private final static String COLUMN_S_ENTITY_ID = "ENTITY_ID";
    private final static String COLUMN_S_LABEL = "LABEL";
    private final static String COLUMN_S_UNIT = "UNIT";
    private final static String COLUMN_S_VALUE = "VALUE";
    private final static String COLUMN_S_VALUE_COLOR = "VALUE_COLOR";

    /**
     * This holds the one instance, set on the first call to singleton().
     */
    private static InputTable sharedInstance;

    public static InputTable singleton() {
        if (sharedInstance == null) {
            sharedInstance = new InputTable();
        }

        return sharedInstance;
    }

    public static Column getColumnEntityId() {
        return COLUMN_ENTITY_ID;
    }

    public static Column getColumnLabel() {
        return COLUMN_LABEL;
    }

    public static Column getColumnUnit() {
        return COLUMN_UNIT;
    }

    public static Column getColumnValue() {
        return COLUMN_VALUE;
    }

    public static Column getColumnValueColor() {
        return COLUMN_VALUE_COLOR;
    }

    /**
     * These overrides are package-private, which Java allows only because AbstractTable does not
     * declare them public or protected.
     */
    @Override
    List<Column> initializeTableColumns() {
        // The list puts UNIT before VALUE, so list order differs from index order. UNIT sits at
        // list position 2 but carries index 3, and VALUE sits at position 3 with index 2.
        List<Column> columns = new ArrayList<>();

        columns.add(COLUMN_ENTITY_ID);
        columns.add(COLUMN_LABEL);
        columns.add(COLUMN_UNIT);
        columns.add(COLUMN_VALUE);
        columns.add(COLUMN_VALUE_COLOR);

        return columns;
    }

    @Override
    String initializeTableName() {
        return TABLE_INPUT;
    }

    @Override
    public String[] getDefaultResultColumns() {
        return RESULT_COLUMNS;
    }
}
