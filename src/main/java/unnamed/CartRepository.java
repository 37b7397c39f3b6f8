/*
 * Declares two cart item operations: a coroutine-style quantity update that yields an ItemPage,
 * and removal as an Rx Completable.
 */
package unnamed;

import io.reactivex.Completable;
import kotlin.coroutines.Continuation;

public interface CartRepository {

    Object updateCount(int cartItemId, int quantity, Continuation<? super ItemPage> continuation);

    Completable remove(int cartItemId);
}
