/*
 * Describes the ALARM table's nineteen columns, from alarm identity and status through address,
 * point of interest, coordinates, alarm type and GPS date. Each Column's index is its name's
 * position in RESULT_COLUMNS. That order differs from the order of the list built in
 * initializeTableColumns, so index and list position disagree from the date columns on. One lazily
 * created instance serves the overridden methods, while static getters expose the Column objects
 * directly.
 */
package com.draveno.domain.tables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlarmTable extends AbstractTable {

    public static final String TABLE_ALARM = "ALARM";

    private static final String COLUMN_S_ID = "ID";
    private static final String COLUMN_S_TYPE = "TYPE";
    private static final String COLUMN_S_PRIORITY = "PRIORITY";
    private static final String COLUMN_S_STATUS = "STATUS";
    private static final String COLUMN_S_ENTITY_ID = "ENTITY_ID";
    private static final String COLUMN_S_ENTITY_NAME = "ENTITY_NAME";
    /**
     * The name includes literal double quotes, making it a quoted SQL identifier, since
     * CURRENT_DATE is otherwise an SQL keyword. Any lookup by this name must therefore include the
     * quotes too.
     */
    private static final String COLUMN_S_DATE = "\"CURRENT_DATE\"";
    private static final String COLUMN_S_COUNTRY = "COUNTRY";
    private static final String COLUMN_S_CITY = "CITY";
    private static final String COLUMN_S_ZIP = "ZIP";
    private static final String COLUMN_S_STREET = "STREET";
    private static final String COLUMN_S_NUMBER = "NUMBER";
    private static final String COLUMN_S_POI_ID = "POI_ID";
    private static final String COLUMN_S_POI_NAME = "POI_NAME";
    private static final String COLUMN_S_POI_GROUP_NAME = "POI_GROUP_NAME";
    private static final String COLUMN_S_LATITUDE = "LATITUDE";
    private static final String COLUMN_S_LONGITUDE = "LONGITUDE";
    private static final String COLUMN_S_ALARM_TYPE_ID = "ALARM_TYPE_ID";
    private static final String COLUMN_S_GPS_DATE = "GPS_DATE";

    /**
     * GPS_DATE sits directly after the date column here, at index 7, which pushes COUNTRY to 8 and
     * ALARM_TYPE_ID to 18. Reordering this array changes every later index.
     */
    private static final String[] RESULT_COLUMNS = {
            COLUMN_S_ID,
            COLUMN_S_TYPE,
            COLUMN_S_PRIORITY,
            COLUMN_S_STATUS,
            COLUMN_S_ENTITY_ID,
            COLUMN_S_ENTITY_NAME,
            COLUMN_S_DATE,
            COLUMN_S_GPS_DATE,
            COLUMN_S_COUNTRY,
            COLUMN_S_CITY,
            COLUMN_S_ZIP,
            COLUMN_S_STREET,
            COLUMN_S_NUMBER,
            COLUMN_S_POI_ID,
            COLUMN_S_POI_NAME,
            COLUMN_S_POI_GROUP_NAME,
            COLUMN_S_LATITUDE,
            COLUMN_S_LONGITUDE,
            COLUMN_S_ALARM_TYPE_ID
    };

    /**
     * Must be initialized before the Column fields, because static initializers run in textual
     * order and the indexOf calls below need this view to be non-null.
     */
    private static final List<String> COLUMNS_VIEW = Arrays.asList(RESULT_COLUMNS);

    private static final Column COLUMN_ID = new Column(COLUMN_S_ID, "long", COLUMNS_VIEW.indexOf(COLUMN_S_ID));
    private static final Column COLUMN_TYPE = new Column(COLUMN_S_TYPE, "integer", COLUMNS_VIEW.indexOf(COLUMN_S_TYPE));
    private static final Column COLUMN_PRIORITY = new Column(COLUMN_S_PRIORITY, "integer", COLUMNS_VIEW.indexOf(COLUMN_S_PRIORITY));
    private static final Column COLUMN_STATUS = new Column(COLUMN_S_STATUS, "integer", COLUMNS_VIEW.indexOf(COLUMN_S_STATUS));
    private static final Column COLUMN_ENTITY_ID = new Column(COLUMN_S_ENTITY_ID, "integer", COLUMNS_VIEW.indexOf(COLUMN_S_ENTITY_ID));
    private static final Column COLUMN_ENTITY_NAME = new Column(COLUMN_S_ENTITY_NAME, "text", COLUMNS_VIEW.indexOf(COLUMN_S_ENTITY_NAME));
    /**
     * indexOf compares against the quoted string, so this Column gets index 6, and its name keeps
     * the surrounding quotes.
     */
    private static final Column COLUMN_DATE = new Column(COLUMN_S_DATE, "long", COLUMNS_VIEW.indexOf(COLUMN_S_DATE));
    private static final Column COLUMN_COUNTRY = new Column(COLUMN_S_COUNTRY, "text", COLUMNS_VIEW.indexOf(COLUMN_S_COUNTRY));
    private static final Column COLUMN_CITY = new Column(COLUMN_S_CITY, "text", COLUMNS_VIEW.indexOf(COLUMN_S_CITY));
    private static final Column COLUMN_ZIP = new Column(COLUMN_S_ZIP, "text", COLUMNS_VIEW.indexOf(COLUMN_S_ZIP));
    private static final Column COLUMN_STREET = new Column(COLUMN_S_STREET, "text", COLUMNS_VIEW.indexOf(COLUMN_S_STREET));
    private static final Column COLUMN_NUMBER = new Column(COLUMN_S_NUMBER, "text", COLUMNS_VIEW.indexOf(COLUMN_S_NUMBER));
    private static final Column COLUMN_POI_ID = new Column(COLUMN_S_POI_ID, "integer", COLUMNS_VIEW.indexOf(COLUMN_S_POI_ID));
    private static final Column COLUMN_POI_NAME = new Column(COLUMN_S_POI_NAME, "text", COLUMNS_VIEW.indexOf(COLUMN_S_POI_NAME));
    private static final Column COLUMN_POI_GROUP_NAME = new Column(COLUMN_S_POI_GROUP_NAME, "text", COLUMNS_VIEW.indexOf(COLUMN_S_POI_GROUP_NAME));
    private static final Column COLUMN_LATITUDE = new Column(COLUMN_S_LATITUDE, "double", COLUMNS_VIEW.indexOf(COLUMN_S_LATITUDE));
    private static final Column COLUMN_LONGITUDE = new Column(COLUMN_S_LONGITUDE, "double", COLUMNS_VIEW.indexOf(COLUMN_S_LONGITUDE));
    private static final Column COLUMN_ALARM_TYPE_ID = new Column(COLUMN_S_ALARM_TYPE_ID, "integer", COLUMNS_VIEW.indexOf(COLUMN_S_ALARM_TYPE_ID));
    /**
     * Declared last among the Column fields, yet its index is 7, because the value comes from
     * RESULT_COLUMNS and not from declaration order.
     */
    private static final Column COLUMN_GPS_DATE = new Column(COLUMN_S_GPS_DATE, "long", COLUMNS_VIEW.indexOf(COLUMN_S_GPS_DATE));

    private static AlarmTable instance;

    /**
     * Lazily creates the single instance on the first call and returns it unchanged afterwards.
     */
    public static AlarmTable singleton(){
        if(instance == null){
            instance = new AlarmTable();
        }
        return instance;
    }

    @Override
    public List<Column> initializeTableColumns() {

        // Built anew on each call. GPS_DATE is appended last, at list position 18, while its
        // Column index is 7, so COUNTRY lands at position 7 with index 8, and every column from
        // COUNTRY to ALARM_TYPE_ID sits one place earlier than its index. Code that reads a row by
        // Column index and code that walks this list by position therefore see different orders.
        List<Column> columnList = new ArrayList<>();

        columnList.add(COLUMN_ID);
        columnList.add(COLUMN_TYPE);
        columnList.add(COLUMN_PRIORITY);
        columnList.add(COLUMN_STATUS);
        columnList.add(COLUMN_ENTITY_ID);
        columnList.add(COLUMN_ENTITY_NAME);
        columnList.add(COLUMN_DATE);
        columnList.add(COLUMN_COUNTRY);
        columnList.add(COLUMN_CITY);
        columnList.add(COLUMN_ZIP);
        columnList.add(COLUMN_STREET);
        columnList.add(COLUMN_NUMBER);
        columnList.add(COLUMN_POI_ID);
        columnList.add(COLUMN_POI_NAME);
        columnList.add(COLUMN_POI_GROUP_NAME);
        columnList.add(COLUMN_LATITUDE);
        columnList.add(COLUMN_LONGITUDE);
        columnList.add(COLUMN_ALARM_TYPE_ID);
        columnList.add(COLUMN_GPS_DATE);

        return columnList;
    }

    /**
     * Hands out the same array that backs COLUMNS_VIEW and set the Column indexes, not a copy.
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

    public static Column getColumnPriority() {
        return COLUMN_PRIORITY;
    }

    public static Column getColumnStatus() {
        return COLUMN_STATUS;
    }

    public static Column getColumnEntityId() {
        return COLUMN_ENTITY_ID;
    }

    public static Column getColumnEntityName() {
        return COLUMN_ENTITY_NAME;
    }

    /**
     * The returned Column's name is the quoted CURRENT_DATE identifier, quotes included.
     */
    public static Column getColumnDate() {
        return COLUMN_DATE;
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

    public static Column getColumnAlarmTypeId() {
        return COLUMN_ALARM_TYPE_ID;
    }

    public static Column getColumnGpsDate() {
        return COLUMN_GPS_DATE;
    }

    @Override
    public String initializeTableName() {
        return TABLE_ALARM;
    }
}
