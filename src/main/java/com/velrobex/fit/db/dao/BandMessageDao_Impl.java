/*
 * Implements BandMessageDao by hand-binding SQL against the BandMessage table. The constructor
 * builds three reusable statement adapters for insert, delete and update, and each write method
 * runs its adapter inside a database transaction. Each read acquires a pooled query, copies the
 * cursor's columns into new BandMessage objects, and closes the cursor and releases the query in a
 * finally block. The SQL strings in the read methods repeat the ones on the interface and must
 * stay identical to them.
 */
package com.velrobex.fit.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velrobex.fit.db.entity.BandMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BandMessageDao_Impl implements BandMessageDao {
  // Shared by every adapter and method; all statements and transactions run against this one
  // database.
  private final RoomDatabase __db;

  // Created once in the constructor and reused for every insert, so the statement text is built
  // only once.
  private final EntityInsertionAdapter<BandMessage> __insertionAdapterOfBandMessage;

  private final EntityDeletionOrUpdateAdapter<BandMessage> __deletionAdapterOfBandMessage;

  private final EntityDeletionOrUpdateAdapter<BandMessage> __updateAdapterOfBandMessage;

  public BandMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBandMessage = new EntityInsertionAdapter<BandMessage>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL, which lets SQLite assign the key when _id is
        // an INTEGER PRIMARY KEY. OR REPLACE first deletes any existing row whose key conflicts
        // with the new one.
        return "INSERT OR REPLACE INTO `BandMessage` (`_id`,`notifyId`,`msgId`,`type`,`content`,`readStatus`,`windowCnt`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BandMessage value) {
        // _id and notifyId are bound without a null check, while every other column is
        // null-checked so that a null field becomes SQL NULL and is never unboxed.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.notifyId);
        if (value.msgId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.msgId);
        }
        if (value.type == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.type);
        }
        if (value.content == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.content);
        }
        if (value.readStatus == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.readStatus);
        }
        if (value.windowCnt == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.windowCnt);
        }
        if (value.date == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.date);
        }
      }
    };
    this.__deletionAdapterOfBandMessage = new EntityDeletionOrUpdateAdapter<BandMessage>(__db) {
      @Override
      protected String createQuery() {
        // Matches on _id alone, so only the key of the passed object matters; if no row has that
        // key, nothing is deleted.
        return "DELETE FROM `BandMessage` WHERE `_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BandMessage value) {
        stmt.bindLong(1, value._id);
      }
    };
    this.__updateAdapterOfBandMessage = new EntityDeletionOrUpdateAdapter<BandMessage>(__db) {
      @Override
      protected String createQuery() {
        // Rewrites every column of the row whose _id matches parameter 9. OR ABORT makes a
        // constraint violation fail this statement.
        return "UPDATE OR ABORT `BandMessage` SET `_id` = ?,`notifyId` = ?,`msgId` = ?,`type` = ?,`content` = ?,`readStatus` = ?,`windowCnt` = ?,`date` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BandMessage value) {
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.notifyId);
        if (value.msgId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.msgId);
        }
        if (value.type == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.type);
        }
        if (value.content == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.content);
        }
        if (value.readStatus == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.readStatus);
        }
        if (value.windowCnt == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.windowCnt);
        }
        if (value.date == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.date);
        }
        // Parameter 9 feeds the WHERE clause, so an object whose _id is not in the table updates
        // no rows.
        stmt.bindLong(9, value._id);
      }
    };
  }

  @Override
  public void insertBandMessage(final BandMessage msg) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBandMessage.insert(msg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBandMessage(final BandMessage msg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of rows affected, which is discarded here, so a missing row goes
      // unnoticed.
      __deletionAdapterOfBandMessage.handle(msg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBandMessage(final BandMessage msg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBandMessage.handle(msg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BandMessage> getMessageList() {
    // In SQL, NULL != 2 is not true, so rows with a NULL type are left out along with type 2.
    // Because date is stored as text, DESC orders by string comparison, which gives newest first
    // only if the date format sorts that way.
    final String _sql = "SELECT * FROM BandMessage WHERE type != 2 ORDER BY DATE DESC";
    // The 0 means the query takes no bound arguments; the pooled statement is handed back by
    // release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query always runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Fails with an exception if a column is missing, rather than silently reading a wrong
      // index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfNotifyId = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfWindowCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "windowCnt");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // Pre-sized to the row count; when no rows match, the result is an empty list, never null.
      final List<BandMessage> _result = new ArrayList<BandMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BandMessage _item;
        _item = new BandMessage();
        // Read without a null check, so a NULL _id or notifyId comes back as 0.
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.notifyId = _cursor.getInt(_cursorIndexOfNotifyId);
        // isNull is checked first because getInt and getString cannot represent NULL; the check
        // keeps a NULL column as a null field.
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _item.msgId = null;
        } else {
          _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getInt(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        if (_cursor.isNull(_cursorIndexOfReadStatus)) {
          _item.readStatus = null;
        } else {
          _item.readStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        }
        if (_cursor.isNull(_cursorIndexOfWindowCnt)) {
          _item.windowCnt = null;
        } else {
          _item.windowCnt = _cursor.getInt(_cursorIndexOfWindowCnt);
        }
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _item.date = null;
        } else {
          _item.date = _cursor.getString(_cursorIndexOfDate);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when reading a row throws, so the cursor is always closed and the statement
      // returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BandMessage getRecentlyMessage() {
    // Ascending order with LIMIT 1 picks the earliest date as text. A NULL readStatus fails
    // readStatus == 0, so such rows are never returned.
    final String _sql = "SELECT * FROM BandMessage WHERE readStatus == 0 AND type != 2 ORDER BY date LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfNotifyId = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfWindowCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "windowCnt");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final BandMessage _result;
      // moveToFirst returns false when nothing matches, which leads to the null result below.
      if(_cursor.moveToFirst()) {
        _result = new BandMessage();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.notifyId = _cursor.getInt(_cursorIndexOfNotifyId);
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _result.msgId = null;
        } else {
          _result.msgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getInt(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _result.content = null;
        } else {
          _result.content = _cursor.getString(_cursorIndexOfContent);
        }
        if (_cursor.isNull(_cursorIndexOfReadStatus)) {
          _result.readStatus = null;
        } else {
          _result.readStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        }
        if (_cursor.isNull(_cursorIndexOfWindowCnt)) {
          _result.windowCnt = null;
        } else {
          _result.windowCnt = _cursor.getInt(_cursorIndexOfWindowCnt);
        }
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _result.date = null;
        } else {
          _result.date = _cursor.getString(_cursorIndexOfDate);
        }
      } else {
        // Callers must handle null, because no unread message is reported this way rather than by
        // an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BandMessage getUnWindowRecentlyMessage() {
    // Rows with a NULL windowCnt or readStatus fail the equality tests and are skipped.
    final String _sql = "SELECT * FROM BandMessage WHERE readStatus == 0 AND windowCnt == 0 ORDER BY date LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfNotifyId = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfWindowCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "windowCnt");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final BandMessage _result;
      if(_cursor.moveToFirst()) {
        _result = new BandMessage();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.notifyId = _cursor.getInt(_cursorIndexOfNotifyId);
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _result.msgId = null;
        } else {
          _result.msgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getInt(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _result.content = null;
        } else {
          _result.content = _cursor.getString(_cursorIndexOfContent);
        }
        if (_cursor.isNull(_cursorIndexOfReadStatus)) {
          _result.readStatus = null;
        } else {
          _result.readStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        }
        if (_cursor.isNull(_cursorIndexOfWindowCnt)) {
          _result.windowCnt = null;
        } else {
          _result.windowCnt = _cursor.getInt(_cursorIndexOfWindowCnt);
        }
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _result.date = null;
        } else {
          _result.date = _cursor.getString(_cursorIndexOfDate);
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

  // Returns an empty list because every column here maps directly to a cursor type without any
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
