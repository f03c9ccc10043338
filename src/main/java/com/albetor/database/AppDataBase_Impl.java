/*
 * Builds the SQLite open helper that creates, checks and opens this database at version 12, tracks
 * writes to its two tables and hands out the two DAOs. createOpenHelper gives Room a delegate
 * whose callbacks create or drop t_record and t_ffmpeg_uri. Those callbacks also attach the open
 * connection to the invalidation tracker and compare the live schema with the one the entities
 * expect. clearAllTables empties both tables in one transaction. The DAO getters create their DAO
 * on first use under this object's lock and cache it in a volatile field.
 */
package com.albetor.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDataBase, in the form its annotation processor writes it: the schema
 * of version 12, its check, and the two DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Null until getRecordDao first runs; volatile so the unlocked read in getRecordDao sees a fully
  // built DAO once another thread has set it.
  private volatile RecordDao _recordDao;

  // Null until getFFmpegUriDao first runs; volatile for the same unlocked read in that getter.
  private volatile FFmpegUrlDao _fFmpegUrlDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's version 12 is what RoomOpenHelper compares with the file's stored version to
    // decide between create, migrate or open. The two hash strings passed after the delegate are
    // checked against the identity hash stored in room_master_table. A mismatch means the file
    // holds a different schema, and Room refuses to open it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column is NOT NULL and id is the only primary key column. Any change here must
        // match the TableInfo built in onValidateSchema, or opening fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_record` (`original_file_list` TEXT NOT NULL, `target_file` TEXT NOT NULL, `record_type` INTEGER NOT NULL, `record_name` TEXT NOT NULL, `cache_file` TEXT NOT NULL, `cache_file_index` INTEGER NOT NULL, `execute_state` INTEGER NOT NULL, `fail_message` TEXT NOT NULL, `is_cancel_able` INTEGER NOT NULL, `is_pause_able` INTEGER NOT NULL, `task_config` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `order_index` INTEGER NOT NULL, `is_reader` INTEGER NOT NULL, `task_service_id` INTEGER NOT NULL, `target_file_list` TEXT NOT NULL, `ffmpeg_cmd` TEXT NOT NULL, `record_contact` INTEGER NOT NULL, `record_password` TEXT NOT NULL, `fail_code` INTEGER NOT NULL, `id` TEXT NOT NULL, `progress` INTEGER NOT NULL, `maxProgress` INTEGER NOT NULL, `isCheck` INTEGER NOT NULL, `name` TEXT NOT NULL, `createTimeStr` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The id is an autoincrementing integer key, so an insert with id 0 gets a fresh, never
        // reused rowid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_ffmpeg_uri` (`path` TEXT NOT NULL, `uri` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Room's bookkeeping table holds a single row with the schema's identity hash, read back
        // on each open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps the table at one row even if this runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b3c1a6f0e2d94c7a8e5f1b2c3d4e5f60')");
      }

      // Runs on a destructive migration: both tables go, then each registered callback hears of it
      // before the tables are created again.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `t_record`");
        db.execSQL("DROP TABLE IF EXISTS `t_ffmpeg_uri`");
        // mCallbacks is null when no callback was added to the builder, hence the check before
        // iterating.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs once, right after createAllTables on a new file, and passes the event to each
      // registered callback.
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
        // mDatabase is set first so that the invalidation tracker and the callbacks below can
        // already use the open connection.
        mDatabase = db;
        // Sets up change tracking on this connection, so observers of t_record or t_ffmpeg_uri are
        // told when those tables change.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Clears any full-text-search sync triggers before migrations run; this schema declares no
      // such table.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing has to be rebuilt after a migration, as no views or FTS tables exist.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Called after creation or migration to prove the file matches the entities. Each table's
      // expected columns are compared with what SQLite reports. The first table that differs
      // returns a failure, so t_ffmpeg_uri is not checked when t_record already fails.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The initial capacity of 27 is the number of columns put in below.
        final HashMap<String, TableInfo.Column> _columnsTRecord = new HashMap<String, TableInfo.Column>(27);
        _columnsTRecord.put("original_file_list", new TableInfo.Column("original_file_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecord.put("target_file", new TableInfo.Column("target_file", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecord.put("record_type", new TableInfo.Column("record_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecord.put("record_name", new TableInfo.Column("record_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecord.put("cache_file", new TableInfo.Column("cache_file", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecord.put("cache_file_index", new TableInfo.Column("cache_file_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecord.put("execute_state", new TableInfo.Column("execute_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecord.put("fail_message", new TableInfo.Column("fail_message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecord.put("is_cancel_able", new TableInfo.Column("is_cancel_able", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecord.put("is_pause_able", new TableInfo.Column("is_pause_able", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecord.put("task_config", new TableInfo.Column("task_config", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecord.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecord.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecord.put("order_index", new TableInfo.Column("order_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecord.put("is_reader", new TableInfo.Column("is_reader", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecord.put("task_service_id", new TableInfo.Column("task_service_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecord.put("target_file_list", new TableInfo.Column("target_file_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecord.put("ffmpeg_cmd", new TableInfo.Column("ffmpeg_cmd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecord.put("record_contact", new TableInfo.Column("record_contact", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecord.put("record_password", new TableInfo.Column("record_password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecord.put("fail_code", new TableInfo.Column("fail_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary key position 1 marks id as the first and only key column; every other column has
        // 0.
        _columnsTRecord.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecord.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecord.put("maxProgress", new TableInfo.Column("maxProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecord.put("isCheck", new TableInfo.Column("isCheck", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecord.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRecord.put("createTimeStr", new TableInfo.Column("createTimeStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table has no foreign keys and no indices. An index or foreign key added to
        // Record must appear here too, or validation fails.
        final TableInfo _infoTRecord = new TableInfo("t_record", _columnsTRecord, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the live table's columns, keys and indices from SQLite for the comparison.
        final TableInfo _existingTRecord = TableInfo.read(db, "t_record");
        if (!_infoTRecord.equals(_existingTRecord)) {
          // The message names the table and its entity, then prints both expected and found
          // layouts to show the difference.
          return new RoomOpenHelper.ValidationResult(false, "t_record(com.albetor.database.Record).\n"
                  + " Expected:\n" + _infoTRecord + "\n"
                  + " Found:\n" + _existingTRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsTFfmpegUri = new HashMap<String, TableInfo.Column>(3);
        _columnsTFfmpegUri.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTFfmpegUri.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // For id, only the type, not-null flag and key position are compared; the AUTOINCREMENT
        // keyword is not among them.
        _columnsTFfmpegUri.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoTFfmpegUri = new TableInfo("t_ffmpeg_uri", _columnsTFfmpegUri, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingTFfmpegUri = TableInfo.read(db, "t_ffmpeg_uri");
        if (!_infoTFfmpegUri.equals(_existingTFfmpegUri)) {
          return new RoomOpenHelper.ValidationResult(false, "t_ffmpeg_uri(com.albetor.database.FFmpegUrl).\n"
                  + " Expected:\n" + _infoTFfmpegUri + "\n"
                  + " Found:\n" + _existingTFfmpegUri);
        }
        // Both tables match, so opening proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b3c1a6f0e2d94c7a8e5f1b2c3d4e5f60", "6f1e2d3c4b5a69788796a5b4c3d2e1f0");
    // Only the context, the file name from the builder and the callback above go into the helper's
    // configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory chosen on the builder creates the helper, so a custom SQLite implementation
    // slots in here.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are observed; a new entity's table must be added here to be tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_record", "t_ffmpeg_uri");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables end up empty or neither does.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `t_record`");
      _db.execSQL("DELETE FROM `t_ffmpeg_uri`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally, so a failed delete rolls back instead of leaving the
      // transaction open.
      super.endTransaction();
      // The full checkpoint moves write-ahead log pages into the main file. The query's cursor is
      // closed at once because only its side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists, for each DAO, the type converters its code needs, so Room can check that they were
    // supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecordDao.class, RecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FFmpegUrlDao.class, FFmpegUrlDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, so the set is empty.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto migrations exist, so an upgrade from an older version relies only on migrations or
    // fallback given to the builder.
    return new ArrayList<Migration>();
  }

  @Override
  public RecordDao getRecordDao() {
    // Fast path: once the DAO exists it is returned without taking the lock.
    if (_recordDao != null) {
      return _recordDao;
    } else {
      // The check is repeated under the lock, so two threads racing here still create only one
      // RecordDao_Impl per database object.
      synchronized(this) {
        if(_recordDao == null) {
          _recordDao = new RecordDao_Impl(this);
        }
        return _recordDao;
      }
    }
  }

  @Override
  public FFmpegUrlDao getFFmpegUriDao() {
    // Same double-checked creation as getRecordDao, guarded by the same lock on this object.
    if (_fFmpegUrlDao != null) {
      return _fFmpegUrlDao;
    } else {
      // Re-checking under the lock keeps it to one FFmpegUrlDao_Impl per database object.
      synchronized(this) {
        if(_fFmpegUrlDao == null) {
          _fFmpegUrlDao = new FFmpegUrlDao_Impl(this);
        }
        return _fFmpegUrlDao;
      }
    }
  }
}
