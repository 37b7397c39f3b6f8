/*
 * Source of brand list orders, delivered as one RxJava Single emission.
 */
package unnamed;

import io.reactivex.Single;

import java.util.List;

public interface ItemListSource {
    Single<List<BrandListOrder>> fetchItems();
}
