/*
 * Concrete Room database behind RounzArDatabase, with a single ArResourceEntity table at schema
 * version 1. createOpenHelper builds a RoomOpenHelper delegate that creates, drops, validates and
 * opens that table, and it passes the result to the configured SQLite open-helper factory. On
 * open, the delegate stores the handle and starts invalidation tracking before running the
 * registered callbacks. The DAO is built on first request and then reused, and clearAllTables
 * empties the table inside a transaction.
 */
package kr.co.tellaza.ai.ar.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ArResourceDao;
import unnamed.ArResourceDao_Impl;

public final class RounzArDatabase_Impl extends RounzArDatabase {

    /**
     * Volatile, so a DAO published under the lock in getArResourceDao is fully visible to threads
     * that read it without locking.
     */
    public volatile ArResourceDao arResourceDao;

    // Accessors used by the open-helper delegate to reach the database's inherited state.
    public static List getCallbacks(RounzArDatabase_Impl database) {
        return database.mCallbacks;
    }

    /**
     * Returns the same inherited callback list as getCallbacks; the delegate uses it for onCreate
     * notifications.
     */
    public static List getOpenCallbacks(RounzArDatabase_Impl database) {
        return database.mCallbacks;
    }

    /**
     * Stores the opened handle in the inherited mDatabase field and returns the same handle.
     */
    public static SupportSQLiteDatabase setDatabase(RounzArDatabase_Impl database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
        return db;
    }

    /**
     * Passes the freshly opened handle to the inherited invalidation-tracker setup; onOpen calls
     * this right after setDatabase.
     */
    public static void initializeDatabase(RounzArDatabase_Impl database, SupportSQLiteDatabase db) {
        database.internalInitInvalidationTracker(db);
    }

    public static List getPostOpenCallbacks(RounzArDatabase_Impl database) {
        return database.mCallbacks;
    }

    @Override
    public ArResourceDao getArResourceDao() {
        // Fast path without a lock; the check is repeated inside the lock so that two threads
        // racing on first use still share one ArResourceDao_Impl.
        if (arResourceDao != null) {
            return arResourceDao;
        }
        synchronized (this) {
            if (this.arResourceDao == null) {
                this.arResourceDao = new ArResourceDao_Impl(this);
            }
            return this.arResourceDao;
        }
    }

