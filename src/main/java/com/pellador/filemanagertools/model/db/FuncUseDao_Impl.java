/*
 * Stores and reads per-tool usage rows in t_func_use for coroutine callers. Writes go through an
 * insertion adapter whose INSERT OR REPLACE, keyed on the tool primary key, turns a second save of
 * the same tool into an overwrite, and a whole batch is written inside one transaction. The two
 * queries each acquire a pooled statement, run through CoroutinesRoom with a cancellation signal,
 * and map rows through readFuncUse, which converts the stored integer back to a FuncTools with the
 * same __appDbConvert used for binding.
 */
package com.pellador.filemanagertools.model.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellador.filemanagertools.data.FuncTools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for t_func_use; the tool is stored as its ordinal through AppDbConvert.
 */
@SuppressWarnings("unchecked")
public final class FuncUseDao_Impl implements FuncUseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FuncUse> __insertionAdapterOfFuncUse;

  private final AppDbConvert __appDbConvert = new AppDbConvert();

  public FuncUseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFuncUse = new EntityInsertionAdapter<FuncUse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_func_use` (`tools`,`times`,`update_time`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FuncUse value) {
        // Parameter positions 1 to 3 follow the column list in createQuery; reordering one side
        // without the other writes values into the wrong columns.
        stmt.bindLong(1, __appDbConvert.toOrdinal(value.getTools()));
        stmt.bindLong(2, value.getTimes());
        stmt.bindLong(3, value.getUpdateTime());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertOrUpdate(final FuncUse[] funcUse,
      final Continuation<? super Unit> continuation) {
    // The true flag marks this as a write; if insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back every row of the array, while an empty array commits nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFuncUse.insert(funcUse);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getLast6Tools(final Continuation<? super List<FuncUse>> continuation) {
    // At most six rows, newest update_time first; rows with equal times come back in no set order.
    final String _sql = "SELECT * FROM t_func_use ORDER BY update_time DESC  LIMIT 6";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FuncUse>>() {
      @Override
      public List<FuncUse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FuncUse> _result = new ArrayList<FuncUse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readFuncUse(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          // Each call acquires its own statement and hands it back to the pool here, only after
          // the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findFuncUseByTools(final FuncTools tools,
      final Continuation<? super FuncUse> continuation) {
    // tools is the primary key, so at most one row can match and the ORDER BY and LIMIT do not
    // change the result.
    final String _sql = "SELECT * FROM t_func_use WHERE tools = ? ORDER BY update_time ASC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, __appDbConvert.toOrdinal(tools));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FuncUse>() {
      @Override
      public FuncUse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty cursor yields null, meaning the tool has no usage row yet.
          return _cursor.moveToFirst() ? readFuncUse(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  private FuncUse readFuncUse(Cursor _cursor) {
    // Indexes are looked up by column name for each row; a missing column throws instead of
    // reading the wrong one.
    final int _cursorIndexOfTools = CursorUtil.getColumnIndexOrThrow(_cursor, "tools");
    final int _cursorIndexOfTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "times");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
    final FuncTools _tmpTools = __appDbConvert.toExecuteState(_cursor.getInt(_cursorIndexOfTools));
    return new FuncUse(_tmpTools, _cursor.getInt(_cursorIndexOfTimes), _cursor.getLong(_cursorIndexOfUpdateTime));
  }
}
