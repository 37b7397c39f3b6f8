/*
 * Room-backed access to the CouponEntity table, with a lookup by index and an upsert. Both run
 * through CoroutinesRoom.execute, so callers suspend on the given Continuation. The constructor
 * wires an insert statement and an update-by-index statement into one EntityUpsertionAdapter,
 * which upsert uses inside an explicit transaction. The static getters let the anonymous Callables
 * reach the enclosing instance's database and adapter.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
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

import kr.co.peltefen.database.model.CouponEntity;

public final class CouponDaoImpl implements CouponDao {
    public final RoomDatabase database;
    public final EntityUpsertionAdapter<CouponEntity> upsertAdapter;

    public CouponDaoImpl(RoomDatabase database) {
        this.database = database;

        // EntityUpsertionAdapter tries the insert first and falls back to the update when the
        // insert hits a unique-constraint conflict, so a row with an existing index is
        // overwritten.
        this.upsertAdapter = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<CouponEntity>(database) {
            @Override
            public String createQuery() {
                return "INSERT INTO `CouponEntity` (`index`,`name`,`discountType`,`discountAmount`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CouponEntity value) {
                // Bind positions are 1-based and follow the column order of the INSERT text.
                statement.bindLong(1, value.getIndex());
                statement.bindString(2, value.getName());
                statement.bindString(3, value.getDiscountType());
                statement.bindLong(4, value.getDiscountAmount());
            }
        }, new EntityDeletionOrUpdateAdapter<CouponEntity>(database) {
            @Override
            public String createQuery() {
                return "UPDATE `CouponEntity` SET `index` = ?,`name` = ?,`discountType` = ?,`discountAmount` = ? WHERE `index` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CouponEntity value) {
                statement.bindLong(1, value.getIndex());
                statement.bindString(2, value.getName());
                statement.bindString(3, value.getDiscountType());
                statement.bindLong(4, value.getDiscountAmount());
                // Position 5 fills the WHERE clause with the entity's own index, which is the key
                // the update matches on.
                statement.bindLong(5, value.getIndex());
            }
        });
    }

    public static RoomDatabase getDatabase(final CouponDaoImpl _this) {
        return _this.database;
    }

    public static EntityUpsertionAdapter getUpsertAdapter(final CouponDaoImpl _this) {
        return _this.upsertAdapter;
    }

    /**
     * No type converters are needed, because every column binds directly as a long or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object findByIndex(final int index, final Continuation<? super CouponEntity> continuation) {
        final String sql = "SELECT * FROM CouponEntity WHERE CouponEntity.`index` == ?";
        // acquire reserves a query with one bind slot; it is released in the finally block after
        // the cursor closes.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        query.bindLong(_argIndex, index);
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // false means no transaction is opened for this read.
        return CoroutinesRoom.execute(database, false, cancellationSignal, new Callable<CouponEntity>() {
            @Override
            public CouponEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(CouponDaoImpl.getDatabase(CouponDaoImpl.this), query, false, null);
                try {
                    // Each column lookup throws if the cursor lacks that column, instead of
                    // reading a wrong position.
                    final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
                    final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
                    final CouponEntity _result;
                    // Only the first row is read; an empty result makes the call resume with null.
                    if (_cursor.moveToFirst()) {
                        final int _tmpIndex;
                        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpDiscountType;
                        _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
                        final int _tmpDiscountAmount;
                        _tmpDiscountAmount = _cursor.getInt(_cursorIndexOfDiscountAmount);
                        _result = new CouponEntity(_tmpIndex,_tmpName,_tmpDiscountType,_tmpDiscountAmount);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Releasing returns the query to Room's pool, so it must not be used after
                    // this point.
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object upsert(final CouponEntity couponEntity,
            final Continuation<? super Unit> continuation) {
        // true asks Room to run the callable in its transaction context; the body still begins and
        // ends its own transaction explicitly.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                CouponDaoImpl.getDatabase(CouponDaoImpl.this).beginTransaction();
                try {
                    CouponDaoImpl.getUpsertAdapter(CouponDaoImpl.this).upsert(couponEntity);
                    // Marking success before endTransaction commits the upsert; if upsert throws,
                    // the finally block ends the transaction without this mark and the change is
                    // rolled back.
                    CouponDaoImpl.getDatabase(CouponDaoImpl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CouponDaoImpl.getDatabase(CouponDaoImpl.this).endTransaction();
                }
            }
        }, continuation);
    }
}
