/*
 * Stores and reads the daily HistoryStep rows through the RoomDatabase given to the constructor.
 * insertHistoryStep binds eight values into one prepared INSERT OR REPLACE inside a transaction.
 * The single-day lookup and the many-day lookup each build a pooled query, bind their date
 * arguments and copy cursor rows field by field into new HistoryStep objects. Both readers repeat
 * the same column mapping, so a column added to the entity has to be read in both. Each method
 * asserts it is not called inside a suspending transaction, and each reader closes its cursor and
 * releases its query in a finally block.
 */
package com.velrobex.fit.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velrobex.fit.db.entity.HistoryStep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for HistoryStep rows, one per day. Each method blocks on the caller's thread.
 */
public final class HistoryStepDao_Impl implements HistoryStepDao {
  private final RoomDatabase __db;

  /**
   * Prepared insert reused by every insertHistoryStep call; its bind step and column list must
   * stay in the same order.
   */
  private final EntityInsertionAdapter<HistoryStep> __insertionAdapterOfHistoryStep;

  public HistoryStepDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryStep = new EntityInsertionAdapter<HistoryStep>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final HistoryStep value) {
        // Index 1 is _id, 2 date, 3 steps, 4 distance, 5 calories, then the three JSON strings at
        // 6 to 8, matching the column list in createQuery.
        statement.bindLong(1, value._id);
        if (value.date == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.date);
        }
        statement.bindLong(3, value.steps);
        // distance and calories are bound as doubles but read back with getFloat, so they return
        // at float precision.
        statement.bindDouble(4, value.distance);
        statement.bindDouble(5, value.calories);
        if (value.stepJson == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.stepJson);
        }
        if (value.distanceJson == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.distanceJson);
        }
        if (value.caloriesJson == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.caloriesJson);
        }
      }

      @Override
      protected String createQuery() {
        // nullif sends an _id of 0 as NULL, so a row never stored before is not written with id 0;
        // on a key conflict the new row replaces the old one.
        return "INSERT OR REPLACE INTO `HistoryStep` (`_id`,`date`,`steps`,`distance`,`calories`,`stepJson`,`distanceJson`,`caloriesJson`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }
    };
  }

  @Override
  public void insertHistoryStep(final HistoryStep historyStep) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryStep.insert(historyStep);
      __db.setTransactionSuccessful();
    } finally {
      // If the insert throws before the success mark, ending the transaction rolls it back.
      __db.endTransaction();
    }
  }

  @Override
  public HistoryStep getHistoryStepByDate(final String date) {
    // The row of one day, or null.
    final String _sql = "SELECT * FROM HistoryStep WHERE date = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL; date = NULL matches no row, so null comes back.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfStepJson = CursorUtil.getColumnIndexOrThrow(_cursor, "stepJson");
      final int _cursorIndexOfDistanceJson = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceJson");
      final int _cursorIndexOfCaloriesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriesJson");
      final HistoryStep _result;
      // With no ORDER BY, the database decides which row LIMIT 1 keeps when several rows share the
      // date.
      if (_cursor.moveToFirst()) {
        _result = new HistoryStep();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _result.date = null;
        } else {
          _result.date = _cursor.getString(_cursorIndexOfDate);
        }
        _result.steps = _cursor.getInt(_cursorIndexOfSteps);
        _result.distance = _cursor.getFloat(_cursorIndexOfDistance);
        _result.calories = _cursor.getFloat(_cursorIndexOfCalories);
        if (_cursor.isNull(_cursorIndexOfStepJson)) {
          _result.stepJson = null;
        } else {
          _result.stepJson = _cursor.getString(_cursorIndexOfStepJson);
        }
        if (_cursor.isNull(_cursorIndexOfDistanceJson)) {
          _result.distanceJson = null;
        } else {
          _result.distanceJson = _cursor.getString(_cursorIndexOfDistanceJson);
        }
        if (_cursor.isNull(_cursorIndexOfCaloriesJson)) {
          _result.caloriesJson = null;
        } else {
          _result.caloriesJson = _cursor.getString(_cursorIndexOfCaloriesJson);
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

  @Override
  public List<HistoryStep> getHistoryStepByDate(final List<String> dates) {
    // The rows of the given days, in the database's order.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM HistoryStep WHERE date in (");
    // One placeholder per date: three dates give IN (?,?,?) and three bound arguments. A null list
    // still gets one placeholder, bound to NULL below, so the query matches nothing and returns an
    // empty list.
    final int _inputSize = dates == null ? 1 : dates.size();
    // An empty list adds no placeholders and yields IN (), which SQLite accepts as matching no
    // row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (dates == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Arguments are bound in list order from index 1. A null entry binds NULL and matches no
      // row, and a repeated date still returns each matching row once, since IN only tests
      // membership.
      for (String _item : dates) {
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
      final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfStepJson = CursorUtil.getColumnIndexOrThrow(_cursor, "stepJson");
      final int _cursorIndexOfDistanceJson = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceJson");
      final int _cursorIndexOfCaloriesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriesJson");
      // Sized from the row count so the loop adds rows without growing the list; an empty cursor
      // gives an empty list, never null.
      final List<HistoryStep> _result = new ArrayList<HistoryStep>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HistoryStep _item_1;
        _item_1 = new HistoryStep();
        _item_1._id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _item_1.date = null;
        } else {
          _item_1.date = _cursor.getString(_cursorIndexOfDate);
        }
        _item_1.steps = _cursor.getInt(_cursorIndexOfSteps);
        _item_1.distance = _cursor.getFloat(_cursorIndexOfDistance);
        _item_1.calories = _cursor.getFloat(_cursorIndexOfCalories);
        if (_cursor.isNull(_cursorIndexOfStepJson)) {
          _item_1.stepJson = null;
        } else {
          _item_1.stepJson = _cursor.getString(_cursorIndexOfStepJson);
        }
        if (_cursor.isNull(_cursorIndexOfDistanceJson)) {
          _item_1.distanceJson = null;
        } else {
          _item_1.distanceJson = _cursor.getString(_cursorIndexOfDistanceJson);
        }
        if (_cursor.isNull(_cursorIndexOfCaloriesJson)) {
          _item_1.caloriesJson = null;
        } else {
          _item_1.caloriesJson = _cursor.getString(_cursorIndexOfCaloriesJson);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, so the cursor is closed and the query goes back
      // to the pool either way.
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
