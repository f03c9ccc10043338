/*
 * Stores `OcrRecord` objects in the `t_ocr_record` table through Room and reads them back, mapping
 * each record's twelve fields to columns in both directions. The constructor builds two statement
 * adapters, an INSERT OR REPLACE and a DELETE by `id`, and the write methods run them inside
 * explicit transactions. Every public method is a suspending call passed to
 * `CoroutinesRoom.execute` with the caller's `Continuation`, so it returns a result or a
 * suspension marker instead of blocking. Reads bind a pooled `RoomSQLiteQuery`, walk a `Cursor` by
 * column index, and use the shared `AppDbConvert` to turn stored integers back into `OcrType`.
 */
package com.pellador.lib.ocr.db;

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

public final class OcrRecordDao_Impl implements OcrRecordDao {

    /**
     * Shared by every operation; both adapters compile their statements against this database, and
     * all transactions and queries run on it.
     */
    private final RoomDatabase db;

    /**
     * One converter instance serves both directions: `toOcrTypeOrdinal` when binding and
     * `toOrdinalOcrType` when reading. The two must be inverses, or a record will not come back
     * with the same `OcrType` it was saved with.
     */
    private final AppDbConvert appDbConvert = new AppDbConvert();

    private final EntityInsertionAdapter<OcrRecord> insertionAdapterOfOcrRecord;

    private final EntityDeletionOrUpdateAdapter<OcrRecord> deletionAdapterOfOcrRecord;

