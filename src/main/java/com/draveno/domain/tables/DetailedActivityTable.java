/*
 * Describes one database table, DETAILED_ACTIVITY, as 39 named columns. Each column has a type
 * string and a position. RESULT_COLUMNS fixes the column order, and each Column field takes its
 * index from that order through COLUMN_VIEWS.indexOf. initializeTableColumns lists the same Column
 * objects in the same order, and getDefaultResultColumns hands back the array itself, so all three
 * views have to stay in step. Static getters expose every Column without an instance, while
 * singleton() lazily creates the single DetailedActivityTable object. Adding a column means
 * touching the name constant, the array, the Column field, the list and a getter together.
 */
package com.draveno.domain.tables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Table used to persist detailed activity information.
 *
 * @see AbstractTable
 * @see Column
 */

public class DetailedActivityTable extends AbstractTable {

    /**
     * Name reported by initializeTableName; this class reports no other table name.
     */
    private static final String TABLE_DETAILED_ACTIVITY = "DETAILED_ACTIVITY";

    /**
     * Null until the first singleton() call stores a new instance here; later calls return that
     * same object.
     */
    private static DetailedActivityTable instance;

    /**
     * Each name constant also has to appear in RESULT_COLUMNS, because its Column field takes its
     * index from indexOf on that array, and a name absent from it would get -1 as its index.
     */
    private static final String COLUMN_S_ID = "ID";
    private static final String COLUMN_S_DATE_FROM = "DATE_FROM";
    private static final String COLUMN_S_DATE_TO = "DATE_TO";
    private static final String COLUMN_S_STATUS = "STATUS";
    private static final String COLUMN_S_DURATION = "DURATION";
    private static final String COLUMN_S_DISTANCE = "DISTANCE";
    private static final String COLUMN_S_ENTITY_ID = "ENTITY_ID";
    private static final String COLUMN_S_ENTITY = "ENTITY";

    /**
     * The current position is kept as a latitude and longitude pair, both declared with the
     * "double" type string below.
     */
    private static final String COLUMN_S_LATITUDE_CURRENT_POSITION = "LATITUDE_CURRENT_POSITION";
    private static final String COLUMN_S_LONGITUDE_CURRENT_POSITION = "LONGITUDE_CURRENT_POSITION";

    private static final String COLUMN_S_DRIVING_STATUS = "DRIVING_STATUS";
    private static final String COLUMN_S_CONSUMPTION = "CONSUMPTION";
    private static final String COLUMN_S_CONSUMPTION_DELTA = "CONSUMPTION_DELTA";
    private static final String COLUMN_S_AVERAGE_CONSUMPTION = "AVERAGE_CONSUMPTION";
    private static final String COLUMN_S_AVERAGE_CONSUMPTION_DELTA = "AVERAGE_CONSUMPTION_DELTA";

    /**
     * The departure position pair sits at indexes 15 and 16, directly before the five departure
     * address fields at 17 to 21.
     */
    private static final String COLUMN_S_LATITUDE_DEPARTURE_POSITION = "LATITUDE_DEPARTURE_POSITION";
    private static final String COLUMN_S_LONGITUDE_DEPARTURE_POSITION = "LONGITUDE_DEPARTURE_POSITION";

    private static final String COLUMN_S_DEPARTURE_COUNTRY = "DEPARTURE_COUNTRY";
    private static final String COLUMN_S_DEPARTURE_LOCALITY = "DEPARTURE_LOCALITY";
    private static final String COLUMN_S_DEPARTURE_POST_CODE = "DEPARTURE_POST_CODE";
    private static final String COLUMN_S_DEPARTURE_STREET = "DEPARTURE_STREET";
    private static final String COLUMN_S_DEPARTURE_NUMBER = "DEPARTURE_NUMBER";

    /**
     * The arrival position pair sits at indexes 22 and 23, followed by the arrival address fields
     * at 24 to 28.
     */
    private static final String COLUMN_S_LATITUDE_ARRIVAL_POSITION = "LATITUDE_ARRIVAL_POSITION";
    private static final String COLUMN_S_LONGITUDE_ARRIVAL_POSITION = "LONGITUDE_ARRIVAL_POSITION";

