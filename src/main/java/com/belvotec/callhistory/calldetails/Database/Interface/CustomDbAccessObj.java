/*
 * Room DAO over fav_table with plain insert, update and delete of whole entities. Its queries read
 * every row or only rows whose isFavorite column is 1, count one id's favourite rows, delete by id
 * and clear the favourite flag by id.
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
public interface CustomDbAccessObj {
    @Insert
    void insert(ServerListSurfShark item);

    @Update
    void update(ServerListSurfShark item);

    @Delete
    void delete(ServerListSurfShark item);

    @Query("DELETE FROM fav_table")
    void deleteAllServers();

    @Query("SELECT * FROM fav_table")
    LiveData<List<ServerListSurfShark>> getAllServers();
    @Query("SELECT * FROM fav_table WHERE isFavorite = 1")
    LiveData<List<ServerListSurfShark>> getFavoriteData();

    /**
     * Returns 0 when the id has no row or when its flag is 0.
     */
    @Query("SELECT COUNT(*) FROM fav_table WHERE id = :id AND isFavorite = 1")
    int isFavorite(int id);
    @Query("DELETE FROM fav_table WHERE id = :id")
    void deleteById(int id);
    @Query("UPDATE fav_table SET isFavorite = 0 WHERE id = :id")
    void updateById(int id);
}
