/*
 * Dagger factory that builds a new CouponStore on each get call. The factory itself has no state
 * and is shared as one static instance.
 */
package unnamed;

import dagger.internal.Factory;

public final class CouponStore_Factory implements Factory<CouponStore> {
    public static final CouponStore_Factory INSTANCE = new CouponStore_Factory();

    public static CouponStore_Factory create() {
        return INSTANCE;
    }

    public static CouponStore createInstance() {
        return new CouponStore();
    }

    @Override
    public CouponStore get() {
        return createInstance();
    }
}
