/*
 * Maps OcrRecordItem objects to rows of t_ocr_record_item in a Room database and back again. The
 * constructor builds two reusable adapters: an INSERT OR REPLACE adapter that binds all eighteen
 * columns, and a delete adapter that matches rows only by id. The write methods run these adapters
 * inside one transaction per call. The read methods bind their arguments to a pooled query, run it
 * through CoroutinesRoom so Kotlin callers can suspend on it, and rebuild each row into an
 * OcrRecordItem by looking up columns by name. Filters, crop point lists and OCR lines pass
 * through one shared AppDbConvert in both directions, so whatever the write side stores must be
 * something the read side can parse.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellador.lib.ocr.bean.FixPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Every method except getRequiredConverters returns the value of CoroutinesRoom.execute and takes
 * a Continuation, so Kotlin callers see these methods as suspend functions. Only query building
 * and argument binding happen before execute is called.
 */
public final class OcrRecordItemDao_Impl implements OcrRecordItemDao {
  /**
   * Every adapter, transaction and query in this class goes through this single database handle.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OcrRecordItem> __insertionAdapterOfOcrRecordItem;

  private final EntityDeletionOrUpdateAdapter<OcrRecordItem> __deletionAdapterOfOcrRecordItem;

  /**
   * One converter instance serves both the insert adapter and every read method. Changing how it
   * encodes a value changes both the stored form and the parsed form.
   */
  private final AppDbConvert __appDbConvert = new AppDbConvert();

