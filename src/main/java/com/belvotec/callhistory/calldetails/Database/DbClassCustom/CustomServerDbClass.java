/*
 * Process-wide Room database named "server_db" that holds the ServerListSurfShark table. One
 * instance is handed out through getInstance, and its DAO is reached through Dao().
 */
package com.belvotec.callhistory.calldetails.Database.DbClassCustom;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.belvotec.callhistory.calldetails.Database.Interface.CustomDbAccessObj;
import com.belvotec.callhistory.calldetails.Model.ServerListSurfShark;

@Database(entities = ServerListSurfShark.class, version = 1, exportSchema = true)
public abstract class CustomServerDbClass extends RoomDatabase {

    private static CustomServerDbClass instance;
    public abstract CustomDbAccessObj Dao();

    /**
     * Synchronized so that concurrent first calls build only one instance. The application context
     * keeps the singleton from holding on to a passed-in Activity. With destructive fallback, a
     * version change that has no migration drops and recreates the tables, losing stored servers.
     */
    public static synchronized  CustomServerDbClass getInstance(Context context){

        if (instance == null){
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    CustomServerDbClass.class, "server_db")
                    .fallbackToDestructiveMigration()
                    .addCallback(serverRoom)
                    .build();
        }
        return instance;
    }

    /**
     * Runs when the database file is first created, not on every open.
     */
    private static Callback serverRoom = new RoomDatabase.Callback() {
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            super.onCreate(db);
            new PopulateDbAsyncTask(instance).execute();
        }
    };

    private static class PopulateDbAsyncTask extends AsyncTask<Void, Void, Void> {

        public PopulateDbAsyncTask(CustomServerDbClass serverDbClass) {
            serverDbClass.Dao();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            return null;
        }
    }
}
