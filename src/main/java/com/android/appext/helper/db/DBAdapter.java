/*
 * Keeps typed values as text rows in one named table of the shared database. Each getter reads the
 * row for a key and converts it, and each setter turns the value into text and writes the row.
 * DBHandler.init must have run first, or every call throws IllegalStateException.
 */
package com.android.appext.helper.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Typed key-value access to one table of the database that DBHandler opens. Values are stored as
 * text; a missing or unreadable value gives the default.
 */
public class DBAdapter {
    private final String table;

    public DBAdapter(Context context, String table) {
        this.table = table;
    }

    public String getString(String key, String defValue) {
        String value = read(key);
        return value == null ? defValue : value;
    }

    public void setString(String key, String value) {
        write(key, value);
    }

    public int getInt(String key, int defValue) {
        String value = read(key);
        try {
            // Text such as "abc", or a number out of int range such as "3000000000", throws and
            // yields defValue.
            return value == null ? defValue : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public void setInt(String key, int value) {
        write(key, String.valueOf(value));
    }

    public long getLong(String key, long defValue) {
        String value = read(key);
        try {
            return value == null ? defValue : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public void setLong(String key, long value) {
        write(key, String.valueOf(value));
    }

    public boolean getBoolean(String key, boolean defValue) {
        String value = read(key);
        // parseBoolean gives false for any text other than "true" (in any case), so a stored "yes"
        // reads as false, not defValue.
        return value == null ? defValue : Boolean.parseBoolean(value);
    }

    public void setBoolean(String key, boolean value) {
        write(key, String.valueOf(value));
    }

    private String read(String key) {
        SQLiteDatabase db = DBHandler.get().getReadableDatabase();
        try (Cursor cursor = db.query(table, new String[]{"value"}, "key = ?", new String[]{key}, null, null, null)) {
            // key is the table's primary key, so at most one row matches.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    private void write(String key, String value) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", value);
        // CONFLICT_REPLACE swaps out an existing row with the same key, so setting a key again
        // overwrites it.
        DBHandler.get().getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
