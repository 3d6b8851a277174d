/*
 * Runs HistorySS writes and reads against the RoomDatabase given to the constructor.
 * insertHistorySS hands the entity to a prebuilt INSERT OR REPLACE adapter inside a transaction.
 * Each of the three reads acquires a pooled statement and runs it. It copies every row's _id,
 * datetime, stress and measureType into a new HistorySS, then closes the cursor and releases the
 * statement. The reads differ only in their SQL text and in whether a date argument is bound.
 */
package com.velrobex.fit.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velrobex.fit.db.entity.HistorySS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class HistorySSDao_Impl implements HistorySSDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistorySS> __insertionAdapterOfHistorySS;

  public HistorySSDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistorySS = new EntityInsertionAdapter<HistorySS>(__db) {
      @Override
      protected String createQuery() {
        // An _id of 0 becomes NULL through nullif, so SQLite supplies the key. A nonzero _id that
        // is already stored makes OR REPLACE swap out that row.
        return "INSERT OR REPLACE INTO `HistorySS` (`_id`,`datetime`,`stress`,`measureType`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final HistorySS value) {
        stmt.bindLong(1, value._id);
        if (value.datetime == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.datetime);
        }
        // stress and measureType are bound with bindLong and read back with getInt.
        stmt.bindLong(3, value.stress);
        stmt.bindLong(4, value.measureType);
      }
    };
  }

  @Override
  public void insertHistorySS(final HistorySS historySS) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistorySS.insert(historySS);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HistorySS> getRecent7Times() {
    // Sorting is on the datetime text, so rows come newest first only when that text sorts the
    // same way as time. LIMIT caps the list at 7 rows; fewer stored rows simply give a shorter
    // list.
    final String _sql = "SELECT * FROM HistorySS WHERE measureType = 0 ORDER BY datetime DESC LIMIT 7";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfStress = CursorUtil.getColumnIndexOrThrow(_cursor, "stress");
      final int _cursorIndexOfMeasureType = CursorUtil.getColumnIndexOrThrow(_cursor, "measureType");
      // The list is presized to the row count and is empty, never null, when nothing matches.
      final List<HistorySS> _result = new ArrayList<HistorySS>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HistorySS _item;
        _item = new HistorySS();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _item.datetime = null;
        } else {
          _item.datetime = _cursor.getString(_cursorIndexOfDatetime);
        }
        _item.stress = _cursor.getInt(_cursorIndexOfStress);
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
  public List<HistorySS> getHistoryRecord() {
    // The mapping is the same as in getRecent7Times, with a cap of 200 rows instead of 7.
    final String _sql = "SELECT * FROM HistorySS WHERE measureType = 0 ORDER BY datetime DESC LIMIT 200";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfStress = CursorUtil.getColumnIndexOrThrow(_cursor, "stress");
      final int _cursorIndexOfMeasureType = CursorUtil.getColumnIndexOrThrow(_cursor, "measureType");
      final List<HistorySS> _result = new ArrayList<HistorySS>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HistorySS _item;
        _item = new HistorySS();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _item.datetime = null;
        } else {
          _item.datetime = _cursor.getString(_cursorIndexOfDatetime);
        }
        _item.stress = _cursor.getInt(_cursorIndexOfStress);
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
  public List<HistorySS> getHistoryAutoRecord(final String date) {
    // The '%' is appended in SQL, so any datetime that starts with the given text matches and
    // every measureType 1 row for it is selected. A null date makes the pattern NULL, which gives
    // an empty list. There is no ORDER BY, so rows come back in whatever order SQLite produces.
    final String _sql = "SELECT * FROM HistorySS WHERE measureType = 1 AND datetime LIKE (? || '%')";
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
      final int _cursorIndexOfStress = CursorUtil.getColumnIndexOrThrow(_cursor, "stress");
      final int _cursorIndexOfMeasureType = CursorUtil.getColumnIndexOrThrow(_cursor, "measureType");
      final List<HistorySS> _result = new ArrayList<HistorySS>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HistorySS _item;
        _item = new HistorySS();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _item.datetime = null;
        } else {
          _item.datetime = _cursor.getString(_cursorIndexOfDatetime);
        }
        _item.stress = _cursor.getInt(_cursorIndexOfStress);
        _item.measureType = _cursor.getInt(_cursorIndexOfMeasureType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs whether or not mapping throws, so the cursor never outlives the call and the
      // statement goes back to the pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
