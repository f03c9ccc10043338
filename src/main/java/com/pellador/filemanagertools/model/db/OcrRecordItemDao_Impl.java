/*
 * Stores and reads the per-image OCR entries of the t_ocr_record_item table through Room, with
 * each operation exposed as a suspending call run by CoroutinesRoom.execute. Fields SQLite cannot
 * hold directly pass through one AppDbConvert instance. The filter becomes an int, point lists and
 * OCR lines become strings, and the reverse calls rebuild them on read. Inserts use INSERT OR
 * REPLACE and deletes match on id, each call in its own transaction, and the array and list
 * variants share the same two adapters. The read selects every item whose recordId equals the
 * given value and maps each row back by column name.
 */
package com.pellador.filemanagertools.model.db;

import android.database.Cursor;
import android.graphics.Point;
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
public final class OcrRecordItemDao_Impl implements OcrRecordItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OcrRecordItem> __insertionAdapterOfOcrRecordItem;

  private final EntityDeletionOrUpdateAdapter<OcrRecordItem> __deletionAdapterOfOcrRecordItem;

  /**
   * One converter serves both binding for insert and rebuilding on read. Each to-column call and
   * its from-column partner must stay inverse for a stored item to come back with the same values.
   */
  private final AppDbConvert __appDbConvert = new AppDbConvert();

  public OcrRecordItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOcrRecordItem = new EntityInsertionAdapter<OcrRecordItem>(__db) {
      @Override
      public String createQuery() {
        // The statement has seventeen columns and seventeen placeholders, and bind fills positions
        // 1 to 17 in this same order, so adding or moving a column means changing both. OR REPLACE
        // overwrites a row that collides on a unique or primary key.
        return "INSERT OR REPLACE INTO `t_ocr_record_item` (`recordId`,`originalCompress`,`cropPath`,`width`,`height`,`sortIndex`,`language`,`filter`,`cropWidth`,`cropHeight`,`autoCropPoints`,`cropPoints`,`cropAuto`,`ocrLines`,`smartOcrText`,`isAutoParagraph`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OcrRecordItem value) {
        // Nullable strings get an explicit bindNull because the Android statement binding rejects
        // a null string.
        if (value.getRecordId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRecordId());
        }
        if (value.getOriginalCompress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOriginalCompress());
        }
        if (value.getCropPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCropPath());
        }
        stmt.bindLong(4, value.getWidth());
        stmt.bindLong(5, value.getHeight());
        stmt.bindLong(6, value.getSortIndex());
        if (value.getLanguage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLanguage());
        }
        final int _tmp;
        // The filter is stored as the int from toFilterOrdinal and rebuilt with toOrdinalFilter on
        // read. The result is a primitive int, so this column is never bound as NULL.
        _tmp = __appDbConvert.toFilterOrdinal(value.getFilter());
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getCropWidth());
        stmt.bindLong(10, value.getCropHeight());
        final String _tmp_1;
        // The converter turns the point list into a string. A null result is stored as SQL NULL,
        // and on read that NULL is handed back to toJsonPointList as a null string.
        _tmp_1 = __appDbConvert.toPointListJson(value.getAutoCropPoints());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __appDbConvert.toPointListJson(value.getCropPoints());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        final int _tmp_3;
        // Both flags in this method are stored as 1 or 0.
        _tmp_3 = value.getCropAuto() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        final String _tmp_4;
        // The OCR lines go into one string column through toOcrResultJson and come back through
        // toJsonOcrResult.
        _tmp_4 = __appDbConvert.toOcrResultJson(value.getOcrLines());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        if (value.getSmartOcrText() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSmartOcrText());
        }
        final int _tmp_5;
        _tmp_5 = value.isAutoParagraph() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getId());
        }
      }
    };
    this.__deletionAdapterOfOcrRecordItem = new EntityDeletionOrUpdateAdapter<OcrRecordItem>(__db) {
      @Override
      public String createQuery() {
        // Deletion keys on id alone. A null id binds NULL, and `id = NULL` matches no row.
        return "DELETE FROM `t_ocr_record_item` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OcrRecordItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  /**
   * The list is empty because this class creates its own AppDbConvert instead of receiving
   * converters from the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertOrUpdate(final OcrRecordItem[] args,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All rows of one call commit together. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the whole batch back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOcrRecordItem.insert(args);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final OcrRecordItem[] args,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is deleted by its id inside the same transaction. Elements whose id
          // matches nothing are passed over without an error.
          __deletionAdapterOfOcrRecordItem.handleMultiple(args);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getRecordItemListByRecordId(final String recordId,
      final Continuation<? super List<OcrRecordItem>> continuation) {
    // There is no ORDER BY, so item order is whatever SQLite returns. sortIndex is read into each
    // item but does not order this list.
    final String _sql = "SELECT * FROM t_ocr_record_item Where recordId = ?";
    // The query is borrowed from Room's pool with one bind argument and released in the finally
    // block of call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null recordId binds NULL, which no row equals, so the result is an empty list.
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    // Cancelling the calling coroutine signals the running query to stop.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OcrRecordItem>>() {
      @Override
      public List<OcrRecordItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is resolved by name once per query. A column missing from the result
          // throws instead of reading another field by position.
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfOriginalCompress = CursorUtil.getColumnIndexOrThrow(_cursor, "originalCompress");
          final int _cursorIndexOfCropPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPath");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfCropWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "cropWidth");
          final int _cursorIndexOfCropHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "cropHeight");
          final int _cursorIndexOfAutoCropPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "autoCropPoints");
          final int _cursorIndexOfCropPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPoints");
          final int _cursorIndexOfCropAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "cropAuto");
          final int _cursorIndexOfOcrLines = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrLines");
          final int _cursorIndexOfSmartOcrText = CursorUtil.getColumnIndexOrThrow(_cursor, "smartOcrText");
          final int _cursorIndexOfIsAutoParagraph = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoParagraph");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is presized to the row count. A recordId with no items yields an empty list,
          // not null.
          final List<OcrRecordItem> _result = new ArrayList<OcrRecordItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OcrRecordItem _item;
            final String _tmpRecordId;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            }
            final String _tmpOriginalCompress;
            if (_cursor.isNull(_cursorIndexOfOriginalCompress)) {
              _tmpOriginalCompress = null;
            } else {
              _tmpOriginalCompress = _cursor.getString(_cursorIndexOfOriginalCompress);
            }
            final String _tmpCropPath;
            if (_cursor.isNull(_cursorIndexOfCropPath)) {
              _tmpCropPath = null;
            } else {
              _tmpCropPath = _cursor.getString(_cursorIndexOfCropPath);
            }
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final OcrImageFilter _tmpFilter;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFilter);
            // The stored int is turned back into an OcrImageFilter by the converter, the inverse
            // of toFilterOrdinal used in bind.
            _tmpFilter = __appDbConvert.toOrdinalFilter(_tmp);
            final int _tmpCropWidth;
            _tmpCropWidth = _cursor.getInt(_cursorIndexOfCropWidth);
            final int _tmpCropHeight;
            _tmpCropHeight = _cursor.getInt(_cursorIndexOfCropHeight);
            final List<Point> _tmpAutoCropPoints;
            final String _tmp_1;
            // A NULL column is passed on as a null string, and the converter decides what
            // toJsonPointList returns for it.
            if (_cursor.isNull(_cursorIndexOfAutoCropPoints)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAutoCropPoints);
            }
            _tmpAutoCropPoints = __appDbConvert.toJsonPointList(_tmp_1);
            final List<Point> _tmpCropPoints;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCropPoints)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCropPoints);
            }
            _tmpCropPoints = __appDbConvert.toJsonPointList(_tmp_2);
            final boolean _tmpCropAuto;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCropAuto);
            // Any nonzero stored value is read as true, and the same holds for isAutoParagraph
            // below.
            _tmpCropAuto = _tmp_3 != 0;
            final List<OcrLine> _tmpOcrLines;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOcrLines)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfOcrLines);
            }
            // A NULL ocrLines column reaches toJsonOcrResult as null, and the converter decides
            // the resulting list.
            _tmpOcrLines = __appDbConvert.toJsonOcrResult(_tmp_4);
            final String _tmpSmartOcrText;
            if (_cursor.isNull(_cursorIndexOfSmartOcrText)) {
              _tmpSmartOcrText = null;
            } else {
              _tmpSmartOcrText = _cursor.getString(_cursorIndexOfSmartOcrText);
            }
            final boolean _tmpIsAutoParagraph;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAutoParagraph);
            _tmpIsAutoParagraph = _tmp_5 != 0;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // The constructor arguments follow the insert column order. A slip here would silently
            // swap same-typed fields such as width and height.
            _item = new OcrRecordItem(_tmpRecordId,_tmpOriginalCompress,_tmpCropPath,_tmpWidth,_tmpHeight,_tmpSortIndex,_tmpLanguage,_tmpFilter,_tmpCropWidth,_tmpCropHeight,_tmpAutoCropPoints,_tmpCropPoints,_tmpCropAuto,_tmpOcrLines,_tmpSmartOcrText,_tmpIsAutoParagraph,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor and pooled statement are freed even if a converter throws during mapping.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * List counterpart of insertOrUpdate. It uses the same adapter and statement, binds each element
   * in turn, and commits all of them in one transaction or none.
   */
  @Override
  public Object insertOrUpdateList(final List<OcrRecordItem> recordItems,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOcrRecordItem.insert(recordItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * List counterpart of delete. Every element is deleted by id in one transaction, which rolls
   * back as a whole if any delete throws.
   */
  @Override
  public Object deleteList(final List<OcrRecordItem> recordItems,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfOcrRecordItem.handleMultiple(recordItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
