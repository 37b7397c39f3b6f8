package unnamed;

import io.reactivex.Completable;

public final class CouponSyncUseCase implements CompletableUseCase {
    public final CouponRepository couponDataSource;

    public CouponSyncUseCase(CouponRepository couponDataSource) {
        Intrinsics.checkNotNullParameter(couponDataSource, "couponDataSource");
        this.couponDataSource = couponDataSource;
    }

    @Override
    public Completable execute(User2 user) {
        Intrinsics.checkNotNullParameter(user, "user");
        Completable c;
        // For an available user, no sync runs and Completable.e() is returned. syncCoupons is
        // called only for an unavailable user.
        if (user.isAvailable()) {
            c = Completable.e();
            Intrinsics.checkNotNull(c);
        } else {
            c = this.couponDataSource.syncCoupons();
        }

        return c;
    }
}
