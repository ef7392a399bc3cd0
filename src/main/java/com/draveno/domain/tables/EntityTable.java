/*
 * Describes the ENTITY table as static Column constants, each built from a column name, a type
 * string and that name's position in RESULT_COLUMNS. The positions are looked up once, when the
 * class is initialized, so the order of RESULT_COLUMNS fixes every column index. Other classes
 * reach the columns through the static getters. The one EntityTable instance, created on first
 * request, supplies the table name, the column list and the default result columns through the
 * AbstractTable overrides.
 */
package com.draveno.domain.tables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Class representing the ENTITY table in the database.
 */
public class EntityTable extends AbstractTable {

    //---Constants used for readability for other classes---
    public final static String[] RESULT_COLUMNS = {
            "ID",
            "NAME",
            "TYPE",
            "STATUS",
            "GPS_DATE",
            "COUNTRY",
            "CITY",
            "ZIP",
            "STREET",
            "NUMBER",
            "POI_ID",
            "POI_NAME",
            "POI_GROUP_NAME",
            "LATITUDE",
            "LONGITUDE",
            "DISCRIMINATOR",
            "ENTITY_GROUP"
    };

    //---Table columns for use in code---
    private static final List<String> COLUMN_VIEWS = Arrays.asList(RESULT_COLUMNS);

    /**
     * Each index is the name's position in RESULT_COLUMNS, found through COLUMN_VIEWS. indexOf
     * would give -1 for a name missing from that array, so a new column must be added there first.
     * These fields depend on COLUMN_VIEWS being declared above them: static fields initialize in
     * textual order, and an earlier use would see null and throw while the class loads.
     */
    private final static Column COLUMN_ID = new Column("ID", "integer", COLUMN_VIEWS.indexOf("ID"));
    private final static Column COLUMN_NAME = new Column("NAME", "text", COLUMN_VIEWS.indexOf("NAME"));
    /**
     * STATUS is declared before TYPE, but the index follows RESULT_COLUMNS, where TYPE comes
     * third. So TYPE gets 2 and STATUS gets 3.
     */
    private final static Column COLUMN_STATUS = new Column("STATUS", "integer", COLUMN_VIEWS.indexOf("STATUS"));
    private final static Column COLUMN_TYPE = new Column("TYPE", "integer", COLUMN_VIEWS.indexOf("TYPE"));
    private final static Column COLUMN_GPS_DATE = new Column("GPS_DATE", "text", COLUMN_VIEWS.indexOf("GPS_DATE"));
    private final static Column COLUMN_COUNTRY = new Column("COUNTRY", "text", COLUMN_VIEWS.indexOf("COUNTRY"));
    private final static Column COLUMN_CITY = new Column("CITY", "text", COLUMN_VIEWS.indexOf("CITY"));
    private final static Column COLUMN_ZIP = new Column("ZIP", "text", COLUMN_VIEWS.indexOf("ZIP"));
    private final static Column COLUMN_STREET = new Column("STREET", "text", COLUMN_VIEWS.indexOf("STREET"));
    private final static Column COLUMN_NUMBER = new Column("NUMBER", "text", COLUMN_VIEWS.indexOf("NUMBER"));
    private final static Column COLUMN_POI_ID = new Column("POI_ID", "integer", COLUMN_VIEWS.indexOf("POI_ID"));
    private final static Column COLUMN_POI_NAME = new Column("POI_NAME", "text", COLUMN_VIEWS.indexOf("POI_NAME"));
    private final static Column COLUMN_POI_GROUP_NAME = new Column("POI_GROUP_NAME", "text", COLUMN_VIEWS.indexOf("POI_GROUP_NAME"));
    /**
     * LATITUDE and LONGITUDE are the only "double" columns in this table, with indexes 13 and 14.
     */
    private final static Column COLUMN_LATITUDE = new Column("LATITUDE", "double", COLUMN_VIEWS.indexOf("LATITUDE"));
    private final static Column COLUMN_LONGITUDE = new Column("LONGITUDE", "double", COLUMN_VIEWS.indexOf("LONGITUDE"));
    private final static Column COLUMN_DISCRIMINATOR = new Column("DISCRIMINATOR", "integer", COLUMN_VIEWS.indexOf("DISCRIMINATOR"));
    private final static Column COLUMN_ENTITY_GROUP = new Column("ENTITY_GROUP", "integer", COLUMN_VIEWS.indexOf("ENTITY_GROUP"));

