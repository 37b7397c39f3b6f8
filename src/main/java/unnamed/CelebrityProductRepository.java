/*
 * Declares a paged product lookup returning one ProductPage through a Single.
 */
package unnamed;

import io.reactivex.Single;

public interface CelebrityProductRepository {

  Single<ProductPage> fetchProducts(ProductType productType, PersonGender type, int cursor, int limit);
}
