/*
 * Stores and reads HistoryBO rows through Room, using the one database passed to the constructor
 * for every call. A write binds the entity's four fields into an INSERT OR REPLACE statement and
 * runs it inside a transaction. Each read works the same way: it acquires a pooled query, runs it,
 * copies each cursor row into a new HistoryBO by column name, then closes the cursor and releases
 * the query. Rows with measureType 0 are read sorted by datetime text and capped at 7 or 200. Rows
 * with measureType 1 are read by a datetime prefix.
 */
package com.velrobex.fit.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velrobex.fit.db.entity.HistoryBO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HistoryBODao_Impl implements HistoryBODao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistoryBO> __insertionAdapterOfHistoryBO;

  public HistoryBODao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter builds its statement from createQuery and calls bind once per insert. The
    // positions 1 to 4 used in bind must match the column order written in that query.
    this.__insertionAdapterOfHistoryBO = new EntityInsertionAdapter<HistoryBO>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final HistoryBO value) {
        statement.bindLong(1, value._id);
        if (value.datetime == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.datetime);
        }
        statement.bindLong(3, value.bo);
        statement.bindLong(4, value.measureType);
      }

      // nullif(?, 0) turns an _id of 0 into NULL, so an entity whose id was never set gets one
      // assigned by SQLite. A nonzero id that matches an existing row makes OR REPLACE delete that
      // row and insert this one.
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `HistoryBO` (`_id`,`datetime`,`bo`,`measureType`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
  }

  @Override
  public void insertHistoryBO(final HistoryBO bo) {
    // Room throws here if the call is made inside a suspending transaction, so this blocking
    // method fails at once instead of running.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryBO.insert(bo);
      // If insert throws, this line is skipped and endTransaction in finally rolls the write back,
      // leaving the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HistoryBO> getRecent7Times() {
    // Sorting is on the datetime text, so the first row is the latest only if the stored strings
    // sort in time order. Fewer than 7 matches give a shorter list; no matches give an empty list,
    // not null.
    final String _sql = "SELECT * FROM HistoryBO WHERE measureType = 0 ORDER BY datetime DESC LIMIT 7";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once before the loop. A column missing from the result makes
      // this throw instead of reading a wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfBo = CursorUtil.getColumnIndexOrThrow(_cursor, "bo");
      final int _cursorIndexOfMeasureType = CursorUtil.getColumnIndexOrThrow(_cursor, "measureType");
      // The list is sized from the row count so it does not regrow while rows are added.
      final List<HistoryBO> _result = new ArrayList<HistoryBO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryBO _item;
        _item = new HistoryBO();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _item.datetime = null;
        } else {
          _item.datetime = _cursor.getString(_cursorIndexOfDatetime);
        }
        _item.bo = _cursor.getInt(_cursorIndexOfBo);
        _item.measureType = _cursor.getInt(_cursorIndexOfMeasureType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws. After release the query object goes back to
      // Room's pool and must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HistoryBO> getHistoryRecord() {
    // Same filter and mapping as getRecent7Times, but returns up to 200 rows.
    final String _sql = "SELECT * FROM HistoryBO WHERE measureType = 0 ORDER BY datetime DESC LIMIT 200";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfBo = CursorUtil.getColumnIndexOrThrow(_cursor, "bo");
      final int _cursorIndexOfMeasureType = CursorUtil.getColumnIndexOrThrow(_cursor, "measureType");
      final List<HistoryBO> _result = new ArrayList<HistoryBO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryBO _item;
        _item = new HistoryBO();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _item.datetime = null;
        } else {
          _item.datetime = _cursor.getString(_cursorIndexOfDatetime);
        }
        _item.bo = _cursor.getInt(_cursorIndexOfBo);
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
  public List<HistoryBO> getHistoryAutoRecord(final String date) {
    // Concatenating '%' makes the argument a prefix pattern: "ab" becomes "ab%" and matches every
    // datetime starting with "ab". A '%' or '_' inside the argument also acts as a wildcard. A
    // null argument makes the whole pattern NULL, so no row matches and the list is empty.
    final String _sql = "SELECT * FROM HistoryBO WHERE measureType = 1 AND datetime LIKE (? || '%')";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfBo = CursorUtil.getColumnIndexOrThrow(_cursor, "bo");
      final int _cursorIndexOfMeasureType = CursorUtil.getColumnIndexOrThrow(_cursor, "measureType");
      final List<HistoryBO> _result = new ArrayList<HistoryBO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryBO _item;
        _item = new HistoryBO();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _item.datetime = null;
        } else {
          _item.datetime = _cursor.getString(_cursorIndexOfDatetime);
        }
        _item.bo = _cursor.getInt(_cursorIndexOfBo);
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
   * Empty because every column maps straight to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
