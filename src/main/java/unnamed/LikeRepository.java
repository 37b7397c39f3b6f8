package unnamed;

import io.reactivex.Completable;

/**
 * Likes and unlikes a product on the server and in the local like counts.
 */
public interface LikeRepository {
    Completable like(int productId);

    Completable unlike(int productId);
}
