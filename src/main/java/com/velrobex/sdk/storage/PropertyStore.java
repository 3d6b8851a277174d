/*
 * Stores typed key-value settings in one SQLite table, map_prop, where each key has one row with a
 * separate column per value type. Getters query by key and fall back to a default when no row
 * exists. Putters check for the row first, then either update only their own column or insert a
 * new row. Subclasses build on the string, integer and boolean accessors.
 */
package com.velrobex.sdk.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class PropertyStore extends SQLiteOpenHelper {
    
    public PropertyStore(Context context) {
        // The constructor fixes the database name and schema version 1. SQLiteOpenHelper opens or
        // creates the file lazily on the first getReadableDatabase or getWritableDatabase call,
        // which runs onCreate once.
        super(context, "ifun_sdk_memory", null, 1);
    }
    
    /**
     * override onCreate method from SQLiteOpenHelper
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        // property table, no index
        String initSQL = "CREATE TABLE IF NOT EXISTS map_prop (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "prop_key TEXT NOT NULL," +
                "prop_string TEXT," +
                "prop_boolean INTEGER," +
                "prop_integer INTEGER," +
                "prop_long LONG," +
                "prop_float FLOAT," +
                "prop_double DOUBLE" +
                ");";
        // prop_key is not unique, so keeping one row per key relies on every writer calling hasKey
        // before inserting.
        db.execSQL(initSQL);
    }
    
    /**
     * override onUpgrade method from SQLiteOpenHelper
     *
     * @param oldVersion old version num
     * @param newVersion new version num
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and recreates it empty, discarding every stored
        // setting.
        if (oldVersion != newVersion) {
            // property table
            String dropPropMapSql = "DROP TABLE IF EXISTS map_prop";
            String newCreatePropSql = "CREATE TABLE IF NOT EXISTS map_prop (" +
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "prop_key TEXT NOT NULL," +
                    "prop_string TEXT," +
                    "prop_boolean INTEGER," +
                    "prop_integer INTEGER," +
                    "prop_long LONG," +
                    "prop_float FLOAT," +
                    "prop_double DOUBLE" +
                    ");";
            db.execSQL(dropPropMapSql);
            db.execSQL(newCreatePropSql);
        }
    }
    
    /**
     * query by key from map
     *
     * @param db    SQLiteDatabase instance
     * @param field field of map table
     * @param key   key of map table
     * @return the cursor of query resultSet
     */
    public static Cursor queryByKey(SQLiteDatabase db, String field, String key) {
        // Returns an open cursor holding the key and the one requested column. The caller must
        // close it, as the getters here do.
        return db.query("map_prop", new String[]{"prop_key", field}, "prop_key=?", new String[]{key}, null, null, null);
    }
    
    /**
     * check the map table has key
     *
     * @param db  SQLiteDatabase instance
     * @param key key of map table
     * @return if has key ,return true;else return false
     */
    public static boolean hasKey(SQLiteDatabase db, String key) {
        Cursor cursor = db.query("map_prop", new String[]{"prop_key"}, "prop_key=?", new String[]{key}, null, null, null);
        boolean hasKey = false;
        if (cursor != null) {
            // A count of one or more counts as present, so duplicate rows for a key still read as
            // a single existing key.
            hasKey = cursor.getCount() >= 1;
            cursor.close();
        }
        return hasKey;
    }
    
    public final String getPropString(String key) {
        // A missing row gives "". A row created only by another typed put has a NULL prop_string,
        // which Cursor.getString returns as null. The TextUtils.isEmpty checks in ConfigStore
        // cover both cases.
        Cursor cursor = queryByKey(getReadableDatabase(), "prop_string", key);
        String result = "";
        if (cursor != null) {
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                result = cursor.getString(cursor.getColumnIndex("prop_string"));
            }
            cursor.close();
        }
        return result;
    }
    
    public final void putString(String key, String value) {
        SQLiteDatabase db = getWritableDatabase();
        
        // Check-then-write keeps one row per key. The update touches only prop_string, leaving
        // values of other types under the same key intact.
        if (hasKey(db, key)) {
            // if the map has the key,update
            ContentValues cv = new ContentValues();
            cv.put("prop_string", value);
            db.update("map_prop", cv, "prop_key=?", new String[]{key});
        } else {
            // or insert the key-value
            ContentValues cv = new ContentValues();
            cv.put("prop_key", key);
            cv.put("prop_string", value);
            db.insert("map_prop", null, cv);
        }
    }
    
    public final int getInt(String key, int def) {
        Cursor cursor = queryByKey(getReadableDatabase(), "prop_integer", key);
        // def is returned only when no row exists for the key, not when the row exists without an
        // integer value.
        int result = def;
        if (cursor != null) {
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                result = cursor.getInt(cursor.getColumnIndex("prop_integer"));
            }
            cursor.close();
        }
        return result;
    }
    
    public final void putInt(String key, int value) {
        SQLiteDatabase db = getWritableDatabase();
        // Same pattern as putString, but the update writes only prop_integer, so a string stored
        // under the same key survives.
        if (hasKey(db, key)) {
            // if the map has the key,update
            ContentValues cv = new ContentValues();
            cv.put("prop_integer", value);
            db.update("map_prop", cv, "prop_key=?", new String[]{key});
        } else {
            // or insert the key-value
            ContentValues cv = new ContentValues();
            cv.put("prop_key", key);
            cv.put("prop_integer", value);
            db.insert("map_prop", null, cv);
        }
    }
    
    public final void putBoolean(String key, boolean value) {
        SQLiteDatabase db = getWritableDatabase();
        if (hasKey(db, key)) {
            // if the map has the key,update
            ContentValues cv = new ContentValues();
            // The update stores 1 or 0 explicitly, while the insert passes the boolean itself to
            // ContentValues. getBoolean reads any nonzero value as true.
            cv.put("prop_boolean", value ? 1 : 0);
            db.update("map_prop", cv, "prop_key=?", new String[]{key});
        } else {
            // or insert the key-value
            ContentValues cv = new ContentValues();
            cv.put("prop_key", key);
            cv.put("prop_boolean", value);
            db.insert("map_prop", null, cv);
        }
    }
    
    public final boolean getBoolean(String key) {
        Cursor cursor = queryByKey(getReadableDatabase(), "prop_boolean", key);
        // Without a row the result is false, so an unset flag and a stored false look the same to
        // callers.
        boolean result = false;
        if (cursor != null) {
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                int column = cursor.getInt(cursor.getColumnIndex("prop_boolean"));
                result = column != 0;
            }
            cursor.close();
        }
        return result;
    }
}
