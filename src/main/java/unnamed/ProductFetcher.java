/*
 * Sends a review form and emits the resulting Review once through a Single.
 */
package unnamed;

import io.reactivex.Single;

public interface ProductFetcher {
    Single<Review> fetch(ReviewRequest.ReviewForm body);
}
