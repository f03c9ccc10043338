/*
 * Maps Record objects to and from rows of the SQLite table t_record using the androidx Room
 * support classes. Writes go through two adapters built in the constructor, an INSERT OR REPLACE
 * over 27 columns and a DELETE keyed by id, and every write path wraps them in a transaction on
 * __db. Reads acquire a pooled RoomSQLiteQuery, bind their arguments, open a cursor and rebuild
 * each row into a Record field by field. Lists, enums and TaskConfig pass through one shared
 * DbConvert instance, whose write and read methods must stay inverse. Methods taking a
 * Continuation are suspend-style and run through CoroutinesRoom, while the sync methods block the
 * calling thread.
 */
package com.albetor.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.albetor.database.beans.TaskConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * The four fields are final and set once, so every method works only through the database handle,
 * the two adapters and the converter, with no other state shared between calls. Each suspending
 * method hands a Callable to CoroutinesRoom.execute and returns whatever that call returns. Under
 * the Kotlin convention for suspend functions called from Java, that is either the finished result
 * or the marker meaning the coroutine has suspended, with the real result delivered later through
 * the continuation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordDao_Impl implements RecordDao {
  // Every query, transaction call and adapter in this class goes through this handle. The write
  // methods begin, mark and end transactions on it, and each blocking sync method calls its
  // assertNotSuspendingTransaction guard before touching the database.
  private final RoomDatabase __db;

  // Writes a whole Record as one row. The suspending insertOrUpdate and the blocking
  // syncInsertOrUpdate both use this adapter, so they produce identical rows and follow the same
  // conflict rule.
  private final EntityInsertionAdapter<Record> __insertionAdapterOfRecord;

  // Removes rows using only the id of each given Record; none of the other 26 fields are compared.
  // A Record whose other fields differ from the stored row is therefore still deleted, as long as
  // its id matches.
  private final EntityDeletionOrUpdateAdapter<Record> __deletionAdapterOfRecord;

  // One converter instance serves both adapters and every query. Its toOrdinal and toOrdinalCmd
  // methods fix how lists, enums and TaskConfig are stored. toListString, toRecordType,
  // toExecuteState, toTaskConfig and toFFmpegCmd must undo exactly those encodings, or existing
  // rows are misread. The same toOrdinal also encodes ExecuteState filter arguments, so a state
  // filter only matches rows written with the same encoding.
  private final DbConvert __dbConvert = new DbConvert();

  // Both adapters are created here, before any method can run, and both capture __db and
  // __dbConvert. Java runs field initialisers before the constructor body, so __dbConvert already
  // exists when the bind callbacks that use it are defined.
  public RecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter takes its SQL from createQuery and calls bind once per Record. Given an array of
    // n records, it runs the same statement n times with fresh bindings, inside whatever
    // transaction the caller has opened.
    this.__insertionAdapterOfRecord = new EntityInsertionAdapter<Record>(__db) {
      @Override
      public String createQuery() {
        // On INSERT OR REPLACE, SQLite deletes any existing row that would collide with the new
        // one on a unique or primary-key constraint, then inserts the new row; this is how
        // insertOrUpdate performs updates. The column list and the 27 question marks are
        // positional, so the n-th column receives bind index n. Adding, removing or reordering a
        // column means changing this list, the placeholder count and every index in bind together.
        return "INSERT OR REPLACE INTO `t_record` (`original_file_list`,`target_file`,`record_type`,`record_name`,`cache_file`,`cache_file_index`,`execute_state`,`fail_message`,`is_cancel_able`,`is_pause_able`,`task_config`,`create_time`,`update_time`,`order_index`,`is_reader`,`task_service_id`,`target_file_list`,`ffmpeg_cmd`,`record_contact`,`record_password`,`fail_code`,`id`,`progress`,`maxProgress`,`isCheck`,`name`,`createTimeStr`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Record value) {
        String _tmp;
        // The converter turns the original file list into one string. The null check applies to
        // the converted value rather than to the list itself, so any list the converter maps to
        // null is stored as NULL.
        _tmp = __dbConvert.toOrdinal(value.getOriginalFileList());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getTargetFile() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTargetFile());
        }
        // record_type is bound as a number with no null branch, so this insert writes the
        // converter's result for the type as an integer in every case. Reading it back uses
        // toRecordType on that integer to recover the enum.
        stmt.bindLong(3, __dbConvert.toOrdinal(value.getRecordType()));
        if (value.getRecordName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecordName());
        }
        if (value.getCacheFile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCacheFile());
        }
        // cache_file_index and the other int or long getters (times, order index, service id,
        // contact, fail code and the progress pair) are bound as longs. Widening an int this way
        // loses nothing, and the read side narrows the int columns back with getInt.
        stmt.bindLong(6, value.getCacheFileIndex());
        // The encoding written here for execute_state is the same one that getLastThreeRecordList,
        // getRecordListByState and the sync state filters bind in their WHERE clauses. Those
        // filters only find rows whose state went through toOrdinal.
        stmt.bindLong(7, __dbConvert.toOrdinal(value.getExecuteState()));
        if (value.getFailMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFailMessage());
        }
        final int _tmp_1;
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false. The
        // queries rebuild it with value != 0, so a row holding, for example, 2 in is_cancel_able
        // reads back as true.
        _tmp_1 = value.isCancelable() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isPauseAble() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        String _tmp_3;
        // task_config holds the TaskConfig in whatever string form the converter produces. When
        // the converter returns null, NULL is written, and on reading, toTaskConfig later receives
        // null for that row.
        _tmp_3 = __dbConvert.toOrdinal(value.getTaskConfig());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        // create_time is the ascending sort key for getAllRecord, both by-ids reads,
        // getRecordListByState and both syncGetRecordIdListByState overloads. update_time drives
        // the descending order of getLastThreeRecordList and
        // getRecordListByStateAndUpdateTimeDesc. Both are written exactly as the Record returns
        // them, because no method here stamps a time itself.
        stmt.bindLong(12, value.getCreateTime());
        stmt.bindLong(13, value.getUpdateTime());
        stmt.bindLong(14, value.getOrderIndex());
        final int _tmp_4;
        _tmp_4 = value.isReader() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        // task_service_id is the column that syncGetRecordIdListByState(int, ExecuteState) and
        // syncGetRecordListByState(int, ExecuteState...) compare against their int argument, so a
        // Record written with the wrong service id is invisible to those two reads.
        stmt.bindLong(16, value.getTaskServiceId());
        String _tmp_5;
        _tmp_5 = __dbConvert.toOrdinal(value.getTargetFileList());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        String _tmp_6;
        // The command list has its own converter method, toOrdinalCmd, rather than a toOrdinal
        // overload, and the read side decodes it with toFFmpegCmd. NULL is stored whenever
        // toOrdinalCmd returns null.
        _tmp_6 = __dbConvert.toOrdinalCmd(value.getFfmpegCmd());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        stmt.bindLong(19, value.getRecordContact());
        if (value.getRecordPassword() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRecordPassword());
        }
        stmt.bindLong(21, value.getFailCode());
        // id is bound at position 22, in the middle of the column list, while the delete statement
        // binds it at position 1. The two adapters number their placeholders independently, so an
        // index in one implies nothing about the other.
        if (value.getId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getId());
        }
        // progress, maxProgress, isCheck, name and createTimeStr are plain columns with no
        // conversion. Their table names are camelCase, unlike the snake_case columns before them,
        // and every reader looks them up with exactly these spellings.
        stmt.bindLong(23, value.getProgress());
        stmt.bindLong(24, value.getMaxProgress());
        final int _tmp_7;
        _tmp_7 = value.isCheck() ? 1 : 0;
        stmt.bindLong(25, _tmp_7);
        if (value.getName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getName());
        }
        if (value.getCreateTimeStr() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCreateTimeStr());
        }
      }
    };
    // handleMultiple calls this bind once per Record it is given, each time executing the DELETE
    // with that Record's id, so one delete runs per array element.
    this.__deletionAdapterOfRecord = new EntityDeletionOrUpdateAdapter<Record>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone. A Record with no matching stored row deletes nothing and raises no
        // error; the statement simply affects zero rows.
        return "DELETE FROM `t_record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Record value) {
        // A null id binds NULL, and the SQL comparison id = NULL is never true, so a Record
        // without an id removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  // Lists the converter classes that must be supplied from outside when the database is built. The
  // list is empty; DbConvert is instead created directly by the __dbConvert field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Suspending delete of every given Record by id. With inTransaction set to true, CoroutinesRoom
  // runs the callable on Room's transaction executor instead of its query executor. The explicit
  // transaction inside makes the whole array one unit: either every matching row is removed or, if
  // any delete throws, none is.
  @Override
  public Object deleteRecord(final Record[] records,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // beginTransaction must precede the deletes, and endTransaction must sit in finally.
        // endTransaction commits only if setTransactionSuccessful was reached, so an exception
        // from handleMultiple skips that mark and the finally block rolls back every delete
        // already executed.
        __db.beginTransaction();
        try {
          // handleMultiple executes the compiled DELETE once per element, in array order. An empty
          // array runs nothing, and the transaction then commits with no change.
          __deletionAdapterOfRecord.handleMultiple(records);
          __db.setTransactionSuccessful();
          // The callable returns the shared value Unit.INSTANCE to the caller's continuation, not a
          // row count.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending read of the whole table, oldest create_time first. The statement is prepared on the
  // calling thread, while the cursor is opened and read inside the Callable on Room's query
  // executor, and the finished list reaches the caller through the continuation.
  @Override
  public Object getAllRecord(final Continuation<? super List<Record>> continuation) {
    // Rows with equal create_time have no defined relative order, because the ORDER BY names only
    // that column. SQLite ignores the doubled space in the text.
    final String _sql = "SELECT * FROM t_record  ORDER BY create_time ASC";
    // acquire takes a pooled statement sized for zero arguments. Every acquire must be paired with
    // a release, which happens in the callable's finally block once the rows are read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is passed to CoroutinesRoom.execute, which cancels it if the calling coroutine is
    // cancelled while the read is pending.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false here, so the read runs on the query executor without opening a
    // transaction of its own.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Record>>() {
      @Override
      public List<Record> call() throws Exception {
        // DBUtil.query is called with maybeCopy false and no cancellation signal, so it hands back
        // the database cursor itself rather than a copy. That cursor must be closed in the finally
        // block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once before the loop and reused for every row.
          // getColumnIndexOrThrow throws if a name is missing, so a table lacking any of these 27
          // columns fails before a single Record is built, instead of producing half-filled
          // objects.
          final int _cursorIndexOfOriginalFileList = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_list");
          final int _cursorIndexOfTargetFile = CursorUtil.getColumnIndexOrThrow(_cursor, "target_file");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "record_type");
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "record_name");
          final int _cursorIndexOfCacheFile = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_file");
          final int _cursorIndexOfCacheFileIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_file_index");
          final int _cursorIndexOfExecuteState = CursorUtil.getColumnIndexOrThrow(_cursor, "execute_state");
          final int _cursorIndexOfFailMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "fail_message");
          final int _cursorIndexOfIsCancelable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cancel_able");
          final int _cursorIndexOfIsPauseAble = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pause_able");
          final int _cursorIndexOfTaskConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "task_config");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
          final int _cursorIndexOfIsReader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reader");
          final int _cursorIndexOfTaskServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_service_id");
          final int _cursorIndexOfTargetFileList = CursorUtil.getColumnIndexOrThrow(_cursor, "target_file_list");
          final int _cursorIndexOfFfmpegCmd = CursorUtil.getColumnIndexOrThrow(_cursor, "ffmpeg_cmd");
          final int _cursorIndexOfRecordContact = CursorUtil.getColumnIndexOrThrow(_cursor, "record_contact");
          final int _cursorIndexOfRecordPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "record_password");
          final int _cursorIndexOfFailCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fail_code");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfMaxProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "maxProgress");
          final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeStr");
          // getCount gives the number of result rows, so the list is sized once. With no matching
          // rows the count is 0, the loop body never runs, and an empty list is returned rather
          // than null.
          final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
          // moveToNext starts before the first row and returns false after the last one, so each
          // row is visited exactly once, in the order the SQL produced.
          while(_cursor.moveToNext()) {
            final Record _item;
            final List<String> _tmpOriginalFileList;
            final String _tmp;
            // For list-valued columns, the raw string, or null for SQL NULL, is always handed to
            // toListString. Whether a NULL column becomes null or an empty list is decided by the
            // converter, not by this method.
            if (_cursor.isNull(_cursorIndexOfOriginalFileList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOriginalFileList);
            }
            _tmpOriginalFileList = __dbConvert.toListString(_tmp);
            final String _tmpTargetFile;
            if (_cursor.isNull(_cursorIndexOfTargetFile)) {
              _tmpTargetFile = null;
            } else {
              _tmpTargetFile = _cursor.getString(_cursorIndexOfTargetFile);
            }
            final RecordType _tmpRecordType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRecordType);
            // record_type is read with getInt and no NULL check, mirroring the write side, which
            // always binds a number. toRecordType then maps that int back to the enum.
            _tmpRecordType = __dbConvert.toRecordType(_tmp_1);
            final String _tmpRecordName;
            if (_cursor.isNull(_cursorIndexOfRecordName)) {
              _tmpRecordName = null;
            } else {
              _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            }
            final String _tmpCacheFile;
            if (_cursor.isNull(_cursorIndexOfCacheFile)) {
              _tmpCacheFile = null;
            } else {
              _tmpCacheFile = _cursor.getString(_cursorIndexOfCacheFile);
            }
            final int _tmpCacheFileIndex;
            _tmpCacheFileIndex = _cursor.getInt(_cursorIndexOfCacheFileIndex);
            final ExecuteState _tmpExecuteState;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfExecuteState);
            _tmpExecuteState = __dbConvert.toExecuteState(_tmp_2);
            final String _tmpFailMessage;
            if (_cursor.isNull(_cursorIndexOfFailMessage)) {
              _tmpFailMessage = null;
            } else {
              _tmpFailMessage = _cursor.getString(_cursorIndexOfFailMessage);
            }
            final boolean _tmpIsCancelable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCancelable);
            _tmpIsCancelable = _tmp_3 != 0;
            final boolean _tmpIsPauseAble;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPauseAble);
            _tmpIsPauseAble = _tmp_4 != 0;
            final TaskConfig _tmpTaskConfig;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTaskConfig)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTaskConfig);
            }
            _tmpTaskConfig = __dbConvert.toTaskConfig(_tmp_5);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpOrderIndex;
            _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
            final boolean _tmpIsReader;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsReader);
            _tmpIsReader = _tmp_6 != 0;
            final int _tmpTaskServiceId;
            _tmpTaskServiceId = _cursor.getInt(_cursorIndexOfTaskServiceId);
            final List<String> _tmpTargetFileList;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTargetFileList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfTargetFileList);
            }
            _tmpTargetFileList = __dbConvert.toListString(_tmp_7);
            final List<FFmpegCmd> _tmpFfmpegCmd;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfFfmpegCmd)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfFfmpegCmd);
            }
            _tmpFfmpegCmd = __dbConvert.toFFmpegCmd(_tmp_8);
            final int _tmpRecordContact;
            _tmpRecordContact = _cursor.getInt(_cursorIndexOfRecordContact);
            final String _tmpRecordPassword;
            if (_cursor.isNull(_cursorIndexOfRecordPassword)) {
              _tmpRecordPassword = null;
            } else {
              _tmpRecordPassword = _cursor.getString(_cursorIndexOfRecordPassword);
            }
            final int _tmpFailCode;
            _tmpFailCode = _cursor.getInt(_cursorIndexOfFailCode);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final int _tmpMaxProgress;
            _tmpMaxProgress = _cursor.getInt(_cursorIndexOfMaxProgress);
            final boolean _tmpIsCheck;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsCheck);
            _tmpIsCheck = _tmp_9 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCreateTimeStr;
            if (_cursor.isNull(_cursorIndexOfCreateTimeStr)) {
              _tmpCreateTimeStr = null;
            } else {
              _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
            }
            // The 27 values are passed in the same order as the INSERT column list, and this order
            // must match Record's constructor. Several neighbouring arguments share a type, such
            // as the String record name and cache file, so a swap would still compile but would
            // silently mix fields.
            _item = new Record(_tmpOriginalFileList,_tmpTargetFile,_tmpRecordType,_tmpRecordName,_tmpCacheFile,_tmpCacheFileIndex,_tmpExecuteState,_tmpFailMessage,_tmpIsCancelable,_tmpIsPauseAble,_tmpTaskConfig,_tmpCreateTime,_tmpUpdateTime,_tmpOrderIndex,_tmpIsReader,_tmpTaskServiceId,_tmpTargetFileList,_tmpFfmpegCmd,_tmpRecordContact,_tmpRecordPassword,_tmpFailCode,_tmpId,_tmpProgress,_tmpMaxProgress,_tmpIsCheck,_tmpName,_tmpCreateTimeStr);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally also runs when a column
          // lookup or converter throws. release returns the statement to the pool, so it must not
          // be touched after this point.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending read of at most three Records in the given state, most recently updated first.
  // Fewer than three matching rows yield a shorter list, and no match yields an empty list.
  @Override
  public Object getLastThreeRecordList(final ExecuteState executeState,
      final Continuation<? super List<Record>> continuation) {
    // Suppose rows in the requested state were updated at times 50, 90, 70 and 10. ORDER BY
    // update_time DESC gives 90, 70, 50, 10, and limit 3 keeps the first three: 90, 70 and 50.
    final String _sql = "SELECT * FROM t_record WHERE execute_state = ? ORDER BY update_time DESC limit 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The state is bound immediately on the calling thread, before execute is called, so the
    // statement is fully prepared by the time the query executor runs it.
    _statement.bindLong(_argIndex, __dbConvert.toOrdinal(executeState));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Record>>() {
      @Override
      public List<Record> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOriginalFileList = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_list");
          final int _cursorIndexOfTargetFile = CursorUtil.getColumnIndexOrThrow(_cursor, "target_file");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "record_type");
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "record_name");
          final int _cursorIndexOfCacheFile = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_file");
          final int _cursorIndexOfCacheFileIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_file_index");
          final int _cursorIndexOfExecuteState = CursorUtil.getColumnIndexOrThrow(_cursor, "execute_state");
          final int _cursorIndexOfFailMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "fail_message");
          final int _cursorIndexOfIsCancelable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cancel_able");
          final int _cursorIndexOfIsPauseAble = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pause_able");
          final int _cursorIndexOfTaskConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "task_config");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
          final int _cursorIndexOfIsReader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reader");
          final int _cursorIndexOfTaskServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_service_id");
          final int _cursorIndexOfTargetFileList = CursorUtil.getColumnIndexOrThrow(_cursor, "target_file_list");
          final int _cursorIndexOfFfmpegCmd = CursorUtil.getColumnIndexOrThrow(_cursor, "ffmpeg_cmd");
          final int _cursorIndexOfRecordContact = CursorUtil.getColumnIndexOrThrow(_cursor, "record_contact");
          final int _cursorIndexOfRecordPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "record_password");
          final int _cursorIndexOfFailCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fail_code");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfMaxProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "maxProgress");
          final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeStr");
          // Because of limit 3, the count here is at most 3, so this list never grows past its
          // initial capacity.
          final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Record _item;
            final List<String> _tmpOriginalFileList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOriginalFileList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOriginalFileList);
            }
            _tmpOriginalFileList = __dbConvert.toListString(_tmp);
            final String _tmpTargetFile;
            if (_cursor.isNull(_cursorIndexOfTargetFile)) {
              _tmpTargetFile = null;
            } else {
              _tmpTargetFile = _cursor.getString(_cursorIndexOfTargetFile);
            }
            final RecordType _tmpRecordType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRecordType);
            _tmpRecordType = __dbConvert.toRecordType(_tmp_1);
            final String _tmpRecordName;
            if (_cursor.isNull(_cursorIndexOfRecordName)) {
              _tmpRecordName = null;
            } else {
              _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            }
            final String _tmpCacheFile;
            if (_cursor.isNull(_cursorIndexOfCacheFile)) {
              _tmpCacheFile = null;
            } else {
              _tmpCacheFile = _cursor.getString(_cursorIndexOfCacheFile);
            }
            final int _tmpCacheFileIndex;
            _tmpCacheFileIndex = _cursor.getInt(_cursorIndexOfCacheFileIndex);
            final ExecuteState _tmpExecuteState;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfExecuteState);
            _tmpExecuteState = __dbConvert.toExecuteState(_tmp_2);
            final String _tmpFailMessage;
            if (_cursor.isNull(_cursorIndexOfFailMessage)) {
              _tmpFailMessage = null;
            } else {
              _tmpFailMessage = _cursor.getString(_cursorIndexOfFailMessage);
            }
            final boolean _tmpIsCancelable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCancelable);
            // Each flag column is tested with != 0 rather than == 1, so any nonzero integer stored
            // in is_cancel_able, is_pause_able, is_reader or isCheck becomes true; 0 is the only
            // value read as false.
            _tmpIsCancelable = _tmp_3 != 0;
            final boolean _tmpIsPauseAble;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPauseAble);
            _tmpIsPauseAble = _tmp_4 != 0;
            final TaskConfig _tmpTaskConfig;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTaskConfig)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTaskConfig);
            }
            _tmpTaskConfig = __dbConvert.toTaskConfig(_tmp_5);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            // update_time, the sort key of this query, is read with getLong to match the long it
            // was written as, so values beyond the int range survive the round trip unchanged.
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpOrderIndex;
            _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
            final boolean _tmpIsReader;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsReader);
            _tmpIsReader = _tmp_6 != 0;
            final int _tmpTaskServiceId;
            _tmpTaskServiceId = _cursor.getInt(_cursorIndexOfTaskServiceId);
            final List<String> _tmpTargetFileList;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTargetFileList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfTargetFileList);
            }
            _tmpTargetFileList = __dbConvert.toListString(_tmp_7);
            final List<FFmpegCmd> _tmpFfmpegCmd;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfFfmpegCmd)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfFfmpegCmd);
            }
            _tmpFfmpegCmd = __dbConvert.toFFmpegCmd(_tmp_8);
            final int _tmpRecordContact;
            _tmpRecordContact = _cursor.getInt(_cursorIndexOfRecordContact);
            final String _tmpRecordPassword;
            if (_cursor.isNull(_cursorIndexOfRecordPassword)) {
              _tmpRecordPassword = null;
            } else {
              _tmpRecordPassword = _cursor.getString(_cursorIndexOfRecordPassword);
            }
            final int _tmpFailCode;
            _tmpFailCode = _cursor.getInt(_cursorIndexOfFailCode);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final int _tmpMaxProgress;
            _tmpMaxProgress = _cursor.getInt(_cursorIndexOfMaxProgress);
            final boolean _tmpIsCheck;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsCheck);
            _tmpIsCheck = _tmp_9 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCreateTimeStr;
            if (_cursor.isNull(_cursorIndexOfCreateTimeStr)) {
              _tmpCreateTimeStr = null;
            } else {
              _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
            }
            _item = new Record(_tmpOriginalFileList,_tmpTargetFile,_tmpRecordType,_tmpRecordName,_tmpCacheFile,_tmpCacheFileIndex,_tmpExecuteState,_tmpFailMessage,_tmpIsCancelable,_tmpIsPauseAble,_tmpTaskConfig,_tmpCreateTime,_tmpUpdateTime,_tmpOrderIndex,_tmpIsReader,_tmpTaskServiceId,_tmpTargetFileList,_tmpFfmpegCmd,_tmpRecordContact,_tmpRecordPassword,_tmpFailCode,_tmpId,_tmpProgress,_tmpMaxProgress,_tmpIsCheck,_tmpName,_tmpCreateTimeStr);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending lookup of the Records whose id appears in the given list, ordered by create_time
  // ascending rather than by the order of the ids. An id with no row is simply absent, an id
  // repeated in the list still yields its row once, and null entries match nothing.
  @Override
  public Object getRecordByIds(final List<String> ids,
      final Continuation<? super List<Record>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built on every call because the number of placeholders depends on the list size.
    // For three ids, appendPlaceholders writes ?,?,? and the final text is SELECT * FROM t_record
    // WHERE id in (?,?,?) ORDER BY create_time ASC.
    _stringBuilder.append("SELECT * FROM t_record WHERE id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY create_time ASC");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, since no fixed arguments come before the IN list.
    // For an empty list, no placeholders are written, the count is 0, and the query ends with an
    // empty in ().
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding indexes start at 1 and advance once per element, in list order. With ids [a, null,
    // c], index 1 gets a, index 2 gets NULL and index 3 gets c. The list must not change between
    // reading its size above and this loop, or the two counts would disagree.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Callable captures only the already bound statement; the ids list is not read again after
    // the loop above, so later changes to it do not affect the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Record>>() {
      @Override
      public List<Record> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOriginalFileList = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_list");
          final int _cursorIndexOfTargetFile = CursorUtil.getColumnIndexOrThrow(_cursor, "target_file");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "record_type");
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "record_name");
          final int _cursorIndexOfCacheFile = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_file");
          final int _cursorIndexOfCacheFileIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_file_index");
          final int _cursorIndexOfExecuteState = CursorUtil.getColumnIndexOrThrow(_cursor, "execute_state");
          final int _cursorIndexOfFailMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "fail_message");
          final int _cursorIndexOfIsCancelable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cancel_able");
          final int _cursorIndexOfIsPauseAble = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pause_able");
          final int _cursorIndexOfTaskConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "task_config");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
          final int _cursorIndexOfIsReader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reader");
          final int _cursorIndexOfTaskServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_service_id");
          final int _cursorIndexOfTargetFileList = CursorUtil.getColumnIndexOrThrow(_cursor, "target_file_list");
          final int _cursorIndexOfFfmpegCmd = CursorUtil.getColumnIndexOrThrow(_cursor, "ffmpeg_cmd");
          final int _cursorIndexOfRecordContact = CursorUtil.getColumnIndexOrThrow(_cursor, "record_contact");
          final int _cursorIndexOfRecordPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "record_password");
          final int _cursorIndexOfFailCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fail_code");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfMaxProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "maxProgress");
          final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeStr");
          final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
          // Rows arrive in create_time order, not in the order of the ids argument, so a caller
          // that needs results aligned with its ids has to match them by each Record's id rather
          // than by position.
          while(_cursor.moveToNext()) {
            final Record _item_1;
            final List<String> _tmpOriginalFileList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOriginalFileList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOriginalFileList);
            }
            _tmpOriginalFileList = __dbConvert.toListString(_tmp);
            final String _tmpTargetFile;
            if (_cursor.isNull(_cursorIndexOfTargetFile)) {
              _tmpTargetFile = null;
            } else {
              _tmpTargetFile = _cursor.getString(_cursorIndexOfTargetFile);
            }
            final RecordType _tmpRecordType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRecordType);
            // record_type and execute_state are the two enum columns stored as integers.
            // toRecordType and toExecuteState are the read-side counterparts of the toOrdinal
            // overloads used by the insert adapter and by the state filters.
            _tmpRecordType = __dbConvert.toRecordType(_tmp_1);
            final String _tmpRecordName;
            if (_cursor.isNull(_cursorIndexOfRecordName)) {
              _tmpRecordName = null;
            } else {
              _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            }
            final String _tmpCacheFile;
            if (_cursor.isNull(_cursorIndexOfCacheFile)) {
              _tmpCacheFile = null;
            } else {
              _tmpCacheFile = _cursor.getString(_cursorIndexOfCacheFile);
            }
            final int _tmpCacheFileIndex;
            _tmpCacheFileIndex = _cursor.getInt(_cursorIndexOfCacheFileIndex);
            final ExecuteState _tmpExecuteState;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfExecuteState);
            _tmpExecuteState = __dbConvert.toExecuteState(_tmp_2);
            final String _tmpFailMessage;
            if (_cursor.isNull(_cursorIndexOfFailMessage)) {
              _tmpFailMessage = null;
            } else {
              _tmpFailMessage = _cursor.getString(_cursorIndexOfFailMessage);
            }
            final boolean _tmpIsCancelable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCancelable);
            _tmpIsCancelable = _tmp_3 != 0;
            final boolean _tmpIsPauseAble;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPauseAble);
            _tmpIsPauseAble = _tmp_4 != 0;
            final TaskConfig _tmpTaskConfig;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTaskConfig)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTaskConfig);
            }
            _tmpTaskConfig = __dbConvert.toTaskConfig(_tmp_5);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpOrderIndex;
            _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
            final boolean _tmpIsReader;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsReader);
            _tmpIsReader = _tmp_6 != 0;
            final int _tmpTaskServiceId;
            _tmpTaskServiceId = _cursor.getInt(_cursorIndexOfTaskServiceId);
            final List<String> _tmpTargetFileList;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTargetFileList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfTargetFileList);
            }
            _tmpTargetFileList = __dbConvert.toListString(_tmp_7);
            final List<FFmpegCmd> _tmpFfmpegCmd;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfFfmpegCmd)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfFfmpegCmd);
            }
            // ffmpeg_cmd is decoded with toFFmpegCmd, the read-side counterpart of toOrdinalCmd,
            // into a List of FFmpegCmd. It is the only column that uses that converter pair.
            _tmpFfmpegCmd = __dbConvert.toFFmpegCmd(_tmp_8);
            final int _tmpRecordContact;
            _tmpRecordContact = _cursor.getInt(_cursorIndexOfRecordContact);
            final String _tmpRecordPassword;
            if (_cursor.isNull(_cursorIndexOfRecordPassword)) {
              _tmpRecordPassword = null;
            } else {
              _tmpRecordPassword = _cursor.getString(_cursorIndexOfRecordPassword);
            }
            final int _tmpFailCode;
            _tmpFailCode = _cursor.getInt(_cursorIndexOfFailCode);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final int _tmpMaxProgress;
            _tmpMaxProgress = _cursor.getInt(_cursorIndexOfMaxProgress);
            final boolean _tmpIsCheck;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsCheck);
            _tmpIsCheck = _tmp_9 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCreateTimeStr;
            if (_cursor.isNull(_cursorIndexOfCreateTimeStr)) {
              _tmpCreateTimeStr = null;
            } else {
              _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
            }
            _item_1 = new Record(_tmpOriginalFileList,_tmpTargetFile,_tmpRecordType,_tmpRecordName,_tmpCacheFile,_tmpCacheFileIndex,_tmpExecuteState,_tmpFailMessage,_tmpIsCancelable,_tmpIsPauseAble,_tmpTaskConfig,_tmpCreateTime,_tmpUpdateTime,_tmpOrderIndex,_tmpIsReader,_tmpTaskServiceId,_tmpTargetFileList,_tmpFfmpegCmd,_tmpRecordContact,_tmpRecordPassword,_tmpFailCode,_tmpId,_tmpProgress,_tmpMaxProgress,_tmpIsCheck,_tmpName,_tmpCreateTimeStr);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending read of every Record whose execute_state equals any of the given states, oldest
  // create_time first. A state passed twice adds a second placeholder but returns no extra rows,
  // because each row is tested once against the whole IN list.
  @Override
  public Object getRecordListByState(final ExecuteState[] executeState,
      final Continuation<? super List<Record>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM t_record WHERE execute_state in (");
    final int _inputSize = executeState.length;
    // For two states, the text becomes SELECT * FROM t_record WHERE execute_state in (?,?) ORDER
    // BY create_time ASC with an argument count of 2. An empty array gives in () and no arguments,
    // so the result is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY create_time ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (ExecuteState _item : executeState) {
      // Each element's encoding is bound with bindLong and no null branch, at indexes 1 through n
      // in array order, matching the placeholders appended above.
      _statement.bindLong(_argIndex, __dbConvert.toOrdinal(_item));
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Record>>() {
      @Override
      public List<Record> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOriginalFileList = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_list");
          final int _cursorIndexOfTargetFile = CursorUtil.getColumnIndexOrThrow(_cursor, "target_file");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "record_type");
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "record_name");
          final int _cursorIndexOfCacheFile = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_file");
          final int _cursorIndexOfCacheFileIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_file_index");
          final int _cursorIndexOfExecuteState = CursorUtil.getColumnIndexOrThrow(_cursor, "execute_state");
          final int _cursorIndexOfFailMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "fail_message");
          final int _cursorIndexOfIsCancelable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cancel_able");
          final int _cursorIndexOfIsPauseAble = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pause_able");
          final int _cursorIndexOfTaskConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "task_config");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
          final int _cursorIndexOfIsReader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reader");
          final int _cursorIndexOfTaskServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_service_id");
          final int _cursorIndexOfTargetFileList = CursorUtil.getColumnIndexOrThrow(_cursor, "target_file_list");
          final int _cursorIndexOfFfmpegCmd = CursorUtil.getColumnIndexOrThrow(_cursor, "ffmpeg_cmd");
          final int _cursorIndexOfRecordContact = CursorUtil.getColumnIndexOrThrow(_cursor, "record_contact");
          final int _cursorIndexOfRecordPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "record_password");
          final int _cursorIndexOfFailCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fail_code");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfMaxProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "maxProgress");
          final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeStr");
          final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Record _item_1;
            final List<String> _tmpOriginalFileList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOriginalFileList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOriginalFileList);
            }
            _tmpOriginalFileList = __dbConvert.toListString(_tmp);
            final String _tmpTargetFile;
            if (_cursor.isNull(_cursorIndexOfTargetFile)) {
              _tmpTargetFile = null;
            } else {
              _tmpTargetFile = _cursor.getString(_cursorIndexOfTargetFile);
            }
            final RecordType _tmpRecordType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRecordType);
            _tmpRecordType = __dbConvert.toRecordType(_tmp_1);
            final String _tmpRecordName;
            if (_cursor.isNull(_cursorIndexOfRecordName)) {
              _tmpRecordName = null;
            } else {
              _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            }
            final String _tmpCacheFile;
            if (_cursor.isNull(_cursorIndexOfCacheFile)) {
              _tmpCacheFile = null;
            } else {
              _tmpCacheFile = _cursor.getString(_cursorIndexOfCacheFile);
            }
            final int _tmpCacheFileIndex;
            _tmpCacheFileIndex = _cursor.getInt(_cursorIndexOfCacheFileIndex);
            final ExecuteState _tmpExecuteState;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfExecuteState);
            // Rows were selected by this same column, so each returned Record's state is one of
            // the requested states, provided toOrdinal and toExecuteState round-trip each other.
            _tmpExecuteState = __dbConvert.toExecuteState(_tmp_2);
            final String _tmpFailMessage;
            if (_cursor.isNull(_cursorIndexOfFailMessage)) {
              _tmpFailMessage = null;
            } else {
              _tmpFailMessage = _cursor.getString(_cursorIndexOfFailMessage);
            }
            final boolean _tmpIsCancelable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCancelable);
            _tmpIsCancelable = _tmp_3 != 0;
            final boolean _tmpIsPauseAble;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPauseAble);
            _tmpIsPauseAble = _tmp_4 != 0;
            final TaskConfig _tmpTaskConfig;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTaskConfig)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTaskConfig);
            }
            _tmpTaskConfig = __dbConvert.toTaskConfig(_tmp_5);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpOrderIndex;
            _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
            final boolean _tmpIsReader;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsReader);
            _tmpIsReader = _tmp_6 != 0;
            final int _tmpTaskServiceId;
            _tmpTaskServiceId = _cursor.getInt(_cursorIndexOfTaskServiceId);
            final List<String> _tmpTargetFileList;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTargetFileList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfTargetFileList);
            }
            _tmpTargetFileList = __dbConvert.toListString(_tmp_7);
            final List<FFmpegCmd> _tmpFfmpegCmd;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfFfmpegCmd)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfFfmpegCmd);
            }
            _tmpFfmpegCmd = __dbConvert.toFFmpegCmd(_tmp_8);
            final int _tmpRecordContact;
            _tmpRecordContact = _cursor.getInt(_cursorIndexOfRecordContact);
            final String _tmpRecordPassword;
            if (_cursor.isNull(_cursorIndexOfRecordPassword)) {
              _tmpRecordPassword = null;
            } else {
              _tmpRecordPassword = _cursor.getString(_cursorIndexOfRecordPassword);
            }
            final int _tmpFailCode;
            _tmpFailCode = _cursor.getInt(_cursorIndexOfFailCode);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final int _tmpMaxProgress;
            _tmpMaxProgress = _cursor.getInt(_cursorIndexOfMaxProgress);
            final boolean _tmpIsCheck;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsCheck);
            _tmpIsCheck = _tmp_9 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCreateTimeStr;
            if (_cursor.isNull(_cursorIndexOfCreateTimeStr)) {
              _tmpCreateTimeStr = null;
            } else {
              _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
            }
            _item_1 = new Record(_tmpOriginalFileList,_tmpTargetFile,_tmpRecordType,_tmpRecordName,_tmpCacheFile,_tmpCacheFileIndex,_tmpExecuteState,_tmpFailMessage,_tmpIsCancelable,_tmpIsPauseAble,_tmpTaskConfig,_tmpCreateTime,_tmpUpdateTime,_tmpOrderIndex,_tmpIsReader,_tmpTaskServiceId,_tmpTargetFileList,_tmpFfmpegCmd,_tmpRecordContact,_tmpRecordPassword,_tmpFailCode,_tmpId,_tmpProgress,_tmpMaxProgress,_tmpIsCheck,_tmpName,_tmpCreateTimeStr);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Uses the same filter as getRecordListByState but orders by update_time descending, so the most
  // recently updated matching Record comes first. Unlike getLastThreeRecordList, it places no
  // limit on the number of rows.
  @Override
  public Object getRecordListByStateAndUpdateTimeDesc(final ExecuteState[] executeState,
      final Continuation<? super List<Record>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM t_record WHERE execute_state in (");
    final int _inputSize = executeState.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Only this ORDER BY fragment differs from getRecordListByState. For states [A, B], the full
    // text is SELECT * FROM t_record WHERE execute_state in (?,?) ORDER BY update_time DESC.
    _stringBuilder.append(") ORDER BY update_time DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (ExecuteState _item : executeState) {
      _statement.bindLong(_argIndex, __dbConvert.toOrdinal(_item));
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Record>>() {
      @Override
      public List<Record> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOriginalFileList = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_list");
          final int _cursorIndexOfTargetFile = CursorUtil.getColumnIndexOrThrow(_cursor, "target_file");
          final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "record_type");
          final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "record_name");
          final int _cursorIndexOfCacheFile = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_file");
          final int _cursorIndexOfCacheFileIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_file_index");
          final int _cursorIndexOfExecuteState = CursorUtil.getColumnIndexOrThrow(_cursor, "execute_state");
          final int _cursorIndexOfFailMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "fail_message");
          final int _cursorIndexOfIsCancelable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cancel_able");
          final int _cursorIndexOfIsPauseAble = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pause_able");
          final int _cursorIndexOfTaskConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "task_config");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
          final int _cursorIndexOfIsReader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reader");
          final int _cursorIndexOfTaskServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_service_id");
          final int _cursorIndexOfTargetFileList = CursorUtil.getColumnIndexOrThrow(_cursor, "target_file_list");
          final int _cursorIndexOfFfmpegCmd = CursorUtil.getColumnIndexOrThrow(_cursor, "ffmpeg_cmd");
          final int _cursorIndexOfRecordContact = CursorUtil.getColumnIndexOrThrow(_cursor, "record_contact");
          final int _cursorIndexOfRecordPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "record_password");
          final int _cursorIndexOfFailCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fail_code");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfMaxProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "maxProgress");
          final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeStr");
          final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Record _item_1;
            final List<String> _tmpOriginalFileList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOriginalFileList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOriginalFileList);
            }
            _tmpOriginalFileList = __dbConvert.toListString(_tmp);
            final String _tmpTargetFile;
            if (_cursor.isNull(_cursorIndexOfTargetFile)) {
              _tmpTargetFile = null;
            } else {
              _tmpTargetFile = _cursor.getString(_cursorIndexOfTargetFile);
            }
            final RecordType _tmpRecordType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRecordType);
            _tmpRecordType = __dbConvert.toRecordType(_tmp_1);
            final String _tmpRecordName;
            if (_cursor.isNull(_cursorIndexOfRecordName)) {
              _tmpRecordName = null;
            } else {
              _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
            }
            final String _tmpCacheFile;
            if (_cursor.isNull(_cursorIndexOfCacheFile)) {
              _tmpCacheFile = null;
            } else {
              _tmpCacheFile = _cursor.getString(_cursorIndexOfCacheFile);
            }
            final int _tmpCacheFileIndex;
            _tmpCacheFileIndex = _cursor.getInt(_cursorIndexOfCacheFileIndex);
            final ExecuteState _tmpExecuteState;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfExecuteState);
            _tmpExecuteState = __dbConvert.toExecuteState(_tmp_2);
            final String _tmpFailMessage;
            if (_cursor.isNull(_cursorIndexOfFailMessage)) {
              _tmpFailMessage = null;
            } else {
              _tmpFailMessage = _cursor.getString(_cursorIndexOfFailMessage);
            }
            final boolean _tmpIsCancelable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCancelable);
            _tmpIsCancelable = _tmp_3 != 0;
            final boolean _tmpIsPauseAble;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPauseAble);
            _tmpIsPauseAble = _tmp_4 != 0;
            final TaskConfig _tmpTaskConfig;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTaskConfig)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTaskConfig);
            }
            _tmpTaskConfig = __dbConvert.toTaskConfig(_tmp_5);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            // update_time, the value this query sorted on, is read back as a long. Rows with equal
            // update_time have no guaranteed relative order in the returned list.
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpOrderIndex;
            _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
            final boolean _tmpIsReader;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsReader);
            _tmpIsReader = _tmp_6 != 0;
            final int _tmpTaskServiceId;
            _tmpTaskServiceId = _cursor.getInt(_cursorIndexOfTaskServiceId);
            final List<String> _tmpTargetFileList;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTargetFileList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfTargetFileList);
            }
            _tmpTargetFileList = __dbConvert.toListString(_tmp_7);
            final List<FFmpegCmd> _tmpFfmpegCmd;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfFfmpegCmd)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfFfmpegCmd);
            }
            _tmpFfmpegCmd = __dbConvert.toFFmpegCmd(_tmp_8);
            final int _tmpRecordContact;
            _tmpRecordContact = _cursor.getInt(_cursorIndexOfRecordContact);
            final String _tmpRecordPassword;
            if (_cursor.isNull(_cursorIndexOfRecordPassword)) {
              _tmpRecordPassword = null;
            } else {
              _tmpRecordPassword = _cursor.getString(_cursorIndexOfRecordPassword);
            }
            final int _tmpFailCode;
            _tmpFailCode = _cursor.getInt(_cursorIndexOfFailCode);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final int _tmpMaxProgress;
            _tmpMaxProgress = _cursor.getInt(_cursorIndexOfMaxProgress);
            final boolean _tmpIsCheck;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsCheck);
            _tmpIsCheck = _tmp_9 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCreateTimeStr;
            if (_cursor.isNull(_cursorIndexOfCreateTimeStr)) {
              _tmpCreateTimeStr = null;
            } else {
              _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
            }
            _item_1 = new Record(_tmpOriginalFileList,_tmpTargetFile,_tmpRecordType,_tmpRecordName,_tmpCacheFile,_tmpCacheFileIndex,_tmpExecuteState,_tmpFailMessage,_tmpIsCancelable,_tmpIsPauseAble,_tmpTaskConfig,_tmpCreateTime,_tmpUpdateTime,_tmpOrderIndex,_tmpIsReader,_tmpTaskServiceId,_tmpTargetFileList,_tmpFfmpegCmd,_tmpRecordContact,_tmpRecordPassword,_tmpFailCode,_tmpId,_tmpProgress,_tmpMaxProgress,_tmpIsCheck,_tmpName,_tmpCreateTimeStr);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending insert-or-replace of all given Records in one transaction, through the shared
  // insertion adapter. If any row fails, the finally block ends the transaction without the
  // success mark and none of the array's rows are kept. Like deleteRecord, it passes inTransaction
  // true and so runs on Room's transaction executor.
  @Override
  public Object insertOrUpdate(final Record[] record,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert executes the INSERT OR REPLACE once per element, in array order. When two
          // elements collide on a unique key, the later one replaces the earlier within this same
          // transaction, so the last one wins.
          __insertionAdapterOfRecord.insert(record);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking lookup of the single Record with the given id, or null when none exists. The query
  // runs on the calling thread, and the call is refused inside a suspending transaction.
  @Override
  public Record syncGetRecordById(final String id) {
    final String _sql = "SELECT * FROM t_record WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and id = NULL never holds in SQL, so syncGetRecordById(null)
    // finds no row and returns null rather than throwing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The guard throws when called from within a transaction opened through Room's coroutine
    // transaction API. Outside one it does nothing, and the query below then runs directly on the
    // caller's thread.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened, read and closed within this method, so no cursor escapes to the
    // caller; only the built Record, or null, is returned.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOriginalFileList = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_list");
      final int _cursorIndexOfTargetFile = CursorUtil.getColumnIndexOrThrow(_cursor, "target_file");
      final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "record_type");
      final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "record_name");
      final int _cursorIndexOfCacheFile = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_file");
      final int _cursorIndexOfCacheFileIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_file_index");
      final int _cursorIndexOfExecuteState = CursorUtil.getColumnIndexOrThrow(_cursor, "execute_state");
      final int _cursorIndexOfFailMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "fail_message");
      final int _cursorIndexOfIsCancelable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cancel_able");
      final int _cursorIndexOfIsPauseAble = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pause_able");
      final int _cursorIndexOfTaskConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "task_config");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
      final int _cursorIndexOfIsReader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reader");
      final int _cursorIndexOfTaskServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_service_id");
      final int _cursorIndexOfTargetFileList = CursorUtil.getColumnIndexOrThrow(_cursor, "target_file_list");
      final int _cursorIndexOfFfmpegCmd = CursorUtil.getColumnIndexOrThrow(_cursor, "ffmpeg_cmd");
      final int _cursorIndexOfRecordContact = CursorUtil.getColumnIndexOrThrow(_cursor, "record_contact");
      final int _cursorIndexOfRecordPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "record_password");
      final int _cursorIndexOfFailCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fail_code");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfMaxProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "maxProgress");
      final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeStr");
      final Record _result;
      // moveToFirst reads only the first row of the result. The SQL has neither ORDER BY nor
      // LIMIT, so if several rows matched, the one returned would be whichever SQLite yields
      // first.
      if(_cursor.moveToFirst()) {
        final List<String> _tmpOriginalFileList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOriginalFileList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOriginalFileList);
        }
        _tmpOriginalFileList = __dbConvert.toListString(_tmp);
        final String _tmpTargetFile;
        if (_cursor.isNull(_cursorIndexOfTargetFile)) {
          _tmpTargetFile = null;
        } else {
          _tmpTargetFile = _cursor.getString(_cursorIndexOfTargetFile);
        }
        final RecordType _tmpRecordType;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRecordType);
        _tmpRecordType = __dbConvert.toRecordType(_tmp_1);
        final String _tmpRecordName;
        if (_cursor.isNull(_cursorIndexOfRecordName)) {
          _tmpRecordName = null;
        } else {
          _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
        }
        final String _tmpCacheFile;
        if (_cursor.isNull(_cursorIndexOfCacheFile)) {
          _tmpCacheFile = null;
        } else {
          _tmpCacheFile = _cursor.getString(_cursorIndexOfCacheFile);
        }
        final int _tmpCacheFileIndex;
        _tmpCacheFileIndex = _cursor.getInt(_cursorIndexOfCacheFileIndex);
        final ExecuteState _tmpExecuteState;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfExecuteState);
        _tmpExecuteState = __dbConvert.toExecuteState(_tmp_2);
        final String _tmpFailMessage;
        if (_cursor.isNull(_cursorIndexOfFailMessage)) {
          _tmpFailMessage = null;
        } else {
          _tmpFailMessage = _cursor.getString(_cursorIndexOfFailMessage);
        }
        final boolean _tmpIsCancelable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCancelable);
        _tmpIsCancelable = _tmp_3 != 0;
        final boolean _tmpIsPauseAble;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsPauseAble);
        _tmpIsPauseAble = _tmp_4 != 0;
        final TaskConfig _tmpTaskConfig;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTaskConfig)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTaskConfig);
        }
        _tmpTaskConfig = __dbConvert.toTaskConfig(_tmp_5);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final boolean _tmpIsReader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsReader);
        _tmpIsReader = _tmp_6 != 0;
        final int _tmpTaskServiceId;
        _tmpTaskServiceId = _cursor.getInt(_cursorIndexOfTaskServiceId);
        final List<String> _tmpTargetFileList;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfTargetFileList)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfTargetFileList);
        }
        _tmpTargetFileList = __dbConvert.toListString(_tmp_7);
        final List<FFmpegCmd> _tmpFfmpegCmd;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfFfmpegCmd)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfFfmpegCmd);
        }
        _tmpFfmpegCmd = __dbConvert.toFFmpegCmd(_tmp_8);
        final int _tmpRecordContact;
        _tmpRecordContact = _cursor.getInt(_cursorIndexOfRecordContact);
        final String _tmpRecordPassword;
        if (_cursor.isNull(_cursorIndexOfRecordPassword)) {
          _tmpRecordPassword = null;
        } else {
          _tmpRecordPassword = _cursor.getString(_cursorIndexOfRecordPassword);
        }
        final int _tmpFailCode;
        _tmpFailCode = _cursor.getInt(_cursorIndexOfFailCode);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        final int _tmpMaxProgress;
        _tmpMaxProgress = _cursor.getInt(_cursorIndexOfMaxProgress);
        final boolean _tmpIsCheck;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsCheck);
        _tmpIsCheck = _tmp_9 != 0;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCreateTimeStr;
        if (_cursor.isNull(_cursorIndexOfCreateTimeStr)) {
          _tmpCreateTimeStr = null;
        } else {
          _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
        }
        _result = new Record(_tmpOriginalFileList,_tmpTargetFile,_tmpRecordType,_tmpRecordName,_tmpCacheFile,_tmpCacheFileIndex,_tmpExecuteState,_tmpFailMessage,_tmpIsCancelable,_tmpIsPauseAble,_tmpTaskConfig,_tmpCreateTime,_tmpUpdateTime,_tmpOrderIndex,_tmpIsReader,_tmpTaskServiceId,_tmpTargetFileList,_tmpFfmpegCmd,_tmpRecordContact,_tmpRecordPassword,_tmpFailCode,_tmpId,_tmpProgress,_tmpMaxProgress,_tmpIsCheck,_tmpName,_tmpCreateTimeStr);
      } else {
        // With no matching row, the result is null, and callers must handle a missing Record. The
        // column lookups above have already run, so a schema mismatch still throws even for an
        // unknown id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking counterpart of getRecordByIds, with the same dynamically built IN query and the same
  // create_time ordering. It runs on the caller's thread after the suspending-transaction guard
  // and returns the list directly instead of through a continuation.
  @Override
  public List<Record> syncGetRecordByIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM t_record WHERE id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY create_time ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOriginalFileList = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_list");
      final int _cursorIndexOfTargetFile = CursorUtil.getColumnIndexOrThrow(_cursor, "target_file");
      final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "record_type");
      final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "record_name");
      final int _cursorIndexOfCacheFile = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_file");
      final int _cursorIndexOfCacheFileIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_file_index");
      final int _cursorIndexOfExecuteState = CursorUtil.getColumnIndexOrThrow(_cursor, "execute_state");
      final int _cursorIndexOfFailMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "fail_message");
      final int _cursorIndexOfIsCancelable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cancel_able");
      final int _cursorIndexOfIsPauseAble = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pause_able");
      final int _cursorIndexOfTaskConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "task_config");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
      final int _cursorIndexOfIsReader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reader");
      final int _cursorIndexOfTaskServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_service_id");
      final int _cursorIndexOfTargetFileList = CursorUtil.getColumnIndexOrThrow(_cursor, "target_file_list");
      final int _cursorIndexOfFfmpegCmd = CursorUtil.getColumnIndexOrThrow(_cursor, "ffmpeg_cmd");
      final int _cursorIndexOfRecordContact = CursorUtil.getColumnIndexOrThrow(_cursor, "record_contact");
      final int _cursorIndexOfRecordPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "record_password");
      final int _cursorIndexOfFailCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fail_code");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfMaxProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "maxProgress");
      final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeStr");
      // An empty id list, or one with no matches, produces an empty ArrayList. The list is created
      // fresh on every call, so the caller may modify it without affecting other calls.
      final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Record _item_1;
        final List<String> _tmpOriginalFileList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOriginalFileList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOriginalFileList);
        }
        _tmpOriginalFileList = __dbConvert.toListString(_tmp);
        final String _tmpTargetFile;
        if (_cursor.isNull(_cursorIndexOfTargetFile)) {
          _tmpTargetFile = null;
        } else {
          _tmpTargetFile = _cursor.getString(_cursorIndexOfTargetFile);
        }
        final RecordType _tmpRecordType;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRecordType);
        _tmpRecordType = __dbConvert.toRecordType(_tmp_1);
        final String _tmpRecordName;
        if (_cursor.isNull(_cursorIndexOfRecordName)) {
          _tmpRecordName = null;
        } else {
          _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
        }
        final String _tmpCacheFile;
        if (_cursor.isNull(_cursorIndexOfCacheFile)) {
          _tmpCacheFile = null;
        } else {
          _tmpCacheFile = _cursor.getString(_cursorIndexOfCacheFile);
        }
        final int _tmpCacheFileIndex;
        _tmpCacheFileIndex = _cursor.getInt(_cursorIndexOfCacheFileIndex);
        final ExecuteState _tmpExecuteState;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfExecuteState);
        _tmpExecuteState = __dbConvert.toExecuteState(_tmp_2);
        final String _tmpFailMessage;
        if (_cursor.isNull(_cursorIndexOfFailMessage)) {
          _tmpFailMessage = null;
        } else {
          _tmpFailMessage = _cursor.getString(_cursorIndexOfFailMessage);
        }
        final boolean _tmpIsCancelable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCancelable);
        _tmpIsCancelable = _tmp_3 != 0;
        final boolean _tmpIsPauseAble;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsPauseAble);
        _tmpIsPauseAble = _tmp_4 != 0;
        final TaskConfig _tmpTaskConfig;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTaskConfig)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTaskConfig);
        }
        _tmpTaskConfig = __dbConvert.toTaskConfig(_tmp_5);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final boolean _tmpIsReader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsReader);
        _tmpIsReader = _tmp_6 != 0;
        final int _tmpTaskServiceId;
        _tmpTaskServiceId = _cursor.getInt(_cursorIndexOfTaskServiceId);
        final List<String> _tmpTargetFileList;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfTargetFileList)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfTargetFileList);
        }
        _tmpTargetFileList = __dbConvert.toListString(_tmp_7);
        final List<FFmpegCmd> _tmpFfmpegCmd;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfFfmpegCmd)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfFfmpegCmd);
        }
        _tmpFfmpegCmd = __dbConvert.toFFmpegCmd(_tmp_8);
        final int _tmpRecordContact;
        _tmpRecordContact = _cursor.getInt(_cursorIndexOfRecordContact);
        final String _tmpRecordPassword;
        if (_cursor.isNull(_cursorIndexOfRecordPassword)) {
          _tmpRecordPassword = null;
        } else {
          _tmpRecordPassword = _cursor.getString(_cursorIndexOfRecordPassword);
        }
        final int _tmpFailCode;
        _tmpFailCode = _cursor.getInt(_cursorIndexOfFailCode);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        final int _tmpMaxProgress;
        _tmpMaxProgress = _cursor.getInt(_cursorIndexOfMaxProgress);
        final boolean _tmpIsCheck;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsCheck);
        _tmpIsCheck = _tmp_9 != 0;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCreateTimeStr;
        if (_cursor.isNull(_cursorIndexOfCreateTimeStr)) {
          _tmpCreateTimeStr = null;
        } else {
          _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
        }
        _item_1 = new Record(_tmpOriginalFileList,_tmpTargetFile,_tmpRecordType,_tmpRecordName,_tmpCacheFile,_tmpCacheFileIndex,_tmpExecuteState,_tmpFailMessage,_tmpIsCancelable,_tmpIsPauseAble,_tmpTaskConfig,_tmpCreateTime,_tmpUpdateTime,_tmpOrderIndex,_tmpIsReader,_tmpTaskServiceId,_tmpTargetFileList,_tmpFfmpegCmd,_tmpRecordContact,_tmpRecordPassword,_tmpFailCode,_tmpId,_tmpProgress,_tmpMaxProgress,_tmpIsCheck,_tmpName,_tmpCreateTimeStr);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking query that returns only the ids, not full Records, of rows belonging to the given
  // service and in the given state, oldest create_time first. Both conditions must hold, since
  // they are joined with AND.
  @Override
  public List<String> syncGetRecordIdListByState(final int taskServiceId,
      final ExecuteState state) {
    final String _sql = "SELECT id FROM t_record WHERE task_service_id = ? AND execute_state = ? ORDER BY create_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The SQL has exactly two placeholders, so fixed indexes suffice: index 1 is the service id
    // compared with task_service_id, and index 2 is the encoded state compared with execute_state.
    // For service 4 and a state encoded as 2, only rows with task_service_id 4 and execute_state 2
    // match.
    _statement.bindLong(_argIndex, taskServiceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, __dbConvert.toOrdinal(state));
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only one column is selected, so the id is read at cursor index 0 with no name lookup. A
      // NULL id is added as null, so the returned list may contain null entries.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of full Records for one service in any of the given states. The service id takes
  // the first placeholder and the states follow it, so the argument count is 1 plus the number of
  // states.
  @Override
  public List<Record> syncGetRecordListByState(final int serviceId,
      final ExecuteState... state) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM t_record WHERE task_service_id = ");
    _stringBuilder.append("?");
    // For service 7 and states [A, B], the text becomes SELECT * FROM t_record WHERE
    // task_service_id = ? AND execute_state in (?,?) with an argument count of 3. Index 1 holds 7,
    // and indexes 2 and 3 hold the encodings of A and B.
    _stringBuilder.append(" AND execute_state in (");
    final int _inputSize = state.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The query ends without ORDER BY, so unlike the suspending state queries, its rows come back
    // in whatever order SQLite produces, and callers must not rely on any particular order.
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serviceId);
    // The state indexes start at 2 because index 1 already holds the service id; starting them at
    // 1 would overwrite the service id with the first state.
    _argIndex = 1 + 1;
    for (ExecuteState _item : state) {
      _statement.bindLong(_argIndex, __dbConvert.toOrdinal(_item));
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOriginalFileList = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_list");
      final int _cursorIndexOfTargetFile = CursorUtil.getColumnIndexOrThrow(_cursor, "target_file");
      final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "record_type");
      final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "record_name");
      final int _cursorIndexOfCacheFile = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_file");
      final int _cursorIndexOfCacheFileIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_file_index");
      final int _cursorIndexOfExecuteState = CursorUtil.getColumnIndexOrThrow(_cursor, "execute_state");
      final int _cursorIndexOfFailMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "fail_message");
      final int _cursorIndexOfIsCancelable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cancel_able");
      final int _cursorIndexOfIsPauseAble = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pause_able");
      final int _cursorIndexOfTaskConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "task_config");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
      final int _cursorIndexOfIsReader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reader");
      final int _cursorIndexOfTaskServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_service_id");
      final int _cursorIndexOfTargetFileList = CursorUtil.getColumnIndexOrThrow(_cursor, "target_file_list");
      final int _cursorIndexOfFfmpegCmd = CursorUtil.getColumnIndexOrThrow(_cursor, "ffmpeg_cmd");
      final int _cursorIndexOfRecordContact = CursorUtil.getColumnIndexOrThrow(_cursor, "record_contact");
      final int _cursorIndexOfRecordPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "record_password");
      final int _cursorIndexOfFailCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fail_code");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfMaxProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "maxProgress");
      final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeStr");
      // With no states passed, in () matches nothing and the method returns an empty list, even
      // when the service has rows.
      final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Record _item_1;
        final List<String> _tmpOriginalFileList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOriginalFileList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOriginalFileList);
        }
        _tmpOriginalFileList = __dbConvert.toListString(_tmp);
        final String _tmpTargetFile;
        if (_cursor.isNull(_cursorIndexOfTargetFile)) {
          _tmpTargetFile = null;
        } else {
          _tmpTargetFile = _cursor.getString(_cursorIndexOfTargetFile);
        }
        final RecordType _tmpRecordType;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRecordType);
        _tmpRecordType = __dbConvert.toRecordType(_tmp_1);
        final String _tmpRecordName;
        if (_cursor.isNull(_cursorIndexOfRecordName)) {
          _tmpRecordName = null;
        } else {
          _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
        }
        final String _tmpCacheFile;
        if (_cursor.isNull(_cursorIndexOfCacheFile)) {
          _tmpCacheFile = null;
        } else {
          _tmpCacheFile = _cursor.getString(_cursorIndexOfCacheFile);
        }
        final int _tmpCacheFileIndex;
        _tmpCacheFileIndex = _cursor.getInt(_cursorIndexOfCacheFileIndex);
        final ExecuteState _tmpExecuteState;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfExecuteState);
        _tmpExecuteState = __dbConvert.toExecuteState(_tmp_2);
        final String _tmpFailMessage;
        if (_cursor.isNull(_cursorIndexOfFailMessage)) {
          _tmpFailMessage = null;
        } else {
          _tmpFailMessage = _cursor.getString(_cursorIndexOfFailMessage);
        }
        final boolean _tmpIsCancelable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCancelable);
        _tmpIsCancelable = _tmp_3 != 0;
        final boolean _tmpIsPauseAble;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsPauseAble);
        _tmpIsPauseAble = _tmp_4 != 0;
        final TaskConfig _tmpTaskConfig;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTaskConfig)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTaskConfig);
        }
        _tmpTaskConfig = __dbConvert.toTaskConfig(_tmp_5);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final boolean _tmpIsReader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsReader);
        _tmpIsReader = _tmp_6 != 0;
        final int _tmpTaskServiceId;
        _tmpTaskServiceId = _cursor.getInt(_cursorIndexOfTaskServiceId);
        final List<String> _tmpTargetFileList;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfTargetFileList)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfTargetFileList);
        }
        _tmpTargetFileList = __dbConvert.toListString(_tmp_7);
        final List<FFmpegCmd> _tmpFfmpegCmd;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfFfmpegCmd)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfFfmpegCmd);
        }
        _tmpFfmpegCmd = __dbConvert.toFFmpegCmd(_tmp_8);
        final int _tmpRecordContact;
        _tmpRecordContact = _cursor.getInt(_cursorIndexOfRecordContact);
        final String _tmpRecordPassword;
        if (_cursor.isNull(_cursorIndexOfRecordPassword)) {
          _tmpRecordPassword = null;
        } else {
          _tmpRecordPassword = _cursor.getString(_cursorIndexOfRecordPassword);
        }
        final int _tmpFailCode;
        _tmpFailCode = _cursor.getInt(_cursorIndexOfFailCode);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        final int _tmpMaxProgress;
        _tmpMaxProgress = _cursor.getInt(_cursorIndexOfMaxProgress);
        final boolean _tmpIsCheck;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsCheck);
        _tmpIsCheck = _tmp_9 != 0;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCreateTimeStr;
        if (_cursor.isNull(_cursorIndexOfCreateTimeStr)) {
          _tmpCreateTimeStr = null;
        } else {
          _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
        }
        _item_1 = new Record(_tmpOriginalFileList,_tmpTargetFile,_tmpRecordType,_tmpRecordName,_tmpCacheFile,_tmpCacheFileIndex,_tmpExecuteState,_tmpFailMessage,_tmpIsCancelable,_tmpIsPauseAble,_tmpTaskConfig,_tmpCreateTime,_tmpUpdateTime,_tmpOrderIndex,_tmpIsReader,_tmpTaskServiceId,_tmpTargetFileList,_tmpFfmpegCmd,_tmpRecordContact,_tmpRecordPassword,_tmpFailCode,_tmpId,_tmpProgress,_tmpMaxProgress,_tmpIsCheck,_tmpName,_tmpCreateTimeStr);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking insert-or-replace of the given Records, sharing the insertion adapter and its
  // conflict rule with insertOrUpdate. The suspending-transaction guard runs first, then one
  // transaction covers all rows.
  @Override
  public void syncInsertOrUpdate(final Record... record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecord.insert(record);
      // Suppose three records are passed and the second throws. The mark here is never reached,
      // endTransaction rolls back the first insert as well, and nothing from this call remains in
      // the table.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking list of the ids of every row in the given state across all services, oldest
  // create_time first. It is the syncGetRecordIdListByState overload without the task_service_id
  // condition, so each id it returns is also a candidate for the two-argument form under the
  // matching service.
  @Override
  public List<String> syncGetRecordIdListByState(final ExecuteState state) {
    final String _sql = "SELECT id FROM t_record WHERE execute_state = ? ORDER BY create_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, __dbConvert.toOrdinal(state));
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of full Records in any of the given states, across all services and with no
  // ORDER BY. The overload taking a service id puts a task_service_id = ? condition in front of
  // the same IN list.
  @Override
  public List<Record> syncGetRecordListByState(final ExecuteState... state) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM t_record WHERE execute_state in (");
    final int _inputSize = state.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The trailing space closes the IN list and nothing follows it. The argument count equals the
    // number of states, which are bound from index 1 with no fixed argument before them.
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (ExecuteState _item : state) {
      _statement.bindLong(_argIndex, __dbConvert.toOrdinal(_item));
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOriginalFileList = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_list");
      final int _cursorIndexOfTargetFile = CursorUtil.getColumnIndexOrThrow(_cursor, "target_file");
      final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "record_type");
      final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "record_name");
      final int _cursorIndexOfCacheFile = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_file");
      final int _cursorIndexOfCacheFileIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_file_index");
      final int _cursorIndexOfExecuteState = CursorUtil.getColumnIndexOrThrow(_cursor, "execute_state");
      final int _cursorIndexOfFailMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "fail_message");
      final int _cursorIndexOfIsCancelable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cancel_able");
      final int _cursorIndexOfIsPauseAble = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pause_able");
      final int _cursorIndexOfTaskConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "task_config");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
      final int _cursorIndexOfIsReader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reader");
      final int _cursorIndexOfTaskServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_service_id");
      final int _cursorIndexOfTargetFileList = CursorUtil.getColumnIndexOrThrow(_cursor, "target_file_list");
      final int _cursorIndexOfFfmpegCmd = CursorUtil.getColumnIndexOrThrow(_cursor, "ffmpeg_cmd");
      final int _cursorIndexOfRecordContact = CursorUtil.getColumnIndexOrThrow(_cursor, "record_contact");
      final int _cursorIndexOfRecordPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "record_password");
      final int _cursorIndexOfFailCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fail_code");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfMaxProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "maxProgress");
      final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeStr");
      final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Record _item_1;
        final List<String> _tmpOriginalFileList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOriginalFileList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOriginalFileList);
        }
        _tmpOriginalFileList = __dbConvert.toListString(_tmp);
        final String _tmpTargetFile;
        if (_cursor.isNull(_cursorIndexOfTargetFile)) {
          _tmpTargetFile = null;
        } else {
          _tmpTargetFile = _cursor.getString(_cursorIndexOfTargetFile);
        }
        final RecordType _tmpRecordType;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRecordType);
        _tmpRecordType = __dbConvert.toRecordType(_tmp_1);
        final String _tmpRecordName;
        if (_cursor.isNull(_cursorIndexOfRecordName)) {
          _tmpRecordName = null;
        } else {
          _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
        }
        final String _tmpCacheFile;
        if (_cursor.isNull(_cursorIndexOfCacheFile)) {
          _tmpCacheFile = null;
        } else {
          _tmpCacheFile = _cursor.getString(_cursorIndexOfCacheFile);
        }
        final int _tmpCacheFileIndex;
        _tmpCacheFileIndex = _cursor.getInt(_cursorIndexOfCacheFileIndex);
        final ExecuteState _tmpExecuteState;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfExecuteState);
        _tmpExecuteState = __dbConvert.toExecuteState(_tmp_2);
        final String _tmpFailMessage;
        if (_cursor.isNull(_cursorIndexOfFailMessage)) {
          _tmpFailMessage = null;
        } else {
          _tmpFailMessage = _cursor.getString(_cursorIndexOfFailMessage);
        }
        final boolean _tmpIsCancelable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCancelable);
        _tmpIsCancelable = _tmp_3 != 0;
        final boolean _tmpIsPauseAble;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsPauseAble);
        _tmpIsPauseAble = _tmp_4 != 0;
        final TaskConfig _tmpTaskConfig;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTaskConfig)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTaskConfig);
        }
        _tmpTaskConfig = __dbConvert.toTaskConfig(_tmp_5);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final boolean _tmpIsReader;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsReader);
        _tmpIsReader = _tmp_6 != 0;
        final int _tmpTaskServiceId;
        _tmpTaskServiceId = _cursor.getInt(_cursorIndexOfTaskServiceId);
        final List<String> _tmpTargetFileList;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfTargetFileList)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfTargetFileList);
        }
        _tmpTargetFileList = __dbConvert.toListString(_tmp_7);
        final List<FFmpegCmd> _tmpFfmpegCmd;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfFfmpegCmd)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfFfmpegCmd);
        }
        _tmpFfmpegCmd = __dbConvert.toFFmpegCmd(_tmp_8);
        final int _tmpRecordContact;
        _tmpRecordContact = _cursor.getInt(_cursorIndexOfRecordContact);
        final String _tmpRecordPassword;
        if (_cursor.isNull(_cursorIndexOfRecordPassword)) {
          _tmpRecordPassword = null;
        } else {
          _tmpRecordPassword = _cursor.getString(_cursorIndexOfRecordPassword);
        }
        final int _tmpFailCode;
        _tmpFailCode = _cursor.getInt(_cursorIndexOfFailCode);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        final int _tmpMaxProgress;
        _tmpMaxProgress = _cursor.getInt(_cursorIndexOfMaxProgress);
        final boolean _tmpIsCheck;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsCheck);
        _tmpIsCheck = _tmp_9 != 0;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCreateTimeStr;
        if (_cursor.isNull(_cursorIndexOfCreateTimeStr)) {
          _tmpCreateTimeStr = null;
        } else {
          _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
        }
        _item_1 = new Record(_tmpOriginalFileList,_tmpTargetFile,_tmpRecordType,_tmpRecordName,_tmpCacheFile,_tmpCacheFileIndex,_tmpExecuteState,_tmpFailMessage,_tmpIsCancelable,_tmpIsPauseAble,_tmpTaskConfig,_tmpCreateTime,_tmpUpdateTime,_tmpOrderIndex,_tmpIsReader,_tmpTaskServiceId,_tmpTargetFileList,_tmpFfmpegCmd,_tmpRecordContact,_tmpRecordPassword,_tmpFailCode,_tmpId,_tmpProgress,_tmpMaxProgress,_tmpIsCheck,_tmpName,_tmpCreateTimeStr);
        _result.add(_item_1);
      }
      // The returned list is a fresh ArrayList filled in cursor order, and it is empty rather than
      // null when nothing matches. The finally block below closes the cursor and releases the
      // pooled statement before the caller receives the list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