    private static final String COLUMN_S_ARRIVAL_COUNTRY = "ARRIVAL_COUNTRY";
    private static final String COLUMN_S_ARRIVAL_LOCALITY = "ARRIVAL_LOCALITY";
    private static final String COLUMN_S_ARRIVAL_POST_CODE = "ARRIVAL_POST_CODE";
    private static final String COLUMN_S_ARRIVAL_STREET = "ARRIVAL_STREET";
    private static final String COLUMN_S_ARRIVAL_NUMBER = "ARRIVAL_NUMBER";

    /**
     * These unprefixed address fields are separate columns from the departure and arrival groups
     * and occupy indexes 29 to 33.
     */
    private static final String COLUMN_S_COUNTRY = "COUNTRY";
    private static final String COLUMN_S_LOCALITY = "LOCALITY";
    private static final String COLUMN_S_POST_CODE = "POST_CODE";
    private static final String COLUMN_S_STREET = "STREET";
    private static final String COLUMN_S_NUMBER = "NUMBER";

    private static final String COLUMN_S_POI_ID = "POI_ID";
    private static final String COLUMN_S_POI_NAME = "POI_NAME";
    private static final String COLUMN_S_POI_GROUP_NAME = "POI_GROUP_NAME";
    private static final String COLUMN_S_IS_LAST_ACTIVITY = "IS_LAST_ACTIVITY";
    private static final String COLUMN_S_COMMENT_COUNT = "COMMENT_COUNT";

    /**
     * The order of this array sets every Column index. For example, ID is 0, STATUS is 3,
     * LATITUDE_CURRENT_POSITION is 8 and COMMENT_COUNT is 38, out of 39 entries. Inserting or
     * moving an entry shifts the index of every entry after it, while appending at the end leaves
     * existing indexes unchanged.
     */
    private static final String[] RESULT_COLUMNS = new String[]{
            COLUMN_S_ID,
            COLUMN_S_DATE_FROM,
            COLUMN_S_DATE_TO,
            COLUMN_S_STATUS,
            COLUMN_S_DURATION,
            COLUMN_S_DISTANCE,
            COLUMN_S_ENTITY_ID,
            COLUMN_S_ENTITY,

            COLUMN_S_LATITUDE_CURRENT_POSITION,
            COLUMN_S_LONGITUDE_CURRENT_POSITION,

            COLUMN_S_DRIVING_STATUS,
            COLUMN_S_CONSUMPTION,
            COLUMN_S_CONSUMPTION_DELTA,
            COLUMN_S_AVERAGE_CONSUMPTION,
            COLUMN_S_AVERAGE_CONSUMPTION_DELTA,

            COLUMN_S_LATITUDE_DEPARTURE_POSITION,
            COLUMN_S_LONGITUDE_DEPARTURE_POSITION,

            COLUMN_S_DEPARTURE_COUNTRY,
            COLUMN_S_DEPARTURE_LOCALITY,
            COLUMN_S_DEPARTURE_POST_CODE,
            COLUMN_S_DEPARTURE_STREET,
            COLUMN_S_DEPARTURE_NUMBER,

            COLUMN_S_LATITUDE_ARRIVAL_POSITION,
            COLUMN_S_LONGITUDE_ARRIVAL_POSITION,

            COLUMN_S_ARRIVAL_COUNTRY,
            COLUMN_S_ARRIVAL_LOCALITY,
            COLUMN_S_ARRIVAL_POST_CODE,
            COLUMN_S_ARRIVAL_STREET,
            COLUMN_S_ARRIVAL_NUMBER,

            COLUMN_S_COUNTRY,
            COLUMN_S_LOCALITY,
            COLUMN_S_POST_CODE,
            COLUMN_S_STREET,
            COLUMN_S_NUMBER,

            COLUMN_S_POI_ID,
            COLUMN_S_POI_NAME,
            COLUMN_S_POI_GROUP_NAME,
            COLUMN_S_IS_LAST_ACTIVITY,
            COLUMN_S_COMMENT_COUNT
    };
    /**
     * Arrays.asList gives a fixed-size list backed by RESULT_COLUMNS and is used here only for
     * indexOf. Static initializers run in textual order, so this must stay below RESULT_COLUMNS
     * and above the Column fields; placed lower, it would still be null when those fields call
     * indexOf, and class loading would fail with a NullPointerException.
     */
    private static final List<String> COLUMN_VIEWS = Arrays.asList(RESULT_COLUMNS);

