/*
 * Describes the ACTIVITY table: seven fixed column names, each turned into a Column carrying a
 * type string and its position in RESULT_COLUMNS. One shared instance is created lazily through
 * singleton(). The overridden methods return the table name, a freshly built Column list and the
 * default result column names. Static getters return the same Column objects, so callers can refer
 * to columns without an instance.
 */
package com.draveno.domain.tables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActivityTable extends AbstractTable {

    public static final String TABLE_ACTIVITY = "ACTIVITY";

    private static final String COLUMN_S_ID = "ID";
    private static final String COLUMN_S_TYPE = "TYPE";
    private static final String COLUMN_S_COUNT = "COUNT";
    private static final String COLUMN_S_ELAPSED_TIME = "ELAPSED_TIME";
    private static final String COLUMN_S_TOTAL_KM = "TOTAL_KM";
    private static final String COLUMN_S_AVERAGE_SPEED = "AVERAGE_SPEED";
    private static final String COLUMN_S_CONSUMPTION = "CONSUMPTION";

    private static final String[] RESULT_COLUMNS = {
            COLUMN_S_ID,
            COLUMN_S_TYPE,
            COLUMN_S_COUNT,
            COLUMN_S_ELAPSED_TIME,
            COLUMN_S_TOTAL_KM,
            COLUMN_S_AVERAGE_SPEED,
            COLUMN_S_CONSUMPTION
    };

    /**
     * Backed by RESULT_COLUMNS and used only to look up positions. Because static fields
     * initialize top to bottom, this must precede the Column fields below or their indexOf calls
     * would hit a null reference.
     */
    private static final List<String> COLUMNS_VIEW = Arrays.asList(RESULT_COLUMNS);

    /**
     * Indexes follow RESULT_COLUMNS: ID is 0, ELAPSED_TIME 3, AVERAGE_SPEED 5 and CONSUMPTION 6;
     * renaming a string in one place but not in the array would yield -1.
     */
    private static final Column COLUMN_ID = new Column(COLUMN_S_ID, "long", COLUMNS_VIEW.indexOf(COLUMN_S_ID));
    private static final Column COLUMN_TYPE = new Column(COLUMN_S_TYPE, "integer", COLUMNS_VIEW.indexOf(COLUMN_S_TYPE));
    private static final Column COLUMN_COUNT = new Column(COLUMN_S_COUNT, "integer", COLUMNS_VIEW.indexOf(COLUMN_S_COUNT));
    private static final Column COLUMN_ELAPSED_TIME = new Column(COLUMN_S_ELAPSED_TIME, "integer", COLUMNS_VIEW.indexOf(COLUMN_S_ELAPSED_TIME));
    private static final Column COLUMN_TOTAL_KM = new Column(COLUMN_S_TOTAL_KM, "integer", COLUMNS_VIEW.indexOf(COLUMN_S_TOTAL_KM));
    private static final Column COLUMN_AVERAGE_SPEED = new Column(COLUMN_S_AVERAGE_SPEED, "text", COLUMNS_VIEW.indexOf(COLUMN_S_AVERAGE_SPEED));
    private static final Column COLUMN_CONSUMPTION = new Column(COLUMN_S_CONSUMPTION, "long", COLUMNS_VIEW.indexOf(COLUMN_S_CONSUMPTION));

    private static ActivityTable instance;

    /**
     * The first call constructs the instance; later calls hand back the stored one.
     */
    public static ActivityTable singleton(){
        if(instance == null){
            instance = new ActivityTable();
        }
        return instance;
    }

    @Override
    public List<Column> initializeTableColumns() {

        // Appends in the same order as RESULT_COLUMNS, so, for example, TOTAL_KM sits at list
        // position 4 and also carries index 4.
        List<Column> columnList = new ArrayList<>();

        columnList.add(COLUMN_ID);
        columnList.add(COLUMN_TYPE);
        columnList.add(COLUMN_COUNT);
        columnList.add(COLUMN_ELAPSED_TIME);
        columnList.add(COLUMN_TOTAL_KM);
        columnList.add(COLUMN_AVERAGE_SPEED);
        columnList.add(COLUMN_CONSUMPTION);

        return columnList;
    }

    /**
     * Returns the array object itself, the same one that backs COLUMNS_VIEW, rather than a copy.
     */
    @Override
    public String[] getDefaultResultColumns() {
        return RESULT_COLUMNS;
    }

    public static Column getColumnId() {
        return COLUMN_ID;
    }

    public static Column getColumnType() {
        return COLUMN_TYPE;
    }

    public static Column getColumnCount() {
        return COLUMN_COUNT;
    }

    public static Column getColumnElapsedTime() {
        return COLUMN_ELAPSED_TIME;
    }

    public static Column getColumnTotalKm() {
        return COLUMN_TOTAL_KM;
    }

    public static Column getColumnAverageSpeed() {
        return COLUMN_AVERAGE_SPEED;
    }

    public static Column getColumnConsumption() {
        return COLUMN_CONSUMPTION;
    }

    @Override
    public String initializeTableName() {
        return TABLE_ACTIVITY;
    }
}
