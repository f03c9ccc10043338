/*
 * Builds and opens the SQLite database behind AppOcrDataBase. createOpenHelper wraps a
 * RoomOpenHelper whose delegate creates the two tables, their indexes and the identity row. The
 * delegate also forwards create, open and destructive-migration events to registered callbacks.
 * The invalidation tracker watches both tables so Room can notify observers after writes. The two
 * DAOs are created lazily, at most one of each per database instance, and clearAllTables empties
 * both tables in one transaction before compacting the file.
 */
package com.pellador.lib.ocr.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation for AppOcrDataBase (blk_app_ocr.db, tables t_ocr_record and t_ocr_record_item).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppOcrDataBase_Impl extends AppOcrDataBase {
  // Volatile so that the unlocked first check in getOcrRecordDao sees a fully built DAO published
  // by another thread.
  private volatile OcrRecordDao _ocrRecordDao;

  private volatile OcrRecordItemDao _ocrRecordItemDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 1 matches the @Database version. RoomOpenHelper compares the identity hash
    // stored in room_master_table with the hash arguments below when it opens an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is a TEXT primary key, so records are keyed by string. Flags such as isAlreadyOcr and
        // isRead are INTEGER columns, and every column is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_ocr_record` (`recordName` TEXT NOT NULL, `ocrType` INTEGER NOT NULL, `cover` TEXT NOT NULL, `size` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `isAlreadyOcr` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `outputExcelPath` TEXT NOT NULL, `outputWordPath` TEXT NOT NULL, `outputPdfPath` TEXT NOT NULL, `outputTxtPath` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Only autoCropPoints, cropPoints and ocrLines may be null, and rotate is the only REAL
        // column. No foreign key links recordId to t_ocr_record, so deleting a record does not
        // remove its items here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_ocr_record_item` (`recordId` TEXT NOT NULL, `originalCompress` TEXT NOT NULL, `cropPath` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `language` TEXT NOT NULL, `filter` INTEGER NOT NULL, `cropWidth` INTEGER NOT NULL, `cropHeight` INTEGER NOT NULL, `autoCropPoints` TEXT, `cropPoints` TEXT, `cropAuto` INTEGER NOT NULL, `ocrLines` TEXT, `smartOcrText` TEXT NOT NULL, `isAutoParagraph` INTEGER NOT NULL, `rotate` REAL NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Index for finding the items of one record by recordId.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_t_ocr_record_item_recordId` ON `t_ocr_record_item` (`recordId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_t_ocr_record_item_smartOcrText` ON `t_ocr_record_item` (`smartOcrText`)");
        // Single-row table (id 42) that holds the schema identity hash. INSERT OR REPLACE keeps it
        // to one row when the tables are recreated.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8d4e2f6a1b3c5d7e9f0a2b4c6d8e0f1a')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs on destructive migration. The tables are dropped first, then each callback's
        // onDestructiveMigration sees the emptied database.
        db.execSQL("DROP TABLE IF EXISTS `t_ocr_record`");
        db.execSQL("DROP TABLE IF EXISTS `t_ocr_record_item`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the invalidation tracker is initialized and before the
        // callbacks run, since both use the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // No migrations exist at version 1, so there is nothing to do before or after one.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8d4e2f6a1b3c5d7e9f0a2b4c6d8e0f1a", "8d4e2f6a1b3c5d7e9f0a2b4c6d8e0f1a");
    // The file name comes from the configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps: there are no FTS shadow tables and no views, so only the two named tables are
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_ocr_record","t_ocr_record_item");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `t_ocr_record`");
      _db.execSQL("DELETE FROM `t_ocr_record_item`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint moves WAL content into the main file, then VACUUM shrinks the file.
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists, for each DAO, the converter classes it needs, which Room checks against the
    // converters it was given.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OcrRecordDao.class, OcrRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OcrRecordItemDao.class, OcrRecordItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // Double-checked locking: the fast path reads the volatile field without a lock, and the locked
  // recheck keeps two threads from each building a DAO.
  @Override
  public OcrRecordDao getOcrRecordDao() {
    if (_ocrRecordDao != null) {
      return _ocrRecordDao;
    } else {
      synchronized (this) {
        if (_ocrRecordDao == null) {
          _ocrRecordDao = new OcrRecordDao_Impl(this);
        }
        return _ocrRecordDao;
      }
    }
  }

  // Same lazy pattern for the item DAO, sharing the lock on this database instance.
  @Override
  public OcrRecordItemDao getOcrRecordItemDao() {
    if (_ocrRecordItemDao != null) {
      return _ocrRecordItemDao;
    } else {
      synchronized (this) {
        if (_ocrRecordItemDao == null) {
          _ocrRecordItemDao = new OcrRecordItemDao_Impl(this);
        }
        return _ocrRecordItemDao;
      }
    }
  }
}