    /**
     * Each Column receives its name, a type string and its array position. For example, COLUMN_ID
     * gets "long" and indexOf("ID") = 0, and COLUMN_STATUS gets "integer" and 3.
     */
    private static final Column COLUMN_ID = new Column(COLUMN_S_ID, "long", COLUMN_VIEWS.indexOf(COLUMN_S_ID));
    private static final Column COLUMN_DATE_FROM = new Column(COLUMN_S_DATE_FROM, "long", COLUMN_VIEWS.indexOf(COLUMN_S_DATE_FROM));
    private static final Column COLUMN_DATE_TO = new Column(COLUMN_S_DATE_TO, "long", COLUMN_VIEWS.indexOf(COLUMN_S_DATE_TO));
    private static final Column COLUMN_STATUS = new Column(COLUMN_S_STATUS, "integer", COLUMN_VIEWS.indexOf(COLUMN_S_STATUS));
    /**
     * DURATION and DISTANCE are declared with the "text" type string, unlike the numeric type
     * strings used for the dates and the positions.
     */
    private static final Column COLUMN_DURATION = new Column(COLUMN_S_DURATION, "text", COLUMN_VIEWS.indexOf(COLUMN_S_DURATION));
    private static final Column COLUMN_DISTANCE = new Column(COLUMN_S_DISTANCE, "text", COLUMN_VIEWS.indexOf(COLUMN_S_DISTANCE));
    private static final Column COLUMN_ENTITY_ID = new Column(COLUMN_S_ENTITY_ID, "long", COLUMN_VIEWS.indexOf(COLUMN_S_ENTITY_ID));
    private static final Column COLUMN_ENTITY = new Column(COLUMN_S_ENTITY, "text", COLUMN_VIEWS.indexOf(COLUMN_S_ENTITY));

    /**
     * The latitude field resolves to index 8 and the longitude field to index 9, matching their
     * adjacent places in RESULT_COLUMNS.
     */
    private static final Column COLUMN_LATITUDE_CURRENT_POSITION = new Column(COLUMN_S_LATITUDE_CURRENT_POSITION, "double", COLUMN_VIEWS.indexOf(COLUMN_S_LATITUDE_CURRENT_POSITION));
    private static final Column COLUMN_LONGITUDE_CURRENT_POSITION = new Column(COLUMN_S_LONGITUDE_CURRENT_POSITION, "double", COLUMN_VIEWS.indexOf(COLUMN_S_LONGITUDE_CURRENT_POSITION));

    /**
     * DRIVING_STATUS is declared "integer", like STATUS, while the four consumption columns at
     * indexes 11 to 14 are declared "double".
     */
    private static final Column COLUMN_DRIVING_STATUS = new Column(COLUMN_S_DRIVING_STATUS, "integer", COLUMN_VIEWS.indexOf(COLUMN_S_DRIVING_STATUS));
    private static final Column COLUMN_CONSUMPTION = new Column(COLUMN_S_CONSUMPTION, "double", COLUMN_VIEWS.indexOf(COLUMN_S_CONSUMPTION));
    private static final Column COLUMN_CONSUMPTION_DELTA = new Column(COLUMN_S_CONSUMPTION_DELTA, "double", COLUMN_VIEWS.indexOf(COLUMN_S_CONSUMPTION_DELTA));
    private static final Column COLUMN_AVERAGE_CONSUMPTION = new Column(COLUMN_S_AVERAGE_CONSUMPTION, "double", COLUMN_VIEWS.indexOf(COLUMN_S_AVERAGE_CONSUMPTION));
    private static final Column COLUMN_AVERAGE_CONSUMPTION_DELTA = new Column(COLUMN_S_AVERAGE_CONSUMPTION_DELTA, "double", COLUMN_VIEWS.indexOf(COLUMN_S_AVERAGE_CONSUMPTION_DELTA));

    private static final Column COLUMN_LATITUDE_DEPARTURE_POSITION = new Column(COLUMN_S_LATITUDE_DEPARTURE_POSITION, "double", COLUMN_VIEWS.indexOf(COLUMN_S_LATITUDE_DEPARTURE_POSITION));
    private static final Column COLUMN_LONGITUDE_DEPARTURE_POSITION = new Column(COLUMN_S_LONGITUDE_DEPARTURE_POSITION, "double", COLUMN_VIEWS.indexOf(COLUMN_S_LONGITUDE_DEPARTURE_POSITION));

