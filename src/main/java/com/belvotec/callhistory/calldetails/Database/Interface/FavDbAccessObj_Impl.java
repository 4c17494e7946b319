/*
 * Maps rows of servers_table to and from ServerListSurfShark objects and carries out the inserts,
 * updates, deletes and reads declared by FavDbAccessObj. The constructor builds one reusable
 * statement holder per write operation over the shared RoomDatabase. Each write method then wraps
 * its single statement in a begin/success/end transaction so that a failure rolls it back. The two
 * list queries return LiveData that re-runs the mapping Callable whenever servers_table changes.
 * isFavorite is a one-shot blocking query that acquires and releases its own statement.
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
 * Every method runs against the single RoomDatabase passed to the constructor; the holders below
 * are created once and reused across calls rather than rebuilt per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavDbAccessObj_Impl implements FavDbAccessObj {
  // Shared by every adapter, statement holder and query here, so all of them join the same
  // transactions and invalidation tracking.
  private final RoomDatabase __db;

  // Writes a full row; its column list and its binding order must stay in step, parameter for
  // parameter, with the entity's fields.
  private final EntityInsertionAdapter<ServerListSurfShark> __insertionAdapterOfServerListSurfShark;

  // Removes a row matched only on its id; the entity's other fields play no part.
  private final EntityDeletionOrUpdateAdapter<ServerListSurfShark> __deletionAdapterOfServerListSurfShark;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<ServerListSurfShark> __updateAdapterOfServerListSurfShark;

  // Holder for the statement used by updateById; SharedSQLiteStatement lets the compiled statement
  // be reused between calls once it has been released.
  private final SharedSQLiteStatement __preparedStmtOfUpdateById;

  // Holder for the single-row delete used by deleteById.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Holder for the unconditional delete used by deleteAllServers.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllServers;

  // Only defines the SQL and the binders here; the database is touched only when a method below
  // acquires or runs one of these holders.
  public FavDbAccessObj_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServerListSurfShark = new EntityInsertionAdapter<ServerListSurfShark>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is still 0 does not store
        // a literal 0 key; an id of 5 is written as 5. OR ABORT makes a clashing id fail the
        // statement with a constraint error instead of replacing the existing row.
        return "INSERT OR ABORT INTO `servers_table` (`id`,`favoriteItem`,`name`,`address`,`description`,`dnssec`,`noLog`,`noFilter`,`ipv6`,`familyFilter`,`malwareFilter`,`adBlock`,`hostName`,`country`,`ipAddress`,`type`,`country_code`,`port`,`stamp`,`titleByType`,`titleByServer`,`titleByNameAndCountryCode`,`owner`,`providerName`,`path`,`serverType`,`PublicFavId`,`SurfSharkFavId`,`CustomFavId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServerListSurfShark value) {
        // Parameter numbers follow the column list above: 1 is id, 2 favoriteItem, 3 to 5 the
        // first three text columns, and so on up to 29 for CustomFavId.
        stmt.bindLong(1, value.getId());
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; the
        // readers below turn any non-zero value back into true.
        final int _tmp = value.isFavoriteItem() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Text fields are checked for null first because bindString does not take null; a null
        // name becomes SQL NULL and reads back as null.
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
        final int _tmp_1 = value.getDnssec() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2 = value.getNoLog() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3 = value.getNoFilter() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4 = value.getIpv6() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5 = value.getFamilyFilter() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        final int _tmp_6 = value.getMalwareFilter() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        final int _tmp_7 = value.getAdBlock() ? 1 : 0;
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
        // port is a plain int, so it is always bound as a number and never as NULL.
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
        // The three favorite-id values are plain ints bound as they are, with no NULL mapping; a
        // value of 0 is stored as 0.
        stmt.bindLong(27, value.getPublicFavId());
        stmt.bindLong(28, value.getSurfSharkFavId());
        stmt.bindLong(29, value.getCustomFavId());
      }
    };
    this.__deletionAdapterOfServerListSurfShark = new EntityDeletionOrUpdateAdapter<ServerListSurfShark>(__db) {
      @Override
      public String createQuery() {
        // Deleting an id that is not in the table matches no row and raises no error.
        return "DELETE FROM `servers_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServerListSurfShark value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfServerListSurfShark = new EntityDeletionOrUpdateAdapter<ServerListSurfShark>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the insert's 29 columns in the same order, and a 30th parameter
        // feeds the WHERE clause; if no row has that id nothing changes.
        return "UPDATE OR ABORT `servers_table` SET `id` = ?,`favoriteItem` = ?,`name` = ?,`address` = ?,`description` = ?,`dnssec` = ?,`noLog` = ?,`noFilter` = ?,`ipv6` = ?,`familyFilter` = ?,`malwareFilter` = ?,`adBlock` = ?,`hostName` = ?,`country` = ?,`ipAddress` = ?,`type` = ?,`country_code` = ?,`port` = ?,`stamp` = ?,`titleByType` = ?,`titleByServer` = ?,`titleByNameAndCountryCode` = ?,`owner` = ?,`providerName` = ?,`path` = ?,`serverType` = ?,`PublicFavId` = ?,`SurfSharkFavId` = ?,`CustomFavId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServerListSurfShark value) {
        // Binding for parameters 1 to 29 repeats the insert binder exactly, so the two must be
        // changed together when a column is added or reordered.
        stmt.bindLong(1, value.getId());
        final int _tmp = value.isFavoriteItem() ? 1 : 0;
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
        final int _tmp_1 = value.getDnssec() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2 = value.getNoLog() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3 = value.getNoFilter() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4 = value.getIpv6() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5 = value.getFamilyFilter() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        final int _tmp_6 = value.getMalwareFilter() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        final int _tmp_7 = value.getAdBlock() ? 1 : 0;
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
        stmt.bindLong(27, value.getPublicFavId());
        stmt.bindLong(28, value.getSurfSharkFavId());
        stmt.bindLong(29, value.getCustomFavId());
        // The WHERE id comes from the same getId() as parameter 1, so this update rewrites the row
        // in place and never moves it to another key.
        stmt.bindLong(30, value.getId());
      }
    };
    this.__preparedStmtOfUpdateById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Despite the method name, this only clears favoriteItem on the matching row; every other
        // column, and the row itself, stays.
        final String _query = "UPDATE servers_table SET favoriteItem = 0 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes at most the one row with this id; a missing id is a no-op.
        final String _query = "DELETE FROM servers_table WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllServers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed in one statement.
        final String _query = "DELETE FROM servers_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ServerListSurfShark model) {
    // Room's guard against calling this blocking method from inside a suspending transaction,
    // checked before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert all-or-nothing and lets observers of servers_table be
    // notified once it ends.
    __db.beginTransaction();
    try {
      // With OR ABORT a duplicate id throws here, so setTransactionSuccessful is skipped and
      // endTransaction rolls the write back.
      __insertionAdapterOfServerListSurfShark.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, so the transaction is always closed; without the
      // success mark it rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ServerListSurfShark model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the id and runs the delete, so an entity built with just the right id is
      // enough.
      __deletionAdapterOfServerListSurfShark.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ServerListSurfShark model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 30 parameters from the entity; the row must already exist under that id
      // for anything to change.
      __updateAdapterOfServerListSurfShark.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateById(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the holder's cached statement if it is free, or a fresh one if it is
    // busy, so it must be released again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateById.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction opens; only the execution itself is inside the
    // transaction.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, but the count is dropped, so
      // callers cannot tell whether the id existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in finally so the statement goes back to its holder even when the update
      // throws; skipping it would leave the holder unable to reuse its statement.
      __preparedStmtOfUpdateById.release(_stmt);
    }
  }

  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, run, release pattern as updateById, with the delete statement instead.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // As with updateById, the affected-row count is not returned, so a missing id goes
      // unnoticed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAllServers() {
    __db.assertNotSuspendingTransaction();
    // Takes no arguments, so nothing is bound between acquire and execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllServers.acquire();
    __db.beginTransaction();
    try {
      // On an empty table this succeeds and removes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllServers.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ServerListSurfShark>> getFavoriteData() {
    // The query has no WHERE on favoriteItem and no ORDER BY, so it returns every row in whatever
    // order SQLite yields them.
    final String _sql = "select * from servers_table";
    // The 0 is the number of bind arguments; the same statement object is kept for the life of the
    // LiveData and reused on each re-query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observing servers_table means any insert, update or delete on it makes the LiveData run
    // call() again while it has active observers; false means the query is not wrapped in its own
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"servers_table"}, false, new Callable<List<ServerListSurfShark>>() {
      @Override
      public List<ServerListSurfShark> call() throws Exception {
        // Runs the saved statement; the false here leaves cancellation out of it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run, so a renamed or missing column
          // throws IllegalArgumentException instead of reading the wrong data.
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
          // The list is presized to the cursor's row count; an empty table yields an empty list,
          // never null.
          final List<ServerListSurfShark> _result = new ArrayList<ServerListSurfShark>(_cursor.getCount());
          // Each pass builds a fresh entity from the current row; the loop ends when moveToNext
          // finds no further row.
          while(_cursor.moveToNext()) {
            final ServerListSurfShark _item;
            int id;
            _item = new ServerListSurfShark();
            id = _cursor.getInt(_cursorIndexOfId);
            _item.setId(id);
            final boolean _tmpFavoriteItem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavoriteItem);
            // Any non-zero value counts as true, matching the 1/0 written by the insert and update
            // binders.
            _tmpFavoriteItem = _tmp != 0;
            _item.setFavoriteItem(_tmpFavoriteItem);
            final String _tmpName;
            // Nullable text columns are tested with isNull first so that SQL NULL reaches the
            // entity as null rather than as a converted value.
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
            // port is read with getInt and no null test, so a NULL in this column would come back
            // as 0.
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
            // The three favorite-id columns are read as plain ints with no null test, in the same
            // order they were bound.
            _tmpPublicFavId = _cursor.getInt(_cursorIndexOfPublicFavId);
            _item.setPublicFavId(_tmpPublicFavId);
            final int _tmpSurfSharkFavId;
            _tmpSurfSharkFavId = _cursor.getInt(_cursorIndexOfSurfSharkFavId);
            _item.setSurfSharkFavId(_tmpSurfSharkFavId);
            final int _tmpCustomFavId;
            _tmpCustomFavId = _cursor.getInt(_cursorIndexOfCustomFavId);
            _item.setCustomFavId(_tmpCustomFavId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when a column lookup throws, while the
          // statement itself stays open for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this Callable is finalized, because the LiveData may
        // re-run the same query many times before then.
        _statement.release();
      }
    });
  }

  @Override
  public int isFavorite(final int id) {
    // EXISTS yields 1 when a row with this id is present and 0 when it is not; it checks only that
    // the row exists and ignores favoriteItem. For id 7 with a stored row the result is 1, even if
    // favoriteItem is 0.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM servers_table WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Unlike the LiveData queries, this runs at once on the calling thread and blocks until the
    // answer is read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // EXISTS always returns a single row, so the 0 fallback only matters if the cursor comes
      // back empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The one-shot statement is released right after use, since nothing will run it again.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ServerListSurfShark>> getAllServers() {
    // Same mapping as getFavoriteData, but ORDER BY id ASC gives a stable order, smallest id
    // first.
    final String _sql = "SELECT * FROM servers_table ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs on every change to servers_table while observed, exactly as in getFavoriteData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"servers_table"}, false, new Callable<List<ServerListSurfShark>>() {
      @Override
      public List<ServerListSurfShark> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Presized to the row count; an empty table gives an empty list.
          final List<ServerListSurfShark> _result = new ArrayList<ServerListSurfShark>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServerListSurfShark _item;
            int id;
            _item = new ServerListSurfShark();
            // The id is read back as an int, so a stored key above Integer.MAX_VALUE would not
            // survive the round trip.
            id = _cursor.getInt(_cursorIndexOfId);
            _item.setId(id);
            final boolean _tmpFavoriteItem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavoriteItem);
            // Any non-zero favoriteItem reads as true, as in getFavoriteData.
            _tmpFavoriteItem = _tmp != 0;
            _item.setFavoriteItem(_tmpFavoriteItem);
            final String _tmpName;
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
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here keeps each re-run from leaking a cursor when the mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement kept for the whole life of this LiveData.
        _statement.release();
      }
    });
  }

  // Every column maps to an int, a boolean or a String, so no type converters are needed and the
  // list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
