package unnamed;

import io.reactivex.Single;

/**
 * Supplies a product filter asynchronously as an RxJava Single.
 */
public interface LoadableSource {
    Single<ProductFilter> load();
}