    private static final Column COLUMN_DEPARTURE_COUNTRY = new Column(COLUMN_S_DEPARTURE_COUNTRY, "text", COLUMN_VIEWS.indexOf(COLUMN_S_DEPARTURE_COUNTRY));
    private static final Column COLUMN_DEPARTURE_LOCALITY = new Column(COLUMN_S_DEPARTURE_LOCALITY, "text", COLUMN_VIEWS.indexOf(COLUMN_S_DEPARTURE_LOCALITY));
    private static final Column COLUMN_DEPARTURE_POST_CODE = new Column(COLUMN_S_DEPARTURE_POST_CODE, "text", COLUMN_VIEWS.indexOf(COLUMN_S_DEPARTURE_POST_CODE));
    private static final Column COLUMN_DEPARTURE_STREET = new Column(COLUMN_S_DEPARTURE_STREET, "text", COLUMN_VIEWS.indexOf(COLUMN_S_DEPARTURE_STREET));
    private static final Column COLUMN_DEPARTURE_NUMBER = new Column(COLUMN_S_DEPARTURE_NUMBER, "text", COLUMN_VIEWS.indexOf(COLUMN_S_DEPARTURE_NUMBER));

    private static final Column COLUMN_LATITUDE_ARRIVAL_POSITION = new Column(COLUMN_S_LATITUDE_ARRIVAL_POSITION, "double", COLUMN_VIEWS.indexOf(COLUMN_S_LATITUDE_ARRIVAL_POSITION));
    private static final Column COLUMN_LONGITUDE_ARRIVAL_POSITION = new Column(COLUMN_S_LONGITUDE_ARRIVAL_POSITION, "double", COLUMN_VIEWS.indexOf(COLUMN_S_LONGITUDE_ARRIVAL_POSITION));

    private static final Column COLUMN_ARRIVAL_COUNTRY = new Column(COLUMN_S_ARRIVAL_COUNTRY, "text", COLUMN_VIEWS.indexOf(COLUMN_S_ARRIVAL_COUNTRY));
    private static final Column COLUMN_ARRIVAL_LOCALITY = new Column(COLUMN_S_ARRIVAL_LOCALITY, "text", COLUMN_VIEWS.indexOf(COLUMN_S_ARRIVAL_LOCALITY));
    private static final Column COLUMN_ARRIVAL_POST_CODE = new Column(COLUMN_S_ARRIVAL_POST_CODE, "text", COLUMN_VIEWS.indexOf(COLUMN_S_ARRIVAL_POST_CODE));
    private static final Column COLUMN_ARRIVAL_STREET = new Column(COLUMN_S_ARRIVAL_STREET, "text", COLUMN_VIEWS.indexOf(COLUMN_S_ARRIVAL_STREET));
    private static final Column COLUMN_ARRIVAL_NUMBER = new Column(COLUMN_S_ARRIVAL_NUMBER, "text", COLUMN_VIEWS.indexOf(COLUMN_S_ARRIVAL_NUMBER));

    private static final Column COLUMN_COUNTRY = new Column(COLUMN_S_COUNTRY, "text", COLUMN_VIEWS.indexOf(COLUMN_S_COUNTRY));
    private static final Column COLUMN_LOCALITY = new Column(COLUMN_S_LOCALITY, "text", COLUMN_VIEWS.indexOf(COLUMN_S_LOCALITY));
    private static final Column COLUMN_POST_CODE = new Column(COLUMN_S_POST_CODE, "text", COLUMN_VIEWS.indexOf(COLUMN_S_POST_CODE));
    private static final Column COLUMN_STREET = new Column(COLUMN_S_STREET, "text", COLUMN_VIEWS.indexOf(COLUMN_S_STREET));
    private static final Column COLUMN_NUMBER = new Column(COLUMN_S_NUMBER, "text", COLUMN_VIEWS.indexOf(COLUMN_S_NUMBER));

