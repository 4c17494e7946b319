/*
 * Wraps the custom-server DAO so callers can read two server lists as LiveData and make writes
 * without blocking the main thread. The constructor gets the DAO from
 * CustomServerDbClass.getInstance and requests both LiveData lists once, and the getters return
 * those same objects on every call. Each write method creates a new AsyncTask that holds the DAO,
 * plus an id if one is needed, and makes exactly one DAO call in doInBackground. execute() uses
 * the platform's serial executor, so writes run one after another in call order, but each method
 * returns before its write has happened.
 */
package com.belvotec.callhistory.calldetails.Database.DbClassCustom;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belvotec.callhistory.calldetails.Database.Interface.CustomDbAccessObj;
import com.belvotec.callhistory.calldetails.Model.ServerListSurfShark;

import java.util.List;

public class CustomServerRepository {
    private CustomDbAccessObj dao;
    private LiveData<List<ServerListSurfShark>> allServers;
    private LiveData<List<ServerListSurfShark>> FavoriteData;

    public CustomServerRepository(Application application)
    {

        CustomServerDbClass db=CustomServerDbClass.getInstance(application);
        dao=db.Dao();
        // Both LiveData objects are obtained once here and reused, so every caller of the getters
        // observes the same two query results.
        allServers=dao.getAllServers();
        FavoriteData = dao.getFavoriteData();
    }

    public void deleteByID(int id) {

        // Returns at once and the delete runs later on a background thread, so a read made
        // straight after this call can still show the row.
        new DeleteByIDAsyncTask(dao, id).execute();
    }

    public void updateByID(int id) {

        new UpdateServerByIDAsyncTask(dao,id).execute();
    }

    public void isFavorites(int id) {

        // Like the other writes, this returns void at once, and any effect comes from the DAO's
        // isFavorite running in the background.
        new isFavoriteByIdAsyncTask(dao, id).execute();
    }

    public void insert(ServerListSurfShark model)
    {
        // The model is passed as the single execute() argument and reaches doInBackground as
        // serverModals[0].
        new InsertServerAsyncTask(dao).execute(model);
    }

    public void update(ServerListSurfShark model)
    {
        new updateServerAsyncTask(dao).execute(model);
    }

    public void delete(ServerListSurfShark model)
    {
        new DeleteServerAsyncTask(dao).execute(model);
    }

    public void deleteAllServers()
    {
        new DeleteAllServerAsyncTask(dao).execute();
    }


    public LiveData<List<ServerListSurfShark>> getAllServers()
    {
        return allServers;
    }

    public LiveData<List<ServerListSurfShark>> getFavoriteData()
    {
        return FavoriteData;
    }

    /**
     * The task is static, so a pending task keeps only the DAO and the id alive, not the
     * repository.
     */
    private static class  UpdateServerByIDAsyncTask extends AsyncTask<CustomDbAccessObj,Void,Void>
    {
        private CustomDbAccessObj dao;

        private int id;

        public UpdateServerByIDAsyncTask(CustomDbAccessObj dao, int id) {

            this.dao = dao;
            this.id = id;
        }

        @Override
        protected Void doInBackground(CustomDbAccessObj... mode) {

            // The id comes from the constructor; the varargs are empty because updateByID calls
            // execute() with no arguments.
            dao.updateById(id);
            return null;
        }
    }

    private static class  DeleteByIDAsyncTask extends AsyncTask<CustomDbAccessObj,Void,Void>
    {
        private CustomDbAccessObj dao;

        private int id;

        public DeleteByIDAsyncTask(CustomDbAccessObj dao, int id) {

            this.dao = dao;
            this.id = id;
        }

        @Override
        protected Void doInBackground(CustomDbAccessObj... mode) {

            dao.deleteById(id);
            return null;
        }
    }

    private static class isFavoriteByIdAsyncTask extends AsyncTask<CustomDbAccessObj,Void,Void>
    {
        private CustomDbAccessObj dao;

        private int id;

        public isFavoriteByIdAsyncTask(CustomDbAccessObj dao, int id) {

            this.dao = dao;
            this.id = id;
        }

        @Override
        protected Void doInBackground(CustomDbAccessObj... mode) {

            dao.isFavorite(id);
            return null;
        }
    }

    private static class InsertServerAsyncTask extends AsyncTask<ServerListSurfShark,Void,Void>
    {
        private CustomDbAccessObj dao;

        private InsertServerAsyncTask(CustomDbAccessObj dao) {

            this.dao = dao;
        }

        @Override
        protected Void doInBackground(ServerListSurfShark... serverModals) {

            // Only the first element is read, and insert() passes exactly one model.
            dao.insert(serverModals[0]);
            return null;
        }
    }

    private static class updateServerAsyncTask extends AsyncTask<ServerListSurfShark,Void,Void>
    {
        private CustomDbAccessObj dao;

        private updateServerAsyncTask(CustomDbAccessObj dao) {

            this.dao = dao;
        }

        @Override
        protected Void doInBackground(ServerListSurfShark... serverModals) {

            dao.update(serverModals[0]);
            return null;
        }
    }

    private static class DeleteServerAsyncTask extends AsyncTask<ServerListSurfShark,Void,Void>
    {
        private CustomDbAccessObj dao;

        private DeleteServerAsyncTask(CustomDbAccessObj dao) {

            this.dao = dao;
        }

        @Override
        protected Void doInBackground(ServerListSurfShark... serverModals) {
            dao.delete(serverModals[0]);
            return null;
        }
    }


    /**
     * The task takes no input type because clearing every row needs no argument.
     */
    private static class DeleteAllServerAsyncTask extends AsyncTask<Void,Void,Void>
    {
        private CustomDbAccessObj dao;

        private DeleteAllServerAsyncTask(CustomDbAccessObj dao) {

            this.dao = dao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Runs off the main thread, so observers of the LiveData lists see the empty result
            // only after this finishes.
            dao.deleteAllServers();
            return null;
        }
    }

}
