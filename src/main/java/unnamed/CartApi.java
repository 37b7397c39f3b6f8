package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface CartApi {
    Single<Boolean> isAvailable(int count, Integer parentCartIndex, int cartIndex);

    Completable clearAll();

    Single<List<Pair2<Integer, Integer>>> fetchDiscounts(int cartIndex, int type, List<CartRequest.ProductCount> productCounts, List<CartRequest.ProductOptionKey> keys, List<Integer> productIndexes);

    /**
     * Continuation-passing form: the Cart may arrive through the continuation instead of the
     * return value.
     */
    Object fetchSummary(Continuation<? super Cart> continuation);

    Completable removeItems(List<Integer> list);
}
