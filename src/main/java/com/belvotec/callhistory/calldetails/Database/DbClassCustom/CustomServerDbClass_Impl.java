/*
 * Concrete implementation of CustomServerDbClass that Room uses at runtime. createOpenHelper
 * supplies a version 1 delegate that creates servers_table and room_master_table on first
 * creation. On each open, the delegate checks that the live table still matches the expected
 * columns, and it forwards create, open and destructive-migration events to registered callbacks
 * such as the one in CustomServerDbClass. createInvalidationTracker watches servers_table for
 * changes, clearAllTables empties it, and Dao() lazily creates one shared DAO.
 */
package com.belvotec.callhistory.calldetails.Database.DbClassCustom;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belvotec.callhistory.calldetails.Database.Interface.CustomDbAccessObj;
import com.belvotec.callhistory.calldetails.Database.Interface.CustomDbAccessObj_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomServerDbClass_Impl extends CustomServerDbClass {
  // volatile, so the double-checked creation in Dao() publishes a fully built DAO to other
  // threads.
  private volatile CustomDbAccessObj _customDbAccessObj;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 here must match the @Database version. A stored database at another version goes
    // through migration, which for this database falls back to dropping and recreating tables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // All 29 columns are created in one statement. INTEGER columns are NOT NULL and TEXT
        // columns may be null. Because id uses AUTOINCREMENT, SQLite never reuses the id of a
        // deleted row. This column list must agree exactly with onValidateSchema, or opening
        // fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `servers_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `favoriteItem` INTEGER NOT NULL, `name` TEXT, `address` TEXT, `description` TEXT, `dnssec` INTEGER NOT NULL, `noLog` INTEGER NOT NULL, `noFilter` INTEGER NOT NULL, `ipv6` INTEGER NOT NULL, `familyFilter` INTEGER NOT NULL, `malwareFilter` INTEGER NOT NULL, `adBlock` INTEGER NOT NULL, `hostName` TEXT, `country` TEXT, `ipAddress` TEXT, `type` TEXT, `country_code` TEXT, `port` INTEGER NOT NULL, `stamp` TEXT, `titleByType` TEXT, `titleByServer` TEXT, `titleByNameAndCountryCode` TEXT, `owner` TEXT, `providerName` TEXT, `path` TEXT, `serverType` TEXT, `PublicFavId` INTEGER NOT NULL, `SurfSharkFavId` INTEGER NOT NULL, `CustomFavId` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash in a fixed row. On later opens it is compared with the
        // hash given to the delegate, which detects a schema change made without a version bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0201bcd9db0c793283c0426e7583c6c6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only servers_table is dropped. Callbacks are then told through onDestructiveMigration so
        // they can react to the lost data.
        _db.execSQL("DROP TABLE IF EXISTS `servers_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Reached on first creation of the file; this is how the callback registered in
        // CustomServerDbClass gets invoked.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before user onOpen
        // callbacks run, since both may use the open database.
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
        // Removes any FTS sync triggers before migrating. This schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of servers_table. Each Column gives the name, type, NOT NULL flag,
        // primary key position (1 for id, 0 elsewhere), default value (none) and origin. The map
        // capacity of 29 matches the column count.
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
        final HashSet<TableInfo.ForeignKey> _foreignKeysServersTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServersTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServersTable = new TableInfo("servers_table", _columnsServersTable, _foreignKeysServersTable, _indicesServersTable);
        // Reads the live table's layout from SQLite; the expected foreign keys and indices are
        // both empty sets.
        final TableInfo _existingServersTable = TableInfo.read(_db, "servers_table");
        // Any difference, such as a missing column or a changed nullability, yields a failed
        // result that carries both descriptions, and the database is not opened.
        if (! _infoServersTable.equals(_existingServersTable)) {
          return new RoomOpenHelper.ValidationResult(false, "servers_table(com.belvotec.callhistory.calldetails.Model.ServerListSurfShark).\n"
                  + " Expected:\n" + _infoServersTable + "\n"
                  + " Found:\n" + _existingServersTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0201bcd9db0c793283c0426e7583c6c6", "1177bc6629a0333d39afa3631f481a0e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder configuration creates the actual SQLite helper, and the file
    // name comes from configuration.name.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // servers_table is the only observed table and no shadow or view tables exist. Writes to it
    // therefore notify observers registered with this tracker.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "servers_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, so callers must run this in the background.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes rows only; the table and its schema stay.
      _db.execSQL("DELETE FROM `servers_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it happens even if the delete fails. The checkpoint copies the
      // write-ahead log into the main file. VACUUM, which SQLite refuses inside a transaction,
      // runs only when no outer transaction is still open, and reclaims the freed space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the type converters its queries require, so Room can check that they
    // are supplied.
    _typeConvertersMap.put(CustomDbAccessObj.class, CustomDbAccessObj_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this method and getAutoMigrations both return empty
    // collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public CustomDbAccessObj Dao() {
    // Fast path without locking once the DAO exists. The second null check inside the lock stops
    // two threads that both saw null from creating two instances.
    if (_customDbAccessObj != null) {
      return _customDbAccessObj;
    } else {
      synchronized(this) {
        if(_customDbAccessObj == null) {
          _customDbAccessObj = new CustomDbAccessObj_Impl(this);
        }
        return _customDbAccessObj;
      }
    }
  }
}
