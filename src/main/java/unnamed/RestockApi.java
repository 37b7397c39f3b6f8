package unnamed;

import io.reactivex.Single;

/**
 * Restock alerts of the shop API: a product's alert, whether one can be asked for, and asking.
 */
public interface RestockApi {
    Single<RestockItem> fetchRestock(int productIndex);

    Single<Boolean> isAvailable(int productIndex);

    Single<Boolean> requestRestock(int productIndex, String startDate, String finishDate, String cell);
}
