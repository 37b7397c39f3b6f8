/*
 * Declares two RxJava Single lookups of Banners, one taking a ProductType.
 */
package unnamed;

import io.reactivex.Single;

public interface CardDataSource {
    Single<Banners> fetchCardList();

    Single<Banners> fetchCardsBy(ProductType productType);
}