    @Override
    public void clearAllTables() {
        // Fails when called on the main thread, because the delete below does blocking database
        // work.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // If execSQL throws, setTransactionSuccessful is skipped and endTransaction in finally
            // rolls the delete back.
            super.beginTransaction();
            db.execSQL("DELETE FROM `ArResourceEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no shadow tables and no views; only the
        // ArResourceEntity table is observed.
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        return new InvalidationTracker(
                this,
                hashMap,
                hashMap2,
                "ArResourceEntity"
        );
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate declares schema version 1, and RoomOpenHelper checks the two strings passed
        // after it against the identity stored in room_master_table when an existing file is
        // opened.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(
                config,
                new RoomOpenHelper.Delegate(1) {
                    @Override
                    public void createAllTables(SupportSQLiteDatabase db) {
                        // productId is NOT NULL and the primary key, so a second row with an equal
                        // productId conflicts with the first.
                        db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `ArResourceEntity` (`productId` TEXT NOT NULL, `lastModifiedDate` TEXT NOT NULL, PRIMARY KEY(`productId`))"
                        );
                        db.execSQL(
                                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
                        );
                        // Records the schema identity in the fixed row with id 42; INSERT OR
                        // REPLACE keeps it a single row however often the tables are created.
                        db.execSQL(
                                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4d7d64785ce3b9e6ad8d3b1f301fe446')"
                        );
                    }

                    @Override
                    public void dropAllTables(SupportSQLiteDatabase db) {
                        // Once the table is dropped, each registered callback receives
                        // onDestructiveMigration; the null check skips this when no list is set.
                        db.execSQL("DROP TABLE IF EXISTS `ArResourceEntity`");
                        List mCallbacks = RounzArDatabase_Impl.getCallbacks(RounzArDatabase_Impl.this);
                        if (mCallbacks != null) {
                            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) mCallbacks) {
                                callback.onDestructiveMigration(db);
                            }
                        }
                    }

                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        List mCallbacks = RounzArDatabase_Impl.getOpenCallbacks(RounzArDatabase_Impl.this);
                        if (mCallbacks != null) {
                            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) mCallbacks) {
                                callback.onCreate(db);
                            }
                        }
                    }

                    @Override
                    public void onOpen(SupportSQLiteDatabase db) {
                        // The handle is stored and the invalidation tracker initialised before the
                        // callbacks run, so a callback that queries through this database finds it
                        // ready.
                        RounzArDatabase_Impl.setDatabase(RounzArDatabase_Impl.this, db);
                        RounzArDatabase_Impl.initializeDatabase(RounzArDatabase_Impl.this, db);
                        List mCallbacks = RounzArDatabase_Impl
                                .getPostOpenCallbacks(RounzArDatabase_Impl.this);
                        if (mCallbacks != null) {
                            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) mCallbacks) {
                                callback.onOpen(db);
                            }
                        }
                    }

                    @Override
                    public void onPreMigrate(SupportSQLiteDatabase db) {
                    }

                    @Override
                    public void onPostMigrate(SupportSQLiteDatabase db) {
                        // Runs after a migration to drop Room's full-text-search sync triggers
                        // from the database.
                        DBUtil.dropFtsSyncTriggers(db);
                    }

                    @Override
                    public RoomOpenHelper.ValidationResult onValidateSchema(
                            SupportSQLiteDatabase db
                    ) {
                        // Expected columns are both TEXT and not null; the fourth argument is the
                        // primary-key position, 1 for productId and 0 for lastModifiedDate, which
                        // is not part of the key.
                        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(2);
                        hashMap.put(
                                "productId",
                                new TableInfo.Column(
                                        "productId",
                                        "TEXT",
                                        true,
                                        1,
                                        null,
                                        1
                                )
                        );
                        hashMap.put(
                                "lastModifiedDate",
                                new TableInfo.Column(
                                        "lastModifiedDate",
                                        "TEXT",
                                        true,
                                        0,
                                        null,
                                        1
                                )
                        );
                        HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                        HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
                        TableInfo tableInfo = new TableInfo(
                                "ArResourceEntity",
                                hashMap,
                                hashSet,
                                hashSet2
                        );
                        // Reads the actual shape of the table from the opened file so it can be
                        // compared with the expected TableInfo.
                        TableInfo read = TableInfo.read(
                                db,
                                "ArResourceEntity"
                        );
                        // Any mismatch, such as lastModifiedDate found nullable, fails validation
                        // with a message that shows the expected and found table descriptions.
                        if (!tableInfo.equals(read)) {
                            return new RoomOpenHelper.ValidationResult(
                                    false,
                                    "ArResourceEntity(kr.co.tellaza.ai.ar.database.ArResourceEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read
                            );
                        }
                        return new RoomOpenHelper.ValidationResult(
                                true,
                                null
                        );
                    }
                },
                "4d7d64785ce3b9e6ad8d3b1f301fe446",
                "ed2f0c0ed0bb69f924e7c4cc2b93a988"
        );
        // The factory from the configuration builds the real SQLite helper, with roomOpenHelper as
        // its callback so the delegate above runs on create, upgrade and open.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(roomOpenHelper)
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps the DAO class to the converter classes it reports as required, so Room can check
        // them against the converters supplied when the database is built.
        HashMap typeConvertersMap = new HashMap<>();
        typeConvertersMap.put(ArResourceDao.class, ArResourceDao_Impl.getRequiredConverters());
        return typeConvertersMap;
    }
}
