/*
 * Persists and reads HistorySleep rows in the RoomDatabase given to the constructor; each row
 * holds a date, totalTime, startTime, endTime and detailJson. The constructor builds one insert
 * adapter and one update adapter, and each write method runs its adapter inside its own
 * transaction. The two reads bind their date arguments and run a SELECT. They map each row into a
 * new HistorySleep and, in a finally block, close the cursor and release the statement. The SQL
 * strings, bind positions and cursor reads list the same six columns, so they must change
 * together.
 */
package com.velrobex.fit.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velrobex.fit.db.entity.HistorySleep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class HistorySleepDao_Impl implements HistorySleepDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistorySleep> __insertionAdapterOfHistorySleep;

  private final EntityDeletionOrUpdateAdapter<HistorySleep> __updateAdapterOfHistorySleep;

  public HistorySleepDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistorySleep = new EntityInsertionAdapter<HistorySleep>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) stores an _id of 0 as NULL, so SQLite assigns the key. If a nonzero _id is
        // already in the table, OR REPLACE swaps out that row.
        return "INSERT OR REPLACE INTO `HistorySleep` (`_id`,`date`,`totalTime`,`startTime`,`endTime`,`detailJson`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final HistorySleep value) {
        stmt.bindLong(1, value._id);
        if (value.date == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.date);
        }
        // The three numeric fields are bound with bindLong and have no null branch. date and
        // detailJson use bindNull when null, because bindString rejects null.
        stmt.bindLong(3, value.totalTime);
        stmt.bindLong(4, value.startTime);
        stmt.bindLong(5, value.endTime);
        if (value.detailJson == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.detailJson);
        }
      }
    };
    this.__updateAdapterOfHistorySleep = new EntityDeletionOrUpdateAdapter<HistorySleep>(__db) {
      @Override
      protected String createQuery() {
        // The key appears twice: position 1 rewrites _id to its own value and position 7 selects
        // the row. An entity whose _id is not stored therefore changes nothing.
        return "UPDATE OR ABORT `HistorySleep` SET `_id` = ?,`date` = ?,`totalTime` = ?,`startTime` = ?,`endTime` = ?,`detailJson` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final HistorySleep value) {
        stmt.bindLong(1, value._id);
        if (value.date == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.date);
        }
        stmt.bindLong(3, value.totalTime);
        stmt.bindLong(4, value.startTime);
        stmt.bindLong(5, value.endTime);
        if (value.detailJson == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.detailJson);
        }
        stmt.bindLong(7, value._id);
      }
    };
  }

  @Override
  public void insertHistorySleep(final HistorySleep historySleep) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistorySleep.insert(historySleep);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateHistorySleep(final HistorySleep historySleep) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is dropped, so the caller never learns when _id matched no row.
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back.
      __updateAdapterOfHistorySleep.handle(historySleep);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public HistorySleep getHistorySleepByDate(final String d) {
    // LIMIT 1 keeps the result to a single row even when several rows share the date. A null d
    // binds NULL, which never equals a date, so the method then returns null.
    final String _sql = "SELECT * FROM HistorySleep WHERE date = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (d == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, d);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfDetailJson = CursorUtil.getColumnIndexOrThrow(_cursor, "detailJson");
      final HistorySleep _result;
      if (_cursor.moveToFirst()) {
        _result = new HistorySleep();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _result.date = null;
        } else {
          _result.date = _cursor.getString(_cursorIndexOfDate);
        }
        // totalTime is read with getInt, while startTime and endTime are read with getLong.
        _result.totalTime = _cursor.getInt(_cursorIndexOfTotalTime);
        _result.startTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.endTime = _cursor.getLong(_cursorIndexOfEndTime);
        if (_cursor.isNull(_cursorIndexOfDetailJson)) {
          _result.detailJson = null;
        } else {
          _result.detailJson = _cursor.getString(_cursorIndexOfDetailJson);
        }
      } else {
        // When no row matches, the caller gets null rather than an empty HistorySleep.
        _result = null;
      }
      return _result;
    } finally {
      // This runs even when mapping throws; the statement returns to Room's pool and must not be
      // touched afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HistorySleep> getHistorySleepByData(final List<String> d) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM HistorySleep WHERE date in (");
    // Each list element gets its own placeholder, so two dates give "IN (?,?)" bound at positions
    // 1 and 2. A null list gets one placeholder bound to NULL; it matches no row, so the result is
    // an empty list.
    final int _inputSize = d == null ? 1 : d.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // No ORDER BY is added, so rows come back in whatever order SQLite produces.
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (d == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The index advances for every element, null ones included, so bind positions stay in step
      // with the placeholders. A null element matches nothing, and a repeated date does not repeat
      // rows.
      for (String _item : d) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfDetailJson = CursorUtil.getColumnIndexOrThrow(_cursor, "detailJson");
      // The list is presized to the row count and is empty, never null, when nothing matches.
      final List<HistorySleep> _result = new ArrayList<HistorySleep>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HistorySleep _item_1;
        _item_1 = new HistorySleep();
        _item_1._id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _item_1.date = null;
        } else {
          _item_1.date = _cursor.getString(_cursorIndexOfDate);
        }
        _item_1.totalTime = _cursor.getInt(_cursorIndexOfTotalTime);
        _item_1.startTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item_1.endTime = _cursor.getLong(_cursorIndexOfEndTime);
        if (_cursor.isNull(_cursorIndexOfDetailJson)) {
          _item_1.detailJson = null;
        } else {
          _item_1.detailJson = _cursor.getString(_cursorIndexOfDetailJson);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every column is read directly as an int, a long or a
   * String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
