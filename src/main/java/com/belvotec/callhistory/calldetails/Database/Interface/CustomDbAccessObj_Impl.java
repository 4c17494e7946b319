/*
 * Maps a server entity to and from the servers_table table using Room's runtime helpers. The
 * constructor builds three entity adapters: an insert that binds all 29 columns, a delete keyed on
 * id alone, and an update that rewrites every column by id. It also builds three reusable raw
 * statements: clear favoriteItem for one id, delete one id, and empty the table. Each write
 * asserts it is not inside a suspending transaction, opens a transaction and ends it in finally,
 * so any exception rolls the write back. The two list queries return LiveData that rerun a
 * cursor-to-entity mapping whenever servers_table changes, while isFavorite is a single
 * synchronous existence check.
 */
package com.belvotec.callhistory.calldetails.Database.Interface;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvotec.callhistory.calldetails.Model.ServerListSurfShark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and set once in the constructor, and all of them share the same
 * RoomDatabase, so writes made here invalidate the LiveData queries built on that database.
 */
public final class CustomDbAccessObj_Impl implements CustomDbAccessObj {
  /**
   * Database that every statement and query runs on; its transactions guard the writes and its
   * invalidation tracker drives the LiveData refreshes below.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for a whole entity; only insert uses it.
   */
  private final EntityInsertionAdapter<ServerListSurfShark> __insertionAdapterOfServerListSurfShark;

  /**
   * Deletes the row whose id matches the entity; only delete uses it.
   */
  private final EntityDeletionOrUpdateAdapter<ServerListSurfShark> __deletionAdapterOfServerListSurfShark;

