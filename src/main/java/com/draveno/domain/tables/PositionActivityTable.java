/*
 * Describes the POSITION_ACTIVITY table, whose rows combine a date, coordinates, an entity, an
 * address, a POI, speed and heading, as static Column constants. Each constant's index is its
 * name's position in RESULT_COLUMNS, computed once when the class is initialized. Other classes
 * reach the columns through the static getters. The one PositionActivityTable instance, created on
 * first request, supplies the table name, the column list and the default result columns through
 * the AbstractTable overrides.
 */
package com.draveno.domain.tables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PositionActivityTable extends AbstractTable{

    //---Constants used for readability for other classes---

    private final static String[] RESULT_COLUMNS = {
            "DATE",
            "LATITUDE",
            "LONGITUDE",
            "ENTITY_ID",
            "ENTITY",
            "ENTITY_STATUS",
            "COUNTRY",
            "LOCALITY",
            "POST_CODE",
            "STREET",
            "NUMBER",
            "POI_ID",
            "POI_NAME",
            "POI_GROUP_NAME",
            "SPEED",
            "HEADING"
    };

    //---Table columns for use in code---
    private final static List<String> COLUMN_VIEWS = Arrays.asList(RESULT_COLUMNS);

    /**
     * Each index comes from COLUMN_VIEWS.indexOf, which gives -1 for a name absent from
     * RESULT_COLUMNS. COLUMN_VIEWS has to be declared above these fields so it is not null when
     * they initialize.
     */
    private final static Column COLUMN_DATE = new Column("DATE", "long",COLUMN_VIEWS.indexOf("DATE"));
    private final static Column COLUMN_LATITUDE = new Column("LATITUDE", "double", COLUMN_VIEWS.indexOf("LATITUDE"));
    private final static Column COLUMN_LONGITUDE = new Column("LONGITUDE", "double", COLUMN_VIEWS.indexOf("LONGITUDE"));
    private final static Column COLUMN_ENTITY_ID = new Column("ENTITY_ID", "long", COLUMN_VIEWS.indexOf("ENTITY_ID"));
    private final static Column COLUMN_ENTITY = new Column("ENTITY", "text", COLUMN_VIEWS.indexOf("ENTITY"));
    /**
     * SPEED is declared sixth, but RESULT_COLUMNS lists it fifteenth, so its index is 14.
     */
    private final static Column COLUMN_SPEED = new Column("SPEED", "double", COLUMN_VIEWS.indexOf("SPEED"));
    /**
     * ENTITY_STATUS follows ENTITY in RESULT_COLUMNS and gets index 5.
     */
    private final static Column COLUMN_ENTITY_STATUS = new Column("ENTITY_STATUS", "integer", COLUMN_VIEWS.indexOf("ENTITY_STATUS"));
    private final static Column COLUMN_COUNTRY = new Column("COUNTRY", "text", COLUMN_VIEWS.indexOf("COUNTRY"));
    /**
     * This table calls its address parts LOCALITY and POST_CODE, where the ENTITY table uses CITY
     * and ZIP. Code that reads both tables must use each table's own names.
     */
    private final static Column COLUMN_LOCALITY = new Column("LOCALITY", "text", COLUMN_VIEWS.indexOf("LOCALITY"));
    private final static Column COLUMN_POST_CODE = new Column("POST_CODE", "text", COLUMN_VIEWS.indexOf("POST_CODE"));
    private final static Column COLUMN_STREET = new Column("STREET", "text", COLUMN_VIEWS.indexOf("STREET"));
    private final static Column COLUMN_NUMBER = new Column("NUMBER", "text", COLUMN_VIEWS.indexOf("NUMBER"));
    private final static Column COLUMN_POI_ID = new Column("POI_ID", "integer", COLUMN_VIEWS.indexOf("POI_ID"));
    private final static Column COLUMN_POI_NAME = new Column("POI_NAME", "text", COLUMN_VIEWS.indexOf("POI_NAME"));
    private final static Column COLUMN_POI_GROUP_NAME = new Column("POI_GROUP_NAME", "text", COLUMN_VIEWS.indexOf("POI_GROUP_NAME"));
    /**
     * HEADING is last in RESULT_COLUMNS, so its index is 15, the highest of the sixteen.
     */
    private final static Column COLUMN_HEADING = new Column("HEADING", "double", COLUMN_VIEWS.indexOf("HEADING"));

    //---Constants used as names in the database (have to be the same)---
    public final static String TABLE_POSITION_ACTIVITY = "POSITION_ACTIVITY";

        //Columns
    private final static String COLUMN_S_DATE = "DATE";
    /**
     * These strings repeat the names inside the Column constants and RESULT_COLUMNS. A rename must
     * change all of them together.
     */
    private final static String COLUMN_S_LATITUDE = "LATITUDE";
    private final static String COLUMN_S_LONGITUDE = "LONGITUDE";
    private final static String COLUMN_S_ENTITY_ID = "ENTITY_ID";
    private final static String COLUMN_S_ENTITY = "ENTITY";
    private final static String COLUMN_S_SPEED = "SPEED";
    private final static String COLUMN_S_ENTITY_STATUS = "ENTITY_STATUS";
    private final static String COLUMN_S_COUNTRY = "COUNTRY";
    private final static String COLUMN_S_LOCALITY = "LOCALITY";
    private final static String COLUMN_S_POST_CODE = "POST_CODE";
    private final static String COLUMN_S_STREET = "STREET";
    private final static String COLUMN_S_NUMBER = "NUMBER";
    private final static String COLUMN_S_POI_ID = "POI_ID";
    private final static String COLUMN_S_POI_NAME = "POI_NAME";
    private final static String COLUMN_S_POI_GROUP_NAME = "POI_GROUP_NAME";
    private final static String COLUMN_S_HEADING = "HEADING";

    //---Singleton instance---
    private static PositionActivityTable instance;

    //---Singleton---
    public static PositionActivityTable singleton() {
        // The instance is created on the first call only. Later calls return the same object.
        if (instance == null) {
            instance = new PositionActivityTable();
        }
        return instance;
    }

    //---Getters---
    public static Column getColumnHeading() { return COLUMN_HEADING;}
    /**
     * Each getter returns the shared static constant, never a new Column.
     */
    public static Column getColumnDate() {
        return COLUMN_DATE;
    }
    public static Column getColumnLatitude() {
        return COLUMN_LATITUDE;
    }
    public static Column getColumnLongitude() {
        return COLUMN_LONGITUDE;
    }
    public static Column getColumnEntityId() {
        return COLUMN_ENTITY_ID;
    }
    public static Column getColumnEntity() {
        return COLUMN_ENTITY;
    }
    public static Column getColumnSpeed() {
        return COLUMN_SPEED;
    }
    public static Column getColumnEntityStatus() {
        return COLUMN_ENTITY_STATUS;
    }
    public static Column getColumnCountry() {
        return COLUMN_COUNTRY;
    }
    public static Column getColumnLocality() {
        return COLUMN_LOCALITY;
    }
    public static Column getColumnPostCode() {
        return COLUMN_POST_CODE;
    }
    public static Column getColumnStreet() {
        return COLUMN_STREET;
    }
    public static Column getColumnNumber() {
        return COLUMN_NUMBER;
    }
    public static Column getColumnPoiId() {
        return COLUMN_POI_ID;
    }
    public static Column getColumnPoiName() {
        return COLUMN_POI_NAME;
    }
    public static Column getColumnPoiGroupName() {
        return COLUMN_POI_GROUP_NAME;
    }

    //---Override functions---
    @Override
    public List<Column> initializeTableColumns() {
        // The list order differs from the index order. SPEED is at list position 5 with index 14,
        // so ENTITY_STATUS through POI_GROUP_NAME each sit one place later than their index; for
        // example, COUNTRY is at position 7 with index 6. DATE through ENTITY and the final
        // HEADING match their indexes.
        List<Column> columns = new ArrayList<>();

        columns.add(COLUMN_DATE);
        columns.add(COLUMN_LATITUDE);
        columns.add(COLUMN_LONGITUDE);
        columns.add(COLUMN_ENTITY_ID);
        columns.add(COLUMN_ENTITY);
        columns.add(COLUMN_SPEED);
        columns.add(COLUMN_ENTITY_STATUS);
        columns.add(COLUMN_COUNTRY);
        columns.add(COLUMN_LOCALITY);
        columns.add(COLUMN_POST_CODE);
        columns.add(COLUMN_STREET);
        columns.add(COLUMN_NUMBER);
        columns.add(COLUMN_POI_ID);
        columns.add(COLUMN_POI_NAME);
        columns.add(COLUMN_POI_GROUP_NAME);
        columns.add(COLUMN_HEADING);
        return columns;
    }
    @Override
    public String initializeTableName() {
        // "POSITION_ACTIVITY" must match the table name in the database.
        return TABLE_POSITION_ACTIVITY;
    }

    @Override
    public String[] getDefaultResultColumns() {
        // Returns the RESULT_COLUMNS array itself, the same array on every call, in the order that
        // set the column indexes.
        return RESULT_COLUMNS;
    }
}
