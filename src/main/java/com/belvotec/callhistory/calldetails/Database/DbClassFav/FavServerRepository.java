/*
 * Gives callers access to the favorite-server database as two LiveData lists for reading and
 * writes that are started and not awaited. The constructor takes FavServerDbClass's single
 * database, gets its DAO, and requests the LiveData for all rows and for favorites once, and the
 * getters return those same objects. Each write creates a new static AsyncTask that carries the
 * DAO and an id or a model, and its doInBackground makes exactly one DAO call off the main thread.
 * Because execute() uses a serial executor, queued writes run in call order, but only after the
 * calling method has returned.
 */
package com.belvotec.callhistory.calldetails.Database.DbClassFav;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belvotec.callhistory.calldetails.Database.Interface.FavDbAccessObj;
import com.belvotec.callhistory.calldetails.Model.ServerListSurfShark;

import java.util.List;

public class FavServerRepository {
    private FavDbAccessObj dao;
    private LiveData<List<ServerListSurfShark>> allServers;
    private LiveData<List<ServerListSurfShark>> FavoriteData;

    public FavServerRepository(Application application)
    {

        // Creating several repositories still shares one database, because getInstance caches it
        // and Dao() keeps one DAO per database.
        FavServerDbClass db=FavServerDbClass.getInstance(application);
        dao=db.Dao();
        // Requested once here, so every caller gets the same LiveData objects and not a new query
        // each time.
        allServers=dao.getAllServers();
        FavoriteData = dao.getFavoriteData();
    }

    public void deleteByID(int id) {

        // Returns before the row is deleted, so code that must wait for the delete should watch
        // the LiveData and not read straight after this call.
        new DeleteByIDAsyncTask(dao, id).execute();
    }

    public void updateByID(int id) {

        new FavServerRepository.UpdateServerByIDAsyncTask(dao,id).execute();
    }

    public void isFavorites(int id) {

        // No result comes back from this call; any effect is what the DAO's isFavorite does to the
        // database in the background.
        new FavServerRepository.isFavoriteByIdAsyncTask(dao, id).execute();
    }

    public void insert(ServerListSurfShark model)
    {
        // The model is the single execute() argument and arrives in doInBackground as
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
     * Static, so a queued task keeps only the DAO and the id, with no reference to the repository.
     */
    private static class  UpdateServerByIDAsyncTask extends AsyncTask<FavDbAccessObj,Void,Void>
    {
        private FavDbAccessObj dao;

        private int id;

        public UpdateServerByIDAsyncTask(FavDbAccessObj dao, int id) {

            this.dao = dao;
            this.id = id;
        }

        @Override
        protected Void doInBackground(FavDbAccessObj... mode) {

            // The id comes from the constructor; execute() is called with no arguments, so the
            // varargs are empty.
            dao.updateById(id);
            return null;
        }
    }

    private static class  DeleteByIDAsyncTask extends AsyncTask<FavDbAccessObj,Void,Void>
    {
        private FavDbAccessObj dao;

        private int id;

        public DeleteByIDAsyncTask(FavDbAccessObj dao, int id) {

            this.dao = dao;
            this.id = id;
        }

        @Override
        protected Void doInBackground(FavDbAccessObj... mode) {

            dao.deleteById(id);
            return null;
        }
    }

    private static class isFavoriteByIdAsyncTask extends AsyncTask<FavDbAccessObj,Void,Void>
    {
        private FavDbAccessObj dao;

        private int id;

        public isFavoriteByIdAsyncTask(FavDbAccessObj dao, int id) {

            this.dao = dao;
            this.id = id;
        }

        @Override
        protected Void doInBackground(FavDbAccessObj... mode) {

            dao.isFavorite(id);
            return null;
        }
    }

    private static class InsertServerAsyncTask extends AsyncTask<ServerListSurfShark,Void,Void>
    {
        private FavDbAccessObj dao;

        private InsertServerAsyncTask(FavDbAccessObj dao) {

            this.dao = dao;
        }

        @Override
        protected Void doInBackground(ServerListSurfShark... serverModals) {

            // Only index 0 is read, and insert() always passes exactly one model.
            dao.insert(serverModals[0]);
            return null;
        }
    }

    private static class updateServerAsyncTask extends AsyncTask<ServerListSurfShark,Void,Void>
    {
        private FavDbAccessObj dao;

        private updateServerAsyncTask(FavDbAccessObj dao) {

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
        private FavDbAccessObj dao;

        private DeleteServerAsyncTask(FavDbAccessObj dao) {

            this.dao = dao;
        }

        @Override
        protected Void doInBackground(ServerListSurfShark... serverModals) {
            dao.delete(serverModals[0]);
            return null;
        }
    }


    /**
     * Takes Void because clearing the table needs no input, and it runs in the same serial queue
     * as the other writes.
     */
    private static class DeleteAllServerAsyncTask extends AsyncTask<Void,Void,Void>
    {
        private FavDbAccessObj dao;

        private DeleteAllServerAsyncTask(FavDbAccessObj dao) {

            this.dao = dao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            dao.deleteAllServers();
            return null;
        }
    }

}
