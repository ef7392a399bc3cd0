/*
 * Describes the ASSOCIATION table: an id, a name, status and type values, a slave id, a driving
 * status and a master-switch flag. Each Column's index is its position in RESULT_COLUMNS, and
 * initializeTableColumns lists them in that same order. One instance is created lazily for the
 * overridden methods, and static getters return the shared Column objects.
 */
package com.draveno.domain.tables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AssociationTable extends AbstractTable {

    public static final String TABLE_ASSOCIATION = "ASSOCIATION";

    private static final String COLUMN_S_ID = "ID";
    private static final String COLUMN_S_NAME = "NAME";
    private static final String COLUMN_S_STATUS = "STATUS";
    private static final String COLUMN_S_TYPE = "TYPE";
    private static final String COLUMN_S_SLAVE_ID = "SLAVE_ID";
    private static final String COLUMN_S_DRIVING_STATUS = "DRIVING_STATUS";
    private static final String COLUMN_S_IS_MASTER_SWITCH_ACTIVATED = "IS_MASTER_SWITCH_ACTIVATED";

    private static final String[] RESULT_COLUMNS = {
            COLUMN_S_ID,
            COLUMN_S_NAME,
            COLUMN_S_STATUS,
            COLUMN_S_TYPE,
            COLUMN_S_SLAVE_ID,
            COLUMN_S_DRIVING_STATUS,
            COLUMN_S_IS_MASTER_SWITCH_ACTIVATED
    };

    /**
     * Declared ahead of the Column fields because static initialization runs top to bottom. The
     * indexOf calls below would fail on a null view otherwise.
     */
    private static final List<String> COLUMN_VIEWS = Arrays.asList(RESULT_COLUMNS);

    /**
     * The ID is typed "integer" in this table, whereas the other tables here type their ID as
     * "long". Indexes run from 0 for ID to 6 for IS_MASTER_SWITCH_ACTIVATED, following
     * RESULT_COLUMNS.
     */
    private static final Column COLUMN_ID = new Column(COLUMN_S_ID, "integer", COLUMN_VIEWS.indexOf(COLUMN_S_ID));
    private static final Column COLUMN_NAME = new Column(COLUMN_S_NAME, "text", COLUMN_VIEWS.indexOf(COLUMN_S_NAME));
    private static final Column COLUMN_STATUS = new Column(COLUMN_S_STATUS, "integer", COLUMN_VIEWS.indexOf(COLUMN_S_STATUS));
    private static final Column COLUMN_TYPE = new Column(COLUMN_S_TYPE, "integer", COLUMN_VIEWS.indexOf(COLUMN_S_TYPE));
    private static final Column COLUMN_SLAVE_ID = new Column(COLUMN_S_SLAVE_ID, "integer", COLUMN_VIEWS.indexOf(COLUMN_S_SLAVE_ID));
    /**
     * DRIVING_STATUS is at position 5, so its Column index is 5.
     */
    private static final Column COLUMN_DRIVING_STATUS = new Column(COLUMN_S_DRIVING_STATUS, "integer", COLUMN_VIEWS.indexOf(COLUMN_S_DRIVING_STATUS));
    private static final Column COLUMN_IS_MASTER_SWITCH_ACTIVATED = new Column(COLUMN_S_IS_MASTER_SWITCH_ACTIVATED, "boolean", COLUMN_VIEWS.indexOf(COLUMN_S_IS_MASTER_SWITCH_ACTIVATED));

    private static AssociationTable instance;

    /**
     * The first call builds the instance, and each later call returns the same one.
     */
    public static AssociationTable singleton(){
        if(instance == null){
            instance = new AssociationTable();
        }
        return instance;
    }

    @Override
    public List<Column> initializeTableColumns() {

        // The list is recreated per call and matches RESULT_COLUMNS order, so SLAVE_ID is at
        // position 4 with index 4.
        List<Column> columnList = new ArrayList<>();

        columnList.add(COLUMN_ID);
        columnList.add(COLUMN_NAME);
        columnList.add(COLUMN_STATUS);
        columnList.add(COLUMN_TYPE);
        columnList.add(COLUMN_SLAVE_ID);
        columnList.add(COLUMN_DRIVING_STATUS);
        columnList.add(COLUMN_IS_MASTER_SWITCH_ACTIVATED);

        return columnList;
    }

    /**
     * Returns the backing array of COLUMN_VIEWS itself, not a copy.
     */
    @Override
    public String[] getDefaultResultColumns() {
        return RESULT_COLUMNS;
    }

    public static Column getColumnDrivingStatus() {
        return COLUMN_DRIVING_STATUS;
    }

    public static Column getColumnId() {
        return COLUMN_ID;
    }

    public static Column getColumnName() {
        return COLUMN_NAME;
    }

    public static Column getColumnStatus() {
        return COLUMN_STATUS;
    }

    public static Column getColumnType() {
        return COLUMN_TYPE;
    }

    public static Column getColumnSlaveId() {
        return COLUMN_SLAVE_ID;
    }

    public static Column getColumnIsMasterSwitchActivated() { return COLUMN_IS_MASTER_SWITCH_ACTIVATED; }

    @Override
    public String initializeTableName() {
        return TABLE_ASSOCIATION;
    }
}
