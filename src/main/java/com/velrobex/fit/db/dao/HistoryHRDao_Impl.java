/*
 * Implements HistoryHRDao on one Room database passed in at construction. An insert binds _id,
 * datetime, hr and measureType into an INSERT OR REPLACE statement and commits it in a
 * transaction. Every read acquires a pooled query, copies each row into a new HistoryHR by column
 * name, and closes the cursor and releases the query in finally. The measureType value splits the
 * reads: 0 rows come sorted by datetime text and capped, while 1 rows are selected by a datetime
 * prefix with no order or cap.
 */
package com.velrobex.fit.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velrobex.fit.db.entity.HistoryHR;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HistoryHRDao_Impl implements HistoryHRDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistoryHR> __insertionAdapterOfHistoryHR;

  public HistoryHRDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // bind fills positions 1 to 4 in the column order written in createQuery, so the two must
    // change together.
    this.__insertionAdapterOfHistoryHR = new EntityInsertionAdapter<HistoryHR>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final HistoryHR value) {
        statement.bindLong(1, value._id);
        // A null datetime is written as SQL NULL, and the reads turn it back into Java null.
        if (value.datetime == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.datetime);
        }
        statement.bindLong(3, value.hr);
        statement.bindLong(4, value.measureType);
      }

      @Override
      protected String createQuery() {
        // nullif(?, 0) sends an _id of 0 as NULL so SQLite picks a new id. A nonzero id that
        // collides with an existing row makes OR REPLACE remove that row first.
        return "INSERT OR REPLACE INTO `HistoryHR` (`_id`,`datetime`,`hr`,`measureType`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
  }

  @Override
  public void insertHistoryHR(final HistoryHR hr) {
    // Throws at once if the call runs inside a suspending Room transaction, which this blocking
    // method does not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryHR.insert(hr);
      // If insert throws, this is skipped and endTransaction discards the write.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HistoryHR> getRecent7Times() {
    // Picks the 7 highest datetime strings among measureType 0 rows. This is the latest seven only
    // if the stored text sorts in time order. No matching rows give an empty list.
    final String _sql = "SELECT * FROM HistoryHR WHERE measureType = 0 ORDER BY datetime DESC LIMIT 7";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfHr = CursorUtil.getColumnIndexOrThrow(_cursor, "hr");
      final int _cursorIndexOfMeasureType = CursorUtil.getColumnIndexOrThrow(_cursor, "measureType");
      // The capacity comes from the row count so the list does not grow during the loop.
      final List<HistoryHR> _result = new ArrayList<HistoryHR>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryHR _item;
        _item = new HistoryHR();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _item.datetime = null;
        } else {
          _item.datetime = _cursor.getString(_cursorIndexOfDatetime);
        }
        _item.hr = _cursor.getInt(_cursorIndexOfHr);
        _item.measureType = _cursor.getInt(_cursorIndexOfMeasureType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if a column lookup or mapping throws, so neither the cursor nor the pooled query
      // is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HistoryHR> getHistoryRecord() {
    // Identical to getRecent7Times apart from the limit of 200.
    final String _sql = "SELECT * FROM HistoryHR WHERE measureType = 0 ORDER BY datetime DESC LIMIT 200";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfHr = CursorUtil.getColumnIndexOrThrow(_cursor, "hr");
      final int _cursorIndexOfMeasureType = CursorUtil.getColumnIndexOrThrow(_cursor, "measureType");
      final List<HistoryHR> _result = new ArrayList<HistoryHR>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryHR _item;
        _item = new HistoryHR();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _item.datetime = null;
        } else {
          _item.datetime = _cursor.getString(_cursorIndexOfDatetime);
        }
        _item.hr = _cursor.getInt(_cursorIndexOfHr);
        _item.measureType = _cursor.getInt(_cursorIndexOfMeasureType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HistoryHR> getHistoryAutoRecord(final String date) {
    // Appending '%' turns date into a prefix pattern: "ab" matches every datetime beginning with
    // "ab". Any '%' or '_' inside date also acts as a wildcard. A null date makes the pattern
    // NULL, so the result is an empty list. Row order is not specified because the query has no
    // ORDER BY.
    final String _sql = "SELECT * FROM HistoryHR WHERE measureType = 1 AND datetime LIKE (? || '%')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A column missing from the result throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfHr = CursorUtil.getColumnIndexOrThrow(_cursor, "hr");
      final int _cursorIndexOfMeasureType = CursorUtil.getColumnIndexOrThrow(_cursor, "measureType");
      final List<HistoryHR> _result = new ArrayList<HistoryHR>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryHR _item;
        _item = new HistoryHR();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _item.datetime = null;
        } else {
          _item.datetime = _cursor.getString(_cursorIndexOfDatetime);
        }
        _item.hr = _cursor.getInt(_cursorIndexOfHr);
        _item.measureType = _cursor.getInt(_cursorIndexOfMeasureType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty: all fields are plain ints or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
