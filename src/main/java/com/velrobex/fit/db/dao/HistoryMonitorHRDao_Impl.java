/*
 * Stores and reads HistoryMonitorHR rows, each a date plus three JSON text columns, in the
 * RoomDatabase passed to the constructor. The constructor builds one insert adapter and one update
 * adapter. insert and updateHistoryMHR each run their adapter inside a transaction of their own.
 * The two getHistoryMHRByDate overloads bind parameters, run a SELECT and copy each cursor row
 * into a new entity. The SQL strings, bind positions and cursor reads all list _id, date, hrsJson,
 * bosJson and ssJson, so a schema change must be mirrored in all three.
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

import com.velrobex.fit.db.entity.HistoryMonitorHR;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class HistoryMonitorHRDao_Impl implements HistoryMonitorHRDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistoryMonitorHR> __insertionAdapterOfHistoryMonitorHR;

  private final EntityDeletionOrUpdateAdapter<HistoryMonitorHR> __updateAdapterOfHistoryMonitorHR;

  public HistoryMonitorHRDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryMonitorHR = new EntityInsertionAdapter<HistoryMonitorHR>(__db) {
      @Override
      protected String createQuery() {
        // The _id goes through nullif(?, 0), so an entity whose _id is still 0 is written with a
        // NULL key and SQLite supplies the key. A nonzero _id that matches a stored row makes OR
        // REPLACE drop that row and write this one.
        return "INSERT OR REPLACE INTO `HistoryMonitorHR` (`_id`,`date`,`hrsJson`,`bosJson`,`ssJson`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final HistoryMonitorHR value) {
        stmt.bindLong(1, value._id);
        // bindString does not accept null, so each nullable string column is bound with bindNull
        // instead.
        if (value.date == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.date);
        }
        if (value.hrsJson == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.hrsJson);
        }
        if (value.bosJson == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.bosJson);
        }
        if (value.ssJson == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.ssJson);
        }
      }
    };
    this.__updateAdapterOfHistoryMonitorHR = new EntityDeletionOrUpdateAdapter<HistoryMonitorHR>(__db) {
      @Override
      protected String createQuery() {
        // The row is found by its current _id, and _id is also rewritten to that same value, so
        // the key is bound twice: at position 1 for SET and at position 6 for WHERE. If no row has
        // that _id, nothing changes; OR ABORT stops the statement on a constraint failure.
        return "UPDATE OR ABORT `HistoryMonitorHR` SET `_id` = ?,`date` = ?,`hrsJson` = ?,`bosJson` = ?,`ssJson` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final HistoryMonitorHR value) {
        stmt.bindLong(1, value._id);
        if (value.date == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.date);
        }
        if (value.hrsJson == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.hrsJson);
        }
        if (value.bosJson == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.bosJson);
        }
        if (value.ssJson == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.ssJson);
        }
        stmt.bindLong(6, value._id);
      }
    };
  }

  @Override
  public void insert(final HistoryMonitorHR historyMonitorHR) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryMonitorHR.insert(historyMonitorHR);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateHistoryMHR(final HistoryMonitorHR historyMonitorHR) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, but it is dropped here, so the caller cannot
      // tell whether any _id matched.
      __updateAdapterOfHistoryMonitorHR.handle(historyMonitorHR);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public HistoryMonitorHR getHistoryMHRByDate(final String d) {
    // There is no LIMIT, so if several rows share the date, moveToFirst below takes whichever row
    // SQLite returns first. A null d binds NULL, and date = NULL is never true, so the method then
    // returns null.
    final String _sql = "SELECT * FROM HistoryMonitorHR WHERE date = ?";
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
      final int _cursorIndexOfHrsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "hrsJson");
      final int _cursorIndexOfBosJson = CursorUtil.getColumnIndexOrThrow(_cursor, "bosJson");
      final int _cursorIndexOfSsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "ssJson");
      final HistoryMonitorHR _result;
      if (_cursor.moveToFirst()) {
        _result = new HistoryMonitorHR();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _result.date = null;
        } else {
          _result.date = _cursor.getString(_cursorIndexOfDate);
        }
        if (_cursor.isNull(_cursorIndexOfHrsJson)) {
          _result.hrsJson = null;
        } else {
          _result.hrsJson = _cursor.getString(_cursorIndexOfHrsJson);
        }
        if (_cursor.isNull(_cursorIndexOfBosJson)) {
          _result.bosJson = null;
        } else {
          _result.bosJson = _cursor.getString(_cursorIndexOfBosJson);
        }
        if (_cursor.isNull(_cursorIndexOfSsJson)) {
          _result.ssJson = null;
        } else {
          _result.ssJson = _cursor.getString(_cursorIndexOfSsJson);
        }
      } else {
        // When no row matches, the caller gets null rather than an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      // This runs even if mapping throws; the pooled statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HistoryMonitorHR> getHistoryMHRByDate(final List<String> d) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM HistoryMonitorHR WHERE date in (");
    // Each element gets one placeholder, so a list of three dates yields "IN (?,?,?)" with
    // arguments 1 to 3. A null list still gets one placeholder, which is bound to NULL below; it
    // matches no row, so the result is an empty list.
    final int _inputSize = d == null ? 1 : d.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY date ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (d == null) {
      _statement.bindNull(_argIndex);
    } else {
      // _argIndex advances once per element, null elements included, which keeps bind positions
      // aligned with the placeholders. A null element matches nothing, and a repeated date does
      // not repeat rows.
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
      final int _cursorIndexOfHrsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "hrsJson");
      final int _cursorIndexOfBosJson = CursorUtil.getColumnIndexOrThrow(_cursor, "bosJson");
      final int _cursorIndexOfSsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "ssJson");
      // Rows come in ascending order of the date text; the list is empty, never null, when nothing
      // matches.
      final List<HistoryMonitorHR> _result = new ArrayList<HistoryMonitorHR>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HistoryMonitorHR _item_1;
        _item_1 = new HistoryMonitorHR();
        _item_1._id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _item_1.date = null;
        } else {
          _item_1.date = _cursor.getString(_cursorIndexOfDate);
        }
        if (_cursor.isNull(_cursorIndexOfHrsJson)) {
          _item_1.hrsJson = null;
        } else {
          _item_1.hrsJson = _cursor.getString(_cursorIndexOfHrsJson);
        }
        if (_cursor.isNull(_cursorIndexOfBosJson)) {
          _item_1.bosJson = null;
        } else {
          _item_1.bosJson = _cursor.getString(_cursorIndexOfBosJson);
        }
        if (_cursor.isNull(_cursorIndexOfSsJson)) {
          _item_1.ssJson = null;
        } else {
          _item_1.ssJson = _cursor.getString(_cursorIndexOfSsJson);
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
   * No type converters are needed, since every column is read directly as an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