  /**
   * Overwrites every column of the row whose id matches the entity's id; only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<ServerListSurfShark> __updateAdapterOfServerListSurfShark;

  /**
   * Reusable statement that sets favoriteItem to 0 for one id and changes no other column.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateById;

  /**
   * Reusable statement that removes the single row with a given id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Reusable statement with no parameters that removes every row from the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllServers;

  /**
   * Only creates the statement objects here. Each one supplies its SQL through createQuery and,
   * for the adapters, its parameter binding through bind, and Room calls these when the statement
   * is used.
   */
  public CustomDbAccessObj_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServerListSurfShark = new EntityInsertionAdapter<ServerListSurfShark>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure, such as a clash on a unique key, throw and undo the
        // statement. nullif(?, 0) stores NULL when the bound id is 0, so an entity whose id is
        // still 0 lets SQLite choose the key if id is the integer primary key; any other id is
        // inserted exactly as given.
        return "INSERT OR ABORT INTO `servers_table` (`id`,`favoriteItem`,`name`,`address`,`description`,`dnssec`,`noLog`,`noFilter`,`ipv6`,`familyFilter`,`malwareFilter`,`adBlock`,`hostName`,`country`,`ipAddress`,`type`,`country_code`,`port`,`stamp`,`titleByType`,`titleByServer`,`titleByNameAndCountryCode`,`owner`,`providerName`,`path`,`serverType`,`PublicFavId`,`SurfSharkFavId`,`CustomFavId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter positions must follow the column order in createQuery one for one; moving a
      // column there without moving its bind here would put values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, ServerListSurfShark value) {
        // This value feeds the nullif above: id 0 asks for a generated key, while id 12 is stored
        // as 12.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // Booleans are stored as 1 or 0; the read loops turn any nonzero value back into true.
        _tmp = value.isFavoriteItem() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Each nullable String is bound as SQL NULL when absent, because bindString is not given a
        // null value.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        final int _tmp_1;
        _tmp_1 = value.getDnssec() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getNoLog() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getNoFilter() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getIpv6() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getFamilyFilter() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getMalwareFilter() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getAdBlock() ? 1 : 0;
        stmt.bindLong(12, _tmp_7);
        if (value.getHostName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHostName());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCountry());
        }
        if (value.getIpAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIpAddress());
        }
        if (value.getType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getType());
        }
        if (value.getCountry_code() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCountry_code());
        }
        // port and the three favorite-id values are primitive ints, so they are bound directly
        // with no null branch.
        stmt.bindLong(18, value.getPort());
        if (value.getStamp() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStamp());
        }
        if (value.getTitleByType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTitleByType());
        }
        if (value.getTitleByServer() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTitleByServer());
        }
        if (value.getTitleByNameAndCountryCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTitleByNameAndCountryCode());
        }
        if (value.getOwner() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOwner());
        }
        if (value.getProviderName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getProviderName());
        }
        if (value.getPath() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPath());
        }
        if (value.getServerType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getServerType());
        }
        // Positions 27 to 29 are the last three columns of the list, closing the 29 placeholders.
        stmt.bindLong(27, value.getPublicFavId());
        stmt.bindLong(28, value.getSurfSharkFavId());
        stmt.bindLong(29, value.getCustomFavId());
      }
    };
    this.__deletionAdapterOfServerListSurfShark = new EntityDeletionOrUpdateAdapter<ServerListSurfShark>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used, so any other field on the passed entity is ignored; an id with no
        // row deletes nothing and raises no error.
        return "DELETE FROM `servers_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServerListSurfShark value) {
        // The single placeholder is the WHERE value, taken from the entity's id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfServerListSurfShark = new EntityDeletionOrUpdateAdapter<ServerListSurfShark>(__db) {
      @Override
      public String createQuery() {
        // Sets id to its own value and overwrites all other columns, so fields left null or false
        // on the entity replace what is stored. OR ABORT throws on a constraint violation and
        // undoes the statement.
        return "UPDATE OR ABORT `servers_table` SET `id` = ?,`favoriteItem` = ?,`name` = ?,`address` = ?,`description` = ?,`dnssec` = ?,`noLog` = ?,`noFilter` = ?,`ipv6` = ?,`familyFilter` = ?,`malwareFilter` = ?,`adBlock` = ?,`hostName` = ?,`country` = ?,`ipAddress` = ?,`type` = ?,`country_code` = ?,`port` = ?,`stamp` = ?,`titleByType` = ?,`titleByServer` = ?,`titleByNameAndCountryCode` = ?,`owner` = ?,`providerName` = ?,`path` = ?,`serverType` = ?,`PublicFavId` = ?,`SurfSharkFavId` = ?,`CustomFavId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServerListSurfShark value) {
        // Positions 1 to 29 repeat the insert bindings in the same order; only position 30 is
        // extra.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.isFavoriteItem() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        final int _tmp_1;
        _tmp_1 = value.getDnssec() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getNoLog() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getNoFilter() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getIpv6() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getFamilyFilter() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getMalwareFilter() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getAdBlock() ? 1 : 0;
        stmt.bindLong(12, _tmp_7);
        if (value.getHostName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHostName());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCountry());
        }
        if (value.getIpAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIpAddress());
        }
        if (value.getType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getType());
        }
        if (value.getCountry_code() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCountry_code());
        }
        // Primitive port goes in as a long with no null case, as in the insert.
        stmt.bindLong(18, value.getPort());
        if (value.getStamp() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStamp());
        }
        if (value.getTitleByType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTitleByType());
        }
        if (value.getTitleByServer() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTitleByServer());
        }
        if (value.getTitleByNameAndCountryCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTitleByNameAndCountryCode());
        }
        if (value.getOwner() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOwner());
        }
        if (value.getProviderName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getProviderName());
        }
        if (value.getPath() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPath());
        }
        if (value.getServerType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getServerType());
        }
        // Favorite ids are bound as plain numbers; a 0 here is stored as 0, since nullif applies
        // only to the insert's id.
        stmt.bindLong(27, value.getPublicFavId());
        stmt.bindLong(28, value.getSurfSharkFavId());
        stmt.bindLong(29, value.getCustomFavId());
        // Position 30 fills the WHERE clause with the same id. For example, an entity with id 7
        // rewrites only row 7, and if no row 7 exists nothing changes.
        stmt.bindLong(30, value.getId());
      }
    };
    this.__preparedStmtOfUpdateById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the favoriteItem flag changes; the row itself stays in the table.
        final String _query = "UPDATE servers_table SET favoriteItem = 0 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes the id as its one parameter; an id with no row deletes nothing.
        final String _query = "DELETE FROM servers_table WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllServers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed in one statement.
        final String _query = "DELETE FROM servers_table";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity inside its own transaction, so a failed insert leaves the table unchanged.
   */
  @Override
  public void insert(final ServerListSurfShark model) {
    // Room's guard that this blocking call is not made from within a coroutine-based transaction;
    // each write method below begins with the same check.
    __db.assertNotSuspendingTransaction();
    // Even a single statement is wrapped so endTransaction can roll it back if insert throws
    // before it is marked successful.
    __db.beginTransaction();
    try {
      __insertionAdapterOfServerListSurfShark.insert(model);
      // Reached only when insert did not throw; without this mark, endTransaction would roll back
      // the new row.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed: it commits if it was marked successful and
      // rolls back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row matching the entity's id under the same transaction pattern as insert.
   */
  @Override
  public void delete(final ServerListSurfShark model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE; the row count it returns is not passed on to the
      // caller.
      __deletionAdapterOfServerListSurfShark.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row whose id matches the entity, all columns at once.
   */
  @Override
  public void update(final ServerListSurfShark model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, 0 for an unknown id; that count is dropped, so
      // callers cannot tell whether a row was found.
      __updateAdapterOfServerListSurfShark.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the favoriteItem flag of the row with this id; an unknown id changes nothing.
   */
  @Override
  public void updateById(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if that one is in use, so
    // the binding below belongs to this call alone.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateById.acquire();
    int _argIndex = 1;
    // Binding before the transaction opens is fine because nothing runs until executeUpdateDelete.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction closes and inside finally, so the statement is returned for
      // reuse even when the update throws.
      __preparedStmtOfUpdateById.release(_stmt);
    }
  }

  /**
   * Deletes by raw id without needing an entity; same acquire, bind, transaction and release order
   * as updateById.
   */
  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // Must be acquired before binding and paired with the release in finally below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Affects at most the rows whose id matches, and none for an unknown id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement in finally keeps the shared instance available for later calls.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Empties servers_table in one transaction; the LiveData queries then refresh to an empty list.
   */
  @Override
  public void deleteAllServers() {
    __db.assertNotSuspendingTransaction();
    // Nothing to bind because the SQL has no parameters.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllServers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released even if the delete throws, like the other shared statements.
      __preparedStmtOfDeleteAllServers.release(_stmt);
    }
  }

  /**
   * Returns live rows of the table; despite the query below, it filters nothing.
   */
  @Override
  public LiveData<List<ServerListSurfShark>> getFavoriteData() {
    // No WHERE or ORDER BY, so every row comes back, including rows with favoriteItem 0, in
    // whatever order SQLite produces.
    final String _sql = "select * from servers_table";
    // Taken from Room's pool with zero arguments and held for the LiveData's whole life; it goes
    // back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns call on a background executor whenever a write touches servers_table
    // while it has active observers; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"servers_table"}, false, new Callable<List<ServerListSurfShark>>() {
      @Override
      public List<ServerListSurfShark> call() throws Exception {
        // false and null mean the cursor is not copied and no cancellation signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up once per run rather than per row; a missing column throws
          // IllegalArgumentException instead of silently reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFavoriteItem = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteItem");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDnssec = CursorUtil.getColumnIndexOrThrow(_cursor, "dnssec");
          final int _cursorIndexOfNoLog = CursorUtil.getColumnIndexOrThrow(_cursor, "noLog");
          final int _cursorIndexOfNoFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "noFilter");
          final int _cursorIndexOfIpv6 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv6");
          final int _cursorIndexOfFamilyFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "familyFilter");
          final int _cursorIndexOfMalwareFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "malwareFilter");
          final int _cursorIndexOfAdBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "adBlock");
          final int _cursorIndexOfHostName = CursorUtil.getColumnIndexOrThrow(_cursor, "hostName");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp");
          final int _cursorIndexOfTitleByType = CursorUtil.getColumnIndexOrThrow(_cursor, "titleByType");
          final int _cursorIndexOfTitleByServer = CursorUtil.getColumnIndexOrThrow(_cursor, "titleByServer");
          final int _cursorIndexOfTitleByNameAndCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "titleByNameAndCountryCode");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "providerName");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfServerType = CursorUtil.getColumnIndexOrThrow(_cursor, "serverType");
          final int _cursorIndexOfPublicFavId = CursorUtil.getColumnIndexOrThrow(_cursor, "PublicFavId");
          final int _cursorIndexOfSurfSharkFavId = CursorUtil.getColumnIndexOrThrow(_cursor, "SurfSharkFavId");
          final int _cursorIndexOfCustomFavId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomFavId");
          // Presized to the row count; an empty table gives an empty list, never null.
          final List<ServerListSurfShark> _result = new ArrayList<ServerListSurfShark>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServerListSurfShark _item;
            // A fresh entity per row, built with the no-argument constructor and filled entirely
            // through setters.
            _item = new ServerListSurfShark();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpFavoriteItem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavoriteItem);
            // Any nonzero stored value reads as true, matching the 1/0 written by the adapters.
            _tmpFavoriteItem = _tmp != 0;
            _item.setFavoriteItem(_tmpFavoriteItem);
            final String _tmpName;
            // isNull is checked first so a SQL NULL becomes a Java null on the entity.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final boolean _tmpDnssec;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDnssec);
            _tmpDnssec = _tmp_1 != 0;
            _item.setDnssec(_tmpDnssec);
            final boolean _tmpNoLog;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNoLog);
            _tmpNoLog = _tmp_2 != 0;
            _item.setNoLog(_tmpNoLog);
            final boolean _tmpNoFilter;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNoFilter);
            _tmpNoFilter = _tmp_3 != 0;
            _item.setNoFilter(_tmpNoFilter);
            final boolean _tmpIpv6;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIpv6);
            _tmpIpv6 = _tmp_4 != 0;
            _item.setIpv6(_tmpIpv6);
            final boolean _tmpFamilyFilter;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfFamilyFilter);
            _tmpFamilyFilter = _tmp_5 != 0;
            _item.setFamilyFilter(_tmpFamilyFilter);
            final boolean _tmpMalwareFilter;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMalwareFilter);
            _tmpMalwareFilter = _tmp_6 != 0;
            _item.setMalwareFilter(_tmpMalwareFilter);
            final boolean _tmpAdBlock;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAdBlock);
            _tmpAdBlock = _tmp_7 != 0;
            _item.setAdBlock(_tmpAdBlock);
            final String _tmpHostName;
            if (_cursor.isNull(_cursorIndexOfHostName)) {
              _tmpHostName = null;
            } else {
              _tmpHostName = _cursor.getString(_cursorIndexOfHostName);
            }
            _item.setHostName(_tmpHostName);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _item.setCountry(_tmpCountry);
            final String _tmpIpAddress;
            if (_cursor.isNull(_cursorIndexOfIpAddress)) {
              _tmpIpAddress = null;
            } else {
              _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
            }
            _item.setIpAddress(_tmpIpAddress);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpCountry_code;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountry_code = null;
            } else {
              _tmpCountry_code = _cursor.getString(_cursorIndexOfCountryCode);
            }
            _item.setCountry_code(_tmpCountry_code);
            final int _tmpPort;
            // port and the three favorite-id columns are read with getInt and no null check.
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            _item.setPort(_tmpPort);
            final String _tmpStamp;
            if (_cursor.isNull(_cursorIndexOfStamp)) {
              _tmpStamp = null;
            } else {
              _tmpStamp = _cursor.getString(_cursorIndexOfStamp);
            }
            _item.setStamp(_tmpStamp);
            final String _tmpTitleByType;
            if (_cursor.isNull(_cursorIndexOfTitleByType)) {
              _tmpTitleByType = null;
            } else {
              _tmpTitleByType = _cursor.getString(_cursorIndexOfTitleByType);
            }
            _item.setTitleByType(_tmpTitleByType);
            final String _tmpTitleByServer;
            if (_cursor.isNull(_cursorIndexOfTitleByServer)) {
              _tmpTitleByServer = null;
            } else {
              _tmpTitleByServer = _cursor.getString(_cursorIndexOfTitleByServer);
            }
            _item.setTitleByServer(_tmpTitleByServer);
            final String _tmpTitleByNameAndCountryCode;
            if (_cursor.isNull(_cursorIndexOfTitleByNameAndCountryCode)) {
              _tmpTitleByNameAndCountryCode = null;
            } else {
              _tmpTitleByNameAndCountryCode = _cursor.getString(_cursorIndexOfTitleByNameAndCountryCode);
            }
            _item.setTitleByNameAndCountryCode(_tmpTitleByNameAndCountryCode);
            final String _tmpOwner;
            if (_cursor.isNull(_cursorIndexOfOwner)) {
              _tmpOwner = null;
            } else {
              _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
            }
            _item.setOwner(_tmpOwner);
            final String _tmpProviderName;
            if (_cursor.isNull(_cursorIndexOfProviderName)) {
              _tmpProviderName = null;
            } else {
              _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
            }
            _item.setProviderName(_tmpProviderName);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item.setPath(_tmpPath);
            final String _tmpServerType;
            if (_cursor.isNull(_cursorIndexOfServerType)) {
              _tmpServerType = null;
            } else {
              _tmpServerType = _cursor.getString(_cursorIndexOfServerType);
            }
            _item.setServerType(_tmpServerType);
            final int _tmpPublicFavId;
            _tmpPublicFavId = _cursor.getInt(_cursorIndexOfPublicFavId);
            _item.setPublicFavId(_tmpPublicFavId);
            final int _tmpSurfSharkFavId;
            _tmpSurfSharkFavId = _cursor.getInt(_cursorIndexOfSurfSharkFavId);
            _item.setSurfSharkFavId(_tmpSurfSharkFavId);
            final int _tmpCustomFavId;
            _tmpCustomFavId = _cursor.getInt(_cursorIndexOfCustomFavId);
            _item.setCustomFavId(_tmpCustomFavId);
            // Rows are added in cursor order, so the list order is the query's order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failing lookup or setter still frees the cursor; the query
          // object stays alive for the next refresh.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when this callable is collected, because every refresh
        // reuses it until then.
        _statement.release();
      }
    });
  }

  /**
   * Returns 1 if a row with this id exists and 0 otherwise; favoriteItem plays no part in the
   * answer.
   */
  @Override
  public int isFavorite(final int id) {
    // EXISTS yields exactly one row holding 1 or 0; for example, id 5 gives 1 when row 5 is
    // present, whatever its favoriteItem value.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM servers_table WHERE id = ?)";
    // Pooled query with one slot, filled with the id just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Unlike the LiveData queries, this runs synchronously on the calling thread and returns a
    // snapshot.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The 0 branch is only a fallback, since EXISTS always returns one row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query in finally frees both even when reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getFavoriteData, but the rows come back sorted by id.
   */
  @Override
  public LiveData<List<ServerListSurfShark>> getAllServers() {
    // Ascending id order: stored ids 3, 1, 2 are returned as 1, 2, 3.
    final String _sql = "SELECT * FROM servers_table ORDER BY id ASC";
    // Kept for the LiveData's life and released in finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches servers_table only, so insert, update, delete and both delete-by-statement calls all
    // trigger a rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"servers_table"}, false, new Callable<List<ServerListSurfShark>>() {
      @Override
      public List<ServerListSurfShark> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved per run, in the same way as getFavoriteData.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFavoriteItem = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteItem");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDnssec = CursorUtil.getColumnIndexOrThrow(_cursor, "dnssec");
          final int _cursorIndexOfNoLog = CursorUtil.getColumnIndexOrThrow(_cursor, "noLog");
          final int _cursorIndexOfNoFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "noFilter");
          final int _cursorIndexOfIpv6 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv6");
          final int _cursorIndexOfFamilyFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "familyFilter");
          final int _cursorIndexOfMalwareFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "malwareFilter");
          final int _cursorIndexOfAdBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "adBlock");
          final int _cursorIndexOfHostName = CursorUtil.getColumnIndexOrThrow(_cursor, "hostName");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp");
          final int _cursorIndexOfTitleByType = CursorUtil.getColumnIndexOrThrow(_cursor, "titleByType");
          final int _cursorIndexOfTitleByServer = CursorUtil.getColumnIndexOrThrow(_cursor, "titleByServer");
          final int _cursorIndexOfTitleByNameAndCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "titleByNameAndCountryCode");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "providerName");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfServerType = CursorUtil.getColumnIndexOrThrow(_cursor, "serverType");
          final int _cursorIndexOfPublicFavId = CursorUtil.getColumnIndexOrThrow(_cursor, "PublicFavId");
          final int _cursorIndexOfSurfSharkFavId = CursorUtil.getColumnIndexOrThrow(_cursor, "SurfSharkFavId");
          final int _cursorIndexOfCustomFavId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomFavId");
          // Starts empty when the table has no rows, so observers receive an empty list.
          final List<ServerListSurfShark> _result = new ArrayList<ServerListSurfShark>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServerListSurfShark _item;
            _item = new ServerListSurfShark();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpFavoriteItem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavoriteItem);
            // Stored 1/0 flags become booleans, with any nonzero value reading as true.
            _tmpFavoriteItem = _tmp != 0;
            _item.setFavoriteItem(_tmpFavoriteItem);
            final String _tmpName;
            // A NULL column stays null on the entity instead of becoming text.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final boolean _tmpDnssec;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDnssec);
            _tmpDnssec = _tmp_1 != 0;
            _item.setDnssec(_tmpDnssec);
            final boolean _tmpNoLog;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNoLog);
            _tmpNoLog = _tmp_2 != 0;
            _item.setNoLog(_tmpNoLog);
            final boolean _tmpNoFilter;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNoFilter);
            _tmpNoFilter = _tmp_3 != 0;
            _item.setNoFilter(_tmpNoFilter);
            final boolean _tmpIpv6;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIpv6);
            _tmpIpv6 = _tmp_4 != 0;
            _item.setIpv6(_tmpIpv6);
            final boolean _tmpFamilyFilter;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfFamilyFilter);
            _tmpFamilyFilter = _tmp_5 != 0;
            _item.setFamilyFilter(_tmpFamilyFilter);
            final boolean _tmpMalwareFilter;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMalwareFilter);
            _tmpMalwareFilter = _tmp_6 != 0;
            _item.setMalwareFilter(_tmpMalwareFilter);
            final boolean _tmpAdBlock;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAdBlock);
            _tmpAdBlock = _tmp_7 != 0;
            _item.setAdBlock(_tmpAdBlock);
            final String _tmpHostName;
            if (_cursor.isNull(_cursorIndexOfHostName)) {
              _tmpHostName = null;
            } else {
              _tmpHostName = _cursor.getString(_cursorIndexOfHostName);
            }
            _item.setHostName(_tmpHostName);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _item.setCountry(_tmpCountry);
            final String _tmpIpAddress;
            if (_cursor.isNull(_cursorIndexOfIpAddress)) {
              _tmpIpAddress = null;
            } else {
              _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
            }
            _item.setIpAddress(_tmpIpAddress);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpCountry_code;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountry_code = null;
            } else {
              _tmpCountry_code = _cursor.getString(_cursorIndexOfCountryCode);
            }
            _item.setCountry_code(_tmpCountry_code);
            final int _tmpPort;
            // Primitive port is read directly; the favorite-id ints below follow the same pattern.
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            _item.setPort(_tmpPort);
            final String _tmpStamp;
            if (_cursor.isNull(_cursorIndexOfStamp)) {
              _tmpStamp = null;
            } else {
              _tmpStamp = _cursor.getString(_cursorIndexOfStamp);
            }
            _item.setStamp(_tmpStamp);
            final String _tmpTitleByType;
            if (_cursor.isNull(_cursorIndexOfTitleByType)) {
              _tmpTitleByType = null;
            } else {
              _tmpTitleByType = _cursor.getString(_cursorIndexOfTitleByType);
            }
            _item.setTitleByType(_tmpTitleByType);
            final String _tmpTitleByServer;
            if (_cursor.isNull(_cursorIndexOfTitleByServer)) {
              _tmpTitleByServer = null;
            } else {
              _tmpTitleByServer = _cursor.getString(_cursorIndexOfTitleByServer);
            }
            _item.setTitleByServer(_tmpTitleByServer);
            final String _tmpTitleByNameAndCountryCode;
            if (_cursor.isNull(_cursorIndexOfTitleByNameAndCountryCode)) {
              _tmpTitleByNameAndCountryCode = null;
            } else {
              _tmpTitleByNameAndCountryCode = _cursor.getString(_cursorIndexOfTitleByNameAndCountryCode);
            }
            _item.setTitleByNameAndCountryCode(_tmpTitleByNameAndCountryCode);
            final String _tmpOwner;
            if (_cursor.isNull(_cursorIndexOfOwner)) {
              _tmpOwner = null;
            } else {
              _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
            }
            _item.setOwner(_tmpOwner);
            final String _tmpProviderName;
            if (_cursor.isNull(_cursorIndexOfProviderName)) {
              _tmpProviderName = null;
            } else {
              _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
            }
            _item.setProviderName(_tmpProviderName);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item.setPath(_tmpPath);
            final String _tmpServerType;
            if (_cursor.isNull(_cursorIndexOfServerType)) {
              _tmpServerType = null;
            } else {
              _tmpServerType = _cursor.getString(_cursorIndexOfServerType);
            }
            _item.setServerType(_tmpServerType);
            final int _tmpPublicFavId;
            _tmpPublicFavId = _cursor.getInt(_cursorIndexOfPublicFavId);
            _item.setPublicFavId(_tmpPublicFavId);
            final int _tmpSurfSharkFavId;
            _tmpSurfSharkFavId = _cursor.getInt(_cursorIndexOfSurfSharkFavId);
            _item.setSurfSharkFavId(_tmpSurfSharkFavId);
            final int _tmpCustomFavId;
            _tmpCustomFavId = _cursor.getInt(_cursorIndexOfCustomFavId);
            _item.setCustomFavId(_tmpCustomFavId);
            // Appending in cursor order keeps the ascending-id sort.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each refresh closes its own cursor; only the shared query outlives it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to the pool once this callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Empty because every column is an int, boolean or String, so no TypeConverter is required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