    //---Constants used as names in the database (have to be the same)---
    private final static String TABLE_ENTITY = "ENTITY";

        //Columns
    private final static String COLUMN_S_ID = "ID";
    /**
     * These raw strings repeat the names already held by the Column constants and RESULT_COLUMNS.
     * Renaming a database column means changing all three places together.
     */
    private final static String COLUMN_S_NAME = "NAME";
    private final static String COLUMN_S_STATUS = "STATUS";
    private final static String COLUMN_S_TYPE = "TYPE";
    private final static String COLUMN_S_GPS_DATE = "GPS_DATE";
    private final static String COLUMN_S_COUNTRY = "COUNTRY";
    private final static String COLUMN_S_CITY = "CITY";
    private final static String COLUMN_S_ZIP = "ZIP";
    private final static String COLUMN_S_STREET = "STREET";
    private final static String COLUMN_S_NUMBER = "NUMBER";
    private final static String COLUMN_S_POI_ID = "POI_ID";
    private final static String COLUMN_S_POI_NAME = "POI_NAME";
    private final static String COLUMN_S_POI_GROUP_NAME = "POI_GROUP_NAME";
    private final static String COLUMN_S_LATITUDE = "LATITUDE";
    private final static String COLUMN_S_LONGITUDE = "LONGITUDE";
    private final static String COLUMN_S_DISCRIMINATOR = "DISCRIMINATOR";
    private final static String COLUMN_S_ENTITY_GROUP = "ENTITY_GROUP";

    //---Singleton instance---
    private static EntityTable instance;

    //---Singleton---
    public static EntityTable singleton() {
        // The instance is created on the first call only. Every later call returns that same
        // object.
        if (instance == null) {
            instance = new EntityTable();
        }
        return instance;
    }

    //---Getters---
    public static Column getColumnId() { return COLUMN_ID;}

    /**
     * Each getter returns the shared static constant, so every caller gets the same Column object.
     */
    public static Column getColumnName() {
        return COLUMN_NAME;
    }

    public static Column getColumnStatus() {
        return COLUMN_STATUS;
    }

    public static Column getColumnType() {
        return COLUMN_TYPE;
    }

    public static Column getColumnGpsDate() {
        return COLUMN_GPS_DATE;
    }

    public static Column getColumnCountry() {
        return COLUMN_COUNTRY;
    }

    public static Column getColumnCity() {
        return COLUMN_CITY;
    }

    public static Column getColumnZip() {
        return COLUMN_ZIP;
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

    public static Column getColumnLatitude() {
        return COLUMN_LATITUDE;
    }

    public static Column getColumnLongitude() {
        return COLUMN_LONGITUDE;
    }

    public static Column getColumnDiscriminator() {
        return COLUMN_DISCRIMINATOR;
    }

    public static Column getColumnEntityGroup() { return COLUMN_ENTITY_GROUP; }

    //---Override functions---
    @Override
    public List<Column> initializeTableColumns() {
        // A new list is built on each call, in the same order as RESULT_COLUMNS. List position and
        // Column index therefore agree here; for example, TYPE sits at position 2 with index 2 and
        // STATUS at 3 with index 3.
        List<Column> columns = new ArrayList<>();
        columns.add(COLUMN_ID);
        columns.add(COLUMN_NAME);
        columns.add(COLUMN_TYPE);
        columns.add(COLUMN_STATUS);
        columns.add(COLUMN_GPS_DATE);
        columns.add(COLUMN_COUNTRY);
        columns.add(COLUMN_CITY);
        columns.add(COLUMN_ZIP);
        columns.add(COLUMN_STREET);
        columns.add(COLUMN_NUMBER);
        columns.add(COLUMN_POI_ID);
        columns.add(COLUMN_POI_NAME);
        columns.add(COLUMN_POI_GROUP_NAME);
        columns.add(COLUMN_LATITUDE);
        columns.add(COLUMN_LONGITUDE);
        columns.add(COLUMN_DISCRIMINATOR);
        columns.add(COLUMN_ENTITY_GROUP);

        return columns;
    }

    @Override
    public String initializeTableName() {
        // "ENTITY" must match the table name in the database, as the constant's heading states.
        return TABLE_ENTITY;
    }

    @Override
    public String[] getDefaultResultColumns() {
        // Returns the RESULT_COLUMNS array itself, the same array other classes can reach directly
        // as a public field.
        return RESULT_COLUMNS;
    }
}
