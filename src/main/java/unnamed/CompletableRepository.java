/*
 * Generic store whose save and clear calls report completion as Completables.
 */
package unnamed;

import io.reactivex.Completable;

public interface CompletableRepository<T> {
    Completable save(T value);
    Completable clear();
}
