/*
 * Creates and checks the SQLite schema of a Room database with thirteen tables, and hands out one
 * instance of each of thirteen DAO types. Room's base class calls createOpenHelper with its
 * configuration. The delegate built there creates or drops every table, checks an existing file's
 * columns, primary keys and indexes against the expected layout, and on open stores the database
 * and starts change tracking. The same thirteen table names appear in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so those lists
 * must change together. All DAO getters lock on this object and build each DAO lazily, passing
 * this database as its owner.
 */
package com.velrobex.fit.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.velrobex.fit.db.dao.BandMessageDao;
import com.velrobex.fit.db.dao.BandMessageDao_Impl;
import com.velrobex.fit.db.dao.DailyPreviewDao;
import com.velrobex.fit.db.dao.DailyPreviewDao_Impl;
import com.velrobex.fit.db.dao.DialsDao;
import com.velrobex.fit.db.dao.DialsDao_Impl;
import com.velrobex.fit.db.dao.HistoryBODao;
import com.velrobex.fit.db.dao.HistoryBODao_Impl;
import com.velrobex.fit.db.dao.HistoryBPDao;
import com.velrobex.fit.db.dao.HistoryBPDao_Impl;
import com.velrobex.fit.db.dao.HistoryGPSRunDao;
import com.velrobex.fit.db.dao.HistoryGPSRunDao_Impl;
import com.velrobex.fit.db.dao.HistoryHRDao;
import com.velrobex.fit.db.dao.HistoryHRDao_Impl;
import com.velrobex.fit.db.dao.HistoryMonitorHRDao;
import com.velrobex.fit.db.dao.HistoryMonitorHRDao_Impl;
import com.velrobex.fit.db.dao.HistorySSDao;
import com.velrobex.fit.db.dao.HistorySSDao_Impl;
import com.velrobex.fit.db.dao.HistorySleepDao;
import com.velrobex.fit.db.dao.HistorySleepDao_Impl;
import com.velrobex.fit.db.dao.HistorySportDao;
import com.velrobex.fit.db.dao.HistorySportDao_Impl;
import com.velrobex.fit.db.dao.HistorySportTrackDao;
import com.velrobex.fit.db.dao.HistorySportTrackDao_Impl;
import com.velrobex.fit.db.dao.HistoryStepDao;
import com.velrobex.fit.db.dao.HistoryStepDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FitDatabase_Impl extends FitDatabase {
  // Each DAO field starts null and is written at most once, inside synchronized(this), by its
  // getter. Being volatile is what lets the getter's unlocked null check see a fully built
  // instance that another thread published. Without it the double-checked locking in the getters
  // is broken.
  private volatile DailyPreviewDao _dailyPreviewDao;

  private volatile HistoryStepDao _historyStepDao;

  private volatile HistoryHRDao _historyHRDao;

  private volatile HistoryBPDao _historyBPDao;

  private volatile HistoryBODao _historyBODao;

  private volatile HistorySleepDao _historySleepDao;

  private volatile HistoryMonitorHRDao _historyMonitorHRDao;

  private volatile HistoryGPSRunDao _historyGPSRunDao;

  private volatile BandMessageDao _bandMessageDao;

  private volatile HistorySportDao _historySportDao;

  private volatile HistorySSDao _historySSDao;

  private volatile DialsDao _dialsDao;

  private volatile HistorySportTrackDao _historySportTrackDao;

  // Room calls this while the database object is initialised. The helper it returns is the only
  // path through which files are opened, created, upgraded and validated.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 9 is the schema version. When an existing file reports a different version,
    // RoomOpenHelper runs the migrations from config, or, where destructive fallback applies,
    // calls dropAllTables and then createAllTables. The two strings passed after the delegate are
    // identity hashes. An existing room_master_table row that matches neither of them makes
    // opening fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every statement uses IF NOT EXISTS, so running it over tables that already exist leaves
        // them and their rows untouched. Each unique date index allows at most one row per
        // non-null date string. SQLite treats NULLs as distinct, so a nullable date column may
        // still hold several rows with NULL date.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DailyPreview` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `steps` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `calories` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DailyPreview_date` ON `DailyPreview` (`date`)");
        // HistoryStep stores distance and calories as REAL, while DailyPreview stores the same
        // names as INTEGER. onValidateSchema expects exactly these types per table, so changing
        // one side alone makes every later open fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryStep` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `steps` INTEGER NOT NULL, `distance` REAL NOT NULL, `calories` REAL NOT NULL, `stepJson` TEXT, `distanceJson` TEXT, `caloriesJson` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_HistoryStep_date` ON `HistoryStep` (`date`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `HistorySleep` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `totalTime` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `detailJson` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_HistorySleep_date` ON `HistorySleep` (`date`)");
        // HistoryHR, HistoryBP, HistoryBO and HistorySS put their unique index on datetime instead
        // of date. For these four tables, uniqueness is per datetime string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryHR` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `datetime` TEXT, `hr` INTEGER NOT NULL, `measureType` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_HistoryHR_datetime` ON `HistoryHR` (`datetime`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryBP` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `datetime` TEXT, `sbp` INTEGER NOT NULL, `dbp` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_HistoryBP_datetime` ON `HistoryBP` (`datetime`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryBO` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `datetime` TEXT, `bo` INTEGER NOT NULL, `measureType` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_HistoryBO_datetime` ON `HistoryBO` (`datetime`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `HistorySS` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `datetime` TEXT, `stress` INTEGER NOT NULL, `measureType` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_HistorySS_datetime` ON `HistorySS` (`datetime`)");
        // HistoryMonitorHR keeps three nullable TEXT columns per date string, with one row per
        // date enforced by its unique index.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryMonitorHR` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `hrsJson` TEXT, `bosJson` TEXT, `ssJson` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_HistoryMonitorHR_date` ON `HistoryMonitorHR` (`date`)");
        // HistoryGPSRun gets no index of any kind, so any number of rows may share a datetime. Its
        // expected index set in onValidateSchema is empty to match.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryGPSRun` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `datetime` TEXT, `runDistance` INTEGER NOT NULL, `runTime` INTEGER NOT NULL, `runStep` INTEGER NOT NULL, `runKcal` REAL NOT NULL, `pace` REAL NOT NULL)");
        // HistorySport has a NOT NULL timestamp column, but its unique index is on date. Two rows
        // with the same date therefore conflict even when their timestamps differ.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HistorySport` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `date` TEXT, `sportType` INTEGER NOT NULL, `vendorSportType` INTEGER NOT NULL, `totalTime` INTEGER NOT NULL, `distance` REAL NOT NULL, `steps` INTEGER NOT NULL, `calories` REAL NOT NULL, `avgHr` INTEGER NOT NULL, `detailsJson` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_HistorySport_date` ON `HistorySport` (`date`)");
        // In BandMessage, type, readStatus and windowCnt are INTEGER without NOT NULL, so they
        // accept NULL; notifyId does not. There is no index here, so duplicate msgId values are
        // allowed.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BandMessage` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notifyId` INTEGER NOT NULL, `msgId` TEXT, `type` INTEGER, `content` TEXT, `readStatus` INTEGER, `windowCnt` INTEGER, `date` TEXT)");
        // Dials names its key id instead of _id and declares it without NOT NULL. For that reason
        // onValidateSchema records id with notNull false. Uniqueness is enforced on name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dials` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `binUrl` TEXT, `hardwareVersion` TEXT, `preImageUr` TEXT, `price` REAL, `typeId` INTEGER, `version` INTEGER, `watchDesc` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Dials_name` ON `Dials` (`name`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `HistorySportTrack` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `latlngJson` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_HistorySportTrack_date` ON `HistorySportTrack` (`date`)");
        // room_master_table holds the identity hash that RoomOpenHelper compares on each later
        // open. The row written next must carry the same hash as the one passed with the delegate,
        // or the file created here is rejected the next time it is opened.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id makes INSERT OR REPLACE overwrite the single row instead of adding a second
        // one when the hash is rewritten.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '22d946b826c795a96bbabe459ada3602')");
      }

      // Runs when a file is recreated destructively. It drops the thirteen tables outright, with
      // no row-by-row delete, and only then notifies each registered callback. mCallbacks may be
      // null, which is why it is guarded.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `DailyPreview`");
        db.execSQL("DROP TABLE IF EXISTS `HistoryStep`");
        db.execSQL("DROP TABLE IF EXISTS `HistorySleep`");
        db.execSQL("DROP TABLE IF EXISTS `HistoryHR`");
        db.execSQL("DROP TABLE IF EXISTS `HistoryBP`");
        db.execSQL("DROP TABLE IF EXISTS `HistoryBO`");
        db.execSQL("DROP TABLE IF EXISTS `HistorySS`");
        db.execSQL("DROP TABLE IF EXISTS `HistoryMonitorHR`");
        db.execSQL("DROP TABLE IF EXISTS `HistoryGPSRun`");
        db.execSQL("DROP TABLE IF EXISTS `HistorySport`");
        db.execSQL("DROP TABLE IF EXISTS `BandMessage`");
        db.execSQL("DROP TABLE IF EXISTS `Dials`");
        db.execSQL("DROP TABLE IF EXISTS `HistorySportTrack`");
        if (mCallbacks != null) {
          // The list size is read once before the loop, and callbacks are invoked in list order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables on a new file. It only forwards to user
      // callbacks, which therefore run with all thirteen tables already present.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Stores the opened database in the base-class field, prepares change tracking on it, and
      // only then forwards to user callbacks. Callbacks therefore run against a database whose
      // tracker is already set up.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration step. It removes the triggers Room keeps for FTS content
      // syncing, so they cannot fire while a migration alters tables.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // For each table, in the same order as createAllTables, this builds the expected TableInfo,
      // reads the live layout with TableInfo.read, and compares the two. It returns false at the
      // first mismatch and returns true only when all thirteen match. The Column arguments are, in
      // order: name, SQL type, notNull flag, primary-key position (1 for the key, 0 otherwise),
      // default value and origin.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The map capacity equals the column count, 5 here. For example, _id is INTEGER with
        // notNull true and primary-key position 1, while date is nullable TEXT with position 0,
        // matching "`date` TEXT" in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsDailyPreview = new HashMap<String, TableInfo.Column>(5);
        _columnsDailyPreview.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyPreview.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyPreview.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyPreview.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyPreview.put("calories", new TableInfo.Column("calories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table here expects any foreign key, so a live table that carries one fails the
        // comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyPreview = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyPreview = new HashSet<TableInfo.Index>(1);
        // The Index arguments are name, unique flag, column list and sort order. A live index that
        // is missing, not unique, or on another column makes the table fail.
        _indicesDailyPreview.add(new TableInfo.Index("index_DailyPreview_date", true, Arrays.asList("date"), Arrays.asList("ASC")));
        final TableInfo _infoDailyPreview = new TableInfo("DailyPreview", _columnsDailyPreview, _foreignKeysDailyPreview, _indicesDailyPreview);
        final TableInfo _existingDailyPreview = TableInfo.read(db, "DailyPreview");
        // TableInfo.equals compares name, columns, foreign keys and indexes. Suppose a live
        // DailyPreview had distance as REAL instead of INTEGER: the check fails here, and the
        // method returns at once without examining the other twelve tables.
        if (!_infoDailyPreview.equals(_existingDailyPreview)) {
          // The message names the table and its entity class, then prints the expected and found
          // layouts. RoomOpenHelper raises an exception carrying this text, so the open stops
          // instead of continuing on a mismatched schema.
          return new RoomOpenHelper.ValidationResult(false, "DailyPreview(com.velrobex.fit.db.entity.DailyPreview).\n"
                  + " Expected:\n" + _infoDailyPreview + "\n"
                  + " Found:\n" + _existingDailyPreview);
        }
        // HistoryStep has eight columns. distance and calories are NOT NULL REAL, and stepJson,
        // distanceJson and caloriesJson are nullable TEXT, all as in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsHistoryStep = new HashMap<String, TableInfo.Column>(8);
        _columnsHistoryStep.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryStep.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryStep.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryStep.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryStep.put("calories", new TableInfo.Column("calories", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryStep.put("stepJson", new TableInfo.Column("stepJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryStep.put("distanceJson", new TableInfo.Column("distanceJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryStep.put("caloriesJson", new TableInfo.Column("caloriesJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryStep = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryStep = new HashSet<TableInfo.Index>(1);
        _indicesHistoryStep.add(new TableInfo.Index("index_HistoryStep_date", true, Arrays.asList("date"), Arrays.asList("ASC")));
        final TableInfo _infoHistoryStep = new TableInfo("HistoryStep", _columnsHistoryStep, _foreignKeysHistoryStep, _indicesHistoryStep);
        final TableInfo _existingHistoryStep = TableInfo.read(db, "HistoryStep");
        if (!_infoHistoryStep.equals(_existingHistoryStep)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryStep(com.velrobex.fit.db.entity.HistoryStep).\n"
                  + " Expected:\n" + _infoHistoryStep + "\n"
                  + " Found:\n" + _existingHistoryStep);
        }
        // HistorySleep requires totalTime, startTime and endTime as NOT NULL INTEGER. Only date
        // and detailJson may be NULL.
        final HashMap<String, TableInfo.Column> _columnsHistorySleep = new HashMap<String, TableInfo.Column>(6);
        _columnsHistorySleep.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorySleep.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorySleep.put("totalTime", new TableInfo.Column("totalTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorySleep.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorySleep.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorySleep.put("detailJson", new TableInfo.Column("detailJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistorySleep = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistorySleep = new HashSet<TableInfo.Index>(1);
        _indicesHistorySleep.add(new TableInfo.Index("index_HistorySleep_date", true, Arrays.asList("date"), Arrays.asList("ASC")));
        final TableInfo _infoHistorySleep = new TableInfo("HistorySleep", _columnsHistorySleep, _foreignKeysHistorySleep, _indicesHistorySleep);
        final TableInfo _existingHistorySleep = TableInfo.read(db, "HistorySleep");
        if (!_infoHistorySleep.equals(_existingHistorySleep)) {
          return new RoomOpenHelper.ValidationResult(false, "HistorySleep(com.velrobex.fit.db.entity.HistorySleep).\n"
                  + " Expected:\n" + _infoHistorySleep + "\n"
                  + " Found:\n" + _existingHistorySleep);
        }
        // HistoryHR is checked for a unique datetime index instead of a date index. HistoryBP,
        // HistoryBO and HistorySS repeat this shape and differ only in their value columns.
        final HashMap<String, TableInfo.Column> _columnsHistoryHR = new HashMap<String, TableInfo.Column>(4);
        _columnsHistoryHR.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryHR.put("datetime", new TableInfo.Column("datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryHR.put("hr", new TableInfo.Column("hr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryHR.put("measureType", new TableInfo.Column("measureType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryHR = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryHR = new HashSet<TableInfo.Index>(1);
        _indicesHistoryHR.add(new TableInfo.Index("index_HistoryHR_datetime", true, Arrays.asList("datetime"), Arrays.asList("ASC")));
        final TableInfo _infoHistoryHR = new TableInfo("HistoryHR", _columnsHistoryHR, _foreignKeysHistoryHR, _indicesHistoryHR);
        final TableInfo _existingHistoryHR = TableInfo.read(db, "HistoryHR");
        if (!_infoHistoryHR.equals(_existingHistoryHR)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryHR(com.velrobex.fit.db.entity.HistoryHR).\n"
                  + " Expected:\n" + _infoHistoryHR + "\n"
                  + " Found:\n" + _existingHistoryHR);
        }
        // HistoryBP has two NOT NULL value columns, sbp and dbp, and no measureType column, unlike
        // the other three datetime tables.
        final HashMap<String, TableInfo.Column> _columnsHistoryBP = new HashMap<String, TableInfo.Column>(4);
        _columnsHistoryBP.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryBP.put("datetime", new TableInfo.Column("datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryBP.put("sbp", new TableInfo.Column("sbp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryBP.put("dbp", new TableInfo.Column("dbp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryBP = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryBP = new HashSet<TableInfo.Index>(1);
        _indicesHistoryBP.add(new TableInfo.Index("index_HistoryBP_datetime", true, Arrays.asList("datetime"), Arrays.asList("ASC")));
        final TableInfo _infoHistoryBP = new TableInfo("HistoryBP", _columnsHistoryBP, _foreignKeysHistoryBP, _indicesHistoryBP);
        final TableInfo _existingHistoryBP = TableInfo.read(db, "HistoryBP");
        if (!_infoHistoryBP.equals(_existingHistoryBP)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryBP(com.velrobex.fit.db.entity.HistoryBP).\n"
                  + " Expected:\n" + _infoHistoryBP + "\n"
                  + " Found:\n" + _existingHistoryBP);
        }
        // HistoryBO, like HistoryHR, pairs one NOT NULL value column, bo, with a NOT NULL
        // measureType.
        final HashMap<String, TableInfo.Column> _columnsHistoryBO = new HashMap<String, TableInfo.Column>(4);
        _columnsHistoryBO.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryBO.put("datetime", new TableInfo.Column("datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryBO.put("bo", new TableInfo.Column("bo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryBO.put("measureType", new TableInfo.Column("measureType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryBO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryBO = new HashSet<TableInfo.Index>(1);
        _indicesHistoryBO.add(new TableInfo.Index("index_HistoryBO_datetime", true, Arrays.asList("datetime"), Arrays.asList("ASC")));
        final TableInfo _infoHistoryBO = new TableInfo("HistoryBO", _columnsHistoryBO, _foreignKeysHistoryBO, _indicesHistoryBO);
        final TableInfo _existingHistoryBO = TableInfo.read(db, "HistoryBO");
        if (!_infoHistoryBO.equals(_existingHistoryBO)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryBO(com.velrobex.fit.db.entity.HistoryBO).\n"
                  + " Expected:\n" + _infoHistoryBO + "\n"
                  + " Found:\n" + _existingHistoryBO);
        }
        // HistorySS follows the same layout, with stress as its value column.
        final HashMap<String, TableInfo.Column> _columnsHistorySS = new HashMap<String, TableInfo.Column>(4);
        _columnsHistorySS.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorySS.put("datetime", new TableInfo.Column("datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorySS.put("stress", new TableInfo.Column("stress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorySS.put("measureType", new TableInfo.Column("measureType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistorySS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistorySS = new HashSet<TableInfo.Index>(1);
        _indicesHistorySS.add(new TableInfo.Index("index_HistorySS_datetime", true, Arrays.asList("datetime"), Arrays.asList("ASC")));
        final TableInfo _infoHistorySS = new TableInfo("HistorySS", _columnsHistorySS, _foreignKeysHistorySS, _indicesHistorySS);
        final TableInfo _existingHistorySS = TableInfo.read(db, "HistorySS");
        if (!_infoHistorySS.equals(_existingHistorySS)) {
          return new RoomOpenHelper.ValidationResult(false, "HistorySS(com.velrobex.fit.db.entity.HistorySS).\n"
                  + " Expected:\n" + _infoHistorySS + "\n"
                  + " Found:\n" + _existingHistorySS);
        }
        // All three TEXT columns of HistoryMonitorHR are nullable. A row can therefore exist for a
        // date with any of them left NULL.
        final HashMap<String, TableInfo.Column> _columnsHistoryMonitorHR = new HashMap<String, TableInfo.Column>(5);
        _columnsHistoryMonitorHR.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryMonitorHR.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryMonitorHR.put("hrsJson", new TableInfo.Column("hrsJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryMonitorHR.put("bosJson", new TableInfo.Column("bosJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryMonitorHR.put("ssJson", new TableInfo.Column("ssJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryMonitorHR = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryMonitorHR = new HashSet<TableInfo.Index>(1);
        _indicesHistoryMonitorHR.add(new TableInfo.Index("index_HistoryMonitorHR_date", true, Arrays.asList("date"), Arrays.asList("ASC")));
        final TableInfo _infoHistoryMonitorHR = new TableInfo("HistoryMonitorHR", _columnsHistoryMonitorHR, _foreignKeysHistoryMonitorHR, _indicesHistoryMonitorHR);
        final TableInfo _existingHistoryMonitorHR = TableInfo.read(db, "HistoryMonitorHR");
        if (!_infoHistoryMonitorHR.equals(_existingHistoryMonitorHR)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryMonitorHR(com.velrobex.fit.db.entity.HistoryMonitorHR).\n"
                  + " Expected:\n" + _infoHistoryMonitorHR + "\n"
                  + " Found:\n" + _existingHistoryMonitorHR);
        }
        // HistoryGPSRun has seven columns. runKcal and pace are REAL and the other counters are
        // INTEGER, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsHistoryGPSRun = new HashMap<String, TableInfo.Column>(7);
        _columnsHistoryGPSRun.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryGPSRun.put("datetime", new TableInfo.Column("datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryGPSRun.put("runDistance", new TableInfo.Column("runDistance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryGPSRun.put("runTime", new TableInfo.Column("runTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryGPSRun.put("runStep", new TableInfo.Column("runStep", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryGPSRun.put("runKcal", new TableInfo.Column("runKcal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryGPSRun.put("pace", new TableInfo.Column("pace", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryGPSRun = new HashSet<TableInfo.ForeignKey>(0);
        // Created with capacity 0 and left empty, this set expects no index at all. It matches the
        // missing CREATE INDEX for this table, and a file carrying an extra index on HistoryGPSRun
        // fails validation.
        final HashSet<TableInfo.Index> _indicesHistoryGPSRun = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryGPSRun = new TableInfo("HistoryGPSRun", _columnsHistoryGPSRun, _foreignKeysHistoryGPSRun, _indicesHistoryGPSRun);
        final TableInfo _existingHistoryGPSRun = TableInfo.read(db, "HistoryGPSRun");
        if (!_infoHistoryGPSRun.equals(_existingHistoryGPSRun)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryGPSRun(com.velrobex.fit.db.entity.HistoryGPSRun).\n"
                  + " Expected:\n" + _infoHistoryGPSRun + "\n"
                  + " Found:\n" + _existingHistoryGPSRun);
        }
        // HistorySport has eleven columns. timestamp is NOT NULL INTEGER, while date is nullable
        // TEXT and is the column with the unique index.
        final HashMap<String, TableInfo.Column> _columnsHistorySport = new HashMap<String, TableInfo.Column>(11);
        _columnsHistorySport.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorySport.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorySport.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorySport.put("sportType", new TableInfo.Column("sportType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorySport.put("vendorSportType", new TableInfo.Column("vendorSportType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorySport.put("totalTime", new TableInfo.Column("totalTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorySport.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorySport.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorySport.put("calories", new TableInfo.Column("calories", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorySport.put("avgHr", new TableInfo.Column("avgHr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorySport.put("detailsJson", new TableInfo.Column("detailsJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistorySport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistorySport = new HashSet<TableInfo.Index>(1);
        _indicesHistorySport.add(new TableInfo.Index("index_HistorySport_date", true, Arrays.asList("date"), Arrays.asList("ASC")));
        final TableInfo _infoHistorySport = new TableInfo("HistorySport", _columnsHistorySport, _foreignKeysHistorySport, _indicesHistorySport);
        final TableInfo _existingHistorySport = TableInfo.read(db, "HistorySport");
        if (!_infoHistorySport.equals(_existingHistorySport)) {
          return new RoomOpenHelper.ValidationResult(false, "HistorySport(com.velrobex.fit.db.entity.HistorySport).\n"
                  + " Expected:\n" + _infoHistorySport + "\n"
                  + " Found:\n" + _existingHistorySport);
        }
        // Only _id and notifyId are marked notNull here. The other six BandMessage columns are
        // nullable, matching its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsBandMessage = new HashMap<String, TableInfo.Column>(8);
        _columnsBandMessage.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBandMessage.put("notifyId", new TableInfo.Column("notifyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBandMessage.put("msgId", new TableInfo.Column("msgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBandMessage.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBandMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBandMessage.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBandMessage.put("windowCnt", new TableInfo.Column("windowCnt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBandMessage.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBandMessage = new HashSet<TableInfo.ForeignKey>(0);
        // Like HistoryGPSRun, BandMessage expects an empty index set.
        final HashSet<TableInfo.Index> _indicesBandMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBandMessage = new TableInfo("BandMessage", _columnsBandMessage, _foreignKeysBandMessage, _indicesBandMessage);
        final TableInfo _existingBandMessage = TableInfo.read(db, "BandMessage");
        if (!_infoBandMessage.equals(_existingBandMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "BandMessage(com.velrobex.fit.db.entity.BandMessage).\n"
                  + " Expected:\n" + _infoBandMessage + "\n"
                  + " Found:\n" + _existingBandMessage);
        }
        // id has notNull false but primary-key position 1. This matches "`id` INTEGER PRIMARY KEY
        // AUTOINCREMENT" declared without NOT NULL. Every other Dials column, including price as
        // REAL, is nullable.
        final HashMap<String, TableInfo.Column> _columnsDials = new HashMap<String, TableInfo.Column>(9);
        _columnsDials.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDials.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDials.put("binUrl", new TableInfo.Column("binUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDials.put("hardwareVersion", new TableInfo.Column("hardwareVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDials.put("preImageUr", new TableInfo.Column("preImageUr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDials.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDials.put("typeId", new TableInfo.Column("typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDials.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDials.put("watchDesc", new TableInfo.Column("watchDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDials = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDials = new HashSet<TableInfo.Index>(1);
        // The only Dials index is the unique one on name.
        _indicesDials.add(new TableInfo.Index("index_Dials_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoDials = new TableInfo("Dials", _columnsDials, _foreignKeysDials, _indicesDials);
        final TableInfo _existingDials = TableInfo.read(db, "Dials");
        if (!_infoDials.equals(_existingDials)) {
          return new RoomOpenHelper.ValidationResult(false, "Dials(com.velrobex.fit.db.entity.Dials).\n"
                  + " Expected:\n" + _infoDials + "\n"
                  + " Found:\n" + _existingDials);
        }
        // HistorySportTrack has three columns, with latlngJson nullable and one row per date
        // string.
        final HashMap<String, TableInfo.Column> _columnsHistorySportTrack = new HashMap<String, TableInfo.Column>(3);
        _columnsHistorySportTrack.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorySportTrack.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorySportTrack.put("latlngJson", new TableInfo.Column("latlngJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistorySportTrack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistorySportTrack = new HashSet<TableInfo.Index>(1);
        _indicesHistorySportTrack.add(new TableInfo.Index("index_HistorySportTrack_date", true, Arrays.asList("date"), Arrays.asList("ASC")));
        final TableInfo _infoHistorySportTrack = new TableInfo("HistorySportTrack", _columnsHistorySportTrack, _foreignKeysHistorySportTrack, _indicesHistorySportTrack);
        final TableInfo _existingHistorySportTrack = TableInfo.read(db, "HistorySportTrack");
        if (!_infoHistorySportTrack.equals(_existingHistorySportTrack)) {
          return new RoomOpenHelper.ValidationResult(false, "HistorySportTrack(com.velrobex.fit.db.entity.HistorySportTrack).\n"
                  + " Expected:\n" + _infoHistorySportTrack + "\n"
                  + " Found:\n" + _existingHistorySportTrack);
        }
        // Reached only after all thirteen tables have matched. The message is null because there
        // is nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "22d946b826c795a96bbabe459ada3602", "af4eea31939dff910897da5abf37eac9");
    // The helper uses the context and file name from config, and takes the RoomOpenHelper above as
    // its callback. Every create, upgrade and open event therefore passes through the delegate. A
    // null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from config, so whichever SQLite helper implementation the builder chose
    // backs this database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The shadow-table and view maps are empty because no table here is an FTS table and no view is
  // defined. Observers can only watch the thirteen names listed. A table left off this list would
  // change without notifying anyone.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DailyPreview","HistoryStep","HistorySleep","HistoryHR","HistoryBP","HistoryBO","HistorySS","HistoryMonitorHR","HistoryGPSRun","HistorySport","BandMessage","Dials","HistorySportTrack");
  }

  // assertNotMainThread throws on the main thread unless the builder allowed main-thread queries.
  // All rows are deleted in one transaction, while tables and indexes stay. DELETE does not reset
  // the AUTOINCREMENT counters kept in sqlite_sequence, so ids continue: if the highest _id ever
  // used in HistoryHR was 57, the next insert there gets 58.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is opened through the base class, not directly on _db, so Room's change
      // tracking covers these deletes and observers of the cleared tables are notified afterwards.
      super.beginTransaction();
      // No table has foreign keys, so the order of these deletes does not matter.
      _db.execSQL("DELETE FROM `DailyPreview`");
      _db.execSQL("DELETE FROM `HistoryStep`");
      _db.execSQL("DELETE FROM `HistorySleep`");
      _db.execSQL("DELETE FROM `HistoryHR`");
      _db.execSQL("DELETE FROM `HistoryBP`");
      _db.execSQL("DELETE FROM `HistoryBO`");
      _db.execSQL("DELETE FROM `HistorySS`");
      _db.execSQL("DELETE FROM `HistoryMonitorHR`");
      _db.execSQL("DELETE FROM `HistoryGPSRun`");
      _db.execSQL("DELETE FROM `HistorySport`");
      _db.execSQL("DELETE FROM `BandMessage`");
      _db.execSQL("DELETE FROM `Dials`");
      _db.execSQL("DELETE FROM `HistorySportTrack`");
      // If any DELETE throws, this line is skipped and endTransaction rolls back every delete,
      // leaving all thirteen tables as they were.
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally means a failed delete still releases it before the
      // cleanup below.
      super.endTransaction();
      // A FULL checkpoint writes logged pages back into the main database file. The returned
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If clearAllTables was called while an outer
      // transaction was still open, the file is not compacted. Otherwise VACUUM rebuilds the file
      // to release the freed space.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports. When the database
  // is initialised, Room checks this map against the converters supplied to the builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DailyPreviewDao.class, DailyPreviewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryStepDao.class, HistoryStepDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryHRDao.class, HistoryHRDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryBPDao.class, HistoryBPDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryBODao.class, HistoryBODao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistorySleepDao.class, HistorySleepDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryMonitorHRDao.class, HistoryMonitorHRDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryGPSRunDao.class, HistoryGPSRunDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BandMessageDao.class, BandMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistorySportDao.class, HistorySportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistorySSDao.class, HistorySSDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DialsDao.class, DialsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistorySportTrackDao.class, HistorySportTrackDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, so no auto-migration spec has to be supplied to the builder.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so version changes rely only on the migrations in config or on
  // destructive recreation.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // The fast path reads the volatile field without locking. On null, the getter locks this and
  // checks again, so two threads racing on the first call build only one DailyPreviewDao_Impl and
  // both receive it. Every getter here locks the same database object, so first calls to different
  // getters also wait on each other.
  @Override
  public DailyPreviewDao getDailyPreviewDao() {
    if (_dailyPreviewDao != null) {
      return _dailyPreviewDao;
    } else {
      synchronized(this) {
        if(_dailyPreviewDao == null) {
          _dailyPreviewDao = new DailyPreviewDao_Impl(this);
        }
        return _dailyPreviewDao;
      }
    }
  }

  // Same lazy pattern. Rows reached through this DAO live in HistoryStep, where a second row for
  // an existing date string violates its unique index.
  @Override
  public HistoryStepDao getHistoryStepDao() {
    if (_historyStepDao != null) {
      return _historyStepDao;
    } else {
      synchronized(this) {
        if(_historyStepDao == null) {
          _historyStepDao = new HistoryStepDao_Impl(this);
        }
        return _historyStepDao;
      }
    }
  }

  // Built once per database object. Its table, HistoryHR, is unique on datetime instead of date.
  @Override
  public HistoryHRDao getHistoryHRDao() {
    if (_historyHRDao != null) {
      return _historyHRDao;
    } else {
      synchronized(this) {
        if(_historyHRDao == null) {
          _historyHRDao = new HistoryHRDao_Impl(this);
        }
        return _historyHRDao;
      }
    }
  }

  // Once set, this field is never cleared, so the HistoryBPDao instance lives as long as this
  // database object.
  @Override
  public HistoryBPDao getHistoryBPDao() {
    if (_historyBPDao != null) {
      return _historyBPDao;
    } else {
      synchronized(this) {
        if(_historyBPDao == null) {
          _historyBPDao = new HistoryBPDao_Impl(this);
        }
        return _historyBPDao;
      }
    }
  }

  // Returns one shared HistoryBODao. The constructor receives this database, so the DAO's queries
  // run through the helper created in createOpenHelper.
  @Override
  public HistoryBODao getHistoryBODao() {
    if (_historyBODao != null) {
      return _historyBODao;
    } else {
      synchronized(this) {
        if(_historyBODao == null) {
          _historyBODao = new HistoryBODao_Impl(this);
        }
        return _historyBODao;
      }
    }
  }

  // Lazy single instance for HistorySleep, whose rows are unique per date string.
  @Override
  public HistorySleepDao getHistorySleepDao() {
    if (_historySleepDao != null) {
      return _historySleepDao;
    } else {
      synchronized(this) {
        if(_historySleepDao == null) {
          _historySleepDao = new HistorySleepDao_Impl(this);
        }
        return _historySleepDao;
      }
    }
  }

  // Lazy single instance for HistoryMonitorHR, whose three TEXT columns may each be NULL.
  @Override
  public HistoryMonitorHRDao getHistoryMonitorHRDao() {
    if (_historyMonitorHRDao != null) {
      return _historyMonitorHRDao;
    } else {
      synchronized(this) {
        if(_historyMonitorHRDao == null) {
          _historyMonitorHRDao = new HistoryMonitorHRDao_Impl(this);
        }
        return _historyMonitorHRDao;
      }
    }
  }

  // Lazy single instance for HistoryGPSRun, the table with no index, where repeated datetimes are
  // accepted.
  @Override
  public HistoryGPSRunDao getHistoryGPSRunDao() {
    if (_historyGPSRunDao != null) {
      return _historyGPSRunDao;
    } else {
      synchronized(this) {
        if(_historyGPSRunDao == null) {
          _historyGPSRunDao = new HistoryGPSRunDao_Impl(this);
        }
        return _historyGPSRunDao;
      }
    }
  }

  // Lazy single instance for BandMessage, whose nullable INTEGER columns accept NULL on insert.
  @Override
  public BandMessageDao getBandMessageDao() {
    if (_bandMessageDao != null) {
      return _bandMessageDao;
    } else {
      synchronized(this) {
        if(_bandMessageDao == null) {
          _bandMessageDao = new BandMessageDao_Impl(this);
        }
        return _bandMessageDao;
      }
    }
  }

  // Lazy single instance for HistorySport, unique on date even when timestamps differ.
  @Override
  public HistorySportDao getHistorySportDao() {
    if (_historySportDao != null) {
      return _historySportDao;
    } else {
      synchronized(this) {
        if(_historySportDao == null) {
          _historySportDao = new HistorySportDao_Impl(this);
        }
        return _historySportDao;
      }
    }
  }

  // Lazy single instance for HistorySS, unique on datetime like HistoryHR.
  @Override
  public HistorySSDao getHistorySSDao() {
    if (_historySSDao != null) {
      return _historySSDao;
    } else {
      synchronized(this) {
        if(_historySSDao == null) {
          _historySSDao = new HistorySSDao_Impl(this);
        }
        return _historySSDao;
      }
    }
  }

  // Lazy single instance for Dials, keyed by id and unique on name.
  @Override
  public DialsDao getDialsDao() {
    if (_dialsDao != null) {
      return _dialsDao;
    } else {
      synchronized(this) {
        if(_dialsDao == null) {
          _dialsDao = new DialsDao_Impl(this);
        }
        return _dialsDao;
      }
    }
  }

  // Lazy single instance for HistorySportTrack, one row per date string. It follows the same
  // check, lock and recheck sequence as the other getters.
  @Override
  public HistorySportTrackDao getHistorySportTrackDao() {
    if (_historySportTrackDao != null) {
      return _historySportTrackDao;
    } else {
      synchronized(this) {
        if(_historySportTrackDao == null) {
          _historySportTrackDao = new HistorySportTrackDao_Impl(this);
        }
        return _historySportTrackDao;
      }
    }
  }
}
