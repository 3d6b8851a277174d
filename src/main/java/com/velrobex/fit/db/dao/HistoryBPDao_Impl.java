/*
 * Implements HistoryBPDao on one Room database kept for the object's lifetime. An insert binds
 * _id, datetime, sbp and dbp into an INSERT OR REPLACE statement and commits it inside a
 * transaction. Both reads run a fixed query that takes no arguments and has no filter, so every
 * row in the table can be returned. Each row becomes a new HistoryBP matched by column name, and
 * the cursor and pooled query are released even on failure.
 */
package com.velrobex.fit.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velrobex.fit.db.entity.HistoryBP;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HistoryBPDao_Impl implements HistoryBPDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistoryBP> __insertionAdapterOfHistoryBP;

  public HistoryBPDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryBP = new EntityInsertionAdapter<HistoryBP>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final HistoryBP value) {
        // The query wraps this position in nullif, so an _id of 0 lets SQLite choose the id, while
        // a nonzero id that matches an existing row replaces that row.
        statement.bindLong(1, value._id);
        if (value.datetime == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.datetime);
        }
        // These int fields are widened to long for binding, and getInt reads the same values back.
        statement.bindLong(3, value.sbp);
        statement.bindLong(4, value.dbp);
      }

      @Override
      protected String createQuery() {
        // The column order here fixes positions 1 to 4 in bind, so changing one side means
        // changing the other.
        return "INSERT OR REPLACE INTO `HistoryBP` (`_id`,`datetime`,`sbp`,`dbp`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
  }

  @Override
  public void insertHistoryBP(final HistoryBP historyBP) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryBP.insert(historyBP);
      // Skipped if insert throws, so endTransaction rolls back and no partial row stays.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HistoryBP> getRecent7Times() {
    // Returns at most 7 rows, ordered by datetime text descending. An empty table yields an empty
    // list.
    final String _sql = "SELECT * FROM HistoryBP ORDER BY datetime DESC LIMIT 7";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSbp = CursorUtil.getColumnIndexOrThrow(_cursor, "sbp");
      final int _cursorIndexOfDbp = CursorUtil.getColumnIndexOrThrow(_cursor, "dbp");
      final List<HistoryBP> _result = new ArrayList<HistoryBP>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryBP _item;
        _item = new HistoryBP();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        // A NULL datetime is returned as Java null, the same way a null datetime was stored on
        // insert.
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _item.datetime = null;
        } else {
          _item.datetime = _cursor.getString(_cursorIndexOfDatetime);
        }
        _item.sbp = _cursor.getInt(_cursorIndexOfSbp);
        _item.dbp = _cursor.getInt(_cursorIndexOfDbp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success or failure, so the cursor is always closed and the query is always
      // returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HistoryBP> getHistoryRecord() {
    // Same mapping as getRecent7Times, with the cap raised to 200.
    final String _sql = "SELECT * FROM HistoryBP ORDER BY datetime DESC LIMIT 200";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSbp = CursorUtil.getColumnIndexOrThrow(_cursor, "sbp");
      final int _cursorIndexOfDbp = CursorUtil.getColumnIndexOrThrow(_cursor, "dbp");
      final List<HistoryBP> _result = new ArrayList<HistoryBP>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryBP _item;
        _item = new HistoryBP();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _item.datetime = null;
        } else {
          _item.datetime = _cursor.getString(_cursorIndexOfDatetime);
        }
        _item.sbp = _cursor.getInt(_cursorIndexOfSbp);
        _item.dbp = _cursor.getInt(_cursorIndexOfDbp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No converters are listed because every column is an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
