/*
 * Read contract that gives favorite products as a set and recent and popular products as ordered
 * lists.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface ProductCollections {
    Set<ProductItem> getFavoriteProducts();

    List<ProductItem> getRecentProducts();

    List<ProductItem> getPopularProducts();
}
