/*
 * Declares the operations of an SQLite database handle. These cover transactions, compiled
 * statements, queries returning Android Cursors, raw SQL, and checks of path, lock ownership,
 * attached databases and open state. It is closable through Closeable.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

public interface SqliteDatabase extends Closeable {

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    void releaseConnection();

    SqliteStatement compileStatement(String query);

    Cursor query(SqliteQuery query, CancellationSignal cancelSignal);

    Cursor query(SqliteQuery query);

    Cursor rawQuery(String query);

    void execSQL(String sql);

    String getPath();

    boolean isDbLockedByCurrentThread();

    List<Pair<String, String>> getAttachedDbs();

    boolean isOpen();
}
