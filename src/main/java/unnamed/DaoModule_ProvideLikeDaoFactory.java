package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.co.peltefen.database.RounzDatabase;

/**
 * The component's "like" DAO factory: it hands on the coupon DAO of RounzDatabase (the products'
 * coupons), asking the module again on every get().
 */
public final class DaoModule_ProvideLikeDaoFactory implements Factory<CouponDao> {
    public final DaoModule module;
    public final Provider<RounzDatabase> databaseProvider;

    public DaoModule_ProvideLikeDaoFactory(DaoModule module, Provider<RounzDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public CouponDao get() {
        return provideCouponDao(module, databaseProvider.get());
    }

    public static DaoModule_ProvideLikeDaoFactory create(DaoModule module, Provider<RounzDatabase> databaseProvider) {
        return new DaoModule_ProvideLikeDaoFactory(module, databaseProvider);
    }

    public static CouponDao provideCouponDao(DaoModule instance, RounzDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.provideCouponDao(database));
    }
}
