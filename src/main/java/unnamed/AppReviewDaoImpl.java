/*
 * Stores and reads review-prompt records in the AppReviewEntity table through Room. The
 * constructor builds one upsertion adapter from an INSERT adapter and an UPDATE adapter that bind
 * columns in the same order. saveReview runs that adapter inside a write transaction, and
 * fetchLatestReview maps a row back into an AppReviewEntity. Both public methods are Kotlin
 * suspend functions seen from Java: they take a Continuation and return either the result or the
 * suspension marker, with the work run through CoroutinesRoom.execute.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import kr.co.peltefen.database.model.AppReviewEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppReviewDaoImpl implements AppReviewRepository {
  public final RoomDatabase __db;

  // Room's upsert tries the INSERT first and, when that hits a unique-constraint conflict, runs
  // the UPDATE for the same entity instead, so saving an existing id overwrites the row rather
  // than adding one.
  public final EntityUpsertionAdapter<AppReviewEntity> __upsertionAdapterOfAppReviewEntity;

  public AppReviewDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfAppReviewEntity = new EntityUpsertionAdapter<AppReviewEntity>(new EntityInsertionAdapter<AppReviewEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT INTO `AppReviewEntity` (`id`,`lastDisplayedTime`,`likedProductEventCount`,`fittedProductEventCount`,`hasBeenEnteredProductDetail`,`isOrderFinishDisplaying`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppReviewEntity entity) {
        // Placeholders are 1-based and follow the column list in the INSERT text, so reordering
        // columns there means changing these indexes to match.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLastDisplayedTime());
        statement.bindLong(3, entity.getNumLikedProductEvents());
        statement.bindLong(4, entity.getNumFittedProductEvents());
        // Booleans are stored as integers: true binds 1 and false binds 0, and fetchLatestReview
        // reverses this with a non-zero test.
        final int _tmp = entity.isEnterProductDetail() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.isShowedOrderFinished() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
      }
    }, new EntityDeletionOrUpdateAdapter<AppReviewEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE `AppReviewEntity` SET `id` = ?,`lastDisplayedTime` = ?,`likedProductEventCount` = ?,`fittedProductEventCount` = ?,`hasBeenEnteredProductDetail` = ?,`isOrderFinishDisplaying` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppReviewEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLastDisplayedTime());
        statement.bindLong(3, entity.getNumLikedProductEvents());
        statement.bindLong(4, entity.getNumFittedProductEvents());
        final int _tmp = entity.isEnterProductDetail() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.isShowedOrderFinished() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        // Index 7 fills the WHERE clause, so the row is matched by id, while indexes 1 to 6 repeat
        // the INSERT binding.
        statement.bindLong(7, entity.getId());
      }
    });
  }

  @Override
  public Object fetchLatestReview(final Continuation<? super AppReviewEntity> $completion) {
    // With no ORDER BY or LIMIT, the result is whichever row the cursor returns first, and any
    // further rows are ignored.
    final String _sql = "SELECT * FROM AppReviewEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine cancels the running query through this signal, and false
    // means no transaction is opened for this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AppReviewEntity>() {
      @Override
      @Nullable
      public AppReviewEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking columns up by name makes a missing column throw here rather than read the
          // wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLastDisplayedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDisplayedTime");
          final int _cursorIndexOfLikedProductEventCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likedProductEventCount");
          final int _cursorIndexOfFittedProductEventCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fittedProductEventCount");
          final int _cursorIndexOfHasBeenEnteredProductDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenEnteredProductDetail");
          final int _cursorIndexOfIsOrderFinishDisplaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrderFinishDisplaying");
          final AppReviewEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpLastDisplayedTime;
            _tmpLastDisplayedTime = _cursor.getLong(_cursorIndexOfLastDisplayedTime);
            final int _tmpLikedProductEventCount;
            _tmpLikedProductEventCount = _cursor.getInt(_cursorIndexOfLikedProductEventCount);
            final int _tmpFittedProductEventCount;
            _tmpFittedProductEventCount = _cursor.getInt(_cursorIndexOfFittedProductEventCount);
            final boolean _tmpHasBeenEnteredProductDetail;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasBeenEnteredProductDetail);
            _tmpHasBeenEnteredProductDetail = _tmp != 0;
            final boolean _tmpIsOrderFinishDisplaying;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOrderFinishDisplaying);
            _tmpIsOrderFinishDisplaying = _tmp_1 != 0;
            _result = new AppReviewEntity(_tmpId,_tmpLastDisplayedTime,_tmpLikedProductEventCount,_tmpFittedProductEventCount,_tmpHasBeenEnteredProductDetail,_tmpIsOrderFinishDisplaying);
          } else {
            // An empty table yields null, not an exception.
            _result = null;
          }
          return _result;
        } finally {
          // This runs on success, on the empty case and on an exception; release hands the pooled
          // query back, so the statement must not be used afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveReview(final AppReviewEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfAppReviewEntity.upsert(entity);
          // This is reached only if upsert returns normally; if upsert throws, endTransaction
          // rolls the change back and the exception reaches the caller's coroutine.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column is a long, int or boolean that is bound and read
    // directly.
    return Collections.emptyList();
  }
}
