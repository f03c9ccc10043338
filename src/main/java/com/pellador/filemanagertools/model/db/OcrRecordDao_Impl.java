/*
 * Stores and reads OCR record rows in the t_ocr_record table through Room, with every operation
 * exposed as a suspending call run by CoroutinesRoom.execute. Writes go through two adapters built
 * once in the constructor. One turns an OcrRecord into an INSERT OR REPLACE, the other into a
 * DELETE keyed by id, and each write call runs in its own transaction. Reads borrow a pooled
 * RoomSQLiteQuery and run it with a cancellation signal. They map each cursor row back into an
 * OcrRecord by column name and release the query when done.
 */
package com.pellador.filemanagertools.model.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class OcrRecordDao_Impl implements OcrRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OcrRecord> __insertionAdapterOfOcrRecord;

  private final EntityDeletionOrUpdateAdapter<OcrRecord> __deletionAdapterOfOcrRecord;

  public OcrRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOcrRecord = new EntityInsertionAdapter<OcrRecord>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes a row that collides on a unique or primary key and writes the new
        // one, so insertOrUpdate both adds new records and overwrites stored ones.
        return "INSERT OR REPLACE INTO `t_ocr_record` (`recordName`,`cover`,`size`,`createTime`,`isAlreadyOcr`,`id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OcrRecord value) {
        // Positions 1 to 6 follow the column list in createQuery exactly, so reordering one side
        // without the other writes values into the wrong columns. Nullable strings need an
        // explicit bindNull.
        if (value.getRecordName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRecordName());
        }
        if (value.getCover() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCover());
        }
        stmt.bindLong(3, value.getSize());
        stmt.bindLong(4, value.getCreateTime());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        _tmp = value.isAlreadyOcr() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    this.__deletionAdapterOfOcrRecord = new EntityDeletionOrUpdateAdapter<OcrRecord>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so a delete removes the stored row with that id whatever the other
        // fields of the passed object hold.
        return "DELETE FROM `t_ocr_record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OcrRecord value) {
        // A null id binds NULL, and since `id = NULL` is never true in SQL, such an object deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  /**
   * The list is empty because every column here is a plain string, number or flag and needs no
   * converter class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertOrUpdate(final OcrRecord[] args,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction makes the batch atomic. If insert throws, setTransactionSuccessful is
        // skipped and endTransaction in the finally block rolls back every row already written in
        // this call.
        __db.beginTransaction();
        try {
          // The prepared statement is bound and run once per array element. An empty array writes
          // nothing and still commits.
          __insertionAdapterOfOcrRecord.insert(args);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final OcrRecord[] args,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once per element, and elements whose id matches no row
          // are passed over without an error.
          __deletionAdapterOfOcrRecord.handleMultiple(args);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<OcrRecord>> continuation) {
    // Newest first: a record with createTime 200 comes before one with 100. Rows with equal
    // createTime have no defined order between them.
    final String _sql = "SELECT * FROM t_ocr_record ORDER BY createTime DESC";
    // The query is borrowed from Room's shared pool with zero bind arguments and must be released
    // once, which the finally block in call does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine aborts the running query instead of waiting for it to
    // finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OcrRecord>>() {
      @Override
      public List<OcrRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once before the loop, so SELECT * column order
          // does not matter, and a missing column throws.
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfIsAlreadyOcr = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlreadyOcr");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
          final List<OcrRecord> _result = new ArrayList<OcrRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OcrRecord _item;
            final String _tmpRecordName;
            if (_cursor.isNull(_cursorIndexOfRecordName)) {
              _tmpRecordName = null;
            } else {
              _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final int _tmpSize;
            _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final boolean _tmpIsAlreadyOcr;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAlreadyOcr);
            // Any nonzero stored value counts as true, not only 1.
            _tmpIsAlreadyOcr = _tmp != 0;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item = new OcrRecord(_tmpRecordName,_tmpCover,_tmpSize,_tmpCreateTime,_tmpIsAlreadyOcr,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released even if mapping throws, so
          // neither leaks.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getRecordById(final String id, final Continuation<? super OcrRecord> continuation) {
    // The argument is bound here on the caller's side, before execute. The callable only runs the
    // already bound statement.
    final String _sql = "SELECT * FROM t_ocr_record Where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which equals no row, so the call resumes with null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OcrRecord>() {
      @Override
      public OcrRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfIsAlreadyOcr = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlreadyOcr");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final OcrRecord _result;
          // Only the first matching row is mapped. If more than one row has this id, the others
          // are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpRecordName;
            if (_cursor.isNull(_cursorIndexOfRecordName)) {
              _tmpRecordName = null;
            } else {
              _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final int _tmpSize;
            _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final boolean _tmpIsAlreadyOcr;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAlreadyOcr);
            _tmpIsAlreadyOcr = _tmp != 0;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result = new OcrRecord(_tmpRecordName,_tmpCover,_tmpSize,_tmpCreateTime,_tmpIsAlreadyOcr,_tmpId);
          } else {
            // No row has this id, so callers receive null and must handle a missing record.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