  public OcrRecordItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // This adapter is built once and reused for every insert. Its SQL and bind method must agree
    // position by position.
    this.__insertionAdapterOfOcrRecordItem = new EntityInsertionAdapter<OcrRecordItem>(__db) {
      @Override
      public String createQuery() {
        // The column list, the eighteen placeholders and the bind indices 1 to 18 in bind() all
        // follow the same order, with id last. Adding a column means changing all three together.
        // OR REPLACE means a row that conflicts on a unique or primary key is removed and the new
        // values take its place.
        return "INSERT OR REPLACE INTO `t_ocr_record_item` (`recordId`,`originalCompress`,`cropPath`,`width`,`height`,`sortIndex`,`language`,`filter`,`cropWidth`,`cropHeight`,`autoCropPoints`,`cropPoints`,`cropAuto`,`ocrLines`,`smartOcrText`,`isAutoParagraph`,`rotate`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OcrRecordItem value) {
        // Nullable strings get an explicit bindNull instead of passing null to bindString.
        // Statement indices start at 1, not 0.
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
        // Int fields are widened to long because SQLite binds integers only as long.
        stmt.bindLong(4, value.getWidth());
        stmt.bindLong(5, value.getHeight());
        stmt.bindLong(6, value.getSortIndex());
        if (value.getLanguage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLanguage());
        }
        // The filter is stored as the integer returned by toFilterOrdinal. The read methods turn
        // it back with toOrdinalFilter, so the two converter methods must stay inverses of each
        // other.
        stmt.bindLong(8, __appDbConvert.toFilterOrdinal(value.getFilter()));
        stmt.bindLong(9, value.getCropWidth());
        stmt.bindLong(10, value.getCropHeight());
        // Point lists are stored as JSON text. When the converter returns null, the column gets
        // NULL instead of a string.
        final String _tmp = __appDbConvert.toFixPointListJson(value.getAutoCropPoints());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        final String _tmp_1 = __appDbConvert.toFixPointListJson(value.getCropPoints());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        // Booleans are stored as 1 or 0. The read side treats any nonzero value as true.
        final int _tmp_2 = value.getCropAuto() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        // The OCR line list is stored as one JSON string in column 14. It is read back through
        // toJsonOcrResult.
        final String _tmp_3 = __appDbConvert.toOcrResultJson(value.getOcrLines());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        if (value.getSmartOcrText() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSmartOcrText());
        }
        final int _tmp_4 = value.isAutoParagraph() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        // Rotate is bound as a double, which holds a float exactly. The read methods narrow it
        // back with getFloat, so a value such as 90.0f round-trips unchanged.
        stmt.bindDouble(17, value.getRotate());
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getId());
        }
      }
    };
    // The delete adapter binds only the id. An object whose other fields are stale still deletes
    // the row that has its id.
    this.__deletionAdapterOfOcrRecordItem = new EntityDeletionOrUpdateAdapter<OcrRecordItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_ocr_record_item` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OcrRecordItem value) {
        // A null id binds NULL, and "id = NULL" is never true in SQL, so an item without an id
        // deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  /**
   * The whole array is written in one transaction. If any row throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back, so no row from this call persists.
   */
  @Override
  public Object insertOrUpdate(final OcrRecordItem[] ocrRecordItem,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The order begin, insert, mark successful, then end in finally is required. Ending
        // without the success mark rolls everything back, and the finally block makes sure the
        // transaction is closed even when insert throws.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOcrRecordItem.insert(ocrRecordItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * This is the List variant of insertOrUpdate. It has the same single transaction, the same
   * all-or-nothing rollback and the same REPLACE behaviour.
   */
  @Override
  public Object insertOrUpdateList(final List<OcrRecordItem> ocrRecordItemList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOcrRecordItem.insert(ocrRecordItemList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Each item is deleted by id within one transaction. The count of affected rows is dropped, so
   * an item that matches no row is not reported.
   */
  @Override
  public Object delete(final OcrRecordItem[] ocrRecordItem,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete statement once per element of the array.
          __deletionAdapterOfOcrRecordItem.handleMultiple(ocrRecordItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * This is the List variant of delete. It has the same per-item delete by id inside one
   * transaction.
   */
  @Override
  public Object deleteList(final List<OcrRecordItem> ocrRecordItemList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfOcrRecordItem.handleMultiple(ocrRecordItemList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns every item whose recordId matches, ordered by sortIndex. For example, stored items
   * with sortIndex 2, 0 and 1 come back in the order 0, 1, 2. A null id binds NULL, which no row
   * equals, so the result is an empty list rather than the rows whose recordId is null.
   */
  @Override
  public Object getRecordItemListByRecordId(final String id,
      final Continuation<? super List<OcrRecordItem>> continuation) {
    final String _sql = "SELECT * FROM t_ocr_record_item Where recordId = ? ORDER BY sortIndex ASC";
    // The statement comes from Room's shared pool with one argument slot. It is bound here on the
    // caller's thread and handed back to the pool by release() in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // This signal is passed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // cancel the pending query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument marks this call as a read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OcrRecordItem>>() {
      @Override
      public List<OcrRecordItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, which makes the column order of SELECT * irrelevant. If
          // a column is missing, getColumnIndexOrThrow throws instead of reading the wrong index.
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
          final int _cursorIndexOfRotate = CursorUtil.getColumnIndexOrThrow(_cursor, "rotate");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized to the row count up front. A query with no matching rows gives an
          // empty list, never null.
          final List<OcrRecordItem> _result = new ArrayList<OcrRecordItem>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once.
          while (_cursor.moveToNext()) {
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
            final int _tmpFilter;
            _tmpFilter = _cursor.getInt(_cursorIndexOfFilter);
            // The stored integer is turned back into an OcrImageFilter. This undoes
            // toFilterOrdinal from the insert adapter.
            final OcrImageFilter _tmpFilter_1 = __appDbConvert.toOrdinalFilter(_tmpFilter);
            final int _tmpCropWidth;
            _tmpCropWidth = _cursor.getInt(_cursorIndexOfCropWidth);
            final int _tmpCropHeight;
            _tmpCropHeight = _cursor.getInt(_cursorIndexOfCropHeight);
            final List<FixPoint> _tmpAutoCropPoints;
            final String _tmp;
            // A NULL column reaches the converter as a null string. What it returns for null is
            // decided by toJsonFixPointList.
            if (_cursor.isNull(_cursorIndexOfAutoCropPoints)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAutoCropPoints);
            }
            _tmpAutoCropPoints = __appDbConvert.toJsonFixPointList(_tmp);
            final List<FixPoint> _tmpCropPoints;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCropPoints)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCropPoints);
            }
            _tmpCropPoints = __appDbConvert.toJsonFixPointList(_tmp_1);
            final boolean _tmpCropAuto;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCropAuto);
            // Any nonzero stored value becomes true, not only 1.
            _tmpCropAuto = _tmp_2 != 0;
            final List<OcrLine> _tmpOcrLines;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfOcrLines)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfOcrLines);
            }
            _tmpOcrLines = __appDbConvert.toJsonOcrResult(_tmp_3);
            final String _tmpSmartOcrText;
            if (_cursor.isNull(_cursorIndexOfSmartOcrText)) {
              _tmpSmartOcrText = null;
            } else {
              _tmpSmartOcrText = _cursor.getString(_cursorIndexOfSmartOcrText);
            }
            final boolean _tmpIsAutoParagraph;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsAutoParagraph);
            _tmpIsAutoParagraph = _tmp_4 != 0;
            final float _tmpRotate;
            // The value bound as a double on insert is read back as a float here.
            _tmpRotate = _cursor.getFloat(_cursorIndexOfRotate);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // The constructor takes the eighteen values in the same order as the insert column
            // list. That order must match OcrRecordItem's constructor parameters.
            _item = new OcrRecordItem(_tmpRecordId,_tmpOriginalCompress,_tmpCropPath,_tmpWidth,_tmpHeight,_tmpSortIndex,_tmpLanguage,_tmpFilter_1,_tmpCropWidth,_tmpCropHeight,_tmpAutoCropPoints,_tmpCropPoints,_tmpCropAuto,_tmpOcrLines,_tmpSmartOcrText,_tmpIsAutoParagraph,_tmpRotate,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released. After release the pooled
          // statement may be reused by another query, so it must not be touched again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Builds an IN clause with one placeholder per id. For example, three ids give "... WHERE id in
   * (?,?,?) ORDER BY sortIndex ASC" with three bound arguments. A row is returned once even if its
   * id appears more than once in the list. A null ids list throws at ids.size().
   */
  @Override
  public Object getRecordItemListByIds(final List<String> ids,
      final Continuation<? super List<OcrRecordItem>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM t_ocr_record_item WHERE id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY sortIndex ASC");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, since the IN list is the only thing to bind.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order starting at index 1, matching the placeholders left to right.
    for (String _item : ids) {
      // A null entry binds NULL, which never matches in an IN comparison. It simply contributes no
      // row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OcrRecordItem>>() {
      @Override
      public List<OcrRecordItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final int _cursorIndexOfRotate = CursorUtil.getColumnIndexOrThrow(_cursor, "rotate");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Each row is rebuilt with the same column-by-column mapping as
          // getRecordItemListByRecordId.
          final List<OcrRecordItem> _result = new ArrayList<OcrRecordItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OcrRecordItem _item_1;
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
            final int _tmpFilter;
            _tmpFilter = _cursor.getInt(_cursorIndexOfFilter);
            final OcrImageFilter _tmpFilter_1 = __appDbConvert.toOrdinalFilter(_tmpFilter);
            final int _tmpCropWidth;
            _tmpCropWidth = _cursor.getInt(_cursorIndexOfCropWidth);
            final int _tmpCropHeight;
            _tmpCropHeight = _cursor.getInt(_cursorIndexOfCropHeight);
            final List<FixPoint> _tmpAutoCropPoints;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAutoCropPoints)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAutoCropPoints);
            }
            _tmpAutoCropPoints = __appDbConvert.toJsonFixPointList(_tmp);
            final List<FixPoint> _tmpCropPoints;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCropPoints)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCropPoints);
            }
            _tmpCropPoints = __appDbConvert.toJsonFixPointList(_tmp_1);
            final boolean _tmpCropAuto;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCropAuto);
            _tmpCropAuto = _tmp_2 != 0;
            final List<OcrLine> _tmpOcrLines;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfOcrLines)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfOcrLines);
            }
            _tmpOcrLines = __appDbConvert.toJsonOcrResult(_tmp_3);
            final String _tmpSmartOcrText;
            if (_cursor.isNull(_cursorIndexOfSmartOcrText)) {
              _tmpSmartOcrText = null;
            } else {
              _tmpSmartOcrText = _cursor.getString(_cursorIndexOfSmartOcrText);
            }
            final boolean _tmpIsAutoParagraph;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsAutoParagraph);
            _tmpIsAutoParagraph = _tmp_4 != 0;
            final float _tmpRotate;
            _tmpRotate = _cursor.getFloat(_cursorIndexOfRotate);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item_1 = new OcrRecordItem(_tmpRecordId,_tmpOriginalCompress,_tmpCropPath,_tmpWidth,_tmpHeight,_tmpSortIndex,_tmpLanguage,_tmpFilter_1,_tmpCropWidth,_tmpCropHeight,_tmpAutoCropPoints,_tmpCropPoints,_tmpCropAuto,_tmpOcrLines,_tmpSmartOcrText,_tmpIsAutoParagraph,_tmpRotate,_tmpId);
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

  /**
   * Counts items for one record. count(id) skips rows whose id is NULL, so four rows with ids give
   * 4. A null recordId binds NULL and counts 0.
   */
  @Override
  public Object getRecordItemSize(final String recordId,
      final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT count(id) FROM t_ocr_record_item Where recordId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate query without GROUP BY returns exactly one row, so moveToFirst succeeds
          // and zero matches give 0. The null result only covers an empty cursor.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // Column 0 is the single count(id) value selected by the query.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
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

  /**
   * Returns an empty list because the converter is created directly in the __appDbConvert field
   * rather than supplied to this class from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
