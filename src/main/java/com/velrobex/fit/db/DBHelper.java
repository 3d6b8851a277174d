package com.velrobex.fit.db;

import android.content.Context;

import androidx.room.Room;

/**
 * Opens the app's Room database (FitDatabase, file fit_db) once and hands it out. The screens
 * query it on the main thread, so that is allowed; a file from an older schema is rebuilt empty.
 */
public class DBHelper {
    private static DBHelper dbHelper;
    private final FitDatabase database;

    private DBHelper(Context context) {
        database = Room.databaseBuilder(context.getApplicationContext(), FitDatabase.class, FitDatabase.DB_NAME)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    public static synchronized DBHelper getDBHelper(Context context) {
        if (dbHelper == null) {
            dbHelper = new DBHelper(context);
        }
        return dbHelper;
    }

    public FitDatabase getDatabase() {
        return database;
    }
}
