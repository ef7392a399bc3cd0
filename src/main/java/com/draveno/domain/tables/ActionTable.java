/*
 * Describes the ACTION table by fixed column names whose order in RESULT_COLUMNS sets each
 * Column's index. A single shared instance is created on first request. The overridden methods
 * supply the table name, the Column list and the default result names, and static getters expose
 * the same Column objects without needing an instance.
 */
package com.draveno.domain.tables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActionTable extends AbstractTable {

    public static final String TABLE_ACTION = "ACTION";

    private static final String COLUMN_S_ID = "ID";
    private static final String COLUMN_S_NAME = "NAME";
    private static final String COLUMN_S_ENABLED = "ENABLED";
    private static final String COLUMN_S_ENTITY_ID = "ENTITY_ID";

    private static final String[] RESULT_COLUMNS = {
            COLUMN_S_ID,
            COLUMN_S_NAME,
            COLUMN_S_ENABLED,
            COLUMN_S_ENTITY_ID
    };

    /**
     * List view over RESULT_COLUMNS, used only for indexOf. It must stay declared above the Column
     * fields, because static fields initialize in textual order and a null view would throw while
     * the class loads.
     */
    private static final List<String> COLUMN_VIEWS = Arrays.asList(RESULT_COLUMNS);

    /**
     * Each index is the name's position in RESULT_COLUMNS, so ID gets 0 and ENTITY_ID gets 3; a
     * name absent from the array would get -1.
     */
    private static final Column COLUMN_ID = new Column(COLUMN_S_ID, "long", COLUMN_VIEWS.indexOf(COLUMN_S_ID));
    private static final Column COLUMN_NAME = new Column(COLUMN_S_NAME, "text", COLUMN_VIEWS.indexOf(COLUMN_S_NAME));
    private static final Column COLUMN_ENABLED = new Column(COLUMN_S_ENABLED, "boolean", COLUMN_VIEWS.indexOf(COLUMN_S_ENABLED));
    private static final Column COLUMN_ENTITY_ID = new Column(COLUMN_S_ENTITY_ID, "integer", COLUMN_VIEWS.indexOf(COLUMN_S_ENTITY_ID));

    private static ActionTable instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ActionTable singleton(){
        if(instance == null){
            instance = new ActionTable();
        }
        return instance;
    }

    @Override
    public List<Column> initializeTableColumns() {

        // A new list is built on each call, in RESULT_COLUMNS order, so list position matches each
        // Column's index.
        List<Column> columnList = new ArrayList<>();

        columnList.add(COLUMN_ID);
        columnList.add(COLUMN_NAME);
        columnList.add(COLUMN_ENABLED);
        columnList.add(COLUMN_ENTITY_ID);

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

    public static Column getColumnEnabled() {
        return COLUMN_ENABLED;
    }

    public static Column getColumnEntityId() {
        return COLUMN_ENTITY_ID;
    }

    @Override
    public String initializeTableName() {
        return TABLE_ACTION;
    }
}