    /**
     * POI_ID is declared "long" at index 34, while the POI name and group name are "text" at 35
     * and 36.
     */
    private static final Column COLUMN_POI_ID = new Column(COLUMN_S_POI_ID, "long", COLUMN_VIEWS.indexOf(COLUMN_S_POI_ID));
    private static final Column COLUMN_POI_NAME = new Column(COLUMN_S_POI_NAME, "text", COLUMN_VIEWS.indexOf(COLUMN_S_POI_NAME));
    private static final Column COLUMN_POI_GROUP_NAME = new Column(COLUMN_S_POI_GROUP_NAME, "text", COLUMN_VIEWS.indexOf(COLUMN_S_POI_GROUP_NAME));
    /**
     * IS_LAST_ACTIVITY is the only column declared with the "boolean" type string, at index 37.
     */
    private static final Column COLUMN_IS_LAST_ACTIVITY = new Column(COLUMN_S_IS_LAST_ACTIVITY, "boolean", COLUMN_VIEWS.indexOf(COLUMN_S_IS_LAST_ACTIVITY));
    private static final Column COLUMN_COMMENT_COUNT = new Column(COLUMN_S_COMMENT_COUNT, "integer", COLUMN_VIEWS.indexOf(COLUMN_S_COMMENT_COUNT));

    /**
     * Creates the instance on the first call and returns the stored reference on every later one,
     * so each caller shares the same table object.
     */
    public static DetailedActivityTable singleton() {
        if (instance == null) {
            instance = new DetailedActivityTable();
        }
        return instance;
    }

    @Override
    public String initializeTableName() {
        return TABLE_DETAILED_ACTIVITY;
    }

    @Override
    public List<Column> initializeTableColumns() {
        List<Column> columns = new ArrayList<>();

        // ID goes first, matching index 0 in RESULT_COLUMNS.
        columns.add(COLUMN_ID);

        columns.add(COLUMN_DATE_FROM);
        columns.add(COLUMN_DATE_TO);
        columns.add(COLUMN_STATUS);
        columns.add(COLUMN_DURATION);
        columns.add(COLUMN_DISTANCE);
        columns.add(COLUMN_ENTITY_ID);
        columns.add(COLUMN_ENTITY);

        columns.add(COLUMN_LATITUDE_CURRENT_POSITION);
        columns.add(COLUMN_LONGITUDE_CURRENT_POSITION);

        columns.add(COLUMN_DRIVING_STATUS);
        columns.add(COLUMN_CONSUMPTION);
        columns.add(COLUMN_CONSUMPTION_DELTA);
        columns.add(COLUMN_AVERAGE_CONSUMPTION);
        columns.add(COLUMN_AVERAGE_CONSUMPTION_DELTA);

        columns.add(COLUMN_LATITUDE_DEPARTURE_POSITION);
        columns.add(COLUMN_LONGITUDE_DEPARTURE_POSITION);

        columns.add(COLUMN_DEPARTURE_COUNTRY);
        columns.add(COLUMN_DEPARTURE_LOCALITY);
        columns.add(COLUMN_DEPARTURE_POST_CODE);
        columns.add(COLUMN_DEPARTURE_STREET);
        columns.add(COLUMN_DEPARTURE_NUMBER);

        columns.add(COLUMN_LATITUDE_ARRIVAL_POSITION);
        columns.add(COLUMN_LONGITUDE_ARRIVAL_POSITION);

        columns.add(COLUMN_ARRIVAL_COUNTRY);
        columns.add(COLUMN_ARRIVAL_LOCALITY);
        columns.add(COLUMN_ARRIVAL_POST_CODE);
        columns.add(COLUMN_ARRIVAL_STREET);
        columns.add(COLUMN_ARRIVAL_NUMBER);

        columns.add(COLUMN_COUNTRY);
        columns.add(COLUMN_LOCALITY);
        columns.add(COLUMN_POST_CODE);
        columns.add(COLUMN_STREET);
        columns.add(COLUMN_NUMBER);

        columns.add(COLUMN_POI_ID);
        columns.add(COLUMN_POI_NAME);
        columns.add(COLUMN_POI_GROUP_NAME);
        columns.add(COLUMN_IS_LAST_ACTIVITY);
        // COMMENT_COUNT is last, matching index 38, so the list ends with the same column as the
        // array.
        columns.add(COLUMN_COMMENT_COUNT);

        return columns;
    }

    @Override
    public String[] getDefaultResultColumns() {
        return RESULT_COLUMNS;
    }

    /**
     * The getters are static and return the shared Column constants, so callers can name a column
     * without calling singleton(). Each getter returns the same object on every call.
     */
    public static Column getColumnId() {
        return COLUMN_ID;
    }

