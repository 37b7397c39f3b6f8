/*
 * Carries out the two DAO calls on the Room database. insert runs the insertion adapter inside a
 * transaction, and find runs a bound SELECT and maps the first row to an ArResourceEntity. Both
 * pass their work as a Callable to CoroutinesRoom.execute, which runs it for the suspending caller
 * and resumes the continuation with the result or the thrown exception.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kr.co.tellaza.ai.ar.database.ArResourceEntity;

/**
 * Room-style implementation of ArResourceDao over the ArResourceEntity table of RounzArDatabase.
 */
public final class ArResourceDao_Impl implements ArResourceDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<ArResourceEntity> __insertionAdapterOfArResourceEntity;

    public ArResourceDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter is built once per DAO instance and reused for every insert.
        this.__insertionAdapterOfArResourceEntity = new EntityInsertionAdapter<ArResourceEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes an insert that hits a uniqueness conflict replace the old row
                // instead of failing, matching the REPLACE strategy on the interface.
                return "INSERT OR REPLACE INTO `ArResourceEntity` (`productId`,`lastModifiedDate`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ArResourceEntity entity) {
                // Positions 1 and 2 follow the column order in the query above, so the two
                // bindings must be changed together with it.
                statement.bindString(1, entity.getProductId());
                statement.bindString(2, entity.getLastModifiedDate());
            }
        };
    }

    @Override
    public Object insert(final ArResourceEntity arResourceEntity, Continuation<? super Unit> continuation) {
        // true tells CoroutinesRoom that the callable needs a transaction.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // endTransaction in finally commits only if setTransactionSuccessful ran; if the
                // insert throws, the transaction is rolled back and the exception reaches the
                // caller.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfArResourceEntity.insert(arResourceEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object find(String productId, Continuation<? super ArResourceEntity> continuation) {
        // The statement is taken from Room's pool with one argument slot and must be released,
        // which the finally block below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ArResourceEntity WHERE productId = ?", 1);
        _statement.bindString(1, productId);
        // Here false means no transaction is needed; the cancellation signal lets cancelling the
        // calling coroutine cancel the running query.
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<ArResourceEntity>() {
            @Override
            public ArResourceEntity call() {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // getColumnIndexOrThrow fails at once if the table lacks either column,
                    // instead of reading a wrong index.
                    int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                    int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
                    // Only the first row is read; when no row matches productId, find resolves to
                    // null.
                    if (_cursor.moveToFirst()) {
                        return new ArResourceEntity(_cursor.getString(_cursorIndexOfProductId), _cursor.getString(_cursorIndexOfLastModifiedDate));
                    }
                    return null;
                } finally {
                    // Runs on both the return and the exception path, so the cursor is closed and
                    // the statement goes back to the pool.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * The entity has only String columns, so no type converters are required.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
