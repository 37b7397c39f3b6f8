/*
 * Abstract Room database with one DAO accessor, implemented by RounzArDatabase_Impl.
 */
package kr.co.tellaza.ai.ar.database;

import androidx.room.RoomDatabase;

import unnamed.ArResourceDao;

public abstract class RounzArDatabase extends RoomDatabase {

    public abstract ArResourceDao getArResourceDao();
}
