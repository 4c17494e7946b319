/*
 * Provides the single Room database for favorite servers, named favorite_db, from which the
 * favorite repository gets its DAO. getInstance is synchronized and builds the database once with
 * the application context, and later calls return the same object. A schema version change with no
 * migration drops and recreates the table, and the serverRoom callback runs when the database file
 * is first created.
 */
package com.belvotec.callhistory.calldetails.Database.DbClassFav;

import android.content.Context;
import android.os.AsyncTask;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.belvotec.callhistory.calldetails.Database.Interface.FavDbAccessObj;

public abstract class FavServerDbClass extends RoomDatabase {

    private static FavServerDbClass instance;

    public abstract FavDbAccessObj Dao();

    public static synchronized FavServerDbClass getInstance(Context context) {

        if (instance == null) {
            // The application context keeps the process-wide instance from holding on to an
            // Activity.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    FavServerDbClass.class, "favorite_db")
                    .fallbackToDestructiveMigration()
                    .addCallback(serverRoom)
                    .build();
        }
        return instance;
    }

    private static Callback serverRoom = new Callback() {
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            super.onCreate(db);

            // Room calls onCreate only when the database file is first created, not on later
            // opens.
            new PopulateDbAsyncTask(instance).execute();

        }
    };

    private static class PopulateDbAsyncTask extends AsyncTask<Void, Void, Void> {

        public PopulateDbAsyncTask(FavServerDbClass db) {

            db.Dao();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            return null;
        }
    }
}
