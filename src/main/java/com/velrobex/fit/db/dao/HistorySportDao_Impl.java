/*
 * Writes and reads workout rows in the HistorySport table through Room. The constructor builds one
 * insertion adapter that binds an entity's eleven fields, in column order, to an INSERT OR REPLACE
 * statement, and insertHistorySport runs it inside a transaction. The two queries differ only in
 * the optional LIMIT argument. Each walks its cursor once, maps every row onto a new HistorySport,
 * and closes the cursor and releases the statement in finally.
 */
package com.velrobex.fit.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velrobex.fit.db.entity.HistorySport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for the band's workouts. Each method blocks on the caller's thread.
 */
public final class HistorySportDao_Impl implements HistorySportDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistorySport> __insertionAdapterOfHistorySport;

  public HistorySportDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused for every insert, so the compiled statement is not rebuilt each time.
    this.__insertionAdapterOfHistorySport = new EntityInsertionAdapter<HistorySport>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final HistorySport value) {
        // An _id of 0 turns into NULL through nullif, letting SQLite assign a new id. Any other
        // _id overwrites the row with that id.
        statement.bindLong(1, value._id);
        statement.bindLong(2, value.timestamp);
        // A null date or detailsJson is stored as SQL NULL, and the readers map NULL back to null.
        if (value.date == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.date);
        }
        statement.bindLong(4, value.sportType);
        statement.bindLong(5, value.vendorSportType);
        statement.bindLong(6, value.totalTime);
        // Distance and calories are written as doubles but read back with getFloat, so they return
        // at float precision.
        statement.bindDouble(7, value.distance);
        statement.bindLong(8, value.steps);
        statement.bindDouble(9, value.calories);
        statement.bindLong(10, value.avgHr);
        if (value.detailsJson == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.detailsJson);
        }
      }

      @Override
      protected String createQuery() {
        // The column order must stay in step with bind indexes 1 to 11. Adding a column means
        // updating both this and bind.
        return "INSERT OR REPLACE INTO `HistorySport` (`_id`,`timestamp`,`date`,`sportType`,`vendorSportType`,`totalTime`,`distance`,`steps`,`calories`,`avgHr`,`detailsJson`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  @Override
  public void insertHistorySport(final HistorySport historySport) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in finally rolls back unless setTransactionSuccessful was reached, so a
    // failed insert leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistorySport.insert(historySport);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HistorySport> getHistorySportList() {
    // Every workout, newest first.
    final String _sql = "SELECT * FROM HistorySport ORDER BY timestamp DESC";
    // Takes no arguments, so no bind step follows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once, before the loop, and throw if a column is absent rather
      // than misreading.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "sportType");
      final int _cursorIndexOfVendorSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorSportType");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfAvgHr = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHr");
      final int _cursorIndexOfDetailsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsJson");
      // Presized to the row count. An empty table yields an empty list, never null.
      final List<HistorySport> _result = new ArrayList<HistorySport>(_cursor.getCount());
      // moveToNext starts before the first row, so every row is visited exactly once, in
      // timestamp-descending order.
      while (_cursor.moveToNext()) {
        final HistorySport _item;
        _item = new HistorySport();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _item.date = null;
        } else {
          _item.date = _cursor.getString(_cursorIndexOfDate);
        }
        _item.sportType = _cursor.getInt(_cursorIndexOfSportType);
        _item.vendorSportType = _cursor.getInt(_cursorIndexOfVendorSportType);
        _item.totalTime = _cursor.getInt(_cursorIndexOfTotalTime);
        _item.distance = _cursor.getFloat(_cursorIndexOfDistance);
        _item.steps = _cursor.getInt(_cursorIndexOfSteps);
        _item.calories = _cursor.getFloat(_cursorIndexOfCalories);
        _item.avgHr = _cursor.getInt(_cursorIndexOfAvgHr);
        if (_cursor.isNull(_cursorIndexOfDetailsJson)) {
          _item.detailsJson = null;
        } else {
          _item.detailsJson = _cursor.getString(_cursorIndexOfDetailsJson);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Always runs, even if mapping throws. It closes the cursor and returns the query object to
      // Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HistorySport> getRecentSportList(final int count) {
    // The newest count workouts.
    final String _sql = "SELECT * FROM HistorySport ORDER BY timestamp DESC LIMIT ?";
    // One placeholder, the LIMIT value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A count of 0 returns an empty list. In SQLite a negative LIMIT sets no bound, so every row
    // comes back, as in getHistorySportList.
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "sportType");
      final int _cursorIndexOfVendorSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorSportType");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfAvgHr = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHr");
      final int _cursorIndexOfDetailsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsJson");
      // Rows are mapped the same way as in getHistorySportList, so a schema change must be applied
      // to both loops.
      final List<HistorySport> _result = new ArrayList<HistorySport>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HistorySport _item;
        _item = new HistorySport();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _item.date = null;
        } else {
          _item.date = _cursor.getString(_cursorIndexOfDate);
        }
        _item.sportType = _cursor.getInt(_cursorIndexOfSportType);
        _item.vendorSportType = _cursor.getInt(_cursorIndexOfVendorSportType);
        _item.totalTime = _cursor.getInt(_cursorIndexOfTotalTime);
        _item.distance = _cursor.getFloat(_cursorIndexOfDistance);
        _item.steps = _cursor.getInt(_cursorIndexOfSteps);
        _item.calories = _cursor.getFloat(_cursorIndexOfCalories);
        _item.avgHr = _cursor.getInt(_cursorIndexOfAvgHr);
        if (_cursor.isNull(_cursorIndexOfDetailsJson)) {
          _item.detailsJson = null;
        } else {
          _item.detailsJson = _cursor.getString(_cursorIndexOfDetailsJson);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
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
