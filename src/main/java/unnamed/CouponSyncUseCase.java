package unnamed;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class CouponSyncUseCase implements CompletableUseCase<RounzUser> {
    public final CouponRepository couponDataSource;

    public CouponSyncUseCase(CouponRepository couponDataSource) {
        Intrinsics.checkNotNullParameter(couponDataSource, "couponDataSource");
        this.couponDataSource = couponDataSource;
    }

    @Override
    public Completable execute(RounzUser user) {
        Intrinsics.checkNotNullParameter(user, "user");
        Completable c;
        // For an available user, no sync runs and Completable.complete() is returned. syncCoupons is
        // called only for an unavailable user.
        if (user.isAvailable()) {
            c = Completable.complete();
            Intrinsics.checkNotNull(c);
        } else {
            c = this.couponDataSource.syncCoupons();
        }

        return c;
    }
}
