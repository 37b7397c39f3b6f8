/*
 * A shared factory singleton, returned by create(); each get() builds a new BannerMapper that
 * takes no arguments.
 */
package unnamed;

import dagger.internal.Factory;

public final class BannerMapper_Factory implements Factory<BannerMapper> {
    public static final BannerMapper_Factory INSTANCE = new BannerMapper_Factory();

    @Override
    public BannerMapper get() {
        return new BannerMapper();
    }

    public static BannerMapper_Factory create() {
        return INSTANCE;
    }
}