    public static Column getColumnDateFrom() {
        return COLUMN_DATE_FROM;
    }

    public static Column getColumnDateTo() {
        return COLUMN_DATE_TO;
    }

    public static Column getColumnStatus() {
        return COLUMN_STATUS;
    }

    public static Column getColumnDuration() {
        return COLUMN_DURATION;
    }

    public static Column getColumnDistance() {
        return COLUMN_DISTANCE;
    }

    public static Column getColumnEntityId() {
        return COLUMN_ENTITY_ID;
    }

    public static Column getColumnEntity() {
        return COLUMN_ENTITY;
    }

    /**
     * Returns the Column at index 8, declared "double".
     */
    public static Column getColumnLatitudeCurrentPosition() {
        return COLUMN_LATITUDE_CURRENT_POSITION;
    }

    public static Column getColumnLongitudeCurrentPosition() {
        return COLUMN_LONGITUDE_CURRENT_POSITION;
    }

    public static Column getColumnDrivingStatus() {
        return COLUMN_DRIVING_STATUS;
    }

    public static Column getColumnConsumption() {
        return COLUMN_CONSUMPTION;
    }

    public static Column getColumnConsumptionDelta() {
        return COLUMN_CONSUMPTION_DELTA;
    }

    public static Column getColumnAverageConsumption() {
        return COLUMN_AVERAGE_CONSUMPTION;
    }

    public static Column getColumnAverageConsumptionDelta() {
        return COLUMN_AVERAGE_CONSUMPTION_DELTA;
    }

    /**
     * Returns the departure latitude Column at index 15, declared "double".
     */
    public static Column getColumnLatitudeDeparturePosition() {
        return COLUMN_LATITUDE_DEPARTURE_POSITION;
    }

    public static Column getColumnLongitudeDeparturePosition() {
        return COLUMN_LONGITUDE_DEPARTURE_POSITION;
    }

    public static Column getColumnDepartureCountry() {
        return COLUMN_DEPARTURE_COUNTRY;
    }

    public static Column getColumnDepartureLocality() {
        return COLUMN_DEPARTURE_LOCALITY;
    }

    public static Column getColumnDeparturePostCode() {
        return COLUMN_DEPARTURE_POST_CODE;
    }

    public static Column getColumnDepartureStreet() {
        return COLUMN_DEPARTURE_STREET;
    }

    public static Column getColumnDepartureNumber() {
        return COLUMN_DEPARTURE_NUMBER;
    }

    /**
     * Returns the arrival latitude Column at index 22, declared "double".
     */
    public static Column getColumnLatitudeArrivalPosition() {
        return COLUMN_LATITUDE_ARRIVAL_POSITION;
    }

    public static Column getColumnLongitudeArrivalPosition() {
        return COLUMN_LONGITUDE_ARRIVAL_POSITION;
    }

    public static Column getColumnArrivalCountry() {
        return COLUMN_ARRIVAL_COUNTRY;
    }

    public static Column getColumnArrivalLocality() {
        return COLUMN_ARRIVAL_LOCALITY;
    }

    public static Column getColumnArrivalPostCode() {
        return COLUMN_ARRIVAL_POST_CODE;
    }

    public static Column getColumnArrivalStreet() {
        return COLUMN_ARRIVAL_STREET;
    }

    public static Column getColumnArrivalNumber() {
        return COLUMN_ARRIVAL_NUMBER;
    }

    /**
     * Returns the unprefixed country Column at index 29, distinct from the departure and arrival
     * country columns.
     */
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

    /**
     * The getters list POI name before POI id, unlike RESULT_COLUMNS. Only the array order sets
     * indexes, so the order of the getters has no effect on them.
     */
    public static Column getColumnPoiName() {
        return COLUMN_POI_NAME;
    }

    public static Column getColumnPoiId() {
        return COLUMN_POI_ID;
    }

    public static Column getColumnPoiGroupName() {
        return COLUMN_POI_GROUP_NAME;
    }

    /**
     * Returns the Column declared "boolean", at index 37.
     */
    public static Column getColumnIsLastActivity() {
        return COLUMN_IS_LAST_ACTIVITY;
    }

    /**
     * Returns the last Column in the array, at index 38. A column appended after it would get
     * index 39 and leave every existing index unchanged.
     */
    public static Column getColumnCommentCount() {
        return COLUMN_COMMENT_COUNT;
    }
}