    public OcrRecordDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapterOfOcrRecord = new EntityInsertionAdapter<OcrRecord>(db) {
            @Override
            public String createQuery() {
                // The column list fixes the placeholder positions that `bind` fills, with `id`
                // last at position 12. Because of OR REPLACE, a row that clashes on a unique or
                // primary-key column is deleted and the new row inserted, so this statement serves
                // as both insert and update.
                return "INSERT OR REPLACE INTO `t_ocr_record` (`recordName`,`ocrType`,`cover`,`size`,`createTime`,`isAlreadyOcr`,`isRead`,`outputExcelPath`,`outputWordPath`,`outputPdfPath`,`outputTxtPath`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OcrRecord value) {
                // Android's SQLite statements reject a null argument to `bindString`, so each
                // nullable text column is checked first and bound as SQL NULL instead.
                if (value.getRecordName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getRecordName());
                }
                // `ocrType` is stored as the integer the converter yields, not as text, so the
                // read side must decode it with the matching converter method.
                stmt.bindLong(2, appDbConvert.toOcrTypeOrdinal(value.getOcrType()));
                if (value.getCover() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCover());
                }
                stmt.bindLong(4, value.getSize());
                stmt.bindLong(5, value.getCreateTime());
                // Booleans are stored as 1 or 0. The read side treats any non-zero value as true.
                stmt.bindLong(6, value.isAlreadyOcr() ? 1L : 0L);
                stmt.bindLong(7, value.isRead() ? 1L : 0L);
                if (value.getOutputExcelPath() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getOutputExcelPath());
                }
                if (value.getOutputWordPath() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getOutputWordPath());
                }
                if (value.getOutputPdfPath() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getOutputPdfPath());
                }
                if (value.getOutputTxtPath() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getOutputTxtPath());
                }
                // `id` is bound last so that it lines up with the twelfth column named in
                // `createQuery`.
                if (value.getId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getId());
                }
            }
        };
        this.deletionAdapterOfOcrRecord = new EntityDeletionOrUpdateAdapter<OcrRecord>(db) {
            @Override
            public String createQuery() {
                // Removes rows matched only by `id`; every other field of the passed record is
                // ignored.
                return "DELETE FROM `t_ocr_record` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OcrRecord value) {
                // When the id is null, the statement becomes `id = NULL`, which SQL never
                // evaluates as true, so such a record deletes nothing.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
    }

    /**
     * Reports that no converters need to be supplied from outside; `AppDbConvert` is instead
     * created directly by this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insertOrUpdate(final OcrRecord[] ocrRecord, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                OcrRecordDao_Impl.this.db.beginTransaction();
                try {
                    OcrRecordDao_Impl.this.insertionAdapterOfOcrRecord.insert(ocrRecord);
                    // This is reached only after every insert has succeeded. If an insert throws,
                    // the line is skipped and `endTransaction` in the `finally` block rolls the
                    // work back.
                    OcrRecordDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    OcrRecordDao_Impl.this.db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final OcrRecord[] ocrRecord, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                OcrRecordDao_Impl.this.db.beginTransaction();
                try {
                    OcrRecordDao_Impl.this.deletionAdapterOfOcrRecord.handleMultiple(ocrRecord);
                    OcrRecordDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    OcrRecordDao_Impl.this.db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAll(final Continuation<? super List<OcrRecord>> $completion) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM t_ocr_record ORDER BY createTime DESC", 0);
        CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, _cancellationSignal, new Callable<List<OcrRecord>>() {
            @Override
            public List<OcrRecord> call() throws Exception {
                Cursor _cursor = DBUtil.query(OcrRecordDao_Impl.this.db, statement, false, null);
                try {
                    // Column positions are looked up once by name before the loop, not once per
                    // row. The lookup throws if a column is absent, for example when the table
                    // schema does not match these names.
                    int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
                    int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
                    int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
                    int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    int _cursorIndexOfIsAlreadyOcr = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlreadyOcr");
                    int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
                    int _cursorIndexOfOutputExcelPath = CursorUtil.getColumnIndexOrThrow(_cursor, "outputExcelPath");
                    int _cursorIndexOfOutputWordPath = CursorUtil.getColumnIndexOrThrow(_cursor, "outputWordPath");
                    int _cursorIndexOfOutputPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "outputPdfPath");
                    int _cursorIndexOfOutputTxtPath = CursorUtil.getColumnIndexOrThrow(_cursor, "outputTxtPath");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // Sized to the cursor's row count, so the list does not regrow while rows are
                    // added. With zero rows it returns an empty list, not null.
                    ArrayList<OcrRecord> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpRecordName = null;
                        if (!_cursor.isNull(_cursorIndexOfRecordName)) {
                            _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
                        }
                        // Unlike the text columns, `ocrType` is read without a null check and
                        // handed straight to the converter as an int.
                        OcrType _tmpOcrType = appDbConvert.toOrdinalOcrType(_cursor.getInt(_cursorIndexOfOcrType));
                        String _tmpCover = null;
                        if (!_cursor.isNull(_cursorIndexOfCover)) {
                            _tmpCover = _cursor.getString(_cursorIndexOfCover);
                        }
                        int _tmpSize = _cursor.getInt(_cursorIndexOfSize);
                        long _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        // Any non-zero stored value reads as true; for example, 1 gives true and 0
                        // gives false.
                        boolean _tmpIsAlreadyOcr = _cursor.getInt(_cursorIndexOfIsAlreadyOcr) != 0;
                        boolean _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead) != 0;
                        String _tmpOutputExcelPath = null;
                        if (!_cursor.isNull(_cursorIndexOfOutputExcelPath)) {
                            _tmpOutputExcelPath = _cursor.getString(_cursorIndexOfOutputExcelPath);
                        }
                        String _tmpOutputWordPath = null;
                        if (!_cursor.isNull(_cursorIndexOfOutputWordPath)) {
                            _tmpOutputWordPath = _cursor.getString(_cursorIndexOfOutputWordPath);
                        }
                        String _tmpOutputPdfPath = null;
                        if (!_cursor.isNull(_cursorIndexOfOutputPdfPath)) {
                            _tmpOutputPdfPath = _cursor.getString(_cursorIndexOfOutputPdfPath);
                        }
                        String _tmpOutputTxtPath = null;
                        if (!_cursor.isNull(_cursorIndexOfOutputTxtPath)) {
                            _tmpOutputTxtPath = _cursor.getString(_cursorIndexOfOutputTxtPath);
                        }
                        String _tmpId = null;
                        if (!_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        // Constructor arguments follow the same field order as the columns in the
                        // INSERT statement.
                        _result.add(new OcrRecord(_tmpRecordName, _tmpOcrType, _tmpCover, _tmpSize, _tmpCreateTime, _tmpIsAlreadyOcr, _tmpIsRead, _tmpOutputExcelPath, _tmpOutputWordPath, _tmpOutputPdfPath, _tmpOutputTxtPath, _tmpId));
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released even when mapping throws.
                    // `acquire` took the query from Room's shared pool, so each call must release
                    // it exactly once, and a released statement must not be reused.
                    _cursor.close();
                    statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getRecordById(final String id, final Continuation<? super OcrRecord> $completion) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM t_ocr_record Where id = ?", 1);
        // A null id binds SQL NULL, and `id = NULL` matches no row, so the result is null.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, _cancellationSignal, new Callable<OcrRecord>() {
            @Override
            public OcrRecord call() throws Exception {
                Cursor _cursor = DBUtil.query(OcrRecordDao_Impl.this.db, statement, false, null);
                try {
                    int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "recordName");
                    int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
                    int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
                    int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    int _cursorIndexOfIsAlreadyOcr = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlreadyOcr");
                    int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
                    int _cursorIndexOfOutputExcelPath = CursorUtil.getColumnIndexOrThrow(_cursor, "outputExcelPath");
                    int _cursorIndexOfOutputWordPath = CursorUtil.getColumnIndexOrThrow(_cursor, "outputWordPath");
                    int _cursorIndexOfOutputPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "outputPdfPath");
                    int _cursorIndexOfOutputTxtPath = CursorUtil.getColumnIndexOrThrow(_cursor, "outputTxtPath");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    OcrRecord _result = null;
                    // `moveToFirst` returns false on an empty result, which leaves `_result` null.
                    // If several rows match, only the first is read.
                    if (_cursor.moveToFirst()) {
                        String _tmpRecordName = null;
                        if (!_cursor.isNull(_cursorIndexOfRecordName)) {
                            _tmpRecordName = _cursor.getString(_cursorIndexOfRecordName);
                        }
                        OcrType _tmpOcrType = appDbConvert.toOrdinalOcrType(_cursor.getInt(_cursorIndexOfOcrType));
                        String _tmpCover = null;
                        if (!_cursor.isNull(_cursorIndexOfCover)) {
                            _tmpCover = _cursor.getString(_cursorIndexOfCover);
                        }
                        int _tmpSize = _cursor.getInt(_cursorIndexOfSize);
                        long _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        boolean _tmpIsAlreadyOcr = _cursor.getInt(_cursorIndexOfIsAlreadyOcr) != 0;
                        boolean _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead) != 0;
                        String _tmpOutputExcelPath = null;
                        if (!_cursor.isNull(_cursorIndexOfOutputExcelPath)) {
                            _tmpOutputExcelPath = _cursor.getString(_cursorIndexOfOutputExcelPath);
                        }
                        String _tmpOutputWordPath = null;
                        if (!_cursor.isNull(_cursorIndexOfOutputWordPath)) {
                            _tmpOutputWordPath = _cursor.getString(_cursorIndexOfOutputWordPath);
                        }
                        String _tmpOutputPdfPath = null;
                        if (!_cursor.isNull(_cursorIndexOfOutputPdfPath)) {
                            _tmpOutputPdfPath = _cursor.getString(_cursorIndexOfOutputPdfPath);
                        }
                        String _tmpOutputTxtPath = null;
                        if (!_cursor.isNull(_cursorIndexOfOutputTxtPath)) {
                            _tmpOutputTxtPath = _cursor.getString(_cursorIndexOfOutputTxtPath);
                        }
                        String _tmpId = null;
                        if (!_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        _result = new OcrRecord(_tmpRecordName, _tmpOcrType, _tmpCover, _tmpSize, _tmpCreateTime, _tmpIsAlreadyOcr, _tmpIsRead, _tmpOutputExcelPath, _tmpOutputWordPath, _tmpOutputPdfPath, _tmpOutputTxtPath, _tmpId);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Returns the pooled query on every path, as in `getAll`, because the
                    // statement was acquired once for this single call.
                    statement.release();
                }
            }
        }, $completion);
    }
}
