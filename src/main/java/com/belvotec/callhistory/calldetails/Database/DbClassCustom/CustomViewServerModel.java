/*
 * Gives UI code access to the custom-server repository as an AndroidViewModel, so the repository
 * and its two LiveData lists last as long as the ViewModel and not as long as a single screen
 * instance. The constructor creates one repository from the Application and copies its two
 * LiveData references. Every other method passes straight to the repository, whose writes run in
 * the background and return at once.
 */
package com.belvotec.callhistory.calldetails.Database.DbClassCustom;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belvotec.callhistory.calldetails.Model.ServerListSurfShark;

import java.util.List;

public class CustomViewServerModel extends AndroidViewModel {

    private CustomServerRepository repository;

    private LiveData<List<ServerListSurfShark>> allServers;

    private LiveData<List<ServerListSurfShark>> FavoriteData;

    public CustomViewServerModel(@NonNull Application application) {
        super(application);


        // Built from the Application rather than an Activity, so the repository holds no reference
        // tied to one screen.
        repository = new CustomServerRepository(application);

        allServers=repository.getAllServers();
        FavoriteData=repository.getFavoriteData();

    }

    public void insert(ServerListSurfShark model)
    {
        repository.insert(model);
    }

    public void update(ServerListSurfShark model)
    {
        repository.update(model);
    }

    public void delete(ServerListSurfShark model)
    {
        repository.delete(model);
    }

    public void deleteAllServers()
    {
        repository.deleteAllServers();
    }

    public LiveData<List<ServerListSurfShark>> getFavoriteData() {
        return FavoriteData;
    }

    public LiveData<List<ServerListSurfShark>> getAllServers() {
        return allServers;
    }

    public void deleteByID(int id) {

        repository.deleteByID(id);
    }

    public void updateByID(int id) {

        repository.updateByID(id);
    }

    public void isFavorites(int id) {

        repository.isFavorites(id);
    }
}
