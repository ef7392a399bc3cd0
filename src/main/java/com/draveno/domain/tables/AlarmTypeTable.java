/*
 * Describes the two-column ALARM_TYPE table, an ID and a NAME. Each Column takes its index from
 * RESULT_COLUMNS, and a single instance is created on first use. The overridden methods return the
 * table name, the Column list and the result names, and static getters expose the Column objects.
 */
package com.draveno.domain.tables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlarmTypeTable extends AbstractTable{

    public static final String TABLE_ALARM_TYPE = "ALARM_TYPE";

    private static final String COLUMN_S_ID = "ID";
    private static final String COLUMN_S_NAME = "NAME";

    private static final String[] RESULT_COLUMNS = {
            COLUMN_S_ID,
            COLUMN_S_NAME
    };

    private static final List<String> COLUMN_VIEWS = Arrays.asList(RESULT_COLUMNS);

    /**
     * The ID gets index 0 and the NAME gets index 1, from their positions in RESULT_COLUMNS.
     */
    private static final Column COLUMN_ID = new Column(COLUMN_S_ID, "long", COLUMN_VIEWS.indexOf(COLUMN_S_ID));
    private static final Column COLUMN_NAME = new Column(COLUMN_S_NAME, "text", COLUMN_VIEWS.indexOf(COLUMN_S_NAME));

    private static AlarmTypeTable instance;

    /**
     * Creates the instance on the first call, then keeps returning that object.
     */
    public static AlarmTypeTable singleton(){
        if(instance == null){
            instance = new AlarmTypeTable();
        }
        return instance;
    }

    @Override
    public List<Column> initializeTableColumns() {

        List<Column> columnList = new ArrayList<>();

        columnList.add(COLUMN_ID);
        columnList.add(COLUMN_NAME);

        return columnList;
    }

    @Override
    public String[] getDefaultResultColumns() {
        return RESULT_COLUMNS;
    }

    public static Column getColumnId() {
        return COLUMN_ID;
    }

    public static Column getColumnName() {
        return COLUMN_NAME;
    }

    @Override
    public String initializeTableName() {
        return TABLE_ALARM_TYPE;
    }
}
