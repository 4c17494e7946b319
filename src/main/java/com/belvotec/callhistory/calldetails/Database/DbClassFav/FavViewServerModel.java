/*
 * Gives screens one object for the favourites table: the constructor builds a FavServerRepository
 * and reads its two LiveData lists once, and every other method passes its argument straight to
 * the repository. The getters return those same stored LiveData instances, so every observer of
 * one ViewModel shares one query.
 */
package com.belvotec.callhistory.calldetails.Database.DbClassFav;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belvotec.callhistory.calldetails.Model.ServerListSurfShark;

import java.util.List;

public class FavViewServerModel extends AndroidViewModel {
    private FavServerRepository repository;
    private LiveData<List<ServerListSurfShark>> allServers;
    private LiveData<List<ServerListSurfShark>> FavoriteData;

    public FavViewServerModel(@NonNull Application application) {
        super(application);
        repository = new FavServerRepository(application);
        // These are fetched only once, here. An AndroidViewModel outlives configuration changes,
        // so a rotated screen keeps observing the same LiveData instead of starting a new query.
        allServers = repository.getAllServers();
        FavoriteData = repository.getFavoriteData();
    }
    public void  insert(ServerListSurfShark model){
        repository.insert(model);
    }
    public void  update(ServerListSurfShark model){
        repository.update(model);
    }
    public void  delete(ServerListSurfShark model){
        repository.delete(model);
    }
    public void  deleteAllServers(){
        repository.deleteAllServers();
    }
    public LiveData<List<ServerListSurfShark>> getFavoriteData(){
        return FavoriteData;
    }
    public LiveData<List<ServerListSurfShark>> getAllServers(){
        return allServers;
    }
    public void deleteByID(int id){
        repository.deleteByID(id);
    }
    public void updateByID(int id){
        repository.updateByID(id);
    }
    public void isFavorites(int id){
        repository.isFavorites(id);
    }

}
