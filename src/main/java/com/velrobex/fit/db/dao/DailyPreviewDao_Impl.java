/*
 * Stores and reads the per-day step, distance and calorie totals in the DailyPreview table through
 * Room. The insert adapter, built once in the constructor, binds an entity's fields in column
 * order to an INSERT OR REPLACE statement, and insertDailyPreview runs it inside a transaction.
 * queryDailyPreview binds a date string, reads at most one row and maps its columns onto a new
 * DailyPreview.
 */
package com.velrobex.fit.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velrobex.fit.db.entity.DailyPreview;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for the daily totals the band reports. Each method blocks on the caller's thread.
 */
public final class DailyPreviewDao_Impl implements DailyPreviewDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DailyPreview> __insertionAdapterOfDailyPreview;

  public DailyPreviewDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyPreview = new EntityInsertionAdapter<DailyPreview>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final DailyPreview value) {
        // With nullif(?, 0), an _id of 0 becomes NULL, so SQLite assigns a fresh id. A nonzero _id
        // replaces the row that has that id.
        statement.bindLong(1, value._id);
        if (value.date == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.date);
        }
        statement.bindLong(3, value.steps);
        statement.bindLong(4, value.distance);
        statement.bindLong(5, value.calories);
      }

      @Override
      protected String createQuery() {
        // The column order here must match bind indexes 1 to 5 above.
        return "INSERT OR REPLACE INTO `DailyPreview` (`_id`,`date`,`steps`,`distance`,`calories`) VALUES (nullif(?, 0),?,?,?,?)";
      }
    };
  }

  @Override
  public void insertDailyPreview(final DailyPreview dailyPreview) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDailyPreview.insert(dailyPreview);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DailyPreview queryDailyPreview(final String value) {
    // The latest totals stored for the day, or null.
    final String _sql = "SELECT * FROM DailyPreview WHERE date = ? ORDER BY _id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds SQL NULL. Since date = NULL never matches, the method then returns null.
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a schema without one of them throws here instead of
      // reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final DailyPreview _result;
      // No matching row leaves the cursor empty, and the result is null rather than an empty
      // object.
      if (_cursor.moveToFirst()) {
        _result = new DailyPreview();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _result.date = null;
        } else {
          _result.date = _cursor.getString(_cursorIndexOfDate);
        }
        _result.steps = _cursor.getInt(_cursorIndexOfSteps);
        _result.distance = _cursor.getInt(_cursorIndexOfDistance);
        _result.calories = _cursor.getInt(_cursorIndexOfCalories);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws. It closes the cursor and returns the query object to Room's
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
