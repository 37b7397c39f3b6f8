/*
 * The mapper runs only on a successful response. An error from the remote Single reaches the
 * subscriber unchanged, because RxJava's map does not touch errors.
 */
package unnamed;

import io.reactivex.Single;

/**
 * The glasses-lens coupon from the shop API.
 */
public final class LensRepository implements GlassesLensCouponRepository {
    public final LensRemoteDataSource remoteDataSource;
    public final LensMapper mapper;

    public LensRepository(LensRemoteDataSource remoteDataSource, LensMapper mapper) {
        this.remoteDataSource = remoteDataSource;
        this.mapper = mapper;
    }

    @Override
    public Single<GlassesLensCoupon> getGlassesLensCoupon() {
        return remoteDataSource.fetchGlassesLensCoupon().map(mapper::map);
    }
}
