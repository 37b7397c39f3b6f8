/*
 * Declares an RxJava Single that loads a Popup and a Completable that removes one.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface PopupRepository {
    Single<Popup> loadRecentProducts();

    Completable removeProduct(Popup product);
}
