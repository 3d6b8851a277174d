/*
 * Stores and reads HistorySportTrack rows through the RoomDatabase given to the constructor.
 * Writes go through one insertion adapter whose bind step fills the three placeholders of an
 * INSERT OR REPLACE statement, inside a transaction per call. Reads take a pooled one-argument
 * query, map at most one cursor row into a new HistorySportTrack, and close the cursor and release
 * the query in a finally block. Each method first asserts it is not running inside a suspending
 * transaction.
 */
package com.velrobex.fit.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velrobex.fit.db.entity.HistorySportTrack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for the GPS tracks of the band's workouts. Each method blocks on the caller's thread.
 */
public final class HistorySportTrackDao_Impl implements HistorySportTrackDao {
  private final RoomDatabase __db;

  /**
   * Holds the prepared insert and its bind step, reused by every insert call.
   */
  private final EntityInsertionAdapter<HistorySportTrack> __insertionAdapterOfHistorySportTrack;

  public HistorySportTrackDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistorySportTrack = new EntityInsertionAdapter<HistorySportTrack>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final HistorySportTrack value) {
        // Placeholder indexes 1 to 3 follow the column order in createQuery; reordering one
        // without the other writes values into the wrong columns.
        statement.bindLong(1, value._id);
        if (value.date == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.date);
        }
        if (value.latlngJson == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.latlngJson);
        }
      }

      @Override
      protected String createQuery() {
        // nullif sends an _id of 0 as NULL, so an object that was never stored is not written
        // under id 0; on a key conflict the new row overwrites the old one.
        return "INSERT OR REPLACE INTO `HistorySportTrack` (`_id`,`date`,`latlngJson`) VALUES (nullif(?, 0),?,?)";
      }
    };
  }

  @Override
  public void insert(final HistorySportTrack historySportTrack) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistorySportTrack.insert(historySportTrack);
      __db.setTransactionSuccessful();
    } finally {
      // If binding or inserting throws before the success mark, ending the transaction rolls the
      // insert back.
      __db.endTransaction();
    }
  }

  @Override
  public HistorySportTrack getTrackByDate(final String date) {
    // The newest track of the workout that started at date, or null.
    final String _sql = "SELECT * FROM HistorySportTrack WHERE date = ? ORDER BY _id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL, and date = NULL is never true in SQL, so the lookup then returns
    // null.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A column missing from the result throws here rather than reading from a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfLatlngJson = CursorUtil.getColumnIndexOrThrow(_cursor, "latlngJson");
      final HistorySportTrack _result;
      if (_cursor.moveToFirst()) {
        _result = new HistorySportTrack();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _result.date = null;
        } else {
          _result.date = _cursor.getString(_cursorIndexOfDate);
        }
        if (_cursor.isNull(_cursorIndexOfLatlngJson)) {
          _result.latlngJson = null;
        } else {
          _result.latlngJson = _cursor.getString(_cursorIndexOfLatlngJson);
        }
      } else {
        _result = null;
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
