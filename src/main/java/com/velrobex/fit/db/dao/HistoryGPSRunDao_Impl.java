/*
 * Implements HistoryGPSRunDao on one Room database kept for the object's lifetime. An insert binds
 * seven fields into an INSERT OR IGNORE statement inside a transaction. getCount gives the total
 * number of rows that getPage's offset ranges over. Each read acquires a pooled query, copies the
 * cursor rows into entities, and closes and releases both in finally.
 */
package com.velrobex.fit.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velrobex.fit.db.entity.HistoryGPSRun;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HistoryGPSRunDao_Impl implements HistoryGPSRunDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistoryGPSRun> __insertionAdapterOfHistoryGPSRun;

  public HistoryGPSRunDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryGPSRun = new EntityInsertionAdapter<HistoryGPSRun>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final HistoryGPSRun value) {
        // nullif in the query turns an _id of 0 into NULL, so SQLite assigns the id for a new run.
        statement.bindLong(1, value._id);
        if (value.datetime == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.datetime);
        }
        statement.bindLong(3, value.runDistance);
        statement.bindLong(4, value.runTime);
        statement.bindLong(5, value.runStep);
        // runKcal and pace are bound as doubles and read back with getFloat, so stored values come
        // back at float precision.
        statement.bindDouble(6, value.runKcal);
        statement.bindDouble(7, value.pace);
      }

      @Override
      protected String createQuery() {
        // Under OR IGNORE, a row that conflicts with an existing one (for example a reused nonzero
        // _id) is skipped without an error, and the stored row stays unchanged.
        return "INSERT OR IGNORE INTO `HistoryGPSRun` (`_id`,`datetime`,`runDistance`,`runTime`,`runStep`,`runKcal`,`pace`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }
    };
  }

  @Override
  public void insert(final HistoryGPSRun run) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryGPSRun.insert(run);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(_id) FROM HistoryGPSRun";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // If the cursor has no row, the count is reported as 0 rather than read from an empty
      // cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HistoryGPSRun> getPage(final int start, final int size) {
    // SQLite reads LIMIT a, b as offset a, then count b. With start 20 and size 10, the query
    // skips the 20 highest ids and returns the next 10 in descending order. A start past the last
    // row gives an empty list, and a negative size removes the upper limit.
    final String _sql = "SELECT * FROM HistoryGPSRun ORDER BY _id DESC LIMIT ?, ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The binding order must follow the placeholders: start goes to position 1 and size to
    // position 2.
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, size);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is looked up by name once. A column missing from the result throws here
      // instead of mapping wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfRunDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "runDistance");
      final int _cursorIndexOfRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "runTime");
      final int _cursorIndexOfRunStep = CursorUtil.getColumnIndexOrThrow(_cursor, "runStep");
      final int _cursorIndexOfRunKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "runKcal");
      final int _cursorIndexOfPace = CursorUtil.getColumnIndexOrThrow(_cursor, "pace");
      final List<HistoryGPSRun> _result = new ArrayList<HistoryGPSRun>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryGPSRun _item;
        _item = new HistoryGPSRun();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _item.datetime = null;
        } else {
          _item.datetime = _cursor.getString(_cursorIndexOfDatetime);
        }
        _item.runDistance = _cursor.getInt(_cursorIndexOfRunDistance);
        _item.runTime = _cursor.getInt(_cursorIndexOfRunTime);
        _item.runStep = _cursor.getInt(_cursorIndexOfRunStep);
        _item.runKcal = _cursor.getFloat(_cursorIndexOfRunKcal);
        _item.pace = _cursor.getFloat(_cursorIndexOfPace);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is closed and the query goes back to Room's
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because the fields map directly to int, float or String columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
