/*
 * Declares the same Room operations on fav_table as CustomDbAccessObj, and Room generates each
 * body from the annotations.
 */
package com.belvotec.callhistory.calldetails.Database.Interface;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.belvotec.callhistory.calldetails.Model.ServerListSurfShark;

import java.util.List;

@Dao
public interface FavDbAccessObj {
    @Insert
    void insert(ServerListSurfShark item);

    @Update
    void update(ServerListSurfShark item);

    @Delete
    void delete(ServerListSurfShark item);

    /**
     * Empties the whole table, whether or not a row is marked as a favourite.
     */
    @Query("DELETE FROM fav_table")
    void deleteAllServers();

    /**
     * Room reruns this query and emits a new list on each change to fav_table.
     */
    @Query("SELECT * FROM fav_table")
    LiveData<List<ServerListSurfShark>> getAllServers();
    @Query("SELECT * FROM fav_table WHERE isFavorite = 1")
    LiveData<List<ServerListSurfShark>> getFavoriteData();

    @Query("SELECT COUNT(*) FROM fav_table WHERE id = :id AND isFavorite = 1")
    int isFavorite(int id);
    @Query("DELETE FROM fav_table WHERE id = :id")
    void deleteById(int id);
    /**
     * Clears the flag but keeps the row, so the row drops out of getFavoriteData yet still comes
     * back from getAllServers.
     */
    @Query("UPDATE fav_table SET isFavorite = 0 WHERE id = :id")
    void updateById(int id);
}
