package com.draveno.internal.domain.library.internal.sqlite.database;

import android.content.Context;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteOpenHelper;

import com.draveno.domain.tables.AbstractTable;
import com.draveno.exceptions.DatabaseException;
import com.draveno.internal.domain.library.database.AbstractDatabase;
import com.draveno.internal.domain.library.internal.sqlite.builders.SQLiteDeleteQueryBuilder;
import com.draveno.internal.domain.library.internal.sqlite.builders.SQLiteInsertQueryBuilder;
import com.draveno.internal.domain.library.internal.sqlite.builders.SQLiteSelectQueryBuilder;
import com.draveno.internal.domain.library.internal.sqlite.builders.SQLiteUpdateQueryBuilder;
import com.draveno.internal.domain.library.models.AbstractEntity;
import com.draveno.internal.domain.library.models.Serializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractSQLiteDatabaseImpl<T extends AbstractEntity> implements AbstractDatabase<T> {

	private Serializer<T> serializer = null;
	protected SQLiteDatabase mDb;
	protected DatabaseHelper mDbHelper;
	
	private static String DATABASE_NAME = null;
    private static Integer DATABASE_VERSION = null;
    
	
    private static Context sContext = null;
	private static List<AbstractTable> tables = null;
	
	public abstract int getDBVersion();
	public abstract String getDBName();
	public abstract List<AbstractTable> getTables();

    /**
     * Database helper class to handle the database creation, upgrade and open
     * the database using the given parameters specified in the constructor
     */
    private class DatabaseHelper extends SQLiteOpenHelper {

        /**
         * Class constructor which initializes a new database helper using the
         * stored application context, database name and version
         */
    	public DatabaseHelper() {
            super(sContext, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * Creates the database by executing the create statement of every table
         */
        @Override
        public void onCreate(SQLiteDatabase db) {

        	for(AbstractTable t : tables){
            	db.execSQL(t.buildCreateDescription());	
            }

        }

        /**
         * Upgrades the database by dropping all tables and creating them again
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion,
                int newVersion) {

        	for(AbstractTable t : tables){
        		db.execSQL("drop table if exists " + t.getTableName());
            }
        	
           onCreate(db);
        }
    }

    /**
     * Constructor which takes the application context and initializes the
     * shared tables, database name and version on first use
     * 
     * @param ctx Application context
     * @param serializer Serializer converting cursor rows into entities
     */
    public AbstractSQLiteDatabaseImpl(Context ctx, Serializer<T> serializer) {
    	this.sContext = ctx;
    	this.serializer = serializer;
    	
    	if(tables == null) {
    		tables = getTables();
    	}
    	
    	if(DATABASE_NAME == null) {
    		DATABASE_NAME = getDBName();
    	}
    	
    	if(DATABASE_VERSION == null) {
    		DATABASE_VERSION = getDBVersion();
    	}
    	
    }

    /**
     * Opens the database instance and returns the instance of this manager
     * 
     * @return this manager
     * @throws SQLException
     */
    public AbstractDatabase open() throws SQLException {
    	mDbHelper = new DatabaseHelper();
    	
    	try{
    		mDb = mDbHelper.getWritableDatabase();
    	} catch (SQLiteDatabaseLockedException e) {
			close();
		}
		
        return this;
    }

    /**
     * Closes the database helper
     */
    public void close() {
    	mDbHelper.close();
    }

    /**
     * Inserts in the given table builder the table and content values in the
     * query builder
     * 
     * @param helper The table insert query builder to insert content values
     */
    public void insert(SQLiteInsertQueryBuilder helper) {	
		mDb.insert(helper.getTable().getTableName(), helper.getNullColumnHack(), helper.getItem());
    }

    /**
     * Updates in the query builder the contents of the columns requested in the where
     * 
     * @param helper The table update query builder to update table contents given a where
     */
    public void update(SQLiteUpdateQueryBuilder helper) {
        mDb.update(helper.getTable().getTableName(), helper.getItem(),  helper.getWhere(), helper.getWhereArgs());
    }

    /**
     * Deletes the rows identified by the where clause of the query builder
     * 
     * @param helper The table delete query builder that identifies where to delete
     */
    public void delete(SQLiteDeleteQueryBuilder helper) {
        mDb.delete(helper.getTable().getTableName(), helper.getWhere(), helper.getWhereArgs());
    }

    /**
     * Queries the table of the query builder in order to extract information
     * from the database
     * 
     * @param helper The table select query builder
     * @return a list of entries that matched the table query builder
     */
    public List<T> query(SQLiteSelectQueryBuilder helper) {

    	List<T> list = new ArrayList<T>();
    	
    	Cursor c = mDb.query(helper.getTable().getTableName(), helper.getTable().getDefaultResultColumns(), helper.getWhere(), helper.getWhereArgs(), helper.getGroupBy(), helper.getHaving(), helper.getOrderBy() != null ? helper.getOrderBy().toString() : null);
    	
	    while (c.moveToNext()) {
	    	T item = serializer.serialize(c);  
	    	list.add(item);
	    }
	    c.close();
	        
    	return list;
    }

    /**
     * Queries the table of the query builder and returns the first matching entry
     * 
     * @param helper The table select query builder
     * @return the first entry that matched the table query builder, or null if none
     */
    public T querySingle(SQLiteSelectQueryBuilder helper) {

        Cursor c = mDb.query(helper.getTable().getTableName(), helper.getTable().getDefaultResultColumns(), helper.getWhere(), helper.getWhereArgs(), helper.getGroupBy(), helper.getHaving(), helper.getOrderBy() != null ? helper.getOrderBy().toString() : null);

        T item = null;
        
		try{
			c.moveToFirst();
			item = serializer.serialize(c);
		}catch(CursorIndexOutOfBoundsException cex){
			// no matching row, null is returned
		}
        
        c.close();
        return item;
    }

	@Override
	public int count(SQLiteSelectQueryBuilder helper) throws DatabaseException {
		
		StringBuilder str = new StringBuilder();		
		str.append("SELECT ");
		str.append("COUNT(");
		if(helper.isDistinct()) {
			str.append("DISTINCT ");
		}
		if(helper.getColumns() == null || helper.getColumns().length <= 0) {
			str.append("*");
		} else {
			str.append(helper.getColumns()[0]);
		}
		str.append(") FROM ");
		str.append(helper.getTable().getTableName());
		str.append(" ");
		
		if(helper.getWhere() != null) {
			str.append("WHERE ");
			str.append(helper.getWhere());
			str.append(" ");
		}
		
		if(helper.getGroupBy() != null) {
			str.append("GROUP BY ");
			str.append(helper.getGroupBy());
			str.append(" ");
		}
		
		if(helper.getHaving() != null) {
			str.append("HAVING ");
			str.append(helper.getHaving());
			str.append(" ");
		}
		
		if(helper.getOrderBy() != null) {
			str.append("ORDER BY ");
			str.append(helper.getOrderBy());
		}
		
		Cursor c = mDb.rawQuery(str.toString(), helper.getWhereArgs());
		c.moveToFirst();
		int ret = c.getInt(0);
		c.close();
		return ret;
	}

	
}
