/*
 * Implements FFmpegUrlDao on the t_ffmpeg_uri table. Both insert methods are suspend calls run
 * through CoroutinesRoom.execute, each inside its own transaction. They share one insertion
 * adapter whose statement replaces any row with the same key. The single lookup blocks the calling
 * thread and maps the first matching row to an FFmpegUrl, or returns null. The DbConvert instance
 * turns the Uri into a string on write and parses it back on read.
 */
package com.albetor.database;

import android.database.Cursor;
import android.net.Uri;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room's implementation of FFmpegUrlDao, in the form its annotation processor writes it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FFmpegUrlDao_Impl implements FFmpegUrlDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FFmpegUrl> __insertionAdapterOfFFmpegUrl;

  private final DbConvert __dbConvert = new DbConvert();

  public FFmpegUrlDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFFmpegUrl = new EntityInsertionAdapter<FFmpegUrl>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity gets a fresh id from the
        // database. A nonzero id such as 5 replaces the row that already has id 5.
        return "INSERT OR REPLACE INTO `t_ffmpeg_uri` (`path`,`uri`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FFmpegUrl value) {
        stmt.bindString(1, value.getPath());
        // The Uri is stored as its toString form, which syncGetFFmpegUrlById turns back with
        // Uri.parse.
        stmt.bindString(2, __dbConvert.toUriString(value.getUri()));
        stmt.bindLong(3, value.getId());
      }
    };
  }

  // Empty because DbConvert is created in this class, so nothing has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertOrUpdate(final FFmpegUrl fFmpegUrl, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Reaching endTransaction without setTransactionSuccessful, as when the insert throws,
        // rolls the write back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfFFmpegUrl.insertAndReturnId(fFmpegUrl);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertOrUpdateList(final List<FFmpegUrl> fFmpegUrlList,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so a failure on any item leaves none of them
          // written. The returned ids follow list order.
          final List<Long> _result = __insertionAdapterOfFFmpegUrl.insertAndReturnIdsList(fFmpegUrlList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public FFmpegUrl syncGetFFmpegUrlById(final long id) {
    final String _sql = "SELECT * FROM t_ffmpeg_uri WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, not copied, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final FFmpegUrl _result;
      // Only the first row is mapped, and an empty result gives null.
      if (_cursor.moveToFirst()) {
        final String _tmpPath = _cursor.getString(_cursorIndexOfPath);
        final Uri _tmpUri = __dbConvert.toUri(_cursor.getString(_cursorIndexOfUri));
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result = new FFmpegUrl(_tmpPath, _tmpUri, _tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
