/*
 * Backs FavServerDbClass with a concrete Room database: it creates, validates, clears and tracks
 * the single table servers_table and hands out the favorite DAO. createOpenHelper plugs a
 * RoomOpenHelper delegate at schema version 2 into the configured SQLite open helper. The delegate
 * builds the tables on first creation, drops them on a destructive migration, passes lifecycle
 * events to the registered callbacks, and on each open checks that the stored table matches the
 * expected 29 columns. The invalidation tracker watches servers_table so observable queries
 * refresh after writes, and Dao() creates one shared DAO the first time it is needed.
 */
package com.belvotec.callhistory.calldetails.Database.DbClassFav;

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

import com.belvotec.callhistory.calldetails.Database.Interface.FavDbAccessObj;
import com.belvotec.callhistory.calldetails.Database.Interface.FavDbAccessObj_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavServerDbClass_Impl extends FavServerDbClass {
  // volatile, so the unlocked first read in Dao() sees a fully built DAO that another thread
  // published.
  private volatile FavDbAccessObj _favDbAccessObj;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version. RoomOpenHelper compares it with the version stored in the file
    // to choose between creating, migrating or simply opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column names and types must match onValidateSchema exactly, or the check on open
        // fails. Numeric and flag fields are INTEGER NOT NULL, strings are nullable TEXT, and
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `servers_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `favoriteItem` INTEGER NOT NULL, `name` TEXT, `address` TEXT, `description` TEXT, `dnssec` INTEGER NOT NULL, `noLog` INTEGER NOT NULL, `noFilter` INTEGER NOT NULL, `ipv6` INTEGER NOT NULL, `familyFilter` INTEGER NOT NULL, `malwareFilter` INTEGER NOT NULL, `adBlock` INTEGER NOT NULL, `hostName` TEXT, `country` TEXT, `ipAddress` TEXT, `type` TEXT, `country_code` TEXT, `port` INTEGER NOT NULL, `stamp` TEXT, `titleByType` TEXT, `titleByServer` TEXT, `titleByNameAndCountryCode` TEXT, `owner` TEXT, `providerName` TEXT, `path` TEXT, `serverType` TEXT, `PublicFavId` INTEGER NOT NULL, `SurfSharkFavId` INTEGER NOT NULL, `CustomFavId` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity string that RoomOpenHelper checks on later opens. It must equal the
        // first string passed after the delegate below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0201bcd9db0c793283c0426e7583c6c6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Reached when fallbackToDestructiveMigration discards an old schema. All stored rows are
        // lost, and each registered callback is told through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `servers_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables, and this is the route by which serverRoom's onCreate in
        // FavServerDbClass is called.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker is started before the user onOpen
        // callbacks run, so any query those callbacks make is already tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before migrating; this schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected table description one column at a time. The arguments are name, SQL
        // type, not-null flag, primary-key position (1 only for id, 0 otherwise) and no default
        // value. For example, if the file lacked the CustomFavId column, the comparison below
        // would fail.
        final HashMap<String, TableInfo.Column> _columnsServersTable = new HashMap<String, TableInfo.Column>(29);
        _columnsServersTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("favoriteItem", new TableInfo.Column("favoriteItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("dnssec", new TableInfo.Column("dnssec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("noLog", new TableInfo.Column("noLog", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("noFilter", new TableInfo.Column("noFilter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("ipv6", new TableInfo.Column("ipv6", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("familyFilter", new TableInfo.Column("familyFilter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("malwareFilter", new TableInfo.Column("malwareFilter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("adBlock", new TableInfo.Column("adBlock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("hostName", new TableInfo.Column("hostName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("ipAddress", new TableInfo.Column("ipAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("port", new TableInfo.Column("port", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("stamp", new TableInfo.Column("stamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("titleByType", new TableInfo.Column("titleByType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("titleByServer", new TableInfo.Column("titleByServer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("titleByNameAndCountryCode", new TableInfo.Column("titleByNameAndCountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("owner", new TableInfo.Column("owner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("providerName", new TableInfo.Column("providerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("serverType", new TableInfo.Column("serverType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("PublicFavId", new TableInfo.Column("PublicFavId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("SurfSharkFavId", new TableInfo.Column("SurfSharkFavId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServersTable.put("CustomFavId", new TableInfo.Column("CustomFavId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets, because the table declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysServersTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServersTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServersTable = new TableInfo("servers_table", _columnsServersTable, _foreignKeysServersTable, _indicesServersTable);
        // Reads the live table from SQLite, so a file built by a different schema under the same
        // version number shows up here.
        final TableInfo _existingServersTable = TableInfo.read(_db, "servers_table");
        if (!_infoServersTable.equals(_existingServersTable)) {
          // An invalid result stops Room from opening the database, and this message with the
          // Expected and Found tables is reported.
          return new RoomOpenHelper.ValidationResult(false, "servers_table(com.belvotec.callhistory.calldetails.Model.ServerListSurfShark).\n"
                  + " Expected:\n" + _infoServersTable + "\n"
                  + " Found:\n" + _existingServersTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0201bcd9db0c793283c0426e7583c6c6", "1177bc6629a0333d39afa3631f481a0e");
    // The helper takes the database name from the builder, here favorite_db, and uses the
    // RoomOpenHelper above as its lifecycle callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so only servers_table is watched and a write to it
    // notifies every observer of queries on that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "servers_table");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a Room transaction, so observers are notified once it commits.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `servers_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves the write-ahead log into the main file. VACUUM then compacts the
      // file, and it is skipped while an outer transaction is still open because SQLite does not
      // allow VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converters it declares, so Room can check that each one is
    // supplied.
    _typeConvertersMap.put(FavDbAccessObj.class, FavDbAccessObj_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist, so a version change depends on
    // fallbackToDestructiveMigration.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public FavDbAccessObj Dao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each creating one.
    if (_favDbAccessObj != null) {
      return _favDbAccessObj;
    } else {
      synchronized(this) {
        if(_favDbAccessObj == null) {
          _favDbAccessObj = new FavDbAccessObj_Impl(this);
        }
        return _favDbAccessObj;
      }
    }
  }
}
