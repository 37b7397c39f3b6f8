/*
 * Remote contract with three calls: one fetches shape ranks for a value and method, one fetches a
 * recommendation page by category and page number, and one refreshes and signals only completion.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface ProductRemote {
    Single<List<ShapeRank>> fetchProducts( String value,  String method);

    Single<ProductPage> fetchRecommendations( ProductType category, int page);

    Completable refresh();
}
