package com.android.appext.helper.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the key-value database that DBAdapter reads and writes. Each table holds text values by
 * text key.
 */
public final class DBHandler extends SQLiteOpenHelper {
    private static DBHandler instance;
    private final DBConfig config;

    private DBHandler(Context context, DBConfig config) {
        super(context.getApplicationContext(), config.getName(), null, config.getVersion());
        this.config = config;
    }

    /**
     * Opens the database that {@code config} describes. Later calls keep the first one.
     */
    public static synchronized void init(Context context, DBConfig config) {
        if (instance == null) {
            instance = new DBHandler(context, config);
        }
    }

    static synchronized DBHandler get() {
        if (instance == null) {
            throw new IllegalStateException("DBHandler.init has not been called");
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        createTables(db);
    }

    private void createTables(SQLiteDatabase db) {
        for (String table : config.getTables()) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (key TEXT PRIMARY KEY NOT NULL, value TEXT)");
        }
    }
}
