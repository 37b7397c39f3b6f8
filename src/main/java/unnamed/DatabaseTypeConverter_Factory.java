/*
 * Supplies the CouponJsonMapper by taking a MoshiProvider from its provider and passing it to the
 * constructor. get runs through newInstance, so a caller that already has a MoshiProvider can
 * build the converter without the factory.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CouponJsonMapper (a Room type converter of RounzDatabase) on every get().
 */
public final class DatabaseTypeConverter_Factory implements Factory<CouponJsonMapper> {
    public final Provider<MoshiProvider> moshiProvider;

    public DatabaseTypeConverter_Factory(Provider<MoshiProvider> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override
    public CouponJsonMapper get() {
        return newInstance(moshiProvider.get());
    }

    public static DatabaseTypeConverter_Factory create(Provider<MoshiProvider> moshiProvider) {
        return new DatabaseTypeConverter_Factory(moshiProvider);
    }

    public static CouponJsonMapper newInstance(MoshiProvider moshiProvider) {
        return new CouponJsonMapper(moshiProvider);
    }
}
