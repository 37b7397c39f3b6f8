/*
 * Provides Room-backed storage for recent search keywords in the RecentKeywordEntity table, whose
 * columns are keyword and updatedAt. The constructor builds reusable statements and adapters over
 * one database, and the methods then share them. Each method hands a Callable to
 * CoroutinesRoom.execute together with the caller's Continuation. Writes run inside a begin,
 * setTransactionSuccessful and end sequence, while reads turn cursor rows back into entities
 * through the shared DateConverter. clearAll instead runs the interface's default body inside
 * withTransaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kr.co.peltefen.database.model.RecentKeywordEntity;

public final class RecentKeywordDaoImpl implements RecentKeywordDao {
    /**
     * The same converter turns Date into a Long timestamp when binding rows and turns the
     * timestamp back into a Date when reading them.
     */
    public final DateConverter dateConverter = new DateConverter();
    public final RoomDatabase database;
    /**
     * Matches rows by keyword alone, so deleting an entity removes every row with that keyword
     * whatever its updatedAt.
     */
    public final EntityDeletionOrUpdateAdapter<RecentKeywordEntity> deleteAdapter;
    public final SharedSQLiteStatement deleteAllStatement;
    public final SharedSQLiteStatement deleteKeywordStatement;
    /**
     * Room's upsertion adapter tries the insert first and runs the update instead when the insert
     * hits a unique-key conflict.
     */
    public final EntityUpsertionAdapter<RecentKeywordEntity> upsertAdapter;

    public RecentKeywordDaoImpl(RoomDatabase database) {
        this.database = database;
        final RoomDatabase _database = database;
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<RecentKeywordEntity>(_database) { 
            @Override
            public String createQuery() {
                return "DELETE FROM `RecentKeywordEntity` WHERE `keyword` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, RecentKeywordEntity recentKeywordEntity) {
                // Only the keyword is bound, because the DELETE statement filters on keyword
                // alone.
                sqliteStatement.bindString(1, recentKeywordEntity.getValue());
            }
        };
        final RoomDatabase _database2 = database;
        this.deleteKeywordStatement = new SharedSQLiteStatement(_database2) { 
            @Override
            public String createQuery() {
                return "DELETE FROM RecentKeywordEntity WHERE keyword = ?";
            }
        };
        final RoomDatabase _database3 = database;
        this.deleteAllStatement = new SharedSQLiteStatement(_database3) { 
            @Override
            public String createQuery() {
                return "DELETE FROM RecentKeywordEntity";
            }
        };
        final RoomDatabase insertDatabase = database;
        final RoomDatabase updateDatabase = database;
        this.upsertAdapter = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<RecentKeywordEntity>(insertDatabase) { 
            @Override
            public String createQuery() {
                return "INSERT INTO `RecentKeywordEntity` (`keyword`,`updatedAt`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, RecentKeywordEntity recentKeywordEntity) {
                sqliteStatement.bindString(1, recentKeywordEntity.getValue());
                // A null timestamp from the converter is stored as SQL NULL rather than failing.
                // Rows read back with a null timestamp are rejected on read.
                Long timestamp = RecentKeywordDaoImpl.this.dateConverter.toTimestamp(recentKeywordEntity.getLatestUpdatedAt());
                if (timestamp == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindLong(2, timestamp.longValue());
                }
            }
        }, new EntityDeletionOrUpdateAdapter<RecentKeywordEntity>(updateDatabase) { 
            @Override
            public String createQuery() {
                // The WHERE clause binds the same value as the SET keyword. In effect, the update
                // only rewrites updatedAt for the row with that keyword.
                return "UPDATE `RecentKeywordEntity` SET `keyword` = ?,`updatedAt` = ? WHERE `keyword` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, RecentKeywordEntity recentKeywordEntity) {
                sqliteStatement.bindString(1, recentKeywordEntity.getValue());
                Long timestamp = RecentKeywordDaoImpl.this.dateConverter.toTimestamp(recentKeywordEntity.getLatestUpdatedAt());
                if (timestamp == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindLong(2, timestamp.longValue());
                }
                // Parameter 3 repeats the keyword to fill the WHERE placeholder.
                sqliteStatement.bindString(3, recentKeywordEntity.getValue());
            }
        });
    }

    /**
     * Returns an empty list because no type converters need supplying from outside; the
     * DateConverter is created inside this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Runs the interface's default clearAll body; invoked inside the transaction.
    private Object clearAllInTransaction(Continuation continuation) {
        // Passes this DAO to the default body, so that body runs inside the transaction that
        // clearAll opens.
        return RecentKeywordDao.DefaultImpls.clearAll(this, continuation);
    }

    @Override
    public Object clearAll(Continuation<? super Unit> continuation) {
        final RoomDatabase db = this.database;
        // The Function1 receives the transaction's Continuation, which lets the suspend default
        // body run within withTransaction.
        return RoomDatabaseKt.withTransaction(db, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return RecentKeywordDaoImpl.this.clearAllInTransaction((Continuation) obj);
            }
        }, continuation);
    }

    @Override
    public Object getAllKeywords(Continuation<? super List<RecentKeywordEntity>> continuation) {
        // The query is acquired outside the Callable and released in its finally block. Its rows
        // come back with the most recently updated keyword first.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM RecentKeywordEntity ORDER BY updatedAt DESC", 0);
        // false means the read runs outside a transaction. The cancellation signal lets a
        // cancelled coroutine stop the query.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<RecentKeywordEntity>>() {
            @Override
            public List<RecentKeywordEntity> call() {
                Cursor query = DBUtil.query(RecentKeywordDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "keyword");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
                    // The list is presized to the cursor's row count, so an empty table yields an
                    // empty list.
                    ArrayList<RecentKeywordEntity> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndexOrThrow);
                        // isNull is checked first because getLong would read NULL as 0.
                        Long valueOf = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                        Date date = RecentKeywordDaoImpl.this.dateConverter.toDate(valueOf);
                        // A single row whose updatedAt is NULL aborts the whole read with
                        // IllegalStateException. The finally block still closes the cursor and
                        // releases the query.
                        if (date != null) {
                            arrayList.add(new RecentKeywordEntity(string, date));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByKeyword(final String str, Continuation<? super Unit> continuation) {
        // true runs the Callable in a write transaction context.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The shared statement is acquired for each call. The outer finally returns it to
                // the pool even when the delete throws.
                SupportSQLiteStatement acquire = deleteKeywordStatement.acquire();
                acquire.bindString(1, str);
                try {
                    database.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        // Without this call, endTransaction rolls the delete back.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteKeywordStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object upsert(final RecentKeywordEntity recentKeywordEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // Either inserts a new keyword or refreshes the updatedAt of an existing one,
                    // as set up in the constructor.
                    upsertAdapter.upsert(recentKeywordEntity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getTopKeywords(Continuation<? super List<RecentKeywordEntity>> continuation) {
        // Same mapping as getAllKeywords, but LIMIT 10 returns at most the ten newest keywords.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM RecentKeywordEntity ORDER BY updatedAt DESC LIMIT 10", 0);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<RecentKeywordEntity>>() {
            @Override
            public List<RecentKeywordEntity> call() {
                Cursor query = DBUtil.query(RecentKeywordDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "keyword");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
                    ArrayList<RecentKeywordEntity> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndexOrThrow);
                        Long valueOf = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                        Date date = RecentKeywordDaoImpl.this.dateConverter.toDate(valueOf);
                        if (date != null) {
                            arrayList.add(new RecentKeywordEntity(string, date));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteKeywords(final List<RecentKeywordEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // Deletes each entity by keyword in one transaction, so a failure part way
                    // rolls back every deletion. An empty list changes nothing.
                    deleteAdapter.handleMultiple(list);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllKeywords(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement acquire = deleteAllStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // With no WHERE clause, the statement removes every row in the table.
                        acquire.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllStatement.release(acquire);
                }
            }
        }, continuation);
    }
}
